/*
 * Models the dress-store home page as a section-list item holding tab descriptors, new and hot
 * DressEntity lists and a new count. It extends JSectionEntity yet always reports itself as a
 * non-header, and it and its nested TabData are Serializable.
 */
package com.cytano.planet.user.data.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.DressEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 装扮商店实体类
 */
public class DressHomeEntity extends JSectionEntity implements Serializable {
    private List<TabData> tab;
    /**
     * Gson maps the JSON key new onto newTab, because new cannot be a Java field name, and the
     * accessors for it are getNewX and setNewX.
     */
    @SerializedName("new")
    private List<DressEntity> newTab;
    private List<DressEntity> hot;
    private int new_count;

    /**
     * The three-list constructor leaves new_count at 0, and the no-arg constructor below leaves
     * all four fields unset.
     */
    public DressHomeEntity(List<TabData> tab, List<DressEntity> newTab, List<DressEntity> hot) {
        this.tab = tab;
        this.newTab = newTab;
        this.hot = hot;
    }

    public List<DressEntity> getHot() {
        return hot;
    }

    public List<DressEntity> getNewX() {
        return newTab;
    }

    public int getNew_count() {
        return new_count;
    }

    public List<TabData> getTab() {
        return tab;
    }

    public void setHot(List<DressEntity> hot) {
        this.hot = hot;
    }

    public void setNewX(List<DressEntity> newTab) {
        this.newTab = newTab;
    }

    public void setNew_count(int new_count) {
        this.new_count = new_count;
    }

    public void setTab(List<TabData> tab) {
        this.tab = tab;
    }
    public DressHomeEntity() {
    }

    /**
     * Every DressHomeEntity is a content row in a sectioned list and never a header, whatever its
     * data.
     */
    @Override
    public boolean isHeader() {
        return false;
    }

    public static class TabData implements Serializable {
        private String icon;
        private String name;
        private int remind;
        private int type;

        /**
         * Equality uses type, name and icon but not remind, so two tabs of type 1 with the same
         * name and icon are equal even if one has remind 0 and the other 3. hashCode hashes the
         * same three fields, which keeps the two consistent in sets and maps.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TabData)) return false;
            TabData tabData = (TabData) o;
            return type == tabData.type &&
                    Objects.equals(name, tabData.name) &&
                    Objects.equals(icon, tabData.icon);
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getRemind() {
            return remind;
        }

        public int getType() {
            return type;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, icon, type);
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
