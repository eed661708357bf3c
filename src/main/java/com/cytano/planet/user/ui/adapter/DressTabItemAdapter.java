/*
 * Binds the entries of a sectioned list to item rows and header rows. For each row it picks which
 * preview view to show: an svga animation, a Glide-loaded image, a bitmap scaled to a fixed
 * height, or a room background image sized by URL. The choice comes from the adapter-wide type
 * given at construction and from per-item fields such as sub_type, source_type, price_type and
 * back_id. convert first hides the preview containers a reused holder may still show, then makes
 * passes in order: preview container by type, price and label, a type switch that loads the media,
 * and a last pass for type 14 that overrides price and title. The row height and background colour
 * are set later through a post on the item container. The payload bind and onViewAttachedToWindow
 * reload or restart svga content without a full bind, which relies on img keeping its drawable
 * while detached.
 */
package com.cytano.planet.user.ui.adapter;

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
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.user.R;

import media.picker.DensityUtils;
import dress.DressBadgeHelper;
import app.image.ImageManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util.DressUrls;
import app.util.ScreenUtils;
import app.util.ShapeDrawables;
import app.util.SvgaLoader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * Item rows go through convert and header rows through convertHeader, both fed by the same
 * DressEntity list held by BaseSectionQuickAdapter.
 */
public class DressTabItemAdapter extends BaseSectionQuickAdapter<DressEntity, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; every branch in convert, onBindViewHolder and
     * onViewAttachedToWindow reads this field, never a per-item value, to decide which views to
     * use.
     */
    public final int type;
    /**
     * Used for dp conversion, screen width and the svga and image loaders, so it must stay valid
     * while rows are bound.
     */
    public final Context context;

    /**
     * @param context 上下文
     * @param type    列表类型
     */
    public DressTabItemAdapter(int layoutResId, int sectionHeadResId, List<DressEntity> data, Context context, int type) {
        // The first layout id is inflated for item rows and the second for section header rows.
        super(layoutResId, sectionHeadResId, data);
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, DressEntity itemEntity) {
        // Holders are recycled, so every view fetched here may still show state from an earlier
        // entry until the code below sets it again.
        LinearLayout itemLin = holder.getView(R.id.item_lin);
        ImageView itemIvLevel = holder.getView(R.id.item_iv_level);
        LinearLayout llDesc = holder.getView(R.id.ll_desc);
        TextView tvWalletTitleJb = holder.getView(R.id.tv_wallet_title_jb);
        ImageView badgeImgCar = holder.getView(R.id.badgeImg_car);
        badgeImgCar.setVisibility(View.GONE);
        SVGAImageView img = holder.getView(R.id.img);
        SimpleDraweeView badgeImg = holder.getView(R.id.badgeImg);
        ImageView ivZuanShi = holder.getView(R.id.iv_zuanshi);
        ImageView cardDress = holder.getView(R.id.card_dress);
        ImageView cardProp = holder.getView(R.id.card_prop);
        RelativeLayout bubbleLayout = holder.getView(R.id.bubble_layout);
        RelativeLayout skinLayout = holder.getView(R.id.skin_layout);
        ImageView bubbleDress = holder.getView(R.id.bubble_dress);
        ImageView skinDress = holder.getView(R.id.skin_dress);
        FrameLayout frameImgOther = holder.getView(R.id.frameImg_other);
        TextView tvBuy = holder.getView(R.id.tv_buy);
        View carBg = holder.getView(R.id.carBg);
        holder.setText(R.id.tv_wallet_title_jb, itemEntity.getName());
        TextView type1 = holder.getView(R.id.type);
        //其它边框（勋章）
        frameImgOther.setVisibility(View.GONE);
        //气泡框
        cardDress.setVisibility(View.GONE);
        //气泡框（带文字聊天）
        bubbleLayout.setVisibility(View.GONE);
        //聊天框
        skinLayout.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemIvLevel.getLayoutParams();
        // The level icon is 30dp tall when sub_type is 4 and 20dp for any other sub_type; the
        // width stays as the layout defines it.
        layoutParams.height = DensityUtils.dpToPx(context, itemEntity.getSub_type() == 4 ? 30 : 20);
        itemIvLevel.setLayoutParams(layoutParams);
        ImageManager.getInstance().displayObjectPlain(context, itemEntity.getLevelResUrl(), itemIvLevel);
        // The size and colour step is queued on itemLin's message queue, so it runs after convert
        // returns. The lambda captures this call's holder and entity.
        itemLin.post(() -> applyItemLayout(holder, itemLin, itemEntity));

        // Types 11, 13, 12, 9 and 14 show one of the card, bubble, skin or prop views. Every other
        // type shows frameImgOther and hides the card, bubble and skin views instead.
        if (type == 11 || type == 13 || type == 12 || type == 9 || type == 14) {
            if (type == 11 || type == 13) {//气泡框
                SVGAImageView cardDressSvga = holder.getView(R.id.card_dress_svga);
                cardDress.setVisibility(View.VISIBLE);
                cardDressSvga.setVisibility(View.GONE);
                // Pendant entries get a static Glide image in cardDress. Other entries hide
                // cardDress and play an svga in cardDressSvga from the thumbnail, or, when the
                // thumbnail is empty, from getImg_url with kind 2 and suffix "_art" for
                // source_type 2 or "_s" otherwise.
                if (itemEntity.isPendantType()) {
                    Glide.with(holder.itemView.getContext())
                            .load(itemEntity.getImg_url(itemEntity.getId(), 1, "_s"))
                            .placeholder(R.mipmap.default_xun)
                            .dontAnimate()
                            .into(cardDress);
                } else {
                    cardDress.setVisibility(View.GONE);
                    cardDressSvga.setVisibility(View.VISIBLE);
                    cardDressSvga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String coverImageUrl = !TextUtils.isEmpty(itemEntity.getThumbnail()) ? itemEntity.getThumbnail() : itemEntity.getImg_url(itemEntity.getId(), 2, itemEntity.getSource_type() == 2 ? "_art" : "_s");
                    SvgaLoader.loadSvga(context, coverImageUrl, cardDressSvga);
                }
                //设置svga自定义圆角
                cardDressSvga.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dpToPx(context, 8));
                    }
                });
                cardDressSvga.setClipToOutline(true);
            } else if (type == 12) {//气泡框（带文字聊天）
                bubbleLayout.setVisibility(View.VISIBLE);
                // The bubble preview URL comes from DressUrls with an empty second argument, not
                // from getImg_url.
                Glide.with(holder.itemView.getContext())
                        .load(DressUrls.INSTANCE.chatBubbleUrl(itemEntity.getId(), ""))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(bubbleDress);
            } else if (type == 14) {//道具
                cardProp.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext())
                        .load(itemEntity.getImg_url(itemEntity.getProps_id() + "", 5, "_s"))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(cardProp);
            } else {//皮肤框
                skinLayout.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext())
                        .load(itemEntity.getImg_url(itemEntity.getId(), 3, "_s"))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(skinDress);
            }
        } else {
            frameImgOther.setVisibility(View.VISIBLE);
            cardDress.setVisibility(View.GONE);
            bubbleLayout.setVisibility(View.GONE);
            skinLayout.setVisibility(View.GONE);
        }
        // Type 4 decides between price display and label on the entry's getType() == 3, and every
        // other adapter type uses sub_type == 3 instead. Both paths pick the currency icon the
        // same way: price_type 3 gives ic_coin_family, 2 gives ic_mine_zuanshi, and any other
        // value gives ic_mine_bi.
        if (type == 4) {
            if (itemEntity.getType() == 3) {
                if (itemEntity.getPrice_type() == 3) {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_coin_family);
                } else if (itemEntity.getPrice_type() == 2) {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_mine_zuanshi);
                } else {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_mine_bi);
                }
                ivZuanShi.setVisibility(View.VISIBLE);
                type1.setVisibility(View.VISIBLE);
                if (itemEntity.getSkus() != null && itemEntity.getSkus().size() > 0) {
                    // Text comes from the first sku only, for example price 100 and validity 30
                    // give "100/30天". When skus is null or empty the text is cleared.
                    type1.setText(itemEntity.getSkus().get(0).getBack_price() + "/" + itemEntity.getSkus().get(0).getBack_validity() + "天");
                } else {
                    type1.setText("");
                }
                tvBuy.setVisibility(View.GONE);
            } else {
                // Without a price the icon and price text are hidden and the buy label is shown
                // instead, so the two never appear together for one row.
                ivZuanShi.setVisibility(View.GONE);
                ivZuanShi.setPadding(0, 0, 0, 0);
                type1.setVisibility(View.GONE);
                // The label comes from getTypeText on the entry's type. For example, type 2 gives
                // "任务获取", while type 3 or any value not in its switch gives an empty label.
                tvBuy.setText(getTypeText(itemEntity.getType()));
                tvBuy.setVisibility(View.VISIBLE);
            }
        } else {
            if (itemEntity.getSub_type() == 3) {
                if (itemEntity.getPrice_type() == 3) {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_coin_family);
                } else if (itemEntity.getPrice_type() == 2) {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_mine_zuanshi);
                } else {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_mine_bi);
                }
                ivZuanShi.setVisibility(View.VISIBLE);
                type1.setVisibility(View.VISIBLE);
                if (itemEntity.getSkus() != null && itemEntity.getSkus().size() > 0) {
                    type1.setText(itemEntity.getSkus().get(0).getBack_price() + "/" + itemEntity.getSkus().get(0).getBack_validity() + "天");
                } else {
                    type1.setText("");
                }
                tvBuy.setVisibility(View.GONE);
            } else {
                ivZuanShi.setVisibility(View.GONE);
                ivZuanShi.setPadding(0, 0, 0, 0);
                type1.setVisibility(View.GONE);
                // Outside type 4, the label text comes straight from the entry's getTextDesc.
                tvBuy.setText(itemEntity.getTextDesc());
                tvBuy.setVisibility(View.VISIBLE);
            }
        }

        // The tag is the entry id, which loadSvgaAnimation compares with getTag() == tag before it
        // sets a decoded drawable.
        img.setTag(itemEntity.getId());
        // carBg is hidden on every bind, and no branch below shows it again.
        carBg.setVisibility(View.GONE);
        switch (type) {
            case 1:
            case 6:
            case 21:
                badgeImg.setVisibility(View.GONE);
                img.setVisibility(View.VISIBLE);
                // Keeps the svga content when the view detaches. The payload bind and
                // onViewAttachedToWindow can then find an SVGADrawable on img and restart it.
                img.setClearsAfterDetached(false);
                // Type 6 prefers the thumbnail and loads through loadSvgaWithRatio. Types 1 and 21
                // always use the generated "_s" URL and a fixed 80dp size through loadSvgaSized.
                if (type == 6) {
                    String coverImageUrl = !TextUtils.isEmpty(itemEntity.getThumbnail()) ? itemEntity.getThumbnail() : itemEntity.getImg_url(itemEntity.getId(), "_s");
                    SvgaLoader.loadSvgaWithRatio(context, coverImageUrl, img, -1, 1.0f, true, 1.0f);
                } else {
                    SvgaLoader.loadSvgaSized(context, itemEntity.getImg_url(itemEntity.getId(), "_s"), img,
                            ConvertUtils.dp2px(80f), 1.0f, true);
                }
                break;
            case 2:
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.VISIBLE);
                // With source_type 6 the badge goes through DressBadgeHelper's webp loader. Any
                // other source gets wrap-content sizing, 5dp side margins and a Glide bitmap
                // rescaled to a fixed height.
                if (itemEntity.getSource_type() == 6) {
                    DressBadgeHelper.INSTANCE.loadWebpBadge(badgeImg.getContext(), itemEntity.getId(), itemEntity.getSource_type(), badgeImg);
                } else {
                    DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                    layoutParams2.setMargins(DensityUtils.dpToPx(context, 5), 0, DensityUtils.dpToPx(context, 5), 0);
                    badgeImg.setLayoutParams(layoutParams2);

                    Glide.with(holder.itemView.getContext())
                            .asBitmap()
                            .load(itemEntity.getImg_url(itemEntity.getId(), "_s"))
                            .placeholder(R.mipmap.default_xun)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    badgeImg.setImageBitmap(null);
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // Height is fixed at ConvertUtils.dp2px(20.0f) and width follows the source
                                    // ratio. A 120x40 bitmap has ratio 3, so a height of 60 gives
                                    // a width of 180. The cast to int truncates any fraction.
                                    float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                                    int height = ConvertUtils.dp2px(20.0f); // 目标高度
                                    float width = height * aspectRatio; // 计算缩放后的宽度
                                    // The scaled copy goes to the view, not the bitmap Glide
                                    // handed over.
                                    Bitmap bitmap1 = imageScale(bitmap, (int) width, height);
                                    badgeImg.setImageBitmap(bitmap1);
                                }
                            });
                }
                break;
            // Type 3 shows only badgeImgCar. Its URL uses an empty suffix, so it differs from the
            // "_s" previews of the other types.
            case 3:
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                badgeImgCar.setVisibility(View.VISIBLE);
                // The buy label here repeats the sub_type rule from the price pass, so for type 3
                // it is set twice with the same outcome.
                if (itemEntity.getSub_type() == 3) {
                    tvBuy.setVisibility(View.GONE);
                } else {
                    tvBuy.setText(itemEntity.getTextDesc());
                    tvBuy.setVisibility(View.VISIBLE);
                }
                Glide.with(holder.itemView.getContext())
                        .load(itemEntity.getImg_url(itemEntity.getId(), ""))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(badgeImgCar);
                break;
            default: {
                // For any type except 4, entries with back_id <= 0 are handled by type: 15, 16 or
                // 18, and 17. Other types reach no branch here. Type 4, or any entry with back_id
                // > 0, takes the room background path in the else branch.
                if (type != 4 && itemEntity.getBack_id() <= 0) {
                    if (type == 15) {
                        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) tvWalletTitleJb.getLayoutParams();
                        // The description row is hidden when the entry has no skus, and the title
                        // then gets a 5dp bottom margin so it does not sit on the row edge. With
                        // skus present the margin goes back to 0, because a reused holder may
                        // still carry the 5dp.
                        if (itemEntity.getSkus().isEmpty()) {
                            llDesc.setVisibility(View.GONE);
                            titleLayoutParams.bottomMargin = DensityUtils.dpToPx(holder.itemView.getContext(), 5);
                        } else {
                            llDesc.setVisibility(View.VISIBLE);
                            titleLayoutParams.bottomMargin = 0;
                        }
                        tvWalletTitleJb.setLayoutParams(titleLayoutParams);
                        img.setVisibility(View.GONE);
                        badgeImg.setVisibility(View.VISIBLE);
                        DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                        // The same fixed-height scaling as type 2 is used, but the source here
                        // prefers the thumbnail over the generated "_s" URL.
                        String coverUrl = !TextUtils.isEmpty(itemEntity.getThumbnail())
                                ? itemEntity.getThumbnail()
                                : itemEntity.getImg_url(itemEntity.getId(), "_s");
                        Glide.with(holder.itemView.getContext())
                                .asBitmap()
                                .load(coverUrl)
                                .placeholder(R.mipmap.default_xun)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        badgeImg.setImageBitmap(null);
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                                        int height = ConvertUtils.dp2px(20.0f); // 目标高度
                                        float width = height * aspectRatio; // 计算缩放后的宽度
                                        Bitmap bitmap1 = imageScale(bitmap, (int) width, height);
                                        badgeImg.setImageBitmap(bitmap1);
                                    }
                                });
                    } else if (type == 16 || type == 18) {
                        // Types 16 and 18 play a CENTER_CROP svga in badgeSvga, clipped to 8dp
                        // rounded corners, and hide the other three preview views.
                        SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                        img.setVisibility(View.GONE);
                        badgeImg.setVisibility(View.GONE);
                        badgeImgCar.setVisibility(View.GONE);
                        badgeSvga.setVisibility(View.VISIBLE);
                        if (itemEntity.getSub_type() == 3) {
                            tvBuy.setVisibility(View.GONE);
                        } else {
                            tvBuy.setText(itemEntity.getTextDesc());
                            tvBuy.setVisibility(View.VISIBLE);
                        }
                        badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        int itemHeight = DensityUtils.dpToPx(context, 106);
                        int screenW = ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dpToPx(holder.itemView.getContext(), 60);
                        int itemWidth = screenW / 3;

                        // When the thumbnail is empty, source_type 2 entries use the "_art" suffix
                        // and all others use "_s", the same rule as the card svga above.
                        String coverUrl = !TextUtils.isEmpty(itemEntity.getThumbnail())
                                ? itemEntity.getThumbnail()
                                : itemEntity.getImg_url(itemEntity.getId(), itemEntity.getSource_type() == 2 ? "_art" : "_s");
                        SvgaLoader.loadSvgaWithRatio(context, coverUrl, badgeSvga,
                                -1, 1.0f, true, 1.0f);
                        badgeSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                            }
                        });
                        badgeSvga.setClipToOutline(true);
                    } else if (type == 17) {
                        // Type 17 forces badgeSvga to an 80dp square and uses FIT_CENTER. That
                        // square stays in the holder's layout params after the bind.
                        SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) badgeSvga.getLayoutParams();
                        layoutParams2.width = DensityUtils.dpToPx(context, 80);
                        layoutParams2.height = DensityUtils.dpToPx(context, 80);
                        badgeSvga.setLayoutParams(layoutParams2);
                        img.setVisibility(View.GONE);
                        badgeImg.setVisibility(View.GONE);
                        badgeImgCar.setVisibility(View.GONE);
                        badgeSvga.setVisibility(View.VISIBLE);
                        if (itemEntity.getSub_type() == 3) {
                            tvBuy.setVisibility(View.GONE);
                        } else {
                            tvBuy.setText(itemEntity.getTextDesc());
                            tvBuy.setVisibility(View.VISIBLE);
                        }
                        badgeImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        badgeSvga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        String coverUrl = !TextUtils.isEmpty(itemEntity.getThumbnail())
                                ? itemEntity.getThumbnail()
                                : itemEntity.getImg_url(itemEntity.getId(), itemEntity.getSource_type() == 2 ? "_art" : "_s");
                        SvgaLoader.loadSvgaWithRatio(context, coverUrl, badgeSvga,
                                -1, 1.0f, true, 1.0f);
                        badgeSvga.setOutlineProvider(new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                            }
                        });
                    }
                } else {
                    // The background image fills the row width with no margins and is cropped to
                    // 8dp rounded corners, set both as a loader argument and as the clip outline.
                    img.setVisibility(View.GONE);
                    badgeImg.setVisibility(View.VISIBLE);
                    DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                    FrameLayout.LayoutParams vgLayout = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                    vgLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    vgLayout.setMargins(0, 0, 0, 0);
                    badgeImg.setLayoutParams(vgLayout);
                    badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // At density 3 the request is 240x426 px. For back_id 7 with extension "png",
                    // the URL ends in "7.png?imageView1/1/w/240/h/426".
                    ImageManager.getInstance().displayUrlSized(context,
                            buildImageUrl(itemEntity.getBack_id(),
                                    ConvertUtils.dp2px(80), ConvertUtils.dp2px(142),
                                    itemEntity.getImg_extend(), "?imageView1/1/w/"),
                            badgeImg, ConvertUtils.dp2px(8));
                    badgeImg.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8));
                        }
                    });
                    badgeImg.setClipToOutline(true);
                }
                break;
            }
        }
        // This pass runs after the switch and overrides the earlier price and label choices for
        // type 14. get_type 1 shows the currency icon and only the first sku's back_price, with no
        // validity. Any other get_type shows the "活动获取" label.
        if (type == 14) {
            if (itemEntity.getGet_type() == 1) {
                if (itemEntity.getPrice_type() == 3) {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_coin_family);
                } else if (itemEntity.getPrice_type() == 2) {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_mine_zuanshi);
                } else {
                    ivZuanShi.setBackgroundResource(R.mipmap.ic_mine_bi);
                }
                type1.setVisibility(View.VISIBLE);
                // When skus is null or empty, type1 keeps whatever text it held before, because
                // this branch has no else.
                if (itemEntity.getSkus() != null && itemEntity.getSkus().size() > 0) {
                    type1.setText(itemEntity.getSkus().get(0).getBack_price() + "");
                }
                tvBuy.setVisibility(View.GONE);
            } else {
                tvBuy.setText("活动获取");
                tvBuy.setVisibility(View.VISIBLE);
            }
            // For type 14 the row title comes from getTitle and replaces the getName text set at
            // the start of convert.
            holder.setText(R.id.tv_wallet_title_jb, itemEntity.getTitle());
        }
    }

    /**
     * The URL is built by plain string concatenation, so nothing is escaped. A null imgExtend
     * becomes the text "null". defaultPrefix must end where the width value goes, because w, "/h/"
     * and h are appended straight after it.
     */
    public static String buildImageUrl(int backId, int w, int h, String imgExtend, String defaultPrefix) {
        String base = "http://cdn.example/roombackimg/";
        return base + backId + "." + imgExtend + defaultPrefix + w + "/h/" + h;
    }

    /**
     * The row height is a third of the screen width less 60dp. For example, a 1080px screen at
     * density 3 gives (1080 - 180) / 3 = 300px.
     */
    private void applyItemLayout(BaseViewHolder holder, LinearLayout itemLin, DressEntity itemEntity) {
        ViewGroup.LayoutParams layoutParams = itemLin.getLayoutParams();
        int screenW = ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dpToPx(holder.itemView.getContext(), 60);
        layoutParams.height = screenW / 3;
        itemLin.setLayoutParams(layoutParams);
        ShapeDrawables.setSolidBackground(itemLin,
                Color.parseColor(itemEntity.getBackground_color()),
                24);
    }

    /**
     * 调整图片大小
     *
     * @param bitmap    源
     * @param dstWidth  目标宽
     * @param dstHeight 目标高
     * @return 缩放后的图片
     */
    public Bitmap imageScale(Bitmap bitmap, int dstWidth, int dstHeight) {
        // The matrix scales each axis on its own, so the output can be stretched when the target
        // ratio differs from the source. A 120x40 bitmap scaled to 180x60 gets sx = sy = 1.5, and
        // filter=true smooths the result.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix m = new Matrix();
        float sx = dstWidth / (float) w;
        float sy = dstHeight / (float) h;
        m.postScale(sx, sy); //长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true);
    }


    @Override
    public void convertHeader(@NonNull BaseViewHolder holder, @NonNull DressEntity item) {
        // Header rows show only the entry's subTitle. Both jump views are hidden and the container
        // is disabled on every bind.
        holder.setText(R.id.tab_jump_text, item.subTitle);

        ImageView jumpImg = holder.getView(R.id.tab_jump_img);
        TextView jumpStr = holder.getView(R.id.tab_jump_str);
        ConstraintLayout tabNew = holder.getView(R.id.tab_new);

        jumpStr.setVisibility(View.GONE);
        jumpImg.setVisibility(View.GONE);
        tabNew.setEnabled(false);
    }

    public void loadSvgaAnimation(SVGAImageView vgaImageView, String str, String tag) {
        // A new parser is made on every call. If the string is not a valid URL, the exception is
        // printed and the view is left unchanged.
        SVGAParser parser = new SVGAParser(context);
        URL url = null;
        try {
            url = new URL(str);
            // Decoding finishes later through the callback. onError is empty, so a failed download
            // also leaves the view as it was.
            parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    // The drawable is set and started only when the view still carries the very
                    // tag object passed in. A view rebound to another entry in the meantime is
                    // left alone.
                    if (vgaImageView.getTag() == tag) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        vgaImageView.setImageDrawable(drawable);
                        vgaImageView.startAnimation();
                    }
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // If CollectionUtils.isEmpty(payloads) holds, the full bind runs. Otherwise only the type-13 card svga is
        // reloaded and img's svga drawable gets y(). All other views keep what the last full bind
        // set.
        if (CollectionUtils.isEmpty(payloads)) {
            //        使用全量更新
            onBindViewHolder(holder, position);

        } else {
//        使用局部更新
            try {
                // Any exception in this partial path, including an out-of-range position, is
                // caught and ignored, and the views keep their last state.
                DressEntity itemEntity = getData().get(position);
                // Only type 13 gets its card svga reloaded on a payload bind, using the same
                // thumbnail-or-generated URL rule as convert.
                if (type == 13) {
                    SVGAImageView cardDringSvga = holder.getView(R.id.card_dress_svga);
                    String coverImageUrl = !TextUtils.isEmpty(itemEntity.getThumbnail()) ? itemEntity.getThumbnail() : itemEntity.getImg_url(itemEntity.getId(), 2, itemEntity.getSource_type() == 2 ? "_art" : "_s");
                    SvgaLoader.loadSvga(context, coverImageUrl, cardDringSvga);
                }
                SVGAImageView img = holder.getView(R.id.img);

                // The restart works only because convert turned off clears-after-detached, which
                // leaves an SVGADrawable on img.
                if (img != null && img.getDrawable() != null) {
                    if (img.getDrawable() instanceof SVGADrawable) {
                        img.startAnimation();
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {

            // getBindingAdapterPosition returns -1 when the holder is not bound, so get(-1)
            // throws. The surrounding catch swallows that and skips the reload.
            DressEntity itemEntity = getData().get(holder.getBindingAdapterPosition());

            // Attaching reloads svga content for types 13 and 16 only. Other types rely on what
            // the last bind set.
            if (type == 13) {
                SVGAImageView cardDringSvga = holder.getView(R.id.card_dress_svga);
                String coverImageUrl = !TextUtils.isEmpty(itemEntity.getThumbnail()) ? itemEntity.getThumbnail() : itemEntity.getImg_url(itemEntity.getId(), 2, itemEntity.getSource_type() == 2 ? "_art" : "_s");
                SvgaLoader.loadSvga(context, coverImageUrl, cardDringSvga);
            } else if (type == 16) {
                SVGAImageView cardDringSvga = holder.getView(R.id.badgeSvga);
                String coverImageUrl = !TextUtils.isEmpty(itemEntity.getThumbnail()) ? itemEntity.getThumbnail() : itemEntity.getImg_url(itemEntity.getId(), 2, itemEntity.getSource_type() == 2 ? "_art" : "_s");
                SvgaLoader.loadSvgaWithRatio(context, coverImageUrl, cardDringSvga, -1, 1.0f, true, 1.0f);
            }
            if (type == 16) {
                SVGAImageView badgeSvga = holder.getView(R.id.badgeSvga);
                String coverImageUrl = !TextUtils.isEmpty(itemEntity.getThumbnail()) ? itemEntity.getThumbnail() : itemEntity.getImg_url(itemEntity.getId(), 2, itemEntity.getSource_type() == 2 ? "_art" : "_s");
                SvgaLoader.loadSvgaWithRatio(context, coverImageUrl, badgeSvga, -1, 1.0f, true, 1.0f);
            }
            // Restarts img only when it still holds an SVGADrawable. An empty img or a non-svga
            // drawable is left as it is.
            SVGAImageView img = holder.getView(R.id.img);

            if (img != null && img.getDrawable() != null) {
                if (img.getDrawable() instanceof SVGADrawable) {
                    img.startAnimation();
                }
            }
        } catch (Exception e) {
        }
    }

    // 根据不同的goods类型 对应不同的支持类型
    public String getTypeText(int type) {

        String str = "";
        switch (type) {
            case 0:
                str = "免费获取";
                break;
            case 1:
                str = "活动获取";
                break;
            case 2:
                str = "任务获取";
                break;
            // Case 3 breaks with str still empty, and any value not listed here also returns an
            // empty string.
            case 3:
                break;
            case 4:
            case 6:
            case 7:
                str = "特权专属";
                break;
            case 5:
                str = "主播专属";
                break;
        }
        return str;
    }
}
