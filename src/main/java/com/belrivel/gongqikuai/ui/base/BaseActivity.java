/*
 * Base for the app's activities. It keeps this activity in context and activity for subclasses,
 * shows or hides one shared loading dialog with a spinning image, and wires up the shared title
 * bar. The dialog is built on the first startAnimation and reused after that. onDestroy hides it
 * so it is not left over a destroyed window. initTitle looks views up by id, so it must run after
 * the layout is set.
 */
package com.belrivel.gongqikuai.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrivel.gongqikuai.R;
import com.belrivel.gongqikuai.databinding.LoadingDialogBinding;

public class BaseActivity extends AppCompatActivity {

    /**
     * Both are set in onCreate and are null before it.
     */
    public Context context;
    public Activity activity;

    private Dialog loadingDialog;
    private LoadingDialogBinding loadingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
    }

    /**
     * 显示加载框
     */
    public void startAnimation() {
        // An activity that is finishing gets no dialog, so none is opened over a window about to
        // close.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingBinding = LoadingDialogBinding.inflate(getLayoutInflater());
            loadingDialog = new Dialog(this, R.style.BaseDialog);
            loadingDialog.setContentView(loadingBinding.getRoot());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Skipped when the dialog is already showing, so repeated calls neither restart the spin
        // nor show a second dialog.
        if (!loadingDialog.isShowing()) {
            // One full turn around the image centre every 1000 ms, repeated without end at
            // constant speed.
            RotateAnimation rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            loadingBinding.img.startAnimation(rotate);
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载框
     */
    public void stopAnimation() {
        // Does nothing if the dialog was never built or is already hidden, so it may be called
        // more often than startAnimation.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingBinding.img.clearAnimation();
            loadingDialog.dismiss();
        }
    }

    /**
     * 标题栏（layout_title）：返回键关闭页面
     */
    public void initTitle(String title) {
        View back = findViewById(R.id.ll_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        TextView tvTitle = findViewById(R.id.tv_title_name);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void initTitle(String left, String title) {
        initTitle(title);
        TextView tvLeft = findViewById(R.id.tv_left_name);
        if (tvLeft != null) {
            tvLeft.setText(left);
        }
    }

    @Override
    protected void onDestroy() {
        stopAnimation();
        super.onDestroy();
    }
}
