package de.talnolor.hci.model

/**
 * Base of the HCI service results.
 */
abstract class HCIServiceResult
