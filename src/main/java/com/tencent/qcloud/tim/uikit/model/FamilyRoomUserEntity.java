/*
 * A data bean for a list of room users, with no logic. Each RoomUserEntity carries rid, uid,
 * headimage, nickname, a numeric post with its post_name, and a TagEntity with tag_id, icon and
 * name. Every field has a getter and a setter.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyRoomUserEntity extends BaseEntity {
    /**
     * Null unless it was set or filled; getUser_list returns it as it is.
     */
    private List<RoomUserEntity> user_list;

    public List<RoomUserEntity> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<RoomUserEntity> user_list) {
        this.user_list = user_list;
    }


    public static class RoomUserEntity extends BaseEntity {
        private int rid;
        /**
         * uid is a long while rid is an int.
         */
        private long uid;
        private String headimage;
        private String nickname;
        /**
         * post and post_name are separate fields, and setting one leaves the other unchanged.
         */
        private int post;
        private String post_name;
        /**
         * May be null; getTag returns it without a default.
         */
        private TagEntity tag;

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPost() {
            return post;
        }

        public String getPost_name() {
            return post_name;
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

        public void setPost(int post) {
            this.post = post;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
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
    }

    /**
     * It is static nested, so it can be built without a RoomUserEntity.
     */
    public static class TagEntity extends BaseEntity {
        private int tag_id;
        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getTag_id() {
            return tag_id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }
    }
}
