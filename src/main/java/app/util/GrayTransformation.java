/*
 * Glide caches the grey result by KEY and treats all instances as one transformation, so a cached
 * grey image is reused whatever the requested size.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Draws a loaded image in shades of grey (the hall's grey mode for room covers and tags).
 */
public class GrayTransformation extends BitmapTransformation {
    /**
     * Fed to the disk cache key so the grey variant is cached apart from the untouched image.
     */
    private static final byte[] KEY = "app.util.GrayTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // getConfig can return null for formats with no public config, so such sources are drawn
        // into ARGB_8888.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // The result keeps the source's size; outWidth and outHeight are ignored.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
        ColorMatrix matrix = new ColorMatrix();
        // Zero saturation maps every colour to its grey luminance while alpha is left alone.
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(toTransform, 0f, 0f, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, matching the constant hashCode and the fixed cache key.
        return o instanceof GrayTransformation;
    }

    @Override
    public int hashCode() {
        return GrayTransformation.class.hashCode();
    }
}
