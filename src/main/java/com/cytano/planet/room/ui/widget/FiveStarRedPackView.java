package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The five-star challenge's red pack on the room screen, with the seconds left until it can be
 * opened; at zero it reads "可领取".
 */
public class FiveStarRedPackView extends LinearLayout {
    private final TextView timeView;
    private CountDownTimer timer;
    private long secondsLeft;

    public FiveStarRedPackView(Context context) {
        this(context, null);
    }

    public FiveStarRedPackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        timeView = new TextView(context);
        timeView.setTextSize(10);
        addView(timeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** seconds: time left until the pack can be opened. */
    public void startCountDown(long seconds) {
        if (timer != null) timer.cancel();
        showSeconds(seconds);
        if (seconds <= 0) return;
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                showSeconds(0);
            }
        };
        timer.start();
    }

    /** The seconds still shown, which the pack's dialog counts down on from. */
    public long getSecondsLeft() {
        return secondsLeft;
    }

    private void showSeconds(long seconds) {
        secondsLeft = Math.max(0, seconds);
        timeView.setText(seconds > 0 ? String.format("%02d:%02d", seconds / 60, seconds % 60) : "可领取");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) timer.cancel();
    }
}
