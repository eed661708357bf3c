/*
 * Builds the chat card shown when a dress item is given or bought. It also routes a tap on its
 * obtain button to the matching tab of the tools page. buildDressMsgView picks the artwork and the
 * label from the dress type and the wording from the action. onDressClick turns the dress type
 * into a tab index for PageRouter.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.UserDress;

import account.GlobalContext;
import app.image.ImageManager;
import app.keys.PageRouter;
import app.util.DressUrls;
import app.util.SvgaLoader;

public class DecorateMsgDraw {
    public static void buildDressMsgView(ICustomMessageViewGroup messageContentView, UserDress model, Context context, boolean selfSend) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_send_decorate_mesage, null, false);
        TextView message_name = view.findViewById(R.id.name);
        TextView message_Desc = view.findViewById(R.id.desc);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        ImageView avatar = view.findViewById(R.id.avatar);
        SVGAImageView ivDecorate = view.findViewById(R.id.decorateImg);
        TextView obtainState = view.findViewById(R.id.obtainState);
        // The sender's card gets 10dp left padding and no obtain button; the receiver's card gets
        // 15dp right padding and shows the button.
        if (selfSend) {
            view.setPadding(ConvertUtils.dp2px(10.0F), 0, 0, 0);
            message_Desc.setPadding(ConvertUtils.dp2px(10.0F), 0, 0, 0);
            obtainState.setVisibility(View.GONE);
        } else {
            view.setPadding(0, 0, ConvertUtils.dp2px(15.0F), 0);
            message_Desc.setPadding(0, 0, 0, 0);
            obtainState.setVisibility(View.VISIBLE);
        }
        String dressName = "";
        // Type 1 draws the current user's own avatar under a 52dp SVGA head frame. Type 2 loads
        // the badge image into the avatar slot with a placeholder. Any other type leaves the
        // avatar unset and dressName empty.
        if (model.getDressType() == 1) {
            ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), avatar);
            SvgaLoader.loadSvgaWithSize(context, DressUrls.instance.headFrameUrl(model.getDressId()), ivDecorate, ConvertUtils.dp2px(52.0F), model.getRatio());
            dressName = "头像框";
        } else if (model.getDressType() == 2) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(DressUrls.instance.badgeUrl(String.valueOf(model.getDressId()))).placeholder(R.mipmap.default_xun)).dontAnimate()).into(avatar);
            dressName = "勋章";
        }
        String peopleText = "";
        // Action 1 builds the gift wording and action 2 the purchase wording. Other actions leave
        // the description empty.
        if (model.getAction() == 1) {
            peopleText = "赠送【" + model.getName() + "+" + dressName + "】\n" + model.getDay() + "天装扮给您 ，即时生效～\n快到\"我的装扮试戴吧！\"";
        } else if (model.getAction() == 2) {
            peopleText = "购买【" + model.getName() + "+" + dressName + "】\n" + model.getDay() + "天 ，即时生效～\n快到\"我的装扮试戴吧！\"";
        }
        tv_desc.setText(peopleText);
        message_Desc.setText("                                                                                  ");
        // The displayed name is the logged-in user's nickname, not a field of the message model.
        message_name.setText("【" + GlobalContext.getUser().getNickname() + "】");
        obtainState.setOnClickListener(v -> onDressClick(model, v));
        messageContentView.addMessageContentView(view);
    }

    /**
     * Maps the dress type to a tools tab index, for example 9 to 3 and 13 to 7. Types with no
     * branch, including badge type 2, go to index 0.
     */
    public static void onDressClick(UserDress model, View v) {
        int toolType = 0;
        if (model.getDressType() == 1) {
            toolType = 1;
        } else if (model.getDressType() == 3) {
            toolType = 2;
        } else if (model.getDressType() == 6) {
            toolType = 6;
        } else if (model.getDressType() == 9) {
            toolType = 3;
        } else if (model.getDressType() == 11) {
            toolType = 4;
        } else if (model.getDressType() == 12) {
            toolType = 5;
        } else if (model.getDressType() == 13) {
            toolType = 7;
        }
        PageRouter.jumpMyToolsFragmentAt(toolType);
    }
}
