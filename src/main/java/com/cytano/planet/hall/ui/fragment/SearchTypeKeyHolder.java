package com.cytano.planet.hall.ui.fragment;

import androidx.annotation.NonNull;

/**
 * Holds "SEARCH_TYPE_KEY", the same value as SearchTypeKeys.
 */
public final class SearchTypeKeyHolder {
    @NonNull
    public static final String SEARCH_TYPE_KEY = "SEARCH_TYPE_KEY";

    public static final String getSearchTypeKey() {
        return SEARCH_TYPE_KEY;
    }
}
