/*
 * A screen that only inflates the train-search layout and adds no behaviour of its own beyond
 * NavigationScreen.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnolor.R
import haf.NavigationScreen

/**
 * The first screen of the train search.
 */
class TrainSearchScreen : NavigationScreen() {

    /**
     * attachToRoot is false, so the container attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.haf_screen_trainsearch, container, false)
}
