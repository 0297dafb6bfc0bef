/*
 * A TextSwitcher that cycles through a list of strings, sliding each new line up from below while
 * the old one leaves upward. A main-thread Runnable advances currentId, shows that string and
 * re-posts itself after textStillTime, so the loop runs until stopAutoScroll or detachment removes
 * it. Clicks report currentId, which starts at -1 and is reset to -1 by setTextList, so nothing is
 * reported before the first line of a new list is shown.
 */
package com.belrivel.gongqikuai.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的文字（头条）：每 textStillTime 毫秒向上换到下一条，点击回调当前条的位置
 */
public class VerticalTextView extends TextSwitcher {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> textList = new ArrayList<>();
    private int currentId = -1;
    private long textStillTime = 3000;
    private OnItemClickListener itemClickListener;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            if (!textList.isEmpty()) {
                // The index wraps: with three items it runs 0, 1, 2, 0, and from -1 the first step
                // lands on 0.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            // The Runnable re-posts itself even when the list is empty, so lines supplied later
            // are picked up on the next tick without a restart.
            handler.postDelayed(this, textStillTime);
        }
    };

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewSwitcher calls the factory to build its two child TextViews, which is why
        // setText(float, int, int) can style every child.
        setFactory(() -> {
            TextView t = new TextView(getContext());
            t.setGravity(Gravity.CENTER_VERTICAL);
            t.setMaxLines(1);
            t.setEllipsize(TextUtils.TruncateAt.END);
            return t;
        });
        setAnimTime(300);
        setOnClickListener(v -> {
            if (itemClickListener != null && currentId >= 0 && currentId < textList.size()) {
                itemClickListener.onItemClick(currentId);
            }
        });
    }

    /**
     * 字号(sp)、内边距(px)、颜色
     */
    public void setText(float textSize, int padding, int textColor) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            t.setPadding(padding, padding, padding, padding);
            t.setTextColor(textColor);
        }
    }

    public void setAnimTime(long animDuration) {
        // Incoming text moves from one own-height below into place, and outgoing text moves from
        // its place to one own-height above.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    public void setTextList(List<String> titles) {
        textList.clear();
        textList.addAll(titles);
        currentId = -1;
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from running two loops at once.
        handler.removeCallbacks(scroll);
        handler.post(scroll);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
