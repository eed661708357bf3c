/*
 * One side's charm score in the doll game, tagged by t_id so that a list of these can be split
 * into left and right.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @Des：玩偶-魅力值
 */

public class WKScoreEntity extends BaseEntity {

    private int score;//魅力值
    /**
     * Only 0 and 1 are documented; no code here rejects other values.
     */
    private int t_id;//0：左方 1：右方

    public int getScore() {
        return score;
    }

    public int getT_id() {
        return t_id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }
}
