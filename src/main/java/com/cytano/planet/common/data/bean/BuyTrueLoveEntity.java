/*
 * Holds a purchase result: two user ids and an end time that can arrive either nested in true_love
 * or as a flat field.
 */
package com.cytano.planet.common.data.bean;

/** description :购买真爱返回值 */
public class BuyTrueLoveEntity extends BaseEntity {

    private TrueLoveBackEntity true_love;

    private long love_uid;
    private long uid;
    private long endtime;

    /**
     * Prefers the nested end time whenever true_love is present, even if that value is 0. It falls
     * back to endtime only when true_love is null; for example, true_love null with endtime 500
     * returns 500.
     */
    public long getEndtime() {
        if (true_love != null) {
            return true_love.getEnd_time();
        } else {
            return endtime;
        }
    }

    public long getLove_uid() {
        return love_uid;
    }

    public long getUid() {
        return uid;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public void setLove_uid(long love_uid) {
        this.love_uid = love_uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public static class TrueLoveBackEntity extends BaseEntity {
        private long end_time;

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }
    }
}
