/*
 * Feeds store banner pages: each page inflates item_dress_banner and loads the entry's image URL
 * with Glide, center-cropped, with a placeholder. A tap on the image opens AdvertiseActivity with
 * that entry's link and title.
 */
package com.cytano.planet.user.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DressStoreBannerEntity;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class StoreBannerAdapter extends BannerAdapter<DressStoreBannerEntity, StoreBannerAdapter.BannerViewHolder> {
    public StoreBannerAdapter(List<DressStoreBannerEntity> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false, because the banner's RecyclerView attaches
        // it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dress_banner, parent, false);
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DressStoreBannerEntity data, int position, int size) {
        // Passing the ImageView to Glide.with ties the request to that view's lifecycle; the
        // placeholder shows until the image arrives.
        Glide.with(holder.imageView)
                .load( data.getImgUrl())
                .centerCrop()
                .placeholder(R.mipmap.ic_comm_xun_default_head)
                .into(holder.imageView);

        // The listener is replaced on every bind, so a recycled page always opens the link of the
        // entry it currently shows.
        holder.imageView.setOnClickListener(v ->
                AdvertiseActivity.open(holder.imageView.getContext(),data.getLink(),data.getTitle(),true)
        );
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The img view is looked up once per holder and reused on every later bind.
            this.imageView = view.findViewById(R.id.img);
        }

    }
}
