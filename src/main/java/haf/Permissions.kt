/*
 * Runs the run-time permission flow around taking a photo. PermissionManager takes a snapshot of
 * whether each managed permission is granted, wrapped in a PermissionCheck. PermissionRequest asks
 * a PermissionHost for the rationale's permissions and branches on the reported map. A refusal
 * shows the rationale toast before running the optional denial action. RetryPhotoCallback can
 * serve as the granted action to relaunch the camera, and PermissionSnackbarAction opens the app's
 * settings screen through the picker's activity, with the result reported under the request code
 * it was given.
 */
package haf

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import de.talnolor.spf.R
import de.talnolor.utils.GalleryImagePicker
import de.talnolor.utils.PhotoShooter

/**
 * Asks the user for permissions and reports which were granted.
 */
interface PermissionHost {
    fun askForPermissions(permissions: Array<String>, callback: (Map<String, Boolean>) -> Unit)
}

/**
 * Checks the permissions the app declares and asks for at run time.
 */
class PermissionManager(private val context: Context) {

    /**
     * The snapshot is fixed when this runs: each managed permission maps to its grant state at
     * that moment, and later grants or revocations are not reflected.
     */
    fun checkManagedPermissions() = PermissionCheck(MANAGED_PERMISSIONS.associateWith {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    })

    class PermissionCheck(private val granted: Map<String, Boolean>) {
        // A permission missing from the snapshot's map reads as not granted, the same as one that
        // was refused.
        fun isGranted(permission: String) = granted[permission] == true
    }

    companion object {
        val MANAGED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

/**
 * Why a photo needs the camera: the permissions asked for, and the text shown when they are refused.
 */
class PermissionRationale(val context: Context) {
    val permissions = arrayOf(Manifest.permission.CAMERA)

    fun show() {
        Toast.makeText(context, R.string.haf_permission_camera_rationale, Toast.LENGTH_LONG).show()
    }
}

/**
 * Asks the host for the rationale's permissions: runs [onGranted] when all are granted, else shows
 * the rationale and runs [onDenied].
 */
class PermissionRequest(
    private val host: PermissionHost,
    private val rationale: PermissionRationale,
    private val onDenied: Runnable?,
    private val onGranted: Runnable
) {
    fun request() {
        host.askForPermissions(rationale.permissions) { result ->
            if (result.isNotEmpty() && result.values.all { it }) {
                // Reached only when the map is non-empty and every value is true; an empty result
                // map counts as a refusal.
                onGranted.run()
            } else {
                // The rationale is shown before the optional denial action, whether one or all of
                // the permissions were refused.
                rationale.show()
                onDenied?.run()
            }
        }
    }
}

/**
 * Takes the photo again once the camera permission is granted.
 */
class RetryPhotoCallback(private val shooter: PhotoShooter) : Runnable {
    override fun run() {
        shooter.launchCamera()
    }
}

/**
 * The snackbar action that opens the app's settings, where the user can grant the permission.
 */
class PermissionSnackbarAction(private val picker: GalleryImagePicker, private val requestCode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Opens the details screen for this app's own package, whose name is taken from the
        // picker's context.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", picker.context.packageName, null))
        // Started for a result, so the picker's activity receives requestCode when the user
        // returns from settings.
        picker.activity.startActivityForResult(intent, requestCode)
    }
}
