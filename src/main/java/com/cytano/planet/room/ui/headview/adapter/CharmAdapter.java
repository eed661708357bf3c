/*
 * Binds CharmEntity rows into a list item that shows an avatar, a nickname, a formatted price, a
 * rank number and a line of badge icons. The badge line starts from a string resource holding
 * bracketed placeholder tags. removeTagForContent strips the tags that do not apply to the row,
 * then setFlagsResource finds each remaining tag and covers its characters with a bitmap span. Tag
 * positions come from the stripped string, and that same text backs the SpannableStringBuilder, so
 * the span indices line up. A second honorable-nickname color, when present, overrides the
 * nickname color.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import app.gift.RoomUtils;
import app.image.ImageManager;
import app.util.NobleResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CharmEntity;

/**
 * 魅力值详情适配器
 */
public class CharmAdapter extends BaseQuickAdapter<CharmEntity, BaseViewHolder> {

    private final Context mContext;
    private boolean showPositionFromFirst;
    /**
     * Placeholder tags expected inside the room_live_fens_item_tags string; each one is either
     * replaced by an icon span or removed.
     */
    private final String mLevelTag = "[level]";
    private final String mGuardTag = "[guard]";
    private final String mNobleTag = "[noble]";
    private final String mLoveTag = "[love]";
    private final String mManager = "[manager]";

    public CharmAdapter(Context context) {
        // Passing null data makes BaseQuickAdapter start with an empty list.
        super(R.layout.dialog_room_charm_list_item, null);
        this.mContext = context;
    }

    private void setManagerDrawable(SpannableStringBuilder builder, int start, int end) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.ic_common_manager);
        BitmapImageSpan imgSpan = new BitmapImageSpan(this.mContext, bitmap);
        builder.setSpan(imgSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Covers the tag's characters with the icon that NobleResources maps for this noble level.
     */
    private void setNobleLevelDrawable(SpannableStringBuilder builder, int nobleId, int type, int start, int end) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.mContext.getResources(), NobleResources.getNobleNewLevelId(nobleId, this.mContext));
        BitmapImageSpan imgSpan = new BitmapImageSpan(this.mContext, bitmap);
        builder.setSpan(imgSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public String removeTagForContent(String contentString, CharmEntity item) {
        // The love and guard tags are removed together with one trailing space each, so neither
        // ever gets an icon in this list.
        contentString = contentString.replace(this.mLoveTag + " ", "").replace(this.mGuardTag + " ", "");
        // The manager tag stays only for managers, and the noble tag only when a noble level above
        // zero exists, which keeps setFlagsResource from reading a null noble object.
        if (!item.isIs_manager()) {
            contentString = contentString.replace(this.mManager, "");
        }
        if (item.getNoble_v1() == null || item.getNoble_v1().getLevel() == 0) {
            contentString = contentString.replace(this.mNobleTag, "");
        }
        return contentString;
    }

    public void setFlagsResource(String contentString, SpannableStringBuilder builder, CharmEntity item) {
        // The checks run on the stripped string, so a tag is spanned only if removeTagForContent
        // kept it; indexOf finds only the first occurrence of each tag.
        if (contentString.contains(this.mNobleTag)) {
            int indexNoble = contentString.indexOf(this.mNobleTag);
            setNobleLevelDrawable(builder, item.getNoble_v1().getLevel(), 1, indexNoble, indexNoble + this.mNobleTag.length());
        }
        if (contentString.contains(this.mLevelTag)) {
            int indexLevel = contentString.indexOf(this.mLevelTag);
            int end = indexLevel + this.mLevelTag.length();
            // Identity 2 uses the credit level with init 1, and every other identity uses the
            // wealth level with init 0; for example, identity 2 with credit level 5 asks
            // NobleResources for level 5 with init 1.
            if (item.getIdentity() != 2) {
                setLevelDrawable(builder, 0, item.getWealth_level(), indexLevel, end, item.getIs_new_user(), item.getIdentity());
            } else {
                setLevelDrawable(builder, 1, item.getCredit_level(), indexLevel, end, item.getIs_new_user(), item.getIdentity());
            }
        }
        if (contentString.contains(this.mManager)) {
            int index = contentString.indexOf(this.mManager);
            int end = index + this.mManager.length();
            setManagerDrawable(builder, index, end);
        }
    }

    public void setLevelDrawable(SpannableStringBuilder builder, int init, int level, int start,
                        int end, int type, int identity) {
        Bitmap bitmap;
        // Integer.valueOf boxes the value and it is unboxed for the comparison, so this is a plain
        // test that level is above 0.
        if (Integer.valueOf(level) > 0) {
            bitmap = BitmapFactory.decodeResource(this.mContext.getResources(),
                    NobleResources.getUserOrAnchorLevelIconId(this.mContext, level, init));
        } else if (type == 1 && identity == 1) {
            bitmap = BitmapFactory.decodeResource(this.mContext.getResources(),
                    R.mipmap.ic_live_room_new_user);
        } else {
            bitmap = BitmapFactory.decodeResource(this.mContext.getResources(),
                    NobleResources.getUserOrAnchorLevelIconId(this.mContext, level, init));
        }
        BitmapImageSpan imgSpan = new BitmapImageSpan(this.mContext, bitmap);
        builder.setSpan(imgSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 是否从1开始累计
     *
     * @param isShow isShow
     */
    public void showPositionFromFirst(boolean isShow) {
        // Rebinds every row after the flag changes.
        this.showPositionFromFirst = isShow;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, CharmEntity item) {
        int position = helper.getLayoutPosition();
        CircularImageView headImg = (CircularImageView) helper.getView(R.id.iv_head);
        ImageView svgaFrame = helper.getView(R.id.svga_frame);
        ImageManager.getInstance().displayUrlWithCache(this.mContext, item.getHeadimage(), headImg);
        helper.setText(R.id.tv_nick_name, item.getNickname());
        // The price is a numeric string; a null or non-numeric value makes Long.parseLong throw a
        // NumberFormatException during the bind.
        helper.setText(R.id.tv_money, RoomUtils.formatWan(Long.parseLong(item.getPrice())));
        TextView itemRank = helper.getView(R.id.tv_rank);
        // Ranks are offset by 4: layout position 0 shows "4" and position 2 shows "6".
        int curPosition = position + 4;
        itemRank.setText(curPosition + "");

        // The border, rank color and rank size are reset on every bind because the row views are
        // recycled.
        headImg.setBorderColor(mContext.getResources().getColor(R.color.transparent));
        itemRank.setTextColor(mContext.getResources().getColor(R.color.white));
        itemRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);


        TextView tvFlag = helper.getView(R.id.iv_flag);
        // A fresh copy of the template is made for each row, so tags removed for one item do not
        // affect the next.
        String contentString = this.removeTagForContent(mContext.getString(R.string.room_live_fens_item_tags), item);
        SpannableStringBuilder builder = new SpannableStringBuilder(contentString);
        setFlagsResource(contentString, builder, item);
        tvFlag.setText(builder);
        // 取第二个颜色作为昵称颜色，需至少有两个颜色
        if (item.getUser_honorable_nickname() != null && item.getUser_honorable_nickname().getColors().size() > 1) {
            TextView itemNickname = helper.getView(R.id.tv_nick_name);
            // The colors list is cast element by element to String; Color.parseColor throws an
            // IllegalArgumentException on a value it cannot parse.
            itemNickname.setTextColor(Color.parseColor((String) item.getUser_honorable_nickname().getColors().get(1)));
        }

    }
}
