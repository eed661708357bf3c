/*
 * Carries a badge resource's int source type, version string and dress id through plain getters
 * and setters, and declares no toString of its own.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class BadgeResEntity extends BaseEntity {

    private int source_type;
    private String version;
    private String dress_id;

    public String getDress_id() {
        return dress_id;
    }

    public int getSource_type() {
        return source_type;
    }

    public String getVersion() {
        return version;
    }

    public void setDress_id(String dress_id) {
        this.dress_id = dress_id;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
