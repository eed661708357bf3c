/*
 * A read-only search result: every field has a getter and none has a setter, so values can only be
 * written into the private fields directly.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * A family found by a search, with the user's application status for it.
 */
public class SearchFamilyEntity extends BaseEntity
{
    private long id;
    private String name;
    private String desc;
    private String cover;
    private int level;
    private int apply_status;
    /**
     * tags is null, not empty, when nothing set it, so callers must check it before iterating.
     */
    private List<String> tags;

    public long getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getDesc()
    {
        return desc;
    }

    public String getCover()
    {
        return cover;
    }

    public int getLevel()
    {
        return level;
    }

    public int getApply_status()
    {
        return apply_status;
    }

    public List<String> getTags()
    {
        return tags;
    }
}
