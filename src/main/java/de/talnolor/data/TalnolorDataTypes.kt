package de.talnolor.data

/**
 * Types of the app's data.
 */
object TalnolorDataTypes {

    /**
     * The method of an HTTP request.
     */
    enum class HttpMethod { GET }
}
