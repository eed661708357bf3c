/*
 * Static helpers that show long or short toasts through MoorToastCompat. Every call passes the
 * application context, so the toast does not keep a reference to the caller's activity. The class
 * cannot be instantiated.
 */
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.Toast;

import com.moor.imkf.lib.utils.toast.MoorToastCompat;

/**
 * Toasts
 */
public final class M7ToastUtils {
    private M7ToastUtils() {
        // Throws so that the class stays static-only, even if the constructor is reached by
        // reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 显示Toast
     */
    public static void showLong(Context context, CharSequence msg) {
        MoorToastCompat.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }


    /**
     * 显示Toast
     */
    public static void showShort(Context context, CharSequence msg) {
        MoorToastCompat.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Resolves resId to text through the given context, then shows it as a short toast.
     */
    public static void showShort(Context context, int resId) {
        MoorToastCompat.makeText(context.getApplicationContext(), context.getString(resId), Toast.LENGTH_SHORT).show();
    }
}
