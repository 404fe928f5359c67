/*
 * Gives each thread its own registry: the ThreadLocal creates one on a thread's first call to
 * current(). Its depth starts at zero, Java's default for an int field.
 */
package talnolor;

/** The registry of the running thread; each LinkedNode records its depth when it is made. */
public final class NodeRegistry {
    private static final ThreadLocal<NodeRegistry> CURRENT = ThreadLocal.withInitial(NodeRegistry::new);

    private int depth;

    public static NodeRegistry current() {
        return CURRENT.get();
    }

    public int getDepth() {
        return depth;
    }
}
