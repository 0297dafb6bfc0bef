// Stand-in for Android-PickerView's BasePickerView: the picker shown as a dialog at the bottom of
// the screen, holding either the default title bar and wheels or the app's own layout
// (setLayoutRes), whose wheels are the WheelViews with the library's ids (options1..3,
// year..second).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Always shows the picker in a Dialog at the bottom of the screen, while the library by default
 * attaches it to the activity's decor view and uses a dialog only when asked. The constructor
 * builds the layout, title bar and wheels once, and the first show builds the dialog.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected View clickView;
    private Dialog dialog;
    private FrameLayout container;
    private LinearLayout defaultWheels;

    protected BasePickerView(PickerOptions options) {
        this.context = options.context;
        this.mPickerOptions = options;
        container = new FrameLayout(context);
        container.setBackgroundColor(options.bgColorWheel);
        if (options.customListener != null && options.layoutRes != 0) {
            options.customListener.customLayout(LayoutInflater.from(context).inflate(options.layoutRes, container));
        } else {
            LinearLayout frame = new LinearLayout(context);
            frame.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = barText("取消", options.textColorCancel);
            cancel.setOnClickListener(v -> dismiss());
            TextView title = barText(options.textContentTitle, 0);
            title.setGravity(Gravity.CENTER);
            TextView submit = barText("确定", options.textColorConfirm);
            submit.setOnClickListener(v -> {
                clickView = v;
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            frame.addView(bar);
            defaultWheels = new LinearLayout(context);
            frame.addView(defaultWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));
            container.addView(frame);
        }
    }

    private TextView barText(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (color != 0) {
            tv.setTextColor(color);
        }
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        return tv;
    }

    private int dp(int v) {
        return (int) (v * context.getResources().getDisplayMetrics().density);
    }

    /** The wheel with the library id name in the app's layout, else a new one in the default wheel row. */
    protected WheelView wheel(String idName) {
        View v = container.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        WheelView wheel;
        if (v instanceof WheelView) {
            wheel = (WheelView) v;
        } else {
            wheel = new WheelView(context);
            defaultWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        if (mPickerOptions.dividerColor != 0) {
            wheel.setDividerColor(mPickerOptions.dividerColor);
        }
        return wheel;
    }

    /** Reports the current selection to the listener. */
    public abstract void returnData();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(container);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
