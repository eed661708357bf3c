package com.cytano.planet.hall.ui.fragment;

import androidx.annotation.NonNull;

/**
 * Holds "SEARCH_TYPE_KEY". The getter returns this same constant.
 */
public final class SearchTypeKeys {
    @NonNull
    public static final String SEARCH_TYPE_KEY = "SEARCH_TYPE_KEY";

    public static final String getSearchTypeKey() {
        return SEARCH_TYPE_KEY;
    }
}
