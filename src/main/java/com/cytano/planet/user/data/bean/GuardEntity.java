/*
 * Holds a list of GuardInfoEntity entries plus one separate entry in my. Both are plain stored
 * references, null until set, with no checks.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GuardEntity extends BaseEntity {

    private List<GuardInfoEntity> list;
    private GuardInfoEntity my;

    public List<GuardInfoEntity> getList() {
        return list;
    }

    public GuardInfoEntity getMy() {
        return my;
    }

    public void setList(List<GuardInfoEntity> list) {
        this.list = list;
    }

    public void setMy(GuardInfoEntity my) {
        this.my = my;
    }

}
