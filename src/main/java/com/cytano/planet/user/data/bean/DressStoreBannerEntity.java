/*
 * Describes a store banner by title, image url and link, with getters only and no setter or
 * value-taking constructor; the getter for img_url is named getImgUrl.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class DressStoreBannerEntity extends BaseEntity {

    private String title;
    private String img_url;
    private String link;

    public String getImgUrl() {
        return img_url;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "DressStoreBanner{" +
                "title='" + title + '\'' +
                ", img_url='" + img_url + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}
