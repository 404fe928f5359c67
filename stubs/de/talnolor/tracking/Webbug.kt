package de.talnolor.tracking

/**
 * Stand-in for the maker's tracking service: it keeps the events tracked in [events] and sends
 * nothing.
 */
object Webbug {

    val events = mutableListOf<Pair<String, List<Parameter>>>()

    @JvmStatic
    fun trackEvent(name: String, vararg parameters: Parameter) {
        events += name to parameters.toList()
    }

    data class Parameter(val name: String, val value: String?)
}
