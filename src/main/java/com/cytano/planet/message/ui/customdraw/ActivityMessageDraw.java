/*
 * Builds the chat bubble for a UserPrivateMode message and sends taps on it to a destination
 * chosen from the message's fields. addActivityMessage inflates the layout, fills in the text and
 * first image, and picks the bubble background from isSelf. It then attaches a click listener and
 * hands the view to the parent group. On a tap, jumpByPrivateMode checks the message type in a
 * fixed order and stops at the first match. If nothing matches, it opens the message URL in a web
 * page.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.utils.MyGlideRoundedCornersTransformation;
import com.cytano.planet.message.R;
import com.cytano.planet.message.ui.ChatViewModel;
import com.cytano.planet.pb.UserPrivateMode;
import com.cytano.planet.pb.UserPrivateModeParam;

import com.bumptech.glide.load.MultiTransformation;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.RoomJumper;

import java.util.List;
import com.blankj.utilcode.util.ConvertUtils;

public class ActivityMessageDraw {

    

    /**
     * Loads url into image through Glide with a single rounded-corner transformation. round is in
     * dp and converted to pixels, so round 10 gives a radius of ConvertUtils.dp2px(10) px on the
     * corners named by cornerType; the placeholder shows while the load runs.
     */
    public static void loadCornerImage(Context context, String url, ImageView image, MyGlideRoundedCornersTransformation.CornerType cornerType,int round) {
        MultiTransformation<Bitmap> glideTransform = new MultiTransformation<>(new MyGlideRoundedCornersTransformation(ConvertUtils.dp2px(round), 0, cornerType));
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(glideTransform))
                .placeholder(R.mipmap.icon_zhushu_default)
                .into(image);
    }

    /**
     * The checks run top to bottom and each match returns, so their order matters. Type 2 with a
     * nonzero rid and openType 4 jumps to the room with the URL and params. Type 2 with a nonzero
     * rid and any other openType only enters the room by id. Type 2 with rid 0, or type 4 with uid
     * 0, falls through to the URL branch at the end.
     */
    public static void jumpByPrivateMode(UserPrivateMode privateMode, Context context, View view) {

        if (privateMode.getType() ==2 && privateMode.getRid() !=0 && privateMode.getOpenType() == 4){
            List<UserPrivateModeParam> paramList = privateMode.getParamList();
            String url = privateMode.getUrl();

            JumpRoomParameters jumpRoomParameters = new JumpRoomParameters();
            jumpRoomParameters.setRid(privateMode.getRid());
            jumpRoomParameters.setXxUrl(url);
            jumpRoomParameters.setParamList(paramList);

            RoomJumper.jumpToRoom(context,jumpRoomParameters);
            return;

        }


        if ( privateMode.getType() ==2 && privateMode.getRid() !=0 ){
            RoomJumper.enterRoomById(context, String.valueOf(privateMode.getRid()));
            return;
        }

      if ( privateMode.getType() ==4 && privateMode.getUid() !=0){
            PageRouter.goUserDynamicBasic(privateMode.getUid(), 0, "");
            return;
        }


        // Types 6 and 7 post the uid on the event bus under two different ChatViewModel keys, with
        // no check on the uid.
        if ( privateMode.getType() ==6 ){
            EventBusManager.getInstance().post2(ChatViewModel.n, privateMode.getUid());
            return;
        }


        if ( privateMode.getType() ==7 ){
            EventBusManager.getInstance().post2(ChatViewModel.o, privateMode.getUid());
            return;
        }


        if ( privateMode.getType() ==8 ){
            // 到贵族
            PageRouter.goNoble(privateMode.getNobleType() );
            return;
        }


        if ( privateMode.getType() ==9 ){
            // 到家族
            PageRouter.jumpFamilyHome(privateMode.getHomeId() );
            return;
        }

        // Any message not matched above needs a URL; without one, the tap does nothing.
        if (TextUtils.isEmpty(privateMode.getUrl())) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", privateMode.getUrl());
        // Only openType 2 goes through PageRouter.openHalfWeb; every other value, including 0,
        // goes to PageRouter.goAdver with the same bundle.
        if (privateMode.getOpenType() == 2) {
            PageRouter.openHalfWeb(bundle);
        } else {
            PageRouter.goAdver(bundle);
        }
    }



    /**
     * The click lambda captures message, so the listener routes with the same instance whose
     * fields are shown.
     */
    public static void addActivityMessage(ICustomMessageViewGroup parent, Context mContext, UserPrivateMode message, boolean isSelf) {

        LogUtil.warnWithTag("小助手消息", message.toString());

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_cusom_activity, null, false);

        ConstraintLayout cly_root = rootView.findViewById(R.id.cly_root);

        TextView tv_content = rootView.findViewById(R.id.tv_assistant_remind_mid_content);


        TextView tv_assistant_remind_jump = rootView.findViewById(R.id.tv_assistant_remind_jump);


        ImageView iv_assistant_remind_top_image = rootView.findViewById(R.id.iv_assistant_remind_top_image);


        tv_content.setText(message.getContent());
        tv_assistant_remind_jump.setText(message.getUnderText());

        String imageUrl = "";

        // Only the first image in the list is used; an empty list leaves imageUrl as the empty
        // string.
        if (message.getImageList().size() > 0) {
            imageUrl = message.getImage(0);

        }


        // GONE removes the image view from the layout, so no blank space is kept for a missing
        // image.
        if ("".equals(imageUrl)) {
            iv_assistant_remind_top_image.setVisibility(View.GONE);
        }

        loadCornerImage(mContext,imageUrl,iv_assistant_remind_top_image, MyGlideRoundedCornersTransformation.CornerType.ALL,10);






        // isSelf selects the right-side bubble shape; otherwise the left-side shape is used.
        if (isSelf) {
            cly_root.setBackgroundResource(R.drawable.im_chat_right_layout_bg_shape);

        } else {
            cly_root.setBackgroundResource(R.drawable.im_chat_left_layout_bg_shape);

        }


        cly_root.setOnClickListener(v -> jumpByPrivateMode(message, mContext, v));

        parent.addMessageContentView(rootView);

    }


}
