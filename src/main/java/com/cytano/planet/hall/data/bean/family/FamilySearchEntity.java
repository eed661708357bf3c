/*
 * Wraps a list of FamilyItemEntity results; the getter returns the list as stored, and it is null
 * until setList is called.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilySearchEntity extends BaseEntity {


    private List<FamilyItemEntity> list;

    public List<FamilyItemEntity> getList() {
        return list;
    }

    public void setList(List<FamilyItemEntity> list) {
        this.list = list;
    }


}
