/*
 * Wraps a single list of DressTableEntity items with a getter and setter; the list is null until
 * set.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class TableEntity extends BaseEntity {
    private List<DressTableEntity> dress;

    public List<DressTableEntity> getDress() {
        return dress;
    }

    public void setDress(List<DressTableEntity> dress) {
        this.dress = dress;
    }
}
