package de.talnolor.app.dataflow

import haf.NavigationPlugin

/**
 * The navigation's plugin for results that screens hand back.
 */
object FragmentResultManager : NavigationPlugin
