package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * A random room title offered when a room is opened.
 */
public class RandomTitleEntity extends BaseEntity
{
    private String title;

    public String getTitle()
    {
        return title;
    }
}
