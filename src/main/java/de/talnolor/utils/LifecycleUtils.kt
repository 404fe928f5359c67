/*
 * Helpers for nullable Booleans and for awaiting a Deferred within a lifecycle.
 */
package de.talnolor.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * True only for true; null is false.
 */
fun isItTrue(value: Boolean?): Boolean = value == true

/**
 * Hands the result to the action once it completes, while the owner lives.
 */
fun <T> Deferred<T>.awaitDeferred(action: (T) -> Unit, owner: LifecycleOwner) {
    // The coroutine ends with the owner's lifecycle, so the action is skipped after destruction.
    owner.lifecycleScope.launch { action(await()) }
}
