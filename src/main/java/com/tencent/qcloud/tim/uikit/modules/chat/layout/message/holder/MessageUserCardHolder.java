/*
 * Binds a user profile card message: avatar, nickname, age and sex badge, province, signature,
 * identity badges, up to five album thumbnails, and a warning line with clickable links.
 * layoutViews hides the whole card when the message's entity, its user, or that user's info is
 * null, and otherwise fills in the views. Tapping the card opens the user's dynamic page.
 * ReportLink and KnowMoreLink are spans placed on the warning text; they open the report page for
 * the user and a notice page.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.model.UserMessageEntity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;

import app.keys.PageRouter;

import app.api2.ApiUrls;

import app.image.ImageManager;

import analytics.EventConstants;

import java.util.ArrayList;
import java.util.List;

public class MessageUserCardHolder extends MessageBaseHolder {
    private final CircularImageView ivHead;
    private final TextView tvNickName;
    private final ImageView tvAnchor;
    private final TextView tvAgeSex;
    private final ImageView ivSex;
    private final TextView tvAgeAdress;
    private final ImageView ivAdress;
    private final ImageView ivYunYing;
    private final TextView tvSign;
    private final TextView tvChatWaring;
    private final ViewGroup clUserCard;
    private final ImageView ivDynamic1;
    private final ImageView ivDynamic2;
    private final ImageView ivDynamic3;
    private final ImageView ivDynamic4;
    private final ImageView ivDynamic5;
    /**
     * Thumbnail slots in display order; layoutViews indexes them 0 to 4 against the album list.
     */
    private final ArrayList<ImageView> dynamicIdList;
    private final ImageView mIvOfficial;

    public MessageUserCardHolder(View itemView) {
        super(itemView);
        ivHead = itemView.findViewById(R.id.iv_head);
        tvNickName = itemView.findViewById(R.id.tv_nickname);
        tvAnchor = itemView.findViewById(R.id.tv_anchor);
        tvAgeSex = itemView.findViewById(R.id.tv_age_sex);
        ivSex = itemView.findViewById(R.id.iv_sex);
        mIvOfficial = itemView.findViewById(R.id.iv_vip);
        tvAgeAdress = itemView.findViewById(R.id.tv_age_adress);
        ivAdress = itemView.findViewById(R.id.iv_adress);
        ivYunYing = itemView.findViewById(R.id.iv_yunying);
        tvSign = itemView.findViewById(R.id.tv_sign);
        tvChatWaring = itemView.findViewById(R.id.chat_waring_tip);
        clUserCard = itemView.findViewById(R.id.cl_user_card);
        ivDynamic1 = itemView.findViewById(R.id.ivDynamic1);
        ivDynamic2 = itemView.findViewById(R.id.ivDynamic2);
        ivDynamic3 = itemView.findViewById(R.id.ivDynamic3);
        ivDynamic4 = itemView.findViewById(R.id.ivDynamic4);
        ivDynamic5 = itemView.findViewById(R.id.ivDynamic5);
        dynamicIdList = new ArrayList<>();
        dynamicIdList.add(ivDynamic1);
        dynamicIdList.add(ivDynamic2);
        dynamicIdList.add(ivDynamic3);
        dynamicIdList.add(ivDynamic4);
        dynamicIdList.add(ivDynamic5);
    }


    @Override
    public void layoutViews(MessageInfo msg, int position, MsgDrawHelper helper) {
        UserMessageEntity entity = msg.getUserMessageEntity();
        // A missing level anywhere in the chain entity, then user, then info hides the card and
        // stops binding.
        if (entity == null) {
            clUserCard.setVisibility(View.GONE);
            return;
        }
        UserEntity userEntity;
        UserMessageEntity.MesaageInfo userMsg = entity.getUser();
        if (userMsg == null) {
            clUserCard.setVisibility(View.GONE);
            return;
        } else {
            userEntity = userMsg.getInfo();
        }

        if (userEntity == null) {
            clUserCard.setVisibility(View.GONE);
            return;
        }
        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick.
        tvChatWaring.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(tvChatWaring.getText());
        // Spans are added on top of the text currently in the view, and the report link covers its
        // last four characters; for example, text of length 20 gets the link on 16 to 20.
        spannableBuilder.setSpan(new ReportLink(userEntity.getUid()), tvChatWaring.length() - 4, tvChatWaring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int index = tvChatWaring.getText().toString().indexOf("了解更多");
        // The notice link is added only when the text contains 了解更多, and it covers those four
        // characters.
        if (index != -1) {
            spannableBuilder.setSpan(new KnowMoreLink(), index, index + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvChatWaring.setText(spannableBuilder);
        // entity.getUser() is the same userMsg already checked for null above.
        List<UserMessageEntity.MesaageInfo.Album> album = entity.getUser().getAlbum();
        // The listener is set again on each bind so that it captures this message's uid.
        clUserCard.setOnClickListener(v -> {
            PageRouter.goUserDynamicBasic(userEntity.getUid(), EventConstants.INDEX_21, "");
        });
        // A null or empty album sets all five slots to GONE, so they take no space.
        if (CollectionUtils.isEmpty(album)) {
            clUserCard.setBackgroundResource(R.drawable.ic_chat_user_card_bg_small);
            for (int i = 0; i < 5; i++) {
                dynamicIdList.get(i).setVisibility(View.GONE);
            }
        } else {
            clUserCard.setBackgroundResource(R.drawable.ic_chat_user_card_bg_small);

            for (int i = 0; i < 5; i++) {
                // Slots past the album size become INVISIBLE and keep their space, and album items
                // past the fifth are ignored; for example, with 2 photos slots 0 and 1 load and
                // slots 2 to 4 are invisible.
                if (album.size() > i) {
                    dynamicIdList.get(i).setVisibility(View.VISIBLE);
                    // The thumbnail URL is the item URL plus the get_s() suffix, with nothing
                    // appended when the suffix is null.
                    String url = album.get(i).getUrl() + (album.get(i).get_s() == null ? "" : album.get(i).get_s());
                    ImageManager.getInstance().displayUrlRounded(TUIKit.getAppContext(), url, dynamicIdList.get(i), 6f);
                } else {
                    dynamicIdList.get(i).setVisibility(View.INVISIBLE);
                }
            }
        }
        clUserCard.setVisibility(View.VISIBLE);
        tvAgeSex.setVisibility(View.VISIBLE);
        ivSex.setVisibility(View.VISIBLE);
        // Only sex "1" gets the man icon, paired with bg_age_sex_women; any other value, including
        // null, gets the woman icon with bg_age_sex.
        if (!"1".equals(userEntity.getSex())) {
            ivSex.setBackgroundResource(R.drawable.user_info_icon_woman_nor);
            tvAgeSex.setBackgroundResource(R.drawable.bg_age_sex);
        } else {
            tvAgeSex.setBackgroundResource(R.drawable.bg_age_sex_women);
            ivSex.setBackgroundResource(R.drawable.user_info_icon_man_nor);
        }
        // Concatenating with "" turns the age into a string before setText.
        tvAgeSex.setText(userEntity.getAge() + "");

        tvNickName.setText(userEntity.getNickname());
        // The nickname takes the first honorable color when that list is non-empty; otherwise the
        // text color is left as it was.
        if (!(userEntity.getUser_honorable_nickname() == null || userEntity.getUser_honorable_nickname().getColors().size() <= 0)) {
            tvNickName.setTextColor(Color.parseColor(userEntity.getUser_honorable_nickname().getColors().get(0)));
        }


        // The province text and its icon are shown or hidden together.
        if (TextUtils.isEmpty(userEntity.getProvince())) {
            tvAgeAdress.setVisibility(View.GONE);
            ivAdress.setVisibility(View.GONE);
        } else {
            tvAgeAdress.setVisibility(View.VISIBLE);
            tvAgeAdress.setText(userEntity.getProvince());
            ivAdress.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(userEntity.getSignature())) {
            tvSign.setText("还没有介绍呢～");
        } else {
            tvSign.setText(userEntity.getSignature());
        }
        // Identity 2 shows only the anchor badge, identity 3 or 4 shows the official and yunying
        // icons, and any other value hides all three.
        if (userEntity.getIdentity() == 2) {
            tvAnchor.setVisibility(View.VISIBLE);
            mIvOfficial.setVisibility(View.GONE);
            ivYunYing.setVisibility(View.GONE);
        } else if (userEntity.getIdentity() == 3 || userEntity.getIdentity() == 4) {
            mIvOfficial.setVisibility(View.VISIBLE);
            tvAnchor.setVisibility(View.GONE);
            ivYunYing.setVisibility(View.VISIBLE);
        } else {
            mIvOfficial.setVisibility(View.GONE);
            tvAnchor.setVisibility(View.GONE);
            ivYunYing.setVisibility(View.GONE);
        }

        ImageManager.getInstance().displayUrlPlain(TUIKit.getAppContext(), userEntity.getHeadimage(), ivHead);
    }

    /**
     * Span that opens the report page for the uid captured at bind time; it keeps ClickableSpan's
     * default drawing but replaces the color with color_E94944.
     */
    public class ReportLink extends ClickableSpan {
        private final long uid;

        public ReportLink(long uid) {
            this.uid = uid;
        }

        @Override
        public void onClick(View widget) {
            PageRouter.openUserReport(uid);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(TUIKit.getAppContext().getResources().getColor(R.color.color_E94944));
        }
    }

    /**
     * Span that opens the page at ApiUrls.DEFAULT_GIFT_URL plus "notice/defraud" with the title
     * 公告, styled the same way as ReportLink.
     */
    public class KnowMoreLink extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            app.util.PageRouter.openPageWithTitle(ApiUrls.DEFAULT_GIFT_URL + "notice/defraud", "公告");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(TUIKit.getAppContext().getResources().getColor(R.color.color_E94944));
        }
    }
}
