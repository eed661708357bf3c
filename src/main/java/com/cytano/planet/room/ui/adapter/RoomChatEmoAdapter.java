/*
 * Shows each Emoji item's bitmap in the tv_emo image view of a row built from the layout id given
 * to the constructor.
 */
package com.cytano.planet.room.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.Emoji;
import com.cytano.planet.room.R;

public class RoomChatEmoAdapter extends BaseQuickAdapter<Emoji, BaseViewHolder> {

    public RoomChatEmoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Emoji item) {
        ImageView tv_emo = helper.getView(R.id.tv_emo);
        // A null or recycled bitmap is skipped, because drawing a recycled bitmap throws. The row
        // then keeps whatever image it showed before.
        if (item.getIcon() != null && !item.getIcon().isRecycled()) {
            tv_emo.setImageBitmap(item.getIcon());
        }
    }

}
