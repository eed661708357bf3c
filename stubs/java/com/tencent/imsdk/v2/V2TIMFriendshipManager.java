// Stand-in for the Tencent IM SDK (not served): friend queries; each user is answered with the remark the signed-in user gave it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        for (String id : userIDList) {
            results.add(new V2TIMFriendInfoResult(new V2TIMFriendInfo(id, V2TIMManager.getInstance().friendRemark(id))));
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }
}
