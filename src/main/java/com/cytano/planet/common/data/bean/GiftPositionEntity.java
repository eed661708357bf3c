/*
 * Groups a gift id with two indexes, pagerPosition and position, two boolean flags and a
 * UserTrackInfoEntity. It only stores values: nothing checks that position fits within a page or
 * that gid is known. Every getter returns what was last set, with 0, false or null before that.
 */
package com.cytano.planet.common.data.bean;

public class GiftPositionEntity  extends BaseEntity {
    private int gid;
    private int pagerPosition;
    private int position;
    /**
     * stock and all_mic_select are booleans, unlike the 0/1 int flags in the other beans, and both
     * start false.
     */
    private boolean stock;

    private boolean all_mic_select;
    /**
     * Null until setUser_track_info is called.
     */
    private UserTrackInfoEntity user_track_info;

    public int getGid() {
        return gid;
    }

    public int getPagerPosition() {
        return pagerPosition;
    }

    public int getPosition() {
        return position;
    }

    public UserTrackInfoEntity getUser_track_info() {
        return user_track_info;
    }

    public boolean isAll_mic_select() {
        return all_mic_select;
    }

    public boolean isStock() {
        return stock;
    }

    public void setAll_mic_select(boolean all_mic_select) {
        this.all_mic_select = all_mic_select;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setPagerPosition(int pagerPosition) {
        this.pagerPosition = pagerPosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStock(boolean stock) {
        this.stock = stock;
    }

    public void setUser_track_info(UserTrackInfoEntity user_track_info) {
        this.user_track_info = user_track_info;
    }
}
