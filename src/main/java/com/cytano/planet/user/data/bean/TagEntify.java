/*
 * One tag with an id, a name and a pid. The fields are public, so they can be read directly as
 * well as through the accessors. TagRecommendEntity uses these objects both as tabs and as
 * children.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TagEntify extends BaseEntity{
    public int pid;
    public int tag_id;
    public String tag_name;

    public int getPid() {
        return pid;
    }

    public int getTag_id() {
        return tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

}
