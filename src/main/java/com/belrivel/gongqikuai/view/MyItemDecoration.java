/*
 * Gives every RecyclerView item leftRight pixels on both sides and topBottom below it, leaving the
 * top at zero so consecutive items are separated by one gap rather than two.
 */
package com.belrivel.gongqikuai.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目间距（px）：左右 leftRight，条目之间 topBottom
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;

    /**
     * With one argument the sides stay flush and items are offset only underneath.
     */
    public MyItemDecoration(int topBottom) {
        this(0, topBottom);
    }

    public MyItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = leftRight;
        outRect.right = leftRight;
        outRect.bottom = topBottom;
    }
}
