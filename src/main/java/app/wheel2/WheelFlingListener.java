/*
 * Forwards each fling's vertical velocity to the wheel view and reports the gesture as consumed;
 * horizontal velocity is ignored.
 */
package app.wheel2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.fling(velocityY);
        return true;
    }
}
