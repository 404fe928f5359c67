/*
 * A phantom reference to a ReferenceTracker, registered with the given queue, that carries a set
 * and the shared default cleanup action for whoever drains that queue.
 */
package talnolor;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {

    public final Set cleanupSet;

    public final Runnable cleanupAction;

    public CleanupReference(ReferenceTracker referent, ReferenceQueue queue, Set set) {
        super(referent, queue);
        this.cleanupSet = set;
        this.cleanupAction = DefaultCleanupAction.INSTANCE;
    }
}
