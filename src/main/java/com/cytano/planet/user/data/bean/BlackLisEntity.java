package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import java.util.List;

/** One page of the users the signed-in user has blocked. */
public class BlackLisEntity extends BaseEntity {
    private List<UserEntity> list;

    public List<UserEntity> getList() {
        return list;
    }
}
