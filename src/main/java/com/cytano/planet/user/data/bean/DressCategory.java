/*
 * Models the payload as two lists. One holds tab entries, each with an idx and a name. The other
 * holds pre_list groups that pair the same idx and name with a list of DressEntity items. Nothing
 * in this class links a tab to a group, and both lists are stored and returned exactly as given.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.DressEntity;

import java.util.List;

/**
 * 仓库负载实体类
 */
public class DressCategory extends BaseEntity {

    private List<PreListData> pre_list;
    private List<TabData> tab;

    /**
     * The accessors are getPreList and setPreList while the field is pre_list, so the property
     * name seen by bean tools differs from the field.
     */
    public List<PreListData> getPreList() {
        return pre_list;
    }

    public List<TabData> getTab() {
        return tab;
    }

    public void setPreList(List<PreListData> pre_list) {
        this.pre_list = pre_list;
    }

    public void setTab(List<TabData> tab) {
        this.tab = tab;
    }

    /**
     * TabData and PreListData are static nested classes, so they can be built without an enclosing
     * DressCategory.
     */
    public static class TabData extends BaseEntity {
        private String idx;
        private String name;

        public String getIdx() {
            return idx;
        }

        public String getName() {
            return name;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class PreListData extends BaseEntity {
        private String idx;
        private String name;
        private List<DressEntity> list;

        public String getIdx() {
            return idx;
        }

        public List<DressEntity> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public void setList(List<DressEntity> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
