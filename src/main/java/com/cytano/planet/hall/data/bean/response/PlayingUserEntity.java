package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * The friend shown on a friend-playing card; avatar_frame is a dress id, frame_ratio its frame's aspect.
 */
public class PlayingUserEntity extends BaseEntity
{
    private String nickname;
    private String headimage;
    private String avatar_frame;
    private float frame_ratio;
    private int sex;
    private String age;

    public String getNickname()
    {
        return nickname;
    }

    public String getHeadimage()
    {
        return headimage;
    }

    public String getAvatar_frame()
    {
        return avatar_frame;
    }

    public float getFrame_ratio()
    {
        return frame_ratio;
    }

    public int getSex()
    {
        return sex;
    }

    public String getAge()
    {
        return age;
    }
}
