/*
 * Describes one reward step of a new-user sign-in task: a status, a task id and a today value held
 * as ints, plus a nested AwardEntity with the reward's details. The primitive fields default to 0,
 * but award stays null until it is set, so a chain such as getAward().getName() needs a null check
 * on award first.
 */
package com.cytano.planet.common.data.bean;

/**
 * 新人签到奖励任务实体.
 */
public class SignNewUserAwardEntity extends BaseEntity {

    /**
     * Null until setAward is called. The getter returns the same instance, so edits made through
     * it change this entity.
     */
    private AwardEntity award;
    private int status;
    private int task_id;
    private int today;

    public AwardEntity getAward() {
        return award;
    }

    public int getStatus() {
        return status;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getToday() {
        return today;
    }

    public void setAward(AwardEntity award) {
        this.award = award;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setToday(int today) {
        this.today = today;
    }

    /**
     * Static nested class, so it can be created and passed around without an enclosing
     * SignNewUserAwardEntity.
     */
    public static class AwardEntity extends BaseEntity {
        private int count;
        private String e_url;
        /**
         * id and price are longs while count and type are ints, so only the first two can hold
         * values above 2147483647.
         */
        private long id;
        private String name;
        private String name_desc;
        private long price;
        private int type;
        private String type_icon;

        public int getCount() {
            return count;
        }

        public String getE_url() {
            return e_url;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getName_desc() {
            return name_desc;
        }

        public long getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }

        public String getType_icon() {
            return type_icon;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setE_url(String e_url) {
            this.e_url = e_url;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_desc(String name_desc) {
            this.name_desc = name_desc;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_icon(String type_icon) {
            this.type_icon = type_icon;
        }
    }
}
