// Stand-in for the Tencent IM SDK (not served): a friend entry; no friend service here, so no remark is ever set.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getFriendRemark() {
        return "";
    }
}
