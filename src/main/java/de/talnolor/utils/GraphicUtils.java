/*
 * Resolves drawables by resource name and makes new bitmaps by cropping and masking, downsampling,
 * rotating or drawing text. getDrawableByName builds on getIconResIdByName; the bitmap helpers
 * stand alone and share no state.
 */
package de.talnolor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables by name, and the bitmaps of icons and photos.
 */
public final class GraphicUtils {

    private GraphicUtils() {
    }

    /**
     * The id of the drawable called name, or fallback where there is none.
     */
    public static int getIconResIdByName(Context context, String name, int fallback) {
        // A null or unknown name gives id 0, so the fallback is returned; getDrawableByName passes
        // 0 as the fallback and turns that into null.
        int id = name == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : fallback;
    }

    public static Drawable getDrawableByName(Context context, String name) {
        int id = getIconResIdByName(context, name, 0);
        return id != 0 ? ContextCompat.getDrawable(context, id) : null;
    }

    /**
     * The bitmap's middle, scaled to the mask's size and cut to its shape. A null bitmap passes
     * through.
     */
    public static Bitmap mask(Bitmap bitmap, Drawable mask) {
        if (bitmap == null) {
            return null;
        }
        // Needs a mask with a positive intrinsic size, since createBitmap rejects zero or negative
        // sides.
        int width = mask.getIntrinsicWidth();
        int height = mask.getIntrinsicHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        mask.setBounds(0, 0, width, height);
        // The mask is drawn first and the photo over it with SRC_IN, which keeps photo pixels only
        // where the mask has alpha, weighted by that alpha.
        mask.draw(canvas);
        // Centre crop: for a 100x100 mask and a 400x200 photo, scale is max(0.25, 0.5) = 0.5, so
        // the crop is 200x200 at left 100, top 0, drawn down to 100x100.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int cropWidth = Math.round(width / scale);
        int cropHeight = Math.round(height / scale);
        int left = (bitmap.getWidth() - cropWidth) / 2;
        int top = (bitmap.getHeight() - cropHeight) / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, new Rect(left, top, left + cropWidth, top + cropHeight),
                new Rect(0, 0, width, height), paint);
        return result;
    }

    /**
     * The largest power of two to divide the image's sides by that keeps both at least the size
     * asked for.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        // For example, a 4000x3000 image asked at 1000x700: 2 gives 2000x1500 and 4 gives
        // 1000x750, while 8 would give only 500 wide, so 4 is returned. options must already hold
        // outWidth and outHeight.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // At a right angle width and height swap; at 0 degrees Android may return the source
        // bitmap itself.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A round badge of width x height with the text in its middle and a border of borderWidth.
     */
    public static Bitmap makeBitmapFromText(Context context, String text, int width, int height, int borderWidth) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The badge's diameter is the shorter side, and outside the circle the bitmap stays
        // transparent.
        float radius = Math.min(width, height) / 2f;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
        paint.setColor(Color.rgb(0x1E, 0x5A, 0xA8));
        // The inner circle leaves a white ring borderWidth wide around a fixed fill colour.
        canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius * 0.8f);
        // ascent is negative, so this centres the glyphs: with ascent -30 and descent 8, the
        // baseline sits 11 below the middle.
        canvas.drawText(text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
