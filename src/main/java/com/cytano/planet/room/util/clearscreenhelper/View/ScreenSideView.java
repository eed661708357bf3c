/*
 * The view never moves itself. It reports each horizontal offset to the PositionCallback, and it
 * fires onCleared or onRecovered on the ClearEventListener only when a release changes the cleared
 * state. The offset runs from 0 to the full width toward the clear side: negative for LEFT,
 * positive for RIGHT. With no callbacks set, gestures still update the internal state without
 * telling anyone.
 */
package com.cytano.planet.room.util.clearscreenhelper.View;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.cytano.planet.room.util.clearscreenhelper.ClearScreenTarget;
import com.cytano.planet.room.util.clearscreenhelper.Constants;

import callback.ClearEventListener;
import callback.PositionCallback;

/**
 * Full-size swipe surface that ClearScreenHelper adds to the decor view when it gets no target.
 * A horizontal drag toward the clear side moves the views with the finger; released past a third
 * of the width they go off screen (cleared), otherwise they come back (recovered).
 */
public class ScreenSideView extends RelativeLayout implements ClearScreenTarget {
    private Constants.Orientation side = Constants.Orientation.RIGHT;
    private PositionCallback positionCallback;
    private ClearEventListener clearEvent;
    /**
     * X where the current finger went down; each move is measured from it.
     */
    private int downX;
    /**
     * Last reported translation. After a release it is always 0 or the signed width, matching
     * cleared.
     */
    private int offset;
    private boolean cleared;

    public ScreenSideView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int width = getWidth();
        int sign = side == Constants.Orientation.LEFT ? -1 : 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                // Claiming the down event makes the later move and up events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag starts from where the content rests: off screen when cleared, so dragging
                // back the other way recovers it.
                int base = cleared ? sign * width : 0;
                offset = base + (x - downX);
                // Clamps to the range between 0 and the signed width. On the RIGHT side with width
                // 900, a move from 100 to 400 gives 300, a leftward drag gives 0, and a far drag
                // stops at 900.
                if (sign * offset < 0) offset = 0;
                if (sign * offset > width) offset = sign * width;
                move(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release must pass strictly more than a third of the width, in integer steps:
                // with width 900, 300 springs back and 301 clears. A tap with no move reuses the
                // resting offset, so the state stays as it was.
                boolean clear = sign * offset > width / 3;
                move(clear ? sign * width : 0);
                // Notifies only on a change, so clearing an already cleared screen fires nothing.
                if (clear != cleared && clearEvent != null) {
                    if (clear) clearEvent.onCleared();
                    else clearEvent.onRecovered();
                }
                cleared = clear;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(int translateX) {
        offset = translateX;
        if (positionCallback != null) {
            positionCallback.onPositionChange(translateX, 0);
        }
    }

    @Override
    public void setClearSide(Constants.Orientation orientation) {
        side = orientation;
    }

    @Override
    public void setIPositionCallBack(PositionCallback positionCallBack) {
        this.positionCallback = positionCallBack;
    }

    @Override
    public void setIClearEvent(ClearEventListener iClearEvent) {
        this.clearEvent = iClearEvent;
    }
}
