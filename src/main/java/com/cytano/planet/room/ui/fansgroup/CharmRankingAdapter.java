/*
 * Binds one row of a charm ranking list: avatar, nickname, points, a 1-based position number, a
 * medal icon for the first three rows, and a follow button. The button's text, colour and
 * background depend on whether the user is already followed. An optional nickname colour sent by
 * the server is also applied. Rows are recycled, so each branch sets every view it touches, and
 * the nickname's layout colours are cached on the view so they can be restored before another
 * row's colour is applied.
 */
package com.cytano.planet.room.ui.fansgroup;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CharmRankingEntity;

import app.image.ImageManager;

public class CharmRankingAdapter extends BaseQuickAdapter<CharmRankingEntity.CharmRankBean, BaseViewHolder> {

    public CharmRankingAdapter() {
        super(R.layout.room_live_charm_ranking_recycler_item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, CharmRankingEntity.CharmRankBean bean) {

        CircularImageView ivHead = holder.getView(R.id.iv_head);
        TextView tvFollowStatus = holder.getView(R.id.tv_follow_status);
        LinearLayout llCharm = holder.getView(R.id.ll_charm);
        TextView tvNumber = holder.getView(R.id.tv_number);


        ImageManager.getInstance().displayUrlWithCache(getContext(),
                bean.getHeadimage(),
                ivHead);
        holder.setText(R.id.tv_nick_name, bean.getNickname());
        holder.setText(R.id.tv_intimacy, "亲密值："+bean.getPoints());
        ImageView ivRanking = holder.getView(R.id.iv_ranking);
        // The rank comes from the row's place in the list, not from the bean, so the list order
        // decides the ranking.
        int mLayoutPosition = holder.getLayoutPosition();
        // The int addition runs before the string concatenation, so position 2 shows "3".
        tvNumber.setText(mLayoutPosition + 1 + "");
        if (mLayoutPosition == 0) {
            ivRanking.setImageResource(R.mipmap.live_room_icon_guard_1);
            ivRanking.setVisibility(View.VISIBLE);
        }
        else if(mLayoutPosition == 1) {
            ivRanking.setVisibility(View.VISIBLE);
            ivRanking.setImageResource(R.mipmap.live_room_icon_guard_2);
        }
        else if(mLayoutPosition == 2) {
            ivRanking.setImageResource(R.mipmap.live_room_icon_guard_3);
            ivRanking.setVisibility(View.VISIBLE);
        }
        else {
            // From the fourth row on, the icon is hidden but keeps its space (INVISIBLE), and the
            // avatar border is set to white.
            ivRanking.setVisibility(View.INVISIBLE);
            ivHead.setBorderColor(getContext().getResources().getColor(R.color.white));
        }
        // Only the value 1 counts as followed; any other value shows the follow button style.
        if (bean.isIs_follow()==1){
            tvFollowStatus.setText("已关注");
            tvFollowStatus.setTextColor(getContext().getResources().getColor(R.color.color_3D4146_30));
            llCharm.setBackgroundResource(R.drawable.xun_bg_selected_small);
        }else {
            llCharm.setBackgroundResource(R.drawable.dynamic_follow_status_bg_shape_pre);
            tvFollowStatus.setText("关注");
            tvFollowStatus.setTextColor( getContext().getResources().getColor(R.color.color_3D4146));
        }
        // Colour is applied only when the server sends one; a missing, empty or malformed one
        // keeps the layout's colour.
        TextView tvNickName = holder.getView(R.id.tv_nick_name);
        // Stored once, on the first bind of this view, while it still holds the layout's colours.
        // Without the cache, a recycled row would keep the previous row's server colour.
        if (tvNickName.getTag(R.id.tv_nick_name) == null) {
            tvNickName.setTag(R.id.tv_nick_name, tvNickName.getTextColors());
        }
        ColorStateList nickNameColors = (ColorStateList) tvNickName.getTag(R.id.tv_nick_name);
        // Reset before the optional server colour, so rows without one show the layout colour.
        tvNickName.setTextColor(nickNameColors);
        if (bean.getNickNamecolor()!=null){
            try {
                tvNickName.setTextColor(Color.parseColor(bean.getNickNamecolor()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                tvNickName.setTextColor(nickNameColors);
            }
        }
    }
}
