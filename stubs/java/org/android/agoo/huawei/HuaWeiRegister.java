// Stand-in for Umeng push's vendor channels (not here): each registrar has no maker's service to register with.
package org.android.agoo.huawei;

public class HuaWeiRegister {
    public static void register(android.app.Application application) {
    }
}
