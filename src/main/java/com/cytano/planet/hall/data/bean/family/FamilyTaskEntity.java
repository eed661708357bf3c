/*
 * Bundles a family's task data: the family home info, the list of task items, a task plan with its
 * own progress values, and the user's home coin count as a long. Each part is set and read on its
 * own; the object and list fields stay null until set, and the coin count reads 0.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyTaskEntity extends BaseEntity {


    private FamilyHomeInfoEntity home_info;
    private List<FamilyTaskItemEntity> task;
    private FamilyTaskPlanEntity task_plan;
    private long user_home_coin;

    public FamilyHomeInfoEntity getHome_info() {
        return home_info;
    }

    public List<FamilyTaskItemEntity> getTask() {
        return task;
    }

    public FamilyTaskPlanEntity getTask_plan() {
        return task_plan;
    }

    public long getUser_home_coin() {
        return user_home_coin;
    }

    public void setHome_info(FamilyHomeInfoEntity home_info) {
        this.home_info = home_info;
    }

    public void setTask(List<FamilyTaskItemEntity> task) {
        this.task = task;
    }

    public void setTask_plan(FamilyTaskPlanEntity task_plan) {
        this.task_plan = task_plan;
    }

    public void setUser_home_coin(long user_home_coin) {
        this.user_home_coin = user_home_coin;
    }
}
