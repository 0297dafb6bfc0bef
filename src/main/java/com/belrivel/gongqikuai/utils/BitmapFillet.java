/*
 * Makes a rounded-corner copy of a bitmap by drawing a mask first and then compositing the source
 * into it; the input bitmap is only read.
 */
package com.belrivel.gongqikuai.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 图片圆角
 */
public class BitmapFillet {

    /**
     * 四角按 roundPx 裁成圆角；type 是调用处的标记，不影响形状
     */
    public static Bitmap fillet(int type, Bitmap bitmap, int roundPx) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), roundPx, roundPx, paint);
        // SRC_IN keeps source pixels only where the mask has alpha, so the corners outside the
        // rounded rect stay transparent. roundPx is a radius in pixels.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
