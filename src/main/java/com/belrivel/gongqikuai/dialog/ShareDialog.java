/*
 * Shows a sharing sheet anchored to the bottom of the screen, whose two targets call share methods
 * that a subclass supplies, with the window widened to 90 percent of the display. The constructor
 * loads the layout, wires one shared listener and shows the dialog at once, so onCreate runs
 * during that show() call.
 */
package com.belrivel.gongqikuai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.belrivel.gongqikuai.R;

public abstract class ShareDialog extends Dialog {

    public ShareDialog(Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_share);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.share_to_friend_circle:
                        shareFriendCircle();
                        break;
                    case R.id.share_to_friend:
                        shareFriend();
                        break;
                }
                // Reached after either share callback, and also on cancel, which matches no case.
                dismiss();
            }
        };
        findViewById(R.id.share_to_friend_circle).setOnClickListener(listener);
        findViewById(R.id.share_to_friend).setOnClickListener(listener);
        // The cancel view uses the picture_cancel id, so dialog_share must contain a view with
        // that id; otherwise findViewById returns null and this call throws NullPointerException.
        findViewById(R.id.picture_cancel).setOnClickListener(listener);
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();//为获取屏幕宽、高
        WindowManager.LayoutParams p =getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9);  //宽度设置为屏幕的0.9

        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);  //设置窗口位置

    }

    protected abstract void shareFriendCircle();

    protected abstract void shareFriend();
}
