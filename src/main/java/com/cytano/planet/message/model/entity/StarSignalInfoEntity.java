/*
 * Holds a list of recommended strings and a nested UserEntity with cost, free-draw counters,
 * content length bounds, a send count limit and a switch value. The outer fields have getters
 * only, so this class never assigns them and they read as null on a new instance. The nested type
 * has a getter and a setter for each field.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class StarSignalInfoEntity extends BaseEntity {

    private List<String> recommend_list;
    private UserEntity user;

    public List<String> getRecommend_list() {
        return recommend_list;
    }

    public UserEntity getUser() {
        return user;
    }

    /**
     * Several fields match those in SignalReceiveEntity (consume, consume_type and both free-draw
     * counts) and are stored the same way, as plain ints.
     */
    public static class UserEntity extends BaseEntity {
        private int consume;
        private int consume_type;
        private int free_draw_signal_count;
        private int max_content_length;
        private int max_send_signal_count;
        /**
         * No setter compares the bounds, so nothing here keeps min_content_length at or below
         * max_content_length; each is stored as given.
         */
        private int min_content_length;
        /**
         * An int rather than a boolean, and this class gives no meaning to its values.
         */
        private int signal_switch;
        private int sys_free_draw_signal_count;
        /**
         * Likewise not checked against max_send_signal_count; any int, including a negative one,
         * is accepted.
         */
        private int user_send_signal_count;

        public int getConsume() {
            return consume;
        }

        public int getConsume_type() {
            return consume_type;
        }

        public int getFree_draw_signal_count() {
            return free_draw_signal_count;
        }

        public int getMax_content_length() {
            return max_content_length;
        }

        public int getMax_send_signal_count() {
            return max_send_signal_count;
        }

        public int getMin_content_length() {
            return min_content_length;
        }

        public int getSignal_switch() {
            return signal_switch;
        }

        public int getSys_free_draw_signal_count() {
            return sys_free_draw_signal_count;
        }

        public int getUser_send_signal_count() {
            return user_send_signal_count;
        }

        public void setConsume(int consume) {
            this.consume = consume;
        }

        public void setConsume_type(int consume_type) {
            this.consume_type = consume_type;
        }

        public void setFree_draw_signal_count(int free_draw_signal_count) {
            this.free_draw_signal_count = free_draw_signal_count;
        }

        public void setMax_content_length(int max_content_length) {
            this.max_content_length = max_content_length;
        }

        public void setMax_send_signal_count(int max_send_signal_count) {
            this.max_send_signal_count = max_send_signal_count;
        }

        public void setMin_content_length(int min_content_length) {
            this.min_content_length = min_content_length;
        }

        public void setSignal_switch(int signal_switch) {
            this.signal_switch = signal_switch;
        }

        public void setSys_free_draw_signal_count(int sys_free_draw_signal_count) {
            this.sys_free_draw_signal_count = sys_free_draw_signal_count;
        }

        public void setUser_send_signal_count(int user_send_signal_count) {
            this.user_send_signal_count = user_send_signal_count;
        }
    }
}
