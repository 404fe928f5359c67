/*
 * Apart from the isTabletLayout flag these helpers keep no state, and each stands alone, with no
 * call order between them.
 */
package de.talnolor.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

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
        // Always posts, even when called on the main thread, so the runnable runs later and never
        // within this call.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The properties of the raw resource called name; empty where there is none or it can't be read.
     */
    public static Properties readResourceTable(Context context, String name) {
        Properties table = new Properties();
        // getIdentifier returns 0 for an unknown name, which leaves the table empty.
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id != 0) {
            try (InputStream in = context.getResources().openRawResource(id)) {
                // Entries read before an IOException stay in the table.
                table.load(in);
            } catch (IOException ignored) {
                // an unreadable table stays empty
            }
        }
        return table;
    }

    /**
     * The authority of the app's FileProvider, as the manifest names it.
     */
    public static String getFileProviderAuthority(Context context) {
        // A package p gives p.fileprovider.
        return context.getPackageName() + ".fileprovider";
    }
}
