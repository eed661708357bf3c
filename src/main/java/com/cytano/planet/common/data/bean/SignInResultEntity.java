/*
 * Holds the result of a sign-in request as nullable boxed values, which are read and written one
 * field at a time through plain getters and setters.
 */
package com.cytano.planet.common.data.bean;

import java.util.HashMap;

import androidx.annotation.Nullable;

public final class SignInResultEntity extends BaseEntity {

    /**
     * The field is a boxed Integer rather than an int, so a value that was never set reads back as
     * null, and unboxing it into an int at a call site throws NullPointerException. The same holds
     * for every Integer field in this class.
     */
    @Nullable
    private Integer gid;
    @Nullable
    private Integer give_num;
    @Nullable
    private String name;
    @Nullable
    private Integer repSignMoney;
    /**
     * Maps String keys to Integer values. Only a getter is exposed, and it returns the stored map
     * itself, so entries a caller adds or removes change this object.
     */
    @Nullable
    private HashMap<String, Integer> signList;
    @Nullable
    private Integer sub_type;
    @Nullable
    private Integer task_id;
    @Nullable
    private String title;
    @Nullable
    private Integer type;

    @Nullable
    public final Integer getGid() {
        return this.gid;
    }

    @Nullable
    public final Integer getGive_num() {
        return this.give_num;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Integer getRepSignMoney() {
        return this.repSignMoney;
    }

    @Nullable
    public final HashMap<String, Integer> getSignList() {
        return this.signList;
    }

    @Nullable
    public final Integer getSub_type() {
        return this.sub_type;
    }

    @Nullable
    public final Integer getTask_id() {
        return this.task_id;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setGid(@Nullable Integer gid) {
        this.gid = gid;
    }

    public final void setGive_num(@Nullable Integer give_num) {
        this.give_num = give_num;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setRepSignMoney(@Nullable Integer repSignMoney) {
        this.repSignMoney = repSignMoney;
    }

    public final void setSub_type(@Nullable Integer sub_type) {
        this.sub_type = sub_type;
    }

    public final void setTask_id(@Nullable Integer task_id) {
        this.task_id = task_id;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
