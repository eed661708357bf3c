/*
 * Carries a new-user sign-in result as flat fields: action text and name, an award message, a name
 * with its description, a link string, and numeric count, position, price, type, id and rid. Every
 * member is a plain getter or setter, and nothing is derived or checked.
 */
package com.cytano.planet.common.data.bean;

public class NewUserSignResultEntity extends BaseEntity {

    private String action;
    private String action_name;
    private String award_msg;
    private int count;
    private String e_url;
    /**
     * id, price and rid are long, so values above the int limit of 2147483647 are held without
     * overflow. count, position and type stay int.
     */
    private long id;
    private String name;
    private String name_desc;
    private int position;
    /**
     * price is a plain long with no formatting or unit handling in this class.
     */
    private long price;
    private long rid;
    private int type;

    public String getAction() {
        return action;
    }

    public String getAction_name() {
        return action_name;
    }

    public String getAward_msg() {
        return award_msg;
    }

    public int getCount() {
        return count;
    }

    public String getE_url() {
        return e_url;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_desc() {
        return name_desc;
    }

    public int getPosition() {
        return position;
    }

    public long getPrice() {
        return price;
    }

    public long getRid() {
        return rid;
    }

    public int getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public void setAward_msg(String award_msg) {
        this.award_msg = award_msg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setE_url(String e_url) {
        this.e_url = e_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_desc(String name_desc) {
        this.name_desc = name_desc;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
