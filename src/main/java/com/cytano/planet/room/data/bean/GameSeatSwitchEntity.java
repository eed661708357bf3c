package com.cytano.planet.room.data.bean;

/**
 * Whether players may apply for the room's game seats: the room's game apply status.
 */
public class GameSeatSwitchEntity {

    private int status;

    public int getStatus() {
        return status;
    }
}
