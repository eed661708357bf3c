/*
 * Immutable pair of a name and a verification id, both fixed in the constructor; changing either
 * one requires a new instance.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserVerifiedInfoEntity extends BaseEntity {
    private final String name;
    private final String verifyId;

    public UserVerifiedInfoEntity(String name, String verifyId) {
        this.name = name;
        this.verifyId = verifyId;
    }

    public String getName() {
        return name;
    }

    public String getVerifyId() {
        return verifyId;
    }
}
