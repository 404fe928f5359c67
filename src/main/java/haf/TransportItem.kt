package haf

/**
 * A means of transport as it is listed: [i] gives its name.
 */
class TransportItem(private val name: CharSequence) {
    fun i(): CharSequence = name
}
