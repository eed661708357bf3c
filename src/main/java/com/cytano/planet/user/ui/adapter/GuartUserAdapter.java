/*
 * Binds each MyGuardDTO into a list row. A row shows the avatar, a shortened nickname, day and
 * value labels with two-colour spans, the expiry state and a level drawn as digit images looked up
 * by mipmap name. A tap on open_guart calls loadSearch with the uid on the SquareViewModel given
 * to setViewModel, so setViewModel must be called before rows are tapped. A tap on the quit icon
 * opens an anchored popup; clicking the popup posts a QUIT_GUARD event through EventBusManager and
 * then dismisses it.
 */
package com.cytano.planet.user.ui.adapter;

import popup.AnchorPopup;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.GuardMyEntity;
import com.cytano.planet.user.ui.dynamic.SquareViewModel;

import app.util.TextKeys;

import app.ids.EventBusManager;

import app.image.ImageManager;

public class GuartUserAdapter extends BaseQuickAdapter<GuardMyEntity.MyGuardDTO, BaseViewHolder> {
    public SquareViewModel viewModel;

    public GuartUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GuardMyEntity.MyGuardDTO item) {
        // Names longer than five characters are cut to their first five plus an ellipsis, so
        // "abcdefg" becomes "abcde...".
        if (item.getNickname().length() > 5) {
            holder.setText(R.id.tv_name, item.getNickname().substring(0, 5) + "...");
        } else {
            holder.setText(R.id.tv_name, item.getNickname());
        }

        ImageManager.getInstance().displayUrlWithDefaultPlaceholder(getContext(), item.getHeadimage(), holder.getView(R.id.iv_head));

        // setGone with true hides the view, so the in-room icon shows only when rid is non-zero.
        holder.setGone(R.id.iv_in_room, item.getTrack_info().getRid() == 0);

        ImageView exit = holder.getView(R.id.quit_iv);
        // Each bind sets a new listener, which replaces the one left from the row's previous item.
        exit.setOnClickListener(v -> showQuitPopup(item, holder, exit, v));

        String goodText = "已守护 " + item.getGuard_info().getGuard_day() + " 天";
        // The day count as text. The label prefix holds no digits, so the first indexOf match in
        // goodText is the count itself: guard_day 15 gives a span from 4 to 6.
        String spa = "" + item.getGuard_info().getGuard_day();
        String numberText = "守护值 " + item.getGuard_info().getLevel_info().getNow_value();
        SpannableString spannableString = new SpannableString(goodText);
        // Grey covers the whole label first, and the orange span added next lies over the number.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999999)), 0, goodText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FFB66C)), goodText.indexOf(spa),
                goodText.indexOf(spa) + spa.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString spannableString1 = new SpannableString(numberText);
        // The value label is a three-character prefix, a space and then the number, so grey spans
        // 0 to 3 and orange spans 4 to the end: now_value 120 gives a length of 7 and an orange
        // span from 4 to 7.
        spannableString1.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999999)), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FFB66C)), 4, numberText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.guart_time, spannableString);
        holder.setText(R.id.guart_value, spannableString1);

        TextView endTime = holder.getView(R.id.guart_end_time);

        // Needs at least two colours and uses the second; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        if (null != item.getUser_honorable_nickname() && item.getUser_honorable_nickname().getColors().size() > 1) {
            TextView view = holder.getView(R.id.tv_name);
            view.setTextColor(Color.parseColor(item.getUser_honorable_nickname().getColors().get(1)));
        }

        // An is_end of 1 shows the days past expiry in red; any other value shows the end date in
        // orange. Both branches give open_guart the same label.
        if (item.getGuard_info().getIs_end() == 1) {
            endTime.setTextColor(getContext().getResources().getColor(com.cytano.planet.common.R.color.color_E94944));
            endTime.setText("已过期 " + item.getGuard_info().getEnd_date_pass() + " 天");
            holder.setText(R.id.open_guart, "续费");
        } else {
            endTime.setTextColor(getContext().getResources().getColor(com.cytano.planet.common.R.color.color_FFB66C));
            endTime.setText(item.getGuard_info().getEnd_date() + " 到期");
            holder.setText(R.id.open_guart, "续费");
        }

        holder.getView(R.id.open_guart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadSearch(item.getUid() + "");
            }
        });

        // Rows are recycled and each branch below hides a different set of views, so all five are
        // made visible first; without this step, a view hidden for an earlier item would stay
        // hidden.
        holder.setGone(R.id.iv_level_guart, false);
        holder.setGone(R.id.iv_level_guart2, false);
        holder.setGone(R.id.iv_level_guart_individual, false);
        holder.setGone(R.id.guart_item_badge, false);
        holder.setGone(R.id.guart_item_badg2, false);
        //普通守护
        if (item.getGuard_info().getLevel_info().getLevel() < 10 && item.getGuard_info().getIs_year() != 1) {
            holder.setGone(R.id.iv_level_guart, true);
            holder.setGone(R.id.iv_level_guart2, true);
            holder.setGone(R.id.guart_item_badg2, true);
            // Ordinary level below 10 uses one image named by the prefix plus the level, so level
            // 7 looks up guart_ordinary_level_7. getIdentifier returns 0 when no mipmap has that
            // name.
            String levelName = "guart_ordinary_level_" + item.getGuard_info().getLevel_info().getLevel();
            int levelId = getContext().getResources().getIdentifier(levelName, "mipmap", getContext().getPackageName());
            holder.setBackgroundResource(R.id.iv_level_guart_individual, levelId);

            //普通守护两位数等级
        } else if (item.getGuard_info().getLevel_info().getLevel() > 9 && item.getGuard_info().getIs_year() != 1) {
            // Ordinary level of 10 or more hides the single view and guart_item_badg2 and uses two
            // digit images instead.
            holder.setGone(R.id.guart_item_badg2, true);
            holder.setGone(R.id.iv_level_guart_individual, true);
            // iv_level_guart gets the ones digit and iv_level_guart2 gets the tens digit, so level
            // 23 gives _3 and _2. Only the last two digits are used, which means 123 also shows 2
            // and 3.
            String levelName1 = "guart_ordinary_level_" + item.getGuard_info().getLevel_info().getLevel() % 10;
            String levelName2 = "guart_ordinary_level_" + item.getGuard_info().getLevel_info().getLevel() / 10 % 10;
            int levelId1 = getContext().getResources().getIdentifier(levelName1, "mipmap", getContext().getPackageName());
            int levelId2 = getContext().getResources().getIdentifier(levelName2, "mipmap", getContext().getPackageName());
            holder.setBackgroundResource(R.id.iv_level_guart, levelId1);
            holder.setBackgroundResource(R.id.iv_level_guart2, levelId2);


        } else if (item.getGuard_info().getLevel_info().getLevel() < 10 && item.getGuard_info().getIs_year() == 1) {
            //年守护
            holder.setGone(R.id.iv_level_guart, true);
            // A yearly level below 10 uses the same layout as the ordinary one-digit case, but
            // hides guart_item_badge instead of guart_item_badg2 and takes its image from a
            // guart_year_level_ name.
            holder.setGone(R.id.iv_level_guart2, true);
            holder.setGone(R.id.guart_item_badge, true);
            String levelName = "guart_year_level_" + item.getGuard_info().getLevel_info().getLevel();
            int levelId = getContext().getResources().getIdentifier(levelName, "mipmap", getContext().getPackageName());
            holder.setBackgroundResource(R.id.iv_level_guart_individual, levelId);
        } else {
            // The remaining case, a yearly level of 10 or more, splits the digits as the ordinary
            // two-digit branch does, but with guart_year_level_ names.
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

    private void showQuitPopup(GuardMyEntity.MyGuardDTO item, BaseViewHolder holder, ImageView exit, View v) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.quit_guard_pop, null);
        // The popup size is 68 by 31 passed through ConvertUtils.dp2px; it takes focus and closes on an outside
        // touch.
        int width = ConvertUtils.dp2px(68);
        int height = ConvertUtils.dp2px(31);
        AnchorPopup popupView = new AnchorPopup.AnchorPopupBuilder(getContext())
                .setView(contentView)
                .size(width, height)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();

        // The popup is built before this listener so the lambda can capture it and dismiss it
        // later.
        contentView.setOnClickListener(v1 -> onQuitPopupClick(item, holder, popupView, v1));
        // The offsets move the popup 25 dp left and 50 dp up from its default spot below the quit
        // icon.
        popupView.showAsDropDown(exit, -ConvertUtils.dp2px((float) 25), -ConvertUtils.dp2px((float) 50));
    }

    //退出守护弹窗点击：发送退出事件并关闭弹窗
    public static void onQuitPopupClick(GuardMyEntity.MyGuardDTO item, BaseViewHolder holder, AnchorPopup popupView, View view) {
        // The payload joins the uid, the row's layout position at click time and the nickname with
        // slashes, so uid 42, row 3 and nickname Ann give "42/3/Ann".
        EventBusManager.getInstance().post2(TextKeys.QUIT_GUARD, item.getUid() + "/" + holder.getLayoutPosition() + "/" + item.getNickname());
        popupView.dismiss();
    }

    public void setViewModel(SquareViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
