package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The video of a post. */
public class DynamicVideoEntity extends BaseEntity {
    private String videourl;

    public String getVideourl() {
        return videourl;
    }
}
