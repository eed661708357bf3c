/*
 * A TimerTask that plays a fling on a WheelView. Each run moves totalScrollY by velocity/100 and
 * brings velocity 20 closer to zero, then posts MESSAGE_INVALIDATE to redraw. Once |velocity| is
 * 20 or less, it cancels the wheel's running task and posts MESSAGE_FLING, so the handler settles
 * the wheel with smoothScroll(FLING). UI work goes only through these handler messages.
 */
package app.wheel3;

import static app.wheel3.WheelViewHandler.MESSAGE_FLING;
import static app.wheel3.WheelViewHandler.MESSAGE_INVALIDATE;

import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

import java.util.TimerTask;

/**
 * 疯狂转动
 */
public final class FlingTask extends TimerTask {

    public final float initialVelocity;

    public float velocity;

    public final WheelView wheelView;

    public FlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.initialVelocity = velocityY;
        // Integer.MAX_VALUE marks a task that has not run yet. The first run replaces it with the
        // clamped initial velocity.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            // first

            float maxVelocity = 2000f;
            // The starting speed is clamped to ±2000. For example, -3500 becomes -2000.
            if (Math.abs(initialVelocity) > maxVelocity) {
                velocity = initialVelocity > 0 ? maxVelocity : -maxVelocity;
            } else {
                velocity = initialVelocity;
            }
        }
        if (Math.abs(velocity) >= 0 && Math.abs(velocity) <= 20) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(MESSAGE_FLING);
            return;
        }

        // A velocity of 2000 gives an offset of 20. A positive velocity lowers totalScrollY.
        int offset = (int) (velocity / 100f);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - offset);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = -wheelView.getInitPosition() * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the bound moves to the position before this step.
            // The check below then undoes the step, and velocity is forced to ±40. After this
            // run's decay it is ±20, so the next run ends the fling.
            if ((double) wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + offset;
            } else if ((double) wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + offset;
            }
            if (wheelView.getTotalScrollY() <= top) {
                velocity = 40;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40;
            }
        }

        // Velocity decays by 20 per run. Starting from 2000, it reaches 20 after 99 runs.
        if (velocity < 0) {
            velocity += 20;
        } else {
            velocity -= 20;
        }
        wheelView.getHandler().sendEmptyMessage(MESSAGE_INVALIDATE);
    }

}
