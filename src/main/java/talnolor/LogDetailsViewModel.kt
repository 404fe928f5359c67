/*
 * Holds one logged request's details as LiveData for the log screen to observe. formatHeaders
 * turns header maps into text. LoadRequestBody and LoadResponseBody are Runnables that decode the
 * logged bytes as UTF-8 and post them with postValue, which accepts calls from any thread.
 */
package talnolor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnolor.utils.logger.RequestLogger

/**
 * What the request-log screen shows of one logged request.
 */
class LogDetailsViewModel : ViewModel() {
    var request: RequestLogger.Request? = null
    val time = MutableLiveData<Long>()
    val httpMethod = MutableLiveData<String>()
    val url = MutableLiveData<String>()
    val requestHeaders = MutableLiveData<String>()
    val responseHeaders = MutableLiveData<String>()
    val requestBody = MutableLiveData<String>()
    val responseBody = MutableLiveData<String>()

    companion object {
        /**
         * One line per header, its values joined with ", "; the status line (no name) is left out.
         */
        fun formatHeaders(headers: Map<String?, List<String>>): String =
            headers.filterKeys { it != null }.entries.joinToString("\n") { (name, values) -> "$name: ${values.joinToString(", ")}" }
    }
}

/**
 * Posts the logged request's own body to the view model; [part] 0 is the request's part of the
 * details (LoadResponseBody posts the response's).
 */
class LoadRequestBody(
    private val part: Int,
    private val request: RequestLogger.Request,
    private val viewModel: LogDetailsViewModel
) : Runnable {

    override fun run() {
        // A request without a body posts nothing, so requestBody keeps its previous value.
        request.body?.let { viewModel.requestBody.postValue(String(it, Charsets.UTF_8)) }
    }
}

/**
 * Posts the body of the logged response to the view model.
 */
class LoadResponseBody(
    private val request: RequestLogger.Request,
    private val viewModel: LogDetailsViewModel,
    private val response: RequestLogger.Response
) : Runnable {

    override fun run() {
        // Bytes that are not valid UTF-8 are replaced with U+FFFD rather than failing.
        viewModel.responseBody.postValue(String(response.body, Charsets.UTF_8))
    }
}
