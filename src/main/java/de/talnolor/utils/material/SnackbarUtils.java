/*
 * Builds snackbars for the app.
 */
package de.talnolor.utils.material;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbars of the app.
 */
public final class SnackbarUtils {

    private SnackbarUtils() {
    }

    public static Snackbar createSnackbar(View view, int textId, int duration) {
        // Snackbar.make looks up a suitable parent from the given view; the caller must still call
        // show.
        return Snackbar.make(view, textId, duration);
    }
}
