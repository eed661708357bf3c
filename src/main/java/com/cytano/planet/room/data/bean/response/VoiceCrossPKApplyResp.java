/*
 * Response to a voice cross-room PK application, carrying a single VoiceCrossPKApplyEntity in a
 * field named room.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity;

public class VoiceCrossPKApplyResp extends BaseRespData {
    private VoiceCrossPKApplyEntity room;

    public VoiceCrossPKApplyEntity getRoom() {
        return room;
    }

    public void setRoom(VoiceCrossPKApplyEntity room) {
        this.room = room;
    }
}
