/*
 * Describes one tool entry with an int id, a name, an int resource id and a show flag. The
 * four-argument constructor sets all of them at once in the order id, resource id, show, name, so
 * the name comes last even though the fields are declared in a different order. The no-argument
 * constructor leaves the ints at 0, show false and the name null.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyToolsEntity extends BaseEntity {

    public int getToolId() {
        return toolId;
    }

    private int toolId;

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

    private String toolName;
    private int toolResId;
    private boolean show;
    public FamilyToolsEntity() {
    }

    public FamilyToolsEntity(int toolId, int toolResId, boolean show,String toolName) {
        this.toolId = toolId;
        this.toolResId = toolResId;
        this.show = show;
        this.toolName = toolName;
    }
}
