/*
 * Root RelativeLayout that watches touches passing to its children and posts a swipe-left event
 * when a drag moves more than 300 pixels left of where it went down. onInterceptTouchEvent records
 * the down X and the current Y on every event. On moves it calls checkSwipe, unless the stored
 * isShowAway preference read at construction is true. Interception itself is left to
 * RelativeLayout, and the clear-screen target methods do nothing.
 */
package com.cytano.planet.room.util.clearscreenhelper.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.gift.StringKeys;
import app.ids.EventBusManager;

import account.GlobalContext;

import com.blankj.utilcode.util.SPUtils;
import com.cytano.planet.room.util.clearscreenhelper.Constants;
import com.cytano.planet.room.util.clearscreenhelper.ClearScreenTarget;

import callback.ClearEventListener;
import callback.PositionCallback;

public class RelativeRootVoiceView extends RelativeLayout implements ClearScreenTarget {
    public int downX; //按下的X坐标

    public final int slideThreshold = 50; //移动阈值
    public int lastY;
    public int downY;
    public final boolean showAway;


    public void checkSwipe(int one, int two, MotionEvent event) {

        // lastY starts at 0, so the first call seeds it with the current Y.
        if (lastY == 0) {
            lastY = downY;
        }

        // 纵向移动过大时不算横向滑动
        if (downY - lastY > 300 && Math.abs(downY - lastY) > 0) {
            lastY = downY;
            return;
        }
        if (lastY - downY > 300 && Math.abs(downY - lastY) > 0) {
            lastY = downY;
            return;
        }
        // one is the down X and two the current X: down at 500 and now at 150 gives 350, which is
        // over 300, so SWIPE_LEFT is posted. Later moves of the same drag can post it again.
        if (one - two > 300 && Math.abs(two - one) > 0) {
            lastY = downY;
            EventBusManager.getInstance().post2(StringKeys.SWIPE_LEFT, true);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Children may draw outside their bounds.
        setClipChildren(false);
        super.onDraw(canvas);
    }

    public RelativeRootVoiceView(Context context) {
        this(context, null);
    }

    public RelativeRootVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setClipChildren(false);
    }

    public RelativeRootVoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The preference is read once here, so later changes affect only new instances; with no
        // user, swipe detection stays on.
        if (GlobalContext.getUser() != null) {
            GlobalContext.getUser().getUid();
            showAway = SPUtils.getInstance().getBoolean("isShowAway");
        } else {
            showAway = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        downY = y;

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!showAway) {
                    checkSwipe(downX, x, ev);
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void setIClearEvent(ClearEventListener iClearEvent) {

    }

    @Override
    public void setClearSide(Constants.Orientation orientation) {

    }

    @Override
    public void setIPositionCallBack(PositionCallback positionCallBack) {

    }
}
