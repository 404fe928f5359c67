package talnolor

import kotlin.reflect.KMutableProperty0

/**
 * This is a bound reference, so reads and writes always target this receiver's validDate.
 */
internal fun ValidDatePropertyReference(receiver: HCIRequestConfig): KMutableProperty0<String?> = receiver::validDate
