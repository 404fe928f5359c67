/*
 * Visibility helpers that tolerate a null view.
 */
package de.talnolor.utils;

import android.view.View;

/**
 * Helpers for views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Shows the view, or hides it as GONE; a null view is left alone.
     */
    public static void setVisible(View view, boolean visible) {
        // Hiding as GONE also frees the view's space in the layout.
        setVisible(view, visible, View.GONE);
    }

    /**
     * Shows the view, or hides it with the given visibility (GONE or INVISIBLE).
     */
    public static void setVisible(View view, boolean visible, int hiddenVisibility) {
        // Null views are ignored, so callers need not check optional views first.
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : hiddenVisibility);
        }
    }
}
