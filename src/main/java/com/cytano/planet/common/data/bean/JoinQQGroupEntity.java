/*
 * Holds two strings, qq and qqkey, readable through getters only; neither has a setter.
 */
package com.cytano.planet.common.data.bean;

public class JoinQQGroupEntity extends BaseEntity {

    private String qq;

    private String qqkey;

    public String getQq() {
        return qq;
    }

    public String getQqkey() {
        return qqkey;
    }
}
