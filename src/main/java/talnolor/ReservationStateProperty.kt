package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference to _resState on a TrainDetailsLiveDataViewModel. The setter accepts only a
 * ReservationClass or null, and anything else throws ClassCastException.
 */
class ReservationStateProperty(receiver: Any?) : MutablePropertyReference0Impl(
  receiver,
  TrainDetailsLiveDataViewModel::class.java,
  "_resState",
  "get_resState()Lde/talnolor/hci/model/HCIReservationState;",
  0
) {

  override fun get(): Any? {
    return (receiver as TrainDetailsLiveDataViewModel)._resState
  }

  override fun set(value: Any?) {
    (receiver as TrainDetailsLiveDataViewModel)._resState = value as ReservationClass?
  }

}
