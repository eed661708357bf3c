package com.cytano.planet.room.data.bean;

/**
 * How many more times a video PK may still be forced to go on.
 */
public class VideoPKForceTimeEntity {

    private int times;

    public int getTimes() {
        return times;
    }
}
