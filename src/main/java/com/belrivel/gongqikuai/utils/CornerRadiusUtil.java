/*
 * Clips a view to a rounded rectangle through its outline.
 */
package com.belrivel.gongqikuai.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CornerRadiusUtil {

    /**
     * 按 radius(dp) 把 view 裁成圆角
     */
    public static void setClipViewCornerRadius(View view, final int radius) {
        // Converts dp to px, so 8 dp at density 2.0 gives 16 px.
        final float px = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read at each outline request, so the rounding follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        view.setClipToOutline(true);
    }
}
