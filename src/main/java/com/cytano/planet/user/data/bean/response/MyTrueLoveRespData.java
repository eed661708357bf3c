/*
 * Holds the true_love list of TrueLoveFansEntity rows. The getter returns the stored list itself,
 * so changes made through it show in this object.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;

import java.util.List;

/**
 * 我的真爱粉
 */
public class MyTrueLoveRespData extends BaseRespData {
    private List<TrueLoveFansEntity> true_love;

    public List<TrueLoveFansEntity> getTrue_love() {
        return true_love;
    }

    public void setTrue_love(List<TrueLoveFansEntity> true_love) {
        this.true_love = true_love;
    }
}
