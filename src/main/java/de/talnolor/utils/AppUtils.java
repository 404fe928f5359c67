package de.talnolor.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Small helpers of the app.
 */
public final class AppUtils {

    /**
     * True where the screen is wide enough for the tablet layout; the activity sets it.
     */
    public static boolean isTabletLayout;

    private AppUtils() {
    }

    /**
     * Runs the runnable on the main thread, after what that thread has queued.
     */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
