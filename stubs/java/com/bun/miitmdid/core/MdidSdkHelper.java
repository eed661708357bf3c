// Stand-in for the MSA OAID SDK (its native device-id service is not here): the device offers no OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** The code the app reads as "this device does not support OAID". */
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    public static boolean setGlobalTimeout(long timeoutMs) {
        return true;
    }

    /** No certificate can be checked without the native service. */
    public static boolean InitCert(Context context, String certPem) {
        return false;
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID,
                              IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}
