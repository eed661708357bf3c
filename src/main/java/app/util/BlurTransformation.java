/*
 * Blurs a bitmap for Glide by first drawing the source into a smaller pooled ARGB_8888 bitmap,
 * scaled down by 1/sampling, and then passing that bitmap to StackBlur with the configured radius.
 * The pair of radius and sampling is the identity of a transformation. equals, hashCode and the
 * disk cache key are all built from those two values, so instances with the same pair share cached
 * results.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class BlurTransformation extends BaseBitmapTransformation {

    public static final int VERSION = 1;

    /**
     * ID is the prefix of the disk cache key, so changing VERSION changes every key and earlier
     * cached results no longer match.
     */
    public static final String ID = "BlurTransformation." + VERSION;
    public static final int DEFAULT_RADIUS = 25;
    public static final int DEFAULT_SAMPLING = 1;

    public final int radius;
    public final int sampling;

    /**
     * An image transform that applies a blur to Bitmaps.
     */
    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * An image transform that applies a blur to Bitmaps.
     *
     * @param radius  The radius of the blur.
     */
    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * An image transform that applies a blur to Bitmaps.
     *
     * @param radius   The radius of the blur.
     * @param sampling Sampling rate.
     */
    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division, so sampling must be non-zero. For example, 1080x720 with sampling 4
        // gives 270x180, and sampling 0 throws ArithmeticException.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        prepareCanvasBitmap(toTransform, bitmap);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is shrunk by 1/sampling so that drawing the full-size source at (0,0) exactly
        // fills the smaller bitmap. FILTER_BITMAP_FLAG smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return StackBlur.blur(bitmap, radius, true);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal instances hash equally.
        // With the defaults (radius 25, sampling 1) this is 589067571 + 25000 + 10.
        return 589067571 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With the defaults the hashed text is "BlurTransformation.125,1": the ID, then the
        // radius, a comma and the sampling, encoded with Key.CHARSET.
        messageDigest.update((ID + radius + "," + sampling).getBytes(Key.CHARSET));
    }

}
