/*
 * Banner adapter for the game room. Each banner item inflates banner_room_game and shows the
 * item's title, with "活动" used when the title is empty. The item's background is the color string
 * from the data. Each holder keeps the layout's original background so that every bind can start
 * from it.
 */
package com.cytano.planet.room.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.room.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GameRoomBannerAdapter extends BannerAdapter<BannerBean, GameRoomBannerAdapter.BannerViewHolder> {

    public GameRoomBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        if (data != null) {
            // Resets the background to the layout default before applying a color. Without this, a
            // recycled view whose color is missing or malformed would keep the previous banner's
            // color.
            holder.root.setBackground(holder.defaultBackground);
            if (!TextUtils.isEmpty(data.getColor())) {
                // Color.parseColor throws on a malformed value. The error is swallowed, so the
                // background keeps the layout's default background.
                try {
                    holder.root.setBackground(new ColorDrawable(Color.parseColor(data.getColor())));
                } catch (Exception e) {
                }
            }

            // An empty or null title falls back to the fixed label.
            holder.titleView.setText(TextUtils.isEmpty(data.getTitle()) ? "活动" : data.getTitle());
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_room_game, parent, false);
        return new BannerViewHolder(view);
    }




    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup root;
        public TextView titleView;
        private final Drawable defaultBackground;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            // Captured once, when the holder is created, before any bind has changed the
            // background.
            defaultBackground = root.getBackground();
            titleView = itemView.findViewById(R.id.tvTitle);
            root.setOnClickListener(v -> {
            });
        }
    }

}
