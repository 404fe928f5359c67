/*
 * A holder implementing bind is handed the item it should show.
 */
package de.talnolor.utils

/**
 * A view holder that shows one item.
 */
interface Bindable<T> {
    fun bind(item: T)
}
