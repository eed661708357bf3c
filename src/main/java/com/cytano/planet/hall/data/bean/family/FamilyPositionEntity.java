package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * One family position: its name, how many hold it and how many may.
 */
public class FamilyPositionEntity extends BaseEntity
{
    private int post_id;
    private String name;
    private int have;
    private int max;

    public int getPost_id()
    {
        return post_id;
    }

    public String getName()
    {
        return name;
    }

    public int getHave()
    {
        return have;
    }

    public int getMax()
    {
        return max;
    }
}
