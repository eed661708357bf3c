/*
 * Describes one tab by a name, an int tag type id and a list of nested SubTabEntity entries, each
 * with its own name and int tag id, so tabs form a two-level tree.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyTabEntity extends BaseEntity {

    private String name;
    /**
     * Null until setSub_tab is called; the getter returns this list without copying it, so changes
     * made through it alter this tab.
     */
    private List<SubTabEntity> sub_tab;
    private int tag_type_id;

    public String getName() {
        return name;
    }

    public List<SubTabEntity> getSub_tab() {
        return sub_tab;
    }

    public int getTag_type_id() {
        return tag_type_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_tab(List<SubTabEntity> sub_tab) {
        this.sub_tab = sub_tab;
    }

    public void setTag_type_id(int tag_type_id) {
        this.tag_type_id = tag_type_id;
    }

    public static class SubTabEntity extends BaseEntity {

        private String name;
        private int tag_id;

        public String getName() {
            return name;
        }

        public int getTag_id() {
            return tag_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }


    }


}
