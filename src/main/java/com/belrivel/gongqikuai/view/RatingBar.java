/*
 * A horizontal row of five star images whose lit count follows a clamped score; taps change the
 * score only once a listener is set.
 */
package com.belrivel.gongqikuai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 五星评分：setStar 显示分数；设置了监听后可点击打分
 */
public class RatingBar extends LinearLayout {

    private static final int COUNT = 5;

    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each star is 18dp square, converted to pixels with the screen density.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(new LayoutParams(size, size));
            final int index = i;
            iv.setOnClickListener(v -> {
                if (onRatingChangeListener != null) {
                    // A tap on the i-th star sets the score to i+1 before the listener is called,
                    // so the listener receives the new value.
                    setStar(index + 1);
                    onRatingChangeListener.onRatingChange(star);
                }
            });
            addView(iv);
        }
        setStar(0);
    }

    public void setStar(float star) {
        // Scores are clamped to 0..5 and rounded for display, so 2.5 lights three stars and 2.4
        // lights two.
        this.star = Math.max(0, Math.min(COUNT, star));
        for (int i = 0; i < COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(this.star)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }
}
