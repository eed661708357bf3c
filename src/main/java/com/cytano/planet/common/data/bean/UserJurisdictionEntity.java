/*
 * Carries a name, an int icon and two flags, black and follow; all four are set together by the
 * constructor and can be changed afterwards.
 */
package com.cytano.planet.common.data.bean;

public class UserJurisdictionEntity extends BaseEntity {
    private String name;
    private int icon;
    private boolean isBlack;
    private boolean isFollow;

    /**
     * This is the only constructor, so every instance has to be built with all four values
     * supplied.
     */
    public UserJurisdictionEntity(String name, int icon, boolean isBlack, boolean isFollow) {
        this.name = name;
        this.icon = icon;
        this.isBlack = isBlack;
        this.isFollow = isFollow;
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

    public boolean isFollow() {
        return isFollow;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
