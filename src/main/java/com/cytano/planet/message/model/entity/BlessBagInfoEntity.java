/*
 * Carries a list of special bag entries, each with a count, an int type code, a long id, a name
 * and a uoq string. Only getters exist, and their camel-case names differ from the snake-case
 * fields they read.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class BlessBagInfoEntity extends BaseEntity {


    private List<SpecialBagEntity> special_bag;

    /**
     * Returns null when the list was never filled, and the stored list itself otherwise.
     */
    public List<SpecialBagEntity> getSpecialBag() {
        return special_bag;
    }

    public static class SpecialBagEntity extends BaseEntity {
        private int count;
        private int gb_type;
        private long gid;
        private String name;
        private String uoq;

        public int getCount() {
            return count;
        }

        public int getGbType() {
            return gb_type;
        }

        public long getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getUoq() {
            return uoq;
        }
    }
}
