/*
 * A function value that forwards each string to DateEditor.setDateText with the bound owner and
 * view.
 */
package talnolor

import android.widget.TextView

class DateTextBinder(val owner: DateEditor, val textDate: TextView) : (String) -> Unit {
    override fun invoke(s: String) {
        DateEditor.setDateText(owner, textDate, s)
    }
}
