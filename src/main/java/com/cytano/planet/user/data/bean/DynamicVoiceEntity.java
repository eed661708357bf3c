package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The voice of a post: its file (or local path before upload) and its length in seconds. */
public class DynamicVoiceEntity extends BaseEntity {
    private int truthDuration;
    private String voiceurl;

    public DynamicVoiceEntity() {
    }

    public DynamicVoiceEntity(int truthDuration, String voiceurl) {
        this.truthDuration = truthDuration;
        this.voiceurl = voiceurl;
    }

    public int getTruthDuration() {
        return truthDuration;
    }

    public String getVoiceurl() {
        return voiceurl;
    }
}
