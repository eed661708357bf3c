/*
 * Draws a group-member tip message in chat and sends the replies that its buttons trigger.
 * addFamilyTipView inflates the tip item and uses the entity's images to choose between an image
 * card and a text tip. It then sets margins by sender side and applies the shared tips style. Its
 * two buttons call sendWelcomeMessage and sendHelloMessage, which wrap an image URL in a
 * HomeGroupUserWelcome protobuf, Base64-encode it into a JSON payload and post it on the event
 * bus. sendHelloMessage writes a SharedPrefs marker, which later draws read back to grey out the
 * hello button.
 */
package com.cytano.planet.message.ui.customdraw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.common.data.bean.FamilyTipMsgEntity;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.HomeGroupUserWelcome;

import app.ids.EventBusManager;
import app.log.FileUtil;
import app.util.TextKeys;
import media.picker.DensityUtils;
import app.image.ImageManager;
import app.prefs.SharedPrefsHelper;

import org.json.JSONObject;

public class FamilyTipDrawer {

    /**
     * Puts the welcome image into the protobuf and Base64-encodes its bytes under "biz" with type
     * 50006, then posts the JSON string as a SEND_CUSTOM_MESSAGE event. Unlike sendHelloMessage it
     * stores no marker, so this button is never disabled. Exceptions are printed and swallowed.
     */
    public static void sendWelcomeMessage(FamilyTipMsgEntity entity, View v) {
        HomeGroupUserWelcome homeGroupUserWelcome = HomeGroupUserWelcome.newBuilder()
                .setWelcomeImage(entity.getWelcome_image())
                .build();
        try {
            String biz = FileUtil.base64Encode(homeGroupUserWelcome.toByteArray());

            JSONObject json = new JSONObject();

            json.put("type", 50006);
            json.put("biz", biz);
            EventBusManager.getInstance().postEvent(TextKeys.SEND_CUSTOM_MESSAGE,json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same payload as sendWelcomeMessage, but from the hello image. Before posting, it
     * stores the tip content under a key equal to that content. addFamilyTipView then finds key
     * and value equal and draws the hello button disabled. The marker is written before postEvent
     * runs.
     */
    public static void sendHelloMessage(FamilyTipMsgEntity entity, View v) {
        HomeGroupUserWelcome homeGroupUserWelcome = HomeGroupUserWelcome.newBuilder()
                .setWelcomeImage(entity.getHello_image())
                .build();
        try {
            String biz = FileUtil.base64Encode(homeGroupUserWelcome.toByteArray());
            JSONObject json = new JSONObject();
            json.put("type", 50006);
            json.put("biz", biz);
            // 记录已发送过欢迎，用于置灰按钮
            SharedPrefsHelper.putString(entity.getContent(), entity.getContent());
            EventBusManager.getInstance().postEvent(TextKeys.SEND_CUSTOM_MESSAGE,json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 群成员欢迎
     *
     * @param viewGroup
     * @param entity
     * @param context
     * @param isSelf
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public static void addFamilyTipView(ICustomMessageViewGroup viewGroup, FamilyTipMsgEntity entity, Context context, boolean isSelf) {
        View view = LayoutInflater.from(context).inflate(com.cytano.planet.message.R.layout.item_group_message_tip, null);
        TextView tipsTv = (TextView) view.findViewById(com.cytano.planet.message.R.id.chat_tips_tv);
        TextView welcome = view.findViewById(com.cytano.planet.message.R.id.item_welcome);
        ImageView iv_welcome = view.findViewById(com.cytano.planet.message.R.id.item_iv_welcome);
        TextView tvSendWelcome = view.findViewById(com.cytano.planet.message.R.id.item_tv_send_welcome);


        tipsTv.setPadding(ConvertUtils.dp2px(14.0F), ConvertUtils.dp2px(5.0F), ConvertUtils.dp2px(14.0F), ConvertUtils.dp2px(5.0F));
        tipsTv.setText(entity.getContent());
        // A non-empty welcome image switches to the image card: the image and its send button
        // show, and the text tip and hello button hide. Otherwise the text tip shows and the image
        // parts are gone, while the hello button keeps its layout visibility until the end.
        if (!TextUtils.isEmpty(entity.getWelcome_image())) {
            iv_welcome.setVisibility(View.VISIBLE);
            tvSendWelcome.setVisibility(View.VISIBLE);
            tipsTv.setVisibility(View.GONE);
            welcome.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlPlain(context,entity.getWelcome_image(),iv_welcome);
        } else {
            iv_welcome.setVisibility(View.GONE);
            tvSendWelcome.setVisibility(View.GONE);
            tipsTv.setVisibility(View.VISIBLE);
        }
        // When either image is present, the text tip and hello button are shifted to one side.
        // isSelf gives a 70dp left margin, otherwise a 70dp right margin, and the hello button
        // also gets a 10dp top margin. The casts require both views to sit in a LinearLayout.
        if (!TextUtils.isEmpty(entity.getWelcome_image()) || !TextUtils.isEmpty(entity.getHello_image())) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tipsTv.getLayoutParams();
            if (isSelf) {
                lp.setMargins(DensityUtils.dpToPx(context, 70.0F), 0, 0, 0);

            } else {
                lp.setMargins(0, 0, DensityUtils.dpToPx(context, 70.0F), 0);
            }
            tipsTv.setGravity(Gravity.START);
            lp.gravity = Gravity.START;
            tipsTv.setLayoutParams(lp);

            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) welcome.getLayoutParams();
            if (isSelf) {
                lp1.setMargins(DensityUtils.dpToPx(context, 70.0F), DensityUtils.dpToPx(context, 10.0F), 0, 0);

            } else {
                lp1.setMargins(0, DensityUtils.dpToPx(context, 10.0F), DensityUtils.dpToPx(context, 70.0F), 0);
            }
            welcome.setLayoutParams(lp1);
        }
        // 设置气泡背景
        if (MessageLayoutUI.Properties.getInstance().getTipsMessageBubble() != null) {
            tipsTv.setBackground(MessageLayoutUI.Properties.getInstance().getTipsMessageBubble());
        }
        // 设置字体大小
        if (MessageLayoutUI.Properties.getInstance().getTipsMessageFontSize() != 0) {
            tipsTv.setTextSize(MessageLayoutUI.Properties.getInstance().getTipsMessageFontSize());
        }
        if (!TextUtils.isEmpty(entity.getHello_image())) {
            try {
                HomeGroupUserWelcome homeGroupUserWelcome = HomeGroupUserWelcome.newBuilder()
                        .setWelcomeImage(entity.getHello_image())
                        .build();
                String biz = FileUtil.base64Encode(homeGroupUserWelcome.toByteArray());
                JSONObject json = new JSONObject();
                json.put("type", 50006);
                json.put("biz", biz);
                // The hello button is greyed and disabled when the value stored under the content
                // key equals the non-empty content. Only sendHelloMessage writes that value, and
                // empty content never counts as sent.
                String s = SharedPrefsHelper.getString(entity.getContent());
                if (TextUtils.equals(entity.getContent(), s) && !TextUtils.isEmpty(entity.getContent())) {
                    welcome.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(com.cytano.planet.message.R.mipmap.ic_family_welcome_normal), null, null, null);
                    welcome.setTextColor(Color.parseColor("#4D0F0017"));
                    welcome.setBackgroundResource(com.cytano.planet.message.R.drawable.shape_btn_gray_bg);
                    welcome.setEnabled(false);
                } else {
                    welcome.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(com.cytano.planet.message.R.mipmap.ic_family_welcome), null, null, null);
                    welcome.setTextColor(Color.parseColor("#0F0017"));
                    welcome.setBackgroundResource(R.drawable.shape_btn_green_light_bg);
                    welcome.setEnabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewGroup.addMessageContentView(view);
        tvSendWelcome.setOnClickListener(v -> {
            sendWelcomeMessage(entity, v);
        });
        welcome.setOnClickListener(v -> {
            sendHelloMessage(entity, v);
        });
        // This runs after the image-card branch, so a hello image shows the hello button even when
        // a welcome image hid it above.
        if (!TextUtils.isEmpty(entity.getHello_image())) {
            welcome.setVisibility(View.VISIBLE);
        }
    }
}
