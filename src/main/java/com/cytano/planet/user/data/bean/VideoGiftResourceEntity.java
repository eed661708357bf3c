/*
 * Describes a gift's downloadable resource: the gift id, a resource type, a download level and a
 * version. down_level is read through the camel-case getDownLevel and has no setter, so it stays 0
 * unless a reflective mapper fills it. The other three fields have setters.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VideoGiftResourceEntity extends BaseEntity {

    private int restype;
    private int down_level;
    private String gid;
    private int version;

    public int getDownLevel() {
        return down_level;
    }

    public String getGid() {
        return gid;
    }

    public int getRestype() {
        return restype;
    }

    public int getVersion() {
        return version;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setRestype(int restype) {
        this.restype = restype;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
