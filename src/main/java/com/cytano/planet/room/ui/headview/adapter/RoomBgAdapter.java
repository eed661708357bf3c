/*
 * Shows selectable room backgrounds: each row loads a sized background image, shows a selected
 * mark from the item's flag and, unless the tag is 99, a tag image. The tag image is fetched with
 * Glide as a bitmap and rescaled to 17dp high. Its pending Glide target is kept in the ImageView's
 * tag, so a recycled row cancels the earlier request before starting a new one.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gift.RoomUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomBgEntity;

import app.image.ImageManager;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class RoomBgAdapter extends BaseQuickAdapter<RoomBgEntity.ListBean, BaseViewHolder> {
    private final Context context;

    public RoomBgAdapter(Context context) {
        super(R.layout.item_live_room_select_bg, null);
        this.context = context;
    }

    // 按17dp高度等比缩放标签图片
    private void setTagSize(ImageView bg_tag, String url) {
        // Clearing the earlier target stops a slow previous load from placing another row's tag
        // image into this recycled view; onLoadCleared empties the view.
        Object previous = bg_tag.getTag();
        if (previous instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) previous);
        }
        CustomTarget<Bitmap> target = Glide.with(getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        bg_tag.setImageBitmap(null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        // The width is derived from the source aspect ratio at a fixed 17dp
                        // height. For a 60×20 bitmap bl is 3.0; at density 3, 17dp is 51px and the
                        // width is 153px.
                        float bl = resource.getWidth() / (resource.getHeight() * 1.0f);

                        int originalH = ConvertUtils.dp2px(17);
                        int originalW = (int) (originalH * bl);

                        Bitmap bitmap = imageScale(resource, originalW, originalH);
                        if (bitmap == null || bitmap.isRecycled()) {
                            return;
                        }
                        bg_tag.setImageBitmap(bitmap);
                    }
                });
        // Stored so the next bind of this view can find and clear this request.
        bg_tag.setTag(target);
    }

    /**
     * Scales independently on each axis to exactly dst_w × dst_h with filtering. In the example
     * above both factors are 2.55, so 60×20 becomes 153×51.
     */
    public Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_w = ((float) dst_w) / src_w;
        float scale_h = ((float) dst_h) / src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        //创建并返回缩放后的位图
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomBgEntity.ListBean item) {


        ShapeableImageView roomBg = holder.getView(R.id.iv_room_chat_bg);
        ImageView select = holder.getView(R.id.iv_select);
        ImageView bg_tag = holder.getView(R.id.bg_tag);
        if (item.isSelect()) {
            select.setVisibility(View.VISIBLE);
        } else {
            select.setVisibility(View.GONE);
        }

        // The image is requested at the 109×138dp cell size, converted to pixels.
        ImageManager.getInstance()
                .displayUrlPlain(context,
                        RoomUtils.buildRoomBackgroundUrl(item.getId(),ConvertUtils.dp2px(109),ConvertUtils.dp2px(138),item.getImg_extend(),"?imageView2/1/w/"),

                        roomBg);


        // Tag 99 means no tag image; any other value selects a tag PNG named by that number.
        if (item.getTag() != 99) {
            bg_tag.setVisibility(View.VISIBLE);
            setTagSize(bg_tag, "https://r1.media.example/roombackimagetag/" + item.getTag() + ".png");
        } else {
            bg_tag.setVisibility(View.GONE);
        }

    }

}
