/*
 * Property reference for a UserIdHolder's _userId; set accepts a String or null, and any other
 * value fails the cast.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class UserIdProperty(receiver: Any?) : MutablePropertyReference0Impl(
  receiver,
  UserIdHolder::class.java,
  "_userId",
  "get_userId()Ljava/lang/String;",
  0
) {

  override fun get(): Any? = (receiver as UserIdHolder)._userId

  override fun set(value: Any?) {
    (receiver as UserIdHolder)._userId = value as String?
  }

}
