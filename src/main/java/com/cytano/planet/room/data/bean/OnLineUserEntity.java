/*
 * Wraps a list of UserInfoOnlineEntity records in a single users field; the setter stores the
 * given reference and the getter returns that same reference, which is null until set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;

import java.util.List;

public class OnLineUserEntity extends BaseEntity {

    private List<UserInfoOnlineEntity> users;

    public List<UserInfoOnlineEntity> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfoOnlineEntity> users) {
        this.users = users;
    }

}
