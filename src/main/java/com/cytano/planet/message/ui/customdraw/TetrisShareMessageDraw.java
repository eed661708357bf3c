/*
 * Renders a TetrisShare message as one of two cards, chosen by share type. Type 1 gives a
 * join-room card whose button enters the room by rid. Type 2 gives a playback card whose button
 * opens the playback page by playback id. Other types add nothing. Both layouts are searched for
 * the same view ids, so both must define them.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageManager;
import app.keys.PageRouter;
import app.util.RoomJumper;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.TetrisShare;

public class TetrisShareMessageDraw {


    /**
     * Enters the room using the rid as a decimal string.
     */
    public static void openRoom(Context context, TetrisShare item, View view) {

        RoomJumper.enterRoomById(context,String.valueOf(item.getRid()));
    }

    /**
     * Opens the playback page with a fixed first argument of 1 and the playback id as a string.
     */
    public static void watchPlayback(TetrisShare item, View view) {

        PageRouter.jumpTetrisSpecPage(1,String.valueOf(item.getPlaybackId()));
    }

    public static void addTetrisShareView(ICustomMessageViewGroup parent, TetrisShare i, Context context, boolean isSelf) {


        int shareType = i.getShareType();

        View rootView = null;

        // Both the layout choice and the button setup below branch on share type, and the two must
        // match. A type that got a layout but had no button branch would show a button with no
        // text or action.
        if ( shareType == 1){
            rootView = LayoutInflater.from(context).inflate(R.layout.item_tetris_custom_join_room_mesage, null, false);
        }else if (i.getShareType() == 2){
            rootView = LayoutInflater.from(context).inflate(R.layout.item_tetris_custom_playback_mesage, null, false);

        }

        // Any share type other than 1 or 2 stops here, and nothing is added.
        if (rootView == null) {
            return;

        }

        if (isSelf) {
            rootView.setBackgroundResource(R.drawable.im_chat_self_custom_shape);
        } else {
            rootView.setBackgroundResource(R.drawable.im_chat_other_custom_shape);
        }
        TextView tvHeadLine = rootView.findViewById(R.id.tvHeadLine);
        TextView tvJoin = rootView.findViewById(R.id.tvJoin);
        ImageView ivCover = rootView.findViewById(R.id.ivCover);

        TextView tvSubtitle = rootView.findViewById(R.id.tvSubtitle);


        tvHeadLine.setText(i.getHeadline());//标题
        tvSubtitle.setText(i.getSubtitle());//内容


        if (i.getShareType() == 1 ){
            tvJoin.setText("立即加入");
            tvJoin.setOnClickListener(v -> openRoom(context,i, v));

        }else  if (i.getShareType() == 2 ){
            tvJoin.setText("立即观看");
            tvJoin.setOnClickListener(v -> watchPlayback(i, v));
        }


        ImageManager.getInstance().displayUrlRounded(context, i.getCover(), ivCover, 10.0F);


        parent.addMessageContentView(rootView);

    }
}
