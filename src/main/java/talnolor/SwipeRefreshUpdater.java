package talnolor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshUpdater implements Runnable {

    public final RefreshableScreen owner;

    public final boolean refreshing;

    public SwipeRefreshUpdater(RefreshableScreen owner, boolean refreshing) {
        this.owner = owner;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        boolean startRefresh = false;
        RefreshableScreen screen = this.owner;
        boolean refreshing = this.refreshing;
        if (refreshing) {
            SwipeRefreshLayout swipeRefreshLayout = screen.swipeRefreshLayout;
            startRefresh = (swipeRefreshLayout.isRefreshing()) ^ true;
        }
        if (startRefresh) {
            screen.swipeRefreshLayout.setRefreshing(true);
        } else if (!refreshing) {
            screen.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
