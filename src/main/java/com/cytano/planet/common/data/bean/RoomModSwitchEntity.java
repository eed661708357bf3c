/*
 * Pairs one RoomTagTypeEntity, whose tag_id and type drive its shouldShowTipDialog check, with a
 * list of HallTagInfo tags taken from BuildRoomPrepareEntity. Both are null until set.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class RoomModSwitchEntity extends BaseEntity {

    private RoomTagTypeEntity room_tag_type_detail;
    private List<BuildRoomPrepareEntity.HallTagInfo> tags;

    public RoomTagTypeEntity getRoom_tag_type_detail() {
        return room_tag_type_detail;
    }

    public void setRoom_tag_type_detail(RoomTagTypeEntity room_tag_type_detail) {
        this.room_tag_type_detail = room_tag_type_detail;
    }

    public List<BuildRoomPrepareEntity.HallTagInfo> getTags() {
        return tags;
    }

    public void setTags(List<BuildRoomPrepareEntity.HallTagInfo> tags) {
        this.tags = tags;
    }

}
