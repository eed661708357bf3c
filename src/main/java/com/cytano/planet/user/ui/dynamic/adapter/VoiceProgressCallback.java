/*
 * On each timer tick, lowers the shared remainingSeconds by one and pushes it to the playing row,
 * both through an UPDATE_TIME partial refresh and straight into the captured label. When it
 * reaches zero it disposes the timer, stops the animation and fully rebinds the row.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import app.util.RxTimer;

public class VoiceProgressCallback implements RxTimer.TickListener{
    public final VoicePlayClickListener listener;

    public VoiceProgressCallback(VoicePlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void action(long aLong) {
        listener.adapter.remainingSeconds -= 1;
        listener.adapter.notifyItemChanged(
                listener.adapter.playingPosition,
                "UPDATE_TIME"
        );
        listener.voiceTimeView.setText(
                String.format("%d″", listener.adapter.remainingSeconds)
        );
        // For example, a 3-second clip reaches zero on the third tick, about 3 s after it started.
        if (listener.adapter.remainingSeconds == 0) {
            listener.adapter.countdownTimer.dispose();
            listener.animDrawable.stop();
            listener.entity.setVoicePlaying(false);
            listener.adapter.notifyItemChanged(listener.adapter.playingPosition);
        }
    }
}
