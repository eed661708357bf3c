/*
 * Binds HallHomeRoomEntity.MatchEntity items to rows of a BaseQuickAdapter list, where each row
 * shows a match name, a player count label and a background image loaded by Glide. The layout
 * passed in must contain match_name, match_bg and match_count from the hall module's resources.
 */
package com.cytano.planet.hall.data.bean.response;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.R;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

public class HomeMatchAdapter extends BaseQuickAdapter<HallHomeRoomEntity.MatchEntity, BaseViewHolder> {
    public HomeMatchAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Shows the common module's placeholder until Glide finishes loading imageUrl into view.
     */
    public void load(Context context,String imageUrl,ImageView view){
        Glide.with(context).load(imageUrl).placeholder(R.mipmap.default_xun_2)
        .into(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HallHomeRoomEntity.MatchEntity item) {
        helper.setText(com.cytano.planet.hall.R.id.match_name, item.getName());
        ImageView iconImageView = helper.getView(com.cytano.planet.hall.R.id.match_bg);
        TextView countTextView = helper.getView(com.cytano.planet.hall.R.id.match_count);
        // Rows are reused, so the else branch must hide the label. A count of 12 shows 12人在玩,
        // while a count of 0 or less hides the label.
        if (item.getCount() > 0) {
            countTextView.setText(item.getCount() + "人在玩");
            countTextView.setVisibility(View.VISIBLE);
        } else {
            countTextView.setVisibility(View.GONE);
        }
        load(getContext(), item.getBack_img(), iconImageView);

    }
}
