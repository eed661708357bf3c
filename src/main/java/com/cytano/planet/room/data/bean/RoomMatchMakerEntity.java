/*
 * Carries a follow status, a message and back id/extension values; only the status can be set,
 * through the one-argument constructor.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomMatchMakerEntity extends BaseEntity {

    private int flow_status;    //主播关注状态
    private String follow_message;
    private String back_ext;
    private int back_id;

    public RoomMatchMakerEntity(int flow_status){
        this.flow_status = flow_status;
    }

    public RoomMatchMakerEntity(){

    }

    public String getBack_ext() {
        return back_ext;
    }

    public int getBack_id() {
        return back_id;
    }

    public String getFollow_message() {
        return follow_message;
    }

    /**
     * Returns the field flow_status despite the different name.
     */
    public int getFollow_status() {
        return flow_status;
    }
}
