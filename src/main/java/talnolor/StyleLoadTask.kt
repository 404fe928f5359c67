/*
 * Fetches the style JSON from url resolved against owner.base, then stores its "style" and "ld"
 * strings and the parsed config on the owner. It then hands a UI update to the main thread:
 * StyleUiRunnable when the owner is ready, otherwise a PendingUpdate.
 */
package talnolor

import android.os.Handler
import android.os.Looper
import de.talnolor.data.TalnolorDataTypes.HttpMethod
import de.talnolor.utils.AppUtils
import org.json.JSONObject
import java.nio.charset.StandardCharsets

class StyleLoadTask(
        @JvmField val owner: MapStyleController,
        @JvmField val url: String
) : Runnable {

    override fun run() {
        val viewModel = owner.viewModel

        viewModel.setLoading(true)

        try {
            // load style json from given url
            val styleUrl = Urls.resolve(owner.base, url)

            val styleConfig = HttpRequests.fetch(styleUrl, HttpMethod.GET, null, null)

            val json = String(styleConfig, StandardCharsets.UTF_8)
            val jsonObject = JSONObject(json)
            // optString with a null fallback leaves style or ld null when the key is missing.
            owner.style = jsonObject.optString("style", null)
            owner.ld = jsonObject.optString("ld", null)

            owner.parseConfig(jsonObject)

            if (owner.isReady()) {
                Handler(Looper.getMainLooper()).post(StyleUiRunnable(1, owner))
            } else {
                val pending = owner.pending
                // The old pending object goes into the update, while the owner starts over with a
                // fresh Pending.
                owner.pending = owner.Pending()
                AppUtils.runOnUiThread(PendingUpdate(owner, pending))
            }
        } catch (t: Exception) {
            // ignored: the style stays as it was
        } finally {
            // Cleared after a failed fetch or bad JSON too, like the view model's loading.
            owner.loading = false
            viewModel.setLoading(false)
        }
    }
}
