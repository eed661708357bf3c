package com.cytano.planet.common.data.bean;

import java.util.HashMap;

import annotations.Nullable2;

/**
 * Every field is a nullable wrapper or reference, so any getter may return null. Unboxing a null
 * Integer into an int throws NullPointerException.
 */
public final class SignInResultEntity extends BaseEntity {

    @Nullable2
    private Integer gid;
    @Nullable2
    private Integer give_num;
    @Nullable2
    private String name;
    @Nullable2
    private Integer repSignMoney;
    /**
     * This map has no setter, and getSignList returns the stored map itself, so changes made
     * through it alter this entity. The map may be null, and get on an absent key also yields
     * null.
     */
    @Nullable2
    private HashMap<String, Integer> signList;
    @Nullable2
    private Integer sub_type;
    @Nullable2
    private Integer task_id;
    @Nullable2
    private String title;
    @Nullable2
    private Integer type;

    @Nullable2
    public final Integer getGid() {
        return this.gid;
    }

    @Nullable2
    public final Integer getGive_num() {
        return this.give_num;
    }

    @Nullable2
    public final String getName() {
        return this.name;
    }

    @Nullable2
    public final Integer getRepSignMoney() {
        return this.repSignMoney;
    }

    @Nullable2
    public final HashMap<String, Integer> getSignList() {
        return this.signList;
    }

    @Nullable2
    public final Integer getSub_type() {
        return this.sub_type;
    }

    @Nullable2
    public final Integer getTask_id() {
        return this.task_id;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    @Nullable2
    public final Integer getType() {
        return this.type;
    }

    public final void setGid(@Nullable2 Integer gid) {
        this.gid = gid;
    }

    public final void setGive_num(@Nullable2 Integer give_num) {
        this.give_num = give_num;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    public final void setRepSignMoney(@Nullable2 Integer repSignMoney) {
        this.repSignMoney = repSignMoney;
    }

    public final void setSub_type(@Nullable2 Integer sub_type) {
        this.sub_type = sub_type;
    }

    public final void setTask_id(@Nullable2 Integer task_id) {
        this.task_id = task_id;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    public final void setType(@Nullable2 Integer type) {
        this.type = type;
    }
}
