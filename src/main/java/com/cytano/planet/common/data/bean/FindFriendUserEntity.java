/*
 * Carries one find-friends result: two whole-number counts named for likes and slides, and a list
 * of entries. It only stores what it is given, and list stays null when nothing sets it.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class FindFriendUserEntity extends BaseEntity {
    private int all_like_num;
    private int all_slide_num;
    private List<FindFriendListEntity> list;

    public int getAll_like_num() {
        return all_like_num;
    }

    public void setAll_like_num(int all_like_num) {
        this.all_like_num = all_like_num;
    }

    public int getAll_slide_num() {
        return all_slide_num;
    }

    public void setAll_slide_num(int all_slide_num) {
        this.all_slide_num = all_slide_num;
    }

    public List<FindFriendListEntity> getList() {
        return list;
    }

    public void setList(List<FindFriendListEntity> list) {
        this.list = list;
    }
}
