// Stand-in for the Tencent IM SDK (not served): result callback of the in-memory IM replacement.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
