package talnolor

/**
 * Returns a handler that adds each change to [tracker] and, unless the change has ended, consumes it and posts
 * its position delta to [sink], negated when [negate] is set.
 */
fun eventLogger(
    tracker: MotionTracker,
    sink: EventSink<DragUpdate>,
    negate: Boolean
): (PointerChange) -> Unit = { event ->
    MotionTracking.addChange(tracker, event)
    if (!PointerChanges.hasEnded(event)) {
        val delta = PointerChanges.positionDelta(event, false)
        event.consume()
        // With negate set, a delta of (3, -2) is posted as (-3, 2).
        sink.post(DragUpdate.Delta(if (negate) Offsets.scale(-1.0f, delta) else delta))
    }
}
