/*
 * Holds four non-null string constants used as keys for uid, tab show type, show type and page
 * search limit values.
 */
package com.cytano.planet.room.ui.gift;

import androidx.annotation.NonNull;

public final class GiftQueryKeys {

    @NonNull
    public static final String KEY_UID = "uid";
    @NonNull
    public static final String KEY_TAB_SHOW_TYPE = "tabShowType";
    @NonNull
    public static final String KEY_SHOW_TYPE = "showType";
    @NonNull
    public static final String KEY_PAGE_SEARCH_LIMIT = "pageSearchLimit";
}
