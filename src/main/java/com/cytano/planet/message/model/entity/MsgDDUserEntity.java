/*
 * A read-only bean for one greeting-ball user, with getters only.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

/** One user offered on the greeting-ball page: who, age and sex, and when last online. */
public class MsgDDUserEntity extends BaseEntity {
    /**
     * uid is a String, unlike the numeric uids of other beans, and online_time is also kept as
     * text; an unset online reads 0.
     */
    private String uid;
    private String nickname;
    private String headimage;
    private int age;
    private int sex;
    private int online;
    private String online_time;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public int getOnline() {
        return online;
    }

    public String getOnline_time() {
        return online_time;
    }
}
