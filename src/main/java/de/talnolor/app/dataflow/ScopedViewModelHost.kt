/*
 * Keeps one ViewModelStore per scope name inside a view model bound to the activity, so screens
 * whose arguments carry the same SCOPE_NAME get the same store for as long as the activity's view
 * model store lives.
 */
package de.talnolor.app.dataflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import haf.NavigationPlugin

/**
 * The navigation's plugin that keeps view models beyond a single screen: the screens whose
 * arguments name the same scope share its view models.
 */
class ScopedViewModelHost : ViewModel(), NavigationPlugin {

    /**
     * Filled lazily by scope(); a screen without arguments, or without a SCOPE_NAME entry in them,
     * throws there instead of getting a store.
     */
    private val scopes = mutableMapOf<String, ViewModelStore>()

    /**
     * The view models of the scope that the screen's arguments name.
     */
    fun scope(screen: Fragment): ViewModelStore =
        scopes.getOrPut(screen.requireArguments().getString(SCOPE_NAME)!!) { ViewModelStore() }

    override fun onCleared() {
        // Clearing each store clears the view models it holds, together with this host.
        scopes.values.forEach { it.clear() }
    }

    companion object {
        const val SCOPE_NAME = "ScopedViewModels.scopeName"

        /**
         * Screens of one activity share one host.
         */
        fun of(screen: Fragment): ScopedViewModelHost =
            ViewModelProvider(screen.requireActivity()).get(ScopedViewModelHost::class.java)
    }
}
