/*
 * Draws the source bitmap through a shader into a same-sized pooled bitmap, clipped to a rounded
 * rectangle inset by margin on every side. The part outside that shape stays transparent. The
 * configuration, made of radius, margin and corner type, feeds equals, hashCode and the disk cache
 * key, so pictures transformed with different settings do not share cached results.
 */
package com.cytano.planet.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide transformation that rounds the chosen corners of a picture, inset by margin. */
public class MyGlideRoundedCornersTransformation extends BitmapTransformation {
    public enum CornerType {
        ALL, TOP, TOP_LEFT, TOP_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public MyGlideRoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are not used.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius;
        // The radii array pairs x and y for top-left, top-right, bottom-right and bottom-left. TOP
        // rounds both top corners, TOP_LEFT and TOP_RIGHT round only the named corner, and only
        // ALL rounds the bottom.
        float tl = cornerType != CornerType.TOP_RIGHT ? r : 0;
        float tr = cornerType != CornerType.TOP_LEFT ? r : 0;
        float bottom = cornerType == CornerType.ALL ? r : 0;
        Path path = new Path();
        // With margin 4 on a 100 by 100 bitmap, the shape covers 4..96 on each axis.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin),
                new float[]{tl, tl, tr, tr, bottom, bottom, bottom, bottom}, Path.Direction.CW);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MyGlideRoundedCornersTransformation)) return false;
        MyGlideRoundedCornersTransformation other = (MyGlideRoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Derived from the same key as the disk cache, so it agrees with equals, which compares
        // those same three fields.
        return getKey().hashCode();
    }

    private String getKey() {
        return "MyGlideRoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getKey().getBytes(StandardCharsets.UTF_8));
    }
}
