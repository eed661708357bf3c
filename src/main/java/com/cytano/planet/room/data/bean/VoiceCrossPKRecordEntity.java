/*
 * Holds a voice room's cross-room PK record: one summary of totals plus a list of individual PK
 * entries, each describing the opposing room and the own room along with their owners. The types
 * nest strictly. The outer object holds one SummaryEntity and a list of ListEntity, and each
 * ListEntity holds one DstRoomEntity and one MineRoomEntity, each with its own RoomOwnerEntity. No
 * member computes or checks anything. Every getter returns the value last set, and unset fields
 * keep Java defaults: null for objects and the list, 0 for ints.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * 语音房跨房PK记录
 */
public class VoiceCrossPKRecordEntity extends BaseEntity {

    /**
     * Stays null until setSummary is called, so callers reading the totals must handle a missing
     * summary.
     */
    private SummaryEntity summary;
    /**
     * Null and empty are different states here: null means never set, while an empty list means a
     * set record with no PK entries.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public SummaryEntity getSummary() {
        return summary;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setSummary(SummaryEntity summary) {
        this.summary = summary;
    }

    /**
     * Aggregate figures for the whole record; nothing in this class derives them from the entries
     * in list.
     */
    public static class SummaryEntity extends BaseEntity {

        private int profit;//收益
        private int total;//战绩
        /**
         * Kept as a String, so any formatting it carries is shown exactly as set; nothing here
         * parses it into a number.
         */
        private String win_ratio;//胜率

        public int getProfit() {
            return profit;
        }

        public int getTotal() {
            return total;
        }

        public String getWin_ratio() {
            return win_ratio;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setWin_ratio(String win_ratio) {
            this.win_ratio = win_ratio;
        }
    }

    /**
     * One PK entry. The own and opposing room numbers appear both as rid/dst_rid here and as rid
     * inside mine_room/dst_room, and no code keeps the two copies in agreement.
     */
    public static class ListEntity extends BaseEntity {

        /**
         * Both timestamps are plain Strings with no parsing or ordering check between created_at
         * and updated_at.
         */
        private String created_at;//创建时间
        private int dst_rid;//对方房间号
        private int dst_uid;//目标用户id
        private DstRoomEntity dst_room;//对方房间信息
        /**
         * id and voice_pk_id are separate identifiers held side by side, so one must not be
         * substituted for the other.
         */
        private int id;//id
        private MineRoomEntity mine_room;//自身房间信息
        /**
         * Raw int state code; no constants for its values are defined in this class.
         */
        private int pk_state;//PK记录状态
        private String pk_title;//PK名称
        /**
         * Per-entry profit; the summary profit is set independently and is not the sum of these
         * values in any code here.
         */
        private int profit;//PK收益
        private int rid;//本方房间号
        private int uid;//主动发起用户id
        private String updated_at;//更新时间
        private int voice_pk_id;//语音房PK id

        public String getCreated_at() {
            return created_at;
        }

        public int getDst_rid() {
            return dst_rid;
        }

        public DstRoomEntity getDst_room() {
            return dst_room;
        }

        public int getDst_uid() {
            return dst_uid;
        }

        public int getId() {
            return id;
        }

        public MineRoomEntity getMine_room() {
            return mine_room;
        }

        public int getPk_state() {
            return pk_state;
        }

        public String getPk_title() {
            return pk_title;
        }

        public int getProfit() {
            return profit;
        }

        public int getRid() {
            return rid;
        }

        public int getUid() {
            return uid;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getVoice_pk_id() {
            return voice_pk_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDst_rid(int dst_rid) {
            this.dst_rid = dst_rid;
        }

        public void setDst_room(DstRoomEntity dst_room) {
            this.dst_room = dst_room;
        }

        public void setDst_uid(int dst_uid) {
            this.dst_uid = dst_uid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMine_room(MineRoomEntity mine_room) {
            this.mine_room = mine_room;
        }

        public void setPk_state(int pk_state) {
            this.pk_state = pk_state;
        }

        public void setPk_title(String pk_title) {
            this.pk_title = pk_title;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setVoice_pk_id(int voice_pk_id) {
            this.voice_pk_id = voice_pk_id;
        }

        /**
         * Unlike MineRoomEntity, this type also carries room_name for the opposing room.
         */
        public static class DstRoomEntity extends BaseEntity {

            private String cover;//封面图
            /**
             * The owner id is stored twice, as owner here and as room_owner.uid, with nothing
             * linking the two.
             */
            private int owner;//房主id
            private int rid;//房间号
            private String room_name;//房间名
            private RoomOwnerEntity room_owner;//房主信息

            public String getCover() {
                return cover;
            }

            public int getOwner() {
                return owner;
            }

            public int getRid() {
                return rid;
            }

            public String getRoom_name() {
                return room_name;
            }

            public RoomOwnerEntity getRoom_owner() {
                return room_owner;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setOwner(int owner) {
                this.owner = owner;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }

            public void setRoom_owner(RoomOwnerEntity room_owner) {
                this.room_owner = room_owner;
            }

            /**
             * A distinct class from MineRoomEntity.RoomOwnerEntity despite the identical shape, so
             * instances of one cannot be assigned where the other is expected.
             */
            public static class RoomOwnerEntity extends BaseEntity {

                private String headimage;
                private int uid;

                public String getHeadimage() {
                    return headimage;
                }

                public int getUid() {
                    return uid;
                }

                public void setHeadimage(String headimage) {
                    this.headimage = headimage;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }
            }
        }

        /**
         * Has the same fields as DstRoomEntity except room_name, so the own room's name is not
         * available from this type.
         */
        public static class MineRoomEntity extends BaseEntity {

            private String cover;//封面图
            private int owner;//房主id
            private int rid;//房间id
            private RoomOwnerEntity room_owner;//房主信息

            public String getCover() {
                return cover;
            }

            public int getOwner() {
                return owner;
            }

            public int getRid() {
                return rid;
            }

            public RoomOwnerEntity getRoom_owner() {
                return room_owner;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setOwner(int owner) {
                this.owner = owner;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public void setRoom_owner(RoomOwnerEntity room_owner) {
                this.room_owner = room_owner;
            }

            /**
             * Same fields as DstRoomEntity.RoomOwnerEntity, but a separate nested type that is not
             * interchangeable with it.
             */
            public static class RoomOwnerEntity extends BaseEntity {

                private String headimage;
                private int uid;

                public String getHeadimage() {
                    return headimage;
                }

                public int getUid() {
                    return uid;
                }

                public void setHeadimage(String headimage) {
                    this.headimage = headimage;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }
            }
        }
    }
}
