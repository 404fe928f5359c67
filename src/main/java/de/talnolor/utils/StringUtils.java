/*
 * Formats stop times for display.
 */
package de.talnolor.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Helpers for texts.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * A stop's time, given in minutes after midnight, as HH:mm; empty where the stop has none
     * (negative). Times past midnight show the days after, as "+1", when showDays is set.
     */
    public static String getStopTime(Context context, int minutes, boolean showDays) {
        if (minutes < 0) {
            return "";
        }
        // For 1505 minutes: 1505 / 60 = 25, which % 24 gives 01, and 1505 % 60 = 5, so "01:05";
        // days = 1505 / 1440 = 1, shown as "01:05 +1". Locale.ROOT keeps ASCII digits.
        String time = String.format(Locale.ROOT, "%02d:%02d", minutes / 60 % 24, minutes % 60);
        int days = minutes / (24 * 60);
        return showDays && days > 0 ? time + " +" + days : time;
    }
}
