/*
 * Binds one row per HeartRankEntity into the same item layout that fan rows use: avatar, rank
 * number, nickname, formatted price and a badge line. The badge line comes from its own template.
 * removeTagForContent strips only the noble tag when no noble level exists. setFlagsResource then
 * turns the first level tag and the first noble tag into image spans, whose offsets come from that
 * stripped string. A flag set through showPositionFromFirst decides whether the first three layout
 * positions get distinct avatar stroke and rank text colors.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.gift.RoomUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.HeartRankEntity;

import app.util.NobleResources;

import app.image.ImageManager;

public class HeartUserRankListAdapter extends BaseQuickAdapter<HeartRankEntity, BaseViewHolder> {

    private final Context mContext;
    private final String mLevelTag = "[level]";
    private final String mNobleTag = "[noble]";
    private final String mGuardTag = "[guard]";
    private final String mLoveTag = "[love]";
    private final String mManager = "[manager]";

    /**
     * When true, layout positions 0 to 2 get their own colors and 16 sp rank text. It starts
     * false.
     */
    private boolean showPositionFromFirst;

    public HeartUserRankListAdapter(Context mContext) {
        super(R.layout.dialog_room_fens_list_item, null);
        this.mContext = mContext;
    }

    private void setNobleLevelDrawable(SpannableStringBuilder spannableStringBuilder,
                                       int nobleLevel, int memberLevel, int start, int end) {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                NobleResources.getNobleNewLevelId(nobleLevel, mContext));
        BitmapImageSpan imageSpan = new BitmapImageSpan(mContext, bitmap);
        spannableStringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public String removeTagForContent(String text, HeartRankEntity entity) {
        String content = text;
        // The noble tag is stripped when noble_v1 is null or its level is 0. This guarantees that
        // the later getNoble_v1() call in setFlagsResource sees a non-null value.
        if (entity.getNoble_v1() == null || entity.getNoble_v1().getLevel() == 0) {
            content = content.replace("[noble]", "");
        }
        return content;
    }

    public void setFlagsResource(String content, SpannableStringBuilder spannableStringBuilder, HeartRankEntity entity) {
        // Level and noble tags are both 7 characters, so "[noble]" found at index 8 gives a span
        // from 8 to 15. Only the first occurrence of each tag gets an icon.
        if (content.contains(mLevelTag)) {
            int start = content.indexOf(mLevelTag);
            int end = content.indexOf(mLevelTag) + 7;
            setLevelDrawable(spannableStringBuilder, 0, entity.getWealth_level(),
                    start, end, entity.getIs_new_user());
        }

        if (content.contains(mNobleTag)) {
            int start = content.indexOf(mNobleTag);
            int end = content.indexOf(mNobleTag) + 7;
            setNobleLevelDrawable(spannableStringBuilder, entity.getNoble_v1().getLevel(),
                    1, start, end);
        }
    }

    public void setLevelDrawable(SpannableStringBuilder spannableStringBuilder,
                                 int memberLevel, int level, int start, int end, int isNewUser) {
        Bitmap bitmap;
        // A positive wealth level picks the level icon. Otherwise an is_new_user value of 0 picks
        // the new-user icon, and any other value asks NobleResources for the icon of that level.
        if (Integer.valueOf(level) > 0) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    NobleResources.getUserOrAnchorLevelIconId(mContext, level, memberLevel));
        } else {
            if (isNewUser == 0) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_live_room_new_user);
            } else {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                        NobleResources.getUserOrAnchorLevelIconId(mContext, level, memberLevel));
            }
        }

        BitmapImageSpan imageSpan = new BitmapImageSpan(mContext, bitmap);
        spannableStringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 排行榜前三名装扮效果是否开启，true开启，false不开启
     */
    public void showPositionFromFirst(boolean showTopColor) {
        // notifyDataSetChanged rebinds every row, so the new color rule takes effect on rows
        // already on screen.
        this.showPositionFromFirst = showTopColor;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, HeartRankEntity item) {
        int position = holder.getLayoutPosition();
        ShapeableImageView ivHead = holder.getView(R.id.iv_head);
        ImageManager.getInstance().displayUrlWithCache(mContext, item.getHeadimage(), ivHead);
        TextView rankView = holder.getView(R.id.tv_rank);
        // The expression evaluates left to right, so position 0 becomes the number 4 before the
        // string join and shows "4".
        rankView.setText(position + 4 + "");
        holder.setText(R.id.tv_nick_name, item.getNickname());
        // The price must be a whole-number string, or Long.parseLong throws and the bind fails.
        holder.setText(R.id.tv_money, RoomUtils.formatWan(Long.parseLong(item.getPrice())));

        // Each case sets stroke, color and text size together, so a recycled row never keeps part
        // of another position's style. The default case restores the transparent stroke and white
        // 12 sp text for positions 3 and up.
        if (showPositionFromFirst) {
            //排名前三色彩处理
            switch (position) {
                case 0: {
                    ivHead.setStrokeColor(ColorStateList.valueOf(
                            mContext.getResources().getColor(R.color.color_F4D817)));
                    rankView.setTextColor(mContext.getResources().getColor(R.color.color_F4D817));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    break;
                }
                case 1: {
                    ivHead.setStrokeColor(ColorStateList.valueOf(
                            mContext.getResources().getColor(R.color.color_DDDDDD)));
                    rankView.setTextColor(mContext.getResources().getColor(R.color.color_DDDDDD));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    break;
                }
                case 2: {
                    ivHead.setStrokeColor(ColorStateList.valueOf(
                            mContext.getResources().getColor(R.color.color_FEA366)));
                    rankView.setTextColor(mContext.getResources().getColor(R.color.color_FEA366));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    break;
                }
                default: {
                    ivHead.setStrokeColor(ColorStateList.valueOf(
                            mContext.getResources().getColor(R.color.transparent)));
                    rankView.setTextColor(mContext.getResources().getColor(R.color.white));
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    break;
                }
            }
        } else {
            //如果不需要进行前三名处理色彩统一设置
            ivHead.setStrokeColor(ColorStateList.valueOf(0));
            // These values match the default case above, so rows look the same whichever branch
            // runs.
            rankView.setTextColor(mContext.getResources().getColor(R.color.white));
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        TextView tvFlag = holder.getView(R.id.tv_flag);
        tvFlag.setVisibility(View.VISIBLE);
        // Offsets used by setFlagsResource come from the stripped string, which is also the text
        // that fills the builder. The same value must be passed to both.
        String content = mContext.getString(R.string.room_live_beckoning_item_tags);
        content = removeTagForContent(content, item);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        setFlagsResource(content, spannableStringBuilder, item);
        tvFlag.setText(spannableStringBuilder);
    }

}
