/*
 * Groups three nullable lists of TaskListEntity: dynamic_task_list, new_user_task_list and
 * voice_task_list. Each setter accepts a list of any TaskListEntity subtype, and each matching
 * getter returns that same list cast to List<TaskListEntity>.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * 模型
 */
public final class TaskDataEntity extends BaseEntity
{
    @Nullable
    private List<? extends TaskListEntity> dynamic_task_list;

    @Nullable
    private List<? extends TaskListEntity> new_user_task_list;

    @Nullable
    private List<? extends TaskListEntity> voice_task_list;

    @Nullable
    public final List<TaskListEntity> getDynamic_task_list()
    {
        // The unchecked cast changes only the static type and returns the stored list itself, so
        // null stays null and changes made through the returned list reach this object.
        return (List<TaskListEntity>) dynamic_task_list;
    }

    @Nullable
    public final List<TaskListEntity> getNew_user_task_list()
    {
        return (List<TaskListEntity>) new_user_task_list;
    }

    @Nullable
    public final List<TaskListEntity> getVoice_task_list()
    {
        return (List<TaskListEntity>) voice_task_list;
    }

    /**
     * The given reference is stored without copying, so later changes to the caller's list show
     * through the getter.
     */
    public final void setDynamic_task_list(@Nullable List<? extends TaskListEntity> list)
    {
        this.dynamic_task_list = list;
    }

    public final void setNew_user_task_list(@Nullable List<? extends TaskListEntity> list)
    {
        this.new_user_task_list = list;
    }

    public final void setVoice_task_list(@Nullable List<? extends TaskListEntity> list)
    {
        this.voice_task_list = list;
    }

}
