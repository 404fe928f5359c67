/*
 * Wraps one-shot values so that LiveData's re-delivery, as after a configuration change, reaches
 * no observer twice.
 */
package de.talnolor.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A value that is handed to one observer once, such as a request to close a screen.
 */
class Event<T>(private val content: T) {
    private var handled = false

    /**
     * The first call returns the content and marks it handled; later calls return null.
     */
    fun take(): T? = if (handled) null else content.also { handled = true }
}

/**
 * Hands each event's value to the observer once.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner) { event -> event?.take()?.let { observer.onChanged(it) } }
}
