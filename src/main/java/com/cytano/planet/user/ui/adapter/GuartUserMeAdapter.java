/*
 * Binds each GuardMeDTO into a list row. A row shows the avatar, the full nickname, an in-room
 * icon, day and value labels with two-colour spans, the expiry state and a level drawn as digit
 * images. Its expiry and level rules match those of GuartUserAdapter. It sets no click listeners
 * and hides open_guart on every bind.
 */
package com.cytano.planet.user.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.GuardMeEntity;

import app.image.ImageManager;

public class GuartUserMeAdapter extends BaseQuickAdapter<GuardMeEntity.GuardMeDTO, BaseViewHolder> {

    public GuartUserMeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GuardMeEntity.GuardMeDTO item) {
        // Hidden on every bind, so the label set on it further down never shows.
        holder.setGone(R.id.open_guart, true);
        // The nickname is shown in full, with no truncation.
        holder.setText(R.id.tv_name, item.getNickname());

        ImageManager.getInstance().displayUrlWithDefaultPlaceholder(getContext(), item.getHeadimage(), holder.getView(R.id.iv_head));

        // The in-room icon is hidden when rid is 0 and shown for any other value.
        holder.setGone(R.id.iv_in_room, item.getTrack_info().getRid() == 0);

        if (null != item.getUser_honorable_nickname() && item.getUser_honorable_nickname().getColors().size() > 1) {
            TextView view = holder.getView(R.id.tv_name);
            view.setTextColor(Color.parseColor(item.getUser_honorable_nickname().getColors().get(1)));
        }

        String guardType = "已守护 " + item.getGuard_info().getGuard_day() + " 天";
        // The day count as text. The label prefix holds no digits, so indexOf finds the number:
        // guard_day 15 colours positions 4 to 6.
        String guardDays = item.getGuard_info().getGuard_day() + "";
        String guardValue = "守护值 " + item.getGuard_info().getLevel_info().getNow_value();
        String guardValueNum = item.getGuard_info().getLevel_info().getNow_value() + "";
        SpannableString stringBuilderDays = new SpannableString(guardType);
        stringBuilderDays.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999999)), 0, guardType.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilderDays.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FFB66C)), guardType.indexOf(guardDays),
                guardType.indexOf(guardDays) + guardDays.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString stringBuilderValue = new SpannableString(guardValue);
        // Grey covers the three-character prefix, and orange runs from the first match of the
        // number to the end, so now_value 120 colours 4 to 7.
        stringBuilderValue.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999999)), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilderValue.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FFB66C)), guardValue.indexOf(guardValueNum)
                , guardValue.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.guart_time, stringBuilderDays);
        holder.setText(R.id.guart_value, stringBuilderValue);

        TextView endTime = holder.getView(R.id.guart_end_time);
        // An is_end of 1 shows the days past the end in red; any other value shows the end date in
        // orange.
        if (item.getGuard_info().getIs_end() == 1) {
            endTime.setTextColor(getContext().getResources().getColor(com.cytano.planet.common.R.color.color_E94944));
            endTime.setText("已过期 " + item.getGuard_info().getEnd_date_pass() + " 天");
            holder.setText(R.id.open_guart, "续费");
        } else {
            endTime.setTextColor(getContext().getResources().getColor(com.cytano.planet.common.R.color.color_FFB66C));
            endTime.setText(item.getGuard_info().getEnd_date() + " 到期");
            holder.setText(R.id.open_guart, "续费");
        }
        // All five level views are made visible before the branches hide their own subsets,
        // because a recycled row may still hold views hidden for another item.
        holder.setGone(R.id.iv_level_guart, false);
        holder.setGone(R.id.iv_level_guart2, false);
        holder.setGone(R.id.guart_item_badg2, false);
        holder.setGone(R.id.guart_item_badge, false);
        holder.setGone(R.id.iv_level_guart_individual, false);
        //普通守护
        if (item.getGuard_info().getLevel_info().getLevel() < 10 && item.getGuard_info().getIs_year() != 1) {
            // Ordinary level below 10 uses one image, so level 7 looks up guart_ordinary_level_7.
            // getIdentifier returns 0 if no mipmap has that name.
            holder.setGone(R.id.iv_level_guart, true);
            holder.setGone(R.id.iv_level_guart2, true);
            holder.setGone(R.id.guart_item_badg2, true);
            String levelName = "guart_ordinary_level_" + item.getGuard_info().getLevel_info().getLevel();
            int levelId = getContext().getResources().getIdentifier(levelName, "mipmap", getContext().getPackageName());
            holder.setBackgroundResource(R.id.iv_level_guart_individual, levelId);

            //普通守护两位数等级
        } else if (item.getGuard_info().getLevel_info().getLevel() > 9 && item.getGuard_info().getIs_year() != 1) {
            // Ordinary level of 10 or more sends the ones digit to iv_level_guart and the tens
            // digit to iv_level_guart2, so level 23 uses _3 and _2; any higher digits are dropped.
            holder.setGone(R.id.guart_item_badg2, true);
            holder.setGone(R.id.iv_level_guart_individual, true);
            String levelName1 = "guart_ordinary_level_" + item.getGuard_info().getLevel_info().getLevel() % 10;
            String levelName2 = "guart_ordinary_level_" + item.getGuard_info().getLevel_info().getLevel() / 10 % 10;
            int levelId1 = getContext().getResources().getIdentifier(levelName1, "mipmap", getContext().getPackageName());
            int levelId2 = getContext().getResources().getIdentifier(levelName2, "mipmap", getContext().getPackageName());
            holder.setBackgroundResource(R.id.iv_level_guart, levelId1);
            holder.setBackgroundResource(R.id.iv_level_guart2, levelId2);
        } else if (item.getGuard_info().getLevel_info().getLevel() < 10 && item.getGuard_info().getIs_year() == 1) {
            //年守护
            holder.setGone(R.id.iv_level_guart, true);
            // Yearly level below 10 uses one guart_year_level_ image and hides guart_item_badge
            // instead of guart_item_badg2.
            holder.setGone(R.id.iv_level_guart2, true);
            holder.setGone(R.id.guart_item_badge, true);
            String levelName = "guart_year_level_" + item.getGuard_info().getLevel_info().getLevel();
            int levelId = getContext().getResources().getIdentifier(levelName, "mipmap", getContext().getPackageName());
            holder.setBackgroundResource(R.id.iv_level_guart_individual, levelId);
        } else {
            // Yearly level of 10 or more is the only case left, and it splits the digits as the
            // ordinary two-digit branch does.
            holder.setGone(R.id.guart_item_badge, true);
            holder.setGone(R.id.iv_level_guart_individual, true);
            String levelName1 = "guart_year_level_" + item.getGuard_info().getLevel_info().getLevel() % 10;
            String levelName2 = "guart_year_level_" + item.getGuard_info().getLevel_info().getLevel() / 10 % 10;
            int levelId1 = getContext().getResources().getIdentifier(levelName1, "mipmap", getContext().getPackageName());
            int levelId2 = getContext().getResources().getIdentifier(levelName2, "mipmap", getContext().getPackageName());
            holder.setBackgroundResource(R.id.iv_level_guart, levelId1);
            holder.setBackgroundResource(R.id.iv_level_guart2, levelId2);
        }
    }
}
