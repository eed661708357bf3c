/*
 * Holds the KTV tool panel settings: ear-return and noise-reduction switches, an effect mode, and
 * two volume levels. singerVoice starts at 150 and musicVoice at 50, while both switches start off
 * and effectMode starts at 0. The setters store any int without range checks, so callers must keep
 * values within the range the audio side accepts.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KTVToolsSetEntity extends BaseEntity {

    /**
     * 耳返
     */
    private boolean isOpenEarReturn;

    private boolean isOpenNoiseReduction;

    /**
     * 效果模式
     */
    private int effectMode;

    /**
     * 主唱麦音量
     */
    private int singerVoice = 150;

    /**
     * 伴奏音量
     */
    private int musicVoice = 50;

    public int getEffectMode() {
        return effectMode;
    }

    public int getMusicVoice() {
        return musicVoice;
    }

    public int getSingerVoice() {
        return singerVoice;
    }

    public boolean isOpenEarReturn() {
        return isOpenEarReturn;
    }

    public boolean isOpenNoiseReduction() {
        return isOpenNoiseReduction;
    }

    public void setEffectMode(int effectMode) {
        this.effectMode = effectMode;
    }

    public void setMusicVoice(int musicVoice) {
        this.musicVoice = musicVoice;
    }

    public void setOpenEarReturn(boolean openEarReturn) {
        isOpenEarReturn = openEarReturn;
    }

    public void setOpenNoiseReduction(boolean openNoiseReduction) {
        isOpenNoiseReduction = openNoiseReduction;
    }

    public void setSingerVoice(int singerVoice) {
        this.singerVoice = singerVoice;
    }

}
