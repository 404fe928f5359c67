/*
 * Gives tests a real HTTP endpoint on a free loopback port. Every request runs the hook first and
 * then writes the headers, the status and the body.
 */
package talnolor

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * An HTTP server on this machine's loopback address for the tests: serves [body] with the status
 * and the headers given, at any path, after [beforeResponse] has run.
 */
class LoopbackServer(
    status: Int,
    body: String,
    headers: Map<String, String> = mapOf(),
    beforeResponse: () -> Unit = {}
) : AutoCloseable {

    // Port 0 lets the system pick a free port, which url reads back. The server is started before
    // the constructor returns.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // beforeResponse runs on the server's handler thread before any byte is sent, so a hook
        // that blocks keeps the client waiting for its response.
        createContext("/") { exchange ->
            beforeResponse()
            val bytes = body.toByteArray()
            headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            // The length sent is the byte count of the encoded body, which can differ from its
            // character count.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    // stop(0) closes the server at once without waiting for open exchanges.
    override fun close() = server.stop(0)
}
