/*
 * Describes a user entry with a head image, nickname, room id, user id and one tag. The user id is
 * a long while the room id is an int, so the two cannot be swapped without a cast. The tag object
 * is null until set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FriendPlayEntity extends BaseEntity {
    private String headimage;
    private String nickname;
    private int rid;
    private TagEntity tag;
    private long uid;

    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRid() {
        return rid;
    }

    public TagEntity getTag() {
        return tag;
    }

    public long getUid() {
        return uid;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setTag(TagEntity tag) {
        this.tag = tag;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }


    /**
     * TagEntity pairs a display name with an int tag_id. Callers comparing tags should compare
     * tag_id rather than names, since nothing here makes names unique.
     */
    public static class TagEntity extends BaseEntity {
        private String name;
        private int tag_id;

        public String getName() {
            return name;
        }

        public int getTag_id() {
            return tag_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }
    }
}
