package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * A family's day, week and month rank; 0 or less means unranked.
 */
public class FamilyRankInfoEntity extends BaseEntity
{
    private int day;
    private int week;
    private int month;

    public int getDay()
    {
        return day;
    }

    public int getWeek()
    {
        return week;
    }

    public int getMonth()
    {
        return month;
    }
}
