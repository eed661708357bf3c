/*
 * Binds one row of an hourly ranking list. The row's place in the list, not a field of the item,
 * picks its rank styling. The item supplies the live-status animation, cover, title, nickname and
 * score. Holders are reused while scrolling, so each branch resets the views it touches to keep a
 * row from showing the styling of the row it last displayed.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.gift.RoomUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.FensListEntity;

import app.image.ImageManager;

public class HourItemAdapter extends BaseQuickAdapter<FensListEntity.RankHour.ListDTO, BaseViewHolder> {


    public HourItemAdapter(){
        super(R.layout.hour_item, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, FensListEntity.RankHour.ListDTO listDTO) {
        //位置
        int layoutPosition = holder.getLayoutPosition();
        ImageView rank_bg = holder.getView(R.id.rank_bg);
        ImageView iv_anim = holder.getView(R.id.iv_anim);
        ImageView iv_anim_bg = holder.getView(R.id.iv_anim_bg);
        ImageView hour_bg = holder.getView(R.id.hour_bg);
        TextView rank_tv = holder.getView(R.id.rank_tv);

        // Positions 0 to 2 each get their own text colour, row background and badge, all with 16sp
        // text. Every later position hides both images and uses 12sp white text.
        switch (layoutPosition){

            case 0:
                rank_bg.setVisibility(View.VISIBLE);
                rank_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                rank_tv.setTextColor(getContext().getResources().getColor(R.color.color_F9E102));
                hour_bg.setVisibility(View.VISIBLE);
                hour_bg.setImageResource(R.mipmap.hour_item_bg_top_one);
                rank_bg.setImageResource(R.drawable.hour_top_one);
                break;
            case 1:
                rank_bg.setVisibility(View.VISIBLE);
                rank_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                rank_tv.setTextColor(getContext().getResources().getColor(R.color.color_C8C8E7));
                hour_bg.setVisibility(View.VISIBLE);
                hour_bg.setImageResource(R.mipmap.hour_item_bg_top);
                rank_bg.setImageResource(R.drawable.hour_top_two);
                break;
            case 2:
                rank_bg.setVisibility(View.VISIBLE);
                rank_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                rank_tv.setTextColor(getContext().getResources().getColor(R.color.color_F7C4A1));
                hour_bg.setVisibility(View.VISIBLE);
                hour_bg.setImageResource(R.mipmap.hour_item_bg_top_three);
                rank_bg.setImageResource(R.drawable.hour_top_three);
                break;
            // Hiding hour_bg and rank_bg here clears the badges a reused holder may still carry
            // from a top-three row.
            default:
                hour_bg.setVisibility(View.GONE);
                rank_tv.setVisibility(View.VISIBLE);
                rank_bg.setVisibility(View.GONE);
                rank_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                rank_tv.setTextColor(getContext().getResources().getColor(R.color.white));
                break;

        }
        // Ranks count from one, so for example layout position 4 shows "5".
        rank_tv.setText(String.valueOf(layoutPosition+1));

        // Status 1 shows both animation views and starts the frame animation, and any other status
        // hides them. The cast needs iv_anim's background to be an AnimationDrawable.
        if (listDTO.getStatus() == 1){
            iv_anim.setVisibility(View.VISIBLE);
            iv_anim_bg.setVisibility(View.VISIBLE);
            AnimationDrawable background = (AnimationDrawable) iv_anim.getBackground();
            background.start();
        } else {
            iv_anim.setVisibility(View.GONE);
            iv_anim_bg.setVisibility(View.GONE);
        }
        ImageManager.getInstance().displayUrlRounded(getContext(), listDTO.getCover(), holder.getView(R.id.rank_head), 7.0F);

        holder.setText(R.id.rank_title, listDTO.getTitle());
        holder.setText(R.id.rank_gap, "贡献之星:" + listDTO.getAnchor_nickname());
        // The score is turned into text and parsed as a long before formatting, so its text form
        // must be a plain integer or Long.parseLong throws NumberFormatException.
        holder.setText(R.id.hour_hot, RoomUtils.formatHotCount(Long.parseLong(""+listDTO.getScore())));


    }
}
