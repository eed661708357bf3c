package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * A game that a game room can be opened for (or quick-matched); isSelected is the pick in the dialog.
 */
public class BuildGameRoomGameEntity extends BaseEntity
{
    private int id;
    private String name;
    private String icon_url;
    private boolean isSelected;

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getIcon_url()
    {
        return icon_url;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }
}
