package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * A game that has open rooms; the all-games page makes one tab of each.
 */
public class HallOpenGameEntity extends BaseEntity
{
    private int id;
    private String name;

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
