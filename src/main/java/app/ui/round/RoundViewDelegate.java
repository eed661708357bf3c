/*
 * Builds and installs a rounded, optionally gradient, stroked background on a host view from XML
 * attributes and setter calls. The constructor only reads attributes; nothing is drawn until
 * updateBackground runs, which each setter calls after storing its value. updateBackground shapes
 * the shared normal and pressed GradientDrawable instances through applyShape. It then wraps them
 * in a ripple on API 21 and later when ripple is enabled, or in a pressed/unpressed state list
 * otherwise, and for a TextView it can add a pressed text color. Press colors use
 * Integer.MAX_VALUE to mean not set.
 */
package app.ui.round;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.cytano.planet.common.R;

/**
 * View代理类
 *
 */
public class RoundViewDelegate {
    public final View view;
    public final Context context;
    /**
     * Reused and reshaped in place on every updateBackground call rather than recreated.
     */
    public final GradientDrawable normalDrawable = new GradientDrawable();
    public final GradientDrawable pressedDrawable = new GradientDrawable();
    public int backgroundColor;
    public int backgroundPressColor;
    public int strokeWidth;
    public int strokeColor;
    public int strokePressColor;
    public int textPressColor;
    public boolean isRadiusHalfHeight;
    public boolean isWidthHeightEqual;
    public boolean isRippleEnable;
    public int startColor;
    public int endColor;
    public int cornerRadius;
    public int cornerRadiusTL, cornerRadiusTR, cornerRadiusBL, cornerRadiusBR;
    /**
     * Shared buffer for setCornerRadii: x and y radius pairs in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    public final float[] radii = new float[8];
    public int orientation;
    /**
     * Does not apply a background; the host must call updateBackground or a setter afterwards.
     */
    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Per-corner setters store pixel values as given, unlike setCornerRadius, which converts from
     * dp.
     */
    public void setCornerRadiusBR(int cornerRadiusBR) {
        this.cornerRadiusBR = cornerRadiusBR;
        updateBackground();
    }

    public void setCornerRadiusTL(int cornerRadiusTL) {
        this.cornerRadiusTL = cornerRadiusTL;
        updateBackground();
    }

    public void setCornerRadiusTR(int cornerRadiusTR) {
        this.cornerRadiusTR = cornerRadiusTR;
        updateBackground();
    }

    @SuppressLint("NewApi")
    public final void applyShape(GradientDrawable drawable, int backgroundColor, int strokeColor) {

    	// A gradient needs both colors non-zero; if either is 0 the flat background color is used
    	// instead.
    	if (startColor != 0 && endColor != 0) {
            drawable.setOrientation(getDrawableOrientation());
            drawable.setColors(new int[] {startColor, endColor});
    	} else {
    		drawable.setColor(backgroundColor);
    	}
        
        // Any positive corner radius switches to per-corner mode and cornerRadius is then ignored;
        // e.g. TL 8 with the rest 0 rounds only the top-left corner.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            radii[0] = cornerRadiusTL;
            radii[1] = cornerRadiusTL;
            radii[2] = cornerRadiusTR;
            radii[3] = cornerRadiusTR;
            radii[4] = cornerRadiusBR;
            radii[5] = cornerRadiusBR;
            radii[6] = cornerRadiusBL;
            radii[7] = cornerRadiusBL;
            drawable.setCornerRadii(radii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // Uses the stroke color passed in, so the pressed drawable can carry its own stroke color.
        drawable.setStroke(strokeWidth, strokeColor);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation, e.g. 10 sp at scaledDensity
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public int spToPx(float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Same rounding with density, e.g. 3 dp at density 2 gives 6.5, truncated to 6.
     */
    public int dpToPx(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getBackgroundPressColor() {
        return backgroundPressColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getCornerRadiusBL() {
        return cornerRadiusBL;
    }

    public int getCornerRadiusBR() {
        return cornerRadiusBR;
    }

    public int getCornerRadiusTL() {
        return cornerRadiusTL;
    }

    public int getCornerRadiusTR() {
        return cornerRadiusTR;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Maps 0 to 7 to the eight gradient directions in the order of the checks; any other value
     * falls back to LEFT_RIGHT, as 0 does.
     */
    public final GradientDrawable.Orientation getDrawableOrientation() {
        if (orientation == 0) {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (orientation == 1) {
            return GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (orientation == 2) {
            return GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (orientation == 3) {
            return GradientDrawable.Orientation.BOTTOM_TOP;
        } else if (orientation == 4) {
            return GradientDrawable.Orientation.TR_BL;
        } else if (orientation == 5) {
            return GradientDrawable.Orientation.BR_TL;
        } else if (orientation == 6) {
            return GradientDrawable.Orientation.BL_TR;
        } else if (orientation == 7) {
            return GradientDrawable.Orientation.TL_BR;
        }
        return GradientDrawable.Orientation.LEFT_RIGHT;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final ColorStateList createColorStateList(int normal, int pressed) {
        // The first matching state set wins, so pressed, focused and activated all get the pressed
        // color and the empty set catches every other state.
        return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_focused}, {android.R.attr.state_activated}, {}}, new int[]{pressed, pressed, pressed, normal});
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokePressColor() {
        return strokePressColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getTextPressColor() {
        return textPressColor;
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    /**
     * Dimension attributes come back already in pixels from getDimensionPixelSize, whereas
     * setCornerRadius and setStrokeWidth take dp.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        startColor = ta.getColor(R.styleable.RoundTextView_rv_startColor,0);
        endColor =  ta.getColor(R.styleable.RoundTextView_rv_endColor,0);
        backgroundColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColor, 0); // 背景颜色
        // Integer.MAX_VALUE defaults mark press colors as unset, which updateBackground checks
        // before using them.
        backgroundPressColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, Integer.MAX_VALUE); // 背景按下的颜色
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0); // 圆角半径
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0); // 边框宽度
        strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, 0); // 边框颜色
        strokePressColor = ta.getColor(R.styleable.RoundTextView_rv_strokePressColor, Integer.MAX_VALUE); // 边框按下的颜色
        textPressColor = ta.getColor(R.styleable.RoundTextView_rv_textPressColor, Integer.MAX_VALUE); // 文字按下的颜色
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false); // 是否设置圆角为高度的一半
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false); // 是否让宽高相等
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0); // 左上圆角半径
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0); // 右上圆角半径
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0); // 左下圆角半径
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0); // 右下圆角半径
        orientation = ta.getInteger(R.styleable.RoundTextView_rv_orientationr,0);
        // Ripple is on unless the attribute turns it off.
        isRippleEnable = ta.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, true);
        // The TypedArray must be recycled after reading and not used again.
        ta.recycle();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        updateBackground();
    }
    /**
     * Passing 0 for either color returns the view to its flat backgroundColor.
     */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        updateBackground();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        updateBackground();
    }

    public void updateBackground() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // In this branch the ripple color is backgroundPressColor for pressed, focused or
        // activated states and backgroundColor otherwise; pressedDrawable and strokePressColor are
        // not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isRippleEnable) {
            applyShape(normalDrawable, backgroundColor, strokeColor);
            // With a null mask the ripple is clipped to the content drawable.
            RippleDrawable rippleDrawable = new RippleDrawable(createColorStateList(backgroundColor, backgroundPressColor), normalDrawable, null);
            view.setBackground(rippleDrawable);
        } else {
            applyShape(normalDrawable, backgroundColor, strokeColor);
            // The unpressed entry comes first so it matches whenever the view is not pressed.
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
            // A pressed entry is added only when a press background or press stroke color is set;
            // each unset one falls back to its normal color.
            if (!(backgroundPressColor == Integer.MAX_VALUE) || !(strokePressColor == Integer.MAX_VALUE)) {
                applyShape(pressedDrawable, (backgroundPressColor == Integer.MAX_VALUE) ? backgroundColor : backgroundPressColor, (strokePressColor == Integer.MAX_VALUE) ? strokeColor : strokePressColor);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            // setBackground exists from API 16; older versions need setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                view.setBackground(stateListDrawable);
            } else {
                view.setBackgroundDrawable(stateListDrawable);
            }
        }

        // The unpressed text color is the TextView's default text color at the moment of this
        // call.
        if ((view instanceof TextView) && (textPressColor != Integer.MAX_VALUE)) {
            ColorStateList colorStateList = ((TextView) view).getTextColors();
            ColorStateList textStateList = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{colorStateList.getDefaultColor(), textPressColor});
            ((TextView) view).setTextColor(textStateList);
        }
    }

    public void setCornerRadius(int cornerRadius) {
        // Takes dp and stores pixels, e.g. 4 dp at density 3 stores 12.
        this.cornerRadius = dpToPx(cornerRadius);
        updateBackground();
    }

    public void setCornerRadiusBL(int cornerRadiusBL) {
        this.cornerRadiusBL = cornerRadiusBL;
        updateBackground();
    }

    /**
     * Values outside 0 to 7 draw LEFT_RIGHT; the direction only shows while both gradient colors
     * are non-zero.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        updateBackground();
    }

    public void setRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        updateBackground();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        updateBackground();
    }

    public void setStrokeWidth(int strokeWidth) {
        // Also takes dp, converted with the same rounding as setCornerRadius.
        this.strokeWidth = dpToPx(strokeWidth);
        updateBackground();
    }

    public void setTextPressColor(int textPressColor) {
        this.textPressColor = textPressColor;
        updateBackground();
    }

    public void setWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        updateBackground();
    }
}
