// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout) on
// androidx SwipeRefreshLayout: it wraps its one child list; a pull down calls the refresh listener,
// and reaching the end of the list (scrolled, or dragged up when it can't scroll further) calls
// the load-more listener once until finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Built on SwipeRefreshLayout, so it shows that widget's spinner instead of the library's header
 * and footer views.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // named in full: inside this class OnRefreshListener is SwipeRefreshLayout's own interface
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View list;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                // With no refresh listener the refresh stops at once, while the library ends it by
                // itself after a few seconds.
                setRefreshing(false);
            }
        });
    }

    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // the first child is SwipeRefreshLayout's own progress circle; the next one is the list
        if (list == null && getChildCount() > 1) {
            list = child;
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                        if (dy > 0 && rv.canScrollVertically(-1)) {
                            checkLoadMore();
                        }
                    }
                });
            } else {
                child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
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
        if (loadMoreListener != null && !loading && !isRefreshing()
                && list != null && !list.canScrollVertically(1)) {
            loading = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> setRefreshing(false), delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> loading = false, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        return this;
    }
}
