/*
 * Shows hall room tags as a single-choice list, with a name and a remote icon per row.
 * setSelectedPosition stores the chosen row and asks for both the old and the new row to be
 * redrawn. convert then draws the marker on the matching row and records it as the last selection
 * for the next change.
 */
package com.cytano.planet.hall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.hall.R;

import app.image.ImageManager;

public class BuildRoomNewAdapter extends BaseQuickAdapter<BuildRoomPrepareEntity.HallTagInfo.Tag, BaseViewHolder> {
    public final Context context;
    /**
     * -1 means no row is chosen, so no bound row matches it.
     */
    public int selectedPosition = -1;
    /**
     * Only set in convert, when the selected row is bound. It stays -1 until the first selected
     * row has been drawn.
     */
    public int lastSelectedPosition = -1;

    public BuildRoomNewAdapter(Context context) {
        super(R.layout.hall_build_room_recycler_item);
        this.context = context;
    }

    /**
     * Example: row 0 was drawn as selected and row 2 is chosen. Rows 0 and 2 are redrawn, so row 0
     * loses its marker and row 2 gains it and becomes the last selection. The old row is skipped
     * while it is still -1.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        if (lastSelectedPosition >= 0) {
            notifyItemChanged(lastSelectedPosition);
        }
        notifyItemChanged(position);
    }

    @Override
    public void convert(BaseViewHolder helper, BuildRoomPrepareEntity.HallTagInfo.Tag item) {
        // A null item leaves the recycled view as it was.
        if (item == null) return;

        ShapeableImageView ivRoomPicBg = helper.getView(R.id.item_iv_room_pic_bg);
        ShapeableImageView ivRoomPic = helper.getView(R.id.item_iv_room_pic);
        TextView tvRoomName = helper.getView(R.id.item_tv_room_name);
        ImageView ivRoomSelect = helper.getView(R.id.item_iv_room_select);

        tvRoomName.setText(item.getName());

        if (helper.getLayoutPosition() == selectedPosition) {
            ivRoomSelect.setVisibility(View.VISIBLE);
            ivRoomPicBg.setBackgroundResource(R.drawable.shape_room_select);
            ivRoomPic.setScaleX(0.9f);
            ivRoomPic.setScaleY(0.9f);
            lastSelectedPosition = helper.getLayoutPosition();
        } else {
            ivRoomSelect.setVisibility(View.GONE);
            // Resource id 0 removes the selection background.
            ivRoomPicBg.setBackgroundResource(0);
            ivRoomPic.setScaleX(1);
            ivRoomPic.setScaleY(1);
        }
        ImageManager.getInstance().displayUrlPlain(context, item.getIcon(), ivRoomPic);

    }
}
