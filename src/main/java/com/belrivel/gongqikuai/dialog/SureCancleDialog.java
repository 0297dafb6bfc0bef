/*
 * Shows a centered two-button dialog whose title text comes from the caller and whose buttons call
 * callbacks that a subclass supplies. The constructor sets the text, wires both buttons to one
 * listener and calls show(). onCreate then widens the window to 90 percent of the display.
 */
package com.belrivel.gongqikuai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belrivel.gongqikuai.R;

public abstract class SureCancleDialog extends Dialog {

    public SureCancleDialog(Context context, String content) {
        super(context,R.style.BaseDialog);
        setContentView(R.layout.dialog_sure_cancle);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tv_dialog_confirm view calls onCancle and the tv_dialog_exit view calls
                // onSure; both then fall through to dismiss().
                switch(v.getId()){
                    case R.id.tv_dialog_confirm:
                        onCancle();
                        break;
                    case R.id.tv_dialog_exit:
                        onSure();
                        break;
                }
                dismiss();
            }
        };
        ((TextView)findViewById(R.id.tv_dialog_title)).setText(content);
        findViewById(R.id.tv_dialog_exit).setOnClickListener(listener);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(listener);
        show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();//为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // For a display 720 px wide: 720 × 0.9 = 648.0, which the cast turns into 648 px.
        p.width = (int) (d.getWidth()*0.9 );  //宽度设置为屏幕的0.9

        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);  //设置窗口位置

    }

    protected abstract void onCancle();

    protected abstract void onSure();

}
