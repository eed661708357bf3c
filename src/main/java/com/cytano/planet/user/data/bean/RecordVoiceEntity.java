package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** A line the server offers to read aloud when recording one's voice card. */
public class RecordVoiceEntity extends BaseEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
