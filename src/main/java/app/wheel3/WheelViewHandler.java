/*
 * A Handler that turns the wheel tasks' message codes into WheelView calls on its looper thread.
 * It redraws the wheel, settles a fling, or reports the selected item. Unknown codes are ignored.
 */
package app.wheel3;

import android.os.Handler;
import android.os.Message;

import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

public final class WheelViewHandler extends Handler {

    public static final int MESSAGE_INVALIDATE = 1000;

    public static final int MESSAGE_FLING = 2000;

    public static final int MESSAGE_SCROLL_END = 3000;

    public final WheelView wheelView;

    /**
     * The implicit super() binds to the Looper of the thread that creates the handler, so that
     * thread must have one.
     */
    public WheelViewHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_INVALIDATE:
                wheelView.invalidate();
                break;
            case MESSAGE_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case MESSAGE_SCROLL_END:
                wheelView.onItemSelected();
                break;
        }
    }

}
