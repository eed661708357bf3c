/*
 * A Glide transformation that center-crops a bitmap to the requested size, then draws it into a
 * same-sized ARGB_8888 bitmap with rounded corners. A BitmapShader ensures only the rounded
 * rectangle is painted. The radius is given in dp and converted to pixels using the system display
 * density. The public static roundCorners overload uses the radius of the most recently
 * constructed instance.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCorners extends BitmapTransformation {
    /**
     * Static, so every constructor call overwrites the radius used by the static roundCorners.
     */
    public static float cornerRadius;

    private final float radius;

    public RoundedCorners(Context context) {
        this(context, 4);
    }

    public RoundedCorners(Context context, int pixelSize) {
        // pixelSize is scaled by density, so 4 at density 3.0 gives a 12-pixel radius.
        radius = Resources.getSystem().getDisplayMetrics().density * pixelSize;
        cornerRadius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the source exactly outWidth by outHeight, so the rounded rectangle
        // fills the whole output.
        toTransform = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // The class name followed by the rounded pixel radius, so a radius of 12.0 appends "12".
        return getClass().getName() + Math.round(radius);
    }

    /**
     * 圆角的处理
     *
     * @param pool   缓存池
     * @param source 需要转换的bitmap
     * @return 返回一个圆角的bitmap
     */
    public static Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        return roundCorners(pool, source, cornerRadius);
    }

    private static Bitmap roundCorners(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) {
            return null;
        }

        // Reuses a pooled bitmap of matching size and config when the pool supplies one, and
        // otherwise allocates a new one.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        // CLAMP never takes effect, because the drawn rectangle matches the source bounds exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Equal x and y radii give circular corners. Pixels outside the rounded rectangle are not
        // drawn, so they stay transparent in a freshly created bitmap.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }

    // Instances never compare equal.
    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

}
