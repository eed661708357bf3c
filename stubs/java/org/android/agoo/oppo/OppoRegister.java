// Stand-in for Umeng push's vendor channels (not here): each registrar has no maker's service to register with.
package org.android.agoo.oppo;

public class OppoRegister {
    public static void register(android.content.Context context, String appKey, String appSecret) {
    }
}
