/*
 * Each check compares Build.MANUFACTURER case-insensitively with one maker's name; isHuawei and
 * isHonor test different names, so a device answers true to at most one of them.
 */
package app.ui;

import android.os.Build;

/**
 * Tells the phone maker from Build.MANUFACTURER, to pick that maker's push channel.
 */
public final class DeviceBrands {
    private DeviceBrands() {
    }

    /**
     * The literal is the receiver, so a null MANUFACTURER answers false instead of throwing.
     */
    private static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isXiaomi() {
        return is("Xiaomi");
    }

    public static boolean isHuawei() {
        return is("HUAWEI");
    }

    public static boolean isHonor() {
        return is("HONOR");
    }

    public static boolean isMeizu() {
        return is("Meizu");
    }

    public static boolean isOppo() {
        return is("OPPO");
    }

    public static boolean isVivo() {
        return is("vivo");
    }
}
