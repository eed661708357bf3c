/*
 * Groups a user's dynamic content as two lists: image entries of UserInfoDynamicImageEntity and
 * text entries of UserInfoDynamicTextEntity. The setters store the given list references and the
 * getters hand the same ones back, null until set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class UserInfoDynamicDataEntity extends BaseEntity {

    private List<UserInfoDynamicImageEntity> image;
    private List<UserInfoDynamicTextEntity> text;

    public List<UserInfoDynamicImageEntity> getImage() {
        return image;
    }

    public List<UserInfoDynamicTextEntity> getText() {
        return text;
    }

    public void setImage(List<UserInfoDynamicImageEntity> image) {
        this.image = image;
    }

    public void setText(List<UserInfoDynamicTextEntity> text) {
        this.text = text;
    }
}
