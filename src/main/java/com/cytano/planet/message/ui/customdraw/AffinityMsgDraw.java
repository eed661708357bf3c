/*
 * Builds the chat bubble for an affinity invitation, a request to form a relationship of a named
 * type, and lets the receiver answer it. buildAffinityMsgView inflates one layout and switches its
 * views by who sent the message and by the entity's accept state. It then fills in highlighted
 * invitation text and hands the view to the message container. The Yes and No buttons write the
 * answer into the same entity and post it on the event bus under AFFINITY_REPLY; whatever listens
 * for that key acts on the reply.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.common.data.bean.custom.AffInityMsgEntity;
import com.cytano.planet.message.R;

import app.ids.EventBusManager;
import app.util.TextKeys;

public class AffinityMsgDraw {

    /**
     * Marks the shared entity as declined (2) and posts that same instance, so anything still
     * holding the model also sees the change.
     */
    public static void onAffinityNo(AffInityMsgEntity model,View v) {
        model.setYes_no(2);
        EventBusManager.getInstance().post2(TextKeys.AFFINITY_REPLY,model);
    }
    /**
     * Same as onAffinityNo, but writes 1 for accepted.
     */
    public static void onAffinityYes(AffInityMsgEntity model,View v) {
        model.setYes_no(1);
        EventBusManager.getInstance().post2(TextKeys.AFFINITY_REPLY,model);
    }
    public static void buildAffinityMsgView(ICustomMessageViewGroup messageContentView, AffInityMsgEntity model, Context context, boolean selfSend) {
        // Inflated with no parent; the view is attached only at the end of this method, through
        // addMessageContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_affinity_message, null);
        TextView mMessageBodyMe = (TextView) view.findViewById(R.id.message_body_me);
        TextView mMessageBodyOther = (TextView) view.findViewById(R.id.message_body_you);
        TextView messageBoMe = (TextView) view.findViewById(R.id.message_bo_me);
        TextView messageBoYou = (TextView) view.findViewById(R.id.message_bo_you);
        TextView messageNo = (TextView) view.findViewById(R.id.aff_no);
        TextView mBtnResult = (TextView) view.findViewById(R.id.result_btn);
        TextView mMessageYes = (TextView) view.findViewById(R.id.aff_yes);
        TextView mTvMessageResult = (TextView) view.findViewById(R.id.message_result);
        ImageView mImBg = (ImageView) view.findViewById(R.id.im_bg);

        // The sender sees the "me" body and note and no buttons; the receiver sees the "you" body
        // and note plus the Yes and No buttons.
        mMessageBodyMe.setVisibility(selfSend ? View.VISIBLE : View.GONE);
        messageBoMe.setVisibility(selfSend ? View.VISIBLE : View.GONE);
        mMessageBodyOther.setVisibility(selfSend ? View.GONE : View.VISIBLE);
        messageBoYou.setVisibility(selfSend ? View.GONE : View.VISIBLE);
        messageBoYou.setVisibility(selfSend ? View.GONE : View.VISIBLE);
        messageNo.setVisibility(selfSend ? View.GONE : View.VISIBLE);
        mMessageYes.setVisibility(selfSend ? View.GONE : View.VISIBLE);
        // Listeners are attached on both sides, but they can only fire where the buttons were left
        // visible.
        messageNo.setOnClickListener(v -> onAffinityNo(model,v));
        mMessageYes.setOnClickListener(v -> onAffinityYes(model,v));
        // State 0 keeps the pending layout. States 1 and 2 hide both notes and the buttons and
        // show a coloured result badge and result line. Any other value falls through and is drawn
        // like 0.
        switch (model.getIs_accpet()) {
            case 0:
                break;
            case 1:
                // Accepted: the result line quotes the relationship type name.
                String result = "恭喜结成【" + model.getType_name() + "】";
                messageBoMe.setVisibility(View.GONE);
                messageBoYou.setVisibility(View.GONE);
                mBtnResult.setVisibility(View.VISIBLE);
                mTvMessageResult.setVisibility(View.VISIBLE);
                mBtnResult.setText("已同意");
                mTvMessageResult.setText(result);
                mBtnResult.setTextColor(Color.parseColor("#00BC44"));
                mBtnResult.setBackgroundResource(R.drawable.im_af_yse_result);
                messageNo.setVisibility(View.GONE);
                mMessageYes.setVisibility(View.GONE);
                break;
            case 2:
                // Declined: same layout as accepted, with a different text, badge colour and
                // background.
                String result2 = "很遗憾，未达成【" + model.getType_name() + "】";
                messageBoMe.setVisibility(View.GONE);
                messageBoYou.setVisibility(View.GONE);
                mBtnResult.setVisibility(View.VISIBLE);
                mTvMessageResult.setText(result2);
                mBtnResult.setText("已拒绝");
                mTvMessageResult.setVisibility(View.VISIBLE);
                mBtnResult.setTextColor(Color.parseColor("#E94944"));
                mBtnResult.setBackgroundResource(R.drawable.im_af_no_result);
                messageNo.setVisibility(View.GONE);
                mMessageYes.setVisibility(View.GONE);
                break;
        }


        if (selfSend) {
            mImBg.setBackgroundResource(R.mipmap.im_affinity_bg_me);
            String toName = model.getTo_name();
            // Shortens long names to four characters plus "..", so "ABCDEFG" becomes "ABCD..". A
            // null name would throw here.
            if (toName.length() > 4) {
                toName = toName.substring(0, 4) + "..";
            }
            String msg = "你向 " + toName + " 发起 【" + model.getType_name() + "】关系";
            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            // Colours the name from its first occurrence in msg, which for an ordinary name starts
            // right after the three-character prefix.
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FFBB5912")),
                    msg.indexOf(toName),
                    msg.indexOf(toName) + toName.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The range starts at 【, after the name, so the colour covers the 【】 brackets as
            // well as the type name.
            int typeStart = ("你向 " + toName + " 发起 ").length();
            // With toName "ABCD.." (6 chars), typeStart is 3 + 6 + 4 = 13. For a two-character
            // type name the span is 13 to 17, which is 【, the name and 】.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFBB5912")), typeStart, typeStart + model.getType_name().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Once the invitation is answered, the sender's text moves into the "you" body, which
            // hid earlier for the sender.
            if (model.getIs_accpet() == 0) {
                mMessageBodyMe.setText(builder);
            } else {
                mMessageBodyMe.setVisibility(View.GONE);
                mMessageBodyOther.setVisibility(View.VISIBLE);
                mMessageBodyOther.setText(builder);
            }
        } else {
            mImBg.setBackgroundResource(R.mipmap.im_affinity_bg);
            String msg = "邀你结成 【" + model.getType_name() + "】关系，请确认";
            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            // For type name "AB", msg begins "邀你结成 【AB】", the name starts at 6, and the span is 5
            // to 9, covering 【AB】.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFBB5912")), msg.indexOf(model.getType_name()) - 1, msg.indexOf(model.getType_name()) + model.getType_name().length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mMessageBodyOther.setText(builder);
        }

        messageContentView.addMessageContentView(view);
    }
}
