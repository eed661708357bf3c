/*
 * Wraps one int day count, set by the constructor and replaceable through setLeftDay, with no
 * range check.
 */
package com.cytano.planet.common.data.bean;

public class LeftDayEntity extends BaseEntity {

    private int leftDay;

    public LeftDayEntity(int leftDay) {
        this.leftDay = leftDay;
    }

    public int getLeftDay() {
        return leftDay;
    }

    public void setLeftDay(int leftDay) {
        this.leftDay = leftDay;
    }

}
