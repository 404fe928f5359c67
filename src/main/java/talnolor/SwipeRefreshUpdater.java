/*
 * Runnable that sets the owner's swipe refresh indicator to the requested state.
 */
package talnolor;

public final class SwipeRefreshUpdater implements Runnable {

    public final RefreshableScreen owner;

    public final boolean refreshing;

    public SwipeRefreshUpdater(RefreshableScreen owner, boolean refreshing) {
        this.owner = owner;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        // Turning refresh on happens only when the layout is not already refreshing, so a true
        // request during a refresh does nothing. Turning it off is always applied.
        boolean startRefresh = false;
        if (this.refreshing) {
            startRefresh = !this.owner.swipeRefreshLayout.isRefreshing();
        }
        if (startRefresh) {
            this.owner.swipeRefreshLayout.setRefreshing(true);
        } else if (!this.refreshing) {
            this.owner.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
