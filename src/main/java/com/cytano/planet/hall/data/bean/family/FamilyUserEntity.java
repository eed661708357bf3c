/*
 * Holds a page of family members as a list of FamilyUserItemEntity plus two int counts, user_count
 * and max_user_count. The counts are stored separately from the list, so the list size need not
 * equal user_count, and nothing checks user_count against the maximum.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyUserEntity extends BaseEntity {


    private List<FamilyUserItemEntity> list;
    private int max_user_count;
    private int user_count;

    public List<FamilyUserItemEntity> getList() {
        return list;
    }

    public int getMax_user_count() {
        return max_user_count;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setList(List<FamilyUserItemEntity> list) {
        this.list = list;
    }

    public void setMax_user_count(int max_user_count) {
        this.max_user_count = max_user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }
}
