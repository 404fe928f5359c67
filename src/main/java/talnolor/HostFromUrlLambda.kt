/*
 * Returns null for a null url.f, an empty string for an empty one, and otherwise a slice of url.i.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class HostFromUrlLambda(val url: eb8) : Lambda<Any?>(0), z32 {
  override fun invoke(): Any? {
    val user = url.f
    return when {
      user == null -> null
      user.length == 0 -> ""
      else -> {
        // skip "<protocol>://" and stop at the first ':' or '@'
        val start = url.a.a.length + 3
        val urlString = url.i
        urlString.substring(start, pf7.z(start, urlString, false, charArrayOf(':', '@')))
      }
    }
  }
}
