/*
 * Holds the single non-null string key constant "hwdId".
 */
package com.cytano.planet.hall.ui.fragment;

import androidx.annotation.NonNull;

public final class HwdIdKeys {
    @NonNull
    public static final String HWD_ID = "hwdId";
}
