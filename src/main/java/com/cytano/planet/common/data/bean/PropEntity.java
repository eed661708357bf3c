/*
 * Holds one prop record: an id, a count, a "new" number, remaining time and wealth as ints, plus
 * optional patch and dress objects. Every field is reached only through its plain getter and
 * setter, with no checks or derived values.
 */
package com.cytano.planet.common.data.bean;

/**
 * 道具品
 */

public class PropEntity extends BaseEntity {

    private int wealth;
    private int new_num;
    private int props_id;
    private int remaining_time;
    /**
     * Null until set. PatchDTO, like DressDTO below, declares no fields of its own, so it carries
     * only what BaseEntity defines.
     */
    private PatchDTO patch;
    private int props_count;
    private DressDTO dress;

    public DressDTO getDress() {
        return dress;
    }

    public int getNew_num() {
        return new_num;
    }

    public PatchDTO getPatch() {
        return patch;
    }

    public int getProps_count() {
        return props_count;
    }

    public int getProps_id() {
        return props_id;
    }

    public int getRemaining_time() {
        return remaining_time;
    }

    public int getWealth() {
        return wealth;
    }

    public void setDress(DressDTO dress) {
        this.dress = dress;
    }

    public void setNew_num(int new_num) {
        this.new_num = new_num;
    }

    public void setPatch(PatchDTO patch) {
        this.patch = patch;
    }

    public void setProps_count(int props_count) {
        this.props_count = props_count;
    }

    public void setProps_id(int props_id) {
        this.props_id = props_id;
    }

    public void setRemaining_time(int remaining_time) {
        this.remaining_time = remaining_time;
    }

    public void setWealth(int wealth) {
        this.wealth = wealth;
    }

    public static class PatchDTO extends BaseEntity {
    }

    public static class DressDTO extends BaseEntity {
    }
}
