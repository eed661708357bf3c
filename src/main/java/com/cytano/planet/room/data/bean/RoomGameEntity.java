/*
 * Describes a room game by an int id, a long third_game_id and a name, with setters and two
 * constructors.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomGameEntity extends BaseEntity {

    private int id;
    private long third_game_id;
    private String name;

    /**
     * Leaves id and third_game_id at 0 and name null until the setters run.
     */
    public RoomGameEntity() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getThird_game_id() {
        return third_game_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThird_game_id(long third_game_id) {
        this.third_game_id = third_game_id;
    }

    /**
     * Sets all three fields at once; third_game_id takes a long, so an int argument widens without
     * loss.
     */
    public RoomGameEntity(int id, long third_game_id, String name) {
        this.id = id;
        this.third_game_id = third_game_id;
        this.name = name;
    }
}
