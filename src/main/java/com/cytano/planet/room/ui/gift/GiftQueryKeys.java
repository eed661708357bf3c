package com.cytano.planet.room.ui.gift;

import annotations.NonNull2;

/**
 * Key names as strings. Changing a value changes the key written and read.
 */
public final class GiftQueryKeys {

    @NonNull2
    public static final String KEY_UID = "uid";
    @NonNull2
    public static final String KEY_TAB_SHOW_TYPE = "tabShowType";
    @NonNull2
    public static final String KEY_SHOW_TYPE = "showType";
    @NonNull2
    public static final String KEY_PAGE_SEARCH_LIMIT = "pageSearchLimit";
}
