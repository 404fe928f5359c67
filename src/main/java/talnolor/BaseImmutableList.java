/*
 * Abstract list over a slice of a backing array, described by internalArray, internalOffset and
 * internalLength. Subclasses must also supply get and size as AbstractList requires, and copyInto
 * fills a caller's array.
 */
package talnolor;

import java.util.AbstractList;

/** A read-only list over a part of an array: AbstractList refuses every change. */
public abstract class BaseImmutableList extends AbstractList<Object> {
    public abstract Object[] internalArray();

    public abstract int internalLength();

    public abstract int internalOffset();

    public abstract void copyInto(Object[] destination);

    public abstract boolean isPartial();
}
