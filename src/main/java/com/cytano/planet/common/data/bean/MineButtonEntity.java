/*
 * Describes one button with name, icon, open_type, url and activity_ide strings and an int rid.
 * activity_ide has a getter but no setter, unlike the other five fields.
 */
package com.cytano.planet.common.data.bean;

public class MineButtonEntity extends BaseEntity {

    private String name;
    private String icon;
    private String open_type;
    private String url;
    private String activity_ide;
    private int rid;

    public String getActivity_ide() {
        return activity_ide;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getOpen_type() {
        return open_type;
    }

    public int getRid() {
        return rid;
    }

    public String getUrl() {
        return url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
