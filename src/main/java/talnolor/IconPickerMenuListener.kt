/*
 * Handles clicks in the icon picker's popup menu. The four items open an icon selection screen,
 * start a camera or gallery crop, or open an initials editor, and then the chosen type is sent as
 * a tracking event. The picker's callback is notified before the item id is checked, so it fires
 * even for unknown items, which return false without tracking.
 */
package talnolor

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import de.talnolor.common.R
import de.talnolor.tracking.Webbug
import de.talnolor.utils.IconPickerImplementation
import de.talnolor.utils.TakeMeThereResourceProvider

internal class IconPickerMenuListener(
    private val picker: IconPickerImplementation,
    private val iconInfo: IconPicker.IconInfo?,
    private val initialsSource: String?,
    private val trackingKey: String?
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        picker.callback?.onOptionSelected()
        // Every branch that reaches the tracking call assigns this, and the else branch returns
        // early.
        val trackingType: String?
        when (item.itemId) {
            R.id.menu_takemethere_icon -> {
                trackingType = "icon"
                val icon = iconInfo?.icon
                val iconSelectionFragment = IconSelectionFragment().apply {
                    arguments = Bundle().apply {
                        // The icon key is left out of the bundle when there is no current icon.
                        icon?.let {
                            putString("TakeMeThereIconSelectionScreen.icon", icon)
                        }
                        picker.requestKey?.let {
                            putString("TakeMeThereIconSelectionScreen.requestKey", it)
                        }
                    }
                }
                // Both the icon and initials screens use request code 7.
                picker.navigator.navigateForResult(iconSelectionFragment, 7)
            }
            R.id.menu_takemethere_camera -> {
                trackingType = "camera"
                picker.imageCropper.checkCameraPermissionTakePhotoAndCrop()
            }
            R.id.menu_takemethere_gallery -> {
                trackingType = "album"
                picker.imageCropper.chooseGalleryPhotoAndCrop()
            }
            R.id.menu_takemethere_initials -> {
                trackingType = "initials"
                // Stored initials win; otherwise they are built from initialsSource, and when both
                // are null the initials key is omitted.
                val initials = iconInfo?.initials ?: initialsSource?.let { TakeMeThereResourceProvider.makeInitials(it) }
                val initialsScreen = InitialsEditFragment().apply {
                    arguments = Bundle().apply {
                        initials?.let {
                            putString("TakeMeThereInitialsEditScreen.initials", initials)
                        }
                        picker.initialsRequestKey?.let {
                            putString("TakeMeThereInitialsEditScreen.requestKey", it)
                        }
                    }
                }
                picker.navigator.navigateForResult(initialsScreen, 7)
            }
            else -> return false
        }
        // Without a tracking key, no event is sent, but the click still counts as handled.
        trackingKey?.let {
            Webbug.trackEvent(it, Webbug.Parameter("type", trackingType))
        }
        return true
    }
}
