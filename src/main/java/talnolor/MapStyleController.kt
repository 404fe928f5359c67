/*
 * Delivers a loaded map style to the map's view model, delayed until the map is ready.
 * PendingUpdate checks readiness: if the map is ready it runs the update now, otherwise it parks
 * the update in the single waiting slot. onMapReady sets the ready flag and runs the parked update
 * once. Because the slot holds one update, a later waitForMap replaces an earlier one.
 */
package talnolor

import de.talnolor.map.viewmodel.MapViewModel
import org.json.JSONObject

/**
 * The style of a map. StyleLoadTask loads it from a url resolved against [base]; the loaded style
 * goes to the map's view model at once when the map is ready, else once the map gets ready.
 */
class MapStyleController(val viewModel: MapViewModel, val base: String) {
    var style: String? = null
    var ld: String? = null

    /**
     * The settings of the style JSON that parseConfig took.
     */
    var config: JSONObject? = null

    /**
     * True until a style load has ended, whether or not it brought a style.
     */
    var loading = true
    var pending = Pending()
    private var ready = false
    private var waiting: Pending? = null

    fun isReady() = ready

    fun parseConfig(json: JSONObject) {
        config = json
    }

    /**
     * The map is ready: the style update that waited for it runs now.
     */
    fun onMapReady() {
        ready = true
        // ready is set first, so any update arriving after this runs at once instead of being
        // parked.
        waiting?.run()
        waiting = null
    }

    /**
     * Puts the style on the map.
     */
    fun updateUi() {
        // LiveData's value setter must run on the main thread.
        viewModel.style.value = style
    }

    /**
     * A style update that waits for the map to be ready.
     */
    inner class Pending : Runnable {

        override fun run() = updateUi()

        fun waitForMap() {
            waiting = this
        }
    }
}

/**
 * Runs the controller's UI update; [kind] 1 is the style update that StyleLoadTask posts.
 */
class StyleUiRunnable(private val kind: Int, private val owner: MapStyleController) : Runnable {

    /**
     * Every kind leads to the same updateUi call.
     */
    override fun run() = owner.updateUi()
}

/**
 * Hands a pending style update on: it runs now if the map has got ready meanwhile, else once it
 * is.
 */
class PendingUpdate(private val owner: MapStyleController, private val pending: MapStyleController.Pending) : Runnable {

    override fun run() {
        if (owner.isReady()) pending.run() else pending.waitForMap()
    }
}
