package com.cytano.planet.common.umeng;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * What is shared: a link with its title, text and image, as the server or an H5 page hands it over,
 * and the platform chosen for it.
 */
public class ShareEntity extends BaseEntity {

    private String title;
    private String content;
    private String url;
    private String image;
    private int type;
    private int platformType;
    private Platform platform;
    /** Shared as a WeChat mini program rather than a web link. */
    private boolean miniProgram;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setMiniProgram(boolean miniProgram) {
        this.miniProgram = miniProgram;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public Platform getPlatform() {
        return platform;
    }
}
