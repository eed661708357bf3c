/*
 * Pairs two StorageFerrule records under the slots noob and great. Each record carries a type,
 * rid, score, ratio, luck flag and luck time, plus a gift name and gift id. Both slots start null
 * and are filled through their setters. A getter returns whatever instance was last set, so
 * reading an unset slot gives null.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class StorageFerruleEntity extends BaseEntity{

    private StorageFerrule noob;
    private StorageFerrule great;

    public StorageFerrule getGreat() {
        return great;
    }

    public StorageFerrule getNoob() {
        return noob;
    }

    public void setGreat(StorageFerrule great) {
        this.great = great;
    }

    public void setNoob(StorageFerrule noob) {
        this.noob = noob;
    }

    /**
     * Declared as an inner, non-static class, so creating one needs an enclosing
     * StorageFerruleEntity instance, written as outer.new StorageFerrule(). A plain new
     * StorageFerrule() from outside does not compile.
     */
    public class StorageFerrule extends BaseEntity{

        private int type;
        private int rid;
        private int score;
        private int ratio;
        private int isluck;
        /**
         * lucktime is the only long field in the record; the other numeric fields are int.
         */
        private long lucktime;
        private String gift_name;
        private int gift_gid;

        public int getGift_gid() {
            return gift_gid;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getIsluck() {
            return isluck;
        }

        public long getLucktime() {
            return lucktime;
        }

        public int getRatio() {
            return ratio;
        }

        public int getRid() {
            return rid;
        }

        public int getScore() {
            return score;
        }

        public int getType() {
            return type;
        }

        public void setGift_gid(int gift_gid) {
            this.gift_gid = gift_gid;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setIsluck(int isluck) {
            this.isluck = isluck;
        }

        public void setLucktime(long lucktime) {
            this.lucktime = lucktime;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
