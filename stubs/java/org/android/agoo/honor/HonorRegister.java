// Stand-in for Umeng push's vendor channels (not here): each registrar has no maker's service to register with.
package org.android.agoo.honor;

public class HonorRegister {
    public static void register(android.app.Application application) {
    }
}
