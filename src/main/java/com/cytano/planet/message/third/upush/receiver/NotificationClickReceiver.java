/*
 * Handles a tap on an Umeng push notification. It first reports the click to UTrack when the raw
 * message JSON is present. It then branches on pushAppstatus: when that is true, msgtype picks a
 * destination, such as the main tab with a serialized NotificeDetailsEntiry, an advert page or a
 * user's dynamics page. When it is false, every extra is packed into one NotificeDetailsEntiry and
 * handed to the main tab.
 */
package com.cytano.planet.message.third.upush.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;
import com.cytano.planet.message.model.entity.NotificeDetailsEntiry;

import app.util.JsonUtils;

import app.keys.PageRouter;

import analytics.EventConstants;
import analytics.StatsHelper;

import app.log.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 友盟推送
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean  isAPPExtent = intent.getBooleanExtra("pushAppstatus",false);
        String  url = intent.getStringExtra("url");
        String  linkContent = intent.getStringExtra("linkContent");
        String  imgUrl = intent.getStringExtra("imgUrl");
        int  msgType = intent.getIntExtra("msgtype",0);
        String nickname = intent.getStringExtra("nickname");
        String phonehallposter = intent.getStringExtra("phonehallposter");
        String rid = intent.getStringExtra("rid");
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        String message = intent.getStringExtra("message");
        String feed_id = intent.getStringExtra("feed_id");
        String feed_topic_id = intent.getStringExtra("feed_topic_id");
        String uid = intent.getStringExtra("uid");


        try {
            // The click is tracked only when the message extra exists. Malformed JSON is caught
            // and printed, and routing continues either way.
            if (message != null) {
                JSONObject jsonObject = new JSONObject(message);
                UMessage msgs = new UMessage(jsonObject);
                UTrack.getInstance(context).trackMsgClick(msgs);//补充通知的点击数
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When isAPPExtent is set, msgtype picks a concrete page here; otherwise the else branch
        // hands all extras to the main tab.
        if (isAPPExtent) {
            Log.e("应用内打开","应用内打开="+isAPPExtent);
            switch (msgType){
                // Passes the room id, nickname and poster to the main tab; the second argument, 3,
                // is the same in every notifyMainTab call in this receiver.
                case 1: //开播通知
                    LogUtil.warnWithTag("NotificationClickReceiver", "onReceive: 2020/7/21===》打开直播间");
                    NotificeDetailsEntiry entity = new NotificeDetailsEntiry();
                    entity.setRid(rid);
                    entity.setNickname(nickname);
                    entity.setPhonehallposter(phonehallposter);
                    entity.setMsgtype(msgType);
                    PageRouter.notifyMainTab(JsonUtils.toJson2(entity),3);
                    break;
                // Opens the advert page with url and title and records statistics event 2104.
                case 2:
                    Bundle  bundle = new Bundle();
                    bundle.putString("url",url);
                    bundle.putString("title",title);
                    PageRouter.goAdver(bundle);
                    StatsHelper.onEventBasic(context,"2104");
                    break;
                // Types 4 and 5 both call setFeed_id, with feed_id for 4 and feed_topic_id for 5,
                // so for type 5 the main tab sees the topic id in the feed_id field.
                case 4:
                    NotificeDetailsEntiry entity1 = new NotificeDetailsEntiry();
                    entity1.setMsgtype(msgType);
                    entity1.setFeed_id(feed_id);
                    PageRouter.notifyMainTab(JsonUtils.toJson2(entity1),3);
                    break;
                case 5:
                    NotificeDetailsEntiry entity2 = new NotificeDetailsEntiry();
                    entity2.setMsgtype(msgType);
                    entity2.setFeed_id(feed_topic_id);
                    PageRouter.notifyMainTab(JsonUtils.toJson2(entity2),3);
                    break;
                // Opens the sender's dynamics page; uid must parse as a long, or Long.parseLong
                // throws NumberFormatException.
                case 3:
                    PageRouter.goUserDynamicBasic(Long.parseLong(uid),EventConstants.INDEX_22,"");
                    StatsHelper.onEventBasic(context,"2105");
                    break;
                // Any other msgtype, including 0 when the extra is missing, does nothing beyond
                // the click tracking.
                default:
                    break;
            }

        } else {
            // All extras are copied, null ones included, and the main tab receives the full set
            // whatever the msgtype.
            NotificeDetailsEntiry entity = new NotificeDetailsEntiry();
            entity.setImgUrl(imgUrl);
            entity.setLinkContent(linkContent);
            entity.setMsgtype(msgType);
            entity.setNickname(nickname);
            entity.setRid(rid);
            entity.setText(text);
            entity.setTitle(title);

            entity.setFeed_topic_id(feed_topic_id);
            entity.setFeed_id(feed_id);
            entity.setUid(uid);
            entity.setUrl(url);
            entity.setPhonehallposter(phonehallposter);
            PageRouter.notifyMainTab(JsonUtils.toJson2(entity), 3);
        }


    }
}
