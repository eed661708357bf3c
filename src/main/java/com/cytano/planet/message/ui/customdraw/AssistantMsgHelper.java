/*
 * Builds the chat bubble for an assistant notice and routes taps on it. showAssistantMessage reads
 * sub_type to pick a layout: sub types 1–6, 10 and 11–21 get an image-and-text card, 9 gets a
 * title-and-content card, and any other sub type passes a null item to the parent. Dress previews
 * are drawn through getResourceUrl, buildRoomBackImageUrl, loadRoundedImage and the SVGA or video
 * effect players. Both click listeners call handleAssistantAction with the sub, open and jump
 * types fixed at draw time. That method first stores url_link in the static pendingUrlBundle and
 * then picks a native page or the web page held in that bundle.
 */
package com.cytano.planet.message.ui.customdraw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qgame.animplayer.EffectView;
import com.tencent.qgame.animplayer.VideoEffectHelper;
import com.tencent.qgame.animplayer.VideoEffectPlayerType;
import com.cytano.planet.common.data.bean.AssistantMsgEntity;
import com.cytano.planet.common.utils.MyGlideRoundedCornersTransformation;
import com.cytano.planet.message.R;

import com.bumptech.glide.load.MultiTransformation;

import app.image.ImageManager;
import app.keys.PageRouter;
import app.util.DressUrls;
import app.util.NobleResources;
import app.util.SvgaLoader;

/**
 * 小助手消息绘制与点击跳转
 */
public class AssistantMsgHelper {

    /**
     * Compared with jump_type in handleAssistantAction; it shares the value 1 with TYPE_SCHEME,
     * which is compared with open_type instead.
     */
    public static final int TYPE_ROOM = 1;

    public static final int TYPE_WEB = 2;

    /**
     * Compared with open_type: TYPE_SCHEME opens a native page, while TYPE_PAGE opens the web page
     * stored in pendingUrlBundle.
     */
    public static final int TYPE_SCHEME = 1;

    public static final int TYPE_PAGE = 2;

    /** 最近一次点击时携带的跳转链接 */
    public static Bundle pendingUrlBundle;

    public static String getResourceUrl(long j2, int i2, String str) {
        return i2 == 13 ? "http://cdn.example/pendant/" + j2 + str : i2 == 15 ? DressUrls.INSTANCE.cardAdornUrl(String.valueOf(j2), str) : i2 == 12 ? "https://cdn.example/public_chat_skin/" + j2 : i2 == 14 ? "https://cdn.example/private_chat_bubble/" + j2 : i2 == 11 ? "http://cdn.example/car/" + j2 + str : i2 == 16 ? DressUrls.INSTANCE.cardBackgroundUrl(String.valueOf(j2), TextUtils.isEmpty(str) ? "_s" : str) : i2 == 18 ? DressUrls.INSTANCE.squareCardUrl(String.valueOf(j2), str) : i2 == 19 ? DressUrls.INSTANCE.cardEffectUrl(String.valueOf(j2), str) : i2 == 4 ? "http://cdn.example/roombackimg/" + j2 + "." + str + "?imageView1/1/w/" + ConvertUtils.dp2px(80.0f) + "/h/" + ConvertUtils.dp2px(80.0f) : i2 == 2 ? DressUrls.INSTANCE.badgeUrl(String.valueOf(j2), str) : "";
    }

    public static String buildRoomBackImageUrl(int i2, int i3, int i4, String str, String str2) {
        return "http://cdn.example/roombackimg/" + i2 + "." + str + str2 + i3 + "/h/" + i4;
    }

    /**
     * Tap handler for the card root. view is not read and the call goes straight to
     * handleAssistantAction, so a root tap and a link tap route the same way.
     */
    public static void onJumpClick(final AssistantMsgEntity assistantMsgEntity, final int subType, final int openType, final int jumpType,
                                   boolean isSelf, View view) {
        handleAssistantAction(assistantMsgEntity, subType, openType, jumpType, isSelf);
    }

    /**
     * Tap handler for the jump text, passing the same arguments to handleAssistantAction as
     * onJumpClick does.
     */
    public static void onLinkClick(final AssistantMsgEntity assistantMsgEntity, final int subType, final int openType,
                                   final int jumpType, boolean isSelf, View view) {
        handleAssistantAction(assistantMsgEntity, subType, openType, jumpType, isSelf);
    }

    /**
     * 绘制小助手消息
     *
     * @param assistantMsgEntity 小助手的数据
     * @param isSelf             是否是自己的消息
     */
    @SuppressLint("SetTextI18n")
    public static void showAssistantMessage(ICustomMessageViewGroup parent, AssistantMsgEntity assistantMsgEntity, Context context,
                                            boolean isSelf) {
        final AssistantMsgEntity assistantMsgEntity2 = assistantMsgEntity;
        boolean z = isSelf;
        // Logs the whole entity through toString at error level each time a bubble is drawn.
        Log.e("TAG", "onDraw: " + assistantMsgEntity2.toString());
        int subType = assistantMsgEntity.getSub_type();
        int openType = assistantMsgEntity.getOpen_type();
        // Fallback suffix, read only by the sub type 19 SVGA branch when source_type is not 2.
        String str = "_s";

        // Stays null for sub types that neither branch inflates, and that null is what reaches
        // addMessageContentView.
        View item = null;
        // True when subType falls outside 1–6, 10 and 11–21. Of those values only 9 gets a layout,
        // so for example 0, 7, 8 or 22 inflate nothing.
        if ((subType <= 0 || subType >= 7) && subType != 10 && (subType <= 10 || subType > 21)) {
            if (subType == 9) {
                // Text-only card with a title and content and no click listener.
                item = LayoutInflater.from(context).inflate(R.layout.item_assistant_remind_only_tv_left, null);
                ConstraintLayout clyRoot = (ConstraintLayout) item.findViewById(R.id.cly_root);
                TextView mTvTopTitle = (TextView) item.findViewById(R.id.tv_assistant_remind_top_title);
                TextView mTvContent = (TextView) item.findViewById(R.id.tv_assistant_remind_content);
                mTvTopTitle.setText(assistantMsgEntity2.getTitle());
                mTvContent.setText(assistantMsgEntity2.getContent());
                // Own messages take the right-side bubble shape and others take the left.
                if (z) {
                    clyRoot.setBackgroundResource(R.drawable.im_chat_right_layout_bg_shape);
                } else {
                    clyRoot.setBackgroundResource(R.drawable.im_chat_left_layout_bg_shape);
                }
            }
        } else {

            // Read only in this branch, because only this card's click listeners need jump_type.
            int jumpType = assistantMsgEntity.getJump_type();
            item = LayoutInflater.from(context).inflate(R.layout.item_assistant_remind_have_image_and_tv, null);
            ConstraintLayout clyRoot = (ConstraintLayout) item.findViewById(R.id.cly_root);
            ImageView ivTopImage = (ImageView) item.findViewById(R.id.iv_assistant_remind_top_image); // 背景底图
            SimpleDraweeView ivRemindImg = (SimpleDraweeView) item.findViewById(R.id.assistant_remind_img);
            ImageView ivCardSVG = (ImageView) item.findViewById(R.id.assistant_remind_img_card);
            EffectView effectView = item.findViewById(R.id.assistant_remind_img_card_svga);
            TextView mTvContent = (TextView) item.findViewById(R.id.tv_assistant_remind_mid_content);
            TextView mTvJump = (TextView) item.findViewById(R.id.tv_assistant_remind_jump);
            SVGAImageView svgaHead = (SVGAImageView) item.findViewById(R.id.svga_assistant_remind_head_frame);

            // The head frame keeps its last frame after it stops or detaches. All three preview
            // views start hidden, so each sub type below shows only the views it loads.
            svgaHead.setClearsAfterStop(false);
            svgaHead.setClearsAfterDetached(false);
            svgaHead.setVisibility(View.GONE);
            ivRemindImg.setVisibility(View.GONE);
            ivCardSVG.setVisibility(View.GONE);

            // With an empty upperimage, sub type 3 loads neither the frame nor the background,
            // while 10 still gets its background further down.
            if (subType == 3 || subType == 10) {
                if (!TextUtils.isEmpty(assistantMsgEntity.getUpperimage())) {
                    svgaHead.setVisibility(View.VISIBLE);
                    SvgaLoader.loadSvga(context, DressUrls.INSTANCE.headFrameUrlFromString(
                            assistantMsgEntity.getUpperimage()), svgaHead);
                    loadRoundedImage(context, assistantMsgEntity.getBackimage(), ivTopImage,
                            MyGlideRoundedCornersTransformation.CornerType.ALL, 10);
                }
            }

            // Covers sub types 11–21. The checks below choose each preview, and the background is
            // then loaded whatever backimage holds.
            if (subType > 10) {

                // Shows a static image for 11, 13, 14, 17 and 20, fetched with the "_s" suffix.
                // The other six sub types in this range use their own views, and 12 shows only the
                // background.
                if (subType != 12 && subType != 15 && subType != 16 && subType != 18 && subType != 19 && subType != 21) {
                    ivRemindImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(getResourceUrl(assistantMsgEntity.getDressID(), subType, "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate().into(ivRemindImg);
                }
                // Sub type 15 draws its adornment in ivCardSVG instead of ivRemindImg.
                if (subType == 15) {
                    ivCardSVG.setVisibility(View.VISIBLE);
                    Glide.with(context).load(getResourceUrl(assistantMsgEntity.getDressID(), subType, "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate().into(ivCardSVG);
                }
                if (subType == 16) {
                    effectView.setVisibility(View.VISIBLE);
                    ivCardSVG.setVisibility(View.GONE);
                    // source_type decides between a video effect, whose player type also comes
                    // from source_type, and SVGA. startVideoEffect needs context to be a
                    // FragmentActivity, or the cast throws ClassCastException.
                    if (VideoEffectHelper.checkIsMp4Effect(assistantMsgEntity.getSource_type())) {
                        effectView.startVideoEffect(assistantMsgEntity.getDressID(),
                                16, (FragmentActivity) context,
                                ScaleType.ScaleAspectFill.ordinal(),
                                VideoEffectHelper.getMp4EffectPlayerType(assistantMsgEntity.getSource_type()));
                    } else { // svga
                        // In the SVGA path the SVGA child is created first, because
                        // getMResSVGAImageView is read right after and must return that child. The
                        // image is cropped to fill and loaded with the "_art" suffix.
                        effectView.generateEffectView(EffectView.ResType.SVGA);
                        effectView.getMResSVGAImageView().setAdjustViewBounds(true);
                        effectView.getMResSVGAImageView().setScaleType(ImageView.ScaleType.CENTER_CROP); // 铺满全部
                        SvgaLoader.loadSvga(context, getResourceUrl(
                                assistantMsgEntity.getDressID(), subType, "_art"),
                                effectView.getMResSVGAImageView());
                    }
                }

                if (subType == 18) {
                    effectView.setVisibility(View.VISIBLE);
                    ivCardSVG.setVisibility(View.GONE);
                    // Source 1 plays a video effect with no explicit player type. Any other source
                    // loads SVGA, with "_art" for source 2 and "_s" otherwise.
                    if (assistantMsgEntity.getSource_type() == 1) {
                        effectView.startVideoEffect(assistantMsgEntity.getDressID(),
                                17, (FragmentActivity) context,
                                ScaleType.ScaleAspectFill.ordinal());
                    } else { // svga
                        String str2 = assistantMsgEntity.getSource_type() == 2 ? "_art" : "_s";
                        effectView.generateEffectView(EffectView.ResType.SVGA);
                        effectView.getMResSVGAImageView().setAdjustViewBounds(true);
                        SvgaLoader.loadSvga(context, getResourceUrl(
                            assistantMsgEntity.getDressID(), subType, str2),
                            effectView.getMResSVGAImageView());
                    }
                }
                if (subType == 19) {
                    // Sources 1 and 7 play video, using the ALPHA player for 1 and VAP for 7.
                    // Other sources load SVGA with "_art" for source 2 or the "_s" fallback.
                    if (assistantMsgEntity.getSource_type() == 1 || assistantMsgEntity.getSource_type() == 7) {
                        effectView.startVideoEffect(assistantMsgEntity.getDressID(),
                                18, (FragmentActivity) context,
                                ScaleType.ScaleAspectFill.ordinal(),
                                assistantMsgEntity.getSource_type() == 1 ? VideoEffectPlayerType.ALPHA : VideoEffectPlayerType.VAP);
                    } else { // svga
                        effectView.generateEffectView(EffectView.ResType.SVGA);
                        effectView.getMResSVGAImageView().setAdjustViewBounds(true);
                        effectView.getMResSVGAImageView().setScaleType(ImageView.ScaleType.CENTER_CROP); // 铺满全部
                        SvgaLoader.loadSvgaWithRatio(context, getResourceUrl(
                                assistantMsgEntity.getDressID(), subType, assistantMsgEntity.getSource_type() == 2 ? "_art" : str),
                                effectView.getMResSVGAImageView(), -1,
                                1, true, 1);
                    }
                    // Unlike 16 and 18, this sub type sets visibility after the effect has been
                    // started.
                    effectView.setVisibility(View.VISIBLE);
                    ivCardSVG.setVisibility(View.GONE);
                }
                // Sub type 21 reuses the head-frame view for a mic ripple built from upperimage
                // and hides the other previews.
                if (subType == 21) {
                    svgaHead.setVisibility(View.VISIBLE);
                    effectView.setVisibility(View.GONE);
                    ivRemindImg.setVisibility(View.GONE);
                    SvgaLoader.loadSvga(context, DressUrls.INSTANCE.micRippleUrl(assistantMsgEntity.getUpperimage()),
                            svgaHead);
                }
                // Runs for every sub type above 10, even when backimage is empty, in which case
                // only the placeholder shows.
                loadRoundedImage(context, assistantMsgEntity.getBackimage(), ivTopImage,
                        MyGlideRoundedCornersTransformation.CornerType.ALL, 10);
            } else {
                if (subType == 10) {
                    ivRemindImg.setVisibility(View.VISIBLE);
                    // Loads a room background preview 80dp wide and 142dp tall with 8dp corners.
                    // The dress id is narrowed to int and img_extend supplies the extension, so at
                    // density 3 with "png" the url ends ".png?imageView1/1/w/240/h/426".
                    ImageManager.getInstance().displayUrlSized(context, buildRoomBackImageUrl((int) assistantMsgEntity.getDressID(), ConvertUtils.dp2px(80f), ConvertUtils.dp2px(142f),
                            assistantMsgEntity.getImg_extend(), "?imageView1/1/w/"), ivRemindImg, ConvertUtils.dp2px(8f));
                    loadRoundedImage(context, assistantMsgEntity.getBackimage(), ivTopImage,
                            MyGlideRoundedCornersTransformation.CornerType.ALL, 10);
                } else if (subType == 6) {
                    // Sub type 6 draws into iv_dress_entrance, and only its url comes from
                    // NobleResources.buildResourceUrl rather than getResourceUrl.
                    SVGAImageView svgaRoomDraw = item.findViewById(R.id.iv_dress_entrance);
                    // The suffix is "_art" for source type 2 and "_s" otherwise. The last argument
                    // is 24dp over 220dp, divided as floats because of the cast, so at density 3
                    // it is 72/660, about 0.109.
                    String str2 = assistantMsgEntity.getSource_type() == 2 ? "_art" : "_s";
                    SvgaLoader.loadSvgaWithRatio(context, NobleResources.buildResourceUrl(assistantMsgEntity.getDressID() + "", assistantMsgEntity.getSub_type(), str2),
                            svgaRoomDraw, ConvertUtils.dp2px(220), 1, true,
                            (float) ConvertUtils.dp2px(24) / ConvertUtils.dp2px(220));
                } else {
                    // Sub types 1–5 land here, and sub type 4 turns ivRemindImg back on further
                    // down.
                    ivRemindImg.setVisibility(View.GONE);
                    ivCardSVG.setVisibility(View.GONE);
                }
            }

            // Sub types 1, 2 and 4–6 load the background only when backimage is non-empty, unlike
            // the unconditional load for sub types above 10.
            if (subType == 4 || subType == 5 || subType == 6) {
                if (!TextUtils.isEmpty(assistantMsgEntity.getBackimage())) {
                    loadRoundedImage(context, assistantMsgEntity.getBackimage(), ivTopImage,
                            MyGlideRoundedCornersTransformation.CornerType.ALL, 10);
                }
            }

            if (subType == 1 || subType == 2) {
                if (!TextUtils.isEmpty(assistantMsgEntity.getBackimage())) {
                    loadRoundedImage(context, assistantMsgEntity.getBackimage(), ivTopImage,
                            MyGlideRoundedCornersTransformation.CornerType.ALL, 10);
                }
            }
            if (subType == 4) {
                ivRemindImg.setVisibility(View.VISIBLE);
                // Source type 6 passes the dress id's decimal text straight to the Fresco loader
                // as its url. Other sources build a head-frame url from that id.
                if (assistantMsgEntity.getSource_type() == 6) {
                    ImageManager.getInstance().displayFrescoUrl(context, String.valueOf(assistantMsgEntity.getDressID()), ivRemindImg, null);
                } else {
                    Glide.with(context).load(DressUrls.headFrameUrlFromString(String.valueOf(assistantMsgEntity.getDressID()))).placeholder(R.mipmap.default_xun).dontAnimate().into(ivRemindImg);
                }
            }

            // Body text and link text come from separate fields, and the link gets ">>>" appended,
            // so "Go" shows as "Go>>>".
            mTvContent.setText(assistantMsgEntity.getText_unlink());
            mTvJump.setText(assistantMsgEntity.getText_link() + ">>>");
            if (z) {
                clyRoot.setBackgroundResource(R.drawable.im_chat_right_layout_bg_shape);
            } else {
                clyRoot.setBackgroundResource(R.drawable.im_chat_left_layout_bg_shape);
            }
            // Copies captured by the click lambdas. Their values are fixed at draw time, so a tap
            // routes by the types read when the bubble was built.
            int finalSubType = subType;
            int finalOpenType = openType;
            int finalJumpType = jumpType;
            clyRoot.setOnClickListener(view -> onJumpClick(assistantMsgEntity, finalSubType, finalOpenType, finalJumpType, z, view));
            mTvJump.setOnClickListener(view -> onLinkClick(assistantMsgEntity, finalSubType, finalOpenType, finalJumpType, z, view));
            // The link text is hidden on own messages, but the root listener set above still
            // routes taps.
            mTvJump.setVisibility(z ? View.GONE : View.VISIBLE);
        }
        // Adds whatever was built, which is null for sub types without a layout.
        parent.addMessageContentView(item);
    }

    /**
     * 使用glide加载圆角图片
     *
     * @param context 上下文
     * @param bgUrl  图片显示URl地址
     * @param iv_bg 要置入的容器
     */
    public static void loadRoundedImage(Context context, String bgUrl, ImageView iv_bg, MyGlideRoundedCornersTransformation.CornerType
            imageType, int radius) {
        // radius is given in dp and converted to px, the margin passed is 0, and imageType chooses
        // which corners are rounded.
        MultiTransformation transformation =
                new MultiTransformation<>(new MyGlideRoundedCornersTransformation(ConvertUtils.dp2px(radius), 0, imageType));
        // bitmapTransform applies only the rounded-corner transformation, and icon_zhushu_default
        // shows until the image loads.
        Glide.with(context).load(bgUrl).apply(RequestOptions.bitmapTransform(transformation)).placeholder(R.mipmap.icon_zhushu_default).into(iv_bg);
    }

    /**
     * Works in three steps: set isActionShop, refresh pendingUrlBundle from url_link, then branch
     * on subType. For most sub types TYPE_SCHEME opens a native page chosen by jumpType, and
     * TYPE_PAGE opens the bundled web page. Sub types 16, 18 and 19 ignore openType and jumpType,
     * and sub types with no branch, such as 7, 8, 9 or 20, do nothing.
     */
    public static void handleAssistantAction(final AssistantMsgEntity assistantMsgEntity, final int subType, final int openType, final int jumpType,
                                             boolean isSelf) {
        boolean isActionShop = false;
        String urlLink = assistantMsgEntity.getUrl_link();
        // The dress-shop route replaces the tools-store route only when action is 1 and the
        // message is the user's own.
        if (assistantMsgEntity.getAction() == 1 && isSelf) {
            isActionShop = true;
        }
        // An empty url clears the bundle from an earlier click, so the TYPE_PAGE branches below
        // open nothing.
        if (!TextUtils.isEmpty(urlLink)) {
            // The bundle is shared static state that every call replaces, so it holds the url from
            // the most recent tap.
            pendingUrlBundle = new Bundle();
            pendingUrlBundle.putString("url", urlLink);
        } else {
            pendingUrlBundle = null;
        }

        if (subType == 1) {
            // Sub type 1 opens recharge for TYPE_SCHEME, whatever jumpType holds.
            if (openType == TYPE_SCHEME) {
                PageRouter.goRecharge();
            } else if (openType == TYPE_PAGE) {
                // Reads the bundle set at the top of this call. A null bundle means url_link was
                // empty, and nothing opens.
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }

        } else if (subType == 2) {
            // Sub type 2 has no native target, so TYPE_SCHEME does nothing.
            if (openType == TYPE_SCHEME) {

            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }

        } else if (subType == 3) {
            if (openType == TYPE_SCHEME) {
                // TYPE_ROOM calls jumpToolsStore(1) unless isActionShop, and TYPE_WEB always opens
                // the dress shop. Any other jumpType does nothing.
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(1);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }

        } else if (subType == 4) {
            if (openType == TYPE_SCHEME) {
                // Same routing as sub type 3 with store argument 2. Sub types 6, 10, 11–15, 17 and
                // 21 repeat it, each with its own argument.
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(2);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }

        } else if (subType == 5) {
            int nobleId = assistantMsgEntity.getNoble_id();
            if (openType == TYPE_SCHEME) {
                // noble_id is shifted down by one before opening, so 3 opens 2, while 0 stays 0
                // instead of becoming -1.
                if (nobleId == 0) {
                    PageRouter.openNoble(0);
                } else {
                    PageRouter.openNoble(nobleId - 1);
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }

        } else if (subType == 6) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(6);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        } else if (subType == 10) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(2);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        } else if (subType == 11) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(3);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }

        } else if (subType == 12) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(9);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        } else if (subType == 13) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(11);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        } else if (subType == 14) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(12);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        } else if (subType == 15) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(13);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        } else if (subType == 16) {
            // Sub types 16, 18 and 19 route the same whatever openType is: the dress shop when
            // isActionShop, otherwise the tools store with 16, 17 or 18.
            if (isActionShop) {
                PageRouter.goUserDressShop();
            } else {
                PageRouter.jumpToolsStore(16);
            }
        } else if (subType == 18) {
            if (isActionShop) {
                PageRouter.goUserDressShop();
            } else {
                PageRouter.jumpToolsStore(17);
            }
        } else if (subType == 19) {
            if (isActionShop) {
                PageRouter.goUserDressShop();
            } else {
                PageRouter.jumpToolsStore(18);
            }
        } else if (subType == 17) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        PageRouter.jumpToolsStore(15);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        } else if (subType == 21) {
            if (openType == TYPE_SCHEME) {
                if (jumpType == TYPE_ROOM) {
                    if (isActionShop) {
                        PageRouter.goUserDressShop();
                    } else {
                        // Sub type 21 passes the same store argument 2 as sub types 4 and 10.
                        PageRouter.jumpToolsStore(2);
                    }
                } else if (jumpType == TYPE_WEB) {
                    PageRouter.goUserDressShop();
                }
            } else if (openType == TYPE_PAGE) {
                Bundle bd = pendingUrlBundle;
                if (bd != null) {
                    PageRouter.openWebPage(bd);
                }
            }
        }
    }
}
