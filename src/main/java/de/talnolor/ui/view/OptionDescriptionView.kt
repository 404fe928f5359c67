/*
 * A TextView whose text is the given description; null leaves it empty.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Describes the options in force.
 */
class OptionDescriptionView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    fun setDescription(description: String?) {
        text = description
    }
}
