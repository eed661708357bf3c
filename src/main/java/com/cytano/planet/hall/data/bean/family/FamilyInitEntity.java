/*
 * Carries only a long home_id, which reads 0 until setHome_id stores a value.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyInitEntity extends BaseEntity
{
    private long home_id;

    public long getHome_id()
    {
        return home_id;
    }

    public void setHome_id(long home_id)
    {
        this.home_id = home_id;
    }
}
