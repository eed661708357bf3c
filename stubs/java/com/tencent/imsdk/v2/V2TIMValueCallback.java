// Stand-in for the Tencent IM SDK (not served): value callback of the in-memory IM replacement.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
