package haf

/**
 * A means of transport as it is listed, under its name.
 */
class TransportItem(val name: CharSequence)
