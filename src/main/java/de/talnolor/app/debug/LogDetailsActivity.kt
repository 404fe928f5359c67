/*
 * Shows one logged HTTP request and its response: each field of the LogDetailsViewModel is
 * observed into its TextView, then the model is filled for the intent's request id in a coroutine
 * tied to the activity's lifecycle. The observers are attached before loading starts, so values
 * that arrive from that load reach the views.
 */
package de.talnolor.app.debug

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import de.talnolor.R
import kotlinx.coroutines.launch
import talnolor.LogDetailsViewModel
import talnolor.LogDetailsViewModelInit
import java.text.DateFormat
import java.util.Date

/**
 * Debug screen: the details of the logged request whose id the intent carries as
 * [EXTRA_REQUEST_ID].
 */
class LogDetailsActivity : AppCompatActivity() {

    /**
     * Created on first access with the activity as owner, so a recreated activity after rotation
     * gets back the same model.
     */
    val viewModel = lazy { ViewModelProvider(this).get(LogDetailsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.haf_activity_log_details)
        val model = viewModel.value
        // time is taken as milliseconds since the epoch, as Date(long) expects, and formatted in
        // the device's locale and time zone.
        show(model.time, R.id.log_time) { DateFormat.getDateTimeInstance().format(Date(it)) }
        show(model.httpMethod, R.id.log_method) { it }
        show(model.url, R.id.log_url) { it }
        show(model.requestHeaders, R.id.log_request_headers) { it }
        show(model.requestBody, R.id.log_request_body) { it }
        show(model.responseHeaders, R.id.log_response_headers) { it }
        show(model.responseBody, R.id.log_response_body) { it }
        // Without the extra the views stay bound but nothing is loaded.
        val requestId = intent.getStringExtra(EXTRA_REQUEST_ID) ?: return
        lifecycleScope.launch { LogDetailsViewModelInit(this@LogDetailsActivity, requestId).invoke() }
    }

    private fun <T> show(data: LiveData<T>, viewId: Int, text: (T) -> String) {
        val view = findViewById<TextView>(viewId)
        // With the activity as owner, updates stop once it is destroyed.
        data.observe(this) { view.text = text(it) }
    }

    companion object {
        const val EXTRA_REQUEST_ID = "de.talnolor.app.debug.REQUEST_ID"
    }
}
