/*
 * Bundles a FamilyHomeInfoEntity, a FamilyManagerEntity and a FamilyRankInfoEntity with an int
 * task_sign. Its home_info is a FamilyHomeInfoEntity, while FamilyEntity's home_info is a
 * FamilyInfoEntity, so the two classes cannot be swapped for each other.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyHomeEntity extends BaseEntity
{
    private FamilyHomeInfoEntity home_info;
    private FamilyManagerEntity home_manage;
    private FamilyRankInfoEntity rank_info;

    /**
     * task_sign reads 0 until set and is stored without any range check.
     */
    private int task_sign;

    public FamilyHomeInfoEntity getHome_info() {
        return home_info;
    }

    public FamilyManagerEntity getHome_manage() {
        return home_manage;
    }

    public FamilyRankInfoEntity getRank_info() {
        return rank_info;
    }

    public int getTask_sign()
    {
        return task_sign;
    }

    public void setHome_info(FamilyHomeInfoEntity home_info)
    {
        this.home_info = home_info;
    }

    public void setHome_manage(FamilyManagerEntity home_manage)
    {
        this.home_manage = home_manage;
    }

    public void setRank_info(FamilyRankInfoEntity rank_info)
    {
        this.rank_info = rank_info;
    }

    public void setTask_sign(int task_sign)
    {
        this.task_sign = task_sign;
    }
}
