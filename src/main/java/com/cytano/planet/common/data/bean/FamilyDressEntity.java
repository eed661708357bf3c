/*
 * Wraps a single list of DressEntity items. The getter returns the stored list, which is null
 * until setHome_dress_list runs.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class FamilyDressEntity extends BaseEntity {

    private List<DressEntity> home_dress_list;

    public List<DressEntity> getHome_dress_list() {
        return home_dress_list;
    }

    public void setHome_dress_list(List<DressEntity> home_dress_list) {
        this.home_dress_list = home_dress_list;
    }
}
