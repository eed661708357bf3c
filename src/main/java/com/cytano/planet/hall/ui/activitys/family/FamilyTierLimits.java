/*
 * Holds two fixed integer limits, 99 and 100, as compile-time constants.
 */
package com.cytano.planet.hall.ui.activitys.family;

public final class FamilyTierLimits {
    public final static int maxCount = 99;
    public final static int maxSize = 100;
}
