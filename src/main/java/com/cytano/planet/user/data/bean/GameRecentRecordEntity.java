/*
 * Wraps a list of GameRecentEntity records in one field with a plain getter and setter.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GameRecentRecordEntity extends BaseEntity {

    private List<GameRecentEntity> list;

    public List<GameRecentEntity> getList() {
        return list;
    }

    public void setList(List<GameRecentEntity> list) {
        this.list = list;
    }
}
