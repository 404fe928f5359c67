package de.talnolor.hci.model

/**
 * Base of the HCI service requests.
 */
abstract class HCIServiceRequest
