/*
 * Holds a progress plan: a current amount have and bounds min and max, all longs, plus a list of
 * plan items, each with an id, a needed amount, an award amount and a status. The class only
 * stores these values. It never checks that min ≤ have ≤ max or that an item's need falls within
 * that range, and it never updates an item's status when have reaches need.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyTaskPlanEntity extends BaseEntity {


    private long have;
    private long min;
    private long max;
    private List<FamilyTaskPlanItemEntity> list;

    public long getHave() {
        return have;
    }

    public List<FamilyTaskPlanItemEntity> getList() {
        return list;
    }

    public long getMax() {
        return max;
    }

    public long getMin() {
        return min;
    }

    public void setHave(long have) {
        this.have = have;
    }

    public void setList(List<FamilyTaskPlanItemEntity> list) {
        this.list = list;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public static class FamilyTaskPlanItemEntity extends BaseEntity {

        /**
         * An item's status is an int set from outside; it is not derived from comparing need with
         * the plan's have.
         */
        private int plan_id;
        private long need;
        private long award;
        private int status;

        public long getAward() {
            return award;
        }

        public long getNeed() {
            return need;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public int getStatus() {
            return status;
        }

        public void setAward(long award) {
            this.award = award;
        }

        public void setNeed(long need) {
            this.need = need;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
