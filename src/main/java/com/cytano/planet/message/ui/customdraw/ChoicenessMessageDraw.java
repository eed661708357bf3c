/*
 * Renders a UserBlockChoicenessTxt message as a card with a title, content text and a cover image.
 * The card's button opens a playback page chosen by the item's playback id. addChoicenessMessage
 * builds and fills the view, and openPlayback is the button's action.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageManager;
import app.keys.PageRouter;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.UserBlockChoicenessTxt;

public class ChoicenessMessageDraw {




    /**
     * Converts the numeric playback id to its decimal string, so 42 becomes "42". It passes that
     * string to PageRouter.jumpTetrisSpecPage with a fixed first argument of 1.
     */
    public static void openPlayback(UserBlockChoicenessTxt item, View view) {

        PageRouter.jumpTetrisSpecPage(1,String.valueOf(item.getPlaybackId()));
    }

    public static void addChoicenessMessage(ICustomMessageViewGroup parent, UserBlockChoicenessTxt i, Context context, boolean isSelf) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_tetris_expert_mesage, null, false);

        // If inflation returns no view, nothing is added to the parent.
        if (rootView == null) {
            return;

        }

        if (isSelf) {
            rootView.setBackgroundResource(R.drawable.im_chat_right_layout_bg_shape);
        } else {
            rootView.setBackgroundResource(R.drawable.im_chat_left_layout_bg_shape);
        }

        TextView tvHeadLine = rootView.findViewById(R.id.tvHeadLine);
        TextView tvJoin = rootView.findViewById(R.id.tvJoin);
        ImageView ivCover = rootView.findViewById(R.id.ivCover);

        TextView tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
        tvHeadLine.setText(i.getTitle());//标题
        tvSubtitle.setText(i.getContent());//内容


        // Only tvJoin gets a click listener; the rest of the card does not respond to taps.
        tvJoin.setText("点此查看");
        tvJoin.setOnClickListener(v -> openPlayback(i, v));


        // The cover uses ImageManager's plain display, without the corner radius used by the other
        // cards.
        ImageManager.getInstance().displayUrlPlain(context, i.getImg(), ivCover);


        parent.addMessageContentView(rootView);

    }
}
