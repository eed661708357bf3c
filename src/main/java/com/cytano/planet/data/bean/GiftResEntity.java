/*
 * Holds a response's gift list as a mutable bean: a list of GiftListEntity items, each pairing a
 * long gift id with an int resource version. Until a list is set, getGift_list returns null, and
 * an item's gid and version read 0 until they are set.
 */
package com.cytano.planet.data.bean;

import java.util.List;

/** The gifts whose resources the app keeps: each gift's id and resource version. */
public class GiftResEntity {
    private List<GiftListEntity> gift_list;

    public List<GiftListEntity> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftListEntity> gift_list) {
        this.gift_list = gift_list;
    }

    public static class GiftListEntity {
        private long gid;
        private int version;

        public long getGid() {
            return gid;
        }

        public void setGid(long gid) {
            this.gid = gid;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
