// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): the sender part of an offline push payload (JSON in the push "ext").
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class OfflineMessageBean implements Serializable {
    public int version = 1;
    public int chatType = 1;
    public int action = 1;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime;

    @Override
    public String toString() {
        return "OfflineMessageBean{version=" + version + ", chatType=" + chatType + ", action=" + action
                + ", sender='" + sender + "', nickname='" + nickname + "', faceUrl='" + faceUrl
                + "', content='" + content + "', sendTime=" + sendTime + '}';
    }
}
