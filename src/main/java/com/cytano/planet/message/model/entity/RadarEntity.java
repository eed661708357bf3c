/*
 * Holds three radar settings, a minimum stay, a maximum request interval and an is_open_heart
 * flag, all as strings, so callers must parse them; for example, Integer.parseInt turns "30" into
 * 30 and throws on null or non-numeric text.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RadarEntity extends BaseEntity {
    private String min_stay_seconed;
    private String max_request_interval;
    private String is_open_heart;

    public String getIs_open_heart() {
        return is_open_heart;
    }

    public void setIs_open_heart(String is_open_heart) {
        this.is_open_heart = is_open_heart;
    }

    public String getMin_stay_seconed() {
        return min_stay_seconed;
    }

    public void setMin_stay_seconed(String min_stay_seconed) {
        this.min_stay_seconed = min_stay_seconed;
    }

    public String getMax_request_interval() {
        return max_request_interval;
    }

    public void setMax_request_interval(String max_request_interval) {
        this.max_request_interval = max_request_interval;
    }
}
