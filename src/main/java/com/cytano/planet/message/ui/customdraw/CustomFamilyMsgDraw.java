/*
 * Renders a titled system message whose text contains one or two tappable links. The content's
 * "{%s}" markers are turned into format slots and filled with the link texts. Each link text then
 * gets a click span that opens its URL plus a color-only styling span. The finished view sits on a
 * left or right background and is added to the message row.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.LogUtil;
import app.util.PageRouter;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.UserPrivateTextLink;

public class CustomFamilyMsgDraw {
    public static void render(ICustomMessageViewGroup root, Context context, UserPrivateTextLink link, boolean isRight) {
        LogUtil.warnWithTag("小助手消息",link.toString());
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_custom_family_msg, null, false);
        ConstraintLayout layoutView = inflate.findViewById(R.id.item_family_msg_root);
        TextView mitemTvFamilyMsgTitle = inflate.findViewById(R.id.item_tv_family_msg_title);
        TextView mitemTvFamilyMsg  = inflate.findViewById(R.id.item_tv_family_msg);


        // Example: content "Join {%s} now" with one link whose text is "Family" formats to "Join
        // Family now", and the first span then covers index 5 up to 11.
        String mMsgForamt = link.getContent().replace("{%s}", "%s");
        String mTempMsg = "";
        // Only counts of 1 or 2 are formatted; any other count leaves the message empty.
        int count = link.getLinkCount();
        if (count == 1) {
            mTempMsg = String.format(mMsgForamt, link.getLinkList().get(0).getContent());
        } else if (count == 2) {
            mTempMsg = String.format(mMsgForamt, link.getLinkList().get(0).getContent(), link.getLinkList().get(1).getContent());
        }
        SpannableStringBuilder style = new SpannableStringBuilder(mTempMsg);
        // The span starts at the first occurrence of the link text in the formatted message. It is
        // only set when there is a link and its text is found.
        int startIndex = count > 0 ? mTempMsg.indexOf(link.getLinkList().get(0).getContent()) : -1;
        if (startIndex >= 0) {
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Opens the first link's URL through PageRouter, with the link text as the
                    // page title.
                    PageRouter.openPageWithTitle(link.getLinkList().get(0).getUrl(), link.getLinkList().get(0).getContent());
                }
            }, startIndex, startIndex + link.getLinkList().get(0).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            style.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // This span only recolors the text and turns underlining off, so the link is
                    // marked by color alone.
                    ds.setColor(Color.parseColor("#50BEF5"));
                    ds.setUnderlineText(false);
                }
            }, startIndex, startIndex + link.getLinkList().get(0).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (count == 2) {
            // indexOf finds the first occurrence, so a link text that also appears earlier in the
            // sentence gets its spans at that earlier position.
            int startIndex2 = mTempMsg.indexOf(link.getLinkList().get(1).getContent());
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PageRouter.openPageWithTitle(link.getLinkList().get(1).getUrl(), link.getLinkList().get(1).getContent());
                }
            }, startIndex2, startIndex2 + link.getLinkList().get(1).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            style.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#50BEF5"));
                    ds.setUnderlineText(false);
                }
            }, startIndex2, startIndex2 + link.getLinkList().get(1).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mitemTvFamilyMsg.setText(style);
        // LinkMovementMethod is what delivers touches to the ClickableSpans; without it the links
        // would not respond.
        mitemTvFamilyMsg.setMovementMethod(LinkMovementMethod.getInstance());
        mitemTvFamilyMsgTitle.setText(link.getTitle());
        if (isRight) {
            layoutView.setBackgroundResource(R.drawable.im_chat_right_layout_bg_shape);
        } else {
            layoutView.setBackgroundResource(R.drawable.im_chat_left_layout_bg_shape);
        }
        root.addMessageContentView(inflate);
    }
}
