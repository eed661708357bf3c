package com.cytano.planet.hall.ui.fragment;

import re.NonNull2;

/**
 * Holds "SEARCH_TYPE_KEY", the same value as SearchTypeKeys.
 */
public final class SearchTypeKeyHolder {
    @NonNull2
    public static final String SEARCH_TYPE_KEY = "SEARCH_TYPE_KEY";

    public static final String getSearchTypeKey() {
        return SEARCH_TYPE_KEY;
    }
}
