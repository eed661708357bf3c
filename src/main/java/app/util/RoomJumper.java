/*
 * Routes every request to open a room through enterRoomInternal, which picks a path from
 * GlobalContext state. It refuses while living and re-enters or restores the floating window for
 * the same room. It enters directly when no room is open, or leaves the current room first, asking
 * for confirmation unless exitRoomDirectly is set. The overloads only fill defaults (entry type 1,
 * openFloat true, attribute -100, statistics type "-1", empty source) and convert ids between long
 * and String. pendingRoomId is passed unchanged to every PageRouter.enterRoom call.
 */
package app.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.EnterRoomPointParam;
import com.cytano.planet.common.data.bean.JumpRoomParameters;

import account.GlobalContext;
import analytics.EventConstants;
import app.dialog2.DialogHelpers;
import app.dialog2.PasswordDialogs;
import app.dialog2.PrivacyDialogs;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import util.EventKeys;

public class RoomJumper {

    /**
     * Set by enterLockedRoom after its dialog is shown and returned by getCurrentDialog.
     */
    public static BaseDialog currentDialog;
    public static long pendingRoomId;

    /**
     * Takes only the rid and statistics fields from param, then hands param itself to
     * PageRouter.enterRoom with clearAnim false.
     */
    public static void jumpToRoom(Context context, @NonNull JumpRoomParameters param) {
        enterRoomInternal(context,
                String.valueOf(param.getRid()),
                "",
                1,
                true,
                -100,
                false,
                param.getStatisticsType(),
                param.getStatisticsFrom(),
                null,
                param);
    }

    public static void enterRoom(Context context, long roomId, int entryType, boolean clearAnim) {
        // clearAnim also picks the statistics type: CODE_29 when true, "-1" when false.
        enterRoomWithStats(context, roomId, entryType, true, -100, clearAnim, clearAnim ? EventConstants.CODE_29 : "-1", "");
    }

    public static void enterRoomWithFrom(Context context, long roomId, int entryType, boolean isPk, String statisticsType) {
        // isPk fills the clearAnim slot and, when true, replaces statisticsType with CODE_29.
        enterRoomWithStats(context, roomId, entryType, true, -100, isPk, isPk ? EventConstants.CODE_29 : statisticsType, "");
    }

    public static void enterRoomWithSource(Context context, long roomId, int entryType, boolean clearAnim, String statisticsType, String statisticsFrom) {
        enterRoomWithStats(context, roomId, entryType, true, -100, clearAnim, statisticsType, statisticsFrom);
    }

    public static void enterRoomWithPoint(Context context, long roomId, boolean clearAnim, EnterRoomPointParam pointData) {
        enterRoomInternal(context, String.valueOf(roomId), "", 1, true, -100, clearAnim, "-1", "", pointData, null);
    }

    public static void enterRoomWithStats(Context context, long roomId, int entryType, boolean openFloat, int attribute, boolean clearAnim, String statisticsType, String statisticsFrom) {
        enterRoomInternal(context, String.valueOf(roomId), "", entryType, openFloat, attribute, clearAnim, statisticsType, statisticsFrom, null, null);
    }

    public static void enterRoomById(Context context, String roomId) {
        enterRoomByIdStats(context, roomId, 1, "-1", "");
    }

    public static void enterRoomByIdSource(Context context, String roomId, String statisticsType) {
        enterRoomByIdStats(context, roomId, 1, statisticsType, "");
    }

    public static void enterRoomByIdFrom(Context context, String roomId, int entryType, String statisticsType) {
        enterRoomByIdStats(context, roomId, entryType, statisticsType, "");
    }

    public static void enterRoomByIdLive(Context context, String roomId, int entryType, boolean clearAnim, String statisticsType, String statisticsFrom) {
        // Long.parseLong throws NumberFormatException for a non-numeric id. The id is turned back
        // into a String later, so "007" arrives as "7".
        enterRoomWithSource(context, Long.parseLong(roomId), entryType, clearAnim, statisticsType, statisticsFrom);
    }

    public static void enterRoomByIdStats(Context context, String roomId, int entryType, String statisticsType, String statisticsFrom) {
        enterRoomWithStats(context, Long.parseLong(roomId), entryType, true, -100, false, statisticsType, statisticsFrom);
    }

    public static void enterRoomByIdPair(Context context, String roomId, String statisticsType, String statisticsFrom) {
        enterRoomByIdStats(context, roomId, 1, statisticsType, statisticsFrom);
    }

    /**
     * A locked room (its list row's is_lock 1) asks for its password first: the password dialog stays as the pending
     * dialog (currentDialog), which a successful entry dismisses; a wrong password is refused by enter_room's toast.
     */
    public static void enterLockedRoom(Context context, String roomId, int entryType, String statisticsType, String statisticsFrom) {
        // Any Context that is not a FragmentActivity throws ClassCastException here.
        PasswordDialogs.PasswordDialog passwordDialog = new PasswordDialogs.PasswordDialog((FragmentActivity) context);
        passwordDialog.setInputListener(new PasswordDialogs.PasswordListener() {
            @Override
            public void onConfirm(BaseDialog dialog, String password) {
                // Enters with the typed password. The dialog is not dismissed on confirm.
                enterRoomInternal(context, roomId, password, entryType, true, -100, false, statisticsType, statisticsFrom, null, null);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
        passwordDialog.show();
        currentDialog = passwordDialog.getDialog();
    }

    /**
     * statisticsType must be null, empty or an integer string, since Integer.parseInt throws
     * otherwise: "12" becomes 12 and "" becomes -1.
     */
    public static void enterRoomInternal(Context context, String roomId, String pwd, int entryType, boolean openFloat,
                           int attribute, boolean clearAnim, String statisticsType, String statisticsFrom,
                           EnterRoomPointParam pointData, JumpRoomParameters param) {
        int statType = Integer.parseInt(TextUtils.isEmpty(statisticsType) ? "-1" : statisticsType);

        // Updated before the living check, so these change even when the jump is refused.
        GlobalContext.enterRid = String.valueOf(roomId);
        GlobalContext.roomEntered = false;
        if (GlobalContext.isLiving) {
            ToastUtils.showShort("您正在开播中不可以跳转到其它房间");
            return;
        }
        LogUtil.warn("rid=" + roomId + "---AppGlobalContext.rid=" + GlobalContext.rid);
        // Compares as strings, so roomId "123" and rid 123 count as the same room and skip this
        // block.
        if (!TextUtils.equals(roomId, "" + GlobalContext.rid)) {
            // A current rid of 0 enters directly, with no leave steps.
            if (GlobalContext.rid == 0L) {
                PageRouter.enterRoom(roomId, pwd, entryType, openFloat, attribute, clearAnim,
                        statType, statisticsFrom, pendingRoomId, pointData, param);
                return;
            }
            LogUtil.warn("AppGlobalContext.roomUserType=" + GlobalContext.roomUserType);
            // roomUserType 0 leaves without a prompt: the floating window is dismissed, the room
            // is exited and the close event is posted before entering.
            if (GlobalContext.roomUserType == 0) {
                PageRouter.goDismissFloat();
                PageRouter.goExitRoom();
                EventBusManager.getInstance().post2(EventKeys.keyCloseCurrentRoom, Boolean.TRUE);
                PageRouter.enterRoom(roomId, pwd, entryType, openFloat, attribute, clearAnim,
                        statType, statisticsFrom, pendingRoomId, pointData, param);
                return;
            }
            // The dialog does not dismiss on click, so each listener dismisses it itself. The
            // cancel action leaves and enters the new room, and confirm only closes the dialog.
            if (!GlobalContext.exitRoomDirectly) {
                new PrivacyDialogs.PrivacyDialog((FragmentActivity) context)
                        .setTitle(null)
                        .setMessage(getExitTip())
                        .setCancelText("退出")
                        .setConfirmText("留在直播间")
                        .setDismissOnClick(false)
                        .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // The leave steps keep this order: link-mic leave event, inRoom
                                // cleared, float dismissed, room exited, close event, then entry.
                                EventBusManager.getInstance().post2(EventKeys.keyLeaveLinkMic, true);
                                GlobalContext.inRoom = false;
                                PageRouter.goDismissFloat();
                                PageRouter.goExitRoom();
                                EventBusManager.getInstance().post2(EventKeys.keyCloseCurrentRoom, true);
                                PageRouter.enterRoom(roomId, pwd, entryType, openFloat, attribute,
                                        clearAnim, statType, statisticsFrom, pendingRoomId, pointData, param);
                            }
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                            @Override
                            public void onMessageClick(BaseDialog dialog) {
                                DialogHelpers.onMessageClick(this, dialog);
                            }
                        }).show();
                return;
            }
            EventBusManager.getInstance().post2(EventKeys.keyLeaveLinkMic, true);
            GlobalContext.inRoom = false;
            PageRouter.goDismissFloat();
            PageRouter.goExitRoom();
            EventBusManager.getInstance().post2(EventKeys.keyCloseCurrentRoom, true);
            // Both branches yield INDEX_40, since any other value is replaced and INDEX_40 itself
            // is kept. It fills the statistics slot below.
            int exitAttr = statType != EventConstants.INDEX_40 ? EventConstants.INDEX_40 : statType;
            PageRouter.enterRoom(roomId, pwd, entryType, openFloat, attribute,
                    clearAnim, exitAttr, statisticsFrom, pendingRoomId, pointData, param);
            return;
        }
        LogUtil.warn("悬浮窗状态");
        // For the same room, a floating window is restored through floatViewEnter. Otherwise the
        // close event is posted and the room is entered again.
        if (GlobalContext.isFloatWindow) {
            LogUtil.warn("悬浮窗状态1");
            PageRouter.floatViewEnter();
        } else {
            LogUtil.warn("悬浮窗状态2");
            EventBusManager.getInstance().post2(EventKeys.keyCloseCurrentRoom, Boolean.TRUE);
            PageRouter.enterRoom(roomId, pwd, entryType, openFloat, attribute,
                    clearAnim, statType, statisticsFrom, pendingRoomId, pointData, param);
        }
    }

    /**
     * Returns null for type 0, a message for types 1 and 2, and "" for any other type.
     * enterRoomInternal asks for it only when the type is not 0.
     */
    public static String getExitTip() {
        int type = GlobalContext.roomUserType;
        if (type == 0) {
            return null;
        } else if (type == 1) {
            return "退出后将断开连麦，是否退出房间?";
        } else if (type == 2) {
            return "关闭后将断开连麦，房间并于3分钟后关闭，是否关闭？";
        } else {
            return "";
        }
    }

    /**
     * For a background thread with id 57, returns "[57]". On the main looper a UI-thread marker is
     * appended.
     */
    public static String getThreadInfo() {
        return "[" + Thread.currentThread().getId() + "]"
                + ((Looper.myLooper() == Looper.getMainLooper()) ? " is UI-Thread" : "");
    }

    public static BaseDialog getCurrentDialog() {
        return currentDialog;
    }
}
