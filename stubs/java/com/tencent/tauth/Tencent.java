// Stand-in for the QQ open SDK (a sign-in service, not here): signs nobody in.
package com.tencent.tauth;

public class Tencent {
    /** The app tells the SDK that the user agreed to its privacy terms. */
    public static void setIsPermissionGranted(boolean granted) {
    }
}
