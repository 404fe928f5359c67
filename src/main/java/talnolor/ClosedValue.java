package talnolor;

public final class ClosedValue {
    public final Throwable cause;

    public ClosedValue(Throwable cause) {
        this.cause = cause;
    }

    public final Throwable getCause() {
        Throwable cause = this.cause;
        return cause == null ? new ChannelClosedException("The channel was closed") : cause;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Closed[" + getCause() + "]";
    }

    public static final ClosedValue CLOSED;

    static {
        CLOSED = new ClosedValue(null);
    }
}
