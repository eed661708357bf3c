/*
 * Binds each settings row of a list: it shows the entity's name and icon. When the name contains
 * one of several keywords, it swaps in a state-specific icon and accent colour chosen by the
 * matching boolean flag on the entity. Because rows are recycled, every bind first resets the icon
 * and text colour before the keyword checks run.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.SettingEntity;

public class SettingAdapter extends BaseQuickAdapter<SettingEntity, BaseViewHolder> {


    /**
     * Used only to resolve colour resources while binding rows.
     */
    private final Context mContext;

    public SettingAdapter(Context context) {
        super(R.layout.dialog_setting_recycle_item_manager);
        mContext = context;
    }

    /**
     * The keyword checks run one after another, so a name containing more than one keyword ends up
     * with the icon and colour of the last matching branch.
     */
    @Override
    public void convert(BaseViewHolder holder, SettingEntity item) {
        if (item==null) return;
        TextView tvName = holder.getView(R.id.tv_name);
        // An empty name leaves whatever text the recycled view already had.
        if (!TextUtils.isEmpty(item.getName())) {
            tvName.setText(item.getName());
        }
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        // Default icon and colour; the keyword branches below overwrite them for matching rows.
        ivIcon.setImageResource(item.getIcon());
        tvName.setTextColor(mContext.getResources().getColor(R.color.room_color_333333));
        // Rows whose name contains this keyword show the highlighted icon and accent colour when
        // isManager is true, and the plain icon with the default colour otherwise.
        if (item.getName().contains("管理")) {
            if (item.isManager()) {
                ivIcon.setImageResource(R.mipmap.live_room_icon_setting_manager_pre);
                tvName.setTextColor(mContext.getResources().getColor(R.color.room_live_color_ff7747));
            } else {
                ivIcon.setImageResource(R.mipmap.live_room_icon_setting_manager_nor);
                tvName.setTextColor(mContext.getResources().getColor(R.color.room_color_333333));
            }
        }
        if (item.getName().contains("禁言")) {
            if (item.isForbiddenWords()) {
                ivIcon.setImageResource(R.mipmap.live_room_icon_forbidden_words_pre);
                tvName.setTextColor(mContext.getResources().getColor(R.color.room_live_color_ff7747));
            } else {
                ivIcon.setImageResource(R.mipmap.live_room_icon_forbidden_words_nor);
                tvName.setTextColor(mContext.getResources().getColor(R.color.room_color_333333));
            }
        }
        // Here the flag chooses between two icons: one when the user is already blocked and one
        // when they are not.
        if (item.getName().contains("拉黑")) {
            if (item.isBlack()) {
                ivIcon.setImageResource(R.mipmap.common_icon_cancel_black);
                tvName.setTextColor(mContext.getResources().getColor(R.color.room_live_color_ff7747));
            } else {
                ivIcon.setImageResource(R.mipmap.common_icon_add_black);
                tvName.setTextColor(mContext.getResources().getColor(R.color.room_color_333333));
            }
        }
        // This row only changes its text colour; the icon stays the one from getIcon.
        if (item.getName().contains("取消关注")) {
            tvName.setTextColor(Color.parseColor("#FF7845"));
        }

    }
}
