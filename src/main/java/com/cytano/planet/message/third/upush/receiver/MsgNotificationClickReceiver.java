/*
 * Handles a tap on a message notification. It opens either the notice list page or a one-to-one or
 * group chat, based on the id, nickname, msgType and groupChatType extras.
 */
package com.cytano.planet.message.third.upush.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.ui.NoticeListFragment;

import app.keys.PageRouter;

import app.log.LogUtil;

public class MsgNotificationClickReceiver extends BroadcastReceiver {
    public final String clickLogTag = "点击互动通知";
    public final String interactiveNickname = "互动通知";
    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("id");
        String nickname = intent.getStringExtra("nickname");
        int  msgType = intent.getIntExtra("msgType",0);
        boolean  isGroupChat = intent.getBooleanExtra("groupChatType",false);
        LogUtil.warnWithTag(clickLogTag, msgType+"");
        // The notice list opens for msgType 200000, 200001 or 200002, for a nickname equal to
        // interactiveNickname, and whenever nickname is null or empty. Only the remaining cases
        // reach the chat branch.
        if (msgType == 200000
                || interactiveNickname.equals(nickname)
                || nickname == null || nickname.isEmpty()
                || msgType == 200001
                || msgType == 200002) {
            SubPageActivity.startSubPageActivity(context, NoticeListFragment.class,null);
        } else {
            if (isGroupChat){
                // id must hold a decimal long here; a missing or non-numeric id makes
                // Long.parseLong throw NumberFormatException.
                PageRouter.chatWithUserGroup(Long.parseLong(id), nickname,true);
            }else {
                PageRouter.chatWithUserOnline(Long.parseLong(id), nickname,true);
            }
        }
    }
}
