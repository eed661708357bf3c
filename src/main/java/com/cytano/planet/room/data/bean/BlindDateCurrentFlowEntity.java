/*
 * Holds a flow_status int, a flow_message string and two long times. time has only a getter, while
 * the other three can be set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class BlindDateCurrentFlowEntity extends BaseEntity {
    /**
     * flow_status is a raw int, and no allowed values are checked here.
     */
    private int flow_status;
    private String flow_message;
    private long vip_talk_finsh_time;//	vip等待态下一环节时间
    private long time;

    public String getFlow_message() {
        return flow_message;
    }

    public int getFlow_status() {
        return flow_status;
    }

    public long getTime() {
        return time;
    }

    public long getVip_talk_finsh_time() {
        return vip_talk_finsh_time;
    }

    public void setFlow_message(String flow_message) {
        this.flow_message = flow_message;
    }

    public void setFlow_status(int flow_status) {
        this.flow_status = flow_status;
    }

    public void setVip_talk_finsh_time(long vip_talk_finsh_time) {
        this.vip_talk_finsh_time = vip_talk_finsh_time;
    }
}
