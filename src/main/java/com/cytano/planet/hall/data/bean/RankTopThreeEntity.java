/*
 * Holds one ranking row: uid, nickname, avatar, identity, manager flag, levels, wealth and diff,
 * with a getter and setter for each and a toString that prints them all.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RankTopThreeEntity extends BaseEntity {
    /**
     * uid, the levels, wealth and diff are all Strings, so ordering rows by these values needs a
     * numeric parse first; string comparison would put "10" before "9".
     */
    private String uid;
    private String nickname;
    private int identity;
    private String credit_level;
    private String wealth_level;
    private String wealth;
    private String diff;

    /**
     * is_manager and identity are the only int fields.
     */
    private int is_manager;
    private String headimage;

    public String getCredit_level() {
        return credit_level;
    }

    public String getDiff() {
        return diff;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getIdentity() {
        return identity;
    }
public int getIs_manager() {
        return is_manager;
    }
    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

    public String getWealth() {
        return wealth;
    }

    public String getWealth_level() {
        return wealth_level;
    }

    public void setCredit_level(String credit_level) {
        this.credit_level = credit_level;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }
    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWealth(String wealth) {
        this.wealth = wealth;
    }

    public void setWealth_level(String wealth_level) {
        this.wealth_level = wealth_level;
    }

    @Override
    public String toString() {
        // Prints all nine fields, but not in declaration order: is_manager and headimage come
        // before wealth and diff. Null strings print as null inside the quotes.
        return "RankTopThreeEntity{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", identity=" + identity +
                ", credit_level='" + credit_level + '\'' +
                ", wealth_level='" + wealth_level + '\'' +
                ", is_manager=" + is_manager +
                ", headimage='" + headimage + '\'' +
                ", wealth='" + wealth + '\'' +
                ", diff='" + diff + '\'' +
                '}';
    }
}
