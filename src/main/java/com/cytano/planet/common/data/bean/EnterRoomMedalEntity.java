/*
 * Holds an id string, a sort value and an action type, with a toString that lists all three.
 */
package com.cytano.planet.common.data.bean;

/**
 * 进入房间动效实体类
 */
public class EnterRoomMedalEntity extends BaseEntity {

    private String id;
    private int sort;
    private int acttype;

    public int getActtype() {
        return acttype;
    }

    public String getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public void setActtype(int acttype) {
        this.acttype = acttype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Produces, for example, EnterRoomMedalEntity{id='m1', sort=2, acttype=1}; a null id prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "EnterRoomMedalEntity{" +
                "id='" + id + '\'' +
                ", sort=" + sort +
                ", acttype=" + acttype +
                '}';
    }
}
