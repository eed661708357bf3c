/*
 * Contract for a view that detects the clear-screen gesture, through which the helper sets its
 * side and callbacks and inserts a child.
 */
package com.cytano.planet.room.util.clearscreenhelper;

import android.view.View;

import callback.ClearEventListener;
import callback.PositionCallback;

public interface ClearScreenTarget {


    void setClearSide(Constants.Orientation orientation);

    void setIPositionCallBack(PositionCallback positionCallBack);

    void setIClearEvent(ClearEventListener iClearEvent);

    void addView(View child, int index);

}
