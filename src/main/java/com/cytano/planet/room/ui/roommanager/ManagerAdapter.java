/*
 * Fills the rows of a list of room managers. Each MyManagerEntity shows a cached head image and
 * its nickname, and tapping the row's end button passes that user's uid to the OnEndClickListener.
 */
package com.cytano.planet.room.ui.roommanager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MyManagerEntity;

import app.image.ImageManager;

public class ManagerAdapter extends BaseQuickAdapter<MyManagerEntity, BaseViewHolder> {
    public final Context context;
    public OnEndClickListener listener;
     public ManagerAdapter(Context context){
        // Starts with no data, and each row uses the item_room_manager layout.
        super(R.layout.item_room_manager, null);
        this.context = context;
    }

    public void setListener(OnEndClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void convert(BaseViewHolder holder, MyManagerEntity item) {
        CircularImageView headImg = holder.getView(R.id.civ_head);
        ImageManager.getInstance().displayUrlWithCache(context, item.getHeadimage(), headImg);

        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getNickname());

        TextView endView = holder.getView(R.id.tv_end);
        // The listener is called without a null check, so setListener must run before any end
        // button is tapped. The click handler is set again each time a row is bound, so a reused
        // row reports its current item's uid.
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEndClick(item.getUid());
            }
        });

    }

    /**
     * tv_end 点击回调，传入对应用户的 uid
     */
    public interface OnEndClickListener{
        void onEndClick(long uid);
    }
}
