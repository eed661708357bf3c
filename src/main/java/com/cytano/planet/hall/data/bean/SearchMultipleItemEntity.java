/*
 * One row of a multi-layout search list: the view type picks which of six layouts the row uses,
 * room, user or family titles or items. A multi-type adapter reads getItemType to choose the
 * layout, and the row carries the matching search entity or a title.
 */
package com.cytano.planet.hall.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 描述：搜索二级页面多布局实体
 */
public class SearchMultipleItemEntity extends BaseEntity implements MultiItemEntity {
    public static final int ITEM_ROOM_TITLE = 0;
    public static final int ITEM_ROOM = 1;
    public static final int ITEM_USER_TITLE = 2;
    public static final int ITEM_USER = 3;
    public static final int ITEM_FAMILY_TITLE = 4;
    public static final int ITEM_FAMILY = 5;
    /**
     * Defaults to 0, which is ITEM_ROOM_TITLE, so a row whose setViewType was never called is
     * treated as a room title.
     */
    private int viewType;
    private  SearchRoomEntity searchRoom;
    private  SearchUserEntity searchUser;
    private  SearchFamilyEntity searchFamily;
    private String title;
    //是否显示查看更多
    private boolean showMore;

    @Override
    public int getItemType() {
        return viewType;
    }

    public SearchFamilyEntity getSearchFamily() {
        return searchFamily;
    }

    public SearchRoomEntity getSearchRoom() {
        return searchRoom;
    }

    public SearchUserEntity getSearchUser() {
        return searchUser;
    }

    public String getTitle() {
        // The three title types return fixed labels and ignore the title field, so viewType 2
        // returns 用户 even after setTitle("x"). Item types return the title field, which is null if
        // unset.
        if (viewType == ITEM_ROOM_TITLE) {
            return "房间";
        } else if (viewType == ITEM_USER_TITLE) {
            return "用户";
        }else if (viewType == ITEM_FAMILY_TITLE) {
            return "家族";
        } else {
            return title;
        }
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setSearchFamily(SearchFamilyEntity searchFamily) {
        this.searchFamily = searchFamily;
    }

    public void setSearchRoom(SearchRoomEntity searchRoom) {
        this.searchRoom = searchRoom;
    }

    public void setSearchUser(SearchUserEntity searchUser) {
        this.searchUser = searchUser;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
