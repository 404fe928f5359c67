package de.talnolor.utils;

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
}
