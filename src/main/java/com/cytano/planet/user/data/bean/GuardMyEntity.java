/*
 * Models a list of my_guard records, each holding display data, a type int, a guard_info block
 * with end-date and level figures, a track_info block of room and status ints, and a colored
 * nickname block. MyGuardDTO is static, so it can be created on its own. The classes nested inside
 * it are inner classes: a NickNameColor, GuardInfoDTO or TrackInfoDTO needs a MyGuardDTO instance,
 * and a LevelInfoDTO needs a GuardInfoDTO. Accessors only store and return references and values.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GuardMyEntity extends BaseEntity {

    /**
     * Null until set. The getter has no empty-list default, so a null check is needed before
     * iterating.
     */
    private List<MyGuardDTO> my_guard;

    public List<MyGuardDTO> getMy_guard() {
        return my_guard;
    }

    public void setMy_guard(List<MyGuardDTO> my_guard) {
        this.my_guard = my_guard;
    }

    /**
     * Static nested class, so new GuardMyEntity.MyGuardDTO() works without an enclosing
     * GuardMyEntity, unlike GuardMeEntity.GuardMeDTO. It repeats that class's fields and adds
     * type.
     */
    public static class MyGuardDTO extends BaseEntity {
        private GuardInfoDTO guard_info;
        private String headimage;
        private String nickname;
        private TrackInfoDTO track_info;
        /**
         * An int with no constants or checks in this class; it reads zero when not set.
         */
        private int type;
        /**
         * Kept as an int, so it holds at most 2147483647, while GuardInfoEntity keeps uid as long.
         */
        private int uid;
        private NickNameColor user_honorable_nickname; // 彩色昵称

        public GuardInfoDTO getGuard_info() {
            return guard_info;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public TrackInfoDTO getTrack_info() {
            return track_info;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public void setGuard_info(GuardInfoDTO guard_info) {
            this.guard_info = guard_info;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTrack_info(TrackInfoDTO track_info) {
            this.track_info = track_info;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        /**
         * Inner class of MyGuardDTO, so outside code creates it as dto.new NickNameColor(). The
         * colors list is stored as given and returned as the same reference.
         */
        public class NickNameColor extends BaseEntity {
            private List<String> colors;
            private int type;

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

        /**
         * Inner class of MyGuardDTO holding the guard period: end_date as text plus the
         * end_date_pass, guard_day, is_end and is_year ints, none of them range-checked.
         */
        public class GuardInfoDTO extends BaseEntity {
            /**
             * Kept as text; this class never parses it or compares it as a date.
             */
            private String end_date;
            private int end_date_pass;
            private int guard_day;
            private int is_end;
            private int is_year;
            private LevelInfoDTO level_info;

            public String getEnd_date() {
                return end_date;
            }

            public int getEnd_date_pass() {
                return end_date_pass;
            }

            public int getGuard_day() {
                return guard_day;
            }

            public int getIs_end() {
                return is_end;
            }

            public int getIs_year() {
                return is_year;
            }

            /**
             * Returns null until setLevel_info is called, so callers must check it before reading
             * level figures.
             */
            public LevelInfoDTO getLevel_info() {
                return level_info;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setEnd_date_pass(int end_date_pass) {
                this.end_date_pass = end_date_pass;
            }

            public void setGuard_day(int guard_day) {
                this.guard_day = guard_day;
            }

            public void setIs_end(int is_end) {
                this.is_end = is_end;
            }

            public void setIs_year(int is_year) {
                this.is_year = is_year;
            }

            public void setLevel_info(LevelInfoDTO level_info) {
                this.level_info = level_info;
            }

            /**
             * Inner class of GuardInfoDTO, so it needs a GuardInfoDTO instance. All six values are
             * ints and cannot exceed 2147483647, unlike the long fields of
             * GuardInfoEntity.LevelInfoEntity.
             */
            public class LevelInfoDTO extends BaseEntity {
                private int level;
                private int level_value;
                private int next_level;
                /**
                 * Stored separately from next_level_value and now_value; no derivation or
                 * consistency check ties them together here.
                 */
                private int next_level_need_value;
                private int next_level_value;
                private int now_value;

                public int getLevel() {
                    return level;
                }

                public int getLevel_value() {
                    return level_value;
                }

                public int getNext_level() {
                    return next_level;
                }

                public int getNext_level_need_value() {
                    return next_level_need_value;
                }

                public int getNext_level_value() {
                    return next_level_value;
                }

                public int getNow_value() {
                    return now_value;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setLevel_value(int level_value) {
                    this.level_value = level_value;
                }

                public void setNext_level(int next_level) {
                    this.next_level = next_level;
                }

                public void setNext_level_need_value(int next_level_need_value) {
                    this.next_level_need_value = next_level_need_value;
                }

                public void setNext_level_value(int next_level_value) {
                    this.next_level_value = next_level_value;
                }

                public void setNow_value(int now_value) {
                    this.now_value = now_value;
                }
            }
        }

        /**
         * Inner class of MyGuardDTO with six int fields: rid, room_type, short_rid, status, time
         * and uid. None are validated. An unset field reads as zero, which the class cannot tell
         * apart from a real zero.
         */
        public class TrackInfoDTO extends BaseEntity {
            private int rid;
            private int room_type;
            private int short_rid;
            private int status;
            private int time;
            private int uid;

            public int getRid() {
                return rid;
            }

            public int getRoom_type() {
                return room_type;
            }

            public int getShort_rid() {
                return short_rid;
            }

            public int getStatus() {
                return status;
            }

            public int getTime() {
                return time;
            }

            /**
             * Separate from MyGuardDTO.uid. The two are set independently, and nothing here keeps
             * them equal.
             */
            public int getUid() {
                return uid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public void setRoom_type(int room_type) {
                this.room_type = room_type;
            }

            public void setShort_rid(int short_rid) {
                this.short_rid = short_rid;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
