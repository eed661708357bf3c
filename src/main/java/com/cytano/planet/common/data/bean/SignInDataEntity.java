/*
 * Holds sign-in data: one SignIn with today's value, a status flag, today's sign status, a task
 * page url and a list of SignInDataInfo items. Each item describes one day or task by date, gift,
 * type and sub type, sort order, give amount and sign flags. SignIn is an inner class bound to an
 * outer entity, while SignInDataInfo is static.
 */
package com.cytano.planet.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Desc: 签到数据
 *
 */

public class SignInDataEntity extends BaseEntity {


    private SignIn signIn;

    public SignIn getSignIn() {
        return signIn;
    }

    public void setSignIn(SignIn signIn) {
        this.signIn = signIn;
    }

    /**
     * Non-static, so building one directly needs an existing SignInDataEntity, as in outer.new
     * SignIn().
     */
    public class SignIn extends BaseEntity {
        private int today;
        /**
         * Read through isNew_status; it defaults to false when never set.
         */
        private boolean new_status;

        public void setNew_status(boolean new_status) {
            this.new_status = new_status;
        }

        public void setNew_today_sign_status(int new_today_sign_status) {
            this.new_today_sign_status = new_today_sign_status;
        }

        /**
         * 该字段判断今日是否签到完成
         */
        private int new_today_sign_status;
        /**
         * 任务h5地址
         */
        private String task_h5_url;

        public boolean isNew_status() {
            return new_status;
        }

        public int getNew_today_sign_status() {
            return new_today_sign_status;
        }

        public String getTask_h5_url() {
            return task_h5_url;
        }

        public int getToday() {
            return today;
        }

        public void setInfo_list(List<SignInDataInfo> info_list) {
            this.info_list = info_list;
        }

        public void setTask_h5_url(String task_h5_url) {
            this.task_h5_url = task_h5_url;
        }

        public void setToday(int today) {
            this.today = today;
        }

        public List<SignInDataInfo> getInfo_list() {
            return info_list;
        }

        /**
         * Under Gson this list is filled from the JSON key "tasks". It stays null when the key is
         * absent, so callers should check for null before iterating.
         */
        @SerializedName("tasks")
        private List<SignInDataInfo> info_list;
    }


    public static class SignInDataInfo extends BaseEntity {
        /**
         * A fixed int constant shared by all items; nothing in this class compares against it.
         */
        public static final int HEAD_FRAME_TYPE = 1001;
        private String date;
        /**
         * gift_id and give_type have getters but no setters, so they are filled only by
         * reflection, such as JSON parsing.
         */
        private long gift_id;
        /**
         * Kept as a string, as is is_sign below, so a missing value reads as null rather than
         * false or 0.
         */
        private String signIn_status;
        private int task_id;
        private int type;
        private int sub_type;

        /**
         * sort, give_type and give_num are plain ints that read 0 when absent; no ordering by sort
         * is applied here.
         */
        private int sort;
        private int give_type;
        private int give_num;
        /**
         * Under Gson the value comes from the key rep_sign_money, while the field keeps the
         * camelCase name used by its accessors.
         */
        @SerializedName(value = "rep_sign_money")
        private int repSignMoney;

        public void setRepSignMoney(int repSignMoney) {
            this.repSignMoney = repSignMoney;
        }

        /**
         * 是否已经签到
         */
        private String is_sign;
        private String title;
        private String name;


        public void setDate(String date) {
            this.date = date;
        }

        public void setGive_num(int give_num) {
            this.give_num = give_num;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSignIn_status(String signIn_status) {
            this.signIn_status = signIn_status;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDate() {
            return date;
        }

        public long getGift_id() {
            return gift_id;
        }

        public int getGive_num() {
            return give_num;
        }

        public int getGive_type() {
            return give_type;
        }

        public String getIs_sign() {
            return is_sign;
        }

        public String getName() {
            return name;
        }

        public int getRepSignMoney() {
            return repSignMoney;
        }

        public String getSignIn_status() {
            return signIn_status;
        }

        public int getSort() {
            return sort;
        }

        public int getSub_type() {
            return sub_type;
        }

        public int getTask_id() {
            return task_id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
