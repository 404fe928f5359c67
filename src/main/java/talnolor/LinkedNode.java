/*
 * Base for nodes chained through next. Each node records the depth that NodeRegistry reports when
 * it is created.
 */
package talnolor;

/**
 * Abstract node structure.
 */
public abstract class LinkedNode {

    public LinkedNode next = null;

    public int depth = NodeRegistry.current().getDepth();

    public abstract void setNext(final LinkedNode next);

    public abstract LinkedNode copy();
}
