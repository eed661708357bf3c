/*
 * Loads the native wzept library when the class loads and exposes its native makeKey through a
 * lazily created shared instance.
 */
package com.cytano.planet.arch.mvvm.util;

import android.content.Context;

public class Encrypt {
    static {
        System.loadLibrary("wzept");
    }

    public native String makeKey(Context ctx, String append, String append2, int choose);

    public static Encrypt instance;

    public static Encrypt getInstance() {
        if (instance == null) {
            instance = new Encrypt();
        }
        return instance;
    }
}
