/*
 * Holder for one row: itemName defaulting to empty, an int itemDrawadleId, and a rightStr string
 * that stays null until setRightStr is called.
 */
package com.cytano.planet.user.data.bean;

public class MineItemData {
    public String itemName = "";
    public int itemDrawadleId;

    private String rightStr;

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }
}
