/*
 * Handles push-notification clicks: onMessage parses the intent's "body" extra as JSON into
 * NotificeEntiry. When the payload has an extra section, its fields are copied into a
 * NotificeDetailsEntiry, serialized to JSON and passed to PageRouter.notifyMainTab. Otherwise the
 * body's custom value goes to the splash screen. The activity finishes after either route, and
 * also when parsing or copying throws.
 */
package com.cytano.planet.message.ui;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.umeng.message.UmengNotifyClickActivity;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.NotificeDetailsEntiry;
import com.cytano.planet.message.model.entity.NotificeEntiry;

import app.log.LogUtil;
import app.keys.PageRouter;
import app.util.JsonUtils;

public class MultiChannelMiPushActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MultiChannelMiPushActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtil.warnWithTag(TAG, "message = " + body);
        try {
            // Any exception from parsing, or from a null section while copying, ends in the catch,
            // which finishes without navigating.
            NotificeEntiry notificeEntiry = GsonUtils.fromJson(body, NotificeEntiry.class);
            if (notificeEntiry.getExtra() != null) {
                NotificeDetailsEntiry detailsEntiry = new NotificeDetailsEntiry();
                detailsEntiry.setImgUrl(notificeEntiry.getExtra().getImage());
                // The extra's url is copied into both linkContent and url.
                detailsEntiry.setLinkContent(notificeEntiry.getExtra().getUrl());
                detailsEntiry.setMsgtype(notificeEntiry.getExtra().getM_type());
                detailsEntiry.setRid(notificeEntiry.getExtra().getRid());
                detailsEntiry.setText(notificeEntiry.getBody().getText());
                detailsEntiry.setTitle(notificeEntiry.getBody().getTitle());
                detailsEntiry.setUrl(notificeEntiry.getExtra().getUrl());
                detailsEntiry.setUid(notificeEntiry.getExtra().getUid());
                detailsEntiry.setFeed_id(notificeEntiry.getExtra().getFeed_id());
                detailsEntiry.setFeed_topic_id(notificeEntiry.getExtra().getFeed_topic_id());
                PageRouter.notifyMainTab(JsonUtils.toJson2(detailsEntiry), 3);
            }else{
                PageRouter.startSplashActivity(notificeEntiry.getBody().getCustom(), 1);
            }

            this.finish();
        } catch (Exception e) {
            this.finish();
        }
    }

}
