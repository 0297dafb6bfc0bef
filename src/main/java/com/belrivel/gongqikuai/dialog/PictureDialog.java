/*
 * Shows a chooser anchored to the bottom of the screen with camera, album and cancel views, and
 * passes the first two to callbacks that a subclass supplies. The constructor loads the layout,
 * attaches one shared listener and calls show(). onCreate then widens the window to 90 percent of
 * the display.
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

public abstract class PictureDialog extends Dialog {

    public PictureDialog(Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_picture);
        // One listener serves all three views: camera and album call their callback first, cancel
        // matches no case, and every path ends in dismiss().
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.picture_camera:
                        onCamera();
                        break;
                    case R.id.picture_album:
                        onAlbum();
                        break;
                }
                dismiss();
            }
        };
        findViewById(R.id.picture_camera).setOnClickListener(listener);
        findViewById(R.id.picture_album).setOnClickListener(listener);
        findViewById(R.id.picture_cancel).setOnClickListener(listener);
        // Because this is shown from the constructor, a subclass's fields are not yet set when the
        // dialog appears.
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();//为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9);  //宽度设置为屏幕的0.9

        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);  //设置窗口位置

    }

    protected abstract void onCamera();

    protected abstract void onAlbum();

}
