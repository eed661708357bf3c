/*
 * Holds a list of Strings named offcial with a getter only; nothing here assigns it, so it is null
 * unless set directly.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class RandomConfessionEntity extends BaseEntity {

    private List<String> offcial;


    public List<String> getOffcial() {
        return offcial;
    }


}
