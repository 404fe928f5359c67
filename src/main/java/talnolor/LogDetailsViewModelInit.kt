/*
 * Loads a logged request by id on the IO dispatcher and fills the log details view model. The
 * request itself is assigned directly, its request and response bodies are loaded by separate
 * background tasks, and the remaining fields are posted with postValue.
 */
package talnolor

import de.talnolor.app.debug.LogDetailsActivity
import de.talnolor.utils.ConcurrencyUtils
import de.talnolor.utils.logger.RequestLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogDetailsViewModelInit(private val activity: LogDetailsActivity, private val requestId: String) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        LoadRequestCoroutine(activity, requestId).load()
    }

    private class LoadRequestCoroutine(private val activity: LogDetailsActivity,
            private val requestId: String) {
        fun load() {
            val viewModel = activity.viewModel.value
            // If no request has this id, the view model's request becomes null and nothing else is
            // loaded or posted.
            val request = RequestLogger.getInstance().getRequest(requestId)
            // This is assigned directly, on the IO thread, not posted.
            viewModel.request = request
            request?.let {
                ConcurrencyUtils.runOnBackgroundThread(LoadRequestBody(0, request, viewModel))
                // The body task starts only when a response exists. It runs alongside the request
                // body task and the posts below.
                request.response?.let { response -> ConcurrencyUtils.runOnBackgroundThread(LoadResponseBody(request, viewModel, response)) }
                // postValue is used because load runs off the main thread.
                viewModel.time.postValue(request.time)
                viewModel.httpMethod.postValue(request.httpMethod)
                viewModel.url.postValue(request.url)
                // Headers are posted only when present, so missing headers leave the earlier
                // values in place.
                request.requestHeaders?.let { headers -> viewModel.requestHeaders.postValue(LogDetailsViewModel.formatHeaders(headers)) }
                request.responseHeaders?.let { headers -> viewModel.responseHeaders.postValue(LogDetailsViewModel.formatHeaders(headers)) }
            }
        }
    }
}
