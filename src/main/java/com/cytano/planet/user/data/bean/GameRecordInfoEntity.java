/*
 * Wraps a list of GameInfoEntity records, each of which may hold a nested other_list of the same
 * type.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GameRecordInfoEntity extends BaseEntity {

    private List<GameInfoEntity> list;

    public List<GameInfoEntity> getList() {
        return list;
    }

    public void setList(List<GameInfoEntity> list) {
        this.list = list;
    }
}
