/*
 * Holds the result of receiving a signal: cost fields, free-draw counters, an is_free flag and a
 * nested SignalInfoEntity with profile fields and content. Every field has a plain getter and
 * setter that stores the value without checks. An extra isEmptyData flag is set only through the
 * constructor and travels alongside the other fields.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class SignalReceiveEntity extends BaseEntity {
    private int consume;
    private int consume_type;
    private int free_draw_signal_count;
    private boolean is_free;
    private SignalInfoEntity signal_info;
    private int sys_free_draw_signal_count;

    /**
     * Has no setter, so the constructor is the only place that assigns it and the value is fixed
     * for the life of the object. Every constructor call overwrites the false initializer.
     */
    private boolean isEmptyData=false;

    /**
     * This is the only constructor, so Java supplies no no-argument one and every instance is
     * created with the flag chosen. The other fields start at 0, false or null until their setters
     * run.
     */
    public SignalReceiveEntity(boolean isEmptyData) {
        this.isEmptyData = isEmptyData;
    }

    public int getConsume() {
        return consume;
    }

    public int getConsume_type() {
        return consume_type;
    }

    public int getFree_draw_signal_count() {
        return free_draw_signal_count;
    }

    public boolean getIs_free() {
        return is_free;
    }

    public SignalInfoEntity getSignal_info() {
        return signal_info;
    }

    public int getSys_free_draw_signal_count() {
        return sys_free_draw_signal_count;
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }

    public void setConsume_type(int consume_type) {
        this.consume_type = consume_type;
    }

    public void setFree_draw_signal_count(int free_draw_signal_count) {
        this.free_draw_signal_count = free_draw_signal_count;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public void setSignal_info(SignalInfoEntity signal_info) {
        this.signal_info = signal_info;
    }

    public void setSys_free_draw_signal_count(int sys_free_draw_signal_count) {
        this.sys_free_draw_signal_count = sys_free_draw_signal_count;
    }


    /**
     * Static nested type, so it can be built without a SignalReceiveEntity. It is reached through
     * signal_info, which stays null until setSignal_info is called.
     */
    public static class SignalInfoEntity extends BaseEntity {
        private int age;
        private String content;
        private String headimage;
        private int l_id;
        private String nickname;
        private int sex;
        private int uid;

        public int getAge() {
            return age;
        }

        public String getContent() {
            return content;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getL_id() {
            return l_id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public int getUid() {
            return uid;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setL_id(int l_id) {
            this.l_id = l_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
