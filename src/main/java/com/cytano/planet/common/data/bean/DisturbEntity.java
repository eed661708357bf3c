/*
 * Immutable holder for two integer values, both fixed by the constructor and read back only
 * through getters.
 */
package com.cytano.planet.common.data.bean;

public class DisturbEntity extends BaseEntity{
    private final int disturb;
    private final int disturbV2;

    public DisturbEntity(int disturb, int disturbV2) {
        this.disturb = disturb;
        this.disturbV2 = disturbV2;
    }

    public int getDisturb() {
        return disturb;
    }

    public int getDisturbV2() {
        return disturbV2;
    }
}
