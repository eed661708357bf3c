/*
 * Holds a charge-task payload: a limit_time value and a list of tasks. Each task has an image, a
 * money amount, a status code and a list of Send entries, each given by count, id and type. Every
 * member is a plain accessor, and nothing here checks or converts the values.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class NewChargeInfoEntity extends BaseEntity {
    /**
     * Stored as a long, so values beyond the int range fit without overflow.
     */
    private long limit_time;
    private List<TaskList> task_list;

    public long getLimit_time() {
        return limit_time;
    }

    public List<TaskList> getTask_list() {
        return task_list;
    }

    public void setLimit_time(long limit_time) {
        this.limit_time = limit_time;
    }

    public void setTask_list(List<TaskList> task_list) {
        this.task_list = task_list;
    }

    /**
     * TaskList and Send are inner (non-static) classes, so creating one with new requires an
     * enclosing instance.
     */
    public class TaskList extends BaseEntity {
        private String image;
        private int money;
        private List<Send> sendList;
        /**
         * Kept as a raw int code; nothing in this class interprets it.
         */
        private int status;

        public String getImage() {
            return image;
        }

        public int getMoney() {
            return money;
        }

        public List<Send> getSendList() {
            return sendList;
        }

        public int getStatus() {
            return status;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setSendList(List<Send> sendList) {
            this.sendList = sendList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public class Send extends BaseEntity {
            /**
             * count : 0
             * id : 0
             * type : 0
             */
            private int count;
            /**
             * Send's id, count and type are plain ints, and a missing key leaves them at 0.
             */
            private int id;
            private int type;

            public int getCount() {
                return count;
            }

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
