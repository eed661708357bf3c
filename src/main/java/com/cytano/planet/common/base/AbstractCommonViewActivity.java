/*
 * Base activity that wires a shared title bar and fills empty-list placeholders. initView runs the
 * parent setup and then looks up the title text and the back button, so the layout must contain
 * both ids. The back button's clicks come to this class's onClick, which finishes the activity.
 * setEmptyView inflates layout_no_data beside the RecyclerView, binds text and image, and gives it
 * to the adapter.
 */
package com.cytano.planet.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.R;

public abstract class AbstractCommonViewActivity<T extends AbsViewModel> extends AbsLifecycleActivity<T> implements View.OnClickListener {
    private TextView mTvIuTitle;
    private ImageButton mIbIuLift;

    private void initMyTitleBar() {
        mTvIuTitle = this.findViewById(R.id.tv_title_bar_title);
        mIbIuLift = this.findViewById(R.id.iv_title_bar_left_btn);
        // If the layout lacks iv_title_bar_left_btn, findViewById returns null and this call
        // throws.
        mIbIuLift.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs the parent's setup before the title bar views are looked up.
        super.initView(savedInstanceState);
        initMyTitleBar();
    }


    @Override
    public void setTitle(CharSequence title) {
        // setTitle can run before initView has found the title view; in that case the title is
        // dropped.
        if (mTvIuTitle != null) {
            mTvIuTitle.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled; a subclass overriding onClick must call super to keep
        // it working.
        if (id == R.id.iv_title_bar_left_btn) {
            finish();
        }

    }

    private void setEmptyViewData(TextView tvHiht, ImageView ivHiht, int resId, CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            tvHiht.setText(message);
        }
        // Here resId 0 means keep the layout's default image, so any non-zero id, negative ones
        // included, is applied.
        if (resId != 0) {
            ivHiht.setImageResource(resId);
        }
    }

    public void setEmptyView(final BaseQuickAdapter adapter, final RecyclerView recyclerView, int resId, CharSequence message, int height) {
        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_no_data, (ViewGroup) recyclerView.getParent(), false);
        TextView tvHiht = emptyView.findViewById(R.id.tv_hiht);
        ImageView ivHiht = emptyView.findViewById(R.id.iv_hiht_bg);
        setEmptyViewData(tvHiht, ivHiht, resId, message);
        adapter.setEmptyView(emptyView);
    }

    public void setEmptyView(final BaseQuickAdapter adapter, final RecyclerView recyclerView, CharSequence message,int height) {
        // Standard no-data image; the height argument is passed on as 0.
        setEmptyView(adapter, recyclerView, R.mipmap.ic_status_no_data,message, 0);
    }
}
