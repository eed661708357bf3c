/*
 * Holds one user tag with an id, a name and an int match flag that is read back as a boolean.
 */
package com.cytano.planet.common.data.bean;

public class UserInfoTagEntity extends BaseEntity {
    private int is_same;
    private int tag_id;
    private String tag_name;

    /**
     * True only when is_same is exactly 1: a stored 0 or 2 both read as false.
     */
    public boolean getIs_same() {
        return is_same == 1;
    }

    public int getTag_id() {
        return tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setIs_same(int is_same) {
        this.is_same = is_same;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
