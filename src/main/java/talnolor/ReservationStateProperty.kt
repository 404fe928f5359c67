package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference to _resState on a ConSection, which hands it to the HCI version registry. The
 * setter accepts only a ReservationState, and anything else throws an exception.
 */
class ReservationStateProperty(receiver: Any?) : MutablePropertyReference0Impl(
  receiver,
  ConSection::class.java,
  "_resState",
  "get_resState()Lde/talnolor/hci/model/HCIReservationState;",
  0
) {

  override fun get(): Any? {
    return (receiver as ConSection)._resState
  }

  override fun set(value: Any?) {
    (receiver as ConSection)._resState = value as ReservationState
  }

}
