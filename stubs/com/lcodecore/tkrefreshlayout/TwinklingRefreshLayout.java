// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout) on androidx
// SwipeRefreshLayout: it wraps its one child; a pull down calls onRefresh, and reaching the end of
// the child (scrolled, or dragged up when it can't scroll further) calls onLoadMore once until
// finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Built on SwipeRefreshLayout, so it shows that widget's spinner rather than the library's headers
 * and footers. Load more also starts when scrolling reaches the end, which the library does only
 * with auto load-more turned on.
 */
public class TwinklingRefreshLayout extends SwipeRefreshLayout {
    private RefreshListenerAdapter listener;
    private View child;
    private boolean loading;
    private boolean loadMoreDisabled;
    private float downY;

    public TwinklingRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefresh(this);
            } else {
                setRefreshing(false);
            }
        });
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableLoadmore(boolean enable) {
        loadMoreDisabled = !enable;
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        // the first child is SwipeRefreshLayout's own progress circle; the next one is the content
        if (child == null && getChildCount() > 1) {
            child = view;
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                        if (dy > 0 && rv.canScrollVertically(-1)) {
                            checkLoadMore();
                        }
                    }
                });
            } else {
                view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                    if (v.canScrollVertically(-1)) {
                        checkLoadMore();
                    }
                });
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP
                && downY - ev.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            checkLoadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void checkLoadMore() {
        if (listener != null && !loadMoreDisabled && !loading && !isRefreshing()
                && child != null && !child.canScrollVertically(1)) {
            loading = true;
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        setRefreshing(false);
    }

    public void finishLoadmore() {
        loading = false;
    }
}
