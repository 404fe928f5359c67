/*
 * A stateless Runnable that does nothing; the shared INSTANCE serves every caller, so there is no
 * need to construct another.
 */
package talnolor;

/** The action of a CleanupReference that guards its tracker alone: there is nothing to release. */
public final class DefaultCleanupAction implements Runnable {
    public static final DefaultCleanupAction INSTANCE = new DefaultCleanupAction();

    @Override
    public void run() {
    }
}
