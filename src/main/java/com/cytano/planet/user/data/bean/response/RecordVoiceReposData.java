/*
 * Holds one voice_official list. Because the field is public, callers can read or replace it
 * directly as well as through the getter and setter.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.RecordVoiceEntity;

import java.util.List;

public class RecordVoiceReposData extends BaseRespData {
    public List<RecordVoiceEntity> getVoice_official() {
        return voice_official;
    }

    public void setVoice_official(List<RecordVoiceEntity> voice_official) {
        this.voice_official = voice_official;
    }

    public List<RecordVoiceEntity> voice_official;
}
