/*
 * Wraps one QuickGameInfoEntity with two long timestamps, now_time and alert_recommend_time, all
 * writable through setters.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class QuickGameDetailEntity extends BaseEntity {
    /**
     * Stored as a raw long with no unit or conversion applied here, so code comparing it with
     * now_time must use the same unit for both.
     */
    private long alert_recommend_time;
    private QuickGameInfoEntity info;
    private long now_time;


    public long getAlert_recommend_time() {
        return alert_recommend_time;
    }

    public QuickGameInfoEntity getInfo() {
        return info;
    }

    public long getNow_time() {
        return now_time;
    }

    public void setAlert_recommend_time(long alert_recommend_time) {
        this.alert_recommend_time = alert_recommend_time;
    }

    public void setInfo(QuickGameInfoEntity info) {
        this.info = info;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

}
