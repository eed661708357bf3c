/*
 * Shows each room manager as a row with an avatar and a nickname, using
 * my_recycle_item_room_manager.
 */
package com.cytano.planet.user.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.RoomManagerEntity;

import app.image.ImageManager;

public class RoomManagerAdapter extends BaseQuickAdapter<RoomManagerEntity, BaseViewHolder> {

    public RoomManagerAdapter() {
        super(R.layout.my_recycle_item_room_manager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RoomManagerEntity entity) {
        ImageView ivHead = baseViewHolder.getView(R.id.iv_head);
        // The avatar URL is loaded through ImageManager's cached display, using the adapter's own
        // context into the row's iv_head view.
        ImageManager.getInstance().displayUrlWithCache(getContext(),entity.getHeadimage(), ivHead);

        baseViewHolder.setText(R.id.tv_nick_name, entity.getNickname());
    }
}
