/*
 * Renders a text chat message either as plain emoji-processed text or inside a bubble skin read
 * from files on disk. layoutVariableViews takes the bubble id from the current user for the user's
 * own messages, or from properties for the peer, then checks that id's folder under
 * properties.getPathUrl(). If the folder is missing, too small, or not reported unlocked by
 * DressUrls, it shows msgBodyText2 with no background and, when a helper is given, passes it the
 * bubble id. Otherwise it decodes a nine-patch background and up to four corner bitmaps into
 * msgBodyText, the shortCharLin wrapper and the corner ImageViews. The text views are set in
 * initVariableViews, which must run before layoutVariableViews.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.NobleChatBubbleHelper;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;
import com.cytano.planet.common.ui.ninepatch.NinePatchChunk;

import app.util.DressUrls;

import java.io.File;

import account.GlobalContext;

/**
 * 文本消息界面
 */
public class MessageTextHolder extends MessageContentHolder {

    /**
     * Padding applied only when the skin has at least one corner image: skinPadding values go on
     * shortCharLin and skinContentPadding values go on msgBodyText.
     */
    private final int skinPaddingHorizontal = ConvertUtils.dp2px(12f);
    private final int skinContentPaddingHorizontal = ConvertUtils.dp2px(16f);
    private final int skinContentPaddingVer = ConvertUtils.dp2px(8f);
    private final int skinPaddingVertical = ConvertUtils.dp2px(8f);

    /**
     * Default padding for shortCharLin, reset at the start of every bind so that a recycled holder
     * does not keep padding from an earlier skinned bind.
     */
    private final int noSkinPaddingHorizontal = ConvertUtils.dp2px(12f);
    private final int noSkinPaddingVertical = ConvertUtils.dp2px(0f);
    /**
     * Corner decoration views; in the skinned path each one stays visible only when its matching
     * corner bitmap is found in the skin folder.
     */
    private final ImageView ivNobleChatLeftTop;
    private final LinearLayout shortCharLin;
    private final ImageView ivNobleChatRightBottom;
    private final ImageView ivNobleChatleftBottom;
    private final ImageView ivNobleRightTop;
    /**
     * After a bind, exactly one of msgBodyText2 (plain text) and shortCharLin (the wrapper for the
     * skinned msgBodyText) is visible.
     */
    private TextView msgBodyText,  msgBodyText2;
    private NobleChatBubbleHelper nobleChatBubbleHelper;


    /**
     * The constructor looks up only the corner views and the wrapper; the text views come later
     * from initVariableViews.
     */
    public MessageTextHolder(View itemView) {
        super(itemView);
        ivNobleChatLeftTop = itemView.findViewById(R.id.iv_noble_chat_left_top);
        shortCharLin = itemView.findViewById(R.id.short_char_lin);
        ivNobleChatRightBottom = itemView.findViewById(R.id.iv_noble_chat_right_bottom);
        ivNobleChatleftBottom = itemView.findViewById(R.id.iv_noble_chat_left_bottom);
        ivNobleRightTop = itemView.findViewById(R.id.iv_noble_chat_right_top);

    }



    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text_new;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
        msgBodyText2 = rootView.findViewById(R.id.msg_body_text);
    }


    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position, MsgDrawHelper helper) {
        msgBodyText.setVisibility(View.VISIBLE);
        shortCharLin.setPadding(noSkinPaddingHorizontal,noSkinPaddingVertical,noSkinPaddingHorizontal,noSkinPaddingVertical);

        // nobleId is passed to FaceManager.handlerEmojiText; for the user's own messages it stays
        // 0, and the bubble id stays empty, when there is no current user.
        int nobleId;
        String currentPathUrl = "";
        if (msg.isSelf()) {
            nobleId = 0;
            if (GlobalContext.getUser() != null) {
                nobleId = GlobalContext.getUser().getNoble_id();
                currentPathUrl = GlobalContext.getUser().getPrivate_chat_bubble();
            }
            msgBodyText2.setTextColor(Color.parseColor("#B30F0017"));
        } else {
            msgBodyText2.setTextColor(Color.parseColor("#B30F0017"));
            nobleId = properties.getChatUserNobleId();
            currentPathUrl = properties.getChatBubbleId();
        }

        // 设置贵族气泡
        String pathUrl = properties.getPathUrl();
        // Without a skin root or a bubble id there is nothing to load, so plain text is shown and
        // noble id 0 is passed to the emoji handler instead of nobleId.
        if (TextUtils.isEmpty(pathUrl) || TextUtils.isEmpty(currentPathUrl)) {
            msgBodyText2.setBackground(null);
            msgBodyText2.setVisibility(View.VISIBLE);
            shortCharLin.setVisibility(View.GONE);
            ivNobleChatleftBottom.setVisibility(View.GONE);
            ivNobleRightTop.setVisibility(View.GONE);
            ivNobleChatLeftTop.setVisibility(View.GONE);
            ivNobleChatRightBottom.setVisibility(View.GONE);
            FaceManager.handlerEmojiText(msgBodyText2, msg.getExtra().toString(), false, 0);
            return;
        }
        // This is the skin folder for the bubble: for example, root /x and id 12 give /x/12.
        File file = new File(pathUrl,currentPathUrl);
        // Falls back to plain text when DressUrls does not report the id as unlocked, or when the
        // folder is absent or 8 bytes or smaller; unlike the branch above, this one keeps nobleId
        // for emoji rendering.
        if (!DressUrls.instance.isLevelUnlocked(currentPathUrl) || checkReloadVideoGiftResource(file)) {
            if (helper != null) {
                // The id goes through Long.parseLong, so this path expects a numeric bubble id.
                helper.loadChatSkinResource(msgBodyText.getContext(), Long.parseLong(currentPathUrl));
            }
            msgBodyText2.setBackground(null);
            msgBodyText2.setVisibility(View.VISIBLE);
            shortCharLin.setVisibility(View.GONE);
            ivNobleChatleftBottom.setVisibility(View.GONE);
            ivNobleRightTop.setVisibility(View.GONE);
            ivNobleChatLeftTop.setVisibility(View.GONE);
            ivNobleChatRightBottom.setVisibility(View.GONE);
            FaceManager.handlerEmojiText(msgBodyText2, msg.getExtra().toString(), false, nobleId);
            return;
        }

        // From here the skinned layout is shown; the corners are made visible first, then hidden
        // below unless their bitmap exists.
        msgBodyText2.setVisibility(View.GONE);
        shortCharLin.setVisibility(View.VISIBLE);
        ivNobleChatleftBottom.setVisibility(View.VISIBLE);
        ivNobleRightTop.setVisibility(View.VISIBLE);
        ivNobleChatLeftTop.setVisibility(View.VISIBLE);
        ivNobleChatRightBottom.setVisibility(View.VISIBLE);
        // An id of "0" skips skin decoding and keeps the visibility set just above; the empty
        // check repeats the one made earlier.
        if (!TextUtils.isEmpty(currentPathUrl) && !"0".equals(currentPathUrl)) {
            // Clears the frame and text backgrounds so that the nine-patch set below, or no
            // background at all, is the only bubble.
            msgContentFrame.setBackground(null);
            msgBodyText.setBackground(null);
            ivNobleChatleftBottom.setVisibility(View.GONE);
            ivNobleRightTop.setVisibility(View.GONE);
            ivNobleChatLeftTop.setVisibility(View.GONE);
            ivNobleChatRightBottom.setVisibility(View.GONE);
            Bitmap bg = null;
            Bitmap mineLeftButton = null;
            Bitmap mineLeftTop = null;
            Bitmap mineRightTop = null;
            Bitmap mineRightButton = null;

            // Images are looked up as <root>/<id>/mine_*.png for the user's own messages and as
            // other_*.png for the peer's.
            String pathNg = pathUrl + File.separator + currentPathUrl + File.separator;
            if (msg.isSelf()) {
                bg = fileIsExists(pathNg, "mine_bg.png");
                mineLeftButton = fileIsExists(pathNg, "mine_left_button.png");
                mineLeftTop = fileIsExists(pathNg, "mine_left_top.png");
                mineRightTop = fileIsExists(pathNg, "mine_right_top.png");
                mineRightButton = fileIsExists(pathNg, "mine_right_button.png");
            } else {
                bg = fileIsExists(pathNg, "other_bg.png");
                //设置图片
                mineLeftButton = fileIsExists(pathNg, "other_left_button.png");
                mineLeftTop = fileIsExists(pathNg, "other_left_top.png");
                mineRightTop = fileIsExists(pathNg, "other_right_top.png");
                mineRightButton = fileIsExists(pathNg, "other_right_button.png");
            }
            // Whether any corner image exists decides both how the nine-patch is built and which
            // padding is applied.
            boolean existsSkinImage = mineLeftButton != null || mineLeftTop != null || mineRightTop != null || mineRightButton != null;
            if (bg != null) {
                byte[] ninePatchChunk = bg.getNinePatchChunk();
                // A background bitmap without a valid nine-patch chunk leaves msgBodyText with no
                // background and with its previous text color.
                if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
                    NinePatchDrawable ninePatchDrawable;
                    // With corners, the chunk is used directly with an empty padding Rect so that
                    // the setPadding calls below control the insets; without corners,
                    // NinePatchChunk.create9PatchDrawable builds the drawable.
                    if (existsSkinImage) {
                        ninePatchDrawable = new NinePatchDrawable(bg, ninePatchChunk, new Rect(), null);
                    } else {
                        ninePatchDrawable = NinePatchChunk.create9PatchDrawable(msgBodyText.getContext(), bg, null);

                    }
                    if (existsSkinImage) {
                        msgBodyText.setPadding(skinContentPaddingHorizontal, skinContentPaddingVer, skinContentPaddingHorizontal, skinContentPaddingVer);
                        shortCharLin.setPadding(skinPaddingHorizontal, skinPaddingVertical, skinPaddingHorizontal, skinPaddingVertical);
                    } else {
                        msgBodyText.setPadding(0, 0, 0, 0);
                        shortCharLin.setPadding(0, 0, 0, 0);
                    }
                    msgBodyText.setBackground(ninePatchDrawable);
                    msgBodyText.setTextColor(Color.WHITE);
                }
            }
            if (mineLeftButton != null) {
                ivNobleChatleftBottom.setVisibility(View.VISIBLE);
                ivNobleChatleftBottom.setImageBitmap(mineLeftButton);
            }
            if (mineLeftTop != null) {
                ivNobleChatLeftTop.setVisibility(View.VISIBLE);

                ivNobleChatLeftTop.setImageBitmap(mineLeftTop);
            }
            if (mineRightTop != null) {
                ivNobleRightTop.setVisibility(View.VISIBLE);

                ivNobleRightTop.setImageBitmap(mineRightTop);
            }
            if (mineRightButton != null) {
                ivNobleChatRightBottom.setVisibility(View.VISIBLE);
                ivNobleChatRightBottom.setImageBitmap(mineRightButton);
            }

        }

        // Both the skinned path and the "0" path end here, rendering emoji text into msgBodyText
        // with the sender's noble id.
        FaceManager.handlerEmojiText(msgBodyText, msg.getExtra().toString(), false, nobleId);

    }

    /**
     * Returns true when the skin entry must be loaded, meaning it is missing or its length is 8
     * bytes or less, for example a 0-byte file.
     */
    private boolean checkReloadVideoGiftResource(File file) {
        return !file.exists() || (file.length() <= 8);
    }

    /**
     * Decodes filename under path into a Bitmap and returns null when the file is absent, when
     * decodeFile yields null, or when an exception is thrown; callers treat null as "no such
     * image".
     */
    private Bitmap fileIsExists(String path,String filename) {
        try {
            File desktop = new File(path, filename);
            if (desktop.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(desktop.getAbsolutePath());
                return bitmap;
            }
        } catch (Exception e) {
        }
        return null;
    }


}
