/*
 * Inflates the no-data layout into itself and keeps its text view and image view. Callers change
 * the hint text, its color and its picture through the setters, and showHint makes the whole frame
 * visible.
 */
package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.cytano.planet.common.R;

/** The "nothing here" hint of a list or page: a picture and a line of text. */
public class NoDataFragmeLayout extends FrameLayout {
    private final TextView hintView;
    private final ImageView hintImage;

    public NoDataFragmeLayout(Context context) {
        this(context, null);
    }

    public NoDataFragmeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame makes the inflated layout a child of it, so the findViewById
        // lookups below can find its views.
        LayoutInflater.from(context).inflate(R.layout.layout_no_data, this, true);
        // The ids used here must exist in layout_no_data, or the setters will hit a null view.
        hintView = findViewById(R.id.tv_hiht);
        hintImage = findViewById(R.id.iv_hiht_bg);
    }

    public void setHihtText(CharSequence text) {
        hintView.setText(text);
    }

    public void setHihtTextColor(@ColorInt int color) {
        hintView.setTextColor(color);
    }

    public void setHihtBg(@DrawableRes int resId) {
        hintImage.setImageResource(resId);
    }

    /** The plain no-data picture. */
    public void setupDefaultStyle() {
        hintImage.setImageResource(R.mipmap.ic_status_no_data);
    }

    public void showHint() {
        // Only this frame's own visibility changes here. The text and picture stay as they were
        // last set.
        setVisibility(VISIBLE);
    }
}
