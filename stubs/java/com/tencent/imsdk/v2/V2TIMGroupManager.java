// Stand-in for the Tencent IM SDK (not served): group queries of the in-memory IM replacement.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            results.add(new V2TIMGroupInfoResult(V2TIMManager.getInstance().groupInfo(id)));
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }
}
