/*
 * Wraps a list of collected-dress records in one field with a getter and setter.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class DressCollectListEntity extends BaseEntity {

    /**
     * Stays null until set. getList returns this same reference, so callers share the list and can
     * change it.
     */
    private List<DressCollectEntity> list;

    public List<DressCollectEntity> getList() {
        return list;
    }

    public void setList(List<DressCollectEntity> list) {
        this.list = list;
    }
}
