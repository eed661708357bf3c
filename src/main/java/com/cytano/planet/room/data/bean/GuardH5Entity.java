package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * The user an H5 guard page names when it asks the app to open his guard target or guard page.
 */
public class GuardH5Entity extends BaseEntity {

    private long uid;

    public long getUid() {
        return uid;
    }
}
