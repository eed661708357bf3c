/*
 * Combines a FamilyInfoEntity under home_info and a FamilyRankInfoEntity under rank_info; either
 * is null until set, and each getter returns the reference last stored.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyEntity extends BaseEntity
{
    private FamilyInfoEntity home_info;
    private FamilyRankInfoEntity rank_info;

    public FamilyInfoEntity getHome_info()
    {
        return home_info;
    }

    public FamilyRankInfoEntity getRank_info()
    {
        return rank_info;
    }

    public void setHome_info(FamilyInfoEntity home_info)
    {
        this.home_info = home_info;
    }

    public void setRank_info(FamilyRankInfoEntity rank_info)
    {
        this.rank_info = rank_info;
    }
}
