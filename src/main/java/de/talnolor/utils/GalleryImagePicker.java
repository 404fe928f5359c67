/*
 * Lets the user pick an image through whatever app handles an image content request, and hands the
 * result to a PhotoCallback as a bitmap. chooseImage registers a new inner listener on the host
 * activity before starting the chooser. On its own request code, the listener deregisters itself
 * and reads either an inline bitmap extra or a content URI. If a mask was set through
 * setMaskResourceId before the result arrives, the bitmap is masked with it. When a URI cannot be
 * read, it may show a snackbar offering the storage permission.
 */
package de.talnolor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import de.talnolor.spf.R;
import de.talnolor.utils.material.SnackbarUtils;

import haf.ActivityResultListener;
import haf.HostActivity;
import haf.PermissionManager;
import haf.PermissionSnackbarAction;

public class GalleryImagePicker {
    public final Context context;
    public final HostActivity activity;
    public final PhotoCallback callback;
    public Drawable maskDrawable;
    public final View view;

    /**
     * The context comes from the snackbar view and serves both for loading the mask and for the
     * permission check.
     */
    public GalleryImagePicker(HostActivity activity, View snackbarView, PhotoCallback callback) {
        this.activity = activity;
        this.context = snackbarView.getContext();
        this.view = snackbarView;
        this.callback = callback;
    }

    /**
     * The listener is registered before the activity starts so the result cannot arrive unheard.
     * If no app handles the intent, the listener is removed again and the callback is not called
     * at all.
     */
    public void chooseImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        PhotoActivityOnResultListener listener = new PhotoActivityOnResultListener();
        activity.addOnActivityResultListener(listener);
        try {
            activity.startActivityForResult(intent, 77);
        } catch (ActivityNotFoundException e) {
            activity.removeOnActivityResultListener(listener);
        }
    }

    /**
     * Returns this for chaining; the drawable is read when each result arrives, so it applies to
     * every later pick.
     */
    public GalleryImagePicker setMaskResourceId(int maskResourceId) {
        this.maskDrawable = ContextCompat.getDrawable(this.context, maskResourceId);
        return this;
    }

    /**
     * Each chooseImage call creates its own instance, which reads the outer maskDrawable, view and
     * callback at result time.
     */
    public class PhotoActivityOnResultListener implements ActivityResultListener {
        public final PermissionManager permissionManager = new PermissionManager(context);

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Results for other requests leave this listener registered, so it keeps waiting for
            // its own.
            if (requestCode != 77) {
                return;
            }
            // Deregistered before the result code is checked, so a cancelled pick does not leave a
            // stale listener behind.
            activity.removeOnActivityResultListener(this);
            if (resultCode != Activity.RESULT_OK) {
                return;
            }

            // An inline bitmap in the "data" extra takes precedence over a content URI; with
            // neither, nothing happens.
            if (data != null && data.getExtras() != null && data.getExtras().get("data") != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (maskDrawable != null) {
                    bitmap = GraphicUtils.mask(bitmap, maskDrawable);
                }
                callback.onPhotoTaken(bitmap);
            } else if (data != null && data.getData() != null) {
                // Any exception while loading the URI ends here, and the callback is not called.
                try {
                    Bitmap bitmap =
                            MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData());
                    if (maskDrawable != null) {
                        bitmap = GraphicUtils.mask(bitmap, maskDrawable);
                    }
                    callback.onPhotoTaken(bitmap);
                } catch (Exception e) {
                    // No snackbar when the picker granted read access on the URI itself or the
                    // storage permission is already held, since asking again would not help.
                    if ((data.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0) {
                        // permission has been granted by the default app
                        return;
                    }
                    if (permissionManager.checkManagedPermissions().isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // we already have the required permissions - but we cant access the file
                        return;
                    }

                    Snackbar snackbar = SnackbarUtils.createSnackbar(view,
                            R.string.haf_permission_external_storage_images_snackbar,
                            BaseTransientBottomBar.LENGTH_LONG);

                    snackbar.setAction(R.string.haf_permission_external_storage_snackbar_action,
                            new PermissionSnackbarAction(GalleryImagePicker.this, 28));

                    snackbar.show();
                }
            }
        }
    }

}
