/*
 * Wraps one ConfEntity of display settings for a gift book. The conf field is null until set, so
 * callers must check it before reading any flag. The setting values are only stored here and are
 * applied elsewhere.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GiftBookSettingEntity extends BaseEntity {

    private ConfEntity conf;

    public ConfEntity getConf() {
        return conf;
    }

    public void setConf(ConfEntity conf) {
        this.conf = conf;
    }

    /**
     * ConfEntity holds three int settings, is_show_best, is_show_first and show_type. They are
     * ints rather than booleans, so callers compare them with numbers, and any that is never set
     * reads 0.
     */
    public static class ConfEntity extends BaseEntity {
        private int is_show_best;
        private int is_show_first;
        private int show_type;

        public int getIs_show_best() {
            return is_show_best;
        }

        public int getIs_show_first() {
            return is_show_first;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setIs_show_best(int is_show_best) {
            this.is_show_best = is_show_best;
        }

        public void setIs_show_first(int is_show_first) {
            this.is_show_first = is_show_first;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }
    }
}
