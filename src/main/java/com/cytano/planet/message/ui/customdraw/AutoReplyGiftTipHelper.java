/*
 * Draws the bubble for an automatic reply tied to a gift, picking a self or other layout from
 * isSelf and filling it by action_type. Type 2 shows the gift image, count and name, and type 1
 * shows a reply image that opens a preview when tapped. Any other type passes a null item to the
 * parent.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.AutoRepGiftTipEntity;

import app.image.ImageManager;
import app.keys.PageRouter;

/**
 * 自动回复收礼提示
 */
public class AutoReplyGiftTipHelper {

    /**
     * The gift id and ".png" are appended to this prefix, so gid "12" yields a url ending in
     * "mgift12.png".
     */
    public static final String GIFT_IMAGE_URL_PREFIX = "http://media.example/resource/mobile/image/gift/mgift";

    /**
     * view is not read; the image url captured at draw time goes to the preview.
     */
    public static void onGiftImageClick(String image, View view) {
        PageRouter.previewImage(image);
    }


    public static void showGiftTip(ICustomMessageViewGroup parent, AutoRepGiftTipEntity autoRepGiftTipEntity, Context context, boolean isSelf) {

        int action_type = autoRepGiftTipEntity.getAction_type();
        String gid = autoRepGiftTipEntity.getGid();
        String image = autoRepGiftTipEntity.getImage();
        View item = null;

        if (action_type == 2) {
            //如果是自动回复礼物消息
            if (isSelf) {
                item = LayoutInflater.from(context).inflate(R.layout.item_auto_respon_gift_tip_self, null);
            } else {
                item = LayoutInflater.from(context).inflate(R.layout.item_auto_respon_gift_tip, null);
            }
            String url = GIFT_IMAGE_URL_PREFIX + gid + ".png";
            TextView mTvGiftNum = (TextView) item.findViewById(R.id.tv_gift_num);
            TextView mTvGiftName = (TextView) item.findViewById(R.id.tv_gift_name);
            ImageView mIvGift = (ImageView) item.findViewById(R.id.iv_gift);
            ImageManager.getInstance().displayUrlPlain(context, url, mIvGift);
            // The count becomes text by concatenation with an empty string, so 3 shows as "3".
            mTvGiftNum.setText("" + autoRepGiftTipEntity.getCount());
            mTvGiftName.setText(autoRepGiftTipEntity.getGift_name());
        } else if (action_type == 1) {
            //如果是自动回复图片消息
            if (isSelf) {
                item = LayoutInflater.from(context).inflate(R.layout.item_auto_respon_gift_tip_image_self, null);
            } else {
                item = LayoutInflater.from(context).inflate(R.layout.item_auto_respon_gift_tip_image, null);
            }
            ImageView mIvGiftImage = (ImageView) item.findViewById(R.id.iv_gift_image);
            // The image is loaded only when the url is non-empty, but the tap listener below is
            // attached either way.
            if (!TextUtils.isEmpty(image)) {
                ImageManager.getInstance().displayUrlPlain(context, image, mIvGiftImage);
            }
            mIvGiftImage.setOnClickListener(view -> onGiftImageClick(image, view));
        }

        parent.addMessageContentView(item);

    }
}
