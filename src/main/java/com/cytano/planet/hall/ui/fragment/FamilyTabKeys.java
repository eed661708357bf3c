package com.cytano.planet.hall.ui.fragment;

import re.NonNull2;

/**
 * FAMILY_ID here is the same "familyId" as FamilyIdKeys.
 */
public final class FamilyTabKeys {
    @NonNull2
    public static final String FAMILY_ID = "familyId";
    @NonNull2
    public static final String TABS = "tabs";
}
