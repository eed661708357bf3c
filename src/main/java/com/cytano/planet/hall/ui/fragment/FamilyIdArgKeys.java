package com.cytano.planet.hall.ui.fragment;

import re.NonNull2;

/**
 * Holds the "familyId" key, the same value as FamilyIdKeys.
 */
public final class FamilyIdArgKeys {
    @NonNull2
    public static final String FAMILY_ID = "familyId";
}
