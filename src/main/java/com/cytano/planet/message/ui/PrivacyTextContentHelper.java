/*
 * Inflates the plain message text layout and adds it as the content view of a custom chat message
 * row.
 */
package com.cytano.planet.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.PrivacyMsgEntity;

public class PrivacyTextContentHelper {
    public static void bindTextContent(ICustomMessageViewGroup group, PrivacyMsgEntity entity, Context context, boolean isRight) {
        // Inflated with a null parent, so the root's layout params in the XML are not applied; the
        // group hosting it controls placement.
        View inflate = LayoutInflater.from(context).inflate(R.layout.message_adapter_content_text_new, null);
        group.addMessageContentView(inflate);
    }
}
