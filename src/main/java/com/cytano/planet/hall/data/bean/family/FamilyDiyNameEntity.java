/*
 * Wraps a list of DiyNameEntity items, each holding a name, an int post_id and an update_name
 * string. The outer class only stores and returns the list reference; it does no filtering,
 * sorting or lookup by post_id.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyDiyNameEntity extends BaseEntity
{
    private List<DiyNameEntity> list;

    public List<DiyNameEntity> getList()
    {
        return list;
    }

    public void setList(List<DiyNameEntity> list)
    {
        this.list = list;
    }

    /**
     * name and update_name are separate strings; nothing here keeps them equal or falls back from
     * one to the other when either is null.
     */
    public static class DiyNameEntity extends BaseEntity
    {
        private String name;
        private int post_id;
        private String update_name;

        public String getName()
        {
            return name;
        }

        public int getPost_id()
        {
            return post_id;
        }

        public String getUpdate_name()
        {
            return update_name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setPost_id(int post_id)
        {
            this.post_id = post_id;
        }

        public void setUpdate_name(String update_name)
        {
            this.update_name = update_name;
        }
    }
}
