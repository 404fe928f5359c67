/*
 * Records a closed state with an optional cause. The shared CLOSED instance has no cause.
 */
package talnolor;

public final class ClosedValue {
    public final Throwable cause;

    public ClosedValue(Throwable cause) {
        this.cause = cause;
    }

    public final Throwable getCause() {
        // With no stored cause, a new ChannelClosedException is built on every call, so two calls
        // return distinct exceptions.
        return this.cause == null ? new ChannelClosedException("The channel was closed") : this.cause;
    }

    @Override
    public final String toString() {
        return "Closed[" + getCause() + "]";
    }

    public static final ClosedValue CLOSED = new ClosedValue(null);
}
