/*
 * Holds a search result list of ListBean rows, each a flat set of user and room fields: uid,
 * nickname, user count, rid, room type, images, status, credit values, fan count and tag. Unlike
 * the other beans here it does not extend BaseEntity.
 */
package com.cytano.planet.hall.data.bean;

import java.util.List;

public class SearchResultEntity {
    private List<ListBean> list;
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be created without a SearchResultEntity; every field has a getter
     * and setter, and unset fields stay null or 0.
     */
    public static class ListBean {
        private long uid;
        private String nickname;
        /**
         * usercount and fanscount are plain ints with no range check.
         */
        private int usercount;
        /**
         * rid and roomType are Strings here, unlike the numeric rid and room_type of
         * SearchRoomEntity, so code needing a number must parse them and handle a null or
         * non-numeric value.
         */
        private String rid;
        private String roomType;
        private String headimage150;
        private String phonehallposter;
        private String status;
        /**
         * credit is a String while creditlevel is an int; the two are separate fields and nothing
         * here keeps them in step.
         */
        private String credit;
        private int creditlevel;
        private int fanscount;
        private int tag;
        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUsercount() {
            return usercount;
        }

        public void setUsercount(int usercount) {
            this.usercount = usercount;
        }


        public String getPhonehallposter() {
            return phonehallposter;
        }

        public void setPhonehallposter(String phonehallposter) {
            this.phonehallposter = phonehallposter;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getHeadimage150() {
            return headimage150;
        }

        public void setHeadimage150(String headimage150) {
            this.headimage150 = headimage150;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public int getCreditlevel() {
            return creditlevel;
        }

        public void setCreditlevel(int creditlevel) {
            this.creditlevel = creditlevel;
        }

        public int getFanscount() {
            return fanscount;
        }

        public void setFanscount(int fanscount) {
            this.fanscount = fanscount;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }


}
