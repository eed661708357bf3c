/*
 * Carries the server's answer about recharge gift bags as two lists: the bags on offer and the
 * gifts won. Each bag holds its own gift list of the same ChargeGiftEntity type as the win list.
 * Nothing here computes or filters. Both lists start null until deserialization or a setter fills
 * them.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.ChargeGiftEntity;

import java.util.List;

/**
 * 充值大礼包相关信息
 */
public class ChargeBagRespData extends BaseRespData {
    /**
     * 大礼包列表
     */
    private List<ChargeBagEntity> bag_list;
    /**
     * 中奖礼包列表
     */
    private List<ChargeGiftEntity> win_list;

    public List<ChargeBagEntity> getBag_list() {
        return bag_list;
    }

    public List<ChargeGiftEntity> getWin_list() {
        return win_list;
    }

    public void setBag_list(List<ChargeBagEntity> bag_list) {
        this.bag_list = bag_list;
    }

    public void setWin_list(List<ChargeGiftEntity> win_list) {
        this.win_list = win_list;
    }

    /**
     * One purchasable bag with its price, level, status code, countdown value and contained gifts.
     * count_down and id are longs, while money, level and status are ints. Nothing in this class
     * ties the status to the countdown or the price.
     */
    public static class ChargeBagEntity extends BaseEntity {
        /**
         * 大礼包礼物列表
         */
        private List<ChargeGiftEntity> bag_info;
        /**
         * 大礼包倒计时
         */
        private long count_down;
        /**
         * 礼包表ID
         */
        private long id;
        /**
         * 大礼包等级
         */
        private int level;
        /**
         * 大礼包售价
         */
        private int money;
        /**
         * 大礼包状态,1正常，2开放
         */
        private int status;

        /**
         * Returns the stored list reference itself, so a caller that changes it changes this bag.
         */
        public List<ChargeGiftEntity> getBag_info() {
            return bag_info;
        }

        public long getCount_down() {
            return count_down;
        }

        public long getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public int getMoney() {
            return money;
        }

        /**
         * Returns the raw status code without mapping, so values outside those named in the field
         * comment pass through unchanged.
         */
        public int getStatus() {
            return status;
        }

        public void setBag_info(List<ChargeGiftEntity> bag_info) {
            this.bag_info = bag_info;
        }

        public void setCount_down(long count_down) {
            this.count_down = count_down;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
