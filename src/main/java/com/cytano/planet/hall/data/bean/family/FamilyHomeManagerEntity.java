/*
 * Bundles three separate references: a FamilyHomeInfoEntity under home_info, a
 * FamilyPermissionEntity under manage and a FamilyManagerListEntity under manage_list. Each has
 * its own getter and setter, and each is null until set.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyHomeManagerEntity extends BaseEntity
{
    private FamilyHomeInfoEntity home_info;
    private FamilyPermissionEntity manage;
    private FamilyManagerListEntity manage_list;

    public FamilyHomeInfoEntity getHome_info()
    {
        return home_info;
    }

    public FamilyPermissionEntity getManage()
    {
        return manage;
    }

    public FamilyManagerListEntity getManage_list()
    {
        return manage_list;
    }

    public void setHome_info(FamilyHomeInfoEntity home_info)
    {
        this.home_info = home_info;
    }

    public void setManage(FamilyPermissionEntity manage)
    {
        this.manage = manage;
    }

    public void setManage_list(FamilyManagerListEntity manage_list)
    {
        this.manage_list = manage_list;
    }
}
