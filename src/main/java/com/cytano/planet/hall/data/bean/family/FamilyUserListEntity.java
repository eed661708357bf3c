/*
 * Wraps one FamilyUserEntity under user_list, which is null until setUser_list is called.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyUserListEntity extends BaseEntity {


    private FamilyUserEntity user_list;

    public FamilyUserEntity getUser_list() {
        return user_list;
    }

    public void setUser_list(FamilyUserEntity user_list) {
        this.user_list = user_list;
    }
}
