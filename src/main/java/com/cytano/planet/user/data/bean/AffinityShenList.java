/*
 * Holds one response's list of such requests; each carries its id, status, a type name and the
 * sender as a UserEntity. Getters return the fields as they are held, so a missing list or user is
 * null.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import java.util.List;

/** The requests others sent to become the user's dearest; status 0 open, 1 agreed, 2 refused. */
public class AffinityShenList extends BaseEntity {
    private List<ApplyListDTO> apply_list;

    public List<ApplyListDTO> getApply_list() {
        return apply_list;
    }

    public static class ApplyListDTO extends BaseEntity {
        private int apply_id;
        private int status;
        private String type_name;
        private UserEntity user;

        public int getApply_id() {
            return apply_id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Status is the only field with a setter, so one item can be marked agreed or refused in
         * place without reloading the list.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getType_name() {
            return type_name;
        }

        public UserEntity getUser() {
            return user;
        }
    }
}
