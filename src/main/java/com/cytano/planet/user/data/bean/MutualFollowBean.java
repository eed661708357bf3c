/*
 * Describes one person in a follow list: id, nickname, head image, age, signature, constellation,
 * sex, levels, online fields, a TrackRoom, and is_fans and is_invite ints. checked has a setter,
 * so a list can toggle it per item, and toString reports it with the main profile fields.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MutualFollowBean extends BaseEntity {

    private long uid;
    private String nickname;
    private String headimage;
    private int age;
    private String signature;
    private String constellation;
    private String sex;
    private int credit_level;
    private int wealth_level;
    private String online;
    private String online_time;
    private TrackRoom track_room;
    /**
     * Defaults to false and changes only through setChecked.
     */
    private boolean checked;
    private int is_fans;
    private int is_invite;

    public int getAge() {
        return age;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getConstellation() {
        return constellation;
    }

    public boolean isChecked() {
        return checked;
    }

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getSignature() {
        return signature;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSex() {
        return sex;
    }

    public int getIs_invite() {
        return is_invite;
    }

    @Override
    public String toString() {
        return "MutualFollowBean{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimage='" + headimage + '\'' +
                ", checked=" + checked +
                ", signature='" + signature + '\'' +
                ", sex='" + sex + '\'' +
                ", age=" + age +
                ", is_invite=" + is_invite +
                '}';
    }

    /**
     * An inner (non-static) class, so each instance is tied to an enclosing MutualFollowBean; it
     * holds a rid string and an int type.
     */
    public class TrackRoom extends BaseEntity {
        private int type;
        private String rid;

        public String getRid() {
            return rid;
        }

        public int getType() {
            return type;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
