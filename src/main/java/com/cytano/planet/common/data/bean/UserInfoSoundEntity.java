package com.cytano.planet.common.data.bean;

/**
 * A user's uploaded voice introduction: its address and length in seconds.
 */
public class UserInfoSoundEntity extends BaseEntity {
    private String url;
    private int duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
