/*
 * Fills the variable area of a chat bubble for a message about a gifted avatar-frame decoration.
 * initVariableViews looks up child views in the layout named by getVariableLayout, and
 * layoutVariableViews depends on those lookups. It parses the custom element's JSON "data" into a
 * SendDressupMsgEntity and writes the avatar, animated frame, name, description and price. The
 * bubble background and the claim button depend on whether the current user sent the message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;
import com.cytano.planet.common.data.bean.custom.SendDressupMsgEntity;

import app.util.SvgaLoader;
import app.util.JsonUtils;

import app.keys.PageRouter;

import app.log.LogUtil;

import org.json.JSONObject;

public class MessageHeaderFrameHolder extends MessageContentHolder {

    private TextView tipDesc, name, fullName, price, obtainState;
    private ImageView avatar;
    public SVGAImageView decorateImg;
    private ConstraintLayout cl_frame_container;

    public MessageHeaderFrameHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // initVariableViews finds its views in this layout through rootView.
        return R.layout.message_adapter_send_decorate_mesage;
    }

    @Override
    public void initVariableViews() {
        tipDesc = rootView.findViewById(R.id.desc);
        avatar = rootView.findViewById(R.id.avatar);
        decorateImg = rootView.findViewById(R.id.decorateImg);
        name = rootView.findViewById(R.id.decorateName);
        fullName = rootView.findViewById(R.id.fullName);
        price = rootView.findViewById(R.id.price);
        obtainState = rootView.findViewById(R.id.obtainState);
        cl_frame_container = rootView.findViewById(R.id.cl_frame_container);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position, MsgDrawHelper help) {

        final V2TIMMessage v2TIMMessage = msg.getTimMessage();
        // Hiding the frame first means a recycled row shows no previous frame if this bind has no
        // img_url or parsing throws.
        decorateImg.setVisibility(View.GONE);

        // Any exception here is logged as a warning, and the views not yet written keep their last
        // bound values.
        try {


            // Own messages take the right-side background; received ones take the left-side one.
            if (msg.isSelf()) {
                cl_frame_container.setBackgroundResource(R.drawable.im_chat_right_layout_bg_shape);
            } else {
                cl_frame_container.setBackgroundResource(R.drawable.im_chat_left_layout_bg_shape);
            }
            String str = new String(v2TIMMessage.getCustomElem().getData());
            JSONObject jsonObject = new JSONObject(str);
            String data = jsonObject.getString("data");
            SendDressupMsgEntity sendDressupMsgEntity = JsonUtils.parseObject(data, SendDressupMsgEntity.class);
            // Only the receiver sees the claim button, whose tap calls PageRouter.goMineDress.
            if (msg.isSelf()) {
                obtainState.setVisibility(View.GONE);
            } else {
                obtainState.setVisibility(View.VISIBLE);
            }
            tipDesc.setText("赠送【头像框】装扮给您快到“我的装扮试戴吧！");
            tipDesc.setSelected(true);//跑马灯类似

            // Glide circle-crops the sender's avatar.
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(avatar).load(sendDressupMsgEntity.getHeadimage()).apply(options).into(avatar);
            if (!TextUtils.isEmpty(sendDressupMsgEntity.getImg_url())) {
                decorateImg.setVisibility(View.VISIBLE);
                // Loaded at a size given by ConvertUtils.dp2px(120) and the entity's frame ratio.
                SvgaLoader.loadSvgaWithSize(rootView.getContext(), sendDressupMsgEntity.getImg_url(), decorateImg, ConvertUtils.dp2px(120), sendDressupMsgEntity.getFrame_ratio());
            } else {
                decorateImg.setVisibility(View.GONE);
            }
            name.setText(sendDressupMsgEntity.getName());
            fullName.setText(sendDressupMsgEntity.getDesc());
            // The price and day count are joined into one label, so price 100 and day 7 read
            // "100金币/7天".
            price.setText(sendDressupMsgEntity.getPrice() + "金币/" + sendDressupMsgEntity.getDay() + "天");

            obtainState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageRouter.goMineDress();
                }
            });
        } catch (Exception e) {
            LogUtil.warn(e.getMessage());
        }
    }

}
