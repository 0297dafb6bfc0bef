// Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter: the refresh and load-more
// callbacks, empty by default so subclasses override the ones they need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
