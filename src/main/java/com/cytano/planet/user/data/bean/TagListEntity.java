/*
 * A tag with its id, name, pid and a list of child TagEntify items, built by
 * TagRecommendEntity.syncResponse2LocalList. The fields are public; childrens has a setter but is
 * read directly, since it has no getter.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class TagListEntity extends BaseEntity {

    public List<TagEntify> childrens;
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

    public void setChildrens(List<TagEntify> childrenList) {

        this.childrens = childrenList;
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
