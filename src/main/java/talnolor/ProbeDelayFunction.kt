/*
 * Computes a wait from the receiver MapUpdateScheduler's zoom level and pending count and passes
 * it with the continuation to k41.b.
 */
package talnolor

import kotlin.jvm.internal.FunctionReferenceImpl

class ProbeDelayFunction(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  MapUpdateScheduler::class.java,
  "delay",
  "delay(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0
), b42 {
  override fun invoke(elem: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val continuation = elem as ys0<x88>
    val scheduler = receiver as MapUpdateScheduler
    val level: Int? = (scheduler.viewModel.zoomLevel.value as Float?)?.toInt()
    // Level 9 gives (11-9)*250+1000 = 1500; level 12 or above, or no level, gives 34.
    val pingInterval: Long =
      if (level != null && level < 12) {
        ((11 - (if (11 <= level) 11 else level)) * 250 + 1000).toLong()
      } else {
        34L
      }

    val pending = scheduler.pending
    val count = pending.size.toDouble()
    // Ten pending items give (1.6-0.2)*10 = 14, so pingInterval wins; beyond 80 items scaled is
    // negative.
    val scaled = (-pending.size * 0.02f + 1.6) * count
    val minimum = pingInterval.toDouble()
    val result = k41.b((if (scaled < minimum) minimum else scaled).toLong(), continuation)
    return if (result !== zu0.COROUTINE_SUSPENDED) x88.a else result
  }
}
