/*
 * Holds one dress-up category: a new flag, an active count read from the JSON key "count", the
 * list of worn Dressing entries, and three MineDressBean lists mapped from the keys "mine",
 * "props" and "all". The @SerializedName values, not the Java field names, decide which keys are
 * parsed. Renaming a field keeps parsing intact, but editing an annotation value changes it.
 */
package com.cytano.planet.user.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.MineDressBean;

import java.util.List;
import java.util.Objects;

public class MineDressCategory extends BaseEntity {
    private boolean is_new;
    @SerializedName("count")
    private int active_num;
    private List<Dressing> dressing;

    @SerializedName("mine")
    private List<MineDressBean> mineList;
    @SerializedName("props")
    private List<MineDressBean> props;
    @SerializedName("all")
    private List<MineDressBean> list;

    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public int getActive_num() {
        return active_num;
    }

    public void setActive_num(int active_num) {
        this.active_num = active_num;
    }

    public List<Dressing> getDressing() {
        return dressing;
    }

    public void setDressing(List<Dressing> dressing) {
        this.dressing = dressing;
    }

    public List<MineDressBean> getMineList() {
        return mineList;
    }

    public void setMineList(List<MineDressBean> mineList) {
        this.mineList = mineList;
    }

    public List<MineDressBean> getProps() {
        return props;
    }

    public void setProps(List<MineDressBean> props) {
        this.props = props;
    }

    public List<MineDressBean> getList() {
        return list;
    }

    public void setList(List<MineDressBean> list) {
        this.list = list;
    }

    /**
     * Identifies a worn item by dress_id. The only constructor takes that id, and source_type has
     * no setter here.
     */
    public static class Dressing extends BaseEntity {
        private long dress_id;
        private int source_type;

        public Dressing(long dress_id) {
            this.dress_id = dress_id;
        }

        public long getDress_id() {
            return dress_id;
        }

        public void setDress_id(long dress_id) {
            this.dress_id = dress_id;
        }

        public int getSource_type() {
            return source_type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Dressing)) return false;
            Dressing dressing = (Dressing) o;
            return dress_id == dressing.dress_id;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dress_id);
        }
    }
}
