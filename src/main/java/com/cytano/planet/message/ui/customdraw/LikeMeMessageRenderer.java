/*
 * Renders a profile card message: an avatar loaded by Glide, an optional voice-intro row, a sex
 * icon, an age/province/constellation line and a signature. Two click handlers are attached. The
 * voice row toggles the shared AudioPlayer and animates a play icon until playback completes. The
 * card opens the user's page unless the profile is the viewer's own.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.LikeMeEntity;
import com.cytano.planet.common.utils.MyGlideRoundedCornersTransformation;

import app.keys.PageRouter;
import app.util.UserUtils;
import analytics.EventConstants;

import com.bumptech.glide.load.MultiTransformation;

public class LikeMeMessageRenderer {

    public static void render(ICustomMessageViewGroup root, LikeMeEntity.UserProfile profile, Context context, boolean isRight) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_custom_like_me_mesage, null, false);
        View ltLayout = inflate.findViewById(R.id.ly_custom_like_me);
        ImageView headImg = inflate.findViewById(R.id.iv_custom_like_me_headimg);
        LinearLayout souceLayout = inflate.findViewById(R.id.ly_custom_like_me_souce);
        ImageView souceAnimationImg = inflate.findViewById(R.id.iv_custom_like_me_souce_animation);
        TextView souceTimeTv = inflate.findViewById(R.id.tv_custom_like_mesouce_time);
        LinearLayout infoLayout = inflate.findViewById(R.id.ly_custom_like_me_info);
        ImageView sexIv = inflate.findViewById(R.id.iv_custom_like_me_sex);
        TextView infoTv = inflate.findViewById(R.id.tv_custom_like_me_info);

        // isRight picks the mirrored card background for the sender side.
        if (isRight) {
            ltLayout.setBackgroundResource(R.mipmap.im_custom_message_like_me_right_bg);
        } else {
            ltLayout.setBackgroundResource(R.mipmap.im_custom_message_like_me_left_bg);
        }
        TextView signatureTv = inflate.findViewById(R.id.tv_custom_like_me_signature);
        // Placeholder is default_xun. The transform set applies CenterCrop, then rounded corners of 4 at
        // top-left and 10 at top-right, both passed through SizeUtils.dp2px.
        Glide.with(context)
                .load(profile.getHeadimage())
                .centerCrop()
                .placeholder(R.mipmap.default_xun)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new MyGlideRoundedCornersTransformation(SizeUtils.dp2px(4.0F), 0, MyGlideRoundedCornersTransformation.CornerType.TOP_LEFT),
                        new MyGlideRoundedCornersTransformation(SizeUtils.dp2px(10.0F), 0, MyGlideRoundedCornersTransformation.CornerType.TOP_RIGHT))))
                .into(headImg);

        // INVISIBLE rather than GONE keeps the voice row's space in the layout when there is no
        // sound URL.
        if (!TextUtils.isEmpty(profile.getSoundUrl())) {
            souceLayout.setVisibility(View.VISIBLE);
            souceTimeTv.setText(profile.getDuration());
        } else {
            souceLayout.setVisibility(View.INVISIBLE);
        }
        // Only sex "2" shows the woman icon; every other value, including empty or null, shows the
        // man icon.
        sexIv.setImageResource(TextUtils.equals(profile.getSex(), "2") ? R.mipmap.ic_user_comm_woman : R.mipmap.ic_user_comm_man);
        StringBuilder info = new StringBuilder();
        // Example: age 25, empty province and constellation "X" give "25岁·X". With age alone, the
        // trailing separator stays, as in "25岁·".
        if (profile.getAge() > 0) {
            info.append(profile.getAge()).append("岁·");
        }
        if (!TextUtils.isEmpty(profile.getProvince())) {
            info.append(profile.getProvince()).append("·");
        }
        if (!TextUtils.isEmpty(profile.getConstellation())) {
            info.append(profile.getConstellation());
        }
        infoTv.setText(info.toString());
        // A fixed default sentence replaces an empty or null signature.
        if (TextUtils.isEmpty(profile.getSignature())) {
            signatureTv.setText("这个人很懒，连签名都懒得写。");
        } else {
            signatureTv.setText(profile.getSignature());
        }
        root.addMessageContentView(inflate);
        souceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(profile.getSoundUrl())) {
                    // The player is a shared singleton: if anything is playing, a tap only stops
                    // it and does not start this profile's clip.
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay();
                    } else {
                        // Setting the animated drawable first lets getDrawable return the
                        // AnimationDrawable, which is started only if it is not already running.
                        souceAnimationImg.setImageResource(R.drawable.user_info_play_souce_anim);
                        final AnimationDrawable souceAnimation = (AnimationDrawable) souceAnimationImg.getDrawable();
                        if (souceAnimation != null && !souceAnimation.isRunning()) {
                            souceAnimation.start();
                        }
                        AudioPlayer.getInstance().startPlay(profile.getSoundUrl(), new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                // The completion callback posts to the view so that the animation
                                // is stopped and the still frame restored on the view's thread.
                                inflate.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (souceAnimation.isRunning()) {
                                            souceAnimation.stop();
                                        }
                                        souceAnimationImg.setImageResource(R.mipmap.icon_user_info_souce_animation_1);
                                    }
                                });

                            }
                        });
                    }
                }
            }
        });
        ltLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping one's own card does nothing; any other uid opens that user's page with
                // the notice source and an empty extra argument.
                if (!UserUtils.isSelf(profile.getUid())) {
                    PageRouter.goUserDynamicBasic(profile.getUid(), EventConstants.SOURCE_NOTICE, "");
                }
            }
        });
    }
}
