/*
 * Groups a room record, a second host_room record of the same type, a tag list and an int
 * allow_add into one object. The accessors are plain and compute nothing.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class BuildRoomServerEntity extends BaseEntity {

    private BuildRoomInfoEntity room;
    /**
     * An unconstrained int that reads 0 until set.
     */
    private int allow_add;
    private List<TagListEntity> tag_list;
    private BuildRoomInfoEntity host_room;

    public int getAllow_add() {
        return allow_add;
    }

    public BuildRoomInfoEntity getHost_room() {
        return host_room;
    }

    public BuildRoomInfoEntity getRoom() {
        return room;
    }

    public List<TagListEntity> getTag_list() {
        return tag_list;
    }

    public void setAllow_add(int allow_add) {
        this.allow_add = allow_add;
    }

    public void setHost_room(BuildRoomInfoEntity host_room) {
        this.host_room = host_room;
    }

    public void setRoom(BuildRoomInfoEntity room) {
        this.room = room;
    }

    public void setTag_list(List<TagListEntity> tag_list) {
        this.tag_list = tag_list;
    }
}
