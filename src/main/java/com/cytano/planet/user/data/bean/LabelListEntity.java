/*
 * Describes a label with string fields and a list of child labels that share the same fields plus
 * a selection flag. Every field, including id, pid, status and use_num, is a string, so numeric
 * comparisons need parsing first. getChildren is the only accessor with logic, and it never
 * returns null.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class LabelListEntity extends BaseEntity {

    private String add_time;
    private List<ChildrenBean> children;
    private String id;
    private String label_name;
    private String pid;
    private String status;
    private String use_num;

    public String getAdd_time() {
        return add_time;
    }

    /**
     * Replaces a null list with an empty ArrayList and stores it, then returns the stored
     * reference, so items added to the result stay in this entity. After setChildren(null), the
     * next call creates a fresh empty list.
     */
    public List<ChildrenBean> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public String getId() {
        return id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getPid() {
        return pid;
    }

    public String getStatus() {
        return status;
    }

    public String getUse_num() {
        return use_num;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUse_num(String use_num) {
        this.use_num = use_num;
    }

    /**
     * Static nested, so it can be created without a LabelListEntity; LikeLabelEntity uses it as
     * the element type of its recommended list.
     */
    public static class ChildrenBean extends BaseEntity {

        /**
         * Starts false; it is read by isCheck and written by setCheck, and no other field or
         * method touches it.
         */
        private boolean isCheck = false; //是否已经选中了
        private String add_time;
        private String id;
        private String label_name;
        private String pid;
        private String status;
        private String use_num;

        public String getAdd_time() {
            return add_time;
        }

        public String getId() {
            return id;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getPid() {
            return pid;
        }

        public String getStatus() {
            return status;
        }

        public String getUse_num() {
            return use_num;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        /**
         * The parameter shadows the field, so the this. prefix is what makes the assignment reach
         * the field.
         */
        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUse_num(String use_num) {
            this.use_num = use_num;
        }
    }

}
