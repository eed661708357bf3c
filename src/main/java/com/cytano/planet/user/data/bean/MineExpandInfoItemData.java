/*
 * Plain holder for one row: itemName (empty by default) and two flags, isJump and isChange, both
 * false by default.
 */
package com.cytano.planet.user.data.bean;

public class MineExpandInfoItemData {
    public  String itemName = "";
    public boolean isJump = false;
    public boolean isChange = false;
}
