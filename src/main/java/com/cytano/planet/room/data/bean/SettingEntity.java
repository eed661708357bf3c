/*
 * Holds one settings row: a display name, an int icon, and three boolean flags for manager,
 * forbidden-words and black status. Values come in through the single five-argument constructor
 * and can be changed later through the setters. There is no no-argument constructor, so every
 * instance starts with all five values chosen by the caller.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class SettingEntity extends BaseEntity {
    private String name;
    /**
     * Stored as an int rather than as a path or URL string.
     */
    private int icon;
    private boolean isManager;
    private boolean isForbiddenWords;
    private boolean isBlack;

    public SettingEntity(String name, int icon, boolean isManager,
                         boolean isForbiddenWords, boolean isBlack) {
        this.name = name;
        this.icon = icon;
        this.isManager = isManager;
        this.isForbiddenWords = isForbiddenWords;
        this.isBlack = isBlack;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public boolean isForbiddenWords() {
        return isForbiddenWords;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setForbiddenWords(boolean forbiddenWords) {
        isForbiddenWords = forbiddenWords;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setName(String name) {
        this.name = name;
    }

}
