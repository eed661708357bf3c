package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * Answer of a family join application: status 1 waits for review, 2 has joined.
 */
public class FamilyJoinStatusEntity extends BaseEntity
{
    private int status;

    public int getStatus()
    {
        return status;
    }
}
