/*
 * Wraps a list of CollectItemEntity entries, and getList returns the stored list itself, which
 * stays null until setList is called.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * 收藏的人
 */

public class CollectEntity extends BaseEntity {

    private List<CollectItemEntity> list;

    public List<CollectItemEntity> getList() {
        return list;
    }

    public void setList(List<CollectItemEntity> list) {
        this.list = list;
    }
}
