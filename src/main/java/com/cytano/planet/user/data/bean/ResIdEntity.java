/*
 * Abstract base that exposes a resource id string and a status. It also has a source type that
 * returns 0 unless a subclass overrides it.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 服务器资源id
 */
public abstract class ResIdEntity extends BaseEntity {

    public abstract String getResId();

    public int getSourceType() {
        return 0;
    }

    public abstract int getStatus();
}
