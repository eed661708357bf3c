/*
 * Holds two int counters, have_update_count and is_use_count, with a getter and a setter for each;
 * both start at 0, and any value, negative included, is stored unchanged.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyAuditEntity extends BaseEntity
{
    private int have_update_count;
    private int is_use_count;

    public int getHave_update_count()
    {
        return have_update_count;
    }

    public int getIs_use_count()
    {
        return is_use_count;
    }

    public void setHave_update_count(int have_update_count)
    {
        this.have_update_count = have_update_count;
    }

    public void setIs_use_count(int is_use_count)
    {
        this.is_use_count = is_use_count;
    }
}
