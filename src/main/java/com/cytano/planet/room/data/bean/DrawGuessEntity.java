/*
 * Holds an immutable draw-and-guess state code and word, both fixed by the constructor and exposed
 * only through getters.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * function  (你画我猜实体)
 */
public class DrawGuessEntity extends BaseEntity {
    private final int state;
    private final String word;

    public DrawGuessEntity(int state, String word) {
        this.state = state;
        this.word = word;
    }

    public int getState() {
        return state;
    }

    public String getWord() {
        return word;
    }
}
