/*
 * Binds gift-wall entries to item views: each row loads the gift image built from its gid, shows
 * the gift's name and styles the row by status. Owned gifts show their count in full colour, and
 * unowned ones show a fixed text with a near-grey icon. The have-icon and the red dot stay hidden
 * for every item.
 */
package com.cytano.planet.room.ui.gift;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.image.ImageManager;
import app.util.DressUrls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftWallListEntity;

import java.util.List;

public class GiftWallAdapter2 extends BaseQuickAdapter<GiftWallListEntity.GiftsDTO, BaseViewHolder> {

    public final boolean isSelectedStyle;

    public GiftWallAdapter2(int layoutResId, @Nullable List<GiftWallListEntity.GiftsDTO> data, boolean isSelectedStyle) {
        super(layoutResId, data);
        this.isSelectedStyle = isSelectedStyle;
    }

    @Override
    public void convert(BaseViewHolder holder, GiftWallListEntity.GiftsDTO item) {
        LinearLayout layout = holder.getView(R.id.ll_bg);
        ImageView img = holder.getView(R.id.giftImg);
        TextView name = holder.getView(R.id.giftName);
        TextView count = holder.getView(R.id.giftCount);
        ImageView iv_have = holder.getView(R.id.iv_have);
        View redPoint = holder.getView(R.id.redPoint);
        ImageManager.getInstance().displayUrlPlain(holder.itemView.getContext(), DressUrls.buildGiftUrl(String.valueOf(item.getGid())),
            img);
        name.setText(item.getName());
        iv_have.setVisibility(View.GONE);
        // Saturation 1 leaves colours unchanged and 0.1 keeps a tenth of them, so the icon looks
        // nearly grey; the filter is set on every bind, so a recycled row never keeps an earlier
        // filter.
        ColorMatrix cm = new ColorMatrix();
        // Any non-zero status counts as owned; for example, status 1 with num 3 shows *3.
        if (item.getStatus() != 0) {
            count.setText("*" + item.getNum());
            iv_have.setVisibility(View.GONE);
            cm.setSaturation(1);
            layout.setBackgroundResource(R.drawable.bg_gift_wall_item);
        } else {
            count.setText("未获得");
            layout.setBackgroundResource(R.drawable.bg_gift_wall_item);

            cm.setSaturation(0.1f);
        }
        // INVISIBLE keeps the dot's space in the layout, unlike GONE.
        redPoint.setVisibility(View.INVISIBLE);

        img.setColorFilter(new ColorMatrixColorFilter(cm));
    }
}
