/*
 * Bundles the data for one video room: a string named agora, a DomainEntity, the room's settings
 * in RoomEntity, its topic in TopicEntity and share data in ShareEntity. Each nested type is a
 * plain holder whose getters return stored values, so anything never filled reads null for objects
 * and strings and 0 for numbers. Callers reading nested fields must first check that the enclosing
 * object is not null.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.umeng.ShareEntity;

public class VideoPrepareEntity extends BaseEntity {

    private String agora;
    private DomainEntity domain;
    private RoomEntity room;
    private TopicEntity room_topic;
    /**
     * share has a getter but no setter, so code that builds this object by hand cannot fill it.
     */
    private ShareEntity share;

    public String getAgora() {
        return agora;
    }

    public DomainEntity getDomain() {
        return domain;
    }

    public RoomEntity getRoom() {
        return room;
    }

    public TopicEntity getRoom_topic() {
        return room_topic;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setAgora(String agora) {
        this.agora = agora;
    }

    public void setDomain(DomainEntity domain) {
        this.domain = domain;
    }

    public void setRoom(RoomEntity room) {
        this.room = room;
    }

    public void setRoom_topic(TopicEntity room_topic) {
        this.room_topic = room_topic;
    }

    public static class RoomEntity extends BaseEntity {
        /**
         * cover and cover_erect have getters only and read null unless written directly.
         */
        private String cover;
        private String cover_erect;
        private String customflow;
        private String customline;
        private String open_live_city;
        /**
         * owner is an int while rid is a long, so a value such as 3000000000 fits as a room id but
         * not as an owner.
         */
        private int owner;
        private long rid;
        private int room_type;
        private int status;
        private int video_line;

        public String getCover() {
            return cover;
        }

        public String getCover_erect() {
            return cover_erect;
        }

        public String getCustomflow() {
            return customflow;
        }

        public String getCustomline() {
            return customline;
        }

        public String getOpen_live_city() {
            return open_live_city;
        }

        public int getOwner() {
            return owner;
        }

        public long getRid() {
            return rid;
        }

        public int getRoom_type() {
            return room_type;
        }

        public int getStatus() {
            return status;
        }

        public int getVideo_line() {
            return video_line;
        }

        /**
         * customflow and customline are stored and returned as given, with no check that they are
         * non-null or well-formed.
         */
        public void setCustomflow(String customflow) {
            this.customflow = customflow;
        }

        public void setCustomline(String customline) {
            this.customline = customline;
        }

        public void setOpen_live_city(String open_live_city) {
            this.open_live_city = open_live_city;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public void setRid(long rid) {
            this.rid = rid;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVideo_line(int video_line) {
            this.video_line = video_line;
        }
    }

    public static class TopicEntity extends BaseEntity {
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class DomainEntity extends BaseEntity {
        /**
         * m_s is the only field of DomainEntity; getM_s() returns it as stored, null if it was
         * never set.
         */
        private String m_s;

        public String getM_s() {
            return m_s;
        }

        public void setM_s(String m_s) {
            this.m_s = m_s;
        }
    }
}
