/*
 * Exposes dress_id, source_type and version through getters only; since the fields are private and
 * there are no setters, code outside the class can change them only by reflection.
 */
package com.cytano.planet.room.data;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 进房座驾 svga
 */
public class EntranceSvgaResEntity extends BaseEntity {

    private String dress_id;

    private int source_type;

    private int version;

    public String getDress_id() {
        return dress_id;
    }

    public int getSource_type() {
        return source_type;
    }

    public int getVersion() {
        return version;
    }
}
