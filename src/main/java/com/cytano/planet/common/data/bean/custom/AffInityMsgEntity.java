/*
 * Body of a custom message for a friendship request. It holds the from and to user ids and names,
 * a type with its display name, an apply id, and two int markers for acceptance and the answer.
 * Because it extends BaseCustomMsgBodyEntity, it can be stored in the data field of
 * CustomMsgEntity. All ids here are ints, and every field is a plain value with its own getter and
 * setter.
 */
package com.cytano.planet.common.data.bean.custom;

//自定义消息 - 求交友消息
public class AffInityMsgEntity extends BaseCustomMsgBodyEntity {
    private int type;
    private int apply_id;
    private int from_uid;           //发起人id
    private int to_uid;             //接受人id
    /**
     * is_accpet and yes_no are separate ints, each with its own getter and setter; nothing in this
     * class ties one to the other.
     */
    private int is_accpet;
    private int yes_no;             //同意/拒绝标识
    private String from_name;       //发起人名称
    private String to_name;         //接受人名称
    private String type_name;       //类别名称


    public int getApply_id() {
        return apply_id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public int getFrom_uid() {
        return from_uid;
    }

    public int getIs_accpet() {
        return is_accpet;
    }

    public String getTo_name() {
        return to_name;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public int getYes_no() {
        return yes_no;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public void setFrom_uid(int from_uid) {
        this.from_uid = from_uid;
    }

    public void setIs_accpet(int is_accpet) {
        this.is_accpet = is_accpet;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public void setTo_uid(int to_uid) {
        this.to_uid = to_uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setYes_no(int yes_no) {
        this.yes_no = yes_no;
    }
}
