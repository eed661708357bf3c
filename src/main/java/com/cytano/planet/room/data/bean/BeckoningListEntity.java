/*
 * Holds a total count and a list of HeartRankEntity entries.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class BeckoningListEntity extends BaseEntity{
    private int total;
    /**
     * Gson reads and writes this field under the JSON key users, not list. total is not tied to
     * the list size.
     */
    @SerializedName(value = "users")
    private List<HeartRankEntity> list;

    public List<HeartRankEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<HeartRankEntity> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
