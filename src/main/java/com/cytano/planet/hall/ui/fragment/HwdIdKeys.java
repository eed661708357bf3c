package com.cytano.planet.hall.ui.fragment;

import re.NonNull2;

/**
 * Holds the "hwdId" key, the same value as the other hwd holders.
 */
public final class HwdIdKeys {
    @NonNull2
    public static final String HWD_ID = "hwdId";
}
