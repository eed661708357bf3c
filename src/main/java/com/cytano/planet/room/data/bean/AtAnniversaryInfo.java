/*
 * Bundles one open AtAnniversaryCakeInfo, a list of them, an AtAnniversaryRocketInfo and an
 * AtAnniversaryRoomScoreInfo into one object with getters only. Three getters are marked
 * @Nullable. getPacket_list carries no annotation and returns whatever the field holds.
 */
package com.cytano.planet.room.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AtAnniversaryInfo extends BaseEntity {
    private AtAnniversaryCakeInfo open_packet_list;
    private List<AtAnniversaryCakeInfo> packet_list;
    private AtAnniversaryRocketInfo rocket_info;

    private AtAnniversaryRoomScoreInfo room_info;

    @Nullable
    public AtAnniversaryRoomScoreInfo getRoom_info() {
        return room_info;
    }

    @Nullable
    public AtAnniversaryCakeInfo getOpen_packet_list() {
        return open_packet_list;
    }

    public List<AtAnniversaryCakeInfo> getPacket_list() {
        return packet_list;
    }

    @Nullable
    public AtAnniversaryRocketInfo getRocket_info() {
        return rocket_info;
    }
}
