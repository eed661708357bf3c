/*
 * Wraps one response's list of game records; the list field is public as well as settable.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class GameInfoRespData extends BaseRespData {
    public List<GameInfoEntity> list;

    public List<GameInfoEntity> getList() {
        return list;
    }

    public void setList(List<GameInfoEntity> list) {
        this.list = list;
    }
}
