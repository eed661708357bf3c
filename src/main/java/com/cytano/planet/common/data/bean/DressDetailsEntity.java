/*
 * Wraps one DressEntity that Gson fills from the dress_info key, which maps to the camel-case
 * field name.
 */
package com.cytano.planet.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class DressDetailsEntity extends BaseEntity {

    @SerializedName("dress_info")
    private DressEntity dressInfo;

    public DressEntity getDressInfo() {
        return dressInfo;
    }

    public void setDressInfo(DressEntity dressInfo) {
        this.dressInfo = dressInfo;
    }
}
