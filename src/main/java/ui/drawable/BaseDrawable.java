/*
 * Abstract Drawable base that owns one fill Paint: anti-aliased, grey 0xffaaaaaa by default, and
 * used by subclasses in their draw. The colour, alpha and colour filter setters all write into
 * that paint. Drawing is left to subclasses.
 */
package ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * base drawable
 */
public abstract class BaseDrawable extends Drawable {

    /**
     * Read by subclasses when they draw; SpinnerDrawable overwrites its alpha on every draw.
     */
    public Paint paint;



    /**
     * constructor
     */
    public BaseDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }



    /**
     * setColor
     *
     * @param color color
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    /**
     * getOpacity
     *
     * @return PixelFormat type
     */
    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colour or alpha, so the view system never treats it
        // as opaque.
        return PixelFormat.TRANSLUCENT;
    }

}
