package de.talnolor.app.dataflow

import androidx.fragment.app.Fragment

/**
 * The scope that a screen's data flow (its view models and the results handed back to it)
 * belongs to.
 */
object DataflowScopes {

    /**
     * The scope name that [fragment] was given in its arguments, else its class's name.
     */
    @JvmStatic
    fun of(fragment: Fragment): String =
        fragment.arguments?.getString("ScopedViewModels.scopeName") ?: fragment.javaClass.name
}
