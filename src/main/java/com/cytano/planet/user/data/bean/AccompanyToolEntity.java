/*
 * A record with an int id, an int drawable resource id, a show flag and a name. It can be built
 * empty or fully in one call through the four-argument constructor.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AccompanyToolEntity extends BaseEntity {

    /**
     * 工具id
     */
    private int toolId;

    /**
     * 图片资源id
     */
    private int toolResId;

    /**
     * 是否显示
     */
    private boolean show;

    /**
     * 工具名
     */
    private String toolName;

    public int getToolId() {
        return toolId;
    }

    public String getToolName() {
        return toolName;
    }

    public int getToolResId() {
        return toolResId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setToolId(int toolId) {
        this.toolId = toolId;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public void setToolResId(int toolResId) {
        this.toolResId = toolResId;
    }



    /**
     * Leaves toolId and toolResId at 0, show at false and toolName at null.
     */
    public AccompanyToolEntity() {

    }

    /**
     * Arguments are taken in field order (id, resource id, flag, name) and stored as given,
     * without validation.
     */
    public AccompanyToolEntity(int toolId, int toolResId, boolean show, String toolName) {
        this.toolId = toolId;
        this.toolResId = toolResId;
        this.show = show;
        this.toolName = toolName;
    }
}
