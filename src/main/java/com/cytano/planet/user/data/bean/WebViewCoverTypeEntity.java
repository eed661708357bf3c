package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The crop shape a web page asks for its cover picture: type 1 is 3:4, any other 1.4. */
public class WebViewCoverTypeEntity extends BaseEntity {
    private int type;

    public int getType() {
        return type;
    }
}
