/*
 * A screen with a bare TextView that is bound to dateText. The LiveData starts as today's date in
 * the default locale's date style, and setting it later updates the field while the view exists.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import haf.NavigationScreen
import java.text.DateFormat
import java.util.Date

/**
 * Shows its date text, today's date to begin with, in its date field (DateTextBinder).
 */
class DateEditor : NavigationScreen() {

    /**
     * Formatted once, when the screen is constructed, so a screen kept past midnight shows the
     * earlier date until dateText is set.
     */
    val dateText = MutableLiveData(DateFormat.getDateInstance().format(Date()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and
        // subscribes again for the next view; the current value is delivered as soon as the
        // observer becomes active.
        dateText.observe(viewLifecycleOwner, DateTextBinder(this, view as TextView))
    }

    companion object {
        /**
         * Puts [text] into the date field of [editor].
         */
        fun setDateText(editor: DateEditor, field: TextView, text: String) {
            field.text = text
        }
    }
}
