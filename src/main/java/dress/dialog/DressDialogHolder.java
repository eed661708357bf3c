package dress.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.api2.ApiUrls;

import app.ids.EventBusManager;

import app.keys.PageRouter;

import app.util.SvgaLoader;
import app.util.UiUtils2;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Holder class whose only member is the nested DressItemDialog; the outer class keeps no state of
 * its own.
 */
public class DressDialogHolder {

    /**
     * Centered dialog that previews one DressEntity: bindDress or bindSimpleDress fills the views
     * and stores the item, and onClick turns the send, purchase and obtain buttons into
     * navigation, an event post or a toast; a bind call must come before clicks do anything,
     * because onClick returns early while dress is null.
     */
    public static final class DressItemDialog extends CommonDialogs.CommonDialogBuilder<DressItemDialog> implements View.OnClickListener {

        /**
         * Event key passed to EventBusManager.post2 when the purchase button is tapped, so whoever
         * opened the dialog can tell which screen the purchase came from.
         */
        private final String source;
        private final Context context;
        private ImageView avatarView;
        private SVGAImageView decorateImage;
        /**
         * Circle-cropped head image kept by loadHeadImage; loadPreviewImage overlays the preview
         * on it when it is non-null, so the final picture depends on which of the two Glide loads
         * finished first.
         */
        private Bitmap bitmap;//头像
        private TextView familyCoinView, decorateNameView, fullNameView, valueDescView, priceView, diamondCountView, scoreView,
                goldCountView;
        private LinearLayout diamondLayout, coinLayout;
        private TextView sendButton, purchaseButton;
        private BgCornerTextView obtainButton;
        private FrameLayout imageContainer;
        private View entranceView, bottomContainer, divider;
        /**
         * Price template with a %s slot for the first SKU's back price and a %d slot for its
         * validity in days; bindDress replaces it by price_type, e.g. type 2, price "100" and 7
         * days gives "100钻石/7天". The %d slot requires getBack_validity to return an integer type,
         * or String.format throws.
         */
        private String priceFormat = "%s金币/%d天";
        /**
         * Stays null until bindDress runs; onClick treats null as "nothing bound" and ignores
         * every click.
         */
        private DressEntity dress;

        public DressItemDialog(FragmentActivity context, String source) {
            super(context);
            this.source = source;
            this.context = context;
            // The layout must be set before initView, since every findViewById there looks inside
            // this content view.
            setContentView(R.layout.dialog_tools);
            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * Looks up all views once and registers this dialog as the click listener for the three
         * action buttons; the score label gets its listener later, in the bind methods, only when
         * the item has a score.
         */
        public final void initView() {
            familyCoinView = findViewById(R.id.tv_family_coin);
            diamondLayout = findViewById(R.id.ll_diamond);
            coinLayout = findViewById(R.id.ll_coin);
            scoreView = findViewById(R.id.item_tv_cool_value);
            imageContainer = findViewById(R.id.imgContainer);
            entranceView = findViewById(R.id.imgEntrance);
            avatarView = findViewById(R.id.avatar);
            decorateImage = findViewById(R.id.decorateImg);
            decorateNameView = findViewById(R.id.decorateName);
            fullNameView = findViewById(R.id.fullName);
            valueDescView = findViewById(R.id.valueDesc);
            priceView = findViewById(R.id.price);
            obtainButton = findViewById(R.id.huoQu_btn);
            diamondCountView = findViewById(R.id.diamondCount);
            goldCountView = findViewById(R.id.goldCount);

            sendButton = findViewById(R.id.send);
            purchaseButton = findViewById(R.id.purchase);
            bottomContainer = findViewById(R.id.bottomContainer);
            divider = findViewById(R.id.divider);
            sendButton.setOnClickListener(this);
            purchaseButton.setOnClickListener(this);
            obtainButton.setOnClickListener(this);
        }

        /**
         * Opens the dress rule page as a half-screen web view, built from ApiUrls.DEFAULT_GIFT_URL
         * plus the rule path and handed to PageRouter as a Bundle.
         */
        public static void openDressRule(View view) {
            Bundle bundle = new Bundle();
            String url = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle";
            bundle.putString("url", url);
            bundle.putInt("show_type", 4);
            bundle.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(bundle);
        }

        @Override
        public void onClick(View v) {
            if (dress == null) {
                return;
            }
            if (v.getId() == R.id.send) {
                Bundle bundle = new Bundle();
                // Gives away the first SKU's product, so skus must be non-empty here; type 2 marks
                // diamond-priced dresses and every other price_type is sent as 1.
                bundle.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
                bundle.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();
            } else if (v.getId() == R.id.purchase) {//购买
                // Only posts the item; the dialog stays open, and the listener keyed by source
                // decides what buying means.
                EventBusManager.getInstance().post2(source, dress);
            } else if (v.getId() == R.id.huoQu_btn) {//获取
                // Expired items cannot be obtained, except those of type 5, which go on to the
                // sub_type routing below.
                if (dress.isExpired() && dress.getType() != 5) {
                    ToastUtils.showShort("已过期");
                    return;
                }
                // sub_type 1 opens the item's activity link or shows a toast when there is none, 2
                // opens the task page, 4 opens the noble shop only when a level limit above zero
                // is set; any other value, such as 3, does nothing, and bindDress hides this
                // button for 3 anyway.
                switch (dress.getSub_type()) {
                    case 1:
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            AdvertiseActivity.open(getContext(), dress.getLink(), "");
                            dismiss();
                        } else {
                            ToastUtils.showShort("活动暂未开启");
                        }
                        break;
                    case 2:
                        PageRouter.jumpTaskActivity();
                        break;
                    case 4:
                        if (dress.getNoble_level_limit() > 0) {
                            NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                        }
                        break;
                }
            }
        }

        /**
         * Loads the given head image URL as a 200px circle-cropped bitmap into avatarView and
         * keeps it in bitmap for later composition; on failure the avatar is hidden, and on clear
         * only the view is emptied while the bitmap field keeps its last value.
         */
        public final void loadHeadImage(String headimage) {
            RequestOptions options = RequestOptions.circleCropTransform().override(200);
            //加载头像
            RequestBuilder<Bitmap> imgRequest = Glide.with(getContext())
                    .asBitmap()
                    .load(headimage)
                    .placeholder(R.mipmap.ic_comm_xun_default_head)
                    .apply(options);
            imgRequest.into(new CustomTarget<Bitmap>() {

                @Override
                public void onLoadCleared(@androidx.annotation.Nullable Drawable errorDrawable) {
                    avatarView.setImageBitmap(null);
                }

                @Override
                public void onLoadFailed(@androidx.annotation.Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    avatarView.setVisibility(View.GONE);
                }

                @Override
                public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @androidx.annotation.Nullable Transition<? super Bitmap> transition) {
                    bitmap = resource;
                    avatarView.setImageBitmap(bitmap);
                }
            });

        }

        /**
         * Loads the preview bitmap and hides the separate avatar once it arrives, because the head
         * image is then either absent or merged into decorateImage by SvgaLoader.composeOverlay;
         * if the load fails the avatar is shown again instead.
         */
        public final void loadPreviewImage(String img_url) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(img_url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@androidx.annotation.Nullable Drawable errorDrawable) {
                            decorateImage.setImageBitmap(null);
                        }

                        @Override
                        public void onLoadFailed(@androidx.annotation.Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            avatarView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @androidx.annotation.Nullable Transition<? super Bitmap> transition) {
                            avatarView.setVisibility(View.GONE);
                            if (bitmap == null) {
                                decorateImage.setImageBitmap(resource);
                            } else {
                                SvgaLoader.composeOverlay(bitmap, resource, decorateImage);
                            }

                        }
                    });
        }

        /**
         * Binds a full item: score label, animated preview, price wording, user balances, texts,
         * obtain button state and the buy/renew bar, in that order; each view is set on every
         * path, so reusing the dialog for a new item leaves no state from the last one.
         */
        public void bindDress(DressEntity dress) {
            // Hidden first so that a zero or negative score clears a label left visible by an
            // earlier bind.
            scoreView.setVisibility(View.GONE);
            if (dress.getScore() > 0) {
                scoreView.setVisibility(View.VISIBLE);
                scoreView.setText("炫酷值+" + dress.getScore());
                scoreView.setOnClickListener(v -> {
                    openDressRule(v);
                });
            }
            String svgaUrl = dress.getImg_url(dress.getId(), "_s");
            // Frame dresses also load the user's own head image so the animation can sit on top of
            // it; other dresses hide the avatar.
            if (dress.isFrameType()) {
                avatarView.setVisibility(View.VISIBLE);
                loadHeadImage(GlobalContext.getUser().getHeadimage());
                // Frame dresses are drawn over the user's own head image at the size from
                // ConvertUtils.dp2px(74.0f), scaled by the dress ratio.
                SvgaLoader.loadSvgaWithSize(getContext(), svgaUrl, decorateImage, ConvertUtils.dp2px(74.0f), dress.getRatio());
            } else {
                avatarView.setVisibility(View.GONE);
                // Non-frame dresses use a 200dp box at ratio 1.0; the last argument is 23dp
                // divided by 200dp, which is about 0.115 whatever the screen density.
                SvgaLoader.loadSvgaWithRatio(getContext(), svgaUrl, decorateImage, ConvertUtils.dp2px(200.0f), 1.0f, true, ((float) ConvertUtils.dp2px(23.0f)) / ConvertUtils.dp2px(200.0f));
            }
            // price_type 3 is priced in family coins and 2 in diamonds; every other value,
            // including unknown ones, falls back to gold coins.
            if (dress.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (dress.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }
            // Family-priced items show only the family coin balance; all other items show the
            // diamond and coin balances instead.
            familyCoinView.setVisibility(dress.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            diamondCountView.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCountView.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // Reading the family coin goes through getHome(), and the catch keeps an exception
            // there from stopping the rest of the binding; the label then keeps its previous text.
            try {
                familyCoinView.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.dress = dress;

            decorateNameView.setText(dress.getName());
            fullNameView.setText(dress.getDesc());
            valueDescView.setText(dress.getExplain());
            obtainButton.setText(dress.getObtainState());
            bottomContainer.setVisibility(View.GONE);
            divider.setVisibility(View.INVISIBLE);
            // The obtain button is enabled only when the user does not own the item (is_have 0)
            // and state is 0; every other combination gets the greyed background and is disabled.
            if (dress.getIs_have() == 0) {//可以购买
                if (dress.getState() == 0) {
                    obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    obtainButton.setEnabled(true);
                } else {
                    obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    obtainButton.setEnabled(false);
                }
            } else {
                obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                obtainButton.setEnabled(false);
            }
            // sub_type 3 items are sold through the bottom bar, so the obtain button is replaced
            // by the first SKU's price and the send and purchase buttons; state 1 means already
            // bought, so the purchase button reads as renewal.
            if (dress.getSub_type() == 3) {//有购买商品
                obtainButton.setVisibility(View.GONE);
                priceView.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                priceView.setText(String.format(priceFormat, dress.getSkus().get(0).getBack_price(), dress.getSkus().get(0).getBack_validity()));
                if (dress.getState() == 1) {//已购买
                    purchaseButton.setText("续费");
                } else {
                    purchaseButton.setText("购买");
                }
            } else {// 没有购买商品
                // For activity items the obtain button is shown only when a link exists, the same
                // check onClick uses before opening the link.
                if (dress.getSub_type() == 1) {//活动获取 如果有跳转链接的正常显示
                    if (!TextUtils.isEmpty(dress.getLink())) {
                        obtainButton.setVisibility(View.VISIBLE);
                    } else {
                        obtainButton.setVisibility(View.GONE);
                    }
                } else {
                    obtainButton.setVisibility(View.VISIBLE);
                }
                priceView.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                divider.setVisibility(View.INVISIBLE);
            }

            // The explanation text is shown only when the price string is exactly "0"; a value
            // such as "0.00" or null hides it.
            if (TextUtils.equals("0", dress.getPrice())) {//免费
                valueDescView.setVisibility(View.VISIBLE);
            } else {
                valueDescView.setVisibility(View.GONE);
            }
        }

        /**
         * Binds only the score, preview, name and description, hiding every price and action view;
         * it leaves the dress field unchanged, so onClick acts on whatever an earlier bindDress
         * stored, or ignores clicks if none was stored.
         */
        public void bindSimpleDress(DressEntity dress) {
            scoreView.setVisibility(View.GONE);
            if (dress.getScore() > 0) {
                scoreView.setVisibility(View.VISIBLE);
                scoreView.setText("炫酷值+" + dress.getScore());
                scoreView.setOnClickListener(v -> {
                    openDressRule(v);
                });
            }
            String svgaUrl = dress.getImg_url(dress.getId(), "_s");
            if (dress.isFrameType()) {
                avatarView.setVisibility(View.VISIBLE);
                loadHeadImage(GlobalContext.getUser().getHeadimage());
                SvgaLoader.loadSvgaWithSize(getContext(), svgaUrl, decorateImage, ConvertUtils.dp2px(74.0f), dress.getRatio());
            } else {
                avatarView.setVisibility(View.GONE);
                SvgaLoader.loadSvgaWithRatio(getContext(), svgaUrl, decorateImage, ConvertUtils.dp2px(200.0f), 1.0f, true, ((float) ConvertUtils.dp2px(23.0f)) / ConvertUtils.dp2px(200.0f));
            }
            priceView.setVisibility(View.GONE);
            obtainButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            valueDescView.setVisibility(View.GONE);
            fullNameView.setText(dress.getDesc());
            decorateNameView.setText(dress.getName());
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

    }
}
