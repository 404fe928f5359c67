/*
 * Hands tasks to one shared cached pool that reuses idle threads and makes new ones without limit,
 * all named background and marked daemon, so they do not keep the JVM from exiting.
 */
package de.talnolor.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the app's work off the main thread.
 */
public final class ConcurrencyUtils {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    private ConcurrencyUtils() {
    }

    public static void runOnBackgroundThread(Runnable task) {
        BACKGROUND.execute(task);
    }
}
