/*
 * Resolves a possibly relative URL string against a base using java.net.URL.
 */
package talnolor

import java.net.URL

/**
 * Throws MalformedURLException when base is not a valid absolute URL or when either string names
 * an unknown protocol.
 */
object Urls {

    /**
     * The [url] resolved against [base]: a relative url is taken from the base, an absolute one
     * as it is.
     */
    fun resolve(base: String, url: String): String = URL(URL(base), url).toString()
}
