/*
 * Response data pairing an AuthEntity with a UserEntity, both as public fields with getters and
 * setters. The UserEntity here is the shared one from common.data.bean, not the nested types of
 * the same name in this package.
 */
package com.cytano.planet.message.model.entity.response;

import com.cytano.planet.common.data.bean.AuthEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.common.data.bean.UserEntity;

public class UserCheckRespData extends BaseRespData {

    public AuthEntity auth;
    public UserEntity user;

    public AuthEntity getAuth() {
        return auth;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setAuth(AuthEntity auth) {
        this.auth = auth;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
