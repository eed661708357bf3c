/*
 * Summarises one home with its long home_id, name, cover, desc and tags, int codes for
 * apply_status, level and v_type, a no_check_wealth_level string and one FamilyUserEntity under
 * user_list. Every value is stored and returned unchanged, with no checks.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyInfoEntity extends BaseEntity
{
    private int apply_status;
    private String cover;
    private String desc;
    private long home_id;
    private int level;
    private String name;
    /**
     * no_check_wealth_level is a String here, while FamilyManagerListEntity.CheckInfo keeps a
     * field of the same name as an int. Moving the value between them needs a conversion such as
     * Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private String no_check_wealth_level;
    private List<String> tags;
    /**
     * user_list holds one FamilyUserEntity reference, not a List, and is null until setUser_list
     * is called.
     */
    private FamilyUserEntity user_list;
    private int v_type;

    public int getApply_status()
    {
        return apply_status;
    }

    public String getCover()
    {
        return cover;
    }

    public String getDesc()
    {
        return desc;
    }

    public long getHome_id() {
        return home_id;
    }

    public int getLevel()
    {
        return level;
    }

    public String getName()
    {
        return name;
    }

    public String getNo_check_wealth_level()
    {
        return no_check_wealth_level;
    }

    public List<String> getTags()
    {
        return tags;
    }

    public FamilyUserEntity getUser_list()
    {
        return user_list;
    }

    public int getV_type()
    {
        return v_type;
    }

    public void setApply_status(int apply_status)
    {
        this.apply_status = apply_status;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public void setHome_id(long home_id)
    {
        this.home_id = home_id;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNo_check_wealth_level(String no_check_wealth_level)
    {
        this.no_check_wealth_level = no_check_wealth_level;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public void setUser_list(FamilyUserEntity user_list)
    {
        this.user_list = user_list;
    }

    public void setV_type(int v_type)
    {
        this.v_type = v_type;
    }
}
