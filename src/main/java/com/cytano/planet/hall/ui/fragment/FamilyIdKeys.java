/*
 * Holds the single non-null string key constant "familyId".
 */
package com.cytano.planet.hall.ui.fragment;

import androidx.annotation.NonNull;

public final class FamilyIdKeys {
    @NonNull
    public static final String FAMILY_ID = "familyId";
}
