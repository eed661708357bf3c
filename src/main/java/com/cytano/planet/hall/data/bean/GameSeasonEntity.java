/*
 * Pairs two optional GameSeasonInfoEntity values, now and up. Both are marked nullable, so callers
 * must check each for null before reading season details, and only up has a setter.
 */
package com.cytano.planet.hall.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameSeasonEntity extends BaseEntity {

    @Nullable
    private GameSeasonInfoEntity now;
    @Nullable
    private GameSeasonInfoEntity up;

    public GameSeasonInfoEntity getNow() {
        return now;
    }

    public GameSeasonInfoEntity getUp() {
        return up;
    }

    public void setUp(@Nullable GameSeasonInfoEntity up) {
        this.up = up;
    }
}
