/*
 * Renders a send-failure notice, then highlights and links the part the user can act on.
 * showSendFailTip strips "illegal-" from the content. It then colors either the 《用户管理规范》 name or
 * the 实名认证 and 绑定手机 text, and attaches a tap that opens the user-management web page or real-name
 * verification.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.common.data.bean.SendFailEntity;
import com.cytano.planet.message.R;

import app.api2.ApiUrls;
import app.keys.PageRouter;
import app.util.TextKeys;
import helpers.WebViewLauncher;

/**
 * 消息发送失败提示与点击跳转
 */
public class SendFailTipHelper {

    public static void onUserManageClick(View view) {
        // The page url is ApiUrls.DEFAULT_DRESS_URL followed by a fixed path, opened with an empty
        // title.
        WebViewLauncher.openPageWithTitle(ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/usermanage", "");
    }

    public static void onRealNameClick(View view) {
        // Passes 12 and the event key through unchanged.
        PageRouter.goUserAuthentication(12, TextKeys.EVENT_ENTER_ROOM_USER_ACCOSTCONFIG_SUCCESS);
    }


    public static void showSendFailTip(ICustomMessageViewGroup parent, SendFailEntity RemindMessageEntity, Context context, boolean isSelf) {

        View item = LayoutInflater.from(context).inflate(R.layout.item_custom_send_fail_tip, null, false);


        TextView mTvContent = (TextView) item.findViewById(R.id.tv_content);
        // Writes the stripped content back to the entity, so every later read, including the
        // checks below, sees it without "illegal-". Content must be non-null, or replace throws.
        RemindMessageEntity.setContent(RemindMessageEntity.getContent().replace("illegal-", ""));
        String text = RemindMessageEntity.getContent();


        if (RemindMessageEntity.getContent().contains("《用户管理规范》")) {

            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F5A60A"));
            // Colors the 8 characters of 《用户管理规范》 wherever it appears in the text.
            int nameStart = text.indexOf("《用户管理规范》");
            ssb.setSpan(redSpan, nameStart, nameStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(ssb);
        } else if (RemindMessageEntity.getContent().contains("实名认证") && RemindMessageEntity.getContent().contains("绑定手机")) {

            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F5A60A"));
            ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.parseColor("#F5A60A"));
            // Offsets are taken from where 实名认证 and 绑定手机 appear in the content.
            int realNameStart = text.indexOf("实名认证");
            ssb.setSpan(redSpan, realNameStart, realNameStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span runs from the first 绑定手机 to the end of the text, so in
            // "请先实名认证并绑定手机号" it covers 绑定手机号.
            ssb.setSpan(redSpan2, text.indexOf("绑定手机"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(ssb);
        } else {
            mTvContent.setText(RemindMessageEntity.getContent());
        }

        // This check omits the brackets, so content naming 用户管理规范 without 《》 still gets the tap
        // but no color.
        if (RemindMessageEntity.getContent().contains("用户管理规范")) {
            mTvContent.setOnClickListener(SendFailTipHelper::onUserManageClick);
        } else if (RemindMessageEntity.getContent().contains("实名认证") && RemindMessageEntity.getContent().contains("绑定手机")) {
            // Content containing both 实名认证 and 绑定手机 opens real-name verification. Any other
            // content gets no click listener.
            mTvContent.setOnClickListener(SendFailTipHelper::onRealNameClick);
        }
        parent.addMessageContentView(item);

    }
}
