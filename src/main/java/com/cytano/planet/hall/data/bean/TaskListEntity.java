/*
 * Describes one task as plain fields: int identifiers, counts, ordering and type codes, an int
 * status code, a float have_num, and name and title strings. Every field has a getter and a setter
 * that store or return the value unchanged, with no range checks and no links between fields.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 模型
 */
public class TaskListEntity extends BaseEntity
{
    /**
     * Every int field reads 0 until it is set, so a 0 here cannot be told apart from a value that
     * was never supplied.
     */
    private int gid;
    private int give_num;
    /**
     * Unlike need_num and give_num, have_num is a float, so it can hold fractional amounts such as
     * 2.5; setHave_num takes a float to match.
     */
    private float have_num;
    private String name;
    private int need_num;
    private int pid;
    /**
     * sort is stored as given; nothing in this class orders tasks by it or checks it for
     * duplicates.
     */
    private int sort;
    private int sub_type;
    private int task_id;
    /**
     * task_staus is read and written only under this exact name, through getTask_staus and
     * setTask_staus.
     */
    private int task_staus;
    private String title;
    private int type;
    private int video_type;

    public int getGid()
    {
        return gid;
    }

    public int getGive_num()
    {
        return give_num;
    }

    public float getHave_num()
    {
        return have_num;
    }

    public String getName()
    {
        return name;
    }

    public int getNeed_num()
    {
        return need_num;
    }

    public int getPid()
    {
        return pid;
    }

    public int getSort()
    {
        return sort;
    }

    public int getSub_type()
    {
        return sub_type;
    }

    public int getTask_id()
    {
        return task_id;
    }

    public int getTask_staus()
    {
        return task_staus;
    }

    public String getTitle()
    {
        return title;
    }

    public int getType()
    {
        return type;
    }

    public int getVideo_type()
    {
        return video_type;
    }

    public void setGid(int gid)
    {
        this.gid = gid;
    }

    public void setGive_num(int give_num)
    {
        this.give_num = give_num;
    }

    public void setHave_num(float have_num)
    {
        this.have_num = have_num;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNeed_num(int need_num)
    {
        this.need_num = need_num;
    }

    public void setPid(int pid)
    {
        this.pid = pid;
    }

    public void setSort(int sort)
    {
        this.sort = sort;
    }

    public void setSub_type(int sub_type)
    {
        this.sub_type = sub_type;
    }

    public void setTask_id(int task_id)
    {
        this.task_id = task_id;
    }

    public void setTask_staus(int task_staus)
    {
        this.task_staus = task_staus;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setVideo_type(int video_type)
    {
        this.video_type = video_type;
    }

}
