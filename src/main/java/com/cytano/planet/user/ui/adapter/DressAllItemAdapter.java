/*
 * Binds a list of DressEntity records to a three-column store grid, choosing for each item which
 * preview view to show and how to load its image or SVGA animation. onBindViewHolder first resets
 * the shared preview views to a baseline visibility. It then fills the name, level icon and price
 * row from price_type and sub_type, and branches on getType() to load the matching resource
 * through Glide, ImageManager, DressBadgeHelper or SvgaLoader. onViewAttachedToWindow restarts an
 * SVGA animation already held by the main animation view, then reloads the preview for several
 * types using the holder's current adapter position. The list is held by reference and swapped
 * through setDressEntities, and taps are reported by position to an optional ItemClickListener.
 */
package com.cytano.planet.user.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.user.R;

import app.image.ImageManager;
import app.util.DressUrls;
import app.util.ScreenUtils;
import app.util.ShapeDrawables;
import app.util.SvgaLoader;

import dress.DressBadgeHelper;

import media.picker.DensityUtils;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

/**
 * Apart from the list, the only per-row state is in each holder's pending badge load. Everything a
 * bound row shows is derived from the DressEntity at its position, so rebinding a row is enough to
 * redraw it.
 */
public class DressAllItemAdapter extends RecyclerView.Adapter<DressAllItemAdapter.AllViewHolder> {
    /**
     * Null until setClickListener is called. While it is null, taps are dropped in
     * dispatchItemClick instead of throwing.
     */
    public ItemClickListener clickListener;
    /**
     * This is the same list object the caller passed in, not a copy, so changes made to it
     * elsewhere appear only after a notify call. onBindViewHolder tolerates null here, but
     * getItemCount and onViewAttachedToWindow read it without a null check.
     */
    public ArrayList<DressEntity> dressEntities;
    /**
     * Used for inflating rows and as the loading context in several branches. Other branches use
     * the item view's own context instead.
     */
    public final Context context;

    /**
     * Stores both arguments as given. Nothing is loaded or notified until the RecyclerView asks
     * for views.
     */
    public DressAllItemAdapter(ArrayList<DressEntity> entities, Context context) {
        this.dressEntities = entities;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull AllViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (this.dressEntities != null) {
            final DressEntity d = dressEntities.get(position);
            // Baseline for a recycled holder: every preview view is hidden except the frame and
            // the clickable row. Each type branch below then only has to show what it uses.
            AllViewHolder.getImgSvga(holder).setVisibility(View.GONE);
            AllViewHolder.getBadgeImg(holder).setVisibility(View.GONE);
            AllViewHolder.getItemOther(holder).setVisibility(View.VISIBLE);
            AllViewHolder.getFrameImg(holder).setVisibility(View.VISIBLE);
            AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
            AllViewHolder.getBadgeCarImg(holder).setVisibility(View.GONE);
            AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);
            AllViewHolder.getCardDressSvga(holder).setVisibility(View.GONE);
            AllViewHolder.getBadgeSvga(holder).setVisibility(View.GONE);
            // Cancels a bitmap load that an earlier bind of this holder started for the badge, so
            // its onResourceReady cannot write an old item's badge into this row. The reference is
            // then dropped until a type 2 bind starts a new load.
            Glide.with(holder.itemView.getContext()).clear(holder.badgeTarget);
            holder.badgeTarget = null;
            AllViewHolder.getWalletTitleText(holder).setText(d.getName());
            // The level icon is reloaded on every bind, whatever the type.
            ImageManager.getInstance().displayObjectPlain(context, d.getLevelResUrl(), holder.levelIcon);
            // Posted, so it runs on the item view's message queue after this bind returns.
            // applyCardLayout then sizes the card and paints its background from d.
            holder.itemLayout.post(() -> applyCardLayout(holder, d));
            // price_type selects the currency icon. The values 2 and 3 each have their own image,
            // and every other value, including 0, falls back to the third.
            if (d.getPrice_type() == 2) {
                AllViewHolder.getZuanshiIcon(holder).setBackgroundResource(R.mipmap.ic_mine_zuanshi);
            } else if (d.getPrice_type() == 3) {
                AllViewHolder.getZuanshiIcon(holder).setBackgroundResource(R.mipmap.ic_coin_family);
            } else {
                AllViewHolder.getZuanshiIcon(holder).setBackgroundResource(R.mipmap.ic_mine_bi);
            }

            // With sub_type 3 the row shows the first SKU's back_price and back_validity instead
            // of the description text. Such an entity must carry at least one SKU, because an
            // empty list makes get(0) throw. With back_price 100 and back_validity 30 the text
            // reads 100/30天.
            if (d.getSub_type() == 3) {
                AllViewHolder.getZuanshiIcon(holder).setVisibility(View.VISIBLE);
                // The 6 dp top padding applies only in this case and is reset to zero in the other
                // branch, so a recycled holder never keeps it.
                AllViewHolder.getZuanshiIcon(holder).setPadding(0, ConvertUtils.dp2px(6.0F), 0, 0);
                AllViewHolder.getTypeText(holder).setText(d.getSkus().get(0).getBack_price() + "/" + d.getSkus().get(0).getBack_validity() + "天");
                AllViewHolder.getTypeText(holder).setVisibility(View.VISIBLE);
                AllViewHolder.getBuyText(holder).setVisibility(View.GONE);
            } else {
                AllViewHolder.getZuanshiIcon(holder).setVisibility(View.GONE);
                AllViewHolder.getZuanshiIcon(holder).setPadding(0, 0, 0, 0);
                AllViewHolder.getTypeText(holder).setVisibility(View.GONE);
                AllViewHolder.getBuyText(holder).setText(d.getTextDesc());
                AllViewHolder.getBuyText(holder).setVisibility(View.VISIBLE);
            }
            AllViewHolder.getImgSvga(holder).setTag(holder.getLayoutPosition());
            AllViewHolder.getCarBg(holder).setVisibility(View.GONE);
            // Type 3 has its own if, outside the chain below, and no branch of that chain matches
            // 3. A type 3 item therefore gets only this block on top of the baseline. It passes an
            // empty suffix to getImg_url, unlike the _s used by most other branches.
            if (d.getType() == 3) {
                AllViewHolder.getImgSvga(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeImg(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeCarImg(holder).setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext())
                        .load(d.getImg_url(d.getId(), ""))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(AllViewHolder.getBadgeCarImg(holder));
            }
            // From here at most one branch runs, selected by type. Types that no branch names keep
            // the baseline: the frame stays visible and no preview is loaded.
            if (d.getType() == 2) {
                AllViewHolder.getImgSvga(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeImg(holder).setVisibility(View.VISIBLE);
                // source_type 6 is handed over entirely to DressBadgeHelper.loadWebpBadge. Every
                // other source loads a bitmap here and resizes it in the target below.
                if (d.getSource_type() == 6) {
                    DressBadgeHelper.INSTANCE.loadWebpBadge(
                            AllViewHolder.getBadgeImg(holder).getContext(),
                            d.getId(),
                            d.getSource_type(),
                            AllViewHolder.getBadgeImg(holder)
                    );
                } else {
                    DressBadgeHelper.INSTANCE.wrapContent(AllViewHolder.getBadgeImg(holder));
                    // The target is kept on the holder so that the clear at the top of the next
                    // bind can cancel it.
                    holder.badgeTarget = Glide.with(holder.itemView.getContext())
                            .asBitmap()
                            .load(d.getImg_url(d.getId(), "_s"))
                            .placeholder(R.mipmap.default_xun)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Keeps the source aspect ratio at a fixed height of
                                    // ConvertUtils.dp2px(20.0F). A 60x30 bitmap has ratio 2, so w comes out as
                                    // twice h.
                                    float screen = (float) resource.getWidth() / (float) resource.getHeight();
                                    int h = ConvertUtils.dp2px(20.0F);
                                    int w = (int) (ConvertUtils.dp2px(20.0F) * screen);
                                    // imageScale returns a new bitmap of exactly w by h, and the
                                    // view shows it directly.
                                    Bitmap bitmap = imageScale(resource, w, h);
                                    AllViewHolder.getBadgeImg(holder).setImageBitmap(bitmap);
                                }

                                // Glide calls this when it clears the load, including through the
                                // clear at the start of a later bind. Dropping the bitmap here
                                // stops the view from drawing a resource Glide has released.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    AllViewHolder.getBadgeImg(holder).setImageBitmap(null);
                                }
                            });
                }
            } else if (d.getType() == 4) {
                AllViewHolder.getImgSvga(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeImg(holder).setVisibility(View.VISIBLE);
                DressBadgeHelper.INSTANCE.wrapContent(AllViewHolder.getBadgeImg(holder));
                String url;
                // Without a thumbnail, the URL is built from back_id and img_extend, with
                // ConvertUtils.dp2px(80.0F) as both width and height.
                if (TextUtils.isEmpty(d.getThumbnail())) {
                    // With back_id 12, img_extend png and 80 dp at density 3 (240 px),
                    // buildImageUrl appends 12.png?imageView2/1/w/240/h/240 to its base path.
                    url = buildImageUrl(
                            d.getBack_id(),
                            ConvertUtils.dp2px(80.0F),
                            ConvertUtils.dp2px(80.0F),
                            d.getImg_extend(),
                            "?imageView2/1/w/"
                    );
                } else {
                    url = d.getThumbnail();
                }

                // Only an img_extend of exactly gif, compared case-sensitively, is decoded as an
                // animated GIF with a cross-fade. Every other extension, including null, goes
                // through ImageManager.displayUrlSized.
                if ("gif".equals(d.getImg_extend())) {
                    Glide.with(context)
                            .asGif()
                            .load(url)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(AllViewHolder.getBadgeImg(holder));
                } else {
                    ImageManager.getInstance().displayUrlSized(context, url, AllViewHolder.getBadgeImg(holder), ConvertUtils.dp2px(8.0F));
                }
            } else if (d.getType() == 11 || d.getType() == 13) {
                // Card types hide the frame, skin and bubble areas and show the card image. Type
                // 13 then swaps that image for the card SVGA view.
                AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);
                AllViewHolder.getBubbleLayout(holder).setVisibility(View.GONE);
                AllViewHolder.getCardDressImg(holder).setVisibility(View.VISIBLE);
                if (d.getType() == 11) {
                    // Type 11 ignores getThumbnail() and always builds its URL, with 1 as the
                    // middle argument. Types 13, 9 and 12 pass 2, 3 and 4 in that position, and
                    // for those a non-empty thumbnail replaces the built URL.
                    Glide.with(holder.itemView.getContext())
                            .load(d.getImg_url(d.getId(), 1, "_s"))
                            .placeholder(R.mipmap.default_xun)
                            .dontAnimate()
                            .into(AllViewHolder.getCardDressImg(holder));
                } else {
                    AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getCardDressSvga(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getCardDressSvga(holder).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // source_type 2 switches the suffix to _art, and any other source uses _s. The
                    // same rule recurs in the type 16, 17 and 18 branches.
                    String url = TextUtils.isEmpty(d.getThumbnail())
                            ? d.getImg_url(d.getId(), 2, d.getSource_type() == 2 ? "_art" : "_s")
                            : d.getThumbnail();
                    SvgaLoader.loadSvga(this.context, url, AllViewHolder.getCardDressSvga(holder));
                }
            } else if (d.getType() == 9) {
                // Skin items show skinLayout and load into skinDressImg. Neither view is part of
                // the baseline reset, so the other branches hide skinLayout themselves.
                AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                AllViewHolder.getSkinLayout(holder).setVisibility(View.VISIBLE);
                AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                AllViewHolder.getBubbleLayout(holder).setVisibility(View.GONE);
                String url = TextUtils.isEmpty(d.getThumbnail())
                        ? d.getImg_url(d.getId(), 3, "_s")
                        : d.getThumbnail();
                Glide.with(holder.itemView.getContext())
                        .load(url)
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(AllViewHolder.getSkinDressImg(holder));
            } else if (d.getType() == 12) {
                AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                AllViewHolder.getBubbleLayout(holder).setVisibility(View.VISIBLE);
                AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);
                String url = TextUtils.isEmpty(d.getThumbnail())
                        ? d.getImg_url(d.getId(), 4, "_s")
                        : d.getThumbnail();
                // bubbleDressSvga is an SVGAImageView, which extends ImageView, so Glide can load
                // a static image into it here.
                Glide.with(holder.itemView.getContext())
                        .load(url)
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(AllViewHolder.getBubbleDressSvga(holder));
            } else if (d.getType() == 16) {
                // Type 16 keeps the frame visible and shows the SVGA badge view. A non-empty
                // thumbnail wins over the built URL.
                AllViewHolder.getFrameImg(holder).setVisibility(View.VISIBLE);
                AllViewHolder.getBubbleLayout(holder).setVisibility(View.GONE);
                AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);
                AllViewHolder.getBubbleDressSvga(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeSvga(holder).setVisibility(View.VISIBLE);
                String svgaUrl = TextUtils.isEmpty(d.getThumbnail()) ? d.getImg_url(d.getId(), d.getSource_type() == 2 ? "_art" : "_s") : d.getThumbnail();
                // Types 16 and 18 pass the same arguments here. Type 6 passes its computed column
                // width and false instead.
                SvgaLoader.loadSvgaWithRatio(
                        this.context,
                        svgaUrl,
                        AllViewHolder.getBadgeSvga(holder),
                        -1,
                        1.0f,
                        true,
                        1.0f
                );
                // CENTER_CROP fills the whole view, and the rounded outline set below trims the
                // corners.
                AllViewHolder.getBadgeSvga(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);

                // 设置圆角裁剪
                AllViewHolder.getBadgeSvga(holder).setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, android.graphics.Outline outline) {
                        // The outline is recomputed from the view's current width and height each
                        // time it is requested, so the 8 dp corners follow later size changes.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8.0F));
                    }
                });
                // Without setClipToOutline(true) the outline only shapes shadows, and the content
                // would still draw with square corners.
                AllViewHolder.getBadgeSvga(holder).setClipToOutline(true);
                // The bubble view gets the same rounded clip even though this branch hides it.
                AllViewHolder.getBubbleDressSvga(holder).setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, android.graphics.Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8.0F));
                    }
                });
                AllViewHolder.getBubbleDressSvga(holder).setClipToOutline(true);
            } else if (d.getType() == 17) {
                AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                AllViewHolder.getBubbleLayout(holder).setVisibility(View.VISIBLE);
                // Clears the name text so a recycled holder shows no leftover name in the bubble
                // area.
                AllViewHolder.getNameText(holder).setText("");
                AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);

                // 设置尺寸 80x80
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) AllViewHolder.getBubbleDressSvga(holder).getLayoutParams();
                layoutParams.width = DensityUtils.dpToPx(context, 80);
                layoutParams.height = DensityUtils.dpToPx(context, 80);
                AllViewHolder.getBubbleDressSvga(holder).setLayoutParams(layoutParams);

                // Unlike the other branches, the item's own type (17) is passed as the middle
                // argument of getImg_url.
                String url = TextUtils.isEmpty(d.getThumbnail())
                        ? d.getImg_url(d.getId(), d.getType(), d.getSource_type() == 2 ? "_art" : "_s")
                        : d.getThumbnail();
                SvgaLoader.loadSvgaFixedSize(holder.itemView.getContext(), url, AllViewHolder.getBubbleDressSvga(holder), -1, -1);
            } else if (d.getType() == 18) {
                AllViewHolder.getImgSvga(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeImg(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeCarImg(holder).setVisibility(View.GONE);
                AllViewHolder.getBadgeSvga(holder).setVisibility(View.VISIBLE);
                // Repeats the buy text rule from the price section, so the row ends up in the same
                // state that section set.
                if (d.getSub_type() == 3) {
                    AllViewHolder.getBuyText(holder).setVisibility(View.GONE);
                } else {
                    AllViewHolder.getBuyText(holder).setText(d.getTextDesc());
                    AllViewHolder.getBuyText(holder).setVisibility(View.VISIBLE);
                }
                AllViewHolder.getBadgeImg(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);

                DensityUtils.dpToPx(context, 106);
                int screenW = ScreenUtils.Companion.getScreenWidth(context);
                int spanCount = 3;
                int totalHorizontalPadding = DensityUtils.dpToPx(holder.itemView.getContext(), 60);
                int itemWidth = (screenW - totalHorizontalPadding) / spanCount;

                String svgaUrl = TextUtils.isEmpty(d.getThumbnail())
                        ? d.getImg_url(d.getId(), d.getSource_type() == 2 ? "_art" : "_s")
                        : d.getThumbnail();

                SvgaLoader.loadSvgaWithRatio(
                        this.context,
                        svgaUrl,
                        AllViewHolder.getBadgeSvga(holder),
                        -1,
                        1.0f,
                        true,
                        1.0f
                );

                AllViewHolder.getBadgeSvga(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);

                // 设置圆角裁剪
                AllViewHolder.getBadgeSvga(holder).setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, android.graphics.Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8.0F));
                    }
                });
                AllViewHolder.getBadgeSvga(holder).setClipToOutline(true);
            } else if (d.getType() == 1 || d.getType() == 6 || d.getType() == 21) {
                AllViewHolder.getBadgeImg(holder).setVisibility(View.GONE);
                AllViewHolder.getImgSvga(holder).setVisibility(View.VISIBLE);
                // Keeps the loaded animation on the view when it detaches. onViewAttachedToWindow
                // can then restart it when the row scrolls back in.
                AllViewHolder.getImgSvga(holder).setClearsAfterDetached(false);
                // Type 6 is scaled to the measured column width with CENTER_INSIDE. Types 1 and 21
                // use a fixed size of ConvertUtils.dp2px(80.0F).
                if (d.getType() == 6) {
                    AllViewHolder.getImgSvga(holder).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    String url = TextUtils.isEmpty(d.getThumbnail()) ? d.getImg_url(d.getId(), "_s") : d.getThumbnail();
                    // calcItemWidth gives the column width minus 10 dp. At 1080 px wide and
                    // density 3 that is (1080 - 192) / 3 - 30 = 266 px.
                    int targetWidth = calcItemWidth(holder.itemView);

                    SvgaLoader.loadSvgaWithRatio(
                            holder.itemView.getContext(),
                            url,
                            AllViewHolder.getImgSvga(holder),
                            targetWidth,
                            1.0f,
                            false,
                            1.0f
                    );
                } else {
                    // Types 1 and 21 always build the URL with the suffix _s and never use the
                    // thumbnail. They load at a fixed ConvertUtils.dp2px(80.0F).
                    SvgaLoader.loadSvgaSized(holder.itemView.getContext(), d.getImg_url(d.getId(), "_s"), AllViewHolder.getImgSvga(holder), ConvertUtils.dp2px(80.0F), 1.0f, true);
                }
            }
            // The lambda captures the position passed to this bind. If items move without a
            // rebind, a tap reports that earlier position.
            AllViewHolder.getItemOther(holder).setOnClickListener(view -> dispatchItemClick(position, view));
        }
    }

    /**
     * Scales the whole bitmap to exactly dstWidth by dstHeight, using separate x and y factors.
     * The result is stretched when the two ratios differ: a 60 by 30 source scaled to 120 by 45
     * gets factors 2 and 1.5. Bilinear filtering is on, and the source bitmap is left as it was.
     */
    public Bitmap imageScale(Bitmap bitmap, int dstWidth, int dstHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix m = new Matrix();
        m.postScale((float) dstWidth / width, (float) dstHeight / height);
        Bitmap out = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
        return out;
    }

    @Override
    public int getItemCount() {
        // Reads size without a null check, so dressEntities must be set before the RecyclerView
        // asks for the count.
        return dressEntities.size();
    }

    @NonNull
    @Override
    public AllViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so the root gets the right layout params, but not attached;
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_new_list, parent, false);
        return new AllViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull AllViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //重新开始播放
        try {
            SVGAImageView svgaImageView = AllViewHolder.getImgSvga(holder);
            // The animation restarts only when the view still holds an SVGADrawable. An empty
            // view, or one holding another kind of drawable, is left alone.
            if (svgaImageView != null && svgaImageView.getDrawable() != null) {
                if (svgaImageView.getDrawable() instanceof SVGADrawable) {
                    svgaImageView.startAnimation();
                }
            }
        } catch (Exception e) {
            // 忽略重新开始播放的异常
        }
        //设置资源
        try {
            // An empty list skips the reloads. getBindingAdapterPosition returns -1 when the
            // holder is not bound to this adapter, and get(-1) then throws into the catch below.
            if (dressEntities.size() > 0) {
                int pos = holder.getBindingAdapterPosition();
                DressEntity d = dressEntities.get(pos);
                // Each type test is a separate if, but d has a single type, so at most one block
                // runs. The blocks mirror the matching onBindViewHolder branches so that an
                // attached row reloads its preview.
                if (d.getType() == 17) {
                    AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getBubbleLayout(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getNameText(holder).setText("");
                    AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);

                    // 设置尺寸 80x80
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) AllViewHolder.getBubbleDressSvga(holder).getLayoutParams();
                    layoutParams.width = DensityUtils.dpToPx(context, 80);
                    layoutParams.height = DensityUtils.dpToPx(context, 80);
                    AllViewHolder.getBubbleDressSvga(holder).setLayoutParams(layoutParams);

                    String url = TextUtils.isEmpty(d.getThumbnail())
                            ? d.getImg_url(d.getId(), d.getType(), d.getSource_type() == 2 ? "_art" : "_s")
                            : d.getThumbnail();
                    SvgaLoader.loadSvgaFixedSize(holder.itemView.getContext(), url, AllViewHolder.getBubbleDressSvga(holder), -1, -1);
                }
                // For type 13 the card image is shown and then hidden again, leaving only the card
                // SVGA view visible, as in the bind path.
                if (d.getType() == 13) {//发言卡
                    AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);
                    AllViewHolder.getBubbleLayout(holder).setVisibility(View.GONE);
                    AllViewHolder.getCardDressImg(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getCardDressSvga(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getCardDressSvga(holder).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String url = TextUtils.isEmpty(d.getThumbnail())
                            ? d.getImg_url(d.getId(), 2, d.getSource_type() == 2 ? "_art" : "_s")
                            : d.getThumbnail();
                    SvgaLoader.loadSvga(context, url, AllViewHolder.getCardDressSvga(holder));
                }
                if (d.getType() == 16) {
                    AllViewHolder.getFrameImg(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getBubbleLayout(holder).setVisibility(View.GONE);
                    AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);
                    AllViewHolder.getBubbleDressSvga(holder).setVisibility(View.GONE);
                    AllViewHolder.getBadgeSvga(holder).setVisibility(View.VISIBLE);
                    String svgaUrl = TextUtils.isEmpty(d.getThumbnail()) ? d.getImg_url(d.getId(), d.getSource_type() == 2 ? "_art" : "_s") : d.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(
                            context,
                            svgaUrl,
                            AllViewHolder.getBadgeSvga(holder),
                            -1,
                            1.0f,
                            true,
                            1.0f
                    );
                    AllViewHolder.getBadgeSvga(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    AllViewHolder.getBadgeSvga(holder).setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, android.graphics.Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8.0F));
                        }
                    });
                    AllViewHolder.getBadgeSvga(holder).setClipToOutline(true);
                    AllViewHolder.getBubbleDressSvga(holder).setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, android.graphics.Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8.0F));
                        }
                    });
                    AllViewHolder.getBubbleDressSvga(holder).setClipToOutline(true);
                }
                // The restart above covers only an animation that is still held. This block loads
                // types 1, 6 and 21 again from their URLs, with the same sizes the bind path uses.
                if (d.getType() == 1 || d.getType() == 6 || d.getType() == 21) {
                    AllViewHolder.getBadgeImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getImgSvga(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getImgSvga(holder).setClearsAfterDetached(false);
                    if (d.getType() == 6) {
                        AllViewHolder.getImgSvga(holder).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        String url = TextUtils.isEmpty(d.getThumbnail()) ? d.getImg_url(d.getId(), "_s") : d.getThumbnail();
                        int targetWidth = calcItemWidth(holder.itemView);
                        SvgaLoader.loadSvgaWithRatio(
                                holder.itemView.getContext(),
                                url,
                                AllViewHolder.getImgSvga(holder),
                                targetWidth,
                                1.0f,
                                false,
                                1.0f
                        );
                    } else {
                        SvgaLoader.loadSvgaSized(holder.itemView.getContext(), d.getImg_url(d.getId(), "_s"), AllViewHolder.getImgSvga(holder), ConvertUtils.dp2px(80.0F), 1.0f, true);
                    }
                }
                if (d.getType() == 18) {
                    AllViewHolder.getImgSvga(holder).setVisibility(View.GONE);
                    AllViewHolder.getBadgeImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getBadgeCarImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getBadgeSvga(holder).setVisibility(View.VISIBLE);
                    if (d.getSub_type() == 3) {
                        AllViewHolder.getBuyText(holder).setVisibility(View.GONE);
                    } else {
                        AllViewHolder.getBuyText(holder).setText(d.getTextDesc());
                        AllViewHolder.getBuyText(holder).setVisibility(View.VISIBLE);
                    }
                    AllViewHolder.getBadgeImg(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String svgaUrl = TextUtils.isEmpty(d.getThumbnail()) ? d.getImg_url(d.getId(), d.getSource_type() == 2 ? "_art" : "_s") : d.getThumbnail();
                    SvgaLoader.loadSvgaWithRatio(
                            context,
                            svgaUrl,
                            AllViewHolder.getBadgeSvga(holder),
                            -1,
                            1.0f,
                            true,
                            1.0f
                    );
                    AllViewHolder.getBadgeSvga(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    AllViewHolder.getBadgeSvga(holder).setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, android.graphics.Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8.0F));
                        }
                    });
                    AllViewHolder.getBadgeSvga(holder).setClipToOutline(true);
                }
                if (d.getType() == 9) {//皮肤
                    AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getSkinLayout(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getBubbleLayout(holder).setVisibility(View.GONE);
                    String url = TextUtils.isEmpty(d.getThumbnail())
                            ? d.getImg_url(d.getId(), 3, "_s")
                            : d.getThumbnail();
                    Glide.with(holder.itemView.getContext()).load(url).placeholder(R.mipmap.default_xun).dontAnimate().into(AllViewHolder.getSkinDressImg(holder));
                }
                if (d.getType() == 12) {//气泡
                    AllViewHolder.getFrameImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getBubbleLayout(holder).setVisibility(View.VISIBLE);
                    AllViewHolder.getCardDressImg(holder).setVisibility(View.GONE);
                    AllViewHolder.getSkinLayout(holder).setVisibility(View.GONE);
                    // With an empty thumbnail, this path builds the bubble URL through
                    // DressUrls.chatBubbleUrl with an empty suffix. onBindViewHolder uses
                    // getImg_url with variant 4 and _s instead, so a change to either fallback
                    // affects what a bubble row shows on bind versus on attach.
                    String url = TextUtils.isEmpty(d.getThumbnail())
                            ? DressUrls.INSTANCE.chatBubbleUrl(d.getId(), "")
                            : d.getThumbnail();
                    Glide.with(holder.itemView.getContext()).load(url).placeholder(R.mipmap.default_xun).dontAnimate().into(AllViewHolder.getBubbleDressSvga(holder));
                }
            }
        } catch (Exception e) {
            // Failures here are only printed, and the row keeps whatever onBindViewHolder set.
            e.printStackTrace();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDressEntities(ArrayList<DressEntity> entities) {
        this.dressEntities = entities;
        notifyDataSetChanged();
    }

    /**
     * Looks up each view once in the constructor and keeps it for reuse. The only extra state is
     * badgeTarget, the pending type 2 badge load that the adapter's bind cycle owns.
     */
    public class AllViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout itemOther;
        public final FrameLayout frameImg;
        public LinearLayout itemLayout;
        public final SVGAImageView imgSvga;
        public final SVGAImageView badgeSvga;
        public final SimpleDraweeView badgeImg;
        public final ImageView badgeCarImg;
        public final ImageView zuanshiIcon;
        public final TextView buyText;
        public final TextView walletTitleText;
        public final TextView typeText;
        public final ImageView cardDressImg;
        public final SVGAImageView cardDressSvga;
        public ImageView levelIcon;
        public final SVGAImageView bubbleDressSvga;
        public final ImageView skinDressImg;
        public final RelativeLayout bubbleLayout;
        public final TextView nameText;
        public final RelativeLayout skinLayout;
        public final View carBg;
        /**
         * Set only in the type 2 branch for sources other than 6, and cleared at the start of
         * every bind.
         */
        private CustomTarget<Bitmap> badgeTarget;

        public AllViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookups assume item_store_new_list defines these ids with matching view classes.
            // A missing id leaves the field null, and the first use from the adapter then throws.
            itemOther = itemView.findViewById(R.id.item_other);
            badgeCarImg = itemView.findViewById(R.id.badgeImg_car);
            imgSvga = itemView.findViewById(R.id.img);
            badgeImg = itemView.findViewById(R.id.badgeImg);
            zuanshiIcon = itemView.findViewById(R.id.iv_zuanshi);
            buyText = itemView.findViewById(R.id.tv_buy);
            carBg = itemView.findViewById(R.id.carBg);
            walletTitleText = itemView.findViewById(R.id.tv_wallet_title_jb);
            typeText = itemView.findViewById(R.id.type);
            frameImg = itemView.findViewById(R.id.frameImg_other);
            cardDressImg = itemView.findViewById(R.id.card_dress);
            cardDressSvga = itemView.findViewById(R.id.card_dress_svga);
            bubbleDressSvga = itemView.findViewById(R.id.bubble_dress);
            skinDressImg = itemView.findViewById(R.id.skin_dress);
            bubbleLayout = itemView.findViewById(R.id.bubble_layout);
            nameText = itemView.findViewById(R.id.item_tv_name);
            skinLayout = itemView.findViewById(R.id.skin_layout);
            badgeSvga = itemView.findViewById(R.id.badgeSvga);
            levelIcon = itemView.findViewById(R.id.item_iv_level);
            itemLayout = itemView.findViewById(R.id.item_lin);
        }

        /**
         * The static accessors return the field of the holder passed in. The adapter uses them and
         * direct field access interchangeably.
         */
        public static SVGAImageView getImgSvga(AllViewHolder holder) {
            return holder.imgSvga;
        }

        public static SVGAImageView getBadgeSvga(AllViewHolder holder) {
            return holder.badgeSvga;
        }

        public static FrameLayout getFrameImg(AllViewHolder holder) {
            return holder.frameImg;
        }

        public static ImageView getSkinDressImg(AllViewHolder holder) {
            return holder.skinDressImg;
        }

        public static ImageView getBadgeCarImg(AllViewHolder holder) {
            return holder.badgeCarImg;
        }

        public static SimpleDraweeView getBadgeImg(AllViewHolder holder) {
            return holder.badgeImg;
        }

        public static TextView getWalletTitleText(AllViewHolder holder) {
            return holder.walletTitleText;
        }

        public static TextView getNameText(AllViewHolder holder) {
            return holder.nameText;
        }

        public static SVGAImageView getBubbleDressSvga(AllViewHolder holder) {
            return holder.bubbleDressSvga;
        }

        public static SVGAImageView getCardDressSvga(AllViewHolder holder) {
            return holder.cardDressSvga;
        }

        public static RelativeLayout getBubbleLayout(AllViewHolder holder) {
            return holder.bubbleLayout;
        }

        public static RelativeLayout getSkinLayout(AllViewHolder holder) {
            return holder.skinLayout;
        }

        public static ImageView getZuanshiIcon(AllViewHolder holder) {
            return holder.zuanshiIcon;
        }

        public static ImageView getCardDressImg(AllViewHolder holder) {
            return holder.cardDressImg;
        }

        public static TextView getBuyText(AllViewHolder holder) {
            return holder.buyText;
        }

        public static TextView getTypeText(AllViewHolder holder) {
            return holder.typeText;
        }

        public static RelativeLayout getItemOther(AllViewHolder holder) {
            return holder.itemOther;
        }

        public static View getCarBg(AllViewHolder holder) {
            return holder.carBg;
        }
    }

    /**
     * Concatenates a fixed base path, backId, a dot and imgExtend, then mode followed by width,
     * /h/ and height. mode must end exactly where the width value belongs. With backId 7, png,
     * 160, 160 and the mode used in onBindViewHolder, the tail is 7.png?imageView2/1/w/160/h/160.
     * A null imgExtend or mode is appended as the text null.
     */
    public static String buildImageUrl(int backId, int width, int height, String imgExtend, String mode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("http://r1.cdn.example/roombackimg/");
        stringBuilder.append(backId);
        stringBuilder.append(".");
        stringBuilder.append(imgExtend);

        stringBuilder.append(mode);
        stringBuilder.append(width);
        stringBuilder.append("/h/");
        stringBuilder.append(height);

        return stringBuilder.toString();
    }


    /**
     * Sets the card's height to one column's width: the screen width minus 60 dp, divided by
     * three. At 1080 px and density 3 that is (1080 - 180) / 3 = 300 px. The card is then filled
     * with background_color at a radius of 24 through ShapeDrawables.
     */
    private void applyCardLayout(AllViewHolder holder, DressEntity d) {
        int screenH = ScreenUtils.Companion.getScreenWidth(this.context);
        int spanCount = 3;
        int totalHorizontalPadding = DensityUtils.dpToPx(holder.itemView.getContext(), 60);
        int itemWidth = (screenH - totalHorizontalPadding) / spanCount;

        ViewGroup.LayoutParams params = holder.itemLayout.getLayoutParams();
        params.height = itemWidth;
        holder.itemLayout.setLayoutParams(params);

        // Color.parseColor throws for a null or unparseable string. This runs inside the runnable
        // posted from onBindViewHolder, so nothing here catches that exception.
        int bgColor = Color.parseColor(d.getBackground_color());
        ShapeDrawables.setSolidBackground(holder.itemLayout, bgColor, 24);
    }

    /**
     * Forwards only the position and ignores the view. Nothing happens while no listener is set.
     */
    private void dispatchItemClick(int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    /**
     * Uses 64 dp of padding and subtracts another 10 dp, so the result is narrower than the card
     * height applyCardLayout sets (60 dp of padding, nothing subtracted). At 1080 px and density 3
     * the two give 266 and 300 px.
     */
    public final int calcItemWidth(View itemView) {
        int screenW = ScreenUtils.Companion.getScreenWidth(context);
        int spanCount = 3;
        int totalHorizontalPadding = DensityUtils.dpToPx(itemView.getContext(), 64);
        return ((screenW - totalHorizontalPadding) / spanCount) - DensityUtils.dpToPx(itemView.getContext(), 10);
    }

    public interface ItemClickListener {
        /**
         * Receives the adapter position captured when the row was bound.
         */
        void onItemClick(int pos);
    }

    /**
     * Can be called before or after the list is shown, because the listener is read at tap time.
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
