/*
 * Binds each online user row in an invite-to-mic list: avatar, nickname and its colour, a noble
 * icon and two badge text views. The badges start from a template string holding tag markers;
 * removeTagForContent drops the tags the user does not qualify for, then setUserBadage finds each
 * remaining tag and covers it with a bitmap span from one of the set*Drawable helpers. The guard
 * badge bitmap is rendered by inflating, measuring and drawing a layout offscreen. convert picks
 * which badge view is visible and styles the nickname, then fills both badge views.
 */
package com.cytano.planet.room.ui.micmanager;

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
import android.widget.ImageView;
import android.widget.TextView;

import app.gift.RoomUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

import app.util.UiUtils;
import app.util.NobleResources;

import app.image.ImageManager;

public class InviteUpMicAdapter extends BaseQuickAdapter<UserInfoOnlineEntity, BaseViewHolder> {

    public final Context context;
    /**
     * Markers searched for in the badge template; most are removed together with the space after
     * them, while the manager tag is removed on its own.
     */
    public final String levelTag = "[level]";
    public final String guardTag = "[guard]";
    public final String loveTag = "[love]";
    public final String managerTag = "[manager]";
    public final String nobleTag = "[noble]";

    public InviteUpMicAdapter(Context context) {
        super(R.layout.dialog_recycler_item_invite_mic, null);
        this.context = context;
    }


    /**
     * Picks the ordinary or yearly background by whether isYear is 1, and for levels of 10 or more
     * shows two digit images, the ones digit in the first and the tens digit in the second:
     * ordinary level 12 uses guart_ordinary_level_2 and guart_ordinary_level_1, and level 123
     * shows only 2 and 3. Levels below 10 use one image named with the whole level.
     */
    public final Bitmap getBitmap(int isYear, int level) {
        View v = LayoutInflater.from(context).inflate(R.layout.guard_level, null);
        ImageView ivGuardBg = v.findViewById(R.id.guart_item_badge);
        ImageView ivGuardBgY = v.findViewById(R.id.guart_item_badg2);
        ImageView ivLevel1 = v.findViewById(R.id.iv_level_guart);
        ImageView ivLevel2 = v.findViewById(R.id.iv_level_guart2);
        ImageView ivLevel3 = v.findViewById(R.id.iv_level_guart_individual);
        boolean hasIndividual = false;
        if (level / 10 > 0) {
            hasIndividual = true;
        }
        if (isYear != 1 && hasIndividual) {
            ivGuardBg.setVisibility(View.VISIBLE);
            ivGuardBgY.setVisibility(View.GONE);
            ivLevel3.setVisibility(View.GONE);
            String str1 = "guart_ordinary_level_" + level % 10;
            String str2 = "guart_ordinary_level_" + (level / 10) % 10;
            // Images are looked up by name at run time; a name with no matching mipmap gives id 0,
            // which clears the background.
            ivLevel1.setBackgroundResource(context.getResources().getIdentifier(str1, "mipmap", context.getPackageName()));
            ivLevel2.setBackgroundResource(context.getResources().getIdentifier(str2, "mipmap", context.getPackageName()));
        } else if (isYear != 1) {
            ivGuardBg.setVisibility(View.VISIBLE);
            ivGuardBgY.setVisibility(View.GONE);
            ivLevel1.setVisibility(View.GONE);
            ivLevel2.setVisibility(View.GONE);
            String str1 = "guart_ordinary_level_" + level;
            ivLevel3.setBackgroundResource(context.getResources().getIdentifier(str1, "mipmap", context.getPackageName()));
        } else if (isYear == 1 && hasIndividual) {
            ivGuardBgY.setVisibility(View.VISIBLE);
            ivGuardBg.setVisibility(View.GONE);
            ivLevel3.setVisibility(View.GONE);
            String str1 = "guart_year_level_" + level % 10;
            String str2 = "guart_year_level_" + (level / 10) % 10;
            ivLevel1.setBackgroundResource(context.getResources().getIdentifier(str1, "mipmap", context.getPackageName()));
            ivLevel2.setBackgroundResource(context.getResources().getIdentifier(str2, "mipmap", context.getPackageName()));
        } else {
            ivGuardBg.setVisibility(View.GONE);
            ivGuardBgY.setVisibility(View.VISIBLE);
            ivLevel1.setVisibility(View.GONE);
            ivLevel2.setVisibility(View.GONE);
            String str1 = "guart_year_level_" + level;
            ivLevel3.setBackgroundResource(context.getResources().getIdentifier(str1, "mipmap", context.getPackageName()));
        }

        // The view is never attached, so it must be measured with an unspecified size and laid out
        // before drawing; otherwise its size stays 0 and Bitmap.createBitmap rejects a zero width
        // or height.
        int spec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        //对View上的子控件进行测量
        v.measure(spec, spec);

        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Tags are only removed, never added, so the remaining ones keep the template's order. A
     * manager-tag user loses the love and manager tags whatever their relation, and a mystery user
     * loses the level tag.
     */
    public String removeTagForContent(String content, UserInfoOnlineEntity user) {
        // A missing relation counts as an empty love name, and the short-circuit then keeps its
        // love level from being read.
        if (!user.isManagerTag() && (TextUtils.isEmpty(user.getRelation() == null ? null : user.getRelation().getTrue_love_name()) || user.getRelation().getTrue_love_level() == 0)) {
            content = content.replace(loveTag + " ", "");
        }
        if (user.getGuard() == null || user.getGuard().getLevel() == 0) {
            content = content.replace(guardTag + " ", "");
        }
        if (user.getNoble_v1() == null || user.getNoble_v1().getLevel() == 0) {
            content = content.replace(nobleTag + " ", "");
        }
        if (!user.getUser().isIs_manager()) {
            content = content.replace(managerTag, "");
        }
        if (user.isManagerTag()) {
            content = content.replace(managerTag, "");
            content = content.replace(loveTag + " ", "");
        }
        if (user.getUser().getIs_mystery() == 1) {
            content = content.replace(levelTag + " ", "");
        }
        return content;
    }

    /**
     * 设置守护等级 ，需要在图片布局中修改
     *
     * @param guart           守护
     */
    public final void setGuardLevelDrawable(SpannableStringBuilder spannableString, UserInfoOnlineEntity.GuartOnline guart, int height, int start, int end) {
        // Only reached when the guard tag survived removeTagForContent, which requires a non-null
        // guard with a non-zero level.
        Bitmap bitmap = getBitmap(guart.getIs_year(), guart.getLevel());
        BitmapImageSpan guardLevelSpan = new BitmapImageSpan(context, bitmap);
        spannableString.setSpan(guardLevelSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void setLevelDrawable(SpannableStringBuilder spannableString, int type, int level, int start, int end, int is_new, int identity) {
        Bitmap bitmap;
        // A positive level always uses the level icon for the given type; level 0 or below shows
        // the new-user icon only when is_new and identity are both 1, and otherwise still asks for
        // the level icon with that level.
        if (level > 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), NobleResources.getUserOrAnchorLevelIconId(context, level, type));
        } else if (is_new == 1 && identity == 1) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_live_room_new_user);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), NobleResources.getUserOrAnchorLevelIconId(context, level, type));
        }
        BitmapImageSpan levelSpan = new BitmapImageSpan(context, bitmap);
        spannableString.setSpan(levelSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }


    /**
     * 设置亲密 勋章等级
     */
    public final void setLoveFansLevelDrawable(SpannableStringBuilder spannableString,
                                          int level, int start, int end, String nickname) {
        // With no nickname the tag is left as plain text without a span.
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        //亲密等级
        Bitmap bitmap = UiUtils.createRankBadge(context, NobleResources.getLoveIconId(context, "" + level), nickname, level);
        BitmapImageSpan managerLevelSpan = new BitmapImageSpan(context, bitmap);
        spannableString.setSpan(managerLevelSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置贵族等级
     */
    public final void setNobleLevelDrawable(SpannableStringBuilder spannableString,
                                       int level, int height, int start, int end) {
        Bitmap bitmap = NobleResources.decodeNobleLevelBitmap(level, context);
        BitmapImageSpan nobleLevelSpan = new BitmapImageSpan(context, bitmap);
        spannableString.setSpan(nobleLevelSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置管理员
     */
    public final void setManagerDrawable(SpannableStringBuilder spannableString, int start, int end) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_common_manager);
        BitmapImageSpan levelSpan = new BitmapImageSpan(context, bitmap);
        spannableString.setSpan(levelSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void setUserBadage(TextView mTextView, UserInfoOnlineEntity user) {
        String content = context.getString(R.string.room_live_user_badage);
        content = removeTagForContent(content, user);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);

        // The index comes from the filtered content, which is the same text spannableString holds,
        // so indices found in content line up with span positions.
        int levStart = content.indexOf(levelTag);
        //神秘人
        if (user.getUser().getIs_mystery() == 1) {
            // For mystery users removeTagForContent has already removed the level tag, so this
            // leaves content unchanged and the indices still match spannableString.
            content = content.replace(levelTag + " ", "");
            if (content.contains(nobleTag)) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.noble_mystery);
                BitmapImageSpan levelSpan = new BitmapImageSpan(context, bitmap);
                // This span covers the noble tag plus the space after it, one character more than
                // the other spans.
                spannableString.setSpan(levelSpan, content.indexOf(nobleTag), content.indexOf(nobleTag) + nobleTag.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        /**
         * 等级
         */
        if (content.contains(levelTag) && user.getUser().getIs_mystery() != 1) {
            int level;
            int type;
            // Identity 2 uses the credit level with icon type 1; every other identity uses the
            // wealth level with type 0.
            if (user.getUser().getIdentity() == 2) {
                type = 1;
                level = user.getUser().getCredit_level();
            } else {
                type = 0;
                level = user.getUser().getWealth_level();
            }
            setLevelDrawable(spannableString, type, level, levStart, levStart + levelTag.length(), user.getUser().getIs_new(), user.getUser().getIdentity());
        }
        /**
         * 守护
         */
        if (content.contains(guardTag)) {
            int guardIndex = content.indexOf(guardTag);
            setGuardLevelDrawable(spannableString, user.getGuard(), 1, guardIndex, guardIndex + guardTag.length());
        }
        /**
         * 贵族等级
         */
        if (content.contains(nobleTag) && user.getUser().getIs_mystery() != 1) {
            int nobleIndex = content.indexOf(nobleTag);
            // The noble tag survives only when noble_v1 is non-null with a non-zero level, so
            // reading its level here does not hit null.
            setNobleLevelDrawable(spannableString, user.getNoble_v1().getLevel(), 1, nobleIndex, nobleIndex + nobleTag.length());
        }

        //管理员马甲：不再显示真爱与房管标识
        if (user.isManagerTag()) {
            mTextView.setText(spannableString);
            return;
        }
        if (content.contains(loveTag)) {
            int faIndex = content.indexOf(loveTag);
            // For users without the manager tag, the love tag survives only with a non-empty love
            // name and a non-zero level, so getRelation is non-null here.
            setLoveFansLevelDrawable(spannableString, user.getRelation().getTrue_love_level(), faIndex, faIndex + loveTag.length(), user.getRelation().getTrue_love_name());
        }
        /**
         * 房管
         */
        if (content.contains(managerTag)) {
            int managerIndex = content.indexOf(managerTag);
            setManagerDrawable(spannableString, managerIndex, managerIndex + managerTag.length());
        }
        mTextView.setText(spannableString);
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfoOnlineEntity user) {
        // Rows are recycled, so both noble branches reset badge visibility, the text gradient and
        // the nickname colour before this user's style is applied.
        CircularImageView ivHead = holder.getView(R.id.iv_head);
        ImageView ivRanking = holder.getView(R.id.iv_ranking);//排行榜
        TextView tvBadage = holder.getView(R.id.tv_badage);//普通等级
        TextView tvBadageNoble = holder.getView(R.id.tv_badage_noble);//贵族等级
        ImageView ivNoble = holder.getView(R.id.iv_noble);//贵族标识

        ivRanking.setVisibility(View.GONE);


        TextView userNickName = holder.getView(R.id.tv_nick_name);
        // Noble state for the row comes from getNoble, while the badge text checks getNoble_v1.
        int nobleLevel = user.getNoble() == null ? 0 : user.getNoble().getLevel();
        if (user.getNoble() != null && nobleLevel > 0) {
            if (RoomUtils.isTypeOneCode(user.getUser().getIs_stealth())) {
                ivNoble.setBackgroundResource(R.mipmap.icon_noble_mystery);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), NobleResources.getNobleIconId(context, nobleLevel));
                if (bitmap != null && !bitmap.isRecycled()) {
                    ivNoble.setImageBitmap(bitmap);
                }
            }
            ivNoble.setVisibility(View.VISIBLE);
            tvBadageNoble.setVisibility(View.VISIBLE);
            tvBadage.setVisibility(View.GONE);
            NobleResources.clearTextGradient(userNickName);
            userNickName.setTextColor(context.getResources().getColor(R.color.color_3D4146));
        } else {
            ivNoble.setVisibility(View.GONE);
            tvBadageNoble.setVisibility(View.GONE);
            tvBadage.setVisibility(View.VISIBLE);
            NobleResources.clearTextGradient(userNickName);
            userNickName.setTextColor(context.getResources().getColor(R.color.color_3D4146));
        }

        // The stealth check runs after the noble branch and overrides it: the mystery avatar, the
        // fixed nickname and hidden badges replace the user's own details.
        if (RoomUtils.isTypeOneCode(user.getUser().getIs_stealth())) {
            ivNoble.setBackgroundResource(R.mipmap.icon_noble_mystery);
            ivHead.setImageResource(R.mipmap.icon_head_image_shenmiren);
            userNickName.setText("神秘人");
            //隐藏等级与贵族等级标识
            tvBadage.setVisibility(View.GONE);
            tvBadageNoble.setVisibility(View.GONE);
        } else {
            // 头像
            ImageManager.getInstance().displayUrlWithSize(context, user.getUser().getHeadimage(), ivHead, 150);
            userNickName.setText(user.getUser().getNickname());
            // Noble levels 6 and 7 get fixed nickname colours and level 8 a gradient; other levels
            // keep the default colour set above.
            if (nobleLevel == 6) {
                userNickName.setTextColor(context.getResources().getColor(R.color.color_noble_ff899f));
            } else if (nobleLevel == 7) {
                userNickName.setTextColor(context.getResources().getColor(R.color.color_noble_ffe116));
            } else if (nobleLevel == 8) {
                NobleResources.applyTextGradient(userNickName);
            }
        }
        // An honorable nickname with at least two colours sets the nickname colour to its second
        // colour, for stealth users as well.
        if (user.getUser().getUser_honorable_nickname() != null && user.getUser().getUser_honorable_nickname().getColors().size() > 1) {
            userNickName.setTextColor(Color.parseColor(user.getUser().getUser_honorable_nickname().getColors().get(1)));
        }
        // Both badge views receive the same spans; the visibility chosen above decides which one
        // is seen.
        setUserBadage(tvBadage, user);
        setUserBadage(tvBadageNoble, user);
    }
}
