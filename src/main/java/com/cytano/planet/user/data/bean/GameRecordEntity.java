/*
 * Pairs a list of GameEntity statistics with a separate GameEntity in my_game_info. The two are
 * independent fields, and nothing here checks whether my_game_info also appears in the list.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GameRecordEntity extends BaseEntity {

    private List<GameEntity> list;

    private GameEntity my_game_info;

    public List<GameEntity> getList() {
        return list;
    }

    public GameEntity getMy_game_info() {
        return my_game_info;
    }

    public void setList(List<GameEntity> list) {
        this.list = list;
    }

    public void setMy_game_info(GameEntity my_game_info) {
        this.my_game_info = my_game_info;
    }
}
