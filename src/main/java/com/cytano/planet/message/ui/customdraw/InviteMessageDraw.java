/*
 * Renders a room invite, an InvateMsgEntity, as a card with a shortened topic title, a line naming
 * the inviter, a rounded poster and an optional tag image with a frame animation. Tapping the join
 * area does not navigate here. Instead, RoomInviteClickListener posts the invite on the event bus
 * under SettingKeys.INVITE_CLICK, and subscribers to that key act on it. ellipsize limits the
 * lengths of the title and nick.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.common.data.bean.custom.InvateMsgEntity;
import com.cytano.planet.message.R;

import app.image.ImageManager;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.ui.SettingKeys;

public class InviteMessageDraw {

    /**
     * Holds the invite for one card; each click logs the rid and posts that same invite object on
     * the event bus.
     */
    public static class RoomInviteClickListener implements View.OnClickListener {

        public final InvateMsgEntity invite;

        public RoomInviteClickListener(InvateMsgEntity invite) {
            this.invite = invite;
        }

        @Override
        public void onClick(View v) {
            LogUtil.warnWithTag("CustomInvateMsgDraw","onClick------------"+invite.getRid());
            EventBusManager.getInstance().post2(SettingKeys.INVITE_CLICK,invite);
        }
    }

    /**
     * Uses separate x and y scale factors, so 300x150 scaled to 60x60 uses 0.2 and 0.4 and changes
     * the shape.
     */
    public static Bitmap scaleBitmap(Bitmap originBitmap, int newWidth, int newHeight) {
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        Matrix m = new Matrix();
        m.postScale(((float) newWidth) / width, ((float) newHeight) / height);
        return Bitmap.createBitmap(originBitmap, 0, 0, width, height, m, true);
    }




    public static void addInviteMessageView(ICustomMessageViewGroup parent,
                                            InvateMsgEntity invite, Context context , boolean isSelf) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.item_custom_mesage, null, false);

        if (isSelf){
            rootView.setBackgroundResource(R.drawable.im_chat_self_custom_shape);
        }else {
            rootView.setBackgroundResource(R.drawable.im_chat_other_custom_shape);
        }

        TextView tv_title = rootView.findViewById(R.id.room_title);

        TextView tv_invite = rootView.findViewById(R.id.tv_invite);

        ImageView civ_head = rootView.findViewById(R.id.civ_head);


        ImageView iv_anim = rootView.findViewById(R.id.iv_anim);


        ImageView iv_tag_bg = rootView.findViewById(R.id.iv_tag_bg);


        TextView tv_tag = rootView.findViewById(R.id.tv_tag);
        ConstraintLayout includeTagView = rootView.findViewById(R.id.includeTagView);

        // The animation is read from iv_anim's background, so the layout must put an
        // AnimationDrawable there; any other background makes this cast throw ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable)iv_anim.getBackground();

        LinearLayout tv_join = rootView.findViewById(R.id.tv_join);


        // Tag "0" means no tag: the tag group is hidden and the animation stopped. Any other value
        // is put into the image URL before ".png". A null tag throws on equals.
        if (!invite.getTag().equals("0")){
            String img = "http://r1.media.example/roomtagim/"+invite.getTag()+".png";
            ImageManager.getInstance().displayUrlChecked(context,img,iv_tag_bg);
        }else {
            includeTagView.setVisibility(View.GONE);
            animationDrawable.stop();
        }

        // Titles longer than 8 characters are shortened: a 10-character topic shows its first 8
        // characters followed by three dots.
        tv_title.setText(ellipsize(invite.getTopic_title(),8));

        // An empty or null nick gets a fixed generic line. Otherwise the nick, cut to 4
        // characters, is placed inside a fixed sentence, so a 6-character nick shows 4 characters
        // plus three dots.
        if (TextUtils.isEmpty(invite.getNick())){
            tv_invite.setText("您有一个房间邀请");
        }else {
            tv_invite.setText("来自" + ellipsize(invite.getNick(),4) + "的邀请");
        }



        ImageManager.getInstance().displayUrlRounded(context,invite.getPhone_hall_poster(),civ_head,10.0F);



        tv_join.setOnClickListener(new RoomInviteClickListener(invite));



        parent.addMessageContentView(rootView);

    }

    /**
     * Returns text unchanged when its length is at most maxLength. Otherwise it keeps the first
     * maxLength characters and adds three dots, so the result is maxLength + 3 characters long.
     */
    public static String ellipsize(String text, int maxLength) {
        if (text.length() > maxLength) {
            return text.substring(0, maxLength) + "...";
        } else {
            return text;
        }
    }
}
