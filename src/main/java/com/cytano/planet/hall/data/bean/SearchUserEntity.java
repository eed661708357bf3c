/*
 * A read-only search result with getters only; the nested TrackRoom holds just the id of the room
 * the user is in.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * A user found by a search; online 2 or 3 means the user is in the room track_room.
 */
public class SearchUserEntity extends BaseEntity
{
    private long uid;
    private String nickname;
    private String headimage;
    private int age;
    private int sex;
    private String constellation;
    /**
     * online is an int code. When unset it reads 0, which is neither 2 nor 3, so such a user
     * counts as not in a room.
     */
    private int online;
    /**
     * track_room is null when unset, so callers should call getTrack_room().getRid() only after
     * checking it.
     */
    private TrackRoom track_room;

    public long getUid()
    {
        return uid;
    }

    public String getNickname()
    {
        return nickname;
    }

    public String getHeadimage()
    {
        return headimage;
    }

    public int getAge()
    {
        return age;
    }

    public int getSex()
    {
        return sex;
    }

    public String getConstellation()
    {
        return constellation;
    }

    public int getOnline()
    {
        return online;
    }

    public TrackRoom getTrack_room()
    {
        return track_room;
    }

    public static class TrackRoom extends BaseEntity
    {
        private int rid;

        public int getRid()
        {
            return rid;
        }
    }
}
