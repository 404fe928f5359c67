/*
 * Tests PhotoShooter and GalleryImagePicker, using the Robolectric activity as their context,
 * result host and HostActivity. Each launched intent is taken from the shadow activity, checked,
 * and answered with receiveResult. Outcomes reach the test through a PhotoCallback that collects
 * bitmaps and counts errors. The camera tests write a JPEG to the shared cache file themselves
 * before answering, as the camera app would. The permission test makes the host refuse the camera
 * until the permission is granted. The gallery tests cover masking and an image that cannot be
 * read.
 */
package de.talnolor.utils

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talnolor.R
import haf.ActivityResultListener
import haf.HafasActivity
import haf.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileNotFoundException
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PhotoPickersTest {

    /**
     * Set in openApp, after the FileProvider cache is cleared, so the provider resolves its paths
     * against this test's data folder.
     */
    private lateinit var activity: HafasActivity
    private val photos = mutableListOf<Bitmap?>()
    private var errors = 0
    private val callback = object : PhotoCallback {
        override fun onPhotoTaken(bitmap: Bitmap?) { photos += bitmap }
        override fun onPhotoError() { errors++ }
    }

    @Before
    fun openApp() {
        // FileProvider keeps the paths of the first test's data folder
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        activity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call takes the next launch the activity recorded, so repeated calls see the launches in
     * order.
     */
    private fun started() = shadowOf(activity).nextStartedActivityForResult

    /**
     * Delivers a result to the activity as if the started activity had finished with this code and
     * data.
     */
    private fun answer(started: Intent, resultCode: Int, data: Intent? = null) =
        shadowOf(activity).receiveResult(started, resultCode, data)

    /**
     * Searches the view tree depth first and returns the first TextView whose text matches
     * exactly, or null.
     */
    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aPhotoIsTakenIntoTheSharedCacheFileDecodedRotatedAndScaled() {
        val shooter = PhotoShooter(activity, activity, activity, callback, 40, 20)
        shooter.checkPermissionsAndTakePhoto()
        val camera = started()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera is started under request code 99, and only results for that code are handled.
        assertEquals(99, camera.requestCode)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI comes from the app's FileProvider, and the file behind it is read back
        // later.
        assertEquals("de.talnolor.fileprovider", output.authority)

        val file = File(activity.cacheDir, "sharedCache/camera_import.jpg")
        // A 200×100 JPEG is written where the output URI points. The test writes it itself, as the
        // camera app would.
        ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "jpg", file)
        ExifInterface(file.absolutePath).apply {
            // The EXIF orientation ROTATE_90 makes the shooter swap width and height when it turns
            // the image upright.
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        answer(camera.intent, Activity.RESULT_OK)
        // sampled down by 4 to 50x25, then turned upright
        assertEquals(listOf(25 to 50), photos.map { it!!.width to it.height })
        // The shared cache file is deleted once the photo has been handed on.
        assertFalse(file.exists())
    }

    @Test
    fun theCameraResultIsIgnoredForOtherRequestsSilentOnCancelAndAnErrorOtherwise() {
        val shooter = PhotoShooter(activity, activity, activity, callback, 40, 20)
        shooter.checkPermissionsAndTakePhoto()
        val camera = started().intent
        // 98 is not the camera's 99, so this result is ignored.
        shooter.onActivityResult(98, Activity.RESULT_OK, null)
        answer(camera, Activity.RESULT_CANCELED)
        assertEquals(0, errors)
        shooter.checkPermissionsAndTakePhoto()
        // Cancelling reports nothing, but any other non-OK result, here RESULT_FIRST_USER, counts
        // as one error.
        answer(started().intent, Activity.RESULT_FIRST_USER)
        assertEquals(1, errors)
        assertTrue(photos.isEmpty())
    }

    @Test
    fun aRefusedCameraAsksForItsPermissionAndTriesAgainOnceGranted() {
        var refuse = true
        // Delegates everything to the activity except startActivityForResult. That call throws
        // SecurityException while refuse is true, which makes the camera launch fail.
        val host = object : HostActivity by activity {
            override fun startActivityForResult(intent: Intent, requestCode: Int) {
                if (refuse) throw SecurityException("camera permission")
                activity.startActivityForResult(intent, requestCode)
            }
        }
        // a first shooter is refused and denied; it hears none of the later answers
        val refused = mutableListOf<Bitmap?>()
        PhotoShooter(activity, activity, host, object : PhotoCallback {
            override fun onPhotoTaken(bitmap: Bitmap?) { refused += bitmap }
            override fun onPhotoError() { refused += null }
        }, 40, 20).checkPermissionsAndTakePhoto()
        // Denies the first shooter's permission request. The refused list must stay empty, so that
        // shooter is never called back afterwards.
        answer(started().intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.CAMERA))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))

        PhotoShooter(activity, activity, host, callback, 40, 20).checkPermissionsAndTakePhoto()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Robolectric records a permission request as a started ACTION_REQUEST_PERMISSIONS intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().intent.action)

        refuse = false
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Grants the permission and delivers result 0 (PERMISSION_GRANTED). The second shooter
        // then retries and launches the camera under code 99.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        val camera = started()
        assertEquals(99, camera.requestCode)
        ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "jpg", File(activity.cacheDir, "sharedCache/camera_import.jpg"))
        answer(camera.intent, Activity.RESULT_OK)
        assertEquals(1, photos.size)
        assertEquals(0, errors)
        assertTrue(refused.isEmpty())
    }

    @Test
    fun aPickedGalleryImageIsMaskedAndHandedOn() {
        val picker = GalleryImagePicker(activity, activity.findViewById(R.id.main_container), callback)
            .setMaskResourceId(de.talnolor.common.R.drawable.haf_emoji_mask)
        picker.chooseImage()
        val gallery = started()
        // The gallery is opened under request code 77 with GET_CONTENT for any image type.
        assertEquals(77, gallery.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        assertEquals("image/*", gallery.intent.type)
        answer(gallery.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)))
        // The 100×60 bitmap from the "data" extra comes back as 48×48 after masking.
        assertEquals(listOf(48 to 48), photos.map { it!!.width to it.height })
    }

    @Test
    @Config(shadows = [UnreadableImages::class])
    fun anUnreadableImageWithoutStoragePermissionShowsTheSnackbarWhoseActionOpensTheSettings() {
        val message = activity.getString(de.talnolor.spf.R.string.haf_permission_external_storage_images_snackbar)
        val unreadable = Intent().setData(Uri.parse("content://de.talnolor.none/image/1"))
        val picker = GalleryImagePicker(activity, activity.findViewById(R.id.main_container), callback)

        picker.chooseImage()
        // With FLAG_GRANT_READ_URI_PERMISSION the failed read shows no snackbar. Without the flag,
        // the storage-permission snackbar appears. No photo is delivered either time.
        answer(started().intent, Activity.RESULT_OK, Intent(unreadable).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        idle()
        assertNull(findText(activity.window.decorView, message))

        picker.chooseImage()
        answer(started().intent, Activity.RESULT_OK, unreadable)
        idle()
        assertNotNull(findText(activity.window.decorView, message))
        assertTrue(photos.isEmpty())

        findText(activity.window.decorView,
            activity.getString(de.talnolor.spf.R.string.haf_permission_external_storage_snackbar_action))!!.performClick()
        val settings = started()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The snackbar action opens this app's details in the system settings, under request code
        // 28.
        assertEquals(28, settings.requestCode)
    }
}

/**
 * The gallery's image can't be read.
 */
@Implements(MediaStore.Images.Media::class)
class UnreadableImages {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap = throw FileNotFoundException(uri.toString())
    }
}
