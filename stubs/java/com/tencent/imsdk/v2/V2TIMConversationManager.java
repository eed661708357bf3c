// Stand-in for the Tencent IM SDK (not served): the in-memory conversation list, newest first, with unread counts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pages V2TIMManager's conversations newest first, using nextSeq as a list offset. After a clean
 * or delete that changes something, it tells each listener of that conversation and the new unread
 * total.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = V2TIMManager.getInstance().conversationsByRecent();
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(all.size(), from + Math.max(count, 0));
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        if (callback != null) {
            callback.onSuccess(new V2TIMConversationResult(page, to, to >= all.size()));
        }
    }

    /**
     * Both clean arguments are ignored here, unlike the IM SDK, where nonzero values clear unread
     * only up to that point.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMConversation c;
        boolean changed = false;
        synchronized (im) {
            c = im.conversations.get(conversationID);
            if (c != null) {
                changed = c.unreadCount > 0;
                c.unreadCount = 0;
                for (V2TIMMessage m : c.messages) {
                    m.read = true;
                }
            }
        }
        if (changed) {
            notifyChanged(c);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The conversation goes, and the listeners hear of it (the lists reload, the unread total drops). */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMConversation removed;
        synchronized (im) {
            removed = im.conversations.remove(conversationID);
        }
        if (removed != null) {
            notifyChanged(removed);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (callback != null) {
            callback.onSuccess(totalUnread());
        }
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : V2TIMManager.getInstance().conversationsByRecent()) {
            total += c.unreadCount;
        }
        return total;
    }

    void notifyChanged(V2TIMConversation c) {
        List<V2TIMConversation> changed = Collections.singletonList(c);
        long total = totalUnread();
        for (V2TIMConversationListener l : listeners) {
            l.onConversationChanged(changed);
            l.onTotalUnreadMessageCountChanged(total);
        }
    }
}
