/*
 * A read-only holder for gift-send records: nothing in this class sets its fields, and each
 * ListEntity row pairs a sender's uid, nickname and head image with a receiver's uid and nickname
 * plus the gift's id, name and count.
 */
package com.cytano.planet.room.data.bean;

import java.util.List;

/**
 * One page of the room's gift-send records, each row a sender, a receiver and the gift sent.
 */
public class GiftSendHistoryEntity {

    private List<ListEntity> list;

    /**
     * Returns the field itself rather than a copy, so edits by a caller change this entity; it is
     * null if never filled.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        /**
         * Kept as a String; no date parsing happens here.
         */
        private String timestamp;
        private long from_uid;
        private String from_nickname;
        private String from_headimage;
        private long to_uid;
        private String to_nickname;
        private int gid;
        private String gift_name;
        private int gift_num;

        public String getTimestamp() {
            return timestamp;
        }

        public long getFrom_uid() {
            return from_uid;
        }

        public String getFrom_nickname() {
            return from_nickname;
        }

        public String getFrom_headimage() {
            return from_headimage;
        }

        public long getTo_uid() {
            return to_uid;
        }

        public String getTo_nickname() {
            return to_nickname;
        }

        public int getGid() {
            return gid;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getGift_num() {
            return gift_num;
        }
    }
}
