/*
 * Holds one page of a user list: page, num and total counters, a list of ListBean users, and a
 * name and an int tag_id declared at the end of the class. Each ListBean describes one user with
 * profile text, several int flags and levels, an optional honorable nickname with colors, and an
 * optional tracked room.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class RoomManagerInvateEntity extends BaseEntity {

    /**
     * Three ints used for paging. Nothing here checks that page, num and total agree with the
     * list, so callers must not assume that list.size() equals num.
     */
    private int page;
    private int num;
    private int total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getPage() {
        return page;
    }

    public int getTag_id() {
        return tag_id;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared after the accessors that use them; Java allows fields anywhere in the class body,
     * so the getters and setters above compile and work.
     */
    private String name;
    private int tag_id;



    /**
     * Static, so list items exist without an outer entity instance.
     */
    public static class ListBean extends  BaseEntity{

        private String constellation;
        private int credit_level;
        /**
         * is_invite, is_fans and online are ints, not booleans. A missing value reads as 0, and
         * how other values are tested is left to callers.
         */
        private int is_invite;
        private String nickname;
        private String headimage;
        private int is_fans;
        private int wealth_level;
        private int online;
        private int sex;
        /**
         * A long, like the uid in RankListEntity, so ids beyond the int range are kept.
         */
        private long uid;
        private String signature;
        private String online_time;
        /**
         * Null when absent. NickNameColor is an inner class, so building one by hand needs a
         * ListBean instance first.
         */
        private NickNameColor user_honorable_nickname;
        private String province;
        /**
         * The only camelCase field here; any name-based mapping sees it as chatType, unlike the
         * snake_case names around it.
         */
        private int chatType;
        private TrackRoom track_room;

        public int getChatType() {
            return chatType;
        }

        public String getConstellation() {
            return constellation;
        }

        public int getCredit_level() {
            return credit_level;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_fans() {
            return is_fans;
        }

        public int getIs_invite() {
            return is_invite;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnline() {
            return online;
        }

        public String getOnline_time() {
            return online_time;
        }

        public String getProvince() {
            return province;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public TrackRoom getTrack_room() {
            return track_room;
        }

        public long getUid() {
            return uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public int getWealth_level() {
            return wealth_level;
        }

        public void setChatType(int chatType) {
            this.chatType = chatType;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCredit_level(int credit_level) {
            this.credit_level = credit_level;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_fans(int is_fans) {
            this.is_fans = is_fans;
        }

        public void setIs_invite(int is_invite) {
            this.is_invite = is_invite;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTrack_room(TrackRoom track_room) {
            this.track_room = track_room;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }

        /**
         * Non-static and, unlike the sibling types, not a BaseEntity. Its two fields are public,
         * so they can be read and written directly as well as through the accessors.
         */
        public class TrackRoom {
            public String getRoomName() {
                return roomName;
            }

            public int getRoomId() {
                return roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }public String roomName;
            public int roomId;

        }

        public class NickNameColor extends BaseEntity {

            private int type;
            /**
             * colors is a list of strings with no format or length checked here, and type is a
             * plain int.
             */
            private List<String> colors;

            public List<String> getColors() {
                return colors;
            }

            public int getType() {
                return type;
            }

            public void setColors(List<String> colors) {
                this.colors = colors;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
