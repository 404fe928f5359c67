/*
 * Owns a reference queue and a set wrapped for synchronized access. Each single set call is
 * synchronized, but iterating the set still needs the caller to lock it.
 */
package talnolor;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue;

    public final Set trackedSet;

    public ReferenceTracker() {
        this.referenceQueue = new ReferenceQueue<>();
        this.trackedSet = Collections.synchronizedSet(new HashSet());
    }
}
