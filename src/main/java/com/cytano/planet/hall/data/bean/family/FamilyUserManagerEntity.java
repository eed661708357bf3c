package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * Member count of a family and its limit.
 */
public class FamilyUserManagerEntity extends BaseEntity
{
    private int user_count;
    private int max_user_count;

    public int getUser_count()
    {
        return user_count;
    }

    public int getMax_user_count()
    {
        return max_user_count;
    }
}
