// Stand-in for the Tencent IM SDK (not served): hears messages that arrive in the in-memory IM replacement.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
