/*
 * Wraps one user payload. MesaageInfo holds a UserEntity plus extra fields: follow and block
 * flags, accompany score, album, avatar frame and its ratio, online state, noble_v1 and
 * track_room. getInfo writes the frame, ratio and online state into that UserEntity, converts
 * track_room into a UserInfoRoomEntity and copies the noble level as the noble id. It then returns
 * the same object, changed in place. The nested classes are inner, not static, so each instance
 * needs an enclosing one.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.UserInfoRoomEntity;

import java.util.List;

public class UserMessageEntity extends BaseEntity {

    /**
     * Null unless it was set; getUser returns it as it is.
     */
    private UserMessageEntity.MesaageInfo user;

    public MesaageInfo getUser() {
        return user;
    }

    public void setUser(MesaageInfo user) {
        this.user = user;
    }

    /**
     * An inner class, so creating one needs an enclosing UserMessageEntity.
     */
    public class MesaageInfo extends BaseEntity {
        private UserEntity info;
        private long accompany_score;
        private String avatar_frame;
        private float frame_ratio;
        /**
         * is_follow, is_echo_follow and is_black are ints, read and written as they are; no method
         * here turns them into booleans.
         */
        private int is_follow;
        private int is_echo_follow;
        private int is_black;
        private List<Album> album;
        private NobleBean noble_v1;
        private int online;
        private TrackRoom track_room;

        public long getAccompany_score() {
            return accompany_score;
        }

        public List<Album> getAlbum() {
            return album;
        }

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public float getFrame_ratio() {
            return frame_ratio;
        }

        /**
         * Changes and returns the held UserEntity itself, not a copy. Each call overwrites its
         * avatar frame, frame ratio and online values with this object's values, even when they
         * are null or 0, and every holder of that UserEntity sees the change.
         */
        public UserEntity getInfo() {
            // info must be non-null here, or this throws NullPointerException. A null track_room
            // or noble_v1 is skipped.
            info.setAvatar_frame(avatar_frame);
            info.setFrame_ratio(frame_ratio);
            info.setOnline(online);
            // A fresh UserInfoRoomEntity is made on each call that has a track room, and
            // room_title is not carried over.
            if (this.track_room != null) {
                // This local shadows the field, and this.track_room below refers to the field.
                UserInfoRoomEntity track_room = new UserInfoRoomEntity();
                // rid arrives as a String and is parsed to an int: "12" becomes 12. A null or empty
                // rid is not set. A non-numeric or out-of-range value throws NumberFormatException.
                String rid = this.track_room.getRid();
                if (rid != null && !rid.isEmpty()) {
                    track_room.setRid(Integer.parseInt(rid));
                }
                track_room.setType(this.track_room.getType());
                info.setTrack_room(track_room);
            }
            // With no noble_v1, info keeps the noble id it already had, because the setter is not
            // called.
            if (this.noble_v1 != null) {
                info.setNoble_id(this.noble_v1.getLevel());
            }
            return info;
        }

        public int getIs_black() {
            return is_black;
        }

        public int getIs_echo_follow() {
            return is_echo_follow;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public NobleBean getNoble_v1() {
            return noble_v1;
        }

        public int getOnline() {
            return online;
        }

        public TrackRoom getTrack_room() {
            return track_room;
        }

        public void setAccompany_score(long accompany_score) {
            this.accompany_score = accompany_score;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setFrame_ratio(float frame_ratio) {
            this.frame_ratio = frame_ratio;
        }

        public void setInfo(UserEntity info) {
            this.info = info;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public void setIs_echo_follow(int is_echo_follow) {
            this.is_echo_follow = is_echo_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setNoble_v1(NobleBean noble_v1) {
            this.noble_v1 = noble_v1;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setTrack_room(TrackRoom track_room) {
            this.track_room = track_room;
        }

        /**
         * Holds rid as a String, which getInfo parses to an int.
         */
        public class TrackRoom {
            private int type;
            private String rid;
            private String room_title;

            public String getRid() {
                return rid;
            }

            public String getRoomTitle() {
                return room_title;
            }

            public int getType() {
                return type;
            }

            public void setRid(String rid) {
                this.rid = rid;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * getInfo copies level into the UserEntity as its noble id.
         */
        public class NobleBean {
            private int level;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }


        /**
         * Read-only here: type, url and _s have getters and no setters.
         */
        public class Album {
            private String _s;
            private int type;
            private String url;

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String get_s() {
                return _s;
            }
        }
    }
}
