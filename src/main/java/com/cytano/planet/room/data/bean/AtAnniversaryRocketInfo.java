/*
 * Holds rocket_score, max_rocket_score, a jump_url string and one RocketEntity that carries count,
 * r_id and ttl.
 */
package com.cytano.planet.room.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AtAnniversaryRocketInfo extends BaseEntity {

    /**
     * The two scores are independent ints. Nothing here caps rocket_score at max_rocket_score, so
     * a score of 150 against a max of 100 is stored as given.
     */
    private int max_rocket_score;

    private int rocket_score;

    private String jump_url;

    private RocketEntity list;


    public String getJump_url() {
        return jump_url;
    }

    @Nullable
    public RocketEntity getList() {
        return list;
    }

    public int getMax_rocket_score() {
        return max_rocket_score;
    }

    public int getRocket_score() {
        return rocket_score;
    }

    public void setMax_rocket_score(int max_rocket_score) {
        this.max_rocket_score = max_rocket_score;
    }

    public void setRocket_score(int rocket_score) {
        this.rocket_score = rocket_score;
    }

    /**
     * count has only a getter, while r_id and ttl can also be set. All three default to 0.
     */
    public static class RocketEntity extends BaseEntity{
        private int count;
        private int r_id;
        private int ttl;

        public int getCount() {
            return count;
        }

        public int getR_id() {
            return r_id;
        }

        public int getTtl() {
            return ttl;
        }

        public void setR_id(int r_id) {
            this.r_id = r_id;
        }

        public void setTtl(int ttl) {
            this.ttl = ttl;
        }
    }
}
