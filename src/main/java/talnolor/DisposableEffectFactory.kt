/*
 * Ignores its argument and returns a new DisposableEffectDisposal wrapping handle on each call.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class DisposableEffectFactory(val handle: EffectHost.Handle) : Lambda<Any?>(1), b42 {
  override fun invoke(scope: Any?): Any? {
    return DisposableEffectDisposal(handle)
  }
}
