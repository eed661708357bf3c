/*
 * Draws a filled arrow pointing down that fills the bounds, using the paint inherited from
 * BaseDrawable. The outline is kept in arrowPath and rebuilt only when the bounds change size,
 * which lastWidth and lastHeight track.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * arrow drawable
 */
public class ArrowDrawable extends BaseDrawable {

    public Path arrowPath;
    /**
     * Both start at 0, so zero-size bounds never build the path and nothing visible is drawn.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;

    /**
     * constructor
     */
    public ArrowDrawable() {
        arrowPath = new Path();
    }

    /**
     * draw
     *
     * @param canvas Canvas
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        if (lastWidth != width || lastHeight != height) {
            // The shaft width is 30/225 of the width, using integer division: width 225 gives 30,
            // and width 100 gives 3000 / 225 = 13. offset and hypotenuse are that width multiplied
            // by and divided by cos 45°, for the 45-degree wing edges.
            int shortSide = 30 * width / 225;
            float offset = shortSide * 0.70710677f;
            float hypotenuse = shortSide / 0.70710677f;

            arrowPath.reset();
            // Starts at the tip at bottom centre, runs up the left wing to mid-height, then to the
            // shaft, up to the top edge, across, and back down the right side before closing.
            arrowPath.moveTo(1f * width / 2f, (float) height);
            arrowPath.lineTo(0, 1f * height / 2f);
            arrowPath.lineTo(offset, 1f * height / 2f - offset);
            arrowPath.lineTo(1f * width / 2f - shortSide / 2f, (float) height - hypotenuse - shortSide / 2f);
            arrowPath.lineTo(1f * width / 2f - shortSide / 2f, 0);
            arrowPath.lineTo(1f * width / 2f + shortSide / 2f, 0);
            arrowPath.lineTo(1f * width / 2f + shortSide / 2f, (float) height - hypotenuse - shortSide / 2f);
            arrowPath.lineTo((float) width - offset, 1f * height / 2f - offset);
            arrowPath.lineTo((float) width, 1f * height / 2f);
            arrowPath.close();

            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }

}
