/*
 * A TimerTask that eases WheelView's totalScrollY over a given distance. Each run moves 10% of
 * what is left, and at least 1, then posts MESSAGE_INVALIDATE. When 1 or less remains, or a
 * non-looping wheel reaches an end, it cancels the wheel's running task and posts
 * MESSAGE_SCROLL_END. For example, a distance of 50 moves 5, then 4 (of 45), and so on.
 */
package app.wheel3;

import static app.wheel3.WheelViewHandler.MESSAGE_INVALIDATE;
import static app.wheel3.WheelViewHandler.MESSAGE_SCROLL_END;

import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

import java.util.TimerTask;

public final class ScrollStepTask extends TimerTask {

    /**
     * 最初和目标位置之间的距离
     */
    public final int initialDistance;

    /**
     * 初始化和目标位置之间的剩余距离
     */
    public int remainingDistance;

    public int step;

    public final WheelView wheelView;

    public ScrollStepTask(WheelView wheelView, int initialDistance) {
        this.wheelView = wheelView;
        this.initialDistance = initialDistance;
        // Integer.MAX_VALUE marks a task that has not run yet. The first run replaces it with
        // initialDistance.
        this.remainingDistance = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = initialDistance;
        }

        // The cast truncates toward zero, so any |remaining| under 10 gives 0, which is then
        // forced to ±1. For example, 7 steps by 1.
        step = (int) (remainingDistance * 0.1f);
        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        if (Math.abs(remainingDistance) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(MESSAGE_SCROLL_END);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);

            // stop at the list bounds when not looping
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = -wheelView.getInitPosition() * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1
                        - wheelView.getInitPosition()) * itemHeight;
                // The step that reaches or crosses an end is undone, so the wheel stops one step
                // inside the bounds. The scroll then ends even if distance remains.
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(MESSAGE_SCROLL_END);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(MESSAGE_INVALIDATE);
            // The remaining distance shrinks only after a step that stays within bounds.
            remainingDistance -= step;
        }
    }
}
