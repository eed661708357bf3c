/*
 * Holds two non-null string key constants, "familyId" and "tabs".
 */
package com.cytano.planet.hall.ui.fragment;

import androidx.annotation.NonNull;

public final class FamilyTabKeys {
    @NonNull
    public static final String FAMILY_ID = "familyId";
    @NonNull
    public static final String TABS = "tabs";
}
