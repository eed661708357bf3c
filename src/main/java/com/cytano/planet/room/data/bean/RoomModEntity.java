/*
 * Holds one room's mode state as a mutable bean: a numeric mod_id plus two optional sub-objects,
 * heart and pk, each with its own mod_status. Both sub-objects point at HatInfoEntity snapshots of
 * single users: left and right in heart, mvp and clown in pk. Every accessor is a plain get or set
 * with no checks, copies or synchronization. Nested objects are therefore shared by reference,
 * unset references read as null, and unset numbers read as zero.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.io.Serializable;

public class RoomModEntity extends BaseEntity {

    private int mod_id;
    /**
     * Either sub-object stays null until its setter runs, so callers reading heart or pk should
     * check before dereferencing.
     */
    private HeartModEntity heart;
    private TeamPkModEntity pk;


    public HeartModEntity getHeart() {
        return heart;
    }

    public int getMod_id() {
        return mod_id;
    }

    public TeamPkModEntity getPk() {
        return pk;
    }

    public void setHeart(HeartModEntity heart) {
        this.heart = heart;
    }

    public void setMod_id(int mod_id) {
        this.mod_id = mod_id;
    }

    public void setPk(TeamPkModEntity pk) {
        this.pk = pk;
    }


    /**
     * left_income and right_income are long, so totals stay exact well past the int limit of
     * 2,147,483,647.
     */
    public static class TeamPkModEntity implements Serializable {

        private int mod_status;
        private int pk_result;
        /**
         * over_time and update_time are raw long values with no unit or ordering enforced here;
         * nothing keeps one before or after the other.
         */
        private long over_time;
        /**
         * punish is free text and may be null.
         */
        private String punish;
        private long update_time;
        private long left_income;
        private long right_income;
        /**
         * mvp_info and clown_info are separate references, so setting the same object in both
         * makes later edits to it show up in both.
         */
        private HatInfoEntity mvp_info;
        private HatInfoEntity clown_info;


        public HatInfoEntity getClown_info() {
            return clown_info;
        }

        public long getLeft_income() {
            return left_income;
        }

        public int getMod_status() {
            return mod_status;
        }

        public HatInfoEntity getMvp_info() {
            return mvp_info;
        }

        public long getOver_time() {
            return over_time;
        }

        public int getPk_result() {
            return pk_result;
        }

        public String getPunish() {
            return punish;
        }

        public long getRight_income() {
            return right_income;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setClown_info(HatInfoEntity clown_info) {
            this.clown_info = clown_info;
        }

        public void setLeft_income(long left_income) {
            this.left_income = left_income;
        }

        public void setMod_status(int mod_status) {
            this.mod_status = mod_status;
        }

        public void setMvp_info(HatInfoEntity mvp_info) {
            this.mvp_info = mvp_info;
        }

        public void setOver_time(long over_time) {
            this.over_time = over_time;
        }

        public void setPk_result(int pk_result) {
            this.pk_result = pk_result;
        }

        public void setPunish(String punish) {
            this.punish = punish;
        }

        public void setRight_income(long right_income) {
            this.right_income = right_income;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Snapshot of one user's display data, reused by both HeartModEntity and TeamPkModEntity, so a
     * field added here is carried by both modes.
     */
    public static class HatInfoEntity implements Serializable {
        /**
         * uid is long while level, grade, position and is_stealth are int values stored without
         * bounds.
         */
        private long uid;
        private int level;
        private int grade;
        private int position;
        private String headimage;
        private String nickname;
        private int is_stealth;

        public int getGrade() {
            return grade;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_stealth() {
            return is_stealth;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPosition() {
            return position;
        }

        public long getUid() {
            return uid;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_stealth(int is_stealth) {
            this.is_stealth = is_stealth;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }


    /**
     * This mod_status is independent of the one in TeamPkModEntity, so the two modes can report
     * different states at the same time.
     */
    public static class HeartModEntity implements Serializable {

        private int mod_status;
        private HatInfoEntity left_mvp_info;
        private HatInfoEntity right_mvp_info;

        public HatInfoEntity getLeft_mvp_info() {
            return left_mvp_info;
        }

        public int getMod_status() {
            return mod_status;
        }

        public HatInfoEntity getRight_mvp_info() {
            return right_mvp_info;
        }

        public void setLeft_mvp_info(HatInfoEntity left_mvp_info) {
            this.left_mvp_info = left_mvp_info;
        }

        public void setMod_status(int mod_status) {
            this.mod_status = mod_status;
        }

        public void setRight_mvp_info(HatInfoEntity right_mvp_info) {
            this.right_mvp_info = right_mvp_info;
        }
    }
}
