/*
 * Wraps an empty scroll view in a swipe-to-refresh container built in code, and offers setLoading
 * to drive the refresh spinner. setLoading depends on onCreateView having run first, since it
 * posts through the container created there.
 */
package talnolor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import haf.NavigationScreen;

/**
 * A screen whose content sits in a SwipeRefreshLayout; setLoading shows or hides its spinner
 * (SwipeRefreshUpdater).
 */
public class RefreshableScreen extends NavigationScreen {

    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both views are built with the inflater's context, so they pick up its theme.
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        swipeRefreshLayout.addView(new ScrollView(inflater.getContext()));
        return swipeRefreshLayout;
    }

    public void setLoading(boolean loading) {
        // Posting defers the change to the UI thread's queue, so setLoading may be called from any
        // thread. Before onCreateView the field is null and this call throws.
        swipeRefreshLayout.post(new SwipeRefreshUpdater(this, loading));
    }
}
