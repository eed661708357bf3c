/*
 * Runs the Tencent IM session through TUIKit. It sets up the kit, logs the current user in with
 * their IM signature and reacts to connection, kick-off and signature-expiry events. It joins and
 * leaves room groups, retrying failed joins on the main thread. It turns custom messages from two
 * fixed sender IDs into app events, dialogs and top-of-screen popups. One lazily created instance
 * keeps all the state in public fields. The normal order is loginUserToTuiKit, then initTuiKit
 * once, then doLoginTuiKit; a successful login leads to syncUserInfo and registerImEventListener.
 * Each new message then goes through handleCustomMessage and isMessageAllowed before a
 * notification is shown.
 */
package im.push;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.umeng.analytics.MobclickAgent;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.source.MessageSource;
import com.cytano.planet.message.ui.AirTicketDialogs;
import com.cytano.planet.message.ui.AwardDialog;
import com.cytano.planet.pb.GiftDownLevel;
import com.cytano.planet.pb.TopMessagePopup;
import com.cytano.planet.pb.TopMessagePopupV2;
import com.cytano.planet.pb.UserAirTicket;
import com.cytano.planet.pb.UserCsaUnreadMessageSync;
import com.cytano.planet.pb.UserGetSpecialGiftBagTop;
import com.cytano.planet.pb.UserMessageTop;
import com.cytano.planet.pb.UserVisitNotice;

import account.GlobalContext;
import account.StringKeys;
import account.user.AccountManager;
import analytics.StatsHelper;
import app.event.ListenerHub;
import app.ids.EventBusManager;
import app.log.FileUtil;
import app.log.LogUtil;
import app.prefs.AppPreferences;
import app.prefs.UserConfig;
import app.util.AppUtils;
import app.util.PageRouter;
import app.util.RoomJumper;
import app.util.TextKeys;
import push.notification.OfflinePushRegistrar;
import push.notification.PushMsgHandleManager;
import uistrings.UiStrings;

import java.util.List;

import org.json.JSONObject;

/**
 * @Description: IM管理(TUI)
 */
public class ImManager {

    // 腾讯 IM SDKAppID，使用前填写
    public static final int APP_ID = 0;

    /**
     * Values compared with the integer "type" field of a custom message's JSON in
     * handleCustomMessage. isMessageAllowed also checks MSG_TYPE_PEER_COUNT. Types 200012 and
     * 200013 are matched as literals in the switch rather than through constants.
     */
    public static final int MSG_TYPE_PEER_COUNT = 200000;
    public static final int MSG_TYPE_VISIT_NOTICE = 200001;
    public static final int MSG_TYPE_UNREAD_BADGE = 200002;
    public static final int MSG_TYPE_AIR_TICKET = 200003;
    public static final int MSG_TYPE_MESSAGE_TOP = 200004;
    public static final int MSG_TYPE_GIFT_BAG = 200006;
    public static final int MSG_TYPE_TOP_POPUP = 200007;
    public static final int MSG_TYPE_200008 = 200008;
    public static final int MSG_TYPE_200009 = 200009;
    public static final int MSG_TYPE_GIFT_DOWN_LEVEL = 58;
    public static final int MSG_TYPE_72 = 72;
    public static final int MSG_TYPE_73 = 73;

    public static final String TAG = "h";
    /**
     * Filled on the first getInstance call and never cleared in this class.
     */
    public static ImManager instance;
    /**
     * Set by the first login error with code 6208 and never cleared here, so that immediate
     * re-login happens at most once per instance.
     */
    public boolean hasRetriedLogin = false;
    public boolean inRoom = false;
    public boolean tuiKitInited = false;
    /**
     * Counts signature reloads requested by loginUserToTuiKit when the signature is empty. Both
     * login callbacks reset it to 0.
     */
    public int loginRetryCount = 0;
    //加群
    public long joinTime = 0;
    /**
     * Counts scheduled join retries for postJoinRetry. Only a successful join sets it back to 0.
     */
    public int joinRetryCount = 0;
    public static final int MAX_LOGIN_RETRY = 5;


    /**
     * Bound to the main looper, so delayed join retries run on the UI thread whatever thread the
     * SDK callback used.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One reused Runnable, so removeCallbacks with this same object cancels a pending retry before
     * a new one is posted. At most one retry is ever queued.
     */
    public final JoinRetryTask joinRetryTask = new JoinRetryTask();

    /**
     * Retries the join for whichever roomId postJoinRetry stored last. That field is overwritten
     * on every post.
     */
    public class JoinRetryTask implements Runnable {
        public String roomId = "";

        @Override
        public void run() {
            joinGroup2(roomId);
        }
    }

    public ImAdvancedMsgListener advancedMsgListener;
    public ImGroupListener groupListener;

    /**
     * Callback passed to setMessageReceiveOption for group messages with a numeric group ID. A
     * blocked group drops the message, and group tip elements never notify. Anything else falls
     * through to the same sender rule used for non-group messages.
     */
    private void deliverIfAllowed(V2TIMMessage custom, int msgType, int groupId, boolean blocked) {
        if (blocked) return;
        if (custom.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) return;
        if (isMessageAllowed(custom, msgType)) {
            PushMsgHandleManager.getInstance().showImMessageNotification(GlobalContext.appContext, custom);
            PushMsgHandleManager.getInstance().vibrateDevice(GlobalContext.appContext);
        }
    }


    /**
     * Safe to call again: each listener is created once and reused. setGroupListener replaces any
     * group listener, while the message listener is added through addAdvancedMsgListener on every
     * call.
     */
    public final void registerListeners() {
        if (advancedMsgListener == null) {
            advancedMsgListener = new ImAdvancedMsgListener();
        }
        if (groupListener == null) {
            groupListener = new ImGroupListener();
        }
        V2TIMManager.getInstance().setGroupListener(groupListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
    }

    /**
     * Undoes registerListeners. The only caller in this class is leaveRoomGroup, after a
     * successful quit when notUnRegister is false.
     */
    public void unregisterListeners() {
        if (groupListener != null) {
            V2TIMManager.getInstance().setGroupListener(null);
        }
        if (advancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        }
    }

    /**
     * Zeroes the daily timestamps and the peer and visit counters, clears the "notice shown" flags
     * and marks the sign-in dialog as closed. It runs when the account is forced offline.
     */
    public final void resetUserState() {
        AppPreferences.getInstance().setFirstTodayMillis(0);
        AppPreferences.getInstance().setOneTodayMillis(0);
        GlobalContext.setPeerCount(0);
        GlobalContext.setVisitCount(0);
        GlobalContext.peerNoticeShown = false;
        GlobalContext.visitNoticeShown = false;
        AppPreferences.getInstance().setSingInDialogClosed(true);
    }

    public int state = 1;
    public long joinTime() {
        return joinTime;
    }

    /**
     * Takes the app ID from GlobalContext and falls back to APP_ID when that is 0. Any exception
     * is only logged, and loginUserToTuiKit still sets tuiKitInited to true afterwards.
     */
    public final void initTuiKit() {
        try {
            TUIKitConfigs configs = TUIKit.getConfigs();
            configs.setSdkConfig(new V2TIMSDKConfig());
            configs.setCustomFaceConfig(new CustomFaceConfig());
            configs.setGeneralConfig(new GeneralConfig());
            int realAppId = GlobalContext.imAppId;
            if (realAppId == 0) realAppId = APP_ID;
            LogUtil.debugWithTag("impush", "initTuiKit realAppId = " + realAppId + " AppGlobalContext.imAppId = " + GlobalContext.imAppId);
            TUIKit.init(GlobalContext.appContext, realAppId, configs);
        } catch (Exception e) {
            LogUtil.warnWithTag("impush", "initTuiKit ---- " + e);
        }

    }

    /**
     * Called from syncUserInfo, which runs after each successful login. Each call adds a new
     * IMEventListener and a new unread watcher.
     */
    public void registerImEventListener() {
        addImListener(new IMEventListener() {

            @Override
            public void onForceOffline() {
                ToastUtils.showShort("账号在其他地方登录,请重新登录！");
                LogUtil.warnWithTag(TAG, "recv onForceOffline");
                // Logs out, clears per-user state, leaves any room and floating window, then
                // restarts the app. The restart comes last so the earlier cleanup runs first.
                AccountManager.getInstance().logout();
                resetUserState();
                app.keys.PageRouter.goExitRoom();
                app.keys.PageRouter.goDismissFloat();
                AppUtils.restartApp();
            }

            @Override
            public void onNewMessage(V2TIMMessage msgs) {
                int msgType = handleCustomMessage(msgs);
                LogUtil.warn("收到新消息onNewMessage--subMsgType:" + msgType);
                // The emptiness check must stay first, because isNumeric returns true for an empty
                // string and Long.parseLong("") would throw. Group messages with numeric IDs let
                // the family receive option decide blocking. All other messages go straight to the sender rule.
                if (!TextUtils.isEmpty(msgs.getGroupID()) && isNumeric(msgs.getGroupID())) {
                    app.keys.PageRouter.setMessageReceiveOption(Long.parseLong(msgs.getGroupID()), 1,
                            (groupId, blocked) -> deliverIfAllowed(msgs, msgType, groupId, blocked));
                } else if (isMessageAllowed(msgs, msgType)) {
                    PushMsgHandleManager.getInstance().showImMessageNotification(GlobalContext.appContext, msgs);
                    PushMsgHandleManager.getInstance().vibrateDevice(GlobalContext.appContext);
                }
            }

            @Override
            public void onRefreshConversation(List<V2TIMConversation> conversations) {
                // 收到会话列表变更的回调
                LogUtil.warnWithTag(TAG, "recv onRefreshConversation, size " + (conversations != null ? conversations.size() : 0));

                // The count posted is the number of conversations in the changed list, not a sum
                // of their unread counts. A null list posts 0.
                int unreadTotal = 0;
                if (conversations != null) unreadTotal = conversations.size();
                EventBusManager.getInstance().post2(UiStrings.LABEL_OK, unreadTotal);
            }

            @Override
            public void onConnected() {
                LogUtil.warnWithTag(TAG, "user status = " + V2TIMManager.getInstance().getLoginStatus());
                EventBusManager.getInstance().post2(TextKeys.keyImConnected, true);
            }

            @Override
            public void onDisconnected(int code, String error) {
                LogUtil.warnWithTag(TAG, "recv onDisconnected, code " + code + "|desc " + error);
            }

            @Override
            public void onUserSigExpired() {
                // The signature is reloaded only if isLoginThrottled allows it. Repeated expiry
                // events within 3 seconds therefore trigger a single reload.
                if (!isLoginThrottled()) {
                    new MessageSource().loadTimUserSign(true);
                }
                LogUtil.warnWithTag(TAG, "recv onUserSigExpired");
            }

            @Override
            public void onWifiNeedAuth(String name) {
                LogUtil.warnWithTag(TAG, "recv onWifiNeedAuth, wifi name " + name);
            }
        });

        // Forwards every total the conversation kit reports to postUnreadCount.
        ConversationManagerKit.getInstance().addUnreadWatcher(total -> postUnreadCount(total));
    }

    public long lastLoginTime = 0;




    /**
     * Returns true when less than 3000 ms have passed since the last allowed call; only an allowed
     * call stores the new time. Calls at 10000 ms, 11500 ms and 13100 ms return false, true and
     * false. The third passes because 13100 − 10000 = 3100.
     */
    public final boolean isLoginThrottled() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastLoginTime < 3000) {
            return true;
        }
        lastLoginTime = currentTimeMillis;
        return false;
    }


    /**
     * Stores a boolean flag plus the raw count. A total of 0 stores false and posts 0; a total of
     * 3 stores true and posts 3.
     */
    public static void postUnreadCount(int unreadTotal) {
        AppPreferences.getInstance().setUnreadMessage(unreadTotal >= 1);
        EventBusManager.getInstance().post2(TextKeys.keyUnreadChanged, true);
        EventBusManager.getInstance().post2(TextKeys.keyUnreadCount, unreadTotal);
    }


    /**
     * Entry point for IM login. It returns early, without logging in, when the app ID or user is
     * missing or when the signature has to be fetched first.
     */
    public void loginUserToTuiKit() {
        if (GlobalContext.imAppId == 0) {
            // With no app ID yet, it only requests the IM config and returns; no login is
            // attempted on this call.
            new MessageSource().loadImConfig();
            return;
        }

        // The flag is set even if initTuiKit swallowed an exception, so initialisation is tried at
        // most once.
        if (!tuiKitInited) {
            initTuiKit();
            tuiKitInited = true;
        }
        final UserEntity user = GlobalContext.user;
        LogUtil.warnWithTag("loginIm", "---loginUser2TuiKit----- mLoginAccount = " + (user == null));
        if (user == null) {
            return;
        }
        // An empty signature triggers a reload instead of a login while loginRetryCount ≤ 5.
        // Starting from 0 that allows six reloads. On the seventh call, with the count at 6, it
        // falls through to doLoginTuiKit with the empty signature.
        if (TextUtils.isEmpty(user.getTxImSign()) && loginRetryCount <= 5) {
            LogUtil.warnWithTag(TAG, "---loginUser2TuiKit----- retry");
            loginRetryCount++;
            new MessageSource().loadTimUserSign(true);
            return;
        }
        doLoginTuiKit(user);
        LogUtil.warnWithTag(TAG, "---loginUser2TuiKit----- id = " + user.getUid());
    }

    /**
     * Logs in with the numeric UID as a string and the stored signature. Success resets the retry
     * count, syncs the profile, sets crash and analytics user IDs and registers offline push.
     */
    public final void doLoginTuiKit(UserEntity user) {
        LogUtil.warnWithTag(TAG, "--------doLoginTuiKit---");
        TUIKit.login(user.getUid() + "", user.getTxImSign(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.warnWithTag(TAG, "--------onSuccess");
                loginRetryCount = 0;
                syncUserInfo();
                setCrashUserId(user.getUid());
                setAnalyticsUserId(user.getUid());
                OfflinePushRegistrar.getInstance().registerOfflinePush();
                if (data != null) {
                    LogUtil.warnWithTag(TAG, "onSuccess = " + data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                loginRetryCount = 0;
                // For codes -1, 6206 and 70001, a fresh signature is requested rather than
                // retrying with the old one.
                if (errCode == -1 || errCode == 6206 || errCode == 70001) {
                    final MessageSource source = new MessageSource();
                    LogUtil.warnWithTag(TAG, "imLogin errorCode = " + errCode + ", re login getImUserSign ");
                    source.loadTimUserSign(true);
                }
                // Code 6208 retries the same login once, guarded by hasRetriedLogin.
                if (errCode == 6208 && !hasRetriedLogin) {
                    hasRetriedLogin = true;
                    doLoginTuiKit(user);
                }
                LogUtil.warnWithTag(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }
        });
    }

    /**
     * Wrapped in try/catch so a failure in the crash SDK cannot stop the rest of the login success
     * path.
     */
    public final void setCrashUserId(long uid) {
        try {
            CrashReport.setUserId(String.valueOf(uid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard as setCrashUserId, here for the analytics sign-in.
     */
    public final void setAnalyticsUserId(long uid) {
        try {
            MobclickAgent.onProfileSignIn(String.valueOf(uid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出IM登录
     */
    public void logoutTuiKit() {
        // The analytics sign-off is reported only when the IM logout succeeds. An error is only
        // logged.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.warnWithTag(TAG, "--------logout4TuiKit  ---- onError");
            }

            @Override
            public void onSuccess() {
                reportAnalyticsSignOff();
                LogUtil.warnWithTag(TAG, "--------logout4TuiKit  ---- onSuccess");
            }
        });
    }

    /**
     * Guarded like setAnalyticsUserId so an analytics failure stays inside this method.
     */
    public final void reportAnalyticsSignOff() {
        try {
            MobclickAgent.onProfileSignOff();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步个人设置信息
     */
    public final void syncUserInfo() {
        // Pushes the current avatar and nickname into the TUIKit config, then registers the IM
        // event listener. It lazily attaches the delete-local-chat observer.
        LogUtil.warnWithTag(TAG, "--------syncUserInfo");
        if (GlobalContext.user != null) {
            updateProfile(GlobalContext.user.getHeadimage(), GlobalContext.user.getNickname());
        }
        registerImEventListener();
        // The null check keeps the observeForever registration to one even though syncUserInfo
        // runs on every successful login.
        if (deleteLocalChatObserver == null) {
            deleteLocalChatObserver = request -> deleteLocalConversations();
            EventBusManager.getInstance().getTyped(StringKeys.KEY_DELETE_LOCAL_CHAT, Boolean.class).observeForever(deleteLocalChatObserver);
        }
    }

    public Observer<Boolean> deleteLocalChatObserver;

    /**
     * 删除本地聊天记录 (settings, general): every local conversation goes, then the settings page is told.
     */
    public void deleteLocalConversations() {
        // Starts at sequence 0 and asks for Integer.MAX_VALUE conversations, so the whole list
        // comes back in one page.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation c : result.getConversationList()) {
                    // Deletes are issued with a null callback and not awaited. The refresh and the
                    // success event fire right after the requests go out, not after they finish.
                    V2TIMManager.getConversationManager().deleteConversation(c.getConversationID(), null);
                }
                refreshConversation();
                EventBusManager.getInstance().post2(StringKeys.KEY_LOCAL_CHAT_DELETED, true);
            }

            @Override
            public void onError(int code, String desc) {
                // A failed list fetch deletes nothing and reports false on the same event key.
                EventBusManager.getInstance().post2(StringKeys.KEY_LOCAL_CHAT_DELETED, false);
            }
        });
    }

    /**
     * 更新用户资料
     */
    public void updateProfile(String userIcon, String userNickName) {
        LogUtil.warnWithTag(TAG, "--------updateProfile---" + userIcon + "  " + userNickName);
        // Only changes the in-memory TUIKit general config; no server-side profile call is made
        // here.
        TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userIcon);
        TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userNickName);
        LogUtil.warnWithTag(TAG, "--------updateProfile---" + TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl());
    }

    @Deprecated
    public void updateFaceUrl(String userIcon) {
        TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userIcon);
    }

    /**
     * Thin pass-throughs to TUIKit's global IM event listener list.
     */
    public void addImListener(IMEventListener listener) {
        TUIKit.addIMEventListener(listener);
    }

    public void removeImListener(IMEventListener listener) {
        TUIKit.removeIMEventListener(listener);
    }


    //登录房间IM
    public void joinRoom(String roomId) {
        // inRoom is checked here but not set anywhere in this class.
        if (inRoom) {
            ToastUtils.showShort("请先退出上一个房间!");
            return;
        }

        // Listeners are registered before joining so that messages in the room group reach them
        // from the start.
        registerListeners();
        joinGroup2(roomId);

    }

    //退出房间IM
    public void leaveRoomGroup(String roomId, boolean notUnRegister) {
        LogUtil.warnWithTag(TAG, "---leaveRoomGroup----start---roomId:" + roomId);

        // With notUnRegister true, the group and message listeners stay attached after quitting.
        // This is for a caller that is about to join another room. On error nothing is
        // unregistered.
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.warnWithTag(TAG, "---leaveRoomGroup----roomId:" + roomId);
                if (notUnRegister) {
                    return;
                }
                unregisterListeners();
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.warnWithTag(TAG, "---leaveRoomGroup---onError----code  = " + code + "---desc--  = " + desc);
            }
        });
    }

    /**
     * Posts the load event first, then reloads the conversation list from the start.
     */
    public void refreshConversation() {
        EventBusManager.getInstance().post2(TextKeys.keyConversationLoad, true);
        ConversationManagerKit.getInstance().loadConversation(0, null, false);
    }

    public final void joinGroup2(String roomId) {
        LogUtil.warnWithTag(TAG, "joinGroup start--roomId:" + roomId);

        // Joins with the fixed request message "test".
        V2TIMManager.getInstance().joinGroup(roomId, "test", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) { /*加入群组失败回调*/
                LogUtil.warnWithTag(TAG, "joinGroup onError：" + code);

                // Code 6014 leads to a fresh login instead of a join retry, and code 10015 is
                // ignored. Any other code schedules a delayed retry through postJoinRetry.
                if (code == 6014) {
                    loginUserToTuiKit();
                } else if (code == 10015) {
                } else {
                    postJoinRetry(roomId);
                }
            }

            @Override
            public void onSuccess() {/*加入群组成功回调*/
                LogUtil.warnWithTag(TAG, "joinGroup onSuccess--roomId:" + roomId);
                // Stored in seconds, the same unit as V2TIMMessage timestamps compared in
                // handleCustomMessage.
                joinTime = System.currentTimeMillis() / 1000;
                joinRetryCount = 0;
                ListenerHub.getInstance().notifyRelease();
            }
        });
    }



    /**
     * Allows up to five retries, 800 ms apart. With joinRetryCount at 0 to 4 a retry is posted and
     * the count goes up; at 5 only the failure toast is shown. The count is reset only by a
     * successful join.
     */
    public final void postJoinRetry(String roomId) {
        if (joinRetryCount < 5) {
            mainHandler.removeCallbacks(joinRetryTask);
            joinRetryTask.roomId = roomId;
            mainHandler.postDelayed(joinRetryTask, 800);
            joinRetryCount++;
        } else {
            ToastUtils.showShort("进房失败，退出重试！");
        }
    }

    /**
     * Only custom elements sent by user "10000003" or "10000001" are parsed. The data must be JSON
     * with a "type" integer and a Base64 "biz" protobuf. It returns -1 for other senders,
     * non-custom elements and any parse or handling exception; otherwise it returns the type.
     */
    public final int handleCustomMessage(V2TIMMessage customMessage) {
        String stringFromBytes = null;
        String senderId = customMessage.getUserID();
        if (!TextUtils.equals(senderId, "10000003") && !TextUtils.equals(senderId, "10000001")) {
            return -1;
        }
        if (customMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return -1;
        V2TIMCustomElem custom = customMessage.getCustomElem();
        // Decodes the bytes with the platform default charset.
        stringFromBytes = new String(custom.getData());
        LogUtil.warnWithTag(TAG, "" + stringFromBytes);

        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject(stringFromBytes);
            String biz = jsonObject.get("biz").toString();
            int msgType = Integer.parseInt(jsonObject.get("type").toString());
            LogUtil.debugWithTag(TAG, "msgType = " + msgType);
            byte[] decode = FileUtil.base64Decode(biz);
            switch (msgType) {
                case MSG_TYPE_VISIT_NOTICE:
                    UserVisitNotice userVisitNotice = UserVisitNotice.parseFrom(decode);
                    // Only a visit notice whose type is 2 raises the visit counter.
                    if (userVisitNotice.getType() == 2L) {
                        // Increments the shared field first, then stores the new value through the
                        // setter.
                        GlobalContext.setVisitCount(++GlobalContext.visitCount);
                        EventBusManager.getInstance().post2(TextKeys.keyVisitNotice, true);
                    }
                    break;
                case MSG_TYPE_PEER_COUNT:
                    GlobalContext.setPeerCount(++GlobalContext.peerCount);
                    EventBusManager.getInstance().post2(TextKeys.keyPeerCount, GlobalContext.peerCount);
                    break;
                case MSG_TYPE_UNREAD_BADGE:
                    EventBusManager.getInstance().post2(TextKeys.keyUnreadBadge, 1);
                    break;
                case MSG_TYPE_AIR_TICKET:
                    Activity visibleActivity = ActivityUtils.getTopActivity();
                    // Casts the top activity to FragmentActivity. If the cast fails, the catch
                    // below turns it into a -1 return.
                    AirTicketDialogs.AirTicketDialog dialog = new AirTicketDialogs.AirTicketDialog((FragmentActivity) visibleActivity);
                    UserAirTicket airTicket = UserAirTicket.parseFrom(decode);
                    dialog.setTicket(airTicket);
                    dialog.refresh();
                    dialog.show();
                    break;
                case MSG_TYPE_MESSAGE_TOP:  //顶部消息
                    UserMessageTop userMessageTop = UserMessageTop.parseFrom(decode);
                    FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
                    showTopMessageDialog(activity, userMessageTop);
                    break;
                case MSG_TYPE_GIFT_BAG:
                    // The bag page opens only while isShowBlessBag is false.
                    if (!UserConfig.getInstance().isShowBlessBag()) {
                        UserGetSpecialGiftBagTop userGetSpecialGiftBagTop = UserGetSpecialGiftBagTop.parseFrom(decode);
                        app.keys.PageRouter.startBlessBag(userGetSpecialGiftBagTop.getBagId());
                    }
                    break;
                case MSG_TYPE_TOP_POPUP:  //top message
                    TopMessagePopup topMessagePopup = TopMessagePopup.parseFrom(decode);
                    long msgTime = customMessage.getTimestamp();
                    long time = System.currentTimeMillis() / 1000;
                    // Both sides are in seconds. A popup sent 45 s ago is shown, one sent 90 s ago
                    // is dropped.
                    if (time - msgTime <= 60) {
                        showTopMessage(topMessagePopup);
                    }
                    break;
                case MSG_TYPE_GIFT_DOWN_LEVEL:
                    GiftDownLevel giftDownLevel = GiftDownLevel.parseFrom(decode);
                    // An isAll of 0 reloads each listed gift ID; any other value reloads all MP4
                    // gifts.
                    if (giftDownLevel.getIsAll() == 0L) {
                        List<Long> gidListsList = giftDownLevel.getGidListsList();
                        if (!CollectionUtils.isEmpty(gidListsList)) {
                            for (Long gid : gidListsList) {
                                app.keys.PageRouter.loadSingleVideoGift(gid);
                            }
                        }
                    } else {
                        app.keys.PageRouter.loadMp4Gift();
                    }
                    break;

                case 200012:
                    UserCsaUnreadMessageSync userCsaUnreadMessageSync = UserCsaUnreadMessageSync.parseFrom(decode);
                    int unreadCount = userCsaUnreadMessageSync.getUnreadCount();
                    CommonUtils.setOnlineServiceUnread(unreadCount);
                    break;
                case 200013:
                    TopMessagePopupV2 topMessagePopupv2 = TopMessagePopupV2.parseFrom(decode);
                    showTopMessageV2(topMessagePopupv2);
                    break;
            }
            // A type the switch does not handle is still returned, so callers see the code even
            // when nothing was done.
            return msgType;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Inflates the popup over the current top activity and shows it at the top edge. It closes
     * itself after 5 seconds unless it was already dismissed.
     */
    public final void showTopMessageV2(TopMessagePopupV2 topMessagePopup) {
        Activity activity = ActivityUtils.getTopActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_anniversary_top_message, null);
        TextView content = view.findViewById(R.id.tv_top_message_content);
        TextView go = view.findViewById(R.id.tv_go_info);
        content.setText(topMessagePopup.getContent());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        PopupWindow popupWindow = new PopupWindow(view, -1, -2);
        go.setOnClickListener(v -> handleTopMessageClick(topMessagePopup, activity, v));
        view.postDelayed(() -> dismissIfShowing(popupWindow, activity), 5000);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.anim.dialog_top_in);
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    /**
     * Skips dismissal when the popup is already gone or the activity is finishing.
     */
    public static void dismissIfShowing(PopupWindow popupWindow, Activity activity) {
        if (popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Type 3 opens the URL and type 2 enters room rid; other types do nothing. A type 3 popup with
     * an empty URL, or a type 2 popup with rid ≤ 0, also does nothing.
     */
    public static void handleTopMessageClick(TopMessagePopupV2 topMessagePopup, Activity activity, View view) {
        int type = topMessagePopup.getType();
        if (type == 3) {
            String url = topMessagePopup.getUrl();
            if (url.isEmpty()) {
                return;
            }
            // Detects a room screen by the simple class name of the activity and passes that flag
            // on to the page being opened.
            boolean isInRoom = "RoomActivity".equals(activity.getClass().getSimpleName());
            // openType 2 opens a web page with URL, room ID and room flag; openType 3 routes
            // through startPage; other open types do nothing.
            if (topMessagePopup.getOpenType() == 2) {

                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("roomId","" + topMessagePopup.getRid());
                bundle.putBoolean("isInRoom", isInRoom);
                PageRouter.openWebPage(bundle);
            } else if (topMessagePopup.getOpenType() == 3) {
                PageRouter.startPage(PageRouter.createBundle(url, "", isInRoom ? "liveroom" : "", 0));
            }
            // 2 直播间
        } else if (type == 2) {
            long rid = topMessagePopup.getRid();
            if (rid <= 0) {
                return;
            }
            RoomJumper.enterRoomById(activity, "" + rid);
        }
    }

    /**
     * Shows a top popup whose bold black header is the leading "【…】" part of the content. It
     * closes itself after 5 seconds and logs event "2112" when shown.
     */
    public final void showTopMessage(TopMessagePopup topMessagePopup) {
        Activity activity = ActivityUtils.getTopActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_web_top, null);
        TextView tvAwardInfo = view.findViewById(R.id.complete_tv);
        String content = topMessagePopup.getContent();
        // For content "【Daily】 rest" the title becomes "【Daily】\n点击查看今日奖励". Because the title is a
        // prefix of the content, indexes taken from content also fit the title.
        String title = content.substring(0, content.indexOf("】") + 1);
        title += "\n点击查看今日奖励";
        SpannableStringBuilder style = new SpannableStringBuilder(title);
        int view_color = ColorUtils.getColor(R.color.black);
        // 设置字体颜色
        style.setSpan(new ForegroundColorSpan(view_color), title.indexOf("【"), content.indexOf("】") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置加粗样式
        style.setSpan(new StyleSpan(Typeface.BOLD), title.indexOf("【"), content.indexOf("】") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAwardInfo.setText(style);
        PopupWindow popupWindow = new PopupWindow(view, -1, -2);
        View dialog_length = view.findViewById(R.id.dilog_click);
        // Tapping the detail area goes through onPopupDetailClick, which always dismisses the
        // popup.
        dialog_length.setOnClickListener(view1 -> onPopupDetailClick(topMessagePopup, activity, popupWindow, view1));
        tvAwardInfo.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same guard as dismissIfShowing: a popup already closed by a tap, or an activity
                // that is finishing, is left alone.
                if (popupWindow != null && popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
                    popupWindow.dismiss();
                }
            }
        }, 5000);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.anim.dialog_top_in);
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        StatsHelper.onEventBasic(activity.getBaseContext(), "2112");
    }

    /**
     * Logs event "2113" and opens the task center only when the popup carries a URL. The popup is
     * dismissed either way.
     */
    public static void onPopupDetailClick(TopMessagePopup topMessagePopup, Activity context, PopupWindow popupWindow, View forward) {
        if (!TextUtils.isEmpty(topMessagePopup.getUrl())) {
            StatsHelper.onEventBasic(context, "2113");
            PageRouter.openTaskCenter(topMessagePopup.getUrl(), false);
        }
        popupWindow.dismiss();
    }

    /**
     * Both listener methods are empty, so confirm and cancel add no behaviour of their own beyond
     * the dialog's.
     */
    public static void showTopMessageDialog(FragmentActivity activity, UserMessageTop userMessageTop) {
        new AwardDialog.Builder(activity).setTitle(userMessageTop.getTitle()).setMessage("ss").setCancelText("返回").setCancelable(true)
                .setConfirmText("确定").setAwardData(userMessageTop).setConfirmListener(
                        new AwardDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        }).show();
    }


    /**
     * Checks each character with Character.isDigit, which accepts digits from any Unicode script,
     * not only ASCII 0–9.
     */
    public boolean isNumeric(String str) {
        char[] charArray = str.toCharArray();
        for (char c : charArray) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }



    /**
     * Allows any sender ID from 10000010 up, and 10000002. Below that, only 10000003 passes, and
     * only for MSG_TYPE_PEER_COUNT. For example "10000005" gives false, "10000003" with type
     * 200000 gives true and "20000000" gives true. An empty sender gives false.
     */
    public final boolean isMessageAllowed(V2TIMMessage customMessage, int subMsgType) {
        LogUtil.warnWithTag("接收消息", "msgs.isBroadcastMessage:" + customMessage.isBroadcastMessage());
        boolean isShow = true;
        String senderId = customMessage.getUserID();
        if (TextUtils.isEmpty(senderId)) return false;
        long user = Long.parseLong(senderId);
        if (user < 10000010 && user != 10000002) {
            if (user == 10000003) {
                if (subMsgType != MSG_TYPE_PEER_COUNT) {
                    isShow = false;
                }
            } else {
                isShow = false;
            }
        }
        return isShow;
    }

    /**
     * Lazily creates the shared instance on the first call; later calls return the same object.
     */
    public static ImManager getInstance() {
        if (instance == null) {
            instance = new ImManager();
        }
        return instance;
    }
}
