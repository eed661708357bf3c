/*
 * Lists share targets, each with an icon from a resource and a name. Horizontal padding differs by
 * position: the first row gets 16dp left padding, the last gets 16dp bottom padding and all others
 * are reset to zero, because recycled rows keep their previous padding.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.FuncResEntity;
import com.cytano.planet.room.R;

import app.image.ImageManager;

public class RoomShareAdapter extends BaseQuickAdapter<FuncResEntity, BaseViewHolder> {
    private final Context context;
    public RoomShareAdapter(Context context) {
        super(R.layout.item_live_room_dialog_setting, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, FuncResEntity item) {
        ImageView res = holder.getView(R.id.iv_func);
       ConstraintLayout itemView = holder.getView(R.id.itemview);
        // In a one-item list position 0 matches the first branch, so that item gets only the left
        // padding.
        if (holder.getLayoutPosition()==0) {
            itemView.setPadding(ConvertUtils.dp2px(16),0,0,0);
        }else if (holder.getLayoutPosition()==getData().size()-1) {
            itemView.setPadding(0,0,0,ConvertUtils.dp2px(16));
        }else {
            itemView.setPadding(0,0,0,0);
        }
        TextView title = holder.getView(R.id.tv_name);


        ImageManager.getInstance().displayResourceSimple(context,item.getRes(),res);

        title.setText(item.getName());
    }
}
