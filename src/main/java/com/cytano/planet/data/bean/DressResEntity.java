/*
 * Groups two lists of dress-up entries, one for rooms and one for users. Each entry carries only
 * an id and a version.
 */
package com.cytano.planet.data.bean;

import java.util.List;

/** The dress-up items whose resources the app keeps (room dress and user dress): id and version. */
public class DressResEntity {
    private List<DressListEntity> room_dress_list;
    private List<DressListEntity> dress_list;

    public List<DressListEntity> getRoom_dress_list() {
        return room_dress_list;
    }

    public void setRoom_dress_list(List<DressListEntity> room_dress_list) {
        this.room_dress_list = room_dress_list;
    }

    public List<DressListEntity> getDress_list() {
        return dress_list;
    }

    public void setDress_list(List<DressListEntity> dress_list) {
        this.dress_list = dress_list;
    }

    /**
     * One dress resource: a long id paired with an int version that can be compared against the
     * version of a copy the app holds.
     */
    public static class DressListEntity {
        private long dress_id;
        private int version;

        public long getDress_id() {
            return dress_id;
        }

        public void setDress_id(long dress_id) {
            this.dress_id = dress_id;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
