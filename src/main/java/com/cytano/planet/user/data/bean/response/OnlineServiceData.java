/*
 * Carries two lists of customer-service agent entries, an app key, an unread count and a display
 * flag. Only the flag has a setter, so the other fields come from reflection such as
 * deserialization.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.OnlineServiceEntity;

import java.util.List;

/**
 * 在线客服座席实体类
 */
public class OnlineServiceData extends BaseRespData {

    private List<OnlineServiceEntity> csa_list;
    private List<OnlineServiceEntity> csa_list_two;
    private String appkey;
    private int unread_count;
    /**
     * A boxed Boolean, so it is null when unset. Unboxing it into a boolean then throws
     * NullPointerException, while Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean open_customer_service;//是否展示多客服

    public String getAppkey() {
        return appkey;
    }

    public List<OnlineServiceEntity> getCsa_list() {
        return csa_list;
    }

    public List<OnlineServiceEntity> getCsa_list_two() {
        return csa_list_two;
    }

    public Boolean getOpen_customer_service() {
        return open_customer_service;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setOpen_customer_service(Boolean open_customer_service) {
        this.open_customer_service = open_customer_service;
    }
}
