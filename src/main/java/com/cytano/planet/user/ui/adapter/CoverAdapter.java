/*
 * Adapter for a list of cover strings, built on BaseQuickAdapter and using the row layout passed
 * to the constructor. Every position reports view type 0 and both branches of
 * onCreateDefViewHolder defer to the base class, so all rows share one holder type.
 */
package com.cytano.planet.user.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 封面 列表adapter
 */
public class CoverAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private static final int TYPE_HEAD = 0;

    public CoverAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        return type;
    }

    /**
     * Because getItemViewType always returns 0, only the TYPE_HEAD branch is reached. Either path
     * builds the holder from the constructor's layout.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        switch (viewType) {
            case TYPE_HEAD:
                baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
                break;
            default:
                baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
                break;
        }
        return baseViewHolder;
    }

}
