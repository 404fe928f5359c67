/*
 * Builds a LocationScreen with its arguments.
 */
package haf

import android.os.Bundle
import de.talnolor.app.dataflow.ScopedViewModelHost
import de.talnolor.location.LocationScreen
import java.util.UUID

object LocationScreenFactory {

    /**
     * A station screen for the request, with its own view model scope.
     */
    fun create(tabs: LocationTabs, request: StationTableRequest, compactMode: Boolean): LocationScreen =
        LocationScreen().apply {
            arguments = Bundle().apply {
                putParcelable("ARG_TABS", tabs)
                // ARG_REQUEST and ARG_COMPACT_MODE are the keys LocationScreenViewModel.provide
                // reads back.
                putSerializable("ARG_REQUEST", request)
                putBoolean("ARG_COMPACT_MODE", compactMode)
                putString("ARGS_TRM_NAME", TrmName.STATIONTABLE.name)
                // A fresh random name per call, so each created screen gets its own scope name.
                putString(ScopedViewModelHost.SCOPE_NAME, UUID.randomUUID().toString())
            }
        }
}
