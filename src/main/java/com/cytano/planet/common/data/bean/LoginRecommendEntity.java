/*
 * Carries three ints (index, rid and tab_index) through plain getters and setters. rid is an int
 * here but a long in JumpRoomParameters, so passing it there widens it without loss.
 */
package com.cytano.planet.common.data.bean;

public class LoginRecommendEntity extends BaseEntity {

    private int index;
    private int rid;
    private int tab_index;

    public int getIndex() {
        return index;
    }

    public int getRid() {
        return rid;
    }

    public int getTab_index() {
        return tab_index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setTab_index(int tab_index) {
        this.tab_index = tab_index;
    }
}
