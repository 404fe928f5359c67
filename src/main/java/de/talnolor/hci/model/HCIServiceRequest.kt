package de.talnolor.hci.model

/**
 * Base of the HCI service requests.
 */
abstract class HCIServiceRequest() {
    /** For a request's deserializer: [seen] marks the elements read, and the base holds none of them. */
    constructor(@Suppress("UNUSED_PARAMETER") seen: Int) : this()
}
