/*
 * Binds share-target entries into cells, showing each entry's name and icon and dimming both to
 * 30% opacity unless the entry is marked as selected.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.umeng.ShareBean;
import com.cytano.planet.room.R;

public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {



    private Context mContext;

    public ShareAdapter(Context context) {
        // Starts with no data; the item list is supplied later through the base adapter.
        super(R.layout.common_item_share, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ShareBean item) {
        if (item==null) return;
        TextView tvShare = holder.getView(R.id.tv_share_text);
        // An empty share name leaves the recycled cell's previous text in place.
        if (!TextUtils.isEmpty(item.getShareName())) {
            tvShare.setText(item.getShareName());
        }
        ImageView ivShare = holder.getView(R.id.iv_share_image);
        ivShare.setImageResource(item.getShareIcon());
        // Alpha is set in both branches, so a recycled cell never keeps the opacity of its
        // previous entry.
        if (item.isSelection()){
            ivShare.setAlpha(1f);
            tvShare.setAlpha(1f);
        }else {
            ivShare.setAlpha(0.3f);
            tvShare.setAlpha(0.3f);
        }

    }
}
