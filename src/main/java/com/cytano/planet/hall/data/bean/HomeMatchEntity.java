/*
 * Describes one home match block: a type, an id and a name, a room target, a web target, and named
 * groups of HallHomeRoomEntity rooms. Its RoomDTO and H5DTO are separate classes from the
 * same-named ones nested in HallHomeRoomEntity, so objects of one cannot be passed where the other
 * is expected, even though their fields match. Every nested class here is static, so unlike
 * HallHomeRoomEntity.MatchEntity none needs an enclosing instance.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class HomeMatchEntity extends BaseEntity {
    private int type;
    private int hwd_id;
    private String hwdName;
    private RoomDTO room;
    private H5DTO h5;
    private List<ListDTO> room_list;

    public H5DTO getH5() {
        return h5;
    }

    public String getHwdName() {
        return hwdName;
    }

    public int getHwd_id() {
        return hwd_id;
    }

    public RoomDTO getRoom() {
        return room;
    }

    public List<ListDTO> getRoom_list() {
        return room_list;
    }

    public int getType() {
        return type;
    }

    public void setH5(H5DTO h5) {
        this.h5 = h5;
    }

    public void setHwdName(String hwdName) {
        this.hwdName = hwdName;
    }

    public void setHwd_id(int hwd_id) {
        this.hwd_id = hwd_id;
    }

    public void setRoom(RoomDTO room) {
        this.room = room;
    }

    public void setRoom_list(List<ListDTO> room_list) {
        this.room_list = room_list;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * rid is an int here too, narrower than the long rid of HallHomeRoomEntity.
     */
    public static class RoomDTO extends BaseEntity {
        private int rid;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }
    }

    public static class H5DTO extends BaseEntity {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Each group pairs a name with its list of rooms; the list stays null until setList is called.
     */
    public static class ListDTO extends BaseEntity {
        private String name;
        private List<HallHomeRoomEntity> list;

        public List<HallHomeRoomEntity> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setList(List<HallHomeRoomEntity> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
