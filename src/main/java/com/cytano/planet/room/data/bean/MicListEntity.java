/*
 * Carries a room's mic seat list, an apply count and affinity groups. Each affinity group names
 * its seats by a list of integer mic ids together with a level, type and type name. Lists are
 * stored and returned as the same objects and stay null until set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class MicListEntity extends BaseEntity {
    private int applyNum;
    private List<MicInfoEntity> list;
    private List<AffinityListEntity> affinity_list;

    public List<AffinityListEntity> getAffinity_list() {
        return affinity_list;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public List<MicInfoEntity> getList() {
        return list;
    }

    public void setAffinity_list(List<AffinityListEntity> affinity_list) {
        this.affinity_list = affinity_list;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public void setList(List<MicInfoEntity> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing MicListEntity, created as
     * entity.new AffinityListEntity().
     */
    public class AffinityListEntity extends BaseEntity {
        private int level;
        /**
         * Holds boxed Integers, so a null element throws NullPointerException when read into an
         * int.
         */
        private List<Integer> mic_id;
        private int type;
        private String type_name;

        public int getLevel() {
            return level;
        }

        public List<Integer> getMic_id() {
            return mic_id;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMic_id(List<Integer> mic_id) {
            this.mic_id = mic_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
