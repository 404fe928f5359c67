/*
 * Static utility with a private constructor, so it is never instantiated.
 */
package talnolor;

/**
 * The app's clock: the current time in seconds since the epoch.
 */
public final class TimeProvider {

    private TimeProvider() {
    }

    public static int now() {
        // Integer division drops the milliseconds, so 1999 ms gives 1.
        return (int) (System.currentTimeMillis() / 1000);
    }
}
