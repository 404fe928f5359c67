/*
 * Fetches a descriptor from provider on each call and returns the first index whose entry equals
 * needle, or -1.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class IndexOfFunction(provider: i64) : Lambda<Any?>(1), b42 {

  val provider: z32<ic4> = provider

  override fun invoke(needle: Any?): Any? {
    val descriptor = provider.invoke()
    val count = descriptor.c()
    var index = 0
    while (index < count) {
      if (descriptor.a(index) == needle) {
        return index
      }
      index++
    }
    return -1
  }
}
