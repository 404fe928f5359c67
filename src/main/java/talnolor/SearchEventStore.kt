/*
 * Records, for each search key, only the most recent event with its arguments, plus a simulate
 * flag.
 */
package talnolor

/**
 * The last event of each trip search, by the search's key. While [simulate] is true the searches'
 * callbacks are also told of each event.
 */
class SearchEventStore {
    /**
     * A put replaces an earlier event for an equal key. SearchKey is a data class, so keys with
     * the same id match.
     */
    val events = mutableMapOf<SearchKey, Event>()
    var simulate = false

    /**
     * args are untyped; what they hold depends on type.
     */
    class Event(val type: EventType, val args: Array<Any?>)

    enum class EventType { OnError, OnConnectionFound, OnConnectionsChanged, OnCancel }
}

/**
 * The key of one trip search.
 */
data class SearchKey(val id: String)

/**
 * Why a trip search failed.
 */
class SearchError(val message: String?)
