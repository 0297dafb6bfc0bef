/*
 * Builds a centered dialog that shows a price and a start-to-end time taken from a
 * NewManYouHuiBean, and leaves the action of its one button to a subclass. The constructor fills
 * the views, wires the button and calls show(). That show() call triggers onCreate, which sizes
 * the window, so a caller only needs to construct an anonymous subclass that implements onSure.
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
import com.belrivel.gongqikuai.bean.NewManYouHuiBean;
import com.belrivel.gongqikuai.utils.StringUtil;

public abstract class FindNewVersonDialog extends Dialog {

    /**
     * Kept from the constructor, which reads only data.pirce, data.time_open and data.time_end,
     * all before the dialog is shown.
     */
    NewManYouHuiBean newManYouHuiBean;
    public FindNewVersonDialog(Context context,NewManYouHuiBean newManYouHuiBean) {
        super(context, R.style.BaseDialog);
        this.newManYouHuiBean = newManYouHuiBean;
        setContentView(R.layout.dialog_find_new_verson);
        TextView tv_money = findViewById(R.id.tv_money);
        tv_money.setText("¥"+ StringUtil.doubleFormat(newManYouHuiBean.data.pirce));
        TextView tv_time = findViewById(R.id.tv_time);
        // The two time values are joined with three dashes, so values a and b display as "a---b".
        tv_time.setText(newManYouHuiBean.data.time_open+"---"+newManYouHuiBean.data.time_end);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_dialog_exit:
                        onSure();
                        break;
                }
                // Every click on a registered view ends here; the exit view runs onSure first.
                dismiss();
            }
        };
        findViewById(R.id.tv_dialog_exit).setOnClickListener(listener);
        // Because show() runs inside this constructor, the dialog is already visible before any
        // subclass field initializer or constructor body runs.
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // For a display 1080 px wide this gives (int) 972.0 = 972 px; the height attribute is left
        // as it was.
        p.width = (int) (d.getWidth() * 0.9);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
    }

    protected abstract void onSure();
}
