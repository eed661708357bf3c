/*
 * Static helpers that open room-related screens from any Context. Each builds an Intent, either
 * itself or through the target activity's own factory, and hands it to CommonUtils.startActivity.
 * The methods keep no state and depend on no call order. Several of them, such as
 * openRoomWithDefaults, delegate to one another. The half-screen H5 and game entries all target
 * RoomH5HalfActivity and differ only in the extras or flags they pass.
 */
package com.cytano.planet.room.ui;

import android.content.Context;
import android.content.Intent;

import app.log.LogUtil;

import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.fansgroup.CharmRankingActivity;
import com.cytano.planet.room.ui.fansgroup.IntimacyRankingActivity;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;
import com.cytano.planet.room.ui.headview.report.ReportActivity;
import com.cytano.planet.room.ui.music.MusicActivity;
import com.cytano.planet.room.ui.music.UploadMusicActivity;

import java.util.ArrayList;

/**
 * 经过打包门面类，提供更简单的房间间跳转创建.
 */
public class RoomNavigator {
    public static void openRoomPlaceholder(Context context) {
    }

    public static void openCharmRanking(Context context, long roomId) {
        CommonUtils.startActivity(context, CharmRankingActivity.newInstance(context, roomId));
    }

    public static void openIntimacyRanking(Context context, long roomId) {
        CommonUtils.startActivity(context, IntimacyRankingActivity.newInstance(context, roomId));
    }

    public static void openRoomPlaceholderWithEntity(Context context, RoomInfoEntity entity) {
    }

    public static void openRoomWithExtras(Context context, RoomInfoEntity entity, String firstExtra, String secondExtra) {
    }

    public static void openRoomWithDefaults(Context context, RoomInfoEntity entity) {
        openRoomWithExtras(context, entity, "", "");
    }

    public static void openPlaceholderWithTitle(Context context, int code, String title) {
    }

    public static void openReservedPage(Context context) {
    }

    public static void openDisabledPage(Context context) {
    }

    public static void openEmptyPage(Context context) {
    }

    public static void openUnusedPage(Context context) {
    }

    /** The video-live prepare screen is not part of this source; like the pages above it opens nothing. */
    public static void openPrepareLiveRoom(Context context) {
    }

    public static void openUploadMusic(Context context, MusicEntity entity) {
        CommonUtils.startActivity(context, UploadMusicActivity.newInstance(context, entity));
    }


    /*-------------------房间相关 ---------------------------*/
    public static void openRoom(Context context, RoomInfoEntity entity) {
        // The room activity builds the Intent from a single room entity.
        Intent intent = RoomActivity.getStartIntent(context, entity);
        // Logs the wall-clock time of the jump as a warning, so the timing of the room entry can
        // be traced in the logs.
        LogUtil.warn("--jump-3-" + System.currentTimeMillis());
        CommonUtils.startActivity(context, intent);
    }

    public static void openRoomAt(Context context, RoomInfoEntity entity, int p) {
        // Same as openRoom, with p also passed to RoomActivity.getStartIntent.
        Intent intent = RoomActivity.getStartIntent(context, entity, p);
        LogUtil.warn("--jump-3-" + System.currentTimeMillis());
        CommonUtils.startActivity(context, intent);
    }

    public static void openRoomListAt(Context context, ArrayList<RoomInfoEntity> list, int p) {
        // Passes the whole room list with p to RoomActivity, so the activity receives every entry
        // and not just one room.
        CommonUtils.startActivity(context, RoomActivity.getStartIntent(context, list, p));
    }

    public static void openRoomList(Context context, ArrayList<RoomInfoEntity> list, int p, int p2) {
        CommonUtils.startActivity(context, RoomActivity.getStartIntent(context, list, p, p2));
    }


    public static void openChat(Context context) {
        CommonUtils.startActivity(context, ChatMsgActivity.newInstance(context));
    }

    public static void openMusic(Context context) {
        CommonUtils.startActivity(context, MusicActivity.newInstance(context));
    }

    public static void openReport(Context context, long uid) {
        CommonUtils.startActivity(context, ReportActivity.newInstance(context, uid));
    }

    public static void openReportWithReason(Context context, long uid, String reason) {
        CommonUtils.startActivity(context, ReportActivity.newInstance(context, uid, reason));
    }

    /*-------------------房间相关 ---------------------------*/


    public static void openH5Half(Context context, String key) {
        // Builds the half-screen web Intent directly rather than through a factory on the
        // activity.
        Intent intent = new Intent(context, RoomH5HalfActivity.class);
        // roomId is put as -1 (an int), so the page is opened without a real room id.
        intent.putExtra("roomId", -1);
        intent.putExtra("url", key);
        CommonUtils.startActivity(context, intent);
    }

    public static void openH5HalfMiddle(Context context, String key, boolean max) {
        Intent intent = new Intent(context, RoomH5HalfActivity.class);
        intent.putExtra("roomId", -1);
        intent.putExtra("url", key);
        // Adds only the middle_show flag; the other extras match openH5Half.
        intent.putExtra("middle_show", max);
        CommonUtils.startActivity(context, intent);
    }

    public static void openGameWithRatio(Context context, String key, int ratio, int s1, int s2) {
        // Passes true for both fixed flags; callers can choose only the key, the ratio and the two
        // sizes.
        RoomH5HalfActivity.openGameActivityWithRatio(context, key, ratio, true, s1, s2, true);
    }

    public static void openGameWithRatioAndFlags(Context context, String key, int ratio, int s1, int s2,
                                                 boolean middle, String extra) {
        // Same as openGameWithRatio, but also forwards the middle flag and an extra string.
        RoomH5HalfActivity.openGameActivityWithRatio(context, key, ratio, true, s1, s2, true, middle, extra);
    }
}
