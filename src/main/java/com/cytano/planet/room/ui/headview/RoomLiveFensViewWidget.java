/*
 * An empty FrameLayout: all three constructors lead to the three-argument one, whose initView hook
 * does nothing, so the widget draws only the children that callers add to it.
 */
package com.cytano.planet.room.ui.headview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomLiveFensViewWidget extends FrameLayout {
    public RoomLiveFensViewWidget(@NonNull Context context) {
        this(context, null);
    }

    public RoomLiveFensViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomLiveFensViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

    }
}
