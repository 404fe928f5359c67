package de.talnolor.app.dataflow

import androidx.lifecycle.ViewModel
import haf.NavigationPlugin

/**
 * The navigation's plugin that keeps view models beyond a single screen.
 */
class ScopedViewModelHost : ViewModel(), NavigationPlugin
