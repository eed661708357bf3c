/*
 * Describes one label attached to a user: a record id, the numeric uid, the label's id and name,
 * and an add time. The ids and the time are kept as Strings, with no parsing.
 */
package com.cytano.planet.common.data.bean;

public class LabelListEntity extends BaseEntity {

    private String id;
    private long uid;
    private String label_id;
    private String label_name;
    private String add_time;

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

    public long getUid() {
        return uid;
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

    public void setUid(long uid) {
        this.uid = uid;
    }
}
