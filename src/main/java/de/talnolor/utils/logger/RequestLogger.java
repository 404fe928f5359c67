/*
 * One shared instance stores each logged request under a string id drawn from an atomic counter,
 * so concurrent senders get distinct ids without locking. The sender keeps the returned Request
 * and sets its response fields later, while the log screen looks it up by id.
 */
package de.talnolor.utils.logger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps the requests that the app sends, each under an id, for the request-log screen.
 */
public final class RequestLogger {

    private static final RequestLogger INSTANCE = new RequestLogger();

    private final Map<String, Request> requests = new ConcurrentHashMap<>();
    /**
     * Starts at 0, so the first id is "1", then "2", and so on.
     */
    private final AtomicInteger lastId = new AtomicInteger();

    public static RequestLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Logs a request as it is sent; its response is set on the returned request when it arrives.
     */
    public Request log(String httpMethod, String url, Map<String, List<String>> requestHeaders, byte[] body) {
        // The time is the wall-clock millis at logging; the headers and body are stored as given.
        Request request = new Request(String.valueOf(lastId.incrementAndGet()), System.currentTimeMillis(),
                httpMethod, url, requestHeaders, body);
        requests.put(request.id, request);
        return request;
    }

    /**
     * The request logged under the id, or null.
     */
    public Request getRequest(String id) {
        return requests.get(id);
    }

    public static final class Request {
        public final String id;
        public final long time;
        public final String httpMethod;
        public final String url;
        public final Map<String, List<String>> requestHeaders;
        public final byte[] body;
        /**
         * Volatile, so that a value set by the sending thread is seen by a reader on another
         * thread.
         */
        public volatile Map<String, List<String>> responseHeaders;
        public volatile Response response;

        Request(String id, long time, String httpMethod, String url, Map<String, List<String>> requestHeaders,
                byte[] body) {
            this.id = id;
            this.time = time;
            this.httpMethod = httpMethod;
            this.url = url;
            this.requestHeaders = requestHeaders;
            this.body = body;
        }
    }

    public static final class Response {
        public final int code;
        public final byte[] body;

        public Response(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }
    }
}
