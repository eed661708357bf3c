/*
 * Binds one ranked fan row per FensEntity: avatar, rank number, nickname with an optional color, a
 * formatted price and a line of badge icons. The badge line starts from a string-resource template
 * holding bracketed tags. removeTagForContent first strips the tags whose data the entity lacks.
 * setFlagsResource then finds each remaining tag and covers its exact characters with a
 * BitmapImageSpan, so on screen the tag text is replaced by an icon. Both steps must work on the
 * same string that fills the SpannableStringBuilder, because span offsets are taken from that
 * string.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.gift.RoomUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.FensEntity;

import app.util.UiUtils;
import app.util.NobleResources;

import app.log.LogUtil;

import app.image.ImageManager;

public class FensItemAdapter extends BaseQuickAdapter<FensEntity, BaseViewHolder> {

    /**
     * Context used for decoding bitmaps, reading resources and building spans, kept for the
     * adapter's whole lifetime.
     */
    private final Context mContext;

    /**
     * These tag lengths fix the span ends used in setFlagsResource: 7 characters for level, guard
     * and noble, 6 for love and 9 for manager.
     */
    private final String mLevelTag = "[level]";
    private final String mGuardTag = "[guard]";
    private final String mNobleTag = "[noble]";
    private final String mLoveTag = "[love]";
    private final String mManager = "[manager]";
    private static final String TAG = "FensItemAdapter";

    public FensItemAdapter(Context context) {
        super(R.layout.dialog_room_fens_list_item, null);
        this.mContext = context;
    }

    /**
     * Removal rules: love goes when the true-love name is null or empty, guard when is_guard is 0,
     * manager when is_manager is false, and noble when noble_v1 is null or its level is 0. The
     * love and guard patterns include a trailing space while manager and noble do not, so whether
     * a gap disappears with the tag depends on the template's spacing.
     */
    public String removeTagForContent(String text, FensEntity entity) {
        String content = text;
        if (TextUtils.isEmpty(entity.getTrue_love_name())) {
            content = content.replace("[love] ", "");
        }
        if (entity.getIs_guard() == 0) {
            content = content.replace("[guard] ", "");
        }
        if (!entity.isIs_manager()) {
            content = content.replace("[manager]", "");
        }
        if (entity.getNoble_v1() == null || entity.getNoble_v1().getLevel() == 0) {
            content = content.replace("[noble]", "");
        }
        return content;
    }

    public void setFlagsResource(String content, SpannableStringBuilder spannableStringBuilder, FensEntity entity) {
        // indexOf finds only the first occurrence, so each tag gets at most one icon. The end is
        // the start plus the tag length: a template beginning "[level] " gives start 0 and end 7,
        // covering exactly the bracketed text. The wealth level is passed with a member level of
        // 0.
        if (content.contains(mLevelTag)) {
            LogUtil.warnWithTag(TAG, "mLevelTag");
            int start = content.indexOf(mLevelTag);
            int end = content.indexOf(mLevelTag) + 7;

            setLevelDrawable(spannableStringBuilder, 0, entity.getWealth_level(), start, end,
                    entity.getIs_new_user(), entity.getIdentity());
        }

        if (content.contains(mGuardTag)) {
            int start = content.indexOf(mGuardTag);
            int end = content.indexOf(mGuardTag) + 7;
            setGuardLevelDrawable(spannableStringBuilder, entity.getGuard_level(), 1, start, end);
        }

        // getNoble_v1() is read here without a null check. This holds only because
        // removeTagForContent already dropped the noble tag when noble_v1 is null, so the two
        // methods must run in that order.
        if (content.contains(mNobleTag)) {
            int start = content.indexOf(mNobleTag);
            int end = content.indexOf(mNobleTag) + 7;
            setNobleLevelDrawable(spannableStringBuilder, entity.getNoble_v1().getLevel(),
                    1, start, end);
        }

        if (content.contains(mLoveTag)) {
            int start = content.indexOf(mLoveTag);
            int end = content.indexOf(mLoveTag) + 6;

            setLoveFansLevelDrawable(spannableStringBuilder,
                    entity.getTrue_love_level(),
                    start, end, entity.getTrue_love_name());
        }

        if (content.contains(mManager)) {
            int start = content.indexOf(mManager);
            int end = content.indexOf(mManager) + 9;
            setManagerDrawable(spannableStringBuilder, start, end);
        }
    }

    public void setLevelDrawable(SpannableStringBuilder spannableStringBuilder,
                                 int memberLevel, int level, int start, int end,
                                 int isNewUser, int identity) {
        Bitmap bitmap;
        // A positive level takes its icon from NobleResources. At level 0 or below, a row marked
        // as a new user with identity 1 shows the new-user icon. Any other row still asks
        // NobleResources for the icon of that level.
        if (Integer.valueOf(level) > 0) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    NobleResources.getUserOrAnchorLevelIconId(mContext, level, memberLevel));
        } else {
            if (isNewUser == 1 && identity == 1) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_live_room_new_user);
            } else {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                        NobleResources.getUserOrAnchorLevelIconId(mContext, level, memberLevel));
            }
        }

        BitmapImageSpan imageSpan = new BitmapImageSpan(mContext, bitmap);
        LogUtil.warnWithTag(TAG, "mLevelTag" + start + " ---- " + end);
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the span, but not
        // text inserted at its end.
        spannableStringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void setGuardLevelDrawable(SpannableStringBuilder spannableStringBuilder,
                                       int level, int memberLevel, int start, int end) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.guard_level_sm1_1);

        BitmapImageSpan imageSpan = new BitmapImageSpan(mContext, bitmap);

        spannableStringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void setNobleLevelDrawable(SpannableStringBuilder spannableStringBuilder,
                                       int nobleLevel, int memberLevel, int start, int end) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                NobleResources.getNobleNewLevelId(nobleLevel, mContext));
        BitmapImageSpan imageSpan = new BitmapImageSpan(mContext, bitmap);
        spannableStringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void setLoveFansLevelDrawable(SpannableStringBuilder spannableStringBuilder,
                                          int loveLevel, int start, int end, String nickName) {
        Bitmap bitmap;
        // The love badge is a generated bitmap that combines the icon for the love level, looked
        // up by its decimal string, with the true-love name.
        bitmap = UiUtils.createRankBadge(mContext,
                NobleResources.getLoveIconId(mContext, "" + loveLevel), nickName, loveLevel);
        BitmapImageSpan imageSpan = new BitmapImageSpan(mContext, bitmap);
        spannableStringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void setManagerDrawable(SpannableStringBuilder spannableStringBuilder, int start, int end) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.ic_common_manager);

        BitmapImageSpan imageSpan = new BitmapImageSpan(mContext, bitmap);
        spannableStringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void convert(BaseViewHolder holder, FensEntity item) {
        // Layout position 0 is shown as rank 4, so the row at position n reads n + 4.
        int position = holder.getLayoutPosition();
        ShapeableImageView ivHead = holder.getView(R.id.iv_head);
        ImageManager.getInstance().displayUrlWithCache(mContext, item.getHeadimage(), ivHead);
        TextView rankView = holder.getView(R.id.tv_rank);
        rankView.setText(String.valueOf(position + 4));


        final int nickNameId = R.id.tv_nick_name;
        holder.setText(nickNameId, item.getNickname());
        TextView nickNameTv = holder.getView(R.id.tv_nick_name);

        // the second color is read, so at least two entries are needed
        if (item.getUser_honorable_nickname() != null && item.getUser_honorable_nickname().getColors().size() > 1) {
            nickNameTv.setTextColor(Color.parseColor(item.getUser_honorable_nickname().getColors().get(1)));
        }

        // The price is parsed with Long.parseLong, so it must be a whole-number string. A null or
        // non-numeric value throws NumberFormatException during the bind.
        holder.setText(R.id.tv_money, "" + RoomUtils.formatWan(Long.parseLong(item.getPrice())));
        String content = mContext.getString(R.string.room_live_fens_item_tags);
        content = removeTagForContent(content, item);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        setFlagsResource(content, spannableStringBuilder, item);

        // Every row gets a transparent avatar stroke and white 12 sp rank text, so recycled rows
        // all end up with the same style.
        ivHead.setStrokeColor(ColorStateList.valueOf(
                mContext.getResources().getColor(R.color.transparent)));
        rankView.setTextColor(mContext.getResources().getColor(R.color.white));
        rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // The flag view is made visible on every bind before it takes the spanned badge text.
        TextView tvFlag = holder.getView(R.id.tv_flag);
        tvFlag.setVisibility(View.VISIBLE);
        tvFlag.setText(spannableStringBuilder);
    }

}
