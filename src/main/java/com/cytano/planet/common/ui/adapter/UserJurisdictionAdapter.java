package com.cytano.planet.common.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.R;
import com.cytano.planet.common.data.bean.UserJurisdictionEntity;

/**
 * Rows of a user's action menu (report, block, remark, ...): the icon and the label of each entry.
 */
public class UserJurisdictionAdapter extends BaseQuickAdapter<UserJurisdictionEntity, BaseViewHolder> {
    public UserJurisdictionAdapter(Context context) {
        super(R.layout.pop_setting_recycle_item_jurisdiction);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserJurisdictionEntity item) {
        holder.setImageResource(R.id.iv_icon, item.getIcon());
        holder.setText(R.id.tv_name, item.getName());
    }
}
