/*
 * Shared widget threshold; the indicator draws nothing for counts at or below it.
 */
package com.cytano.planet.hall.ui.widget;

public final class WidgetConstants {

    public final static int DEFAULT_VALUE = 1;

}
