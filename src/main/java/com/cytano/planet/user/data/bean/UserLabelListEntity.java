/*
 * Holds one label attached to a user: a row id, the user id, a label id, a parent id, the label
 * name and an add time. All of these are Strings except uid. It also carries a boolean isTheSame
 * flag that is false by default. Accessors pass values straight through.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserLabelListEntity extends BaseEntity {

    private String id;
    private long uid;
    private String label_id;
    private String pid;
    private String label_name;
    /**
     * Kept as the raw String it was given; no date parsing happens here.
     */
    private String add_time;

    /**
     * The accessors are named isTheSame and setTheSame, so JavaBeans-style tools see a property
     * called theSame rather than isTheSame.
     */
    private boolean isTheSame;

    public String getAdd_time() {
        return add_time;
    }

    public String getId() {
        return id;
    }

    public String getLabel_id() {
        return label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getPid() {
        return pid;
    }

    public long getUid() {
        return uid;
    }

    public boolean isTheSame() {
        return isTheSame;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTheSame(boolean theSame) {
        isTheSame = theSame;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
