// Stand-in for BadgeView (q.rorbin.badgeview), not the library: draws the badge (background and number, placed by
// gravity and offset) over the bound target view through the target's overlay; no drag-to-dismiss gesture.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private Drawable background;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnDragStateChangedListener dragListener;
    private View target;
    private final BadgeDrawable badgeDrawable = new BadgeDrawable();

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        circlePaint.setColor(0xFFE84E40);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        refresh();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? px(x, TypedValue.COMPLEX_UNIT_DIP) : x;
        offsetY = isDpValue ? px(y, TypedValue.COMPLEX_UNIT_DIP) : y;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        background = drawable;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener l) {
        // The listener is kept but never called, while in the library setting one also makes the
        // badge draggable.
        dragListener = l;
        return this;
    }

    @Override
    public Badge bindTarget(View view) {
        if (target != null) target.getOverlay().remove(badgeDrawable);
        target = view;
        if (view != null) {
            view.getOverlay().add(badgeDrawable);
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> refresh());
        }
        refresh();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // Ignores animate and just sets the number to zero, while the library plays a dismiss
        // animation when animate is true.
        setBadgeNumber(0);
    }

    private void refresh() {
        if (target == null) return;
        String text = text();
        float h = textPaint.getTextSize() * 1.4f;
        float w = Math.max(h, textPaint.measureText(text) + h * 0.6f);
        if (number < 0) {
            w = h = h / 2;
        }
        int width = target.getWidth();
        int height = target.getHeight();
        float left = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START
                || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? offsetX : width - w - offsetX;
        float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? height - h - offsetY : offsetY;
        badgeDrawable.setBounds((int) left, (int) top, (int) (left + w), (int) (top + h));
        badgeDrawable.invalidateSelf();
        target.invalidate();
    }

    private String text() {
        if (number <= 0) return "";
        return number > 99 ? "99+" : String.valueOf(number);
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0) return;
            if (background != null) {
                background.setBounds(getBounds());
                background.draw(canvas);
            } else {
                canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom,
                        getBounds().height() / 2f, getBounds().height() / 2f, circlePaint);
            }
            float baseline = getBounds().centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text(), getBounds().centerX(), baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
