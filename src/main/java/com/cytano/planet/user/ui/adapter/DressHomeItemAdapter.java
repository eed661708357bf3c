/*
 * Binds a sectioned grid of dress-shop entries: header rows go through convertHeader and item rows
 * through convert. For each item, convert picks a preview view and a loader (Glide, the SVGA
 * helpers, the badge helper or ImageManager) from the item's type, sub_type, source_type and
 * back_id. Because RecyclerView reuses holders, convert first resets the shared preview views that
 * only some branches show. The payload bind and the window-attach hook both restart a paused SVGA
 * animation on the img view, then rebuild the type 16 preview from the row's current data.
 */
package com.cytano.planet.user.ui.adapter;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.user.R;

import app.util.ScreenUtils;
import app.util.ShapeDrawables;
import app.util.SvgaLoader;

import dress.DressBadgeHelper;

import media.picker.DensityUtils;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

import app.image.ImageManager;

import java.util.List;

/**
 * Item rows and section headers come from the two layouts given to the base adapter, and every row
 * is bound from a DressEntity.
 */
public class DressHomeItemAdapter extends BaseSectionQuickAdapter<DressEntity, BaseViewHolder> {
    /**
     * Read only by convertHeader: a value of 0 lets a header show its jump link, and any other
     * value keeps every header link hidden.
     */
    public final int mode;
    /**
     * Used for dp-to-px conversion, screen width and the image loaders in every bind.
     */
    public final Context context;

    /**
     * layoutResId inflates item rows and sectionHeadResId inflates header rows, both through the
     * base adapter.
     */
    public DressHomeItemAdapter(int layoutResId, int sectionHeadResId, List<DressEntity> data, int mode, Context context) {
        super(layoutResId, sectionHeadResId, data);
        this.mode = mode;
        this.context = context;
    }

    /**
     * Plain concatenation: the fixed base path, backId, a dot, the extension, then
     * imageScaleSuffix with width, "/h/" and height right after it. For example, backId 7,
     * extension "png", suffix S and size 318 give "7.png" + S + "318/h/318". The suffix therefore
     * has to end where a width value belongs.
     */
    public static String buildBackImageUrl(int backId, int modifiedWidth, int modifiedHeight, String imgExtend, String imageScaleSuffix) {
        return "http://r1.images.example/roombackimg/" + backId + "." + imgExtend +
                imageScaleSuffix + modifiedWidth + "/h/" + modifiedHeight;
    }

    /**
     * Sets the cell height to a third of the screen width minus 60dp, which makes it match the
     * three-column cell width. On a 1080px screen at density 3, 60dp is 180px, so the height is
     * (1080 - 180) / 3 = 300px. The background colour comes from the item's colour string, and
     * Color.parseColor throws if it cannot parse that string.
     */
    private void resizeItemLayout(BaseViewHolder helper, LinearLayout linearLayout, DressEntity item) {
        int h = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(helper.itemView.getContext(), 60)) / 3;
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.height = h;
        linearLayout.setLayoutParams(layoutParams);
        ShapeDrawables.setSolidBackground(linearLayout,
                Color.parseColor(item.getBackground_color()),
                24);
    }

    /**
     * Every branch below sets visibility both ways, or relies on the resets near the top, because
     * this holder may have shown a different type on its previous bind.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder helper, DressEntity item) {
        RelativeLayout other = helper.getView(R.id.item_other);
        LinearLayout itemLin = helper.getView(R.id.item_lin);
        ImageView iv_level = helper.getView(R.id.item_iv_level);
        ImageView badgeImg_car = helper.getView(R.id.badgeImg_car);
        SVGAImageView img = helper.getView(R.id.img);
        SimpleDraweeView badgeImg = helper.getView(R.id.badgeImg);
        ImageView ivZuanshi = helper.getView(R.id.iv_zuanshi);
        ImageView imageView = helper.getView(R.id.card_dress);
        RelativeLayout bubbleLayout = helper.getView(R.id.bubble_layout);
        RelativeLayout skinLayout = helper.getView(R.id.skin_layout);
        ImageView bubbleDress = helper.getView(R.id.bubble_dress);
        ImageView skinDress = helper.getView(R.id.skin_dress);
        FrameLayout frameImgOther = helper.getView(R.id.frameImg_other);
        TextView tvBuy = helper.getView(R.id.tv_buy);
        View carBg = helper.getView(R.id.carBg);
        helper.setText(R.id.tv_wallet_title_jb, item.getName());
        TextView type = helper.getView(R.id.type);
        // The container is forced visible on every bind, whatever the item type.
        other.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams iv_levelLayoutParams = (RelativeLayout.LayoutParams) iv_level.getLayoutParams();
        // The level icon is 30dp tall for sub_type 4 and 20dp tall for any other sub_type. Only
        // its height changes.
        iv_levelLayoutParams.height = DensityUtils.dp2px(context, item.getSub_type() == 4 ? 30f : 20f);
        iv_level.setLayoutParams(iv_levelLayoutParams);
        ImageManager.getInstance().displayObjectPlain(context, item.getLevelResUrl(), iv_level);
        // Posted to the view's queue, so the resize runs after convert returns. It captures this
        // helper and item.
        itemLin.post(() -> resizeItemLayout(helper, itemLin, item));
        // Only type 13 shows the SVGA card view, so it is hidden here for every other bind.
        helper.getView(R.id.card_dress_svga).setVisibility(View.GONE);
        // Types 11, 13, 12 and 9 use the card, bubble or skin slot and hide frameImg_other. All
        // other types show frameImg_other, and the type chain further down fills it.
        if (item.getType() == 11 || item.getType() == 13 || item.getType() == 12 || item.getType() == 9) {
            SVGAImageView card_dress_svga = helper.getView(R.id.card_dress_svga);
            frameImgOther.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            bubbleLayout.setVisibility(View.GONE);
            skinLayout.setVisibility(View.GONE);
            if (item.getType() == 11 || item.getType() == 13) {
                imageView.setVisibility(View.VISIBLE);
                //卡片
                if (item.getType() == 11) {
                    // Type 11 shows a static card image built with variant 1 and the "_s" suffix.
                    Glide.with(helper.itemView.getContext())
                            .load(item.getImg_url(item.getId(), 1, "_s"))
                            .placeholder(R.mipmap.default_xun)
                            .dontAnimate()
                            .into(imageView);
                } else {
                    // Type 13 swaps in the SVGA view and builds variant 2. A source_type of 2
                    // switches the suffix to "_art", and a non-empty thumbnail replaces the built
                    // URL.
                    imageView.setVisibility(View.GONE);
                    card_dress_svga.setVisibility(View.VISIBLE);
                    card_dress_svga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String suffix = "_s";
                    if (item.getSource_type() == 2) {
                        suffix = "_art";
                    }
                    String url = TextUtils.isEmpty(item.getThumbnail()) ?item.getImg_url(item.getId(), 2, suffix):item.getThumbnail();
                    SvgaLoader.loadSvga(context,url,card_dress_svga);
                }
            } else if (item.getType() == 12) {
                // Type 12 shows the bubble preview with variant 4.
                bubbleLayout.setVisibility(View.VISIBLE);
                Glide.with(helper.itemView.getContext())
                        .load(item.getImg_url(item.getId(), 4, "_s"))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(bubbleDress);
            } else if (item.getType() == 9) {
                // Type 9 shows the skin preview with variant 3.
                skinLayout.setVisibility(View.VISIBLE);
                Glide.with(helper.itemView.getContext())
                        .load(item.getImg_url(item.getId(), 3, "_s"))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(skinDress);
            }
        } else {
            frameImgOther.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            bubbleLayout.setVisibility(View.GONE);
            skinLayout.setVisibility(View.GONE);
        }
        // For sub_type 3, the currency icon depends on price_type: 3 and 2 get their own icons,
        // and any other value gets the default icon. The padding is set in both branches so a
        // recycled holder never keeps the 6dp top inset.
        if (item.getSub_type() == 3) {
            if (item.getPrice_type() == 3) {
                ivZuanshi.setBackgroundResource(R.mipmap.ic_coin_family);
            } else if (item.getPrice_type() == 2) {
                ivZuanshi.setBackgroundResource(R.mipmap.ic_mine_zuanshi);
            } else {
                ivZuanshi.setBackgroundResource(R.mipmap.ic_mine_bi);
            }
            ivZuanshi.setPadding(0, ConvertUtils.dp2px(6f), 0, 0);
            ivZuanshi.setVisibility(View.VISIBLE);
            // Only the first SKU is read, so a sub_type 3 item needs a non-empty SKU list, or
            // get(0) throws. For example, back_price 100 and back_validity 7 give "100/7天".
            String typeText = item.getSkus().get(0).getBack_price() + "/" + item.getSkus().get(0).getBack_validity() + "天";
            type.setText(typeText);
            type.setVisibility(View.VISIBLE);
            tvBuy.setVisibility(View.GONE);
        } else {
            ivZuanshi.setVisibility(View.GONE);
            ivZuanshi.setPadding(0, 0, 0, 0);
            type.setVisibility(View.GONE);
            tvBuy.setText(item.getTextDesc());
            tvBuy.setVisibility(View.VISIBLE);
        }
        // Tags the SVGA view with the row's current layout position.
        img.setTag(helper.getLayoutPosition());
        // These four resets clear state that only later branches turn on: the car background, the
        // car badge, the badge SVGA and outline clipping. Without them, a recycled holder could
        // keep the previous item's preview.
        carBg.setVisibility(View.GONE);
        badgeImg_car.setVisibility(View.GONE);
        helper.getView(R.id.badgeSvga).setVisibility(View.GONE);
        frameImgOther.setClipToOutline(false);
        // Types 1, 21 and 6 play an SVGA in img. With clears-after-detached off, the view keeps
        // its SVGADrawable, and onViewAttachedToWindow checks for that drawable before it calls
        // startAnimation.
        if (item.getType() == 1 || item.getType() == 21
                || item.getType() == 6) {
            badgeImg.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            img.setClearsAfterDetached(false);
            if (item.getType() == 6) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) img.getLayoutParams();
                params.setMargins(MoorDensityUtil.dp2px(5f), 0, MoorDensityUtil.dp2px(5f), 0);
                img.setLayoutParams(params);
                // Width is a third of the screen minus 64dp, less the 10dp of side margins. At
                // 1080px and density 3: (1080 - 192) / 3 = 296, and 296 - 30 = 266px.
                int w = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(helper.itemView.getContext(), 64)) / 3 - MoorDensityUtil.dp2px(10);
                String suffix = "_s";
                String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getId(), suffix) : item.getThumbnail();
                // The last argument is the px ratio of 31dp to 261dp, about 0.119 at any density.
                // A non-empty thumbnail replaces the built URL.
                SvgaLoader.loadSvgaWithRatio(helper.itemView.getContext(), url, img, w, 1f, false, ConvertUtils.dp2px(31f) / (float) ConvertUtils.dp2px(261f));
            } else {
                // Types 1 and 21 load the "_s" image at a fixed 80dp size.
                SvgaLoader.loadSvgaSized(helper.itemView.getContext(), item.getImg_url(item.getId(),"_s"),
                        img, ConvertUtils.dp2px(80f),1f,true);
            }
        } else if (item.getType() == 2) {
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
            layoutParams1.setMargins(DensityUtils.dp2px(context, 5f), 0, DensityUtils.dp2px(context, 5f), 0);
            badgeImg.setLayoutParams(layoutParams1);
            img.setVisibility(View.GONE);
            badgeImg.setVisibility(View.VISIBLE);
            if (item.getSource_type() == 6) {
                DressBadgeHelper.INSTANCE.loadWebpBadge(badgeImg.getContext(), item.getId(), item.getSource_type(), badgeImg);
            } else {
                DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                // onResourceCleared drops the bitmap because Glide may reuse it once the load is
                // cleared, and the view must no longer draw it.
                CustomViewTarget<SimpleDraweeView, Bitmap> listener = new CustomViewTarget<SimpleDraweeView, Bitmap>(badgeImg) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        badgeImg.setImageBitmap(null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Rescales to a 20dp height and keeps the aspect ratio. At density 3, a
                        // 120x40 bitmap has ratio 3, so h is 60 and w is 180px. The cast to int
                        // truncates any fractional width.
                        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                        int h = ConvertUtils.dp2px(20f);
                        float w = ConvertUtils.dp2px(20f) * ratio;
                        Bitmap bitmap1 = imageScale(bitmap, (int) w, h);
                        badgeImg.setImageBitmap(bitmap1);
                    }
                };

                // SIZE_ORIGINAL makes Glide decode at full size. The ratio is then taken from the
                // real image, not from the view's current bounds.
                Glide.with(helper.itemView.getContext())
                        .asBitmap()
                        .load(item.getImg_url(item.getId(), "_s"))
                        .override(Target.SIZE_ORIGINAL)
                        .placeholder(R.mipmap.default_xun)
                        .into(listener);
            }
        } else if (item.getType() == 3) {
            // Type 3 shows only the car badge view and loads the image with an empty suffix.
            img.setVisibility(View.GONE);
            badgeImg.setVisibility(View.GONE);
            badgeImg_car.setVisibility(View.VISIBLE);
            Glide.with(helper.itemView.getContext())
                    .load(item.getImg_url(item.getId(), ""))
                    .placeholder(R.mipmap.default_xun)
                    .dontAnimate()
                    .into(badgeImg_car);
        } else if (item.getType() != 4 && item.getBack_id() <= 0) {
            // Type 15 uses the same 20dp-tall bitmap scaling as type 2, but a non-empty thumbnail
            // replaces the built URL.
            if (item.getType() == 15) {
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.VISIBLE);
                DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
                String suffix = "_s";
                String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getId(), suffix) : item.getThumbnail();
                CustomViewTarget<SimpleDraweeView, Bitmap> listener = new CustomViewTarget<SimpleDraweeView, Bitmap>(badgeImg) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        badgeImg.setImageBitmap(null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                        int h = ConvertUtils.dp2px(20f);
                        float w = ConvertUtils.dp2px(20f) * ratio;
                        Bitmap bitmap1 = imageScale(bitmap, (int) w, h);
                        badgeImg.setImageBitmap(bitmap1);
                    }
                };

                Glide.with(helper.itemView.getContext())
                        .asBitmap()
                        .load(url)
                        .override(Target.SIZE_ORIGINAL)
                        .placeholder(R.mipmap.default_xun)
                        .into(listener);
            } else if (item.getType() == 16) {
                // Type 16 fills frameImg_other with the badge SVGA, and the frame clips it to 8dp
                // rounded corners. onBindViewHolder and onViewAttachedToWindow run the same setup
                // again.
                SVGAImageView badge_img_Svga = helper.getView(R.id.badgeSvga);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                layoutParams1.setMargins(0, 0, 0, 0);
                badgeImg.setLayoutParams(layoutParams1);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                badge_img_Svga.setVisibility(View.VISIBLE);
                badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int w = DensityUtils.dp2px(context, 106f);
                String suffix = "_s";
                if (item.getSource_type() == 2) {
                    suffix = "_art";
                }
                String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getId(), suffix) : item.getThumbnail();
                SvgaLoader.loadSvgaWithRatio(context, url, badge_img_Svga, -1, 1f, true, 1f);
                badge_img_Svga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frameImgOther.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8f));
                    }
                });
                // Clipping stays on for this holder until the reset near the top of the next
                // convert.
                frameImgOther.setClipToOutline(true);
            } else if (item.getType() == 18) {
                // Type 18 uses "_art" for source_type 1 or 2 and clips the SVGA view itself
                // instead of the frame. The buy label is set again, with the same sub_type rule as
                // above.
                frameImgOther.setVisibility(View.VISIBLE);
                SVGAImageView badge_img_Svga = helper.getView(R.id.badgeSvga);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                badgeImg_car.setVisibility(View.GONE);
                badge_img_Svga.setVisibility(View.VISIBLE);
                if (item.getSub_type() == 3) {
                    tvBuy.setVisibility(View.GONE);
                } else {
                    tvBuy.setText(item.getTextDesc());
                    tvBuy.setVisibility(View.VISIBLE);
                }
                badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int w = DensityUtils.dp2px(context, 106f);
                int wO = (ScreenUtils.Companion.getScreenWidth(context) - DensityUtils.dp2px(helper.itemView.getContext(), 60)) / 3;
                String suffix = "_s";
                if (item.getSource_type() == 1 || item.getSource_type() == 2) {
                    suffix = "_art";
                }
                String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getId(), suffix) : item.getThumbnail();
                SvgaLoader.loadSvgaWithRatio(context, url, badge_img_Svga, -1, 1f, true, 1f);
                badge_img_Svga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                badge_img_Svga.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8f));
                    }
                });
                badge_img_Svga.setClipToOutline(true);
            } else if (item.getType() == 17) {
                // Type 17 gives the badge SVGA a fixed 80x80dp size with FIT_CENTER scaling. A
                // source_type of 2 selects "_art".
                SVGAImageView badge_img_Svga = helper.getView(R.id.badgeSvga);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) badge_img_Svga.getLayoutParams();
                layoutParams1.width = DensityUtils.dp2px(context, 80f);
                layoutParams1.height = DensityUtils.dp2px(context, 80f);
                badge_img_Svga.setLayoutParams(layoutParams1);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                badgeImg_car.setVisibility(View.GONE);
                badge_img_Svga.setVisibility(View.VISIBLE);
                if (item.getSub_type() == 3) {
                    tvBuy.setVisibility(View.GONE);
                } else {
                    tvBuy.setText(item.getTextDesc());
                    tvBuy.setVisibility(View.VISIBLE);
                }
                badgeImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                badge_img_Svga.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String suffix = "_s";
                if (item.getSource_type() == 2) {
                    suffix = "_art";
                }
                String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getId(), suffix) : item.getThumbnail();
                SvgaLoader.loadSvgaWithRatio(context, url, badge_img_Svga, -1, 1f, true, 1f);
                badge_img_Svga.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8f));
                    }
                });
                badge_img_Svga.setClipToOutline(true);
            }
        } else {
            // Room-background path: it requests a 106dp square image. At density 3 that is
            // 318x318px, passed to the URL builder together with the item's extension and scale
            // suffix.
            DressBadgeHelper.INSTANCE.wrapContent(badgeImg);
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
            layoutParams1.setMargins(0, 0, 0, 0);
            badgeImg.setLayoutParams(layoutParams1);
            img.setVisibility(View.GONE);
            badgeImg.setVisibility(View.VISIBLE);
            String url = buildBackImageUrl(item.getBack_id(), ConvertUtils.dp2px(106f), ConvertUtils.dp2px(106f), item.getImg_extend(), "?imageView1/1/w/");
            ImageManager.getInstance().displayUrlSized(context, url, badgeImg, ConvertUtils.dp2px(8f));
        }
    }

    /**
     * Shows the section title from subTitle. In mode 0, the jump text and arrow appear and the tab
     * is enabled only when the section has more than 6 entries: a count of 7 shows them and a
     * count of 6 hides them.
     */
    @Override
    public void convertHeader(@NotNull BaseViewHolder helper, @NotNull DressEntity item) {
        helper.setText(R.id.tab_jump_text, item.subTitle);
        ImageView ivRight = helper.getView(R.id.tab_jump_img);
        TextView tvSubTitle = helper.getView(R.id.tab_jump_str);
        ConstraintLayout tabNew = helper.getView(R.id.tab_new);
        if (mode == 0) {
            if (item.getCount() > 6) {
                tvSubTitle.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
                tabNew.setEnabled(true);
            } else {
                tvSubTitle.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                tabNew.setEnabled(false);
            }
        } else {
            tvSubTitle.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
            tabNew.setEnabled(false);
        }
    }

    /**
     * 缩放图片
     */
    public Bitmap imageScale(Bitmap bm, int newWidth, int newHeight) {
        // x and y are scaled by separate factors, so the aspect ratio changes unless the targets
        // keep it; the callers above keep it. For example, 120x40 to 180x60 gives 1.5 on both
        // axes. The filter flag is true, so the scaled bitmap is smoothed.
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bmp = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return bmp;
    }

    /**
     * Empty payloads run a full bind through the two-argument overload. Any non-empty payload only
     * restarts an SVGA already held by img, and exceptions from that step are swallowed. The type
     * 16 setup below runs in both cases.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            try {
                SVGAImageView imgSvga = holder.getView(R.id.img);
                if (imgSvga != null) {
                    if (imgSvga.getDrawable() != null && imgSvga.getDrawable() instanceof SVGADrawable) {
                        imgSvga.startAnimation();
                    }
                }
            } catch (Exception e) {
            }
        }
        try {
            //get holder presenting position
            int position1 = holder.getLayoutPosition();
            if (position1 == RecyclerView.NO_POSITION) return;//vh just detached so it has no idx now
            DressEntity item = getData().get(position1);
            // Header rows are skipped, because only item rows carry a badge SVGA to rebuild.
            if (!item.isHeader && item.getType() == 16) {
                ImageView badgeImg = holder.getView(R.id.badgeImg);
                ImageView img = holder.getView(R.id.img);
                FrameLayout frameImg = holder.getView(R.id.frameImg_other);
                SVGAImageView badgeImgSvga = holder.getView(R.id.badgeSvga);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                layoutParams1.setMargins(0, 0, 0, 0);
                badgeImg.setLayoutParams(layoutParams1);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                badgeImgSvga.setVisibility(View.VISIBLE);
                badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int w = DensityUtils.dp2px(context, 106f);
                String suffix = "_s";
                if (item.getSource_type() == 2) {
                    suffix = "_art";
                }
                String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getId(), suffix) : item.getThumbnail();
                SvgaLoader.loadSvgaWithRatio(context, url, badgeImgSvga, -1, 1f, true, 1f);
                badgeImgSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frameImg.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8f));
                    }
                });
                frameImg.setClipToOutline(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When a row comes back on screen, the animation restarts if img still holds an SVGADrawable,
     * which clears-after-detached being off allows for types 1, 21 and 6. After that, the same
     * type 16 rebuild as in onBindViewHolder runs.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            SVGAImageView imgSvga = holder.getView(R.id.img);
            if (imgSvga != null) {
                if (imgSvga.getDrawable() != null && imgSvga.getDrawable() instanceof SVGADrawable) {
                    imgSvga.startAnimation();
                }
            }
        } catch (Exception e) {
        }
        try {
            //get holder presenting position
            int position1 = holder.getLayoutPosition();
            // A holder that was just detached has no position, so nothing after this line can
            // index the data.
            if (position1 == RecyclerView.NO_POSITION) return;//vh just detached so it has no idx now
            DressEntity item = getData().get(position1);
            if (!item.isHeader && item.getType() == 16) {
                ImageView badgeImg = holder.getView(R.id.badgeImg);
                ImageView img = holder.getView(R.id.img);
                FrameLayout frameImg = holder.getView(R.id.frameImg_other);
                SVGAImageView badgeImgSvga = holder.getView(R.id.badgeSvga);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) badgeImg.getLayoutParams();
                layoutParams1.setMargins(0, 0, 0, 0);
                badgeImg.setLayoutParams(layoutParams1);
                img.setVisibility(View.GONE);
                badgeImg.setVisibility(View.GONE);
                badgeImgSvga.setVisibility(View.VISIBLE);
                badgeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int w = DensityUtils.dp2px(context, 106f);
                String suffix = "_s";
                if (item.getSource_type() == 2) {
                    suffix = "_art";
                }
                String url = TextUtils.isEmpty(item.getThumbnail()) ? item.getImg_url(item.getId(), suffix) : item.getThumbnail();
                SvgaLoader.loadSvgaWithRatio(context, url, badgeImgSvga, -1, 1f, true, 1f);
                badgeImgSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frameImg.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(8f));
                    }
                });
                frameImg.setClipToOutline(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds nothing to the base behaviour, so any animation keeps its state across detach until the
     * attach hook restarts it.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
