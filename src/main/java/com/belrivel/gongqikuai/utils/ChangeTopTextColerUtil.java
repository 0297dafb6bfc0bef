/*
 * Sets or clears the light-status-bar flag on the window's decor view and keeps the other system
 * UI flags.
 */
package com.belrivel.gongqikuai.utils;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏文字颜色
 */
public class ChangeTopTextColerUtil {

    /**
     * dark 为 true 时状态栏文字为深色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // AND with the inverted flag clears only that bit.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
