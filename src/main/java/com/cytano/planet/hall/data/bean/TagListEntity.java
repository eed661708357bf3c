/*
 * Holds one tag entry as a name, a tag string, a tag_img string and a select flag, each read and
 * written through its own getter and setter with no checks.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TagListEntity extends BaseEntity
{
    private String name;
    private String tag;
    private String tag_img;
    /**
     * select starts false for every new instance and only setSelect changes it; nothing here
     * derives it from the other fields.
     */
    private boolean select;

    public String getName()
    {
        return name;
    }

    public String getTag()
    {
        return tag;
    }

    public String getTag_img()
    {
        return tag_img;
    }

    public boolean isSelect()
    {
        return select;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSelect(boolean select)
    {
        this.select = select;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public void setTag_img(String tag_img)
    {
        this.tag_img = tag_img;
    }
}
