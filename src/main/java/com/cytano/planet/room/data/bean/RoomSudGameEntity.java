package com.cytano.planet.room.data.bean;

/**
 * A mini game offered in the room's more-tools panel: its id, the third-party game id, name and
 * icon.
 */
public class RoomSudGameEntity {

    private int id;
    private long third_game_id;
    private String name;
    private String icon_url;

    public int getId() {
        return id;
    }

    public long getThird_game_id() {
        return third_game_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_url() {
        return icon_url;
    }
}
