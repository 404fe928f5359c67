/*
 * Takes a photo with the camera app, which writes into a fixed file in the cache. The photo is
 * decoded downsampled toward width and height, rotated by its EXIF orientation, masked if a mask
 * drawable is set, and passed to the callback after the file is deleted. For each launch the
 * shooter registers itself as a result listener on the host activity, and it deregisters when its
 * request code comes back or the launch fails. checkPermissionsAndTakePhoto handles a
 * SecurityException by asking for permission and retrying through RetryPhotoCallback. Every launch
 * reuses the same file path, so a second capture before the first result overwrites it.
 */
package de.talnolor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import haf.ActivityResultListener;
import haf.HostActivity;
import haf.PermissionHost;
import haf.PermissionRationale;
import haf.PermissionRequest;
import haf.RetryPhotoCallback;

import java.io.File;
import java.io.IOException;

/**
 * - stores the photo under its own cache dir
 * - scales the photo to width and height, rotated correctly
 */
public class PhotoShooter implements ActivityResultListener {
    /**
     * Matched in onActivityResult to tell this shooter's result from the host's other results.
     */
    private static final int REQUEST_PHOTO_SHOOTER_IMAGE = 99;
    public final Context context;
    public final PermissionHost permissionHost;
    public final HostActivity activity;
    public final PhotoCallback callback;

    /**
     * Not final because only the mask constructor sets it, after delegating.
     */
    public Drawable maskDrawable;
    public final int height;
    public final int width;

    /**
     * The target size is the mask's intrinsic size, so the photo is decoded close to the size it
     * will be masked to; maskDrawable must not be null.
     */
    public PhotoShooter(Context context, PermissionHost permissionHost, HostActivity activity, PhotoCallback callback,
            Drawable maskDrawable) {
        this(context, permissionHost, activity, callback, maskDrawable.getIntrinsicWidth(),
                maskDrawable.getIntrinsicHeight());
        this.maskDrawable = maskDrawable;
    }

    /**
     * Without a mask, width and height only steer the downsampling.
     */
    public PhotoShooter(Context context, PermissionHost permissionHost, HostActivity activity, PhotoCallback callback,
            int width, int height) {
        this.context = context;
        this.permissionHost = permissionHost;
        this.activity = activity;
        this.callback = callback;
        this.height = height;
        this.width = width;
    }

    /**
     * Gives null when the directory cannot be created, and each caller reports that as a photo
     * error.
     */
    public final File getImageFile() {
        File tempDir = new File(context.getCacheDir(), "sharedCache");
        if (!tempDir.exists() && !tempDir.mkdirs()) {
            return null;
        }
        return new File(tempDir, "camera_import.jpg");
    }

    /**
     * Registering first means every exit that does not start the camera must remove the listener
     * again, as both error paths do.
     */
    public final void launchCamera() {
        activity.addOnActivityResultListener(this);

        File file = getImageFile();
        if (file == null) {
            callback.onPhotoError();
            activity.removeOnActivityResultListener(this);
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri fileUri = FileProvider.getUriForFile(context, AppUtils.getFileProviderAuthority(context), file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // The grant flags let the camera app write to and read the file URI, and the ClipData
        // carries the same URI so the grants apply to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        intent.setClipData(ClipData.newRawUri(null, fileUri));

        try {
            activity.startActivityForResult(intent, REQUEST_PHOTO_SHOOTER_IMAGE);
        } catch (ActivityNotFoundException anf) {
            callback.onPhotoError();
            activity.removeOnActivityResultListener(this);
        }
    }

    /**
     * A SecurityException from launching leads to a permission request, and the retry after a
     * grant runs the launch again.
     */
    public void checkPermissionsAndTakePhoto() {
        try {
            launchCamera();
        } catch (SecurityException e) {
            // The retry after a grant registers the shooter again.
            activity.removeOnActivityResultListener(this);
            PermissionRationale rationale = new PermissionRationale(context);
            new PermissionRequest(permissionHost, rationale, null, new RetryPhotoCallback(this)).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests leave this listener registered.
        if (requestCode != REQUEST_PHOTO_SHOOTER_IMAGE) {
            return;
        }
        activity.removeOnActivityResultListener(this);

        if (resultCode == Activity.RESULT_OK) {
            File fileRef = getImageFile();
            if (fileRef == null) {
                callback.onPhotoError();
                return;
            }
            // The first pass fills only the image bounds without allocating pixels, so the sample
            // size can be chosen before the real decode.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileRef.getAbsolutePath(), options);

            options.inSampleSize = GraphicUtils.calculateInSampleSize(options, width, height);

            options.inJustDecodeBounds = false;

            Bitmap bitmap = BitmapFactory.decodeFile(fileRef.getAbsolutePath(), options);

            // Null when the file is missing or cannot be decoded.
            if (bitmap == null) {
                callback.onPhotoError();
                return;
            }

            try {
                ExifInterface exif = new ExifInterface(fileRef.getAbsolutePath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Any other orientation value, including mirrored ones, leaves the bitmap as
                // decoded.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmap = GraphicUtils.rotate(bitmap, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmap = GraphicUtils.rotate(bitmap, 180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmap = GraphicUtils.rotate(bitmap, 270);
                        break;
                }
            } catch (IOException e) {
                // The photo stays as decoded, unrotated.
                Log.e("PhotoShooter", "Cannot read exif data", e);
            }

            // The mask is applied after rotation so it lines up with the upright photo.
            if (maskDrawable != null) {
                bitmap = GraphicUtils.mask(bitmap, maskDrawable);
            }

            // Delete the temp image file
            fileRef.delete();
            callback.onPhotoTaken(bitmap);
        } else if (resultCode != Activity.RESULT_CANCELED) { // if user canceled the request, don't give an error
            // Only results other than OK and cancel count as errors; a cancel reaches neither
            // callback method.
            callback.onPhotoError();
        }
    }
}
