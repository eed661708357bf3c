/*
 * Carries one boolean, rabbit_party, which is set through a constructor or setter and read by
 * isRabbitParty(); the no-argument constructor leaves it false.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RabbitEntity extends BaseEntity {

    private boolean rabbit_party;

    public boolean isRabbitParty() {
        return rabbit_party;
    }

    public void setRabbitParty(boolean rabbit_party) {
        this.rabbit_party = rabbit_party;
    }

    public RabbitEntity(boolean rabbit_party) {
        this.rabbit_party = rabbit_party;
    }

    public RabbitEntity() {
    }

}
