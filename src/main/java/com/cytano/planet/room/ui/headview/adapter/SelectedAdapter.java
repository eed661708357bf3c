/*
 * Shows selectable room backgrounds in the same item layout as RoomBgAdapter but without tag
 * images. Each row toggles the selected mark from the item's flag and loads the background image
 * built from the item id, passing 5dp in pixels to the image loader. The selected state lives in
 * the items, so the view changes after the data is updated and the row is rebound.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.gift.RoomUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomBgEntity;

import app.image.ImageManager;

public class SelectedAdapter extends BaseQuickAdapter<RoomBgEntity.ListBean, BaseViewHolder> {
    private final Context context;

    public SelectedAdapter(Context context) {
        super(R.layout.item_live_room_select_bg, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, RoomBgEntity.ListBean item) {
        ShapeableImageView roomBg = holder.getView(R.id.iv_room_chat_bg);
        ImageView select = holder.getView(R.id.iv_select);

        if (item.isSelect()) {
            select.setVisibility(View.VISIBLE);

        } else {
            select.setVisibility(View.GONE);

        }
        ImageManager.getInstance().
            displayUrlSized(
              context, RoomUtils.buildBackgroundImageUrl( item.getId()),
                roomBg,
                ConvertUtils.dp2px(5f));
    }
}
