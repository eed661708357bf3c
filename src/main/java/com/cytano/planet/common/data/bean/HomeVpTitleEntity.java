/*
 * Carries a tab title as a name string, an int type code and an int flag through plain accessors,
 * with no checks or conversions on any of them.
 */
package com.cytano.planet.common.data.bean;

public class HomeVpTitleEntity extends BaseEntity {

    private String class_name;
    private int class_type;
    private int is_special_open;

    public String getClass_name() {
        return class_name;
    }

    public int getClass_type() {
        return class_type;
    }

    public int getIs_special_open() {
        return is_special_open;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setClass_type(int class_type) {
        this.class_type = class_type;
    }

    public void setIs_special_open(int is_special_open) {
        this.is_special_open = is_special_open;
    }
}
