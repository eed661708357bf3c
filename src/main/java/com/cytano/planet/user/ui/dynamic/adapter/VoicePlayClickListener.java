/*
 * Toggles playback of one row's voice clip. Tapping the playing row stops it. Tapping another row
 * stops whatever was playing, then starts this clip, records its position and length on the
 * adapter, and starts the one-second countdown. VoiceCompletionCallback and VoiceProgressCallback
 * read this listener's fields to update the same row.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.DynamicVoiceEntity;

import app.util.VoiceManager;

public class VoicePlayClickListener implements View.OnClickListener {
    public final UserDynamicAdapter adapter;
    public final BaseViewHolder holder;
    public final DynamicEntity entity;
    public final AnimationDrawable animDrawable;
    public final DynamicVoiceEntity voiceEntity;
    public final TextView voiceTimeView;

    public VoicePlayClickListener(UserDynamicAdapter adapter,
                                  BaseViewHolder holder,
                                  DynamicEntity entity,
                                  AnimationDrawable animDrawable,
                                  DynamicVoiceEntity voiceEntity,
                                  TextView voiceTimeView) {
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
        this.animDrawable = animDrawable;
        this.voiceEntity = voiceEntity;
        this.voiceTimeView = voiceTimeView;
    }

    @Override
    public void onClick(View v) {
        // Adapter position including headers, which is the form stored in playingPosition.
        final int position = holder.getAdapterPosition();

        //当前点击的正在播放
        if (entity.isVoicePlaying()) {
            entity.setVoicePlaying(false);
            adapter.notifyItemChanged(position, "PLAY_STATE");
            animDrawable.stop();
            VoiceManager.getInstance().stopPlayback();
        } else {
            //其它的正在播放
            if (adapter.playingPosition != -1) {
                adapter.getData().get(adapter.playingPosition - adapter.getHeaderLayoutCount()).setVoicePlaying(false);
                adapter.notifyItemChanged(adapter.playingPosition);
                animDrawable.stop();
                VoiceManager.getInstance().stopPlayback();
            }
            adapter.playingPosition = position;
            entity.setVoicePlaying(true);
            adapter.notifyItemChanged(adapter.playingPosition, "PLAY_STATE");
            animDrawable.start();
            // Both counters start at the clip length, for example 15, so the label counts 15, 14,
            // … down to 0.
            adapter.remainingSeconds = voiceEntity.getTruthDuration();
            adapter.durationSeconds = voiceEntity.getTruthDuration();
            VoiceManager.getInstance().play(voiceEntity.getVoiceurl(), new VoiceCompletionCallback(this));

            // The first tick fires after 1000 ms and then every 1000 ms.
            adapter.countdownTimer.startDelayedInterval(1000, 1000, new VoiceProgressCallback(this));
        }
    }
}
