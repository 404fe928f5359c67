/*
 * Shows a popup menu at a view and hands what the user picks to [callback]. Icon and initials
 * choices come back as fragment results under the two request keys, and photos come through the
 * inner ImageCropper. The result listeners are registered once, in the constructor, on the
 * activity's fragment manager and tied to [fragment]'s lifecycle, so a result reaches them only
 * while that fragment exists.
 */
package de.talnolor.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.talnolor.app.screennavigation.ScreenNavigation
import de.talnolor.common.R
import haf.HostActivity
import haf.PermissionHost
import talnolor.IconPicker
import talnolor.IconPickerMenuListener

/**
 * The app's icon picker: a menu of an icon, a photo from the camera or the gallery, and initials.
 * The icon and initials screens answer by fragment result, received while [fragment] is started.
 */
class IconPickerImplementation(private val context: Context, private val fragment: Fragment) : IconPicker {

    /**
     * While null, picked icons, initials and photos are dropped.
     */
    override var callback: IconPicker.Callback? = null
    val requestKey = "IconPicker.icon"
    val initialsRequestKey = "IconPicker.initials"
    val imageCropper = ImageCropper()
    /** The view the menu was shown at; the gallery's message is shown in its window. */
    private lateinit var anchor: View

    val navigator: ScreenNavigation
        get() = ScreenNavigation.from(fragment)

    init {
        // The context must be a FragmentActivity, else this cast throws; a later listener under
        // the same key on this manager replaces the one set here.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        fragmentManager.setFragmentResultListener(requestKey, fragment) { _, result ->
            callback?.onIconPicked(IconPicker.IconInfo(result.getString("TakeMeThereIconSelectionScreen.icon"), null))
        }
        fragmentManager.setFragmentResultListener(initialsRequestKey, fragment) { _, result ->
            callback?.onIconPicked(IconPicker.IconInfo(null, result.getString("TakeMeThereInitialsEditScreen.initials")))
        }
    }

    override fun show(anchor: View, iconInfo: IconPicker.IconInfo?, initialsSource: String?) {
        this.anchor = anchor
        PopupMenu(context, anchor).apply {
            inflate(R.menu.haf_takemethere_icon_picker)
            setOnMenuItemClickListener(IconPickerMenuListener(this@IconPickerImplementation, iconInfo, initialsSource, "favorite-location-icon"))
        }.show()
    }

    /**
     * Takes or picks a photo and cuts it to the icon's mask.
     */
    inner class ImageCropper : PhotoCallback {

        /**
         * The activity must implement both PermissionHost and HostActivity, as HafasActivity does,
         * else the casts throw.
         */
        fun checkCameraPermissionTakePhotoAndCrop() {
            val activity = fragment.requireActivity()
            PhotoShooter(activity, activity as PermissionHost, activity as HostActivity, this,
                ContextCompat.getDrawable(activity, R.drawable.haf_emoji_mask)).checkPermissionsAndTakePhoto()
        }

        /**
         * Uses the anchor of the last show call; before any such call, reading it throws.
         */
        fun chooseGalleryPhotoAndCrop() {
            val activity = fragment.requireActivity()
            GalleryImagePicker(activity as HostActivity, anchor, this)
                .setMaskResourceId(R.drawable.haf_emoji_mask).chooseImage()
        }

        /**
         * A null bitmap is forwarded as well.
         */
        override fun onPhotoTaken(bitmap: Bitmap?) {
            callback?.onPhotoPicked(bitmap)
        }

        override fun onPhotoError() {
            callback?.onPhotoError()
        }
    }
}
