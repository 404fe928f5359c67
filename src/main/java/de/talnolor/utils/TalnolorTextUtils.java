/*
 * Null-safe text helper.
 */
package de.talnolor.utils;

/**
 * Text helpers of the app.
 */
public final class TalnolorTextUtils {

    private TalnolorTextUtils() {
    }

    public static String nullToEmpty(String text) {
        // Null becomes empty; any other text is returned unchanged.
        return text == null ? "" : text;
    }
}
