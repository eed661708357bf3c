/*
 * Holds shumei_id and is_play_share, both written through setters; the class exposes no getters.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CloudCustomData extends BaseEntity {

    private String shumei_id;
    private boolean is_play_share;

    public void setShumei_id(String shumei_id) {
        this.shumei_id = shumei_id;
    }

    /**
     * Writes the is_play_share field.
     */
    public void setPlayShare(boolean play_share) {
        this.is_play_share = play_share;
    }
}
