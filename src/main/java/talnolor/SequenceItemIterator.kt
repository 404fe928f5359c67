/*
 * Wraps an iterator so that each item comes paired with a running position, counting from 0.
 */
package talnolor

internal typealias SequenceItem<T> = IndexedValue<T>

/** Hands out the items of [iterator] with their index. */
internal class SequenceItemIterator<out T>(private val iterator: Iterator<T>) : Iterator<SequenceItem<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    // index is read and then incremented before iterator.next() runs, so the first item gets 0.
    override fun next(): SequenceItem<T> = SequenceItem(index++, iterator.next())
}
