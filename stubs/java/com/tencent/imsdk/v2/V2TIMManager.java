// Stand-in for the Tencent IM SDK (not served): a small IM kept in memory on this machine. One user signs in by
// user id; one-to-one and group conversations hold the messages sent to them (a live room's group keeps none), and the
// listeners hear them.
// Each user has a mailbox of conversations that lasts across sign-ins: a one-to-one message lands, unread, in the
// receiver's too. The IM server's accounts (user id and nickname, which fills a message's nickName and a
// conversation's show name) are imported by the app's server (the API stand-in), which also resets the IM as it starts
// and hears of each member who joined a group.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error code for a call that needs a signed-in user. */
    public static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private String loginUser;
    private V2TIMGroupListener groupListener;
    /** The signed-in user's conversations, from mailboxes. */
    Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final Map<String, Map<String, V2TIMConversation>> mailboxes = new HashMap<>();
    private final Map<String, String> nickNames = new HashMap<>();
    /** Remarks each user gave friends, owner -> (friend -> remark), as the app server sets them. */
    private final Map<String, Map<String, String>> friendRemarks = new HashMap<>();
    private final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    /**
     * The live-room groups (AVChatRoom) the signed-in user is in: the app joins only its rooms' groups, whose type
     * anyone may join without approval; as on the service, they keep no conversation, so no conversation list shows them.
     */
    final java.util.Set<String> liveRooms = new java.util.HashSet<>();
    /** The app server's callback after a member joined a group (group id, user id), as the IM server calls it. */
    private java.util.function.BiConsumer<String, String> afterMemberJoined;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** Signs in by user id; the signature is not checked, as there is no server. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) {
                callback.onError(6017, "userID is empty");
            }
            return;
        }
        synchronized (this) {
            conversations = mailboxes.computeIfAbsent(userID, k -> new LinkedHashMap<>());
            loginUser = userID;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The IM server's side: forgets every account and mailbox, as a fresh server holds none. */
    public synchronized void resetServer() {
        mailboxes.clear();
        nickNames.clear();
        friendRemarks.clear();
        conversations = new LinkedHashMap<>();
        liveRooms.clear();
        loginUser = null;
        afterMemberJoined = null;
    }

    /** The IM server's side: the app's server hears of each member who joined a group. */
    public synchronized void setAfterMemberJoined(java.util.function.BiConsumer<String, String> callback) {
        afterMemberJoined = callback;
    }

    /** The IM server's side: the app's server imports an account with its nickname. */
    public synchronized void importAccount(String userID, String nickName) {
        nickNames.put(userID, nickName);
    }

    /** The app server's side: the remark this user gives a friend, as the friend's entry then shows it. */
    public synchronized void setFriendRemark(String userID, String friendID, String remark) {
        friendRemarks.computeIfAbsent(userID, k -> new HashMap<>()).put(friendID, remark);
    }

    /** The remark the signed-in user gave this friend, "" when none. */
    synchronized String friendRemark(String friendID) {
        return loginUser == null ? "" : friendRemarks.getOrDefault(loginUser, new HashMap<>()).getOrDefault(friendID, "");
    }

    synchronized String nickName(String userID) {
        return nickNames.get(userID);
    }

    /** Puts a one-to-one message the signed-in user sent into the receiver's mailbox, unread. */
    synchronized void deliver(String receiver, V2TIMMessage sent) {
        if (receiver.equals(loginUser)) {
            return;
        }
        V2TIMMessage received = sent.receivedCopy();
        V2TIMConversation c = mailboxes.computeIfAbsent(receiver, k -> new LinkedHashMap<>())
                .computeIfAbsent(V2TIMConversation.idOf(V2TIMConversation.V2TIM_C2C, sent.sender),
                        id -> new V2TIMConversation(V2TIMConversation.V2TIM_C2C, sent.sender));
        c.showName = sent.nickName;
        c.messages.add(received);
        c.unreadCount++;
    }

    /** Keeps a one-to-one message sent in owner's name to peer in owner's mailbox (the IM server's copy); returns its conversation. */
    synchronized V2TIMConversation keepSent(String owner, String peer, V2TIMMessage sent) {
        V2TIMConversation c = mailboxes.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(V2TIMConversation.idOf(V2TIMConversation.V2TIM_C2C, peer),
                        id -> new V2TIMConversation(V2TIMConversation.V2TIM_C2C, peer));
        if (c.showName == null) {
            c.showName = nickNames.get(peer);
        }
        c.messages.add(sent);
        return c;
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            conversations = new LinkedHashMap<>();
            liveRooms.clear();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        synchronized (this) {
            liveRooms.add(groupID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
        java.util.function.BiConsumer<String, String> joined;
        String member;
        synchronized (this) {
            joined = afterMemberJoined;
            member = loginUser;
        }
        if (joined != null) {
            joined.accept(groupID, member);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            liveRooms.remove(groupID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback callback) {
        V2TIMMessage msg = MESSAGE_MANAGER.createTextMessage(text);
        return MESSAGE_MANAGER.sendMessage(msg, null, groupID, priority, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage m) {
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    boolean checkLogin(V2TIMCallback callback) {
        if (getLoginUser() != null) {
            return true;
        }
        if (callback != null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
        }
        return false;
    }

    synchronized V2TIMConversation conversation(int type, String peerID) {
        String id = V2TIMConversation.idOf(type, peerID);
        V2TIMConversation c = conversations.get(id);
        if (c == null) {
            c = new V2TIMConversation(type, peerID);
            c.showName = type == V2TIMConversation.V2TIM_C2C ? nickNames.get(peerID) : null;
            conversations.put(id, c);
        }
        return c;
    }

    synchronized V2TIMGroupInfo groupInfo(String groupID) {
        V2TIMGroupInfo info = groups.get(groupID);
        if (info == null) {
            info = new V2TIMGroupInfo(groupID);
            groups.put(groupID, info);
        }
        return info;
    }

    synchronized List<V2TIMConversation> conversationsByRecent() {
        List<V2TIMConversation> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> Long.compare(lastTime(b), lastTime(a)));
        return list;
    }

    private static long lastTime(V2TIMConversation c) {
        V2TIMMessage last = c.getLastMessage();
        return last == null ? 0 : last.timestamp;
    }
}
