/*
 * Holds a dress id and an obtain-type string, each with a plain getter and setter.
 */
package com.cytano.planet.common.data.bean;

public class DressDialogEntity extends BaseEntity {
    /**
     * Starts as an empty string rather than null, so reads made before any set do not return null;
     * setDress_id can still store null.
     */
    private String dress_id = "";

    private String get_type;

    public String getDress_id() {
        return dress_id;
    }

    public String getGet_type() {
        return get_type;
    }

    public void setDress_id(String dress_id) {
        this.dress_id = dress_id;
    }

    public void setGet_type(String get_type) {
        this.get_type = get_type;
    }
}
