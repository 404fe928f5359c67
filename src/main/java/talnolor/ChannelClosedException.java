/*
 * An IllegalStateException that carries only a message, so existing handlers for
 * IllegalStateException catch it too.
 */
package talnolor;

/** Thrown for a value sent to a channel that was closed without a cause of its own. */
public class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
