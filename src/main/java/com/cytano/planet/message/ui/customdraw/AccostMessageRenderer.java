/*
 * Draws an accost message as a chat bubble holding its text content, and attaches it to the
 * message row.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.UserAccostText;

public class AccostMessageRenderer {

    public static void render(ICustomMessageViewGroup root, UserAccostText data, Context context, boolean isRight) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_custom_like_me_chat_mesage, null, false);
        TextView textView = inflate.findViewById(R.id.tv_custom_like_me_chat_content);
        // isRight only selects which bubble background is used; the text color is set to opaque
        // black in both branches.
        if (isRight) {
            inflate.setBackgroundResource(R.drawable.bg_right_chat_bubble);
            textView.setTextColor(0xFF000000);
        } else {
            inflate.setBackgroundResource(R.drawable.bg_left_chat_bubble);
            textView.setTextColor(0xFF000000);
        }
        // The bubble shows data.getContent() as plain text, with no spans or links.
        textView.setText(data.getContent());
        root.addMessageContentView(inflate);
    }
}
