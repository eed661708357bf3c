/*
 * Holds a group, a level, a stage_ttl, a max_list_count, a list of RoomEntity rows and a separate
 * my_info row, which getMy_info marks @Nullable. Each RoomEntity carries cover, rank, rid,
 * room_name, score, short_rid and status, with a getter and setter for each.
 */
package com.cytano.planet.room.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AtAnniversaryRoomScoreInfo extends BaseEntity {
    /**
     * Stored beside list with no link to its size. Nothing here trims list to this count or pads
     * it up to it.
     */
    private int max_list_count;

    private int group;
    private int level;
    /**
     * setList and getList pass the same reference, so edits made after setList show through
     * getList. The field is null until set.
     */
    private List<RoomEntity> list;
    private RoomEntity my_info;
    private int stage_ttl;

    public int getMax_list_count() {
        return max_list_count;
    }

    public int getGroup() {
        return group;
    }

    public int getLevel() {
        return level;
    }

    public List<RoomEntity> getList() {
        return list;
    }

    @Nullable
    public RoomEntity getMy_info() {
        return my_info;
    }

    public int getStage_ttl() {
        return stage_ttl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<RoomEntity> list) {
        this.list = list;
    }

    public void setStage_ttl(int stage_ttl) {
        this.stage_ttl = stage_ttl;
    }

    public static class RoomEntity extends BaseEntity {
        /**
         * Needed because declaring the rank constructor removes the implicit no-argument
         * constructor.
         */
        public RoomEntity(){}

        /**
         * Sets only rank. cover and room_name stay null and the other ints stay 0, so new
         * RoomEntity(3) is a row ranked 3 with score 0 and rid 0.
         */
        public RoomEntity(int rank) {
            this.rank = rank;
        }

        public String getCover() {
            return cover;
        }

        public int getRank() {
            return rank;
        }

        public int getRid() {
            return rid;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getScore() {
            return score;
        }

        public int getShort_rid() {
            return short_rid;
        }

        public int getStatus() {
            return status;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setShort_rid(int short_rid) {
            this.short_rid = short_rid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * The fields are declared after the methods. The ints default to 0 and the Strings to null
         * until set.
         */
        private String cover;
        private int rank;
        private int rid;
        private String room_name;
        private int score;
        private int short_rid;
        private int status;
    }
}
