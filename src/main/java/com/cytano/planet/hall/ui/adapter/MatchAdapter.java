/*
 * Shows match sections, each with a name and its own nested list of rooms. convert gives every
 * section row a fresh HallFragmentMultipleItemQuickAdapter inside its inner RecyclerView, and
 * registers this adapter as that inner adapter's click listener. A click on a room row therefore
 * comes back to onItemClick, which opens the room by its id.
 */
package com.cytano.planet.hall.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.HomeMatchEntity;

import app.util.RoomJumper;

public class MatchAdapter extends BaseQuickAdapter<HomeMatchEntity.ListDTO, BaseViewHolder> implements OnItemClickListener {

    public MatchAdapter() {
        super(R.layout.match_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMatchEntity.ListDTO item) {
        RecyclerView recy=holder.getView(R.id.recy);
        TextView top_name=holder.getView(R.id.top_name);
        // A one-column grid, so the rooms stack vertically, with vertical scrolling forced on.
        recy.setLayoutManager(new GridLayoutManager(getContext(), 1) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        // A new inner adapter is made on every bind, so nothing from a recycled section's list
        // carries over.
        HallFragmentMultipleItemQuickAdapter adapter = new HallFragmentMultipleItemQuickAdapter((item.getList()));
        top_name.setText(item.getName());
        // The header is visible only when the section name equals this exact literal. Every other
        // section hides it.
        top_name.setVisibility("精彩推荐".equals(item.getName())?View.VISIBLE:View.GONE);
        // The listener receives the inner adapter, whose data are the rooms of this section.
        adapter.setOnItemClickListener(this);
        recy.setAdapter(adapter);
        // The empty-state view is set only for a section with this exact name, with its own hint
        // text and colour. Other empty sections show nothing.
        if ("暂无房间".equals(item.getName())){
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_data,(ViewGroup) recy.getParent(), false);
            TextView tv_hiht=emptyView.findViewById(R.id.tv_hiht);
            tv_hiht.setText("暂无房间~");
            tv_hiht.setTextColor(getContext().getResources().getColor(R.color.color_0F0017_50));
            adapter.setEmptyView(emptyView);
        }
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes every inner row is a HallHomeRoomEntity, the type the inner adapter was
        // filled with.
        HallHomeRoomEntity item = (HallHomeRoomEntity) adapter.getData().get(position);
        // Ids of zero or below are ignored, so such a row opens no room.
        if (item.getRid() > 0L) {
            RoomJumper.enterRoomById(getContext(),String.valueOf(item.getRid()));
        }
    }
}
