/*
 * Draws a rounded track across the whole view and a rounded thumb one num-th of the width wide,
 * which follows a ViewPager2 through a registered page callback. The callback turns each scroll
 * event into a fractional page offset and invalidates, and onDraw multiplies that offset by the
 * segment width. The three-argument setViewPager sets the count and loop mode before registering.
 */
package com.belrivel.gongqikuai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 条形指示器：跟随 ViewPager2 滑动，num 页各占一段；isLoop 时按 Banner 循环模式（首尾各多一页）换算位置
 */
public class MyViewPagerIndicator extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int num;
    private boolean isLoop = true;
    private float offset;
    private ViewPager2 viewPager;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // In loop mode there is an extra page at each end, so adapter positions are shifted
            // and wrapped; with num 3, positions 0 to 4 map to pages 2, 0, 1, 2, 0.
            int real = isLoop && num > 1 ? (position - 1 + num) % num : position;
            offset = real + positionOffset;
            invalidate();
        }
    };

    public MyViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#E0E0E0"));
        paint.setColor(Color.parseColor("#FF7A1A"));
    }

    public void setViewPager(ViewPager2 viewPager) {
        // Unregistering from the previous pager stops it from still moving this thumb.
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(callback);
        }
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(callback);
    }

    public void setViewPager(ViewPager2 viewPager, int num, boolean isLoop) {
        this.isLoop = isLoop;
        setNum(num);
        setViewPager(viewPager);
    }

    public void setNum(int num) {
        this.num = num;
        offset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
        if (num <= 0) {
            return;
        }
        // Example: width 300 and num 3 give seg 100, and offset 2.4 gives left 240; that is past
        // 200, so the thumb is drawn at 0.
        float seg = (float) getWidth() / num;
        float left = offset * seg;
        if (left > getWidth() - seg) {
            // 最后一页滑向第一页时回到开头
            left = 0;
        }
        rect.set(left, 0, left + seg, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
    }
}
