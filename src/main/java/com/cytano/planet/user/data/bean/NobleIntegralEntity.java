/*
 * Holds a list of ChangeLogDTO entries. Each entry has a created_at string, an integral value kept
 * as a String, an int type and its type_name text.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class NobleIntegralEntity extends BaseEntity {

    private List<ChangeLogDTO> change_log;

    public List<ChangeLogDTO> getChange_log() {
        return change_log;
    }

    public void setChange_log(List<ChangeLogDTO> change_log) {
        this.change_log = change_log;
    }

    /**
     * An inner (non-static) class, so code that creates one with new needs an enclosing
     * NobleIntegralEntity instance.
     */
    public class ChangeLogDTO extends BaseEntity{
        private String created_at;
        /**
         * Kept as a String, so callers must parse it before comparing or summing values.
         */
        private String integral;
        private int type;
        private String type_name;

        public String getCreated_at() {
            return created_at;
        }

        public String getIntegral() {
            return integral;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
