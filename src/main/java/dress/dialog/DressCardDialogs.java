/*
 * Shows one dress item, a decoration or prop, as a centered, scale-animated card dialog with the
 * current user's avatar, name and balances. The constructor inflates the layout and initView looks
 * up all views once. After that, bindDress fills the card with price, state and action buttons,
 * and bindDressPreview fills a read-only preview from the same DressEntity. Both bind methods
 * store the item and the page slot in fields that onClick reads later, so a bind must run before
 * any button press. Buy and get actions post the item under one of three event keys supplied by
 * the caller.
 */
package dress.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.tencent.qgame.animplayer.EffectView;
import com.tencent.qgame.animplayer.VideoEffectHelper;
import com.tencent.qgame.animplayer.VideoEffectPlayerType;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;
import app.api2.ApiUrls;
import app.gift.LoadingAnimations;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.keys.PageRouter;
import app.util.UiUtils2;
import app.util.ShapeDrawables;
import app.util.SvgaLoader;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * Outer holder only; all behaviour lives in the nested builder below.
 */
public class DressCardDialogs {

    // 道具和装扮卡
    public final static class DressCardDialog extends CommonDialogs.CommonDialogBuilder<DressCardDialog> implements View.OnClickListener {

        /**
         * The activity passed to the constructor. Later code casts it back to FragmentActivity for
         * video effects and to Activity for the loading animation, and the constructor's parameter
         * type makes both casts hold.
         */
        public final Context context;
        public ConstraintLayout content, userInfoLayout, userCardBgLayout;
        public TextView decorateNameView, fullNameView, valueDescView, priceView, diamondCountView,
                goldCountView, sexView, cardBgUserName, squareUserName, familyCoinView, coolValueView;
        public TextView purchaseButton, sendButton;
        public BgCornerTextView getButton;
        public DressEntity dress;
        public ImageView loadingImage, cardHeadView, squareHeadView;
        public SVGAImageView carImage;
        public RelativeLayout carLayout;
        public LinearLayout diamondLayout, coinLayout;
        /**
         * Event key used when the slot is neither 17 nor 18; onClick posts the bound DressEntity
         * under it on purchase.
         */
        public final String defaultGiftKey;
        /**
         * Event key for slot 17, posted by the purchase button and by the get button when sub_type
         * is 3.
         */
        public final String type17GiftKey;
        /**
         * Event key for slot 18, used only by the purchase button.
         */
        public final String type18GiftKey;
        // 底部选择sku的容器
        public View bottomContainer, divider;
        // 当前位
        public int slot;
        /**
         * Takes the price as %s and the number of days as %d. bindDress resets it on every call
         * from price_type, so a value left by one item never carries over to the next.
         */
        public String priceFormat = "%s金币/%d天";
        public ShapeableImageView backImage;
        public EffectView effectView;

        /**
         * The layout must be set before initView, because findViewById there searches the content
         * view installed here.
         */
        public DressCardDialog(FragmentActivity activity, String defaultGiftKey, String type17GiftKey, String type18GiftKey) {
            super(activity);
            this.defaultGiftKey = defaultGiftKey;
            this.type17GiftKey = type17GiftKey;
            this.type18GiftKey = type18GiftKey;
            context = activity;
            setContentView(R.layout.dialog_card_dress);
            setAnimStyle(BaseDialog.AnimStyle.SCALE);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * Opens the dress rule page as a half-screen web view with show_type 4 and middle_show.
         * The View parameter only lets this serve as a click-listener method reference, which
         * bindDress attaches to the cool-value badge.
         */
        public static void openDressRule(View view) {
            String url = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle";

            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putInt("show_type", 4);
            bundle.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(bundle);
        }

        /**
         * Opens the same rule page with the same bundle; bindDressPreview attaches this one to the
         * badge instead.
         */
        public static void openDressRuleFromScore(View view) {
            String url = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle";
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putInt("show_type", 4);
            bundle.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(bundle);
        }

        /**
         * Pass-through override that keeps the builder's create behaviour unchanged.
         */
        @Override
        public BaseDialog create() {
            return super.create();
        }

        /**
         * Pass-through override; onClick calls it to dismiss after the send action.
         */
        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Joins the pieces with no separators except "." before ext and "/h/" before height. For
         * example, rid 5, ext "jpg", option "X", width 300 and height 200 end the path with
         * "5.jpgX300/h/200", so option must carry its own trailing separator.
         */
        public String buildRoomBackgroundUrl(int rid, int width, int height, String ext, String option) {
            return "http://r1.cdn.example/roombackimg/" + rid + "." + ext + option + width + "/h/" + height;
        }

        /**
         * Runs once from the constructor. The three action buttons all register this dialog as
         * their listener, so onClick tells them apart by view id.
         */
        public final void initView() {
            familyCoinView = findViewById(R.id.tv_family_coin);
            diamondLayout = findViewById(R.id.ll_diamond);
            coinLayout = findViewById(R.id.ll_coin);
            content = findViewById(R.id.cl_content);
            coolValueView = findViewById(R.id.item_tv_cool_value);
            userInfoLayout = findViewById(R.id.cl_user_info);
            userCardBgLayout = findViewById(R.id.cl_user_card_bg);
            cardHeadView = findViewById(R.id.iv_card_user_head);
            squareHeadView = findViewById(R.id.iv_square_user_head);
            squareUserName = findViewById(R.id.tv_square_user_name);
            sexView = findViewById(R.id.tv_sex);
            cardBgUserName = findViewById(R.id.tv_card_bg_user_name);
            backImage = findViewById(R.id.tab_backImg);
            carLayout = findViewById(R.id.tab_car_lin);
            carImage = findViewById(R.id.tab_carImg);
            effectView = findViewById(R.id.iv_effect_bg);
            divider = findViewById(R.id.divider);
            loadingImage = findViewById(R.id.iv_loads);
            decorateNameView = findViewById(R.id.decorateName);
            fullNameView = findViewById(R.id.fullName);
            valueDescView = findViewById(R.id.valueDesc);
            priceView = findViewById(R.id.price);
            getButton = findViewById(R.id.huoQu_btn);
            diamondCountView = findViewById(R.id.diamondCount);
            goldCountView = findViewById(R.id.goldCount);
            sendButton = findViewById(R.id.send);
            purchaseButton = findViewById(R.id.purchase);
            bottomContainer = findViewById(R.id.bottomContainer);
            sendButton.setOnClickListener(this);
            purchaseButton.setOnClickListener(this);
            getButton.setOnClickListener(this);
            // The outline is computed from the view's current size each time it is requested, so
            // the 10dp corners follow any resize.
            content.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(10.0F));
                }
            });
            // Without clipping, children such as the effect view would draw past the rounded
            // corners.
            content.setClipToOutline(true);
        }

        /**
         * Fills the card for a purchasable or owned item. It runs the score badge, effect reset,
         * slot-specific layout, price unit and balances, texts, get-button state, and visibility
         * by sub_type, in that order. The dress field is assigned partway through, so onClick sees
         * the new item once this method returns.
         */
        @SuppressLint("SetTextI18n")
        public void bindDress(DressEntity dress, int pageSlot) {
            this.slot = pageSlot;
            // A positive score shows the "炫酷值+N" badge, which links to the rule page. A score of 0
            // or below hides it.
            if (dress.getScore() > 0) {
                coolValueView.setVisibility(View.VISIBLE);
                coolValueView.setText("炫酷值+" + dress.getScore());
                coolValueView.setOnClickListener(DressCardDialog::openDressRule);
            } else {
                coolValueView.setVisibility(View.GONE);
            }
            // Removes the effect left by a previous bind before this call generates or starts a
            // new one.
            effectView.clearViews();
            // The value 1 hides the spinner, since setLoadingVisible shows it only for 0.
            setLoadingVisible(1);
            // carLayout must sit directly in a ConstraintLayout, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams carLayoutParams = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
            // An empty background_color keeps the current background, as in bindDressPreview.
            if (!TextUtils.isEmpty(dress.getBackground_color())) {
                // Color.parseColor throws IllegalArgumentException on a malformed value such as
                // "#12", which aborts the whole bind.
                ShapeDrawables.setTopRoundedBackground(backImage, 0, Color.parseColor(dress.getBackground_color()), 10f);
            }
            UserEntity user = GlobalContext.getUser();
            // Slot 17 shows the square user-info row above a 280x100dp strip with 40dp side
            // margins. Slot 18 and all other slots show the card-background layout with a 150dp
            // tall effect area.
            if (pageSlot == 17) {
                carLayoutParams.setMargins(MoorDensityUtil.dp2px(40), 0, MoorDensityUtil.dp2px(40), 0);
                carLayout.setLayoutParams(carLayoutParams);
                userCardBgLayout.setVisibility(View.GONE);
                userInfoLayout.setVisibility(View.VISIBLE);
                // Reads carLayout's params again after applying the margins, then sets the fixed
                // width and height on them.
                carLayoutParams = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
                carLayoutParams.width = MoorDensityUtil.dp2px(280);
                carLayoutParams.height = MoorDensityUtil.dp2px(100);
                carLayout.setLayoutParams(carLayoutParams);
                ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), squareHeadView);
                squareUserName.setText(GlobalContext.getUser().getNickname());
                // Only sex "1" gets the male icon and background. Every other value, including
                // null, gets the female styling.
                if ("1".equals(user.getSex())) {
                    sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_man), null, null, null);
                    sexView.setBackgroundResource(R.drawable.bg_my_center_sex_man);
                } else {
                    sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_women), null, null, null);
                    sexView.setBackgroundResource(R.drawable.bg_my_center_sex_women);
                }
                ((RelativeLayout.LayoutParams) carImage.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
                ((RelativeLayout.LayoutParams) carImage.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
                carImage.setLayoutParams(carImage.getLayoutParams());
                sexView.setText(String.valueOf(user.getAge()));
                ((RelativeLayout.LayoutParams) carImage.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
                ((RelativeLayout.LayoutParams) carImage.getLayoutParams()).height = ViewGroup.LayoutParams.MATCH_PARENT;
                carImage.setLayoutParams(carImage.getLayoutParams());
                int w = -1;
                // In slot 17 only source_type 2 loads the "_art" resource, and every other type
                // loads "_s".
                SvgaLoader.loadSvgaWithRatio(context, dress.getImg_url(dress.getId(), dress.getSource_type() == 2 ? "_art" : "_s"), carImage, w, 1, true, 1);
            } else if (pageSlot == 18) {
                cardBgUserName.setText(GlobalContext.getUser().getNickname());
                carLayoutParams.setMargins(0, 0, 0, 0);
                carLayoutParams.height = MoorDensityUtil.dp2px(150);
                carLayout.setLayoutParams(carLayoutParams);
                userInfoLayout.setVisibility(View.GONE);
                userCardBgLayout.setVisibility(View.VISIBLE);
                ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), cardHeadView);
                ((RelativeLayout.LayoutParams) effectView.getLayoutParams()).height = MoorDensityUtil.dp2px(150);
                effectView.setLayoutParams(effectView.getLayoutParams());
                carImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                carImage.setAdjustViewBounds(false);
                // Source type 1 selects the ALPHA player and type 7 selects the VAP player; 18 is
                // passed as the slot.
                if (dress.getSource_type() == 7 || dress.getSource_type() == 1) {
                    // mp4效果
                    effectView.startVideoEffect(Long.parseLong(dress.getId()), 18, (FragmentActivity) context, ScaleType.ScaleAspectFill.ordinal(),
                            dress.getSource_type() == 1 ? VideoEffectPlayerType.ALPHA : VideoEffectPlayerType.VAP);
                } else {
                    // svga 或svg
                    effectView.generateEffectView(EffectView.ResType.SVGA);
                    SVGAImageView mResSVGAImageView = effectView.getMResSVGAImageView();
                    // 设置允许调整view边界 不然显示不不全
                    mResSVGAImageView.setAdjustViewBounds(true);
                    mResSVGAImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Types 1 and 7 already went to the video branch above, so here only
                    // source_type 2 yields "_art".
                    String svgaUrl = dress.getImg_url(dress.getId(), dress.getSource_type() == 1 || dress.getSource_type() == 2 ? "_art" : "_s");
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, mResSVGAImageView, -1, 1, true, 1);
                }
            } else {
                cardBgUserName.setText(GlobalContext.getUser().getNickname());
                carLayoutParams.setMargins(0, 0, 0, 0);
                carLayoutParams.height = MoorDensityUtil.dp2px(150);
                carLayout.setLayoutParams(carLayoutParams);
                userInfoLayout.setVisibility(View.GONE);
                userCardBgLayout.setVisibility(View.VISIBLE);
                ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), cardHeadView);
                ((RelativeLayout.LayoutParams) carImage.getLayoutParams()).height = MoorDensityUtil.dp2px(150);
                // effectView receives carImage's own LayoutParams object, so both views are sized
                // by that one 150dp instance from here on.
                effectView.setLayoutParams(carImage.getLayoutParams());
                carImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                carImage.setAdjustViewBounds(false);
                if (VideoEffectHelper.checkIsMp4Effect(dress.getSource_type())) {
                    // mp4效果
                    effectView.startVideoEffect(Long.parseLong(dress.getId()), 16, (FragmentActivity) context, ScaleType.ScaleAspectFill.ordinal(),
                            VideoEffectHelper.getMp4EffectPlayerType(dress.getSource_type()));
                } else {
                    // svga 或svg
                    effectView.generateEffectView(EffectView.ResType.SVGA);
                    SVGAImageView mResSVGAImageView = effectView.getMResSVGAImageView();
                    // 设置允许调整view边界 不然显示不不全
                    mResSVGAImageView.setAdjustViewBounds(true);
                    mResSVGAImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String svgaUrl = dress.getImg_url(dress.getId(), dress.getSource_type() == 1 || dress.getSource_type() == 2 ? "_art" : "_s");
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, mResSVGAImageView, -1, 1, true, 1);
                }
            }
            // Unit by price_type: 3 is family coin, 2 is diamonds, and any other value is gold.
            // For example, type 2 with back price "30" and 7 days renders "30钻石/7天".
            if (dress.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (dress.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }
            // Family-coin pricing shows only the family coin balance; every other price type shows
            // the diamond and coin rows instead.
            familyCoinView.setVisibility(dress.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            // The diamond row is filled from getGold and the gold row from getMoney.
            diamondCountView.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCountView.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // Any exception while reading the family coin is logged, and the view keeps its
            // previous text.
            try {
                familyCoinView.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // From this point onClick acts on this item.
            this.dress = dress;
            decorateNameView.setText(dress.getName());
            fullNameView.setText(dress.getDesc());
            //解释和价格是对立面
            valueDescView.setText(dress.getExplain());
            // The get button's label comes straight from the item's obtain state.
            getButton.setText(dress.getObtainState());
            // The bottom container and divider start hidden; only the sub_type 3 branch below
            // shows them again.
            bottomContainer.setVisibility(View.GONE);
            divider.setVisibility(View.INVISIBLE);
            // The get button is enabled only when the item is not owned (is_have 0) and state is
            // 0. Not owned with any other state, or owned, gives the disabled background.
            if (dress.getIs_have() == 0) {
                if (dress.getState() == 0) {
                    getButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    getButton.setEnabled(true);
                } else {
                    getButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    getButton.setEnabled(false);
                }
            } else {
                getButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                getButton.setEnabled(false);
            }
            // 根据不同类型的道具改变按钮
            if (dress.getSub_type() == 1) {
                if (!TextUtils.isEmpty(dress.getLink())) {
                    getButton.setVisibility(View.VISIBLE);
                } else {
                    getButton.setVisibility(View.GONE);
                }
                priceView.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                divider.setVisibility(View.INVISIBLE);
            } else if (dress.getSub_type() == 3) {
                // 购买
                getButton.setVisibility(View.GONE);
                priceView.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                // The price comes from the first SKU only. An empty SKU list throws
                // IndexOutOfBoundsException here.
                priceView.setText(String.format(priceFormat, dress.getSkus().get(0).getBack_price(), dress.getSkus().get(0).getBack_validity()));
                // State 1 labels the button as renewal, and any other state labels it as a
                // purchase.
                if (dress.getState() == 1) {
                    purchaseButton.setText("续费");
                } else {
                    purchaseButton.setText("购买");
                }
            } else if (dress.getSub_type() == 4) {
                getButton.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                divider.setVisibility(View.INVISIBLE);
            } else {
                getButton.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                divider.setVisibility(View.INVISIBLE);
            }
            // The explanation shows only when price is exactly the string "0". A null or any other
            // price hides it.
            if (TextUtils.equals("0", dress.getPrice())) {
                valueDescView.setVisibility(View.VISIBLE);
            } else {
                valueDescView.setVisibility(View.GONE);
            }
        }

        /**
         * Before any bind, dress is null and every click is ignored.
         */
        @Override
        public void onClick(View v) {
            if (dress == null) {
                return;
            }
            if (v.getId() == R.id.send) {
                // Passes the first SKU's product id and type 2 for diamond pricing (1 for all
                // others) to the mutual-follow list, then closes this dialog.
                Bundle bundle = new Bundle();
                bundle.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
                bundle.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();
            } else if (v.getId() == R.id.purchase) {
                // Picks the event key by slot, posts the bound item, and dismisses whether or not
                // anyone handles the event.
                if (slot == 17) {
                    EventBusManager.getInstance().post2(type17GiftKey, dress);
                } else if (slot == 18) {
                    EventBusManager.getInstance().post2(type18GiftKey, dress);
                } else {
                    EventBusManager.getInstance().post2(defaultGiftKey, dress);
                }
                dismiss();
            } else if (v.getId() == R.id.huoQu_btn) {
                // In slot 17, sub_type 3 posts the purchase event without dismissing, and sub_type
                // 4 always opens the noble shop at the item's level limit. Sub_type values other
                // than 1 to 4 do nothing.
                if (slot == 17) {
                    switch (dress.getSub_type()) {
                        case 1:// 需要跳转
                            // Link items open the link and dismiss; with no link they only show a
                            // toast and the dialog stays open.
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                                dismiss();
                            } else {
                                ToastUtils.showShort("活动暂未开启");
                            }
                            return;
                        case 2: // 任务
                            PageRouter.jumpTaskActivity();
                            return;
                        case 3:
                            EventBusManager.getInstance().post2(type17GiftKey, dress);
                            return;
                        case 4: // 跳转到爵位商城
                            NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                            return;
                    }
                } else {
                    // Outside slot 17 there is no sub_type 3 case, so such a click does nothing.
                    // Sub_type 4 prefers the item's link and falls back to the noble shop.
                    switch (dress.getSub_type()) {
                        case 1:// 需要跳转
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                                dismiss();
                            } else {
                                ToastUtils.showShort("活动暂未开启");
                            }
                            return;
                        case 2: // 任务
                            PageRouter.jumpTaskActivity();
                            return;
                        case 4: // 跳转到爵位商城
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                            } else {
                                NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                            }
                            return;
                    }
                }
            }
        }

        /**
         * 用于预览
         *
         * @param dressInfo 传入需要预览的数据
         */
        public void bindDressPreview(final DressEntity dressInfo, int pageSlot) {
            // Preview binding mirrors bindDress's layout by slot, but hides every price and action
            // view at the end. It does not clear earlier effects first.
            if (dressInfo.getScore() > 0) {
                coolValueView.setVisibility(View.VISIBLE);
                coolValueView.setText("炫酷值+" + dressInfo.getScore());
                coolValueView.setOnClickListener(DressCardDialog::openDressRuleFromScore);
            } else {
                coolValueView.setVisibility(View.GONE);
            }
            // Slot and item are stored before any layout work, so onClick sees this item even if a
            // later step throws.
            slot = pageSlot;
            this.dress = dressInfo;
            // Hides the loading spinner, as in bindDress.
            setLoadingVisible(1);
            // 背景颜色
            if (!TextUtils.isEmpty(dressInfo.getBackground_color())) {
                ShapeDrawables.setTopRoundedBackground(backImage, 0, Color.parseColor(dressInfo.getBackground_color()), 10f);
            }
            // The avatar, nickname, sex and age always describe the logged-in user, not the item's
            // owner.
            UserEntity user = GlobalContext.getUser();
            // Slot 17 preview sets margins and the 280x100dp size in a single params update.
            if (pageSlot == 17) {
                userCardBgLayout.setVisibility(View.GONE);
                userInfoLayout.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams carLayoutParams = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
                carLayoutParams.setMargins(MoorDensityUtil.dp2px(40), 0, MoorDensityUtil.dp2px(40), 0);
                carLayoutParams.width = MoorDensityUtil.dp2px(280);
                carLayoutParams.height = MoorDensityUtil.dp2px(100);
                carLayout.setLayoutParams(carLayoutParams);
                ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), squareHeadView);
                squareUserName.setText(GlobalContext.getUser().getNickname());
                if ("1".equals(user.getSex())) {
                    sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_man), null, null, null);
                    sexView.setBackgroundResource(R.drawable.bg_my_center_sex_man);
                } else {
                    sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_women), null, null, null);
                    sexView.setBackgroundResource(R.drawable.bg_my_center_sex_women);
                }
                sexView.setText("" + user.getAge());
                // Wrap-content height plus adjusted bounds let the SVGA view take its height from
                // the loaded drawable's ratio.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) carImage.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                carImage.setLayoutParams(layoutParams);
                // 设置允许调整view边界 不然显示不不全
                carImage.setAdjustViewBounds(true);
                SvgaLoader.loadSvgaWithRatio(context, dressInfo.getImg_url(dressInfo.getId(), dressInfo.getSource_type() == 2 ? "_art" : "_s"), carImage, -1, 1, true, 1);
            } else if (pageSlot == 18) {
                cardBgUserName.setText(GlobalContext.getUser().getNickname());
                userInfoLayout.setVisibility(View.GONE);
                userCardBgLayout.setVisibility(View.VISIBLE);
                ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), cardHeadView);
                ViewGroup.MarginLayoutParams carLayoutParams = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
                carLayoutParams.width = MoorDensityUtil.dp2px(290);
                carLayoutParams.setMargins(0, 0, 0, 0);
                carLayoutParams.height = MoorDensityUtil.dp2px(150);
                carLayout.setLayoutParams(carLayoutParams);
                RelativeLayout.LayoutParams carImageLayoutParams = (RelativeLayout.LayoutParams) carImage.getLayoutParams();
                carImageLayoutParams.height = MoorDensityUtil.dp2px(150);
                carImage.setLayoutParams(carImageLayoutParams);
                carImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                carImage.setAdjustViewBounds(false);
                if (TextUtils.isEmpty(dressInfo.getThumbnail())) {
                    String url = dressInfo.getImg_url(dressInfo.getId(), dressInfo.getSource_type() == 2 ? "_art" : "_s");
                } else {
                    String url = dressInfo.getThumbnail();
                }
                // Video effects pass slot 18 and let the helper choose the player type.
                if (VideoEffectHelper.checkIsMp4Effect(dressInfo.getSource_type())) {
                    // mp4效果
                    effectView.startVideoEffect(Long.parseLong(dressInfo.getId()), 18, (FragmentActivity) context, ScaleType.ScaleAspectFill.ordinal(),
                            VideoEffectHelper.getMp4EffectPlayerType(dressInfo.getSource_type()));
                } else {
                    effectView.generateEffectView(EffectView.ResType.SVGA);
                    SVGAImageView mResSVGAImageView = effectView.getMResSVGAImageView();
                    // 设置允许调整view边界 不然显示不不全
                    mResSVGAImageView.setAdjustViewBounds(true);
                    mResSVGAImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Only source types 1 and 2 use the "_art" resource, and only when the helper
                    // did not treat them as video.
                    String svgaUrl = dressInfo.getImg_url(dressInfo.getId(), dressInfo.getSource_type() == 1 || dressInfo.getSource_type() == 2 ? "_art" : "_s");
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, mResSVGAImageView, -1, 1, true, 1);
                }
            } else {
                cardBgUserName.setText(GlobalContext.getUser().getNickname());
                userInfoLayout.setVisibility(View.GONE);
                userCardBgLayout.setVisibility(View.VISIBLE);
                ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), cardHeadView);
                ViewGroup.MarginLayoutParams carLayoutParams = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
                carLayoutParams.width = MoorDensityUtil.dp2px(290);
                carLayoutParams.setMargins(0, 0, 0, 0);
                carLayoutParams.height = MoorDensityUtil.dp2px(150);
                carLayout.setLayoutParams(carLayoutParams);
                RelativeLayout.LayoutParams carImageLayoutParams = (RelativeLayout.LayoutParams) carImage.getLayoutParams();
                carImageLayoutParams.height = MoorDensityUtil.dp2px(150);
                carImage.setLayoutParams(carImageLayoutParams);
                // As in bindDress, effectView shares carImage's LayoutParams instance, so it is
                // also 150dp tall.
                effectView.setLayoutParams(carImageLayoutParams);
                carImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                carImage.setAdjustViewBounds(false);
                if (VideoEffectHelper.checkIsMp4Effect(dressInfo.getSource_type())) {
                    // mp4效果
                    effectView.startVideoEffect(Long.parseLong(dressInfo.getId()), 16, (FragmentActivity) context, ScaleType.ScaleAspectFill.ordinal(),
                            VideoEffectHelper.getMp4EffectPlayerType(dressInfo.getSource_type()));
                } else {
                    effectView.generateEffectView(EffectView.ResType.SVGA);
                    SVGAImageView mResSVGAImageView = effectView.getMResSVGAImageView();
                    // 设置允许调整view边界 不然显示不不全
                    mResSVGAImageView.setAdjustViewBounds(true);
                    mResSVGAImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String svgaUrl = dressInfo.getImg_url(dressInfo.getId(), dressInfo.getSource_type() == 1 || dressInfo.getSource_type() == 2 ? "_art" : "_s");
                    SvgaLoader.loadSvgaWithRatio(context, svgaUrl, mResSVGAImageView, -1, 1, true, 1);
                }
            }
            // 预览界面，无论哪一个都是不能购买这些，直接隐藏即可
            priceView.setVisibility(View.GONE);
            // Hiding these leaves only the names, the user info and the effect visible in a
            // preview.
            getButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            valueDescView.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            // The name and description are set last and are the only texts taken from the item
            // besides the score badge.
            decorateNameView.setText(dressInfo.getName());
            fullNameView.setText(dressInfo.getDesc());
        }

        /**
         * A value of 0 shows the spinner and attaches a new animation built from the context as an
         * Activity. Any other value clears the animation and hides the view. The null check skips
         * all of this if the layout has no spinner view.
         */
        public void setLoadingVisible(int visible) {
            if (loadingImage != null) {
                if (visible == 0) {
                    loadingImage.setVisibility(View.VISIBLE);
                    loadingImage.setAnimation(LoadingAnimations.createLoadingAnimation((Activity) context));
                } else {
                    loadingImage.clearAnimation();
                    loadingImage.setVisibility(View.GONE);
                }
            }
        }
    }
}
