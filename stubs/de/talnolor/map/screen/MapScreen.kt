// Stand-in: no map renderer is built here. The map screen lists the locations its MapViewModel
// holds, the selected one marked.
package de.talnolor.map.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import de.talnolor.map.viewmodel.MapViewModel
import haf.BaseScreen

class MapScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext())
        val model = MapViewModel.forScreen(requireActivity(), this, null)
        val update = Observer<Any?> {
            text.text = model.locations.value.orEmpty().joinToString("\n") {
                (if (it == model.selectedLocation.value) "* " else "") + it.name
            }
        }
        model.locations.observe(viewLifecycleOwner, update)
        model.selectedLocation.observe(viewLifecycleOwner, update)
        return text
    }

    companion object {
        /**
         * A map screen of the configured map with the given name.
         */
        fun newInstance(name: String): MapScreen = MapScreen().apply { arguments = Bundle().apply { putString("MapScreen.name", name) } }

        /**
         * A map screen of the configured map with the given name, opened at the zoom level given.
         */
        fun create(name: String, zoom: Int): MapScreen = newInstance(name).apply { requireArguments().putInt("MapScreen.zoom", zoom) }
    }
}
