/*
 * Runs when VoiceManager reports a clip ended. It always clears the shared playing position and
 * disposes the countdown timer, but only on success does it also mark the entity stopped, stop its
 * animation and rebind the finished row.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import app.util.VoiceManager;

public class VoiceCompletionCallback implements VoiceManager.CompletionListener {
    public final VoicePlayClickListener listener;

    public VoiceCompletionCallback(VoicePlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompletion(Boolean isSuccess) {
        // 先记下播放位置，重置后仍需刷新该item
        int finishedPosition = listener.adapter.playingPosition;
        listener.adapter.playingPosition = -1;
        listener.adapter.countdownTimer.dispose();
        if (isSuccess) {
            listener.entity.setVoicePlaying(false);
            listener.animDrawable.stop();
            listener.adapter.notifyItemChanged(finishedPosition);
        }
    }
}
