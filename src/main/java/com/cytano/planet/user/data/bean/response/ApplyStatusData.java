/*
 * Wraps one public is_apply flag with a getter and setter; as a primitive, it reads false until
 * set.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;

public class ApplyStatusData extends BaseRespData {
    public boolean is_apply;

    public boolean isIs_apply() {
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        this.is_apply = is_apply;
    }
}
