/*
 * Request parameters for a voice-room share code. The two-argument constructor fills share_code
 * and target_page, while rid is filled separately through setRid when a room QR code is wanted.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @Des：语音房-分享码请求参数
 */

public class XXShareEntity extends BaseEntity {

    private String rid; //房间号，获取房间二维码时必传
    /**
     * share_code and target_page have no setters, so only the two-argument constructor fills them.
     */
    private String share_code;
    private String target_page;

    /**
     * Leaves all three fields null.
     */
    public XXShareEntity() {}

    public String getRid() {
        return rid;
    }

    public String getShare_code() {
        return share_code;
    }

    public String getTarget_page() {
        return target_page;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public XXShareEntity(String share_code, String target_page) {
        this.share_code = share_code;
        this.target_page = target_page;
    }
}
