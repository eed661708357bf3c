/*
 * Shows a privacy notice in the chat: the entity's content text is put into a single inflated
 * layout, which is then added to the message container.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.PrivacyMsgEntity;

public class PrivacyMsgDraw {
    public static void buildPrivacyMsgView(ICustomMessageViewGroup messageContentView, PrivacyMsgEntity model, Context context, boolean selfSend) {
        // The same layout serves both sides, so selfSend has no effect on the result.
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_privacy_msg_self, null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText(model.getContent());
        messageContentView.addMessageContentView(view);
    }
}
