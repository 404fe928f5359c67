/*
 * Each function registers a LiveData observer tied to the owner, so updates stop once the owner is
 * destroyed. The edit and check functions also install listeners on the view that feed user input
 * back to the caller.
 */
package de.talnolor.utils.livedata

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import de.talnolor.utils.ViewUtils

/**
 * Binds views to live data for as long as the owner lives.
 */
object BindingUtils {

    /**
     * Shows the view while the live data is true, else hides it as GONE.
     */
    @JvmStatic
    fun bindVisibleOrGone(view: View, owner: LifecycleOwner, visible: LiveData<Boolean>) {
        // A null value counts as false and hides the view.
        visible.observe(owner) { ViewUtils.setVisible(view, it == true) }
    }

    /**
     * Shows the live data's text in the field, and hands each text the user types to [onChanged].
     */
    @JvmStatic
    fun bindEditText(view: EditText, owner: LifecycleOwner, text: LiveData<String>, onChanged: (String) -> Unit) {
        // Skips equal text, since setText would otherwise fire the watcher below, echo the same
        // value back to onChanged and move the cursor.
        text.observe(owner) { if (view.text.toString() != it) view.setText(it) }
        // The watcher is not tied to the owner and stays on the view.
        view.doAfterTextChanged { onChanged(it.toString()) }
    }

    @JvmStatic
    fun bindDrawable(view: ImageView, owner: LifecycleOwner, drawable: LiveData<out Drawable?>) {
        drawable.observe(owner) { view.setImageDrawable(it) }
    }

    @JvmStatic
    fun bindText(view: TextView, owner: LifecycleOwner, text: LiveData<out CharSequence?>) {
        text.observe(owner) { view.text = it }
    }

    @JvmStatic
    fun bindEnabled(view: View, owner: LifecycleOwner, enabled: LiveData<Boolean>) {
        // Null counts as false, so the view is disabled.
        enabled.observe(owner) { view.isEnabled = it == true }
    }

    /**
     * Checks the button while the live data is true, and hands the user's changes to [listener].
     */
    @JvmStatic
    fun bindCompoundButton(
        view: CompoundButton, owner: LifecycleOwner, checked: LiveData<Boolean>, listener: CompoundButton.OnCheckedChangeListener
    ) {
        checked.observe(owner) { view.isChecked = it == true }
        // The listener is also called when the observer above changes the checked state, not only
        // on taps.
        view.setOnCheckedChangeListener(listener)
    }
}
