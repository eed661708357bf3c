/*
 * Fills a banner carousel with banner pictures. onCreateHolder makes a bare full-size ImageView
 * for each page. onBindView loads the page's picture URL into it with Glide. Before loading,
 * findActivity walks the context back to its Activity, and isActivityInvalid skips the load when
 * that Activity is missing, finishing or destroyed. The global displayMode decides whether the
 * picture also gets a GrayTransformation.
 */
package com.cytano.planet.hall.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytano.planet.common.R;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.util.GrayTransformation;

import account.GlobalContext;

public class HallBannerAdapter extends BannerAdapter<HallHomeRecommendRespData.BannerDTO, HallBannerAdapter.BannerViewHolder> {
    public final Context context;

    public HallBannerAdapter(List<HallHomeRecommendRespData.BannerDTO> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(HallBannerAdapter.BannerViewHolder holder, HallHomeRecommendRespData.BannerDTO data, int position, int size) {
        // A null entry, or a context whose Activity is gone, leaves the page without a new load,
        // so Glide is never started against a dead Activity.
        if (data != null && !isActivityInvalid(context)) {
            // Only displayMode 1 loads the picture without GrayTransformation.
            if (GlobalContext.displayMode == 1) {
                // The placeholder shows while the picture loads, and the error image replaces it
                // if the load fails.
                Glide.with(context).load(data.getPic_url())
                        .placeholder(com.cytano.planet.hall.R.drawable.hall_home_banner_bg)
                        .centerCrop()
                        .error(R.mipmap.default_xun)
                        .into(holder.imageView);
            } else {
                // Otherwise the banner image also gets the extra effect
                Glide.with(context).load(data.getPic_url())
                        .placeholder(com.cytano.planet.hall.R.drawable.hall_home_banner_bg)
                        .centerCrop()
                        .transform(new GrayTransformation())
                        .error(R.mipmap.default_xun)
                        .into(holder.imageView);
            }
        }
    }


    @Override
    @SuppressLint("ResourceAsColor")
    public HallBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // With no XML layout, the page fills the whole banner through these params and crops its
        // picture to fit.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HallBannerAdapter.BannerViewHolder(imageView);
    }

    /**
     * Recursively unwraps ContextWrapper base contexts until it reaches an Activity. A null
     * context, or a chain that ends without an Activity, yields null.
     */
    public final Activity findActivity(Context context) {
        if (context == null) return null;

        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            return findActivity(wrapper.getBaseContext());
        }
        return null;
    }

    /**
     * A context with no Activity counts as invalid, so pictures only load for a live Activity.
     */
    public boolean isActivityInvalid(Context context) {
        boolean invalid;
        Activity activity = findActivity(context);
        if (activity == null) {
            invalid = true;
        } else {
            // isDestroyed exists only from API 17, so older devices check only isFinishing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                invalid = activity.isFinishing() || activity.isDestroyed();
            } else {
                invalid = activity.isFinishing();
            }
        }

        return invalid;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. It only wraps the
     * ImageView built in onCreateHolder.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
