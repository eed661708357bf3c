// Stand-in for the Tencent IM SDK (not served): group settings kept in memory (the receive option).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    final String groupID;
    int recvOpt = V2TIMMessage.V2TIM_RECEIVE_MESSAGE;

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
