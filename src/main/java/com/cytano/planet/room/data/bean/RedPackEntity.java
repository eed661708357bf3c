/*
 * Models a room red-pack payload: a type and a time plus a list of DataBean records, each
 * describing one pack's sender, receiver, price, counts, timestamps and countdown. Callers read
 * the list through getData and then each DataBean's getters; no member here reads another object's
 * state. DataBean is static, so it can be built or held without a RedPackEntity, as
 * RedPackDetailEntity does. Two DataBean getters reshape the stored value instead of returning it
 * raw, so what a field holds and what callers see can differ.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * 房间抢红包
 */
public class RedPackEntity extends BaseEntity {

    private int type;
    /**
     * time is an int here, while RedPackDetailEntity keeps its time as a long.
     */
    private int time;
    /**
     * Null until set; getData hands back this same reference, so callers should check for null
     * before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }


    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "RedPackBean{" +
                "type=" + type +
                ", time=" + time +
                ", data=" + data +
                '}';
    }

    public static class DataBean extends BaseEntity {

        private int rid;
        private int srcUid;
        private int dstUid;
        private int price;
        private int gid;
        private int count;
        private int userCount;
        private int sendTime;
        private int handletime;
        private String src_nickname;
        private String src_headimage;
        private String dst_nickname;
        private String dst_headimage;
        private int is_super;//是否是超级红包 //0 不是 1 是
        private String red_id;
        /**
         * down_time :  红包倒计时  秒
         * current_down_time : 当前倒计时
         */
        private int red_status = -1;
        private int down_time;
        /**
         * Kept as a long, unlike down_time, and left out of toString, so a logged DataBean does
         * not show it.
         */
        private long current_down_time;

        public int getCount() {
            return count;
        }

        public long getCurrent_down_time() {
            return current_down_time;
        }

        public int getDown_time() {
            // Adds one second on every read, so a stored down_time of 10 is reported as 11;
            // passing getDown_time back into setDown_time grows the stored value by one each round
            // trip, and a stored Integer.MAX_VALUE wraps to a negative result.
            return down_time + 1; //倒计时多加一秒
        }

        public int getDstUid() {
            return dstUid;
        }

        public String getDst_headimage() {
            return dst_headimage;
        }

        public String getDst_nickname() {
            return dst_nickname;
        }

        public int getGid() {
            return gid;
        }

        public int getHandletime() {
            return handletime;
        }

        public int getPrice() {
            return price;
        }

        public String getRed_id() {
            return red_id;
        }

        public int getRed_status() {
            return red_status;
        }

        public int getRid() {
            return rid;
        }

        public int getSendTime() {
            return sendTime;
        }

        public int getSrcUid() {
            return srcUid;
        }

        public String getSrc_headimage() {
            return src_headimage;
        }

        public String getSrc_nickname() {
            return src_nickname;
        }

        public int getUserCount() {
            return userCount;
        }

        public boolean isIs_super() {
            // Turns the int into a boolean by testing for exactly 1, so 0, 2 or -1 all read as
            // false.
            return is_super == 1;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCurrent_down_time(long current_down_time) {
            this.current_down_time = current_down_time;
        }

        public void setDown_time(int down_time) {
            this.down_time = down_time;
        }

        public void setDstUid(int dstUid) {
            this.dstUid = dstUid;
        }

        public void setDst_headimage(String dst_headimage) {
            this.dst_headimage = dst_headimage;
        }

        public void setDst_nickname(String dst_nickname) {
            this.dst_nickname = dst_nickname;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setHandletime(int handletime) {
            this.handletime = handletime;
        }

        public void setIs_super(int is_super) {
            // Takes the raw int, not a boolean, so this setter and isIs_super work on different
            // types.
            this.is_super = is_super;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRed_id(String red_id) {
            this.red_id = red_id;
        }

        public void setRed_status(int red_status) {
            // No range check is made; any int is stored, including the -1 default.
            this.red_status = red_status;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setSendTime(int sendTime) {
            this.sendTime = sendTime;
        }

        public void setSrcUid(int srcUid) {
            this.srcUid = srcUid;
        }

        public void setSrc_headimage(String src_headimage) {
            this.src_headimage = src_headimage;
        }

        public void setSrc_nickname(String src_nickname) {
            this.src_nickname = src_nickname;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }


        @Override
        public String toString() {
            // Quotes is_super and red_status as if they were strings and prints down_time raw,
            // without the extra second that getDown_time adds.
            return "DataBean{" +
                    "rid=" + rid +
                    ", srcUid=" + srcUid +
                    ", dstUid=" + dstUid +
                    ", price=" + price +
                    ", gid=" + gid +
                    ", count=" + count +
                    ", userCount=" + userCount +
                    ", sendTime=" + sendTime +
                    ", handletime=" + handletime +
                    ", src_nickname='" + src_nickname + '\'' +
                    ", src_headimage='" + src_headimage + '\'' +
                    ", dst_nickname='" + dst_nickname + '\'' +
                    ", dst_headimage='" + dst_headimage + '\'' +
                    ", is_super='" + is_super + '\'' +
                    ", red_id='" + red_id + '\'' +
                    ", red_status='" + red_status + '\'' +
                    ", down_time=" + down_time +
                    '}';
        }
    }
}
