/*
 * Shows a custom emoji chat message by inflating an emoji item, loading the emoji's URL into its
 * image view through the shared ImageManager, and attaching the view as the message content.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageManager;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.ChatEmo;

public class CustomEmoDrawer {


    /**
     * 显示自定义表情
     *
     * @param viewGroup
     * @param meme
     * @param context
     */
    public static void addEmoMessage(ICustomMessageViewGroup viewGroup, ChatEmo meme, Context context,boolean isSelef) {
        // The item is inflated without a parent and is attached only by
        // viewGroup.addMessageContentView below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_emo_chat_mesage, null, false);
        ImageView image = (ImageView) view.findViewById(R.id.ivEmo);

        ImageManager.getInstance().displayUrlStandard(context,meme.getEmoUrl(),image);
        viewGroup.addMessageContentView(view);
    }
}
