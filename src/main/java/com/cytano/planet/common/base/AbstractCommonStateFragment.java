/*
 * Shows a placeholder in a BaseQuickAdapter list when it has no rows, for fragments that also say
 * how to reload through onRetry. Each public method inflates layout_no_data against the
 * RecyclerView's parent, fills its text and image through bindEmptyViewData, and hands the view to
 * adapter.setEmptyView. The show methods chain from showDefaultEmptyView to
 * showEmptyViewWithMessage to showEmptyViewWithMargin, each adding one default. showNoNetView,
 * showEmptyViewWithMargin and the clickable variant send taps to onRetry so the subclass can
 * reload.
 */
package com.cytano.planet.common.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.R;
import media.picker.DensityUtils;

public abstract class AbstractCommonStateFragment<T extends AbsViewModel> extends AbsLifecycleFragment<T> {

    /**
     * Holds whatever root view a subclass assigns; nothing in this class reads or writes it.
     */
    public View contentView;

    /**
     * Called when the user taps a retry-enabled placeholder; the subclass restarts its load here.
     */
    public abstract void onRetry();

    public void setEmptyView(final BaseQuickAdapter adapter, final RecyclerView recyclerView, int resId, CharSequence message, int height) {
        // Inflating with the parent but attachToRoot false gives the view layout params suited to
        // that parent and leaves attaching it to the adapter.
        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_no_data, (ViewGroup) recyclerView.getParent(), false);
        TextView tvHiht = emptyView.findViewById(R.id.tv_hiht);
        ImageView ivHiht = emptyView.findViewById(R.id.iv_hiht_bg);
        bindEmptyViewData(tvHiht, resId, message, ivHiht);
        adapter.setEmptyView(emptyView);
    }

    public void setClickableEmptyView(final BaseQuickAdapter adapter, final RecyclerView recyclerView, int resId, CharSequence message, int height,boolean isClickable) {
        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_no_data, (ViewGroup) recyclerView.getParent(), false);
        if(isClickable){
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils reports as too fast are dropped, so a quick double tap
                    // does not start two reloads.
                    if (ClickUtils.isFastClick(v)) {
                        return;
                    }
                    onRetry();
                }
            });
        }

        TextView tvHiht = emptyView.findViewById(R.id.tv_hiht);
        ImageView ivHiht = emptyView.findViewById(R.id.iv_hiht_bg);
        bindEmptyViewData(tvHiht, resId, message, ivHiht);
        adapter.setEmptyView(emptyView);
    }

    public void setEmptyViewWithText(final BaseQuickAdapter adapter, final RecyclerView recyclerView, CharSequence message,int height) {
        // Uses the standard no-data image, and the height passed in is replaced by 0.
        setEmptyView(adapter, recyclerView, R.mipmap.ic_status_no_data,message, 0);
    }

    /**
     * Overwrites only what was given: a null or empty message keeps the layout's default text, and
     * a negative resId keeps its default image, while resId 0 still reaches setImageResource.
     */
    public final void bindEmptyViewData(TextView tvHiht , int resId, CharSequence message, ImageView ivHiht){
        if (!TextUtils.isEmpty(message)) {
            tvHiht.setText(message);
        }
        if(resId >= 0){
            ivHiht.setImageResource(resId);
        }
    }

    public void showDefaultEmptyView(final BaseQuickAdapter adapter, RecyclerView recyclerView) {
        // The empty message here ends up as the string resource xun_no_data_tips, because
        // showEmptyViewWithMargin swaps empty text for it.
        showEmptyViewWithMessage(adapter, recyclerView, "");
    }


    public void showEmptyViewWithMessage(final BaseQuickAdapter adapter, RecyclerView recyclerView, String message) {
        showEmptyViewWithMargin(adapter, recyclerView, message, 0);
    }

    public void showEmptyViewWithMargin(final BaseQuickAdapter adapter, RecyclerView recyclerView, String message, int bottomMargin) {
        // A null adapter or list means no placeholder is set, instead of a crash.
        if (adapter == null || recyclerView == null) {
            return;
        }

        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_no_data, (ViewGroup) recyclerView.getParent(), false);
        emptyView.setOnClickListener(v -> onEmptyViewClick(v));
        TextView tvHiht = emptyView.findViewById(R.id.tv_hiht);
        // bottomMargin is in dp and is turned into pixels by DensityUtils.dp2px; zero or negative
        // keeps the layout's own margin. The cast needs tv_hiht to sit directly in a
        // ConstraintLayout, and requireContext throws if the fragment is detached.
        if (bottomMargin > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvHiht.getLayoutParams();
            layoutParams.bottomMargin = DensityUtils.dp2px(requireContext(), bottomMargin);
            tvHiht.setLayoutParams(layoutParams);
        }
        ImageView ivHiht = emptyView.findViewById(R.id.iv_hiht_bg);
        message = TextUtils.isEmpty(message) ? getString(R.string.xun_no_data_tips) : message;
        bindEmptyViewData(tvHiht, R.mipmap.ic_status_no_data,message, ivHiht);
        adapter.setEmptyView(emptyView);
    }

    public void showNoNetView(final BaseQuickAdapter adapter, RecyclerView recyclerView) {
        if (adapter == null || recyclerView == null) {
            return;
        }
        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_no_data, (ViewGroup) recyclerView.getParent(), false);
        // Every tap on the no-network view calls onRetry.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
        TextView tvHiht = emptyView.findViewById(R.id.tv_hiht);
        ImageView ivHiht = emptyView.findViewById(R.id.iv_hiht_bg);
        bindEmptyViewData(tvHiht, R.mipmap.ic_status_no_net,getString(R.string.xun_no_net_tips), ivHiht);
        adapter.setEmptyView(emptyView);
    }

    private void onEmptyViewClick(View v) {
        onRetry();
    }

}
