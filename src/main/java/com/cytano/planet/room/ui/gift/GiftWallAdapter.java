/*
 * Binds each GiftWallListEntity.Honor into a cell: the image is loaded from its dress id and
 * source type, its title is shown, and the cell is styled by status. Status 1 shows the obtained
 * label in green on the selected background with the image in full colour. Statuses 0 and 2 fade
 * the image to 0.1 saturation and show the not-obtained label in grey or the expired label in red.
 * The red dot shows only for new entries when the adapter was built with showRedPoint.
 */
package com.cytano.planet.room.ui.gift;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftWallListEntity;

import java.util.List;

import app.image.ImageManager;

/**
 * 礼物墙适配器
 */
public class GiftWallAdapter extends BaseQuickAdapter<GiftWallListEntity.Honor, BaseViewHolder> {

    /**
     * Fixed at construction; when false no cell ever shows the new-item dot, whatever isNew
     * reports.
     */
    public final boolean showRedPoint;

    public GiftWallAdapter(int layoutResId, @Nullable List<GiftWallListEntity.Honor> data, boolean showRedPoint) {
        super(layoutResId, data);
        this.showRedPoint = showRedPoint;
    }

    @Override
    public void convert(BaseViewHolder helper, GiftWallListEntity.Honor item) {
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        SimpleDraweeView gift = (SimpleDraweeView) helper.getView(R.id.giftImg);
        ImageView ivHave = (ImageView) helper.getView(R.id.iv_have);
        TextView giftName = (TextView) helper.getView(R.id.giftName);
        TextView giftCount = (TextView) helper.getView(R.id.giftCount);
        View redPoint = helper.getView(R.id.redPoint);

        ImageManager.getInstance().displayUrlByType(getContext(), item.getDress_id(), item.getSource_type(), gift);
        giftName.setText(item.getTitle());
        // Resetting visibility and background before the status checks matters because view
        // holders are reused; without it a cell last bound with status 1 would keep the selected
        // background.
        ivHave.setVisibility(View.GONE);
        llBg.setBackgroundResource(R.drawable.bg_gift_wall_item);
        // A new ColorMatrix is the identity, so a status other than 0, 1 or 2 draws the image in
        // full colour.
        ColorMatrix colorMatrix = new ColorMatrix();
        if (item.getStatus() == 1) {
            giftCount.setText("已获得");
            giftCount.setTextColor(getContext().getResources().getColor(R.color.color_4BCF5A));
            ivHave.setVisibility(View.GONE);
            llBg.setBackgroundResource(R.drawable.bg_gift_wall_item_select);
            colorMatrix.setSaturation(1);
        } else if (item.getStatus() == 0) {
            giftCount.setText("未获得");
            colorMatrix.setSaturation(0.1f);
            giftCount.setTextColor(getContext().getResources().getColor(R.color.color_0F0017_60));
        } else if (item.getStatus() == 2) {
            colorMatrix.setSaturation(0.1f);
            giftCount.setText("已过期");
            giftCount.setTextColor(getContext().getResources().getColor(R.color.color_E94944));
        }
        gift.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        if (item.isNew() && showRedPoint) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so the cell layout does not shift
            // between new and old items.
            redPoint.setVisibility(View.INVISIBLE);
        }
    }
}
