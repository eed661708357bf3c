package com.cytano.planet.hall.ui.fragment;

import re.NonNull2;

/**
 * Holds the "hwdId" key, the same value as HwdIdKeys.
 */
public final class HwdIdExtraKeys {
    @NonNull2
    public static final String HWD_ID = "hwdId";
}
