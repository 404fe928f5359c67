/*
 * Subclasses report the set's size through count(), and size always delegates to it.
 */
package talnolor

import java.util.AbstractSet

abstract class SizedSet<E> : AbstractSet<E>(), MutableSet<E> {
    final override val size: Int
        get() = count()

    abstract fun count(): Int
}
