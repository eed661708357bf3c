/*
 * Holds a tab list and a map from tag id strings to child tags, and flattens them into
 * TagListEntity items.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TagRecommendEntity extends BaseEntity {

    private Map<String, List<TagEntify>> list;
    private List<TagEntify> tabs;

    public Map<String, List<TagEntify>> getList() {
        return list;
    }

    public List<TagEntify> getTabs() {
        return tabs;
    }

    public void setList(Map<String, List<TagEntify>> list) {
        this.list = list;
    }

    public void setTabs(List<TagEntify> tabs) {
        this.tabs = tabs;
    }

    /**
     * Returns a new list with one entry per tab, in tabs order; if either field is null it returns
     * an empty list. For example, tabs [{tag_id 3}] and list {"3": [a, b]} give one entry whose
     * childrens is [a, b]. A tab with no matching key gets null children. The child lists are the
     * map's own list objects, and duplicate tag ids share one list.
     */
    public List<TagListEntity> syncResponse2LocalList() {
        // This local shadows the field, which is why the map is reached as this.list below.
        List<TagListEntity> list = new ArrayList<>();
        if (tabs == null || this.list == null) {
            return list;
        }
        for (TagEntify tag : tabs) {
            TagListEntity entity = new TagListEntity();
            entity.setPid(tag.getPid());
            entity.setTag_name(tag.getTag_name());
            entity.setTag_id(tag.getTag_id());
            // children are keyed by the parent tag id as a string
            entity.setChildrens(this.list.get(tag.getTag_id()+""));
            list.add(entity);
        }
        return list;
    }
}
