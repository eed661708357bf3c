/*
 * Holds a live-room listing in two lists: room entries and friend entries. Each room entry carries
 * owner profile, covers, counters and the users on its mics, and each friend entry refers to a
 * room by id. The outer class is Serializable and only holds the two lists, while the nested
 * entries extend BaseEntity. Every accessor just reads or replaces a field and returns the stored
 * list itself, so changes made through a returned list show up in the entity.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Field names are snake_case while these accessors are camelCase (getMoreList for more_list), so
 * code that works by field name and code that calls accessors see different names.
 */
public class LivePlayingEntity implements Serializable {
    /**
     * Both lists stay null until set, so callers iterating getMoreList or getFriendPlay need a
     * null check.
     */
    private List<AwayData> more_list;
    private List<AwayDataFriend> friend_play;

    public List<AwayDataFriend> getFriendPlay() {
        return friend_play;
    }

    public List<AwayData> getMoreList() {
        return more_list;
    }

    public void setFriendPlay(List<AwayDataFriend> friendPlay) {
        this.friend_play = friendPlay;
    }

    public void setMoreList(List<AwayData> moreList) {
        this.more_list = moreList;
    }

    /**
     * Summary of one room: id, type, heat, credit level and online count, the owner's name, age,
     * sex and constellation, two cover images, badge and frame strings, the users on its mics, a
     * topic and a tag.
     */
    public static class AwayData extends BaseEntity {
        private String city;
        private long rid;
        private int room_type;
        private long hot;
        private int credit_level;
        /**
         * Boxed, so getHaveRed returns null when the value was never set, and unboxing that into a
         * boolean throws NullPointerException.
         */
        private Boolean is_have_red; // 是否有红包
        private long online_number;
        private String owner_name;
        private int owner_age;
        private String owner_constellation;
        private int owner_sex;
        private String cover;
        private String cover_erect;
        /**
         * is_online and is_lock are int flags, not booleans, and nothing here gives meaning to
         * their values.
         */
        private int is_online;
        private String room_badge;
        private int is_lock;
        private String room_frame;
        /**
         * The users on this room's mics, each a MicListDTO with avatar, nickname, sex and uid.
         */
        private List<MicListDTO> mic_list;
        private String topic_name;
        private TagDTO tag;

        public String getCity() {
            return city;
        }

        public String getCover() {
            return cover;
        }

        public String getCoverErect() {
            return cover_erect;
        }

        public int getCreditLevel() {
            return credit_level;
        }

        public Boolean getHaveRed() {
            return is_have_red;
        }

        public long getHot() {
            return hot;
        }

        public int getIsLock() {
            return is_lock;
        }

        public int getIsOnline() {
            return is_online;
        }

        public List<MicListDTO> getMicList() {
            return mic_list;
        }

        /**
         * Accessor names mix styles, getOnline_number and getOwner_age beside getOwnerName, so
         * search for both forms when renaming a field.
         */
        public long getOnline_number() {
            return online_number;
        }

        public String getOwnerName() {
            return owner_name;
        }

        public int getOwner_age() {
            return owner_age;
        }

        public String getOwner_constellation() {
            return owner_constellation;
        }

        public int getOwner_sex() {
            return owner_sex;
        }

        public long getRid() {
            return rid;
        }

        public String getRoomBadge() {
            return room_badge;
        }

        public String getRoomFrame() {
            return room_frame;
        }

        public int getRoomType() {
            return room_type;
        }

        public TagDTO getTag() {
            return tag;
        }

        public String getTopicName() {
            return topic_name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverErect(String coverErect) {
            this.cover_erect = coverErect;
        }

        public void setCreditLevel(int creditLevel) {
            this.credit_level = creditLevel;
        }

        public void setHaveRed(Boolean haveRed) {
            this.is_have_red = haveRed;
        }

        public void setHot(long hot) {
            this.hot = hot;
        }

        public void setIsLock(int isLock) {
            this.is_lock = isLock;
        }

        public void setIsOnline(int isOnline) {
            this.is_online = isOnline;
        }

        public void setMicList(List<MicListDTO> micList) {
            this.mic_list = micList;
        }

        public void setOnline_number(long onlineNumber) {
            this.online_number = onlineNumber;
        }

        public void setOwnerName(String ownerName) {
            this.owner_name = ownerName;
        }

        public void setOwner_age(int ownerAge) {
            this.owner_age = ownerAge;
        }

        public void setOwner_constellation(String ownerConstellation) {
            this.owner_constellation = ownerConstellation;
        }

        public void setOwner_sex(int ownerSex) {
            this.owner_sex = ownerSex;
        }

        public void setRid(long rid) {
            this.rid = rid;
        }

        public void setRoomBadge(String roomBadge) {
            this.room_badge = roomBadge;
        }

        public void setRoomFrame(String roomFrame) {
            this.room_frame = roomFrame;
        }

        public void setRoomType(int roomType) {
            this.room_type = roomType;
        }

        public void setTag(TagDTO tag) {
            this.tag = tag;
        }

        public void setTopicName(String topicName) {
            this.topic_name = topicName;
        }

        /**
         * A separate type from AwayDataFriend.TagDTO despite having the same fields, so a tag
         * taken from one list cannot be assigned to the other without copying its fields.
         */
        public static class TagDTO extends BaseEntity {
            private String tag_id;
            private String name;

            public String getName() {
                return name;
            }

            public String getTagId() {
                return tag_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTagId(String tagId) {
                this.tag_id = tagId;
            }
        }

        /**
         * One user on a room's mic. uid is a String here, unlike the long uid in MicInfoEntity, so
         * matching the two needs a conversion.
         */
        public static class MicListDTO extends BaseEntity {
            private String headimage;
            private String nickname;
            private int sex;
            private String uid;

            public String getHeadimage() {
                return headimage;
            }

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }

            public String getUid() {
                return uid;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }

    /**
     * One friend entry: the friend's nickname, avatar, sex and online flag, plus the rid and
     * room_type of a room.
     */
    public static class AwayDataFriend extends BaseEntity {
        private long rid;
        private String nickname;
        private String headimage;
        private int room_type;
        private int is_online;
        private int sex;
        /**
         * Resolves to AwayDataFriend.TagDTO, the class nested below, not to AwayData.TagDTO.
         */
        private TagDTO tag;

        public String getHeadimage() {
            return headimage;
        }

        /**
         * Unlike AwayData, these accessors keep the snake_case names of their fields.
         */
        public int getIs_online() {
            return is_online;
        }

        public String getNickname() {
            return nickname;
        }

        public long getRid() {
            return rid;
        }

        public int getRoom_type() {
            return room_type;
        }

        public int getSex() {
            return sex;
        }

        public TagDTO getTag() {
            return tag;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRid(long rid) {
            this.rid = rid;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTag(TagDTO tag) {
            this.tag = tag;
        }

        public static class TagDTO extends BaseEntity {
            private String tag_id;
            private String name;

            public String getName() {
                return name;
            }

            public String getTagId() {
                return tag_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTagId(String tagId) {
                this.tag_id = tagId;
            }
        }
    }
}
