// Stand-in for Umeng share (a sign-in/share service, not here): signs nobody in.
package com.umeng.socialize;

/** Keys of the sign-in platforms; with no platform app here they are only kept. */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
