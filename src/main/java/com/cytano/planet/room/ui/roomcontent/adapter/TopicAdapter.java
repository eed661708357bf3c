/*
 * Binds each tag entry to a list row showing its name, and styles it by comparing its tag id with
 * selectedTagId: the matching row gets full text color and the pressed background, every other row
 * gets faded text and the input-style background.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.RoomManageInfoEntity;
import com.cytano.planet.room.R;

public class TopicAdapter extends BaseQuickAdapter<RoomManageInfoEntity.TagListBean, BaseViewHolder> {
    /**
     * Starts empty, so no row is highlighted until a caller assigns an id; assigning it does not
     * refresh rows, so a rebind is needed before the new highlight shows.
     */
    public String selectedTagId = "";
    public TopicAdapter() {
        super(R.layout.fragment_topic_recycle_item, null);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomManageInfoEntity.TagListBean data) {
        if (null != data) {
            TextView tv_type = holder.getView(R.id.tv_type);
            tv_type.setText(data.getName());
            // Called on selectedTagId, so a null tag id on the entry simply fails the match
            // instead of throwing.
            if (selectedTagId.equals(data.getTag_id())) {
                tv_type.setTextColor(getContext().getResources().getColor(R.color.color_0F0017));
                tv_type.setBackgroundResource(R.drawable.drawable_room_manager_pre);
            } else {
                tv_type.setTextColor(getContext().getResources().getColor(R.color.color_0F0017_50));
                tv_type.setBackgroundResource(R.drawable.drawable_room_manager_et_bg);
            }
        }
    }
}
