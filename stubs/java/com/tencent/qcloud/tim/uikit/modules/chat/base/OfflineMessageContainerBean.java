// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): the offline push payload container.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class OfflineMessageContainerBean implements Serializable {
    public OfflineMessageBean entity;

    @Override
    public String toString() {
        return "OfflineMessageContainerBean{entity=" + entity + '}';
    }
}
