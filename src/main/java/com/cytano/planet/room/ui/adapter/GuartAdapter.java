/*
 * BaseQuickAdapter for a guard ranking list. Each row shows the rank number, with a medal icon and
 * color for the first three. It also shows the avatar, the nickname, and the score. The nickname
 * is colored when the user has an honorable nickname. The level badge is built from mipmap
 * resources looked up by name. Levels below 10 use one digit image. Higher levels use two images,
 * one for the ones digit and one for the tens digit. The resource name prefix is
 * "guart_year_level_" when is_year is 1 and "guart_ordinary_level_" otherwise.
 */
package com.cytano.planet.room.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GuartRankListEntity;

public class GuartAdapter extends BaseQuickAdapter<GuartRankListEntity.RankDTO, BaseViewHolder> {
    public GuartAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GuartRankListEntity.RankDTO item) {

        // The rank comes from the row's layout position, so the list must already be sorted by
        // rank. Position 0 shows "1".
        int position = baseViewHolder.getLayoutPosition();
        TextView viewById = baseViewHolder.getView(R.id.tv_rank_item);
        ImageView rank = baseViewHolder.getView(R.id.iv_rank);
        viewById.setText(position+1+"");
        // Positions 0 to 2 get their medal image and a matching text color. The default branch
        // hides the medal, because a recycled row may still show one.
        switch (position){
            case 0:
                rank.setImageResource(R.mipmap.icon_rank_1);
                rank.setVisibility(View.VISIBLE);
                viewById.setTextColor(getContext().getResources().getColor(R.color.room_color_f1a314));
                break;
            case 1:
                rank.setVisibility(View.VISIBLE);
                rank.setImageResource(R.mipmap.icon_rank_2);
                viewById.setTextColor(getContext().getResources().getColor(R.color.room_color_aebbef));

                break;
            case 2:
                rank.setImageResource(R.mipmap.icon_rank_3);
                rank.setVisibility(View.VISIBLE);
                viewById.setTextColor(getContext().getResources().getColor(R.color.room_color_d58758));

                break;
            default:
                rank.setVisibility(View.GONE);
                viewById.setTextColor(getContext().getResources().getColor(R.color.white));

                break;
        }
        ImageView user_head  = baseViewHolder.getView(R.id.guart_item_head);
        ImageManager.getInstance().displayUrlWithCache(getContext(),item.getHeadimage(),user_head);


        TextView user_name  = baseViewHolder.getView(R.id.guart_item_name);
        // On the first bind of this view, its original text colors are stored in a tag keyed by
        // the view's own id. Later binds of the recycled view can then restore them.
        if (user_name.getTag(R.id.guart_item_name) == null) {
            user_name.setTag(R.id.guart_item_name, user_name.getTextColors());
        }
        user_name.setText(item.getNickname());
        TextView value = baseViewHolder.getView(R.id.guart_item_up_value);
        value.setText(item.getScore()+"");
        // Only the color at index 1 is used, so a colors list needs at least two entries to apply.
        if (item.getUser_honorable_nickname()!=null&&item.getUser_honorable_nickname().getColors().size()>1){
            TextView viewById1 = baseViewHolder.getView(R.id.guart_item_name);
            viewById1.setTextColor(Color.parseColor(item.getUser_honorable_nickname().getColors().get(1)));
        } else {
            // Restores the colors saved above, so that a row without an honorable nickname does
            // not keep the previous user's color.
            user_name.setTextColor((ColorStateList) user_name.getTag(R.id.guart_item_name));
        }

        if (item.getLevel_info().getLevel() < 10 && item.getIs_year() != 1) {
            baseViewHolder.setGone(R.id.iv_level_guart, true);
            baseViewHolder.setGone(R.id.iv_level_guart2, true);
            baseViewHolder.setGone(R.id.guart_item_badg2, true);
            // A single-digit level maps straight to a name. For example, level 7 resolves
            // "guart_ordinary_level_7" in mipmap. getIdentifier returns 0 when no resource has
            // that name.
            String groupLevelName="guart_ordinary_level_"+item.getLevel_info().getLevel();
            int resId=getContext().getResources().getIdentifier(groupLevelName,
                    "mipmap",getContext().getPackageName());
            baseViewHolder.setBackgroundResource(R.id.iv_level_guart_individual, resId);

        } else if (item.getLevel_info().getLevel() > 9 && item.getIs_year() != 1) {
            baseViewHolder.setGone(R.id.guart_item_badg2, true);
            baseViewHolder.setGone(R.id.iv_level_guart_individual, true);
            // The two digit views are made visible again, since a recycled single-digit row left
            // them GONE.
            baseViewHolder.setGone(R.id.iv_level_guart, false);
            baseViewHolder.setGone(R.id.iv_level_guart2, false);
            // The ones digit goes to iv_level_guart and the tens digit to iv_level_guart2. For
            // example, level 23 gives "guart_ordinary_level_3" and "guart_ordinary_level_2". Any
            // digit above the tens is dropped by the /10 % 10.
            String s0="guart_ordinary_level_"+(item.getLevel_info().getLevel() % 10);
            String s1="guart_ordinary_level_"+ (item.getLevel_info().getLevel()/10 % 10);
            int board=getContext().getResources().getIdentifier(s0,
                    "mipmap",getContext().getPackageName());
            int board2=getContext().getResources().getIdentifier(s1,
                    "mipmap",getContext().getPackageName());
            baseViewHolder.setBackgroundResource(R.id.iv_level_guart, board);
            baseViewHolder.setBackgroundResource(R.id.iv_level_guart2, board2);

        } else if (item.getLevel_info().getLevel() < 10 && item.getIs_year() == 1) {
            baseViewHolder.setGone(R.id.iv_level_guart, true);
            baseViewHolder.setGone(R.id.iv_level_guart2, true);
            baseViewHolder.setVisible(R.id.guart_item_badge, false);
            // Yearly single-digit level. For example, level 5 loads "guart_year_level_5" into the
            // single badge view.
            String  s0="guart_year_level_"+item.getLevel_info().getLevel();
            int level0= getContext().getResources().getIdentifier(s0,
                    "mipmap",getContext().getPackageName());
            baseViewHolder.setBackgroundResource(R.id.iv_level_guart_individual, level0);

        } else {
            baseViewHolder.setGone(R.id.guart_item_badge, true);

            baseViewHolder.setVisible(R.id.iv_level_guart_individual, false);
            // Yearly two-digit level, split the same way as the ordinary case. For example, level
            // 14 gives "guart_year_level_4" and "guart_year_level_1".
            String s0="guart_year_level_"+(item.getLevel_info().getLevel() % 10);
            String s1="guart_year_level_"+(item.getLevel_info().getLevel()/10 % 10);
            int level0= getContext().getResources().getIdentifier(s0,
                    "mipmap",getContext().getPackageName());
            int level1=getContext().getResources().getIdentifier(s1,
                    "mipmap",getContext().getPackageName());
            baseViewHolder.setBackgroundResource(R.id.iv_level_guart, level0);
            baseViewHolder.setBackgroundResource(R.id.iv_level_guart2, level1);

        }

    }
}
