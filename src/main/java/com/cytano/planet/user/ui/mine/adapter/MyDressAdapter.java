/*
 * Renders a sectioned list of owned dress items: from each MineDressBean's type code it picks
 * which Glide image, webp badge or SVGA view to show and what validity text to give it. dressType,
 * set at construction, chooses the path: -1 runs a combined-layout branch of convert that returns
 * early, while other values use per-category views and post EventBus events for worn items.
 * convertHeader titles sections by dressType, and getItemId derives ids from back_id or dress_id.
 * Rows are recycled, so branches hide sibling views before showing their own, and the payload bind
 * and attach callbacks restart SVGA playback and reload several types.
 */
package com.cytano.planet.user.ui.mine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.MyStoreActivity;

import app.util.ClickUtils;
import app.util.ScreenUtils;
import app.util.ShapeDrawables;
import app.util.SvgaLoader;

import app.ids.EventBusManager;

import dress.DressBadgeHelper;

import media.picker.DensityUtils;

import app.log.LogUtil;

import app.image.ImageManager;


import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Items and headers share the MineDressBean type; the section base class sends header beans to
 * convertHeader and the other beans to convert, each inflated from the matching layout id given to
 * the constructor.
 */
public class MyDressAdapter extends BaseSectionQuickAdapter<MineDressBean, BaseViewHolder> {
    /**
     * Caller-supplied context used for dp conversion, screen width, Glide, SVGA and ImageManager
     * loads; it is held for the adapter's whole life, so whatever context is passed stays
     * referenced as long as the adapter does.
     */
    public final Context context;
    /**
     * Category being shown: -1 selects the combined branch in convert and the all-items title in
     * convertHeader, and any other value is compared with the same type codes the items carry. It
     * is read on every bind, so a new value affects only rows bound after the change unless the
     * list is refreshed.
     */
    public int dressType;
    /**
     * Each of the four format strings takes one %s filled by String.format in convertHeader: the
     * two owned forms get item.getCanbuy(), and the two max-wear forms get 3 for medals or 1 for
     * the other listed categories. The medal forms and the item forms differ only in their
     * counting word.
     */
    public final String ownedMedalFormat = "已拥有%s枚";
    public final String ownedItemFormat = "已拥有%s个";
    public final String maxWearMedalFormat = "最多可佩戴%s枚";
    public final String maxWearItemFormat = "最多可佩戴%s个";

    /**
     * The type argument becomes dressType, which nothing in this class reassigns; the data list
     * goes to the base adapter, and getData() below reads it from there.
     */
    public MyDressAdapter(int layoutResId, int sectionHeadResId, List<MineDressBean> data,int type, Context context) {
        super(layoutResId, sectionHeadResId, data);
        this.dressType = type;
        this.context = context;
    }

    /**
     * Builds the room background address by plain concatenation with no encoding: a fixed base
     * path, backId, a dot, the extension, the query prefix, the width, "/h/", then the height. For
     * example backId 7, extension "png", width 240 and height 426 end in "7.png", the query, then
     * "240/h/426". A null extension or query is concatenated as the text "null".
     */
    public static String buildRoomBackgroundUrl(int backId, int width, int height, String extension, String query) {
        return "http://r1.cdn.example/roombackimg/" + backId + "." + extension + query + width + "/h/" + height;
    }

    /**
     * Sets the container height to a third of the screen width less 60dp, using screen width
     * rather than the measured parent. With a 1080px screen at density 3, 60dp is 180px and the
     * height becomes (1080 - 180) / 3 = 300px.
     */
    private void adjustLayoutHeight(BaseViewHolder holder, LinearLayout linearLayout, MineDressBean item) {
        // The margin is converted through the item view's context, while the screen width comes
        // from the adapter's context field.
        int margin = DensityUtils.dp2px(holder.itemView.getContext(), 60);

        int adjustedHeight = (ScreenUtils.Companion.getScreenWidth(context) - margin) / 3;

        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.height = adjustedHeight;
        linearLayout.setLayoutParams(layoutParams);

        // 设置背景颜色和圆角
        ShapeDrawables.setSolidBackground(linearLayout, Color.parseColor(item.getBackground_color()), 24);
    }
    public static final String updateSelect = "update_select";
    /**
     * Ids are taken in priority order: a positive back_id wins, then a non-empty dress_id parsed
     * as a long, then the base id. A bean with back_id 12 and dress_id "900" gets id 12, and one
     * with back_id 0 and dress_id "900" gets 900. Long.parseLong throws NumberFormatException for
     * a dress_id that is not a decimal number. An empty list goes to the base implementation
     * before any get(position) call.
     */
    @Override
    public long getItemId(int position) {
        if (getData().size() == 0){
            return super.getItemId(position);
        }
        if (getData().get(position).getBack_id() > 0){
            return getData().get(position).getBack_id();
        }
        if (!TextUtils.isEmpty(getData().get(position).getDress_id())){
            return Long.parseLong(getData().get(position).getDress_id());
        }
        return super.getItemId(position);
    }

    /**
     * Binds one item row. The worn tag is set first on every path; then dressType -1 runs the
     * combined branch and returns, type 14 runs the prop branch and returns, and every other item
     * goes through the per-category views, background colour, wear events and validity text, in
     * that order.
     */
    @Override
    public void convert(BaseViewHolder holder, MineDressBean item) {
        // The worn tag shows only when is_dress is 1 and the item is neither overdue (is_overdue
        // 1) nor expired (status 2); each path sets the visibility explicitly, so a recycled row
        // does not keep the previous item's tag.
        TextView tv = holder.getView(R.id.item_tv_use_dress);
        if (item.getIs_dress() == 1) {
            tv.setVisibility(View.VISIBLE);
            if (item.getIs_overdue() == 1 || item.getStatus() == 2) {
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
        // Combined layout: every type shares one item layout, so each type branch below hides the
        // containers the other types use before showing its own, and the whole branch ends in a
        // return that skips the per-category code further down.
        if (dressType == -1) {
            //全部界面
            RelativeLayout item_other = holder.getView(R.id.item_other);
            // All the views this branch toggles are looked up once, before any type test, because
            // most type branches hide several of them and then reveal one.
            LinearLayout item_lin = holder.getView(R.id.item_lin);
            ImageView item_iv_level = holder.getView(R.id.item_iv_level);
            ImageView badgeImg_car = holder.getView(R.id.badgeImg_car);
            SVGAImageView img = holder.getView(R.id.img);
            SimpleDraweeView badgeImg = holder.getView(R.id.badgeImg);
            ImageView card_dress = holder.getView(R.id.card_dress);
            RelativeLayout bubble_layout = holder.getView(R.id.bubble_layout);
            RelativeLayout skin_layout = holder.getView(R.id.skin_layout);
            ImageView bubble_dress = holder.getView(R.id.bubble_dress);
            ImageView skin_dress = holder.getView(R.id.skin_dress);
            FrameLayout frameImg_other = holder.getView(R.id.frameImg_other);
            View carBg = holder.getView(R.id.carBg);
            holder.setText(R.id.tv_wallet_title_jb, item.getTitle());
            item_other.setVisibility(View.VISIBLE);
            // Level icon height is 30dp for sub_type 4 and 20dp otherwise; it is set on each bind
            // because a recycled row may still carry the other height.
            RelativeLayout.LayoutParams layoutParams0 = (RelativeLayout.LayoutParams) item_iv_level.getLayoutParams();
            layoutParams0.height = DensityUtils.dp2px(context, item.getSub_type() == 4 ? 30 : 20);
            item_iv_level.setLayoutParams(layoutParams0);
            ImageManager.getInstance().displayObjectPlain(context, item.getLevelResUrl(), item_iv_level);
            // Posted to the view's message queue, so it runs after this bind returns; the lambda
            // captures this holder and item, so if the row is rebound before it runs, both
            // runnables execute in posting order and the later item sets the final height and
            // colour. Color.parseColor inside throws when background_color is not a colour string
            // it accepts.
            item_lin.post(() -> {
                adjustLayoutHeight(holder, item_lin,item);
            });
            // A recycled row may still be playing the previous item's SVGA; stopping it and
            // clearing the image keeps that animation from showing under a type that never reaches
            // an SVGA load.
            img.stopAnimation();
            img.setImageResource(0);
            // Pendant (11), card border (13), bubble (12) and public chat skin (9) share this
            // block, which hides the frame, pendant, bubble and skin containers before picking
            // one. The if-chain below still runs for these codes: with back_id 0 it matches no
            // inner case and changes nothing, while a positive back_id sends them to the room
            // background branch, which hides these containers again.
            if (item.getType() == 11 || item.getType() == 13 || item.getType() == 12 || item.getType() == 9){
                SVGAImageView card_dress_svga = holder.getView(R.id.card_dress_svga);
                frameImg_other.setVisibility(View.GONE);
                card_dress.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.GONE);
                skin_layout.setVisibility(View.GONE);
                // Pendant and card border both start by making the pendant image visible; the card
                // border path then hides it again and shows the SVGA view in its place.
                if (item.getType() == 11 ||item.getType() == 13){
                    card_dress.setVisibility(View.VISIBLE);
                    if (item.getType() == 11){
                        //挂件
                        Glide.with(holder.itemView.getContext())
                                .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                                .placeholder(R.mipmap.default_xun).dontAnimate()
                                .into(card_dress);
                    }else{
                        //名片边框
                        card_dress.setVisibility(View.GONE);
                        // card_dress_svga is looked up only for these four types, and only the
                        // card border path makes it visible.
                        card_dress_svga.setVisibility(View.VISIBLE);
                        card_dress_svga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        // A non-empty thumbnail is used as is; otherwise the type-aware getImg_url
                        // builds the address with suffix "_art" for source_type 2 and "_s" for
                        // every other source, so source_type 2 without a thumbnail loads the
                        // "_art" variant.
                        String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getType(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                        SvgaLoader.loadSvga(context ,svgaUrl,card_dress_svga);
                    }
                }else if (item.getType() == 12){
                    //气泡
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext())
                            .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate()
                            .into(bubble_dress);
                }else if (item.getType() == 9){
                    //公聊皮肤
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext())
                            .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate()
                            .into(skin_dress);
                }

            }
            // Stores the layout position as the SVGA view's tag, refreshed on every bind so code
            // that holds only the view can match it to its row.
            img.setTag(holder.getLayoutPosition());
            carBg.setVisibility(View.GONE);
            // Avatar frame (1), entrance effect (6) and type 21 play in the shared img SVGA view;
            // the block hides the other containers first and clears any image left from recycling
            // before loading.
            if (item.getType() == 1 || item.getType() == 6 || item.getType() == 21) {
                frameImg_other.setVisibility(View.GONE);
                card_dress.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.GONE);
                skin_layout.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                frameImg_other.setVisibility(View.VISIBLE);
                img.setVisibility(View.VISIBLE);
                // Keeping the drawable when the view detaches lets onViewAttachedToWindow and the
                // payload bind find an SVGADrawable and call startAnimation on it without
                // reloading.
                img.setClearsAfterDetached(false);
                img.setImageResource(0);
                // Entrance effect: 5dp side margins, CENTER_INSIDE and adjustViewBounds keep the
                // animation inside the tile at its own proportions, and a non-empty thumbnail
                // replaces the "_s" address. The margins set here stay on the view for later binds
                // of this row.
                if (item.getType() == 6) {//入场
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) img.getLayoutParams();
                    layoutParams.setMargins(MoorDensityUtil.dp2px(5), 0, MoorDensityUtil.dp2px(5), 0);
                    img.setLayoutParams(layoutParams);
                    int dressSize = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(holder.itemView.getContext(), 64)) / 3;
                    float margin = MoorDensityUtil.dp2px(10);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), "_s") : item.getThumbnail();
                    img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    img.setAdjustViewBounds(true);
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, img, -1, 1.0f, true, 1.0f);
                } else {
                    // Frames and type 21 load the "_s" variant through loadSvgaSized with an 80dp
                    // size and ratio 1.0, with no thumbnail check.
                    SvgaLoader.loadSvgaSized(holder.itemView.getContext(), item.getImg_url(item.getDress_id(), "_s"), img, ConvertUtils.dp2px(80), 1.0f, true);
                }
            } else if (item.getType() == 2) {
                //勋章
                frameImg_other.setVisibility(View.GONE);
                card_dress.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.GONE);
                skin_layout.setVisibility(View.GONE);
                // Medals get 5dp side margins on badgeImg and hide img; source_type 6 goes through
                // DressBadgeHelper.loadWebpBadge, and any other source loads a bitmap through
                // Glide and rescales it to a fixed height.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                layoutParams.setMargins(DensityUtils.dp2px(context, 5), 0, DensityUtils.dp2px(context, 5), 0);
                badgeImg.setLayoutParams(layoutParams);
                img.setVisibility(View.GONE);
                frameImg_other.setVisibility(View.VISIBLE);
                badgeImg.setVisibility(View.VISIBLE);
                if (item.getSource_type() == 6) {
                    DressBadgeHelper.INSTANCE.loadWebpBadge(badgeImg.getContext(), item.getDress_id(), item.getSource_type(), badgeImg);
                } else {
                    DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                    Glide.with(holder.itemView.getContext())
                            .asBitmap()
                            .load(item.getImg_url(item.getDress_id(), "_s"))
                            .placeholder(R.mipmap.default_xun)
                            .into(new CustomTarget<Bitmap>() {
                                // Glide calls this when the request is cleared; dropping the
                                // bitmap keeps the view from drawing a resource Glide may reuse or
                                // recycle.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    badgeImg.setImageBitmap(null);
                                }

                                // Rescales to a 20dp height with width from the source aspect
                                // ratio: a 90x30 bitmap has ratio 3, so at density 3 the height is
                                // 60px and the width 180px. The (int) cast drops any fraction, so
                                // widths round down, and imageScale creates a new bitmap at that
                                // exact size.
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // 获取图片的宽高比
                                    float ratio = (float) resource.getWidth() / resource.getHeight();
                                    // 设置控件高度为20dp
                                    int height = ConvertUtils.dp2px(20f);
                                    // 根据宽高比计算宽度
                                    float width = ConvertUtils.dp2px(20f) * ratio;
                                    // 动态调整图片尺寸
                                    Bitmap scaledBitmap = imageScale(resource, (int) width, height);
                                    badgeImg.setImageBitmap(scaledBitmap);
                                }
                            });
                }
            } else if (item.getType() == 3) {
                //座驾
                frameImg_other.setVisibility(View.GONE);
                card_dress.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.GONE);
                skin_layout.setVisibility(View.GONE);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                frameImg_other.setVisibility(View.VISIBLE);
                badgeImg_car.setVisibility(View.VISIBLE);
                // dontAnimate stops Glide's fade, so a recycled row switches straight from the
                // placeholder to the loaded image.
                Glide.with(holder.itemView.getContext())
                        .load(item.getImg_url(item.getDress_id(), ""))
                        .placeholder(R.mipmap.default_xun).dontAnimate()
                        .into(badgeImg_car);
            } else if (item.getType() != 4 && item.getBack_id() <= 0) {
                if (item.getType() == 15){
                    //游戏称号
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    img.setVisibility(View.GONE);
                    frameImg_other.setVisibility(View.VISIBLE);
                    badgeImg.setVisibility(View.VISIBLE);
                    DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                    // Game titles use the same 20dp-height bitmap rescale as medals, but a
                    // non-empty thumbnail is preferred over the "_s" address and no margins are
                    // set on badgeImg.
                    String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), "_s") : item.getThumbnail();
                    Glide.with(holder.itemView.getContext())
                            .asBitmap()
                            .load(url)
                            .placeholder(R.mipmap.default_xun)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    badgeImg.setImageBitmap(null);
                                }

                                // Same fixed 20dp-height rescale as the medal target above, with
                                // width following the source aspect ratio.
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // 获取图片的宽高比
                                    float ratio = (float) resource.getWidth() / resource.getHeight();
                                    // 设置控件高度为20dp
                                    int height = ConvertUtils.dp2px(20f);
                                    // 根据宽高比计算宽度
                                    float width = ConvertUtils.dp2px(20f) * ratio;
                                    // 动态调整图片尺寸
                                    Bitmap scaledBitmap = imageScale(resource, (int) width, height);
                                    badgeImg.setImageBitmap(scaledBitmap);
                                }
                            });
                }else if (item.getType() == 16){
                    //名片背景
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    // Card background: badgeSvga plays the animation, and clipping frameImg_other
                    // to an 8dp rounded rect rounds the SVGA inside it as well.
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    // badgeImg's margins are reset to zero even though it is hidden in this
                    // branch, and the reset stays on the view for whatever item the row shows
                    // next.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    badgeImg.setLayoutParams(layoutParams);
                    frameImg_other.setVisibility(View.VISIBLE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int dressWidth = DensityUtils.dp2px(context, 106);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    badgeSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The outline callback reads the view's width and height each time it is
                    // asked, so the rounded clip follows later size changes; the radius is always
                    // 8dp.
                    frameImg_other.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    frameImg_other.setClipToOutline(true);
                }else if (item.getType() == 18){
                    //主页特效
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    frameImg_other.setVisibility(View.VISIBLE);
                    // Homepage effect: unlike the card background, the rounded clip goes on
                    // badgeSvga itself, and badgeImg_car is hidden too.
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    badgeImg_car.setVisibility(View.GONE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int dressWidth = DensityUtils.dp2px(context, 106);
                    int dressWidth1 = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(holder.itemView.getContext(), 60)) / 3;
                    // Source_type 1 as well as 2 selects the "_art" variant here, while the card
                    // background and square card use "_art" only for source_type 2.
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 1 || item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    badgeSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    badgeSvga.setClipToOutline(true);
                }else if (item.getType() == 17){
                    //广场卡片
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    // Square card forces badgeSvga to 80x80dp; the size stays on the view for
                    // later binds, since the card background and homepage effect branches do not
                    // change badgeSvga's size.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeSvga.getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(context, 80);
                    layoutParams.height = DensityUtils.dp2px(context, 80);
                    badgeSvga.setLayoutParams(layoutParams);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    badgeImg_car.setVisibility(View.GONE);
                    frameImg_other.setVisibility(View.VISIBLE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    badgeSvga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    // An outline provider is set on badgeSvga here without a setClipToOutline call
                    // in this branch, so clipping depends on whatever the view already has.
                    badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                }
            } else {//房间背景
                // Room background: all other containers are hidden, then badgeImg is stretched to
                // the full width with no margins and CENTER_CROP inside the rounded frame.
                frameImg_other.setVisibility(View.GONE);
                card_dress.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.GONE);
                skin_layout.setVisibility(View.GONE);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                // ConstraintLayout.LayoutParams.MATCH_PARENT has the same value as the FrameLayout
                // constant, so assigning it to FrameLayout params is a plain width of match
                // parent.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                badgeImg.setLayoutParams(layoutParams);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.VISIBLE);
                frameImg_other.setVisibility(View.VISIBLE);
                badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A non-empty thumbnail is used as is; otherwise the address is built from back_id
                // and img_extend for an 80x142dp image.
                String imgUrlBG;
                if (TextUtils.isEmpty(item.getThumbnail())){
                    imgUrlBG = buildRoomBackgroundUrl(item.getBack_id(), ConvertUtils.dp2px(80), ConvertUtils.dp2px(142), item.getImg_extend(), "?imageView2/1/w/");
                }else{
                    imgUrlBG = item.getThumbnail();
                }
                LogUtil.warn("展示房间背景：" + imgUrlBG);
                // Only the extension "gif" goes through Glide's GIF decoder with a cross-fade; any
                // other extension, null included, is handed to ImageManager with an 8dp value.
                if ("gif".equals(item.getImg_extend())) {
                    Glide.with(context)
                    .asGif()
                            .load(imgUrlBG)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(badgeImg);
                } else {
                    ImageManager.getInstance().displayUrlSized(
                            context,
                            imgUrlBG,
                            badgeImg, ConvertUtils.dp2px(8));
                }

                frameImg_other.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) { // 获取Outline
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                    }
                });
                frameImg_other.setClipToOutline(true);
            }

            // Validity text for the combined view, using the same rules as the per-category block
            // at the end of convert.
            TextView dateLimit = holder.getView(R.id.dateLimit);
            // Room backgrounds judge expiry by is_overdue rather than status: overdue shows the
            // expired text in grey, otherwise the end time in green.
            if (item.getType() == 4 || item.getBack_id() > 0) {
                if (item.getIs_overdue() == 1) {
                    dateLimit.setText("已过期");
                    dateLimit.setTextColor(Color.parseColor("#9F9F9F"));
                } else {
                    dateLimit.setText(item.getEndtime());
                    dateLimit.setTextColor(Color.parseColor("#4BCF5A"));
                }
            } else {
                // Status 1 shows the end time, 2 shows the expired text, and any other status, 3
                // included, shows the permanent text.
                int statusType = item.getStatus();
                if (item.getStatus() == 1) {
                    dateLimit.setText(item.getEndtime());
                } else if (item.getStatus() == 2) {
                    dateLimit.setText("已过期");
                } else {
                    dateLimit.setText("永久");
                }
                // Only status 2 gets grey; 1, 3 and any unknown status get the same green.
                switch (statusType) {
                    case 1:
                        dateLimit.setTextColor(Color.parseColor("#4BCF5A"));
                        break;
                    case 2://过期
                        dateLimit.setTextColor(Color.parseColor("#9F9F9F"));
                        break;
                    case 3:
                    default:
                        dateLimit.setTextColor(Color.parseColor("#4BCF5A"));
                        break;
                }
            }
            // Returning here keeps the combined layout from reaching the per-category binding, the
            // background colour, the wear events and the second date block, so worn items shown in
            // the combined view post no EventBus events.
            return;
        }
        //道具
        if (item.getType() == 14) {
            ConstraintLayout prop_layout = holder.getView(R.id.prop_layout);
            ImageView icon_prop = holder.getView(R.id.icon_prop);
            TextView prop_name = holder.getView(R.id.prop_name);
            TextView prop_count = holder.getView(R.id.prop_count);
            // The highlight follows the bean's is_Select flag at bind time; changing the flag has
            // no visible effect until the row is rebound.
            if (item.isIs_Select()) {
                prop_layout.setBackgroundResource(R.drawable.bg_item_store_list_select);
            } else {
                prop_layout.setBackgroundResource(R.drawable.bg_item_store_list);
            }

            prop_name.setText(item.getName());
            // The count text is the literal prefix followed by the raw stock value, with no
            // formatting.
            prop_count.setText("拥有*" + item.getStock());
            // The prop image address is built from props_id turned into a string, not from
            // dress_id.
            Glide.with(holder.itemView.getContext())
                    .load(item.getImg_url(item.getProps_id() + "", item.getType(), "_s"))
                    .placeholder(R.mipmap.default_xun)
                    .dontAnimate()
                    .into(icon_prop);
            return;
        }
        // The new badge follows isNew here, but the wear switch further down hides it again for
        // worn, unexpired items and for is_dress 2.
        View newTip = holder.getView(R.id.newTip);
        newTip.setVisibility(item.isNew() ? View.VISIBLE : View.GONE);


        RelativeLayout rl_bg = holder.getView(R.id.rl_bg);
        ImageView item_iv_level = holder.getView(R.id.item_iv_level);
        // Room background rows (type 4 or a positive back_id) show the image container and build
        // the address from back_id each time; unlike the combined view, the thumbnail is not
        // consulted here.
        if (item.getType() == 4 || item.getBack_id() > 0) {
            //房间背景
            try {
                // Wrapped so that a layout without imgContainer prints a stack trace instead of
                // aborting the bind.
                holder.getView(R.id.imgContainer).setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            ImageView iv_room_chat_bg = holder.getView(R.id.iv_room_chat_bg);
            // Same 80x142dp address as the combined view, logged before loading so the exact
            // request can be seen in the log.
            String imgUrlBG = buildRoomBackgroundUrl(item.getBack_id(), ConvertUtils.dp2px(80), ConvertUtils.dp2px(142), item.getImg_extend(), "?imageView2/1/w/");
            LogUtil.warn("展示房间背景2：" + imgUrlBG);
            if ("gif".equals(item.getImg_extend())) {
                Glide.with(context)
                        .asGif()
                        .load(imgUrlBG)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(iv_room_chat_bg);
            } else {
                ImageManager.getInstance().displayUrlSized(
                        context,
                        imgUrlBG,
                        iv_room_chat_bg, ConvertUtils.dp2px(8));
            }

            // The 8dp rounded clip is set on the image view itself, since this layout has no
            // surrounding frame that clips.
            iv_room_chat_bg.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) { // 获取Outline
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                }
            });
            iv_room_chat_bg.setClipToOutline(true);
        } else {
            // Pendant, card border, bubble and skin share one set of containers; each case shows
            // one container and hides the other two.
            if (item.getType() == 11 || item.getType() == 13 || item.getType() == 12 || item.getType() == 9) {
                ConstraintLayout tab_card_lin = holder.getView(R.id.tab_card_lin);
                ImageView card_guajiang_pendant = holder.getView(R.id.card_guajiang_pendant);
                ImageView bubble_dress = holder.getView(R.id.bubble_dress);
                ImageView skin_dress = holder.getView(R.id.skin_dress);
                RelativeLayout bubble_layout = holder.getView(R.id.bubble_layout);
                RelativeLayout skin_layout = holder.getView(R.id.skin_layout);
                if (item.getType() == 11 || item.getType() == 13) {
                    // Pendant and card border share tab_card_lin; inside it the pendant image and
                    // the SVGA view swap visibility by type.
                    SVGAImageView card_dress_svga = holder.getView(R.id.card_dress_svga);
                    tab_card_lin.setVisibility(View.VISIBLE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    if (item.getType() == 11){
                        //挂件
                        card_dress_svga.setVisibility(View.GONE);
                        card_guajiang_pendant.setVisibility(View.VISIBLE);
                        Glide.with(holder.itemView.getContext())
                                .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                                .placeholder(R.mipmap.default_xun).dontAnimate()
                                .into(card_guajiang_pendant);
                    }else{
                        //名片边框
                        card_guajiang_pendant.setVisibility(View.GONE);
                        card_dress_svga.setVisibility(View.VISIBLE);
                        String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getType(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                        // Source_type 2 switches to CENTER_CROP at a 40dp height; other sources
                        // keep whatever scale type and height the view already has, which may be
                        // values a previous source_type 2 item left on this recycled view.
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) card_dress_svga.getLayoutParams();
                        if (item.getSource_type() == 2){
                            card_dress_svga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            layoutParams.height = DensityUtils.dp2px(context, 40);
                        }
                        card_dress_svga.setLayoutParams(layoutParams);
                        svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getType(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                        SvgaLoader.loadSvga(context ,svgaUrl,card_dress_svga);
                    }
                } else if (item.getType() == 9) {
                    //公聊皮肤
                    tab_card_lin.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext())
                            .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate()
                            .into(skin_dress);
                } else {
                    //气泡
                    tab_card_lin.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.VISIBLE);
                    skin_layout.setVisibility(View.GONE);
                    Glide.with(holder.itemView.getContext())
                            .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate()
                            .into(bubble_dress);
                }
            } else {
                // Every view of this layout starts hidden and is tagged with the position, so each
                // type below reveals only the views it needs; preview stays hidden on every path
                // here.
                View preview = holder.getView(R.id.preview);
                SimpleDraweeView badgeImg = holder.getView(R.id.badgeImg);
                View carBg = holder.getView(R.id.carBg);
                ImageView carImg = holder.getView(R.id.carImg);
                SVGAImageView frameImg = holder.getView(R.id.frameImg);
                preview.setVisibility(View.GONE);
                carBg.setVisibility(View.GONE);
                carImg.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                frameImg.setVisibility(View.GONE);
                frameImg.setTag(holder.getLayoutPosition());
                if (item.getType() == 1 || item.getType() == 6 || item.getType() == 21) {
                    frameImg.setVisibility(View.VISIBLE);
                    frameImg.setClearsAfterDetached(false);
                    // Only type 6 passes this test, since 1 and 21 go to the else branch.
                    if(item.getType() != 1 && item.getType() != 21){
                        String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), "_s") : item.getThumbnail();
                        frameImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        frameImg.setAdjustViewBounds(true);
                        // Without a thumbnail it loads the "_s" variant at 67dp with a ratio of
                        // 31dp over 261dp, which the density cancels to about 0.119 (93px over
                        // 783px at density 3).
                        if (TextUtils.isEmpty(item.getThumbnail())) {
                            SvgaLoader.loadSvgaWithRatio(holder.itemView.getContext(), item.getImg_url(item.getDress_id(), "_s"), frameImg, ConvertUtils.dp2px(67), 1.0f, false, (float) ConvertUtils.dp2px(31) / ConvertUtils.dp2px(261));
                        } else {
                            // With a thumbnail, 5dp side margins are added and the thumbnail loads
                            // at ratio 1.0; the margins remain on the view if a later item takes
                            // the no-thumbnail path.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameImg.getLayoutParams();
                            layoutParams.setMargins(MoorDensityUtil.dp2px(5), 0, MoorDensityUtil.dp2px(5), 0);
                            frameImg.setLayoutParams(layoutParams);
                            SvgaLoader.loadSvgaWithRatio(context, svgaUrl, frameImg, -1, 1.0f, true, 1.0f);
                        }
                    }else {
                        // Frames and type 21 load the unsuffixed address and pass the bean's
                        // frame_ratio instead of a fixed 1.0.
                        SvgaLoader.loadSvgaSized(holder.itemView.getContext(), item.getImg_url(item.getDress_id(), ""), frameImg, ConvertUtils.dp2px(80), item.getFrame_ratio(), false);
                    }
                    badgeImg.setVisibility(View.GONE);
                }else if (item.getType() == 2) {
                    //勋章
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                    // Medals get 5dp side margins and load the same way as in the combined view:
                    // webp for source_type 6, a 20dp-height rescaled bitmap otherwise.
                    layoutParams.setMargins(DensityUtils.dp2px(context, 5), 0, DensityUtils.dp2px(context, 5), 0);
                    badgeImg.setLayoutParams(layoutParams);
                    badgeImg.setVisibility(View.VISIBLE);
                    // carBg is INVISIBLE rather than GONE, so it keeps its layout space while not
                    // drawing.
                    carBg.setVisibility(View.INVISIBLE);
                    if (item.getSource_type() == 6) {
                        DressBadgeHelper.INSTANCE.loadWebpBadge(badgeImg.getContext(), item.getDress_id(), item.getSource_type(), badgeImg);
                    } else {
                        DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                        Glide.with(holder.itemView.getContext())
                                .asBitmap()
                                .load(item.getImg_url(item.getDress_id(), "_s"))
                                .placeholder(R.mipmap.default_xun)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        badgeImg.setImageBitmap(null);
                                    }

                                    // Same 20dp-height rescale as the other bitmap targets,
                                    // applied to this layout's badgeImg.
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // 获取图片的宽高比
                                        float ratio = (float) resource.getWidth() / resource.getHeight();
                                        // 设置控件高度为20dp
                                        int height = ConvertUtils.dp2px(20f);
                                        // 根据宽高比计算宽度
                                        float width = ConvertUtils.dp2px(20f) * ratio;
                                        // 动态调整图片尺寸
                                        Bitmap scaledBitmap = imageScale(resource, (int) width, height);
                                        badgeImg.setImageBitmap(scaledBitmap);
                                    }
                                });
                    }
                }else if (item.getType() == 3) {
                    //座驾
                    carImg.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.GONE);
                    // Cars here load the "_s" variant into carImg, while the combined view loads
                    // the unsuffixed address into badgeImg_car.
                    Glide.with(holder.itemView.getContext())
                            .load(item.getImg_url(item.getDress_id(), "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate()
                            .into(carImg);
                }else if (item.getType() == 15) {
                    //游戏称号
                    badgeImg.setVisibility(View.VISIBLE);
                    DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                    // A non-empty thumbnail wins over the "_s" address, then the bitmap is
                    // rescaled to 20dp height like medals.
                    String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), "_s") : item.getThumbnail();
                    Glide.with(holder.itemView.getContext())
                            .asBitmap()
                            .load(url)
                            .placeholder(R.mipmap.default_xun)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    badgeImg.setImageBitmap(null);
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // 获取图片的宽高比
                                    float ratio = (float) resource.getWidth() / resource.getHeight();
                                    // 设置控件高度为20dp
                                    int height = ConvertUtils.dp2px(20f);
                                    // 根据宽高比计算宽度
                                    float width = ConvertUtils.dp2px(20f) * ratio;
                                    // 动态调整图片尺寸
                                    Bitmap scaledBitmap = imageScale(resource, (int) width, height);
                                    badgeImg.setImageBitmap(scaledBitmap);
                                }
                            });
                }else if (item.getType() == 16){
                    //名片背景
                    SVGAImageView itemSvgaDress = holder.getView(R.id.item_svga_dress);
                    // Card background shows carImg together with the SVGA view and rounds the SVGA
                    // to 8dp.
                    carImg.setVisibility(View.VISIBLE);
                    itemSvgaDress.setVisibility(View.VISIBLE);
                    itemSvgaDress.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    itemSvgaDress.setClipToOutline(true);
                    // Loads at a fixed width of a third of the screen less 64dp and a height of
                    // 104dp: at 1080px and density 3, 64dp is 192px, so the width is (1080 - 192)
                    // / 3 = 296px and the height 312px.
                    int dressWidth = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(holder.itemView.getContext(), 64)) / 3;
                    int dressHeight = DensityUtils.dp2px(holder.itemView.getContext(), 98);
                    int fixedSizen = DensityUtils.dp2px(holder.itemView.getContext(), 104);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    itemSvgaDress.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // CENTER_CROP set just before the load fills that fixed box and crops the
                    // overflow, and the rounded outline trims the corners.
                    SvgaLoader.loadSvgaFixedSize(holder.itemView.getContext(), svgaUrl, itemSvgaDress, dressWidth, fixedSizen);
                }else if (item.getType() == 18){
                    //主页特效
                    SVGAImageView itemSvgaDress = holder.getView(R.id.item_svga_dress);
                    carImg.setVisibility(View.VISIBLE);
                    itemSvgaDress.setVisibility(View.VISIBLE);
                    itemSvgaDress.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    itemSvgaDress.setClipToOutline(true);
                    int dressWidth = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(holder.itemView.getContext(), 64)) / 3;
                    int dressHeight = DensityUtils.dp2px(holder.itemView.getContext(), 98);
                    int fixedSizen = DensityUtils.dp2px(holder.itemView.getContext(), 104);
                    // Homepage effect follows the card background steps exactly here, with "_art"
                    // only for source_type 2, unlike the combined view where source_type 1 also
                    // selects it.
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    itemSvgaDress.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    SvgaLoader.loadSvgaFixedSize(holder.itemView.getContext(), svgaUrl, itemSvgaDress, dressWidth, fixedSizen);
                }else if (item.getType() == 17){
                    //广场卡片
                    carImg.setVisibility(View.GONE);
                    SVGAImageView itemSvgaDress = holder.getView(R.id.item_svga_dress);
                    carImg.setVisibility(View.VISIBLE);
                    // Square card is forced to 80x80dp with FIT_CENTER, and loadSvgaSized is
                    // called with -1 and ratio 1.0.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemSvgaDress.getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(context, 80);
                    layoutParams.height = DensityUtils.dp2px(context, 80);
                    itemSvgaDress.setLayoutParams(layoutParams);
                    itemSvgaDress.setVisibility(View.VISIBLE);
                    itemSvgaDress.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    itemSvgaDress.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    int dressWidth = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(holder.itemView.getContext(), 64)) / 3;
                    int dressHeight = DensityUtils.dp2px(holder.itemView.getContext(), 20);
                    int fixedSizen = DensityUtils.dp2px(holder.itemView.getContext(), 104);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    // carImg ends up visible here because the GONE set a few lines up is
                    // overridden by the later VISIBLE.
                    SvgaLoader.loadSvgaSized(holder.itemView.getContext(), svgaUrl, itemSvgaDress, -1, 1.0f, false);
                }
                // The listener is replaced on every bind so a recycled row reports the item it now
                // shows, not the one it held before.
                preview.setOnClickListener(v -> onPreviewClick(item, v));
            }
        }
        // Background colour and level icon are applied after the type branch for every non-prop
        // category row; Color.parseColor throws when background_color is not a colour string it
        // accepts.
        ShapeDrawables.setSolidBackground(rl_bg, Color.parseColor(item.getBackground_color()), 24);
        // The level icon is loaded on each bind, so a recycled row replaces the previous item's
        // icon with this one.
        ImageManager.getInstance().displayObjectPlain(context, item.getLevelResUrl(), item_iv_level);
        // 是否佩戴
        switch (item.getIs_dress()) {
            case 1:
                // Posting happens inside the bind, so every rebind of a worn row, including
                // scrolling it back into view, posts its events again.
                if (item.getStatus() != 2) {
                    newTip.setVisibility(View.GONE);
                    // The checks run in a fixed order, so type 3 with back_id 5 posts the car
                    // change, not the background change; type 16 with a positive back_id posts the
                    // background change, because the background test comes before 15 to 18. Each
                    // matching case posts its change event with the bean, then EVENT_CURRENT_DRESS
                    // with the type.
                    if (item.getType() == 1) {
                        //头像框
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_FRAME, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    } else if (item.getType() == 2) {
                        //勋章
                        item.setStatusType(2);
                        // For medals the bean itself is marked with status type 2, check shown and
                        // selected, so these flags stay on the list data that later binds and
                        // callers read.
                        item.setShowCheck(true);
                        item.setIs_Select(true);
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_BADGE, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                        // The row's layout position is posted as the current badge, so receivers
                        // get an adapter position that can change if items are inserted or
                        // removed.
                        EventBusManager.getInstance().post2("EVENT_CURRENT_BADGE", holder.getLayoutPosition());
                    } else if (item.getType() == 3) {
                        //座驾
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_CAR, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    } else if (item.getType() == 9) {
                        //公聊皮肤
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_PUBLIC_CHAR, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    } else if (item.getType() == 11) {
                        //挂件
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_PENDANT, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    } else if (item.getType() == 12) {
                        //气泡
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_CHAR, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    } else if (item.getType() == 6) {
                        //入场特效
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_ENTERANCE, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    } else if (item.getType() == 13) {
                        //名片边框
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_CARD, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    } else if (item.getType() == 4 || item.getBack_id() > 0) {
                        //房间背景
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_BG, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    }else if (item.getType() == 15){
                        //游戏称号
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_GAME_TITLE, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    }else if (item.getType() == 16){
                        //名片背景
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_CARD_BORDER, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    }else if (item.getType() == 17){
                        //广场的卡片
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_SQUARE_CARD, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    }else if (item.getType() == 18){
                        //主页特效
                        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_CHANGE_HOMEPAGE_EFFECT, item);
                        EventBusManager.getInstance().post2("EVENT_CURRENT_DRESS", item.getType());
                    }
                }
            break;
            // is_dress 2 only hides the new badge and posts nothing.
            case 2:
                newTip.setVisibility(View.GONE);
            break;
            // Any other is_dress value leaves the new badge as isNew set it.
            default:

            break;
        }
        // Title and validity text come last for category rows, using the same rules as the
        // combined view.
        holder.setText(R.id.tv_wallet_title_jb, item.getTitle());
        TextView dateLimit = holder.getView(R.id.dateLimit);
        // Room backgrounds use is_overdue; everything else uses status, as in the combined branch
        // above.
        if (item.getType() == 4 || item.getBack_id() > 0) {
            if (item.getIs_overdue() == 1) {
                dateLimit.setText("已过期");
                dateLimit.setTextColor(Color.parseColor("#9F9F9F"));
            } else {
                dateLimit.setText(item.getEndtime());
                dateLimit.setTextColor(Color.parseColor("#4BCF5A"));
            }
        } else {
            int statusType = item.getStatus();
            if (item.getStatus() == 1) {
                dateLimit.setText(item.getEndtime());
            } else if (item.getStatus() == 2) {
                dateLimit.setText("已过期");
            } else {
                dateLimit.setText("永久");
            }
            switch (statusType) {
                case 1:
                    dateLimit.setTextColor(Color.parseColor("#4BCF5A"));
                    break;
                case 2://过期
                    dateLimit.setTextColor(Color.parseColor("#9F9F9F"));
                    break;
                case 3:
                default:
                    dateLimit.setTextColor(Color.parseColor("#4BCF5A"));
                    break;
            }
        }
    }
    /**
     * Scales by separate horizontal and vertical factors, so the aspect ratio is kept only when
     * the caller passes matching sizes, as the 20dp-height targets do; the source bitmap is not
     * recycled here.
     */
    public Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        // 取得图片大小
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 创建操作图片的matrix对象
        Matrix matrix = new Matrix();
        // 缩放比例
        float scale_w = ((float) dst_w) / width;
        // A 90x30 bitmap scaled to 180x60 gives factors 2.0 and 2.0.
        float scale_h = ((float) dst_h) / height;
        matrix.postScale(scale_w, scale_h);
        // Filtering is requested, so the resampled bitmap is smoothed rather than
        // pixel-duplicated.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    // 按装扮类型显示分组标题与数量
    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull MineDressBean item) {
        // Header views get the section description from the bean, a title chosen by dressType, and
        // owned and max-wear counts formatted from the fields above.
        TextView headerTitle = helper.getView(R.id.headerTitle);
        TextView totalCount = helper.getView(R.id.totalCount);
        TextView canWearCount = helper.getView(R.id.canWearCount);
        TextView tv_title = helper.getView(R.id.title); // 使用title的ID获取TextView
        LogUtil.warnWithTag("我的装扮title", "item.getType()=" + item.getType());
        // headerTitle always shows the bean's own desc, while tv_title depends only on dressType,
        // so every header in one adapter gets the same tv_title text.
        headerTitle.setText(item.getDesc());
        // The combined view shows a fixed title and blanks both counts.
        if (dressType == -1) {
            tv_title.setText("我的全部");
            totalCount.setText("");
            canWearCount.setText("");
        }else {
            // Medals allow 3 and the other listed categories 1; a dressType with no case sets no
            // title or counts, leaving whatever the header view last held.
            switch (dressType) {
                case 2:
                    tv_title.setText("我的勋章");
                    totalCount.setText(String.format(ownedMedalFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearMedalFormat, 3));
                    break;
                case 1:
                    tv_title.setText("我的头像框");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 3:
                    tv_title.setText("我的座驾");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 9:
                    tv_title.setText("我的公聊皮肤");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 11:
                    tv_title.setText("我的挂件");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 12:
                    tv_title.setText("我的私聊气泡");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 6:
                    tv_title.setText("我的入场特效");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 13:
                    tv_title.setText("我的名片边框");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 4:
                    tv_title.setText("我的房间背景");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 14:
                    tv_title.setText("我的道具");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    // Props hide the max-wear line; no other case in this switch sets it visible
                    // again.
                    canWearCount.setVisibility(View.GONE);  // 隐藏最多可佩戴
                    break;
                case 15:
                    tv_title.setText("我的游戏称号");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 16:
                    tv_title.setText("我的名片背景");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 17:
                    tv_title.setText("我的广场卡片");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
                case 18:
                    tv_title.setText("我的主页特效");
                    totalCount.setText(String.format(ownedItemFormat, item.getCanbuy()));
                    canWearCount.setText(String.format(maxWearItemFormat, 1));
                    break;
            }
        }

    }
    /**
     * 获取指定日期范围内的所有日期
     */
    public List<String> getDateRange(String beginTime, String endTime) {
        // Returns every day from beginTime to endTime inclusive as "yyyy-MM-dd" strings; begin and
        // end two days apart give three strings, and an end on or before begin gives only the
        // begin day.
        List<String> result = new ArrayList<>();
        // The formatter uses the default locale and time zone, and both inputs parse to midnight
        // of their day, so any time of day in the input is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date begin = null;
        try {
            begin = sdf.parse(beginTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date end = null;
        try {
            end = sdf.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        result.add(sdf.format(begin));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(end);
        // The loop adds a day while end is still after the current day, so it stops on reaching
        // end; calendar2 is set but not read.
        while (end.after(calendar.getTime())) {
            calendar.add(Calendar.DATE, 1);
            result.add(sdf.format(calendar.getTime()));
        }
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base call runs first for every payload list; an empty list then also goes through
        // the two-argument bind, while a non-empty one takes the branch below.
        super.onBindViewHolder(holder, position, payloads);
        // CollectionUtils.isEmpty treats null and empty payload lists alike.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            // Each view gets its own try, so a layout lacking frameImg, img or badgeSvga does not
            // stop the other animations from restarting; the catches drop the exception silently.
            try {
                SVGAImageView frameImg = holder.getView(R.id.frameImg);
                if (frameImg != null) {
                    if (frameImg.getDrawable() != null && frameImg.getDrawable() instanceof SVGADrawable) {
                        frameImg.startAnimation();
                    }
                }
            } catch (Exception e) {

            }
            try {
                SVGAImageView img = holder.getView(R.id.img);
                if (img != null) {
                    if (img.getDrawable() != null && img.getDrawable() instanceof SVGADrawable) {
                        img.startAnimation();
                    }
                }
            } catch (Exception e) {

            }
            try {
                SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                if (badgeSvga != null) {
                    if (badgeSvga.getDrawable() != null && badgeSvga.getDrawable() instanceof SVGADrawable) {
                        // badgeSvga is made visible whenever it already holds an SVGADrawable,
                        // even if this row's type would otherwise hide it.
                        badgeSvga.setVisibility(View.VISIBLE);
                        badgeSvga.startAnimation();
                    }
                }
            } catch (Exception e) {

            }
            try {
                // getBindingAdapterPosition returns -1 for a holder no longer bound, and
                // getData().get then throws, which the catch below prints.
                int position1 = holder.getBindingAdapterPosition();
                MineDressBean item = getData().get(position1);
                ImageView badgeImg_car = holder.getView(R.id.badgeImg_car);
                SVGAImageView img = holder.getView(R.id.img);
                SimpleDraweeView badgeImg = holder.getView(R.id.badgeImg);
                ImageView card_dress = holder.getView(R.id.card_dress);
                RelativeLayout bubble_layout = holder.getView(R.id.bubble_layout);
                RelativeLayout skin_layout = holder.getView(R.id.skin_layout);
                ImageView bubble_dress = holder.getView(R.id.bubble_dress);
                ImageView skin_dress = holder.getView(R.id.skin_dress);
                FrameLayout frameImg_other = holder.getView(R.id.frameImg_other);
                // All nine views are looked up before the type test, so if any lookup throws, the
                // whole block falls to the catch whatever the type. The card background reloads
                // only in the combined view, while card border, bubble, homepage effect and square
                // card reload in any view.
                if (dressType == -1 && item.getType() == 16) {
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    badgeImg.setLayoutParams(layoutParams);
                    frameImg_other.setVisibility(View.VISIBLE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int dressWidth = DensityUtils.dp2px(context, 106);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    badgeSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    frameImg_other.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    frameImg_other.setClipToOutline(true);
                } else if (item.getType() == 13){
                    //名片边框
                    SVGAImageView card_dress_svga = holder.getView(R.id.card_dress_svga);
                    // Card border here uses a fixed 67x40dp panel and loadAnimation, unlike
                    // convert, which uses loadSvga with the view's existing size.
                    card_dress.setVisibility(View.GONE);
                    card_dress_svga.setVisibility(View.VISIBLE);
                    card_dress_svga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getType(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    // The size is written to the existing layout params and applied before
                    // loading, so the loader sees the 67x40dp panel.
                    ViewGroup.LayoutParams panelParams = card_dress_svga.getLayoutParams();
                    panelParams.width = DensityUtils.dp2px(context, 67);
                    panelParams.height = DensityUtils.dp2px(context, 40);
                    card_dress_svga.setLayoutParams(panelParams);
                    // The same 67x40dp size is passed to loadAnimation along with 1.
                    SvgaLoader.loadAnimation(context, svgaUrl, card_dress_svga, 1, DensityUtils.dp2px(context, 67), DensityUtils.dp2px(context, 40));
                } else if (item.getType() == 12) {
                    // Bubble reload hides the other containers before showing the bubble, as in
                    // the combined bind.
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext())
                            .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                            .placeholder(R.mipmap.default_xun).dontAnimate()
                            .into(bubble_dress);
                } else if (item.getType() == 18) {
                    // Homepage effect reload repeats the combined-view steps, including "_art" for
                    // source_type 1 or 2 and the rounded clip on badgeSvga.
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    frameImg_other.setVisibility(View.VISIBLE);
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    badgeImg_car.setVisibility(View.GONE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int dressWidth = DensityUtils.dp2px(context, 106);
                    int dressWidth1 = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(holder.itemView.getContext(), 60)) / 3;
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 1 || item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    badgeSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    badgeSvga.setClipToOutline(true);
                } else if (item.getType() == 17){
                    // Square card reload re-applies the 80x80dp size and FIT_CENTER before loading
                    // again.
                    frameImg_other.setVisibility(View.GONE);
                    card_dress.setVisibility(View.GONE);
                    bubble_layout.setVisibility(View.GONE);
                    skin_layout.setVisibility(View.GONE);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeSvga.getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(context, 80);
                    layoutParams.height = DensityUtils.dp2px(context, 80);
                    badgeSvga.setLayoutParams(layoutParams);
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.GONE);
                    badgeImg_car.setVisibility(View.GONE);
                    frameImg_other.setVisibility(View.VISIBLE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    badgeSvga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // The base call runs first, then SVGA views that still hold an SVGADrawable restart, which
        // setClearsAfterDetached(false) in convert makes possible.
        super.onViewAttachedToWindow(holder);
        // Separate try blocks let one missing view fail silently without stopping the others.
        try {
            SVGAImageView frameImg = holder.getView(R.id.frameImg);
            if (frameImg != null) {
                if (frameImg.getDrawable() != null && frameImg.getDrawable() instanceof SVGADrawable) {
                    frameImg.startAnimation();
                }
            }
        } catch (Exception e) {

        }
        try {
            SVGAImageView img = holder.getView(R.id.img);
            if (img != null) {
                if (img.getDrawable() != null && img.getDrawable() instanceof SVGADrawable) {
                    img.startAnimation();
                }
            }
        } catch (Exception e) {

        }
        try {
            SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
            if (badgeSvga != null) {
                if (badgeSvga.getDrawable() != null && badgeSvga.getDrawable() instanceof SVGADrawable) {
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeSvga.startAnimation();
                }
            }
        } catch (Exception e) {

        }
        // The reload block has its own catch, which logs the item type when the position is still
        // in range.
        try {
            // An empty list returns early, before getBindingAdapterPosition is used as an index.
            if(getData().size() == 0){
                return;
            }
            // A holder not bound to a position yields -1, and the get below then throws into the
            // catch.
            int position = holder.getBindingAdapterPosition();

            MineDressBean item = getData().get(position);
            // Card background reloads only in the combined view, repeating convert's steps so the
            // SVGA shows again after reattachment.
            if(dressType == -1 && item.getType() == 16){
                FrameLayout frameImg_other = holder.getView(R.id.frameImg_other);
                RelativeLayout skin_layout = holder.getView(R.id.skin_layout);
                RelativeLayout bubble_layout = holder.getView(R.id.bubble_layout);
                ImageView card_dress = holder.getView(R.id.card_dress);
                ImageView badgeImg = holder.getView(R.id.badgeImg);
                frameImg_other.setVisibility(View.GONE);
                card_dress.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.GONE);
                skin_layout.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                badgeImg.setLayoutParams(layoutParams);
                frameImg_other.setVisibility(View.VISIBLE);
                badgeSvga.setVisibility(View.VISIBLE);
                badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int dressWidth = DensityUtils.dp2px(context, 106);
                String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                badgeSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frameImg_other.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) { // 获取Outline
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                    }
                });
                frameImg_other.setClipToOutline(true);
            }else if (item.getType() == 13){
                //名片边框
                SVGAImageView card_dress_svga = holder.getView(R.id.card_dress_svga);
                // The margins are set only for the two parent layout types tested here, because
                // the cast must match the params class; the edited params are applied by
                // setLayoutParams below.
                if (card_dress_svga.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) card_dress_svga.getLayoutParams();
                    layoutParams.setMargins(DensityUtils.dp2px(context, 5), 0, DensityUtils.dp2px(context, 5), 0);
                }
                if (card_dress_svga.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) card_dress_svga.getLayoutParams();
                    layoutParams.setMargins(DensityUtils.dp2px(context, 5), 0, DensityUtils.dp2px(context, 5), 0);
                }
                card_dress_svga.setVisibility(View.VISIBLE);
                card_dress_svga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getType(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                // Width and height are set on the same params object whichever parent type it
                // belongs to, then applied together before loading.
                ViewGroup.LayoutParams panelParams = card_dress_svga.getLayoutParams();
                panelParams.width = DensityUtils.dp2px(context, 67);
                panelParams.height = DensityUtils.dp2px(context, 40);
                card_dress_svga.setLayoutParams(panelParams);
                SvgaLoader.loadAnimation(context, svgaUrl, card_dress_svga, 1, DensityUtils.dp2px(context, 67), DensityUtils.dp2px(context, 40));
            }else if (item.getType() == 12) {

                // Bubble reload on attach runs in any view and hides the pendant and skin
                // containers before showing the bubble.
                ImageView bubble_dress = holder.getView(R.id.bubble_dress);
                RelativeLayout skin_layout = holder.getView(R.id.skin_layout);
                RelativeLayout bubble_layout = holder.getView(R.id.bubble_layout);
                ImageView card_dress = holder.getView(R.id.card_dress);
                card_dress.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.GONE);
                skin_layout.setVisibility(View.GONE);
                bubble_layout.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext())
                        .load(item.getImg_url(item.getDress_id(), item.getType(), "_s"))
                        .placeholder(R.mipmap.default_xun).dontAnimate()
                        .into(bubble_dress);
            }
            else if (dressType == -1 && item.getType() == 18) {
                // Homepage effect reload, combined view only, has its own try so that a failure
                // here prints its own stack trace inside the outer handler.
                try {
                    ImageView badgeImg = holder.getView(R.id.badgeImg);
                    badgeImg.setVisibility(View.GONE);
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    badgeImg.setVisibility(View.GONE);
                    ImageView badgeImg_car = holder.getView(R.id.badgeImg_car);
                    badgeImg_car.setVisibility(View.GONE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int dressWidth = DensityUtils.dp2px(context, 106);
                    int dressWidth1 = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(holder.itemView.getContext(), 60)) / 3;

                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 1 || item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    badgeSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    badgeSvga.setClipToOutline(true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }else if (dressType == -1 && item.getType() == 17){
                    // Square card reload, combined view only, re-applies the 80x80dp size,
                    // FIT_CENTER and an outline provider before loading.
                    ImageView badgeImg = holder.getView(R.id.badgeImg);
                    badgeImg.setVisibility(View.GONE);
                    SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeSvga.getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(context, 80);
                    layoutParams.height = DensityUtils.dp2px(context, 80);
                    badgeSvga.setLayoutParams(layoutParams);
                    badgeImg.setVisibility(View.GONE);
                    ImageView ba = holder.getView(R.id.badgeImg_car);
                    ba.setVisibility(View.GONE);
                    badgeSvga.setVisibility(View.VISIBLE);
                    badgeImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    badgeSvga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String svgaUrl = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getDress_id(), item.getSource_type() == 2 ? "_art" : "_s") : item.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, badgeSvga, -1, 1.0f, true, 1.0f);
                    badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) { // 获取Outline
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
            }
        } catch (Exception ex) {
            // Logs the item type only when the position is within the list. The stack trace is
            // printed in every case.
            int position = holder.getBindingAdapterPosition();
            if (position >= 0 && position < getData().size()){
                LogUtil.warn("ID资源报错：" + getData().get(position).getType());
            }
            ex.printStackTrace();
        }
    }

    /**
     * Debounces taps on the preview view, then posts the preview event carrying the bean so the
     * receiver knows which item to preview.
     */
    public static void onPreviewClick(MineDressBean item, View preview) {
        // A tap that ClickUtils.isFastClick reports as too soon after the previous one posts
        // nothing.
        if (ClickUtils.isFastClick(preview)) return;
        EventBusManager.getInstance().post2(MyStoreActivity.EVENT_PREVIEW_MY_CAR, item);
    }
}
