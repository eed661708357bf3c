/*
 * Records one guard-opening event between two users. It holds the sender's and receiver's uid,
 * nickname and avatar, a yearly flag and a level, and its toString prints every field.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GuardOpenUpEntity extends BaseEntity {

    private long from_uid;
    private String from_nickname;
    private String from_headimage;
    private long to_uid;
    private String to_nickname;
    private String to_headimage;
    /**
     * is_year is stored as a boolean here but as an int in the rank entities, so code copying
     * between them has to convert.
     */
    private boolean is_year;
    private int level;

    public long getFrom_uid() {
        return from_uid;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public void setFrom_uid(long from_uid) {
        this.from_uid = from_uid;
    }

    public void setFrom_nickname(String from_nickname) {
        this.from_nickname = from_nickname;
    }

    public void setFrom_headimage(String from_headimage) {
        this.from_headimage = from_headimage;
    }

    public void setTo_uid(long to_uid) {
        this.to_uid = to_uid;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_headimage(String to_headimage) {
        this.to_headimage = to_headimage;
    }

    public void setIs_year(boolean is_year) {
        this.is_year = is_year;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The boolean getter is named getIs_year, not the isIs_year form, so tools that expect
     * is-prefixed boolean getters may not pair it with setIs_year.
     */
    public boolean getIs_year() {
        return is_year;
    }
    public int getLevel() {
        return level;
    }



    public String getFrom_headimage() {
        return from_headimage;
    }




    public long getTo_uid() {
        return to_uid;
    }

    public String getTo_nickname() {
        return to_nickname;
    }




    public String getTo_headimage() {
        return to_headimage;
    }


    /**
     * Builds the text by concatenation, so a null string field prints as null inside quotes. For
     * example, from_uid 5 with no nickname gives GuardOpenUpEntity{from_uid=5,
     * from_nickname='null', …}.
     */
    @Override
    public String toString() {
        return "GuardOpenUpEntity{" +
                "from_uid=" + from_uid +
                ", from_nickname='" + from_nickname + '\'' +
                ", from_headimage='" + from_headimage + '\'' +
                ", to_uid=" + to_uid +
                ", to_nickname='" + to_nickname + '\'' +
                ", to_headimage='" + to_headimage + '\'' +
                ", is_year=" + is_year +
                ", level=" + level +
                '}';
    }
}
