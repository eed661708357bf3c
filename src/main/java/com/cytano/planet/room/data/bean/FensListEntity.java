/*
 * Wraps a room ranking response: a room id, a count, three lists of FensEntity rows and an hourly
 * block. The hourly block holds its own room summary and a list of room rows. Field names set the
 * JSON keys. The accessors only store and return references, so returned lists are the object's
 * own lists, and they are null when never set.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FensListEntity extends BaseEntity {
    private int rid;
    private int count;
    private List<FensEntity> room_rank;
    /**
     * The accessors for this field are named getRoom_rank_year and setRoom_rank_year, but the JSON
     * key stays room_rank_month. Renaming the field would change that key.
     */
    private List<FensEntity> room_rank_month;
    private List<FensEntity> users;
    private RankHour hour;


    public int getCount() {
        return count;
    }

    public int getRid() {
        return rid;
    }

    public List<FensEntity> getRoom_rank() {
        return room_rank;
    }

    public List<FensEntity> getRoom_rank_year() {
        return room_rank_month;
    }

    public List<FensEntity> getUsers() {
        return users;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom_rank(List<FensEntity> room_rank) {
        this.room_rank = room_rank;
    }

    public void setRoom_rank_year(List<FensEntity> room_rank_month) {
        this.room_rank_month = room_rank_month;
    }

    public void setUsers(List<FensEntity> users) {
        this.users = users;
    }

    /**
     * RankHour is a static nested class, so it can be created without a FensListEntity instance.
     * It pairs one RoomDTO summary with a list of ListDTO rows.
     */
    public static  class  RankHour extends BaseEntity{

        private RoomDTO room;
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public RoomDTO getRoom() {
            return room;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setRoom(RoomDTO room) {
            this.room = room;
        }

        /**
         * Unlike most classes here, RoomDTO and ListDTO do not extend BaseEntity. Their int fields
         * (rank, score, limit) read 0 when they are never set.
         */
        public static class RoomDTO {

            private String cover;
            private int rank;
            private int score;
            private String title;
            private int limit;

            public String getCover() {
                return cover;
            }

            public int getLimit() {
                return limit;
            }

            public int getRank() {
                return rank;
            }

            public int getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class ListDTO {

            private int status;
            /**
             * The JSON key rid is read into ridX, which is reached through getRidX and setRidX.
             */
            @SerializedName("rid")
            private int ridX;
            private int score;
            private String cover;
            private String title;
            private String anchor_nickname;
            /**
             * The idx field is only stored. Nothing in this class sorts rows by it or checks it
             * against the list position.
             */
            private int idx;

            public String getAnchor_nickname() {
                return anchor_nickname;
            }

            public String getCover() {
                return cover;
            }

            public int getIdx() {
                return idx;
            }

            public int getRidX() {
                return ridX;
            }

            public int getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public void setAnchor_nickname(String anchor_nickname) {
                this.anchor_nickname = anchor_nickname;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setIdx(int idx) {
                this.idx = idx;
            }

            public void setRidX(int ridX) {
                this.ridX = ridX;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
