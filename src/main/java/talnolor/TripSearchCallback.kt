/*
 * Declares the callback interface a trip search reports to, together with an empty Status class,
 * and a TripSearchTask whose ResultCallback adds nothing to that interface.
 */
package talnolor

import de.talnolor.data.Connection

/**
 * Told what a trip search does: its start, the connections found, changes, errors, its end.
 */
interface TripSearchCallback {

    /**
     * error may be null, so implementations must cope with a missing error.
     */
    fun onError(error: SearchError?)

    /**
     * context may be null too, while connection never is.
     */
    fun onConnectionFound(connection: Connection, context: SearchContext?)

    fun onStarted(status: Status?)

    fun onConnectionsChanged(status: Status?, context: SearchContext?)

    fun onCompleted()

    fun onSelected(status: Status?)

    fun onCancel()

    /**
     * The state of the search's results.
     */
    class Status
}

/**
 * A trip search.
 */
class TripSearchTask {

    /**
     * Gets the results of a trip search.
     */
    interface ResultCallback : TripSearchCallback
}
