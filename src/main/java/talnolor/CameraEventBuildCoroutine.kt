/*
 * Wraps builder.build(context) as a resumable coroutine body and hands the built event to
 * callback, skipping null results. invoke makes a fresh instance via create and starts it.
 * invokeSuspend runs its first step when label is 0 and, if build suspended, finishes on a later
 * call with label 1.
 */
package talnolor

import android.content.Context

@lz0(
  c = "de.talnolor.haconmap.events.HaconCameraEventBuilder\$buildAsync_DO_NOT_USE_IN_KOTLIN\$1",
  f = "HaconCameraEventFromZoomBuilder.kt",
  l = [29],
  m = "invokeSuspend"
)
class CameraEventBuildCoroutine(
  val builder: HaconCameraEventBuilder,
  val context: Context,
  val callback: b42<HaconCameraEvent, x88>,
  completion: ys0<Any?>?
) : vk7(2, completion), p42 {

  var label = 0

  override fun create(value: Any?, completion: ys0<*>): ys0<x88> {
    @Suppress("UNCHECKED_CAST")
    return CameraEventBuildCoroutine(builder, context, callback, completion as ys0<Any?>) as ys0<x88>
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(scope, completion as ys0<*>) as CameraEventBuildCoroutine).invokeSuspend(x88.a)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = zu0.COROUTINE_SUSPENDED
    var value = result
    when (label) {
      0 -> {
        jk6.d(value)
        label = 1
        value = builder.build(context, this)
        // Returning the marker leaves label at 1, so the next invokeSuspend takes the event from
        // result.
        if (value === suspended) {
          return suspended
        }
      }
      1 -> jk6.d(value)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val event = value as HaconCameraEvent?
    if (event != null) {
      callback.invoke(event)
    }
    return x88.a
  }
}
