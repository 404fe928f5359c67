/*
 * Sends one HTTP request through HttpURLConnection and records it in RequestLogger. The log entry
 * is created before the body is sent and filled in with headers and body once the response
 * arrives. The connection is always disconnected, even when sending or reading throws.
 */
package talnolor

import de.talnolor.data.TalnolorDataTypes.HttpMethod
import de.talnolor.utils.logger.RequestLogger
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's HTTP requests. Each request and its response are logged by [RequestLogger].
 */
object HttpRequests {

    /**
     * Sends the request and returns the response's body. A response with an error status throws
     * an IOException.
     */
    fun fetch(url: String, method: HttpMethod, headers: Map<String, String>?, body: ByteArray?): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method.name
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            // Logged before the body is written, so the entry holds only the headers set up to
            // here; if the request then fails, the entry keeps no response.
            val logged = RequestLogger.getInstance().log(method.name, url, connection.requestProperties, body)
            if (body != null) {
                connection.doOutput = true
                // Setting doOutput before opening the stream is required for HttpURLConnection to
                // accept a body.
                connection.outputStream.use { it.write(body) }
            }
            // Reading the code waits for the response, so the request is fully sent by this point.
            val code = connection.responseCode
            logged.responseHeaders = connection.headerFields
            // HttpURLConnection throws an IOException here for status codes of 400 and above,
            // before the response is logged.
            val bytes = connection.inputStream.use { it.readBytes() }
            logged.response = RequestLogger.Response(code, bytes)
            return bytes
        } finally {
            connection.disconnect()
        }
    }
}
