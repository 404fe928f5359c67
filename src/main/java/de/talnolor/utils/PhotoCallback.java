/*
 * Photo results as ImageCropper receives them and forwards them to the icon picker's callback.
 */
package de.talnolor.utils;

import android.graphics.Bitmap;

/**
 * Receives a photo taken or picked, or the failure to get one.
 */
public interface PhotoCallback {
    void onPhotoTaken(Bitmap bitmap);

    void onPhotoError();
}
