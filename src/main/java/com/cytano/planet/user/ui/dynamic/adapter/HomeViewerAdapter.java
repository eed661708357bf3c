/*
 * Binds visitor entries into rows with avatar, optional animated SVGA head frame, sex icon,
 * nickname, visit count and last visit time. convert does the full bind. onViewAttachedToWindow
 * loads the frame again each time a row is attached, looking the entry up by its binding position.
 * The nickname's default colors are cached on the view itself, so a recycled row that showed a
 * colored name can return to the default.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.HomeViewerEntity;

import app.util.SvgaLoader;
import app.util.DressUrls;

import app.image.ImageManager;

public class HomeViewerAdapter extends BaseQuickAdapter<HomeViewerEntity, BaseViewHolder> {
    public HomeViewerAdapter() {
        super(R.layout.home_viewer_list_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeViewerEntity item) {
        ImageView iv_viewer_headimg = helper.getView(R.id.iv_viewer_headimg);
        TextView tv_viewer_name = helper.getView(R.id.tv_viewer_name);
        TextView tv_view_count = helper.getView(R.id.tv_view_count);
        TextView tv_view_time = helper.getView(R.id.tv_view_time);
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        SVGAImageView itemIvUserFrame = helper.getView(R.id.item_iv_user_frame);
        // Frames are loaded at 50dp and scaled by the entry's frame ratio. Rows without a frame
        // stop any animation left from a previous entry.
        if (!TextUtils.isEmpty(item.getFrame())) {
            SvgaLoader.loadSvgaWithSize(
                    getContext(),
                    DressUrls.INSTANCE.headFrameUrlFromString(item.getFrame()),
                    itemIvUserFrame,
                    ConvertUtils.dp2px(50.0F),
                    item.getFrame_ratio()
            );

        } else {
            itemIvUserFrame.stopAnimation();
        }
        if (!TextUtils.isEmpty(item.getHeadimage())) {
            // 加载头像
            ImageManager.getInstance().displayUrlPlain(getContext(), item.getHeadimage(), iv_viewer_headimg);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous visitor's
            // avatar.
            iv_viewer_headimg.setImageDrawable(null);
        }
        // 设置性别
        iv_sex.setBackgroundResource(item.getSex() == 1 ? R.mipmap.ic_user_comm_man : R.mipmap.ic_user_comm_woman);
        // 设置名称
        tv_viewer_name.setText(item.getNickname());

        //设置名称颜色
        if (tv_viewer_name.getTag(R.id.tv_viewer_name) == null) {
            // The tag is set only on the first bind, so it holds the layout's original colors
            // rather than an honorable color applied later.
            tv_viewer_name.setTag(R.id.tv_viewer_name, tv_viewer_name.getTextColors());
        }
        // Only the second entry of the colors list is used, and only when the list holds at least
        // two. Otherwise the cached default colors are restored.
        if (item.getUser_honorable_nickname() != null && item.getUser_honorable_nickname().getColors().size() > 1) {
            tv_viewer_name.setTextColor(Color.parseColor((String) item.getUser_honorable_nickname().getColors().get(1)));
        } else {
            tv_viewer_name.setTextColor((ColorStateList) tv_viewer_name.getTag(R.id.tv_viewer_name));
        }
        // 访问次数
        tv_view_count.setText(getContext().getResources().getString(R.string.home_viewer_access_count, item.getVisit_count() + ""));
        // 最后一次访问
        tv_view_time.setText(item.getVisit_time());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        SVGAImageView itemIvUserFrame = holder.getView(R.id.item_iv_user_frame);
        int position = holder.getBindingAdapterPosition();

        // A holder not bound to a current position reports -1. This guard skips the lookup in that
        // case and when there is no data.
        if (getData().isEmpty() || position < 0) return;

        HomeViewerEntity item = getData().get(position);
        if (!TextUtils.isEmpty(item.getFrame())) {
            SvgaLoader.loadSvgaWithSize(
                    getContext(),
                    DressUrls.INSTANCE.headFrameUrlFromString(item.getFrame()),
                    itemIvUserFrame,
                    ConvertUtils.dp2px(50.0F),
                    item.getFrame_ratio()
            );
        }
    }

}
