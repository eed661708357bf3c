/*
 * Renders an H5HwdShare message as a card with a headline, subtitle, rounded cover and an optional
 * button. The button opens the share's URL in a web page with an empty title.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageManager;
import helpers.WebViewLauncher;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.H5HwdShare;

public class H5GameShareMessageDraw {




    /**
     * Passes the share URL to WebViewLauncher with an empty string as the page title.
     */
    public static void openH5Url(H5HwdShare item, View view) {

            WebViewLauncher.openPageWithTitle(item.getUrl(),"");

    }

    public static void addH5GameShareView(ICustomMessageViewGroup parent, H5HwdShare i, Context context, boolean isSelf) {

        View rootView = null;


        rootView = LayoutInflater.from(context).inflate(R.layout.item_h5_game_share_custom_mesage, null, false);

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

        // Empty or null button text hides the button with INVISIBLE rather than GONE, so it still
        // takes up its space in the layout. The listener below is attached either way, but an
        // invisible view does not get taps.
        if (TextUtils.isEmpty(i.getButtonContent())){
            tvJoin.setVisibility(View.INVISIBLE);
        }else {

            tvJoin.setVisibility(View.VISIBLE);
            tvJoin.setText(i.getButtonContent());
        }

        tvJoin.setOnClickListener(v -> openH5Url(i, v));
        // The corner value 10.0 is passed to ImageManager for the cover.
        ImageManager.getInstance().displayUrlRounded(context, i.getCover(), ivCover, 10.0F);

        parent.addMessageContentView(rootView);

    }
}
