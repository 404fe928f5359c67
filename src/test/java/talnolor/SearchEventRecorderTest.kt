/*
 * Checks SearchEventRecorder, which sits between a trip search and its ResultCallback. Each event
 * it receives is stored in SearchEventStore under the search key, and the callback is told only
 * while the store's simulate flag is on. runSearch plays one full sequence and checks what the
 * store holds after each step; the two tests run it with simulate off and on.
 */
package talnolor

import de.talnolor.data.Connection
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchEventRecorderTest {

    private val store = SearchEventStore()
    private val key = SearchKey("search-1")
    private val told = mutableListOf<String>()
    /**
     * The callback only records the name of each call, so the order of calls can be compared as a
     * list.
     */
    private val recorder = SearchEventRecorder(store, key, object : TripSearchTask.ResultCallback {
        override fun onError(error: SearchError?) { told += "error" }
        override fun onConnectionFound(connection: Connection, context: SearchContext?) { told += "found" }
        override fun onStarted(status: TripSearchCallback.Status?) { told += "started" }
        override fun onConnectionsChanged(status: TripSearchCallback.Status?, context: SearchContext?) { told += "changed" }
        override fun onCompleted() { told += "completed" }
        override fun onSelected(status: TripSearchCallback.Status?) { told += "selected" }
        override fun onCancel() { told += "cancel" }
    })

    /**
     * getValue throws when nothing is stored for key, so last() also checks that something was
     * recorded.
     */
    private fun last() = store.events.getValue(key)

    private fun runSearch() {
        val status = TripSearchCallback.Status()
        recorder.onStarted(status)
        val connection = Connection()
        val context = SearchContext()
        recorder.onConnectionFound(connection, context)
        assertEquals(SearchEventStore.EventType.OnConnectionFound, last().type)
        // The stored event keeps the exact arguments, in order.
        assertArrayEquals(arrayOf<Any?>(connection, context), last().args)
        recorder.onConnectionsChanged(status, null)
        assertEquals(SearchEventStore.EventType.OnConnectionsChanged, last().type)
        recorder.onSelected(status)
        recorder.onCompleted()
        // onSelected and onCompleted do not replace the stored event; the last one is still
        // OnConnectionsChanged.
        assertEquals(SearchEventStore.EventType.OnConnectionsChanged, last().type)
        val error = SearchError("no connection")
        recorder.onError(error)
        assertEquals(SearchEventStore.EventType.OnError, last().type)
        assertArrayEquals(arrayOf<Any?>(error), last().args)
        recorder.onCancel()
        assertEquals(SearchEventStore.EventType.OnCancel, last().type)
    }

    @Test
    fun recordsEventsWithoutTellingTheCallbackWhileNotSimulating() {
        runSearch()
        assertTrue(told.isEmpty())
        // Only one entry is held per key, because each event overwrites the one before it.
        assertEquals(1, store.events.size)
    }

    @Test
    fun forwardsEveryCallbackWhileSimulating() {
        store.simulate = true
        runSearch()
        // With simulate on, every call reaches the callback in the order made, including selected
        // and completed, which the store does not keep.
        assertEquals(listOf("started", "found", "changed", "selected", "completed", "error", "cancel"), told)
    }
}
