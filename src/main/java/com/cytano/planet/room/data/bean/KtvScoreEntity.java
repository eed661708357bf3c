/*
 * Holds a score and a perfect score, both set once in the constructor and only readable afterward,
 * since there are no setters.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KtvScoreEntity extends BaseEntity {
    private int score;
    private int perfectScore;

    public KtvScoreEntity(int score, int perfectScore) {
        this.score = score;
        this.perfectScore = perfectScore;
    }

    public int getPerfectScore() {
        return perfectScore;
    }

    public int getScore() {
        return score;
    }
}
