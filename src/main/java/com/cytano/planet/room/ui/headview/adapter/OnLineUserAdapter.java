/*
 * Builds each row of an online-user list from UserInfoOnlineEntity: avatar, SVGA head frame,
 * nickname colour and a single line of badges. convert fills the row and then calls setUserBadage,
 * which loads the room_live_user_badage template string. It first strips the bracketed tags this
 * user should not show, then covers each remaining tag with a BitmapImageSpan holding that badge's
 * image. Guard badges are drawn from an inflated, never-attached layout into a bitmap. The attach,
 * detach and payload hooks restart or clear frame animations without rebinding the row.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.gift.RoomUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

import app.util.DressUrls;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UiUtils;

import app.image.ImageManager;

import java.util.List;

import media.picker.DensityUtils;
import com.blankj.utilcode.util.CollectionUtils;

public class OnLineUserAdapter extends BaseQuickAdapter<UserInfoOnlineEntity, BaseViewHolder> {
    private final Context mContext;
    /**
     * Markers searched for in the badge template; every surviving marker's character range gets an
     * image span, so these strings must match the template text exactly.
     */
    private final String mLevelTag = "[level]";
    private final String mGuardTag = "[guard]";
    private final String mNobleTag = "[noble]";
    private final String mLoveTag = "[love]";
    private final String mManagerTag = "[manager]";

    /**
     * The adapter starts with no data list; rows inflate dialog_recycler_item_user and mContext is
     * used for resources and inflation.
     */
    public OnLineUserAdapter(Context context) {
        super(R.layout.dialog_recycler_item_user, null);
        this.mContext = context;
    }

    @SuppressLint("ResourceType")
    private Bitmap getBitmap(int yearGuard, int level) {
        // Inflated without a parent and never added to a window, so the view exists only to be
        // drawn into the returned bitmap.
        View item = LayoutInflater.from(mContext).inflate(R.layout.guard_level, null);
        ImageView wealthLevel = item.findViewById(R.id.guart_item_badge);
        //年费守护
        ImageView yearGuay = item.findViewById(R.id.guart_item_badg2);
        //守护等级1..9
        ImageView levelBig = item.findViewById(R.id.iv_level_guart);
        //守护大于10对应的单位
        ImageView levelSmall = item.findViewById(R.id.iv_level_guart2);
        ImageView imageViewLevelYearOverTen = item.findViewById(R.id.iv_level_guart_individual);

        //等级是否超过10
        boolean isMoreThanTen = level > 9;

        // Four cases, from the year flag (1 means yearly) and whether the level needs two digits
        // (level > 9, so 10 counts). Yearly levels use the guart_year_level_ images and others use
        // guart_ordinary_level_.
        if (yearGuard != 1 && isMoreThanTen) {//普通守护，是否超过10
            wealthLevel.setVisibility(View.VISIBLE);
            yearGuay.setVisibility(View.GONE);
            imageViewLevelYearOverTen.setVisibility(View.GONE);
            // For two-digit levels levelBig shows the ones digit and levelSmall the tens digit:
            // level 23 gives guart_ordinary_level_3 and guart_ordinary_level_2, and level 10 gives
            // _0 and _1.
            String wealthLevelImageName = "guart_ordinary_level_" + level % 10;
            String tenLevelImageName = "guart_ordinary_level_" + level / 10 % 10;
            levelBig.setBackgroundResource(mContext.getResources().getIdentifier
                    (wealthLevelImageName, "mipmap", mContext.getPackageName()));
            levelSmall.setBackgroundResource(mContext.getResources().getIdentifier
                    (tenLevelImageName, "mipmap", mContext.getPackageName()));
        } else if (yearGuard != 1) {
            wealthLevel.setVisibility(View.VISIBLE);
            yearGuay.setVisibility(View.GONE);
            levelBig.setVisibility(View.GONE);
            levelSmall.setVisibility(View.GONE);
            // For level 0 to 9 one image carries the whole number, for example level 7 loads
            // guart_ordinary_level_7, and both digit views are hidden.
            String tenLevelImageName = "guart_ordinary_level_" + (level);
            imageViewLevelYearOverTen.setBackgroundResource(mContext.getResources().getIdentifier
                    (tenLevelImageName, "mipmap", mContext.getPackageName()));
        } else if (yearGuard == 1 && isMoreThanTen) {//年费 守护，是否超过10
            wealthLevel.setVisibility(View.GONE);
            yearGuay.setVisibility(View.VISIBLE);
            imageViewLevelYearOverTen.setVisibility(View.GONE);
            String wealthLevelImageName = "guart_year_level_" + level % 10;
            String tenLevelImageName = "guart_year_level_" + level / 10 % 10;
            levelBig.setBackgroundResource(mContext.getResources().getIdentifier
                    (wealthLevelImageName, "mipmap", mContext.getPackageName()));
            levelSmall.setBackgroundResource(mContext.getResources().getIdentifier
                    (tenLevelImageName, "mipmap", mContext.getPackageName()));
        } else {
            wealthLevel.setVisibility(View.GONE);
            yearGuay.setVisibility(View.VISIBLE);
            levelBig.setVisibility(View.GONE);
            levelSmall.setVisibility(View.GONE);
            String tenLevelImageName = "guart_year_level_" + (level);
            imageViewLevelYearOverTen.setBackgroundResource(mContext.getResources().getIdentifier
                    (tenLevelImageName, "mipmap", mContext.getPackageName()));
        }

        // Measuring with UNSPECIFIED specs and laying out at the origin gives the view its natural
        // size. Without this the detached view has zero width and height, and no bitmap can be
        // created from it.
        item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 布局位置
        item.layout(0, 0, item.getMeasuredWidth(),
                item.getMeasuredHeight());

        //获取item布局的宽高
        int width = item.getMeasuredWidth();
        int height = item.getMeasuredHeight();
        // The bitmap is exactly the measured size; draw then paints the visible badge views onto
        // it.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 使用gui绘制这个bitmap
        Canvas canvas = new Canvas(bitmap);
        item.draw(canvas);
        return bitmap;
    }

    /**
     * Turns the user's guard into a rendered badge over [start, end) of the builder; the type
     * argument is not read here.
     */
    private void setGuardLevelDrawable(SpannableStringBuilder stringBuilder,
                                       UserInfoOnlineEntity.GuartOnline guardLevel, int type, int start, int end) {

        // guardLevel is dereferenced directly. The caller only reaches this when the [guard]
        // marker survived removeTagForContent, which strips it when the guard is null or its level
        // is 0.
        Bitmap bitmap = getBitmap(guardLevel.getIs_year(), guardLevel.getLevel());

        stringBuilder.setSpan(new BitmapImageSpan(mContext, bitmap),
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    }

    /**
     * 用户 挚爱 伴侣
     *
     * @param stringBuilder
     * @param loveLevel
     * @param start
     * @param end
     * @param loveName
     */
    private void setLoveFansLevelDrawable(SpannableStringBuilder stringBuilder,
                                          int loveLevel, int start, int end,
                                          String loveName) {
        // With an empty name no span is set. removeTagForContent already strips [love] when the
        // name is empty and the row is not manager-tagged.
        if (!TextUtils.isEmpty(loveName)) {
            Bitmap drawable = UiUtils.createRankBadge(mContext,
                    NobleResources.getLoveIconId(mContext, "" + loveLevel),
                    loveName,
                    loveLevel);
            stringBuilder.setSpan(new BitmapImageSpan(mContext, drawable),
                    start, end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    private void setManagerDrawable(SpannableStringBuilder stringBuilder,
                                    int start, int end) {
        // The fixed manager icon, the same one convert shows in iv_manager.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.ic_common_manager);
        stringBuilder.setSpan(new BitmapImageSpan(mContext, bitmap),
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }


    /**
     * 设置 贵族等级 勋章
     *
     * @param stringBuilder
     * @param nobleLevel
     * @param start
     * @param end
     */
    @SuppressLint("ResourceType")
    private void setNobleLevelDrawable(SpannableStringBuilder stringBuilder,
                                       int nobleLevel, int type, int start, int end) {


        // The noble badge image is looked up from the level through NobleResources and decoded at
        // full resolution.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                NobleResources.getNobleNewLevelId(nobleLevel, mContext));

        stringBuilder.setSpan(new BitmapImageSpan(mContext, bitmap),
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /*移除标签*/
    public String removeTagForContent(String content, UserInfoOnlineEntity entity) {
        // [love] is dropped together with its trailing space when the row is not manager-tagged
        // and the love name is empty or its level is 0. Manager-tagged rows lose it below
        // regardless.
        if (!entity.isManagerTag() && (TextUtils.isEmpty(entity.getRelation().getTrue_love_name()) || entity.getRelation().getTrue_love_level() == 0)) {
            content = content.replace("[love] ", "");
        }
        // A missing guard object and a zero guard level are treated alike, which protects the
        // later getGuard().getLevel() call.
        if (entity.getGuard() == null || entity.getGuard().getLevel() == 0) {
            content = content.replace("[guard] ", "");
        }
        if (entity.getNoble_v1() == null || entity.getNoble_v1().getLevel() == 0) {
            content = content.replace("[noble] ", "");
        }
        // [manager] has no trailing space in these replace calls, unlike the other markers.
        if (!entity.getUser().isIs_manager()) {
            content = content.replace("[manager]", "");
        }
        // Manager-tagged rows never show [manager] or [love] badges, which matches the early
        // return in setUserBadage.
        if (entity.isManagerTag()) {
            content = content.replace("[manager]", "").replace("[love] ", "");
        }
        // Mystery users never show a noble badge, even with a noble level.
        if (entity.getUser().getIs_mystery() == 1) {
            content = content.replace("[noble] ", "");
        }
        return content;
    }

    //设置勋章
    public void setLevelDrawable(SpannableStringBuilder stringBuilder,
                                 int type,//0富豪1魅力
                                 int level, int start, int end, int is_nw, int identity) {

        Bitmap bitmap;
        // A positive level picks the level icon for type 0 or 1. At level 0 or below, a new user
        // (is_nw 1) with identity 1 gets the new-user icon. Everyone else still gets the level
        // icon looked up with that non-positive level.
        if (level > 0) {

            bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    NobleResources.getUserOrAnchorLevelIconId(mContext, level, type));
        } else if (is_nw == 1 && identity == 1) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.ic_live_room_new_user
            );
        } else {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    NobleResources.getUserOrAnchorLevelIconId(mContext, level, type));
        }


        stringBuilder.setSpan(new BitmapImageSpan(mContext, bitmap),
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    }

    public void setUserBadage(TextView textView, UserInfoOnlineEntity userOnlineEntity) {
        // Tags are removed before the builder is created, so every indexOf below refers to the
        // same trimmed text the spans are applied to.
        String context = mContext.getString(R.string.room_live_user_badage);
        context = removeTagForContent(context, userOnlineEntity);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(context);
        int startIndex = context.indexOf(mLevelTag);
        //处理为特殊用户
        if (userOnlineEntity.getUser().getIs_mystery() == 1) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.noble_mystery);

            // The mystery icon covers the level marker plus the one character after it.
            stringBuilder.setSpan(new BitmapImageSpan(mContext, bitmap),
                    context.indexOf(mLevelTag), context.indexOf(mLevelTag) + mLevelTag.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Mystery users keep the icon set above instead of a level badge.
        if (context.contains(mLevelTag) && userOnlineEntity.getUser().getIs_mystery() != 1) {

            int identityType = 0;
            int leves = 0;
            // Identity 2 uses credit_level with type 1. Any other identity uses wealth_level with
            // type 0, and its raw identity is also forwarded so identity 1 can show the new-user
            // badge.
            if (userOnlineEntity.getUser().getIdentity() == 2) {
                identityType = 1;//主播1
                leves = userOnlineEntity.getUser().getCredit_level();
            } else {
                identityType = 0;//用户0
                leves = userOnlineEntity.getUser().getWealth_level();
            }
            setLevelDrawable(stringBuilder, identityType, leves,
                    startIndex, startIndex + mLevelTag.length()
                    , userOnlineEntity.getUser().getIs_new()       // 为1时 显示新人标识
                    , userOnlineEntity.getUser().getIdentity());

        }

        if (context.contains(mGuardTag)) {
            int startIndex1 = context.indexOf(mGuardTag);
            setGuardLevelDrawable(stringBuilder, userOnlineEntity.getGuard(),
                    1, startIndex1, startIndex1 + mGuardTag.length());

        }
        // getNoble_v1() is safe to call here because the marker only survives when noble_v1 is
        // non-null with a non-zero level.
        if (context.contains(mNobleTag) && userOnlineEntity.getUser().getIs_mystery() != 1) {
            //贵族
            int startIndex2 = context.indexOf(mNobleTag);
            setNobleLevelDrawable(stringBuilder, userOnlineEntity.getNoble_v1().getLevel(),
                    1, startIndex2, startIndex2 + mNobleTag.length());

        }
        // Manager-tagged rows stop after level, guard and noble badges. Their love and manager
        // markers were already stripped.
        if (userOnlineEntity.isManagerTag()) {//房管/主播
            textView.setText(stringBuilder);
            return;
        }
        if (context.contains(mLoveTag)) {//最爱
            int startIndex3 = context.indexOf(mLoveTag);
            setLoveFansLevelDrawable(stringBuilder, userOnlineEntity.getRelation().getTrue_love_level(),
                    startIndex3, startIndex3 + mLoveTag.length(), userOnlineEntity.getRelation().getTrue_love_name());

        }
        if (context.contains(mManagerTag)) {//房管/主播
            int startIndex4 = context.indexOf(mManagerTag);
            setManagerDrawable(stringBuilder,
                    startIndex4,
                    startIndex4 + mManagerTag.length());
        }
        textView.setText(stringBuilder);

    }

    /**
     * Rows are recycled, so every view this method touches is reset or set on each bind. Noble
     * level comes from getNoble() and stays 0 for manager-tagged rows, which only get the manager
     * icon. The noble level then decides which badge TextView is visible and receives the spans.
     */
    @Override
    public void convert(BaseViewHolder holder, UserInfoOnlineEntity item) {
        CircularImageView mHeadIimageView = holder.getView(R.id.iv_head);

        TextView mTvBageTextView = holder.getView(R.id.tv_badage);
        TextView mTvBageNobleTextView = holder.getView(R.id.tv_badage_noble);
        SVGAImageView svgFrame = holder.getView(R.id.svga_frame);
        SVGAImageView svgFrameNoble = holder.getView(R.id.svga_frame_noble);
        ImageView ivNoblle = holder.getView(R.id.iv_noble);
        ImageView ivManager = holder.getView(R.id.iv_manager);

        // Keeps the SVGA content when the view leaves the window, so onViewAttachedToWindow can
        // find an SVGADrawable and restart it.
        svgFrame.setClearsAfterDetached(false);
        TextView mTvNickName = holder.getView(R.id.tv_nick_name);
        mHeadIimageView.setBorderColor(mContext.getResources().getColor(R.color.transparent));

        // Cleared first so a recycled row does not keep a previous user's manager icon.
        ivManager.setImageDrawable(null);
        int nobleLevel = 0;
        // 房管
        if (!item.isManagerTag()) {
            nobleLevel = item.getNoble().getLevel();
        } else {
            if (item.getUser().isIs_manager()) {
                ivManager.setImageResource(R.mipmap.ic_common_manager);
            }
        }

        if (nobleLevel > 0) {
            ivNoblle.setVisibility(View.VISIBLE);

            //是否是特权用户
            if (RoomUtils.isTypeOneCode(item.getUser().getIs_stealth())) {
                // Stealth noble users get the mystery noble icon instead of their level icon.
                ivNoblle.setBackgroundResource(R.mipmap.icon_noble_mystery);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                        NobleResources.getNobleIconId(mContext, nobleLevel));
                // A null or recycled decode result leaves the ImageView unchanged rather than
                // setting an unusable bitmap.
                if (bitmap == null || bitmap.isRecycled()) {
                    //条件成立说明bitmap已被回收或未创建，不往下执行
                } else {
                    ivNoblle.setImageBitmap(bitmap);
                }

            }
            // Noble rows put their badges in tv_badage_noble and hide the plain badge view. The
            // last line of convert picks the same view by the same nobleLevel > 0 test.
            mTvBageNobleTextView.setVisibility(View.VISIBLE);
            mTvBageTextView.setVisibility(View.GONE);
        } else {
            // Non-noble rows reset the nickname gradient and colour in case a noble user was
            // previously bound to this holder.
            NobleResources.clearTextGradient(mTvNickName);
            mTvNickName.setTextColor(mContext.getResources().getColor(R.color.color_0F0017));
            ivNoblle.setVisibility(View.GONE);
            mTvBageNobleTextView.setVisibility(View.GONE);
            mTvBageTextView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(item.getUser().getAvatar_frame())) {
            // setNobleFrame returns 1.2f for any frame string, so in practice frames load into
            // svga_frame_noble at 44dp, scaled by the user's frame_ratio.
            float setNobleFrame = setNobleFrame(item.getUser().getAvatar_frame());
            if (setNobleFrame == 1f) {
                svgFrameNoble.setVisibility(View.INVISIBLE);
                svgFrame.setVisibility(View.VISIBLE);

                SvgaLoader.loadSvgaWithSize(
                        holder.itemView.getContext(),
                        DressUrls.headFrameUrlFromString(item.getUser().getAvatar_frame()),
                        svgFrame, ConvertUtils.dp2px(54), 1f);

            } else {
                svgFrameNoble.setVisibility(View.VISIBLE);
                svgFrame.setVisibility(View.INVISIBLE);

                SvgaLoader.loadSvgaWithSize(
                        holder.itemView.getContext(),
                        DressUrls.headFrameUrlFromString(item.getUser().getAvatar_frame()),
                        svgFrameNoble, ConvertUtils.dp2px(44), item.getUser().getFrame_ratio());
            }

        } else {
            // With no frame configured, the noble frame view is emptied so a recycled row shows no
            // stale frame.
            svgFrameNoble.setImageDrawable(null);
            svgFrameNoble.clearAnimation();
        }

        // The nickname colour is reset on every bind before noble, mystery or honorable colours
        // are applied. Otherwise a gradient or colour from an earlier user would remain.
        NobleResources.clearTextGradient(mTvNickName);
        mTvNickName.setTextColor(mContext.getResources().getColor(R.color.color_0F0017));
        //布局参数
        ViewGroup.LayoutParams layoutParams = svgFrameNoble.getLayoutParams();
        //神秘人
        if (RoomUtils.isTypeOneCode(item.getUser().getIs_mystery())) {
            // Mystery users get a 64.8dp noble frame holding a static mysterious_fram image. Being
            // a plain drawable, it is skipped by the SVGADrawable checks in the attach and detach
            // hooks.
            layoutParams.width = DensityUtils.dp2px(mContext, 64.8f);
            layoutParams.height = DensityUtils.dp2px(mContext, 64.8f);
            svgFrameNoble.setLayoutParams(layoutParams);

            svgFrameNoble.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.mysterious_fram));
            mTvNickName.setText(item.getUser().getNickname());

            ImageManager.getInstance().displayUrlWithSize(mContext, item.getUser().getHeadimage(), mHeadIimageView, ConvertUtils.dp2px(44));
        } else {
            ImageManager.getInstance().displayUrlWithSize(mContext, item.getUser().getHeadimage(), mHeadIimageView, ConvertUtils.dp2px(44));
            mTvNickName.setText(item.getUser().getNickname());
            // Noble levels 6 and 7 set fixed colors and 8 sets a gradient. Other levels keep the
            // default color.
            if (nobleLevel == 6) {
                mTvNickName.setTextColor(mContext.getResources().getColor(R.color.color_noble_ff899f));
            } else if (nobleLevel == 7) {
                mTvNickName.setTextColor(mContext.getResources().getColor(R.color.color_noble_ffe116));
            } else if (nobleLevel == 8) {
                NobleResources.applyTextGradient(mTvNickName);
            }
        }
        // An honorable nickname colour list with at least two entries overrides any noble colour;
        // entry index 1 is parsed as the text colour.
        if (item.getUser().getUser_honorable_nickname() != null && item.getUser().getUser_honorable_nickname().getColors().size() > 1) {
            mTvNickName.setTextColor(Color.parseColor(item.getUser().getUser_honorable_nickname().getColors().get(1)));
        }
        // The badge line goes to whichever badge TextView was made visible above.
        setUserBadage(nobleLevel > 0 ? mTvBageNobleTextView : mTvBageTextView, item);
    }

    /**
     * 取消RecyclerView的Diff刷新机制
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // When CollectionUtils.isEmpty(payloads) holds, the row is fully rebound. Otherwise convert is not called
        // and only y() is run on frames that hold an SVGADrawable.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            // Any exception while restarting animations is caught and ignored, so a payload update
            // never rebinds or fails the row.
            try {
                SVGAImageView svgFrame = holder.getView(R.id.svga_frame);
                SVGAImageView svgFrameNoble = holder.getView(R.id.svga_frame_noble);
                if (svgFrame != null && svgFrame.getDrawable() != null && svgFrame.getDrawable() instanceof SVGADrawable) {
                    svgFrame.startAnimation();
                }
                if (svgFrameNoble != null && svgFrameNoble.getDrawable() != null && svgFrameNoble.getDrawable() instanceof SVGADrawable) {
                    svgFrameNoble.startAnimation();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Restarts frame animations when a recycled row scrolls back on screen. Only SVGADrawable
     * frames are started, so static images set in convert are left alone.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            SVGAImageView svgFrame = holder.getView(R.id.svga_frame);
            SVGAImageView svgFrameNoble = holder.getView(R.id.svga_frame_noble);
            if (svgFrame != null && svgFrame.getDrawable() != null && svgFrame.getDrawable() instanceof SVGADrawable) {
                svgFrame.startAnimation();
            }
            if (svgFrameNoble != null && svgFrameNoble.getDrawable() != null && svgFrameNoble.getDrawable() instanceof SVGADrawable) {
                svgFrameNoble.startAnimation();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Stops and clears SVGA frames as the row leaves the window, pairing with the restart in
     * onViewAttachedToWindow.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        try {
            SVGAImageView svgFrame = holder.getView(R.id.svga_frame);
            SVGAImageView svgFrameNoble = holder.getView(R.id.svga_frame_noble);
            if (svgFrame != null && svgFrame.getDrawable() != null && svgFrame.getDrawable() instanceof SVGADrawable) {
                svgFrame.clear();
            }
            if (svgFrameNoble != null && svgFrameNoble.getDrawable() != null && svgFrameNoble.getDrawable() instanceof SVGADrawable) {
                svgFrameNoble.clear();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns 1.2f whatever avatarFrame holds.
     */
    private float setNobleFrame(String avatarFrame) {
        float nobleFrame = 1.2f;
        return nobleFrame;
    }

}
