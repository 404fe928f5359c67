/*
 * Custom layout holding a start field and a destination field. Clicking either opens a dialog with
 * an editable copy of its text and writes the confirmed text back. The start view is handed to
 * both listeners so handleClick can tell the two fields apart by identity.
 */
package talnolor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.talnolor.R
import haf.NavigationScreen

/**
 * The start and destination fields of a route; tapping a field opens the location input for it
 * (ViewClickListener).
 */
class RoutingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        // Set before inflating, so the inflated children stack vertically.
        orientation = VERTICAL
        inflate(context, R.layout.haf_view_routing, this)
        val start = findViewById<TextView>(R.id.routing_start)
        val destination = findViewById<TextView>(R.id.routing_destination)
        // start is passed twice: once as the field and once as the reference that marks it as the
        // start field.
        start.setOnClickListener(ViewClickListener(this, start, start))
        destination.setOnClickListener(ViewClickListener(this, destination, start))
    }

    /**
     * Opens the location input for [field], titled for the start when [field] is [start]; the
     * location entered goes into the field.
     */
    fun handleClick(screen: NavigationScreen?, field: TextView, start: View) {
        // Prefilled with the field's current text, so pressing OK without edits keeps the text,
        // and cancelling never touches the field.
        val input = EditText(context).apply { setText(field.text) }
        // Falls back to the view's own context when no screen is given.
        AlertDialog.Builder(screen?.requireContext() ?: context)
            .setTitle(if (field === start) R.string.haf_routing_start else R.string.haf_routing_destination)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> field.text = input.text }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
