// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): keeps the conversation list of the in-memory IM replacement and tells watchers the total unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private static final int PAGE = 100;

    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private int unreadTotal;

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Loads the list from nextSeq on; callBack gets the List of ConversationInfo. */
    public void loadConversation(long nextSeq, IUIKitCallBack callBack, boolean onlyRoom) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation c : result.getConversationList()) {
                    if (onlyRoom && c.getType() != V2TIMConversation.V2TIM_GROUP) {
                        continue;
                    }
                    list.add(ConversationInfo.from(c));
                    unread += c.getUnreadCount();
                }
                synchronized (conversations) {
                    if (nextSeq == 0) {
                        conversations.clear();
                    }
                    conversations.addAll(list);
                }
                setUnreadTotal(unread);
                if (callBack != null) {
                    callBack.onSuccess(list);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError("ConversationManagerKit", code, desc);
                }
            }
        });
    }

    /** Loads the group (room) conversations only. */
    public void loadConversationRoom(long nextSeq) {
        loadConversation(nextSeq, null, true);
    }

    public List<ConversationInfo> getConversations() {
        synchronized (conversations) {
            return new ArrayList<>(conversations);
        }
    }

    public void onConversationChanged() {
        loadConversation(0, null, false);
    }

    public void resetAdapter() {
        synchronized (conversations) {
            conversations.clear();
        }
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !watchers.contains(watcher)) {
            watchers.add(watcher);
            watcher.updateUnread(unreadTotal);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    private void setUnreadTotal(int total) {
        unreadTotal = total;
        for (MessageUnreadWatcher w : watchers) {
            w.updateUnread(total);
        }
    }
}
