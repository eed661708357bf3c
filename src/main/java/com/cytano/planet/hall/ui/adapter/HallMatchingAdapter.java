/*
 * Fills a banner carousel with pictures for the matching section. Each page is a full-size
 * ImageView built in onCreateHolder. onBindView loads the entry's picture URL with Glide, always
 * without any transformation. Loading only happens while the Activity found behind the stored
 * context is still alive, which findActivity and isActivityInvalid work out together.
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

public class HallMatchingAdapter extends BannerAdapter<HallHomeRecommendRespData.BannerDTO, HallMatchingAdapter.BannerViewHolder> {
    public final Context context;

    public HallMatchingAdapter(List<HallHomeRecommendRespData.BannerDTO> data,Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, HallHomeRecommendRespData.BannerDTO data, int position, int size) {
        // A null entry, or an Activity that is finishing or destroyed, leaves the page untouched
        // rather than starting Glide on a dead Activity.
        if (data != null) {
            if (!isActivityInvalid(context)) {
                // The placeholder shows during loading, and the error image is used when the URL
                // fails.
                Glide.with(context).load(data.getPic_url())
                        .placeholder(com.cytano.planet.hall.R.drawable.hall_home_banner_bg)
                        .centerCrop()
                        .error(R.mipmap.default_xun)
                        .into(holder.imageView);
            }
        }
    }

    /**
     * 判断 Activity 状态是否有效
     */
    public boolean isActivityInvalid(Context context) {
        // A null result, such as for a null context, counts as invalid, so no image is loaded.
        Activity activity = findActivity(context);
        if (activity == null) {
            return true;
        }

        // isDestroyed is only available from API 17, so below that only finishing is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            return activity.isFinishing();
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is created in code at full size with centre crop, so no item layout is
        // inflated.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }


    /**
     * Recursively follows ContextWrapper base contexts until an Activity turns up. It returns null
     * if none does.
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
     * Holds only the ImageView made in onCreateHolder. As an inner class, it keeps a reference to
     * the adapter.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
