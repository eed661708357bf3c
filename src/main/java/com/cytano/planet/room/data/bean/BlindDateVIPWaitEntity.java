/*
 * Holds a uid and a head image, both as strings, with no setters. Both values come from the
 * two-argument constructor, or stay null with the no-argument one.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class BlindDateVIPWaitEntity extends BaseEntity {
    private String headimage;
    private String uid;

    public String getHeadImage() {
        return headimage;
    }

    public String getUid() {
        return uid;
    }

    public BlindDateVIPWaitEntity(){}

    /**
     * The argument order is uid first, then headimage.
     */
    public BlindDateVIPWaitEntity(String uid, String headimage) {
        super();
        this.uid = uid;
        this.headimage = headimage;
    }
}
