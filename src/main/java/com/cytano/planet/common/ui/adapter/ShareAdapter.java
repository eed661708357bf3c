package com.cytano.planet.common.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.R;
import com.cytano.planet.common.data.bean.FuncResEntity;

/**
 * Share targets of the share sheet (WeChat, Moments, QQ, QZone): the icon and the name of each.
 */
public class ShareAdapter extends BaseQuickAdapter<FuncResEntity, BaseViewHolder> {
    public ShareAdapter(Context context) {
        super(R.layout.item_share_dialog);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FuncResEntity item) {
        holder.setImageResource(R.id.iv_func, item.getRes());
        holder.setText(R.id.tv_name, item.getName());
    }
}
