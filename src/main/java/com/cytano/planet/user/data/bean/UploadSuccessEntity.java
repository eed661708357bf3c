package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The answer to adding a picture to the photo wall: the stored picture's address. */
public class UploadSuccessEntity extends BaseEntity {
    private String photo_url;

    public String getPhoto_url() {
        return photo_url;
    }
}
