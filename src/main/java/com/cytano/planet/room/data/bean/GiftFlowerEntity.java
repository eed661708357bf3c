/*
 * Holds two integers from a gift response, a count and a remaining time, with plain accessors and
 * no checks on their values.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GiftFlowerEntity extends BaseEntity {
    private int number;//奖池个数
    private int remain_time;//剩余时间
    
    public int getNumber() {
        return number;
    }
    
    public int getRemain_time() {
        return remain_time;
    }
    
    public void setNumber(int number) {
        this.number = number;
    }
    
    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }
}
