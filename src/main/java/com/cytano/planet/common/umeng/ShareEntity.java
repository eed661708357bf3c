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

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }
}
