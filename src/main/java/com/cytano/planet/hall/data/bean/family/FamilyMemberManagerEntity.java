/*
 * Holds a list of FamilyPositionEntity under home_post_mange, one FamilyUserManagerEntity under
 * home_user_manage and a list of FamilyUserItemEntity under user_list.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyMemberManagerEntity extends BaseEntity
{
    private List<FamilyPositionEntity> home_post_mange;
    private FamilyUserManagerEntity home_user_manage;
    /**
     * Both list fields are stored and returned as the same references, so changes made through a
     * returned list reach this object. Either list is null until set.
     */
    private List<FamilyUserItemEntity> user_list;

    public List<FamilyPositionEntity> getHome_post_mange()
    {
        return home_post_mange;
    }

    public FamilyUserManagerEntity getHome_user_manage()
    {
        return home_user_manage;
    }

    public List<FamilyUserItemEntity> getUser_list()
    {
        return user_list;
    }

    public void setHome_post_mange(List<FamilyPositionEntity> home_post_mange)
    {
        this.home_post_mange = home_post_mange;
    }

    public void setHome_user_manage(FamilyUserManagerEntity home_user_manage)
    {
        this.home_user_manage = home_user_manage;
    }

    public void setUser_list(List<FamilyUserItemEntity> user_list)
    {
        this.user_list = user_list;
    }
}
