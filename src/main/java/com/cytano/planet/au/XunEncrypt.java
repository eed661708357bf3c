/*
 * Loads the native xunen library when the class loads and exposes its native makeKey through a
 * lazily created shared instance.
 */
package com.cytano.planet.au;

import android.content.Context;

public class XunEncrypt {
    static {
        System.loadLibrary("xunen");
    }

    public native String makeKey(Context ctx, String append, String append2, int choose);

    public static XunEncrypt instance;

    public static XunEncrypt getInstance() {
        if (instance == null) {
            instance = new XunEncrypt();
        }
        return instance;
    }
}
