// Stand-in for the Tencent IM SDK (not served): send callback of the in-memory IM replacement.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    default void onProgress(int progress) {
    }
}
