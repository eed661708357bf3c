/*
 * Watches activity starts and stops to track whether the app is in the foreground, and switches
 * the room and match floating windows as screens change. stateCount counts started but not yet
 * stopped activities; it drives isBackground and the SP_Notification_Status preference. On each
 * start, GlobalContext flags decide whether each float window is closed, closed and replaced by
 * the permission window, or left alone for the current screen.
 */
package com.cytano.planet.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cytano.planet.ui.weiget.floatview.FloatMatchWindowManager;
import com.cytano.planet.ui.weiget.floatview.FloatWindowManager;

import app.keys.PageRouter;

import app.log.LogUtil;

import account.GlobalContext;

import app.prefs.SpStore;

/**
 * 生命周期监听
 */
public class XunLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = XunLifecycleCallbacks.class.getSimpleName();
    /**
     * Rises on each onActivityStarted and falls on each onActivityStopped; going from A to B it
     * moves 1 to 2 on B's start, then 2 to 1 on A's stop, so it reaches 0 only when no activity is
     * started.
     */
    public static int stateCount = 0;

    public static boolean isBackground() {
        return stateCount == 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.warnWithTag(TAG, "onActivityCreated name " + activity.toString());
        // Checked on every activity creation while flagRoomFloat is set, not only the first.
        if (GlobalContext.flagRoomFloat) {
            PageRouter.startUmPush();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtil.warnWithTag(TAG, "onActivityCreated name " + activity.toString());
        stateCount += 1;
        SpStore.getDefault().putBoolean("SP_Notification_Status", true);

        if (GlobalContext.isFloating) {
            if (activity.getComponentName().getClassName().equals("com.cytano.planet.room.ui.RoomActivity")) {
                LogUtil.warnWithTag("RoomChatFragment", "dissmiss------------");
                FloatWindowManager.getInstance().closeWindow();
            } else if (activity.getComponentName().getClassName().equals("com.cytano.planet.room.ui.game.RoomH5HalfActivity")) {
                //在房间内的H5弹出半屏做处理
                LogUtil.warnWithTag("RoomChatFragment", "LiveRoomH5ContainerActivity------------");

            } else {
                LogUtil.warnWithTag("RoomChatFragment", "show and dismiss------------");
                // The early return for the two charge pages also skips the match-window handling
                // below, so the match window is left as it was.
                if ("com.cytano.planet.room.ui.FirstChargeActivity".equals(activity.getComponentName().getClassName())){
                    //首充页面是不弹出权限弹窗的
                    return;
                }
                if ("com.cytano.planet.room.ui.OneChargeActivity".equals(activity.getComponentName().getClassName())){
                    //首充页面是不弹出权限弹窗的
                    return;
                }
                FloatWindowManager.getInstance().closeWindow();
                FloatWindowManager.getInstance().showPermissionWindow(activity);
            }
        }
        if (GlobalContext.matchWindowActive) {
            if (activity.getComponentName().getClassName().equals("com.cytano.planet.hall.ui.activitys.QuickMatchActivity")) {
                LogUtil.warn("FloatMatchWindowManager-close--");
                FloatMatchWindowManager.getInstance().closeWindow();
            } else {
                LogUtil.warn("FloatMatchWindowManager-close-show");
                FloatMatchWindowManager.getInstance().closeWindow();
                FloatMatchWindowManager.getInstance().showPermissionWindow(activity);
            }
        } else {
            // With no active match, every started activity closes the match window.
            LogUtil.warn("FloatMatchWindowManager-close--2");
            FloatMatchWindowManager.getInstance().closeWindow();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        stateCount -= 1;
        // Stored as false only once the count is back to 0, for example after the last visible
        // activity stops.
        SpStore.getDefault().putBoolean("SP_Notification_Status", !isBackground());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtil.warnWithTag(TAG, "onActivityDestroyed name " + activity.toString());
    }
}
