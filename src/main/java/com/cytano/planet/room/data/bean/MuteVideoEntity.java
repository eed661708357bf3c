/*
 * Records whether the on-mic video of one user is muted. Both fields are final and set in the
 * constructor, so each change needs a new instance.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 麦上视频屏蔽实体
 */
public class MuteVideoEntity extends BaseEntity {
    private final int     uid;
    private final boolean muted;

    public MuteVideoEntity(int uid, boolean muted) {
        this.uid = uid;
        this.muted = muted;
    }

    public int getUid() {
        return uid;
    }

    public boolean isMuted() {
        return muted;
    }
}
