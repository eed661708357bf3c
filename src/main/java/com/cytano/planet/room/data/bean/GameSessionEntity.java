/*
 * Holds one game session id as a String, with a getter and a setter.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameSessionEntity extends BaseEntity {

    private String game_session_id;

    public String getGame_session_id() {
        return game_session_id;
    }

    public void setGame_session_id(String game_session_id) {
        this.game_session_id = game_session_id;
    }

}
