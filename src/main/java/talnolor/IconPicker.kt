/*
 * Defines the contract between a screen and its icon chooser. The screen sets a callback, then
 * calls show. The picker reports through the callback which of an icon with initials, a photo, or
 * a photo failure was chosen.
 */
package talnolor

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Lets the user choose an icon, a photo or initials, and hands the choice to its callback.
 */
interface IconPicker {

    var callback: Callback?

    /**
     * Shows the choices at [anchor]; [initialsSource] is the name to make initials of.
     */
    fun show(anchor: View, iconInfo: IconInfo?, initialsSource: String?)

    class IconInfo(val icon: String?, val initials: String?)

    interface Callback {
        /**
         * Any choice was made, before it is carried out.
         */
        fun onOptionSelected() {}

        fun onIconPicked(info: IconInfo)

        // The bitmap may be null; FavoriteLocationViewModel.setPhoto stores a null bitmap as the
        // look.
        fun onPhotoPicked(bitmap: Bitmap?)

        fun onPhotoError()
    }
}

/**
 * Makes the icon picker of a screen; [fragment] receives its results.
 */
fun interface IconPickerProvider {
    /**
     * A constructor reference with the parameters (Context, Fragment) fits this via SAM
     * conversion, as ProviderLookup does.
     */
    fun create(context: Context, fragment: Fragment): IconPicker
}
