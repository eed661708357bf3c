/*
 * Lets the user drag a video player inside its parent by rewriting its left and top margins,
 * keeping each within 0 and the given maximum. The down event records where the finger is relative
 * to the player's margins. Move events place the player using that offset, and the up event
 * decides whether the gesture is consumed.
 */
package video.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 播放器view触摸拖动管理
 */
public class DragTouchListener implements View.OnTouchListener {
    public int startRawX;
    public int startRawY;
    public int offsetX;
    public int offsetY;
    public int maxX;// 最大宽
    public int maxY;// 最大高
    public GSYBaseVideoPlayer player;

    public DragTouchListener(GSYBaseVideoPlayer player,int maxX,int maxY) {
        super();
        this.maxX = maxX;
        this.maxY = maxY;
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean isClick = false;
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN://第一个手指按下时
                startRawX = rawX;// 手指点击时的绝对x坐标
                startRawY = rawY;
                // The player has to sit in a FrameLayout, or this cast throws ClassCastException.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) player.getLayoutParams();
                offsetX = rawX - lp.leftMargin;//计算手指点击时相对于控件的x坐标，控件移动的时候，只需要把当前的绝对坐标x（rawX）减去这个偏移量，就是控件的绝对坐标了
                offsetY = rawY - lp.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) player.getLayoutParams();
                lp2.leftMargin = rawX - offsetX;
                lp2.topMargin = rawY - offsetY;
                // The upper bound is applied first, then the lower one. For example, with maxX
                // 300, rawX 500 and offsetX 100, the margin of 400 becomes 300, and any negative
                // result becomes 0.
                if (lp2.leftMargin >= maxX) {
                    lp2.leftMargin = maxX;
                }
                if (lp2.topMargin >= maxY) {
                    lp2.topMargin = maxY;
                }
                if (lp2.leftMargin <= 0) {
                    lp2.leftMargin = 0;
                }
                if (lp2.topMargin <= 0) {
                    lp2.topMargin = 0;
                }
                player.setLayoutParams(lp2);
                break;
            case MotionEvent.ACTION_UP:
                // 移动距离不足5像素时不消费事件
                if (Math.abs(startRawY - rawY) < 5 && Math.abs(startRawX - rawX) < 5) {
                    isClick = false;
                } else {
                    isClick = true;
                }
                break;
        }
        return isClick;
    }
}
