/*
 * Wraps a trip search callback to record calls. onError, onConnectionFound, onConnectionsChanged
 * and onCancel store an event with their arguments in recorder.events under this object's key,
 * while onStarted, onCompleted and onSelected store nothing. Every call reaches the delegate only
 * when recorder.simulate is true, after any recording.
 */
package talnolor

import de.talnolor.data.Connection

class SearchEventRecorder(
  val recorder: SearchEventStore,
  val key: SearchKey,
  delegate: TripSearchTask.ResultCallback
) : TripSearchCallback {

  /**
   * Kept as TripSearchCallback though constructed from a TripSearchTask.ResultCallback, so
   * forwarding goes through that interface.
   */
  val delegate: TripSearchCallback = delegate

  override fun onError(error: SearchError?) {
    // A null error is stored as is.
    recorder.events[key] = SearchEventStore.Event(SearchEventStore.EventType.OnError, arrayOf<Any?>(error))
    if(recorder.simulate){
      delegate.onError(error)
    }
  }

  override fun onConnectionFound(connection: Connection, context: SearchContext?) {
    recorder.events[key] = SearchEventStore.Event(SearchEventStore.EventType.OnConnectionFound, arrayOf<Any?>(connection, context))
    if(recorder.simulate){
      delegate.onConnectionFound(connection, context)
    }
  }

  override fun onStarted(status: TripSearchCallback.Status?) {
    if(recorder.simulate){
      delegate.onStarted(status)
    }
  }

  override fun onConnectionsChanged(status: TripSearchCallback.Status?, context: SearchContext?) {
    recorder.events[key] = SearchEventStore.Event(SearchEventStore.EventType.OnConnectionsChanged, arrayOf<Any?>(status, context))
    if(recorder.simulate){
      delegate.onConnectionsChanged(status, context)
    }
  }

  override fun onCompleted() {
    if(recorder.simulate){
      delegate.onCompleted()
    }
  }

  override fun onSelected(status: TripSearchCallback.Status?) {
    if(recorder.simulate){
      delegate.onSelected(status)
    }
  }

  override fun onCancel() {
    // Stored with an empty argument array.
    recorder.events[key] = SearchEventStore.Event(SearchEventStore.EventType.OnCancel, arrayOf<Any?>())
    if(recorder.simulate){
      delegate.onCancel()
    }
  }
}
