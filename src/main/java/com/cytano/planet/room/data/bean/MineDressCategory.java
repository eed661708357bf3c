/*
 * Gathers the dress-up lists from one response: items the user owns from the key "mine", every
 * item from "all", and props from "props", each as MineDressBean rows, with the count from "count"
 * stored in active_num. A dressing list pairs dress ids with a source type, and chatAt and
 * isShowEmo are carried alongside. Accessors only read or replace whole list references; nothing
 * is copied or merged.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class MineDressCategory extends BaseEntity {
    public MineDressCategory() {
    }


    /**
     * 用户已拥有的装扮
     */
    @SerializedName("mine")
    private List<MineDressBean> mineList;

    /**
     * Dressing.dress_id is a long while MineDressBean.dress_id is a String, so matching an entry
     * here against an item in the lists needs a conversion first.
     */
    private List<Dressing> dressing;
    @SerializedName("props")
    private List<MineDressBean> props;
    private boolean isShowEmo;

    public RoomChatAt getChatAt() {
        return chatAt;
    }

    public void setChatAt(RoomChatAt chatAt) {
        this.chatAt = chatAt;
    }

    private RoomChatAt chatAt;

    @SerializedName("all")
    private List<MineDressBean> list;
    /**
     * Filled from the JSON key "count"; it is a plain int, so it is 0 when the key is missing.
     */
    @SerializedName("count")
    private int                 active_num;
    private boolean             is_new;


    public boolean isShowEmo() {
        return isShowEmo;
    }

    public void setShowEmo(boolean showEmo) {
        isShowEmo = showEmo;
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


    public int getActive_num() {
        return active_num;
    }

    public void setActive_num(int active_num) {
        this.active_num = active_num;
    }

    public List<MineDressBean> getList() {
        return list;
    }

    public void setList(List<MineDressBean> list) {
        this.list = list;
    }

    public List<MineDressBean> getProps() {
        return props;
    }

    public void setProps(List<MineDressBean> props) {
        this.props = props;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    /**
     * A non-static inner class, so each Dressing is tied to an enclosing MineDressCategory
     * instance.
     */
    public class Dressing extends BaseEntity {
        private long dress_id;
        private int  source_type;

        public long getDress_id() {
            return dress_id;
        }

        public void setDress_id(long dress_id) {
            this.dress_id = dress_id;
        }

        public int getSource_type() {
            return source_type;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }
    }
}
