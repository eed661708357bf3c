/*
 * Describes a hall list tag with a String id, a name and a list of related tags, plus a selected
 * flag. HallHomeRoomEntity stores its own tag_id as an int, so ids read from here need conversion
 * before they can be compared with it.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class HallListTagEntity extends BaseEntity {
    private String tag_id;
    private String name;
    /**
     * Starts false, and setSelected is the only code in this file that changes it.
     */
    private boolean isSelected;
    private List<OtherTagEntity> other_tag;

    public String getName() {
        return name;
    }

    public List<OtherTagEntity> getOther_tag() {
        return other_tag;
    }

    public String getTag_id() {
        return tag_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOther_tag(List<OtherTagEntity> other_tag) {
        this.other_tag = other_tag;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    /**
     * Holds only an id and a name; it has no selected flag and no nested list.
     */
    public static class OtherTagEntity extends BaseEntity {
        private String tag_id;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;
    }
}
