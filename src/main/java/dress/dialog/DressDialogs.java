/*
 * Two dialog builders show one dress item with its image, name, description, cool-value score,
 * price and the user's balances, and route taps on the obtain, send and purchase buttons. Each
 * constructor sets its layout and then finds the views in initView. A bind method must run before
 * any tap does something, because onClick reads the item stored by the last bind and returns early
 * when none is set. Purchases leave as event-bus posts under keys given to the constructor, send
 * opens a friend-picker sub-page, and obtain routes to a web page, the task page or the noble
 * shop. The priceFormat field is rewritten by each bind from the item's price type.
 */
package dress.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.common.data.bean.MineDressBean;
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

import app.util.ClickUtils;

import app.util.UiUtils2;

public class DressDialogs {

    /**
     * Can show either a DressEntity or a MineDressBean. bindDress and bindMineDress each store
     * their item and null the other, so onClick follows whichever was bound last. The `from` key
     * decides where purchases are posted.
     */
    public static final class BadgeShowDialog extends CommonDialogs.CommonDialogBuilder<BadgeShowDialog> implements View.OnClickListener {

        public final Context context;

        public LinearLayout coinLayout;
        public LinearLayout diamondLayout;
        public TextView diamondCountText;
        public TextView goldCountText;

        public TextView familyCoinText;

        public TextView coolValueText;

        public ImageView badgeImage;
        public TextView nameText;
        public TextView fullNameText;
        public TextView descText;
        public BgCornerTextView obtainButton;


        public View dividerView;


        public View bottomContainer;
        public TextView priceText;
        public TextView sendText;
        public TextView purchaseText;
        /**
         * Event key under which the purchase tap posts the bound item; receivers listen on this
         * key.
         */
        public final String from;


        /**
         * The %s takes the first SKU's back price and the %d its validity in days. The label is
         * family coin for price type 3, diamond for 2 and gold otherwise; bind methods overwrite
         * this default before use.
         */
        public String priceFormat = "%s金币/%d天";

        /**
         * The layout must be set before initView, because initView's findViewById calls look up
         * views inside it.
         */
        public BadgeShowDialog(FragmentActivity context, String from) {
            super(context);
            this.context = context;
            this.from = from;
            setContentView(R.layout.dialog_badge_show);
            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);

            initView();
        }

        public final void initView() {
            familyCoinText = findViewById(R.id.tv_family_coin);
            diamondLayout = findViewById(R.id.ll_diamond);
            coinLayout = findViewById(R.id.ll_coin);
            coolValueText = findViewById(R.id.item_tv_cool_value);



            badgeImage = findViewById(R.id.badgeImg);
            nameText = findViewById(R.id.decorateName);
            fullNameText = findViewById(R.id.fullName);
            descText = findViewById(R.id.valueDesc);
            obtainButton = findViewById(R.id.obtainState);

            dividerView = findViewById(R.id.divider);

            // The obtain, send and purchase views all share this onClick. The balance and score
            // views get no listener here; the score view gets one in the bind methods.
            obtainButton.setOnClickListener(this);

            priceText = findViewById(R.id.price);

            diamondCountText = findViewById(R.id.diamondCount);
            goldCountText = findViewById(R.id.goldCount);

            sendText = findViewById(R.id.send);
            purchaseText = findViewById(R.id.purchase);
            bottomContainer = findViewById(R.id.bottomContainer);
            sendText.setOnClickListener(this);
            purchaseText.setOnClickListener(this);

        }

        /**
         * Set by the bind methods, and at most one of the pair is non-null after bindDress or
         * bindMineDress. While both are null, every tap is ignored.
         */
        public DressEntity dress;
        public MineDressBean mineDress;


        @Override
        public void onClick(View view) {
            // Ignore repeated taps
            if (ClickUtils.isFastClick(view)) {
                return;
            }
            // A bound DressEntity takes precedence. The else branch repeats the same routing with
            // the MineDressBean fields.
            if (dress != null ){
                if (view.getId() == R.id.send) {
                    Bundle bundle = new Bundle();
                    // Requires at least one SKU: get(0) on an empty list throws before the
                    // sub-page opens.
                    bundle.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
                    // Price type 2 passes type 2 and every other price type passes 1. For example,
                    // a family-coin item with price type 3 is sent as type 1.
                    bundle.putInt("type", dress.getPrice_type() != 2 ? 1 : 2);
                    SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                    // Send closes the dialog after starting the sub-page, while purchase below
                    // leaves it open.
                    getDialog().dismiss();
                } else if (view.getId() == R.id.purchase) {
                    // Only posts the item under the `from` key; the dialog stays open, so whatever
                    // follows is up to the receiver.
                    EventBusManager.getInstance()
                            .post(from, dress);
                } else if (view.getId() == R.id.obtainState) {
                    // Sub-type 1 opens the activity link, 2 opens the task page, and 4 opens the
                    // noble shop only for a positive level limit. Sub-type 3 and unknown values do
                    // nothing, and for sub-type 3 the bind methods hide this button anyway.
                    switch (dress.getSub_type()) {
                        case 1:
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                AdvertiseActivity.open(getContext(),
                                        dress.getLink() + "?token=" + GlobalContext.getToken(), "", true);
                                dismiss();
                            } else {
                                // With no link, a toast says the activity has not opened yet and
                                // the dialog stays open.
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
            }else {
                // Reached only when no DressEntity is bound; with neither item bound, the tap is
                // dropped here.
                if (mineDress == null )return;
                if (view.getId() == R.id.send) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("key_dress", mineDress.getSkus().get(0).getProduct_id());
                    bundle.putInt("type", mineDress.getPrice_type() != 2 ? 1 : 2);
                    SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                    getDialog().dismiss();
                } else if (view.getId() == R.id.purchase) {
                    EventBusManager.getInstance()
                            .post(from, mineDress);
                } else if (view.getId() == R.id.obtainState) {
                    switch (mineDress.getSub_type()) {
                        case 1:
                            if (!TextUtils.isEmpty(mineDress.getLink())) {
                                AdvertiseActivity.open(getContext(),
                                        mineDress.getLink() + "?token=" + GlobalContext.getToken(), "", true);
                                dismiss();
                            } else {
                                ToastUtils.showShort("活动暂未开启");
                            }
                            break;
                        case 2:
                            PageRouter.jumpTaskActivity();
                            break;
                        case 4:
                            if (mineDress.getNoble_level_limit() > 0) {
                                NobleShopActivity.openActivity(context, mineDress.getNoble_level_limit());
                            }
                            break;
                    }
                }
            }

        }

        /**
         * Fills every view from one DressEntity and stores it for onClick. Sub-type 3 gets the
         * price line and the send/purchase bar; other sub-types get the obtain button instead.
         * Each call resets the visibility it depends on, so the dialog can be rebound to another
         * item.
         */
        @SuppressLint("SetTextI18n")
        public void bindDress(DressEntity h) {
            if (h.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (h.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }

            // Price type 3 shows only the family-coin balance. Every other type shows the diamond
            // and coin rows and hides the family coin.
            familyCoinText.setVisibility(h.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(h.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(h.getPrice_type() == 3 ? View.GONE : View.VISIBLE);

            if (h.getScore() > 0) {
                coolValueText.setVisibility(View.VISIBLE);
                coolValueText.setText("炫酷值+" + h.getScore());
                // Tapping the score opens the dress rule page in a half-screen web view.
                coolValueText.setOnClickListener(v -> openDressRule(v));
            } else {
                coolValueText.setVisibility(View.GONE);
            }

            // The diamond text shows the user's getGold value and the gold text shows getMoney,
            // both passed through formatCount.
            diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // Any exception thrown while reading the home coin is printed and swallowed; the
            // family-coin text then keeps whatever it showed before.
            try {
                familyCoinText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clearing mineDress makes onClick take the DressEntity branch.
            this.dress = h;
            this.mineDress = null;

            nameText.setText(h.getName());
            fullNameText.setText(h.getDesc());
            descText.setText(h.getExplain());
            obtainButton.setText(h.getObtainState());

            // The bar and divider are hidden first and reopened below only for sub-type 3, so a
            // rebind never keeps stale visibility.
            bottomContainer.setVisibility(View.GONE);

            dividerView.setVisibility(View.INVISIBLE);

            // The image comes from getImg_url with the "_s" suffix, shows the default placeholder
            // while loading and skips Glide's fade-in.
            Glide.with(getContext()).load(h.getImg_url(h.getId(), "_s"))
                    .placeholder(R.mipmap.default_xun).dontAnimate().into(badgeImage);

            // The obtain button is active only when the item is not owned (is_have 0) and its
            // state is 0. For example, is_have 0 with state 1, or any owned item, gets the greyed
            // background and is disabled.
            if(h.getIs_have() == 0){
                if (h.getState() == 0) {
                    obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    obtainButton.setEnabled(true);
                } else{
                    obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    obtainButton.setEnabled(false);
                }
            } else {
                obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                obtainButton.setEnabled(false);
            }


            // Sub-type 3 swaps the obtain button for the price and the bottom bar. For example,
            // price type 2 with back price "30" and validity 7 formats as "30钻石/7天"; an empty SKU
            // list throws at get(0).
            if (h.getSub_type() == 3) {
                obtainButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);

                dividerView.setVisibility(View.VISIBLE);
                priceText.setText(String.format(priceFormat,
                        h.getSkus().get(0).getBack_price(), h.getSkus().get(0).getBack_validity()));

                // State 1 labels the purchase button as a renewal (续费); any other state labels it
                // as a purchase (购买).
                if (h.getState() == 1) {
                    purchaseText.setText("续费");
                } else {
                    purchaseText.setText("购买");
                }

            } else {
                // An activity item (sub-type 1) shows the obtain button only when it has a link,
                // because onClick would otherwise just toast.
                if (h.getSub_type() == 1) {
                    if (!TextUtils.isEmpty(h.getLink())) {
                        obtainButton.setVisibility(View.VISIBLE);
                    } else {
                        obtainButton.setVisibility(View.GONE);
                    }
                } else {
                    obtainButton.setVisibility(View.VISIBLE);
                }
                priceText.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                dividerView.setVisibility(View.INVISIBLE);
            }
            // The explanation text is shown only when the price string is exactly "0". Null, "0.0"
            // or any other value hides it.
            if (TextUtils.equals("0", h.getPrice())) {
                descText.setVisibility(View.VISIBLE);
            } else {
                descText.setVisibility(View.GONE);
            }

        }

        /**
         * Shows only the image, score, name and description; the price, obtain button, divider,
         * bar and explanation are hidden. It sets no price format or balances and leaves dress and
         * mineDress as the last bind left them.
         */
        public void bindPreview(DressEntity entity) {
            Glide.with(getContext()).load(entity.getImg_url(entity.getId(), "_s"))
                    .placeholder(R.mipmap.default_xun).dontAnimate().into(badgeImage);
            if (entity.getScore() > 0) {
                coolValueText.setVisibility(View.VISIBLE);
                coolValueText.setText("炫酷值+" + entity.getScore());
                coolValueText.setOnClickListener(v -> openDressRuleFromEntity(v));
            } else {
                coolValueText.setVisibility(View.GONE);
            }

            priceText.setVisibility(View.GONE);
            obtainButton.setVisibility(View.GONE);

            dividerView.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            descText.setVisibility(View.GONE);
            fullNameText.setText(entity.getDesc());
            nameText.setText(entity.getName());

        }

        /**
         * Bundle for the half-screen web page: the gift base URL plus the dress-rule path with the
         * noTitle flag, show_type 4 and middle_show true. bindPreview attaches it to the score
         * view.
         */
        public static void openDressRuleFromEntity(View v) {
            Bundle b = new Bundle();
            String urlDressDesc = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule" + "?noTitle";
            b.putString("url", urlDressDesc);
            b.putInt("show_type", 4);
            b.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(b);
        }


        /**
         * Same layout rules as bindDress, with two differences. The obtain button's enabled state
         * depends only on getState, with no ownership check, and the renewal label follows
         * getStatus() == 2 rather than state 1.
         */
        public void bindMineDress(MineDressBean i) {
            if (i.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (i.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }

            familyCoinText.setVisibility(i.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(i.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(i.getPrice_type() == 3 ? View.GONE : View.VISIBLE);

            if (i.getScore() > 0) {
                coolValueText.setVisibility(View.VISIBLE);
                coolValueText.setText("炫酷值+" + i.getScore());
                coolValueText.setOnClickListener(v -> openMineDressRule(v));
            } else {
                coolValueText.setVisibility(View.GONE);
            }

            diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            try {
                familyCoinText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clearing dress makes onClick take the MineDressBean branch.
            this.mineDress = i;
            this.dress = null;

            nameText.setText(i.getName());
            fullNameText.setText(i.getDesc());
            descText.setText(i.getExplain());
            obtainButton.setText(i.getObtainState());

            bottomContainer.setVisibility(View.GONE);

            dividerView.setVisibility(View.INVISIBLE);

            Glide.with(getContext()).load(i.getImg_url(i.getId(), "_s"))
                    .placeholder(R.mipmap.default_xun).dontAnimate().into(badgeImage);

            // Unlike bindDress, ownership is not consulted: state 0 enables the button whatever
            // the item's ownership.
            if (i.getState() == 0) {
                obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                obtainButton.setEnabled(true);
            } else{
                obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                obtainButton.setEnabled(false);
            }


            if (i.getSub_type() == 3) {
                obtainButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);

                dividerView.setVisibility(View.VISIBLE);
                priceText.setText(String.format(priceFormat,
                        i.getSkus().get(0).getBack_price(), i.getSkus().get(0).getBack_validity()));

                // Renewal is chosen by status 2 here, not by state 1 as in bindDress.
                if (i.getStatus() == 2) {
                    purchaseText.setText("续费");
                } else {
                    purchaseText.setText("购买");
                }

            } else {
                if (i.getSub_type() == 1) {
                    if (!TextUtils.isEmpty(i.getLink())) {
                        obtainButton.setVisibility(View.VISIBLE);
                    } else {
                        obtainButton.setVisibility(View.GONE);
                    }
                } else {
                    obtainButton.setVisibility(View.VISIBLE);
                }
                priceText.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                dividerView.setVisibility(View.INVISIBLE);
            }
            // As in bindDress, the explanation is visible only for a price string of exactly "0".
            if (TextUtils.equals("0", i.getPrice())) {
                descText.setVisibility(View.VISIBLE);
            } else {
                descText.setVisibility(View.GONE);
            }

        }

        /**
         * Builds the same bundle as openDressRuleFromEntity; bindMineDress attaches it to the
         * score view.
         */
        public static void openMineDressRule(View v) {
            Bundle b = new Bundle();
            String urlDressDesc = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule" + "?noTitle";
            b.putString("url", urlDressDesc);
            b.putInt("show_type", 4);
            b.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(b);
        }

        /**
         * Builds the same rule-page bundle again; bindDress attaches it to the score view.
         */
        public static void openDressRule(View v) {
            Bundle b = new Bundle();
            String urlDressDesc = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule" + "?noTitle";
            b.putString("url", urlDressDesc);
            b.putInt("show_type", 4);
            b.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(b);
        }

        /**
         * Only delegates to the superclass, which returns the built BaseDialog.
         */
        @Override
        public BaseDialog create() {
            return super.create();
        }

        /**
         * Delegates to the superclass. onClick calls dismiss on the result, so it must be non-null
         * by the time send is tapped.
         */
        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }
    }

    /**
     * Shows a DressEntity either as a room background (bind type 4) or as a car-style item with a
     * preview button, depending on the bind type. The bind type is kept in mode. In onClick, mode
     * 0 posts purchases to carEvent and routes obtain by getType; every other mode posts to
     * bgEvent and routes by getSub_type.
     */
    public static final class DressDialog extends CommonDialogs.CommonDialogBuilder<DressDialog> implements View.OnClickListener {
        public final String bgEvent;
        public final String carEvent;
        public final String previewEvent;
        /**
         * Same placeholders as in BadgeShowDialog: the price string, then the validity in days,
         * with the label picked from the price type.
         */
        public String priceFormat = "%s金币/%d天";
        public DressEntity dress;
        public ImageView carImg;
        public ImageView carPreview;

        public ImageView loadingView;

        public TextView decorateName;
        public TextView fullName;
        public TextView valueDesc;
        public TextView price;
        public BgCornerTextView buyButton;
        public TextView diamondCount;
        public TextView goldCount;
        public TextView sendButton;
        public TextView purchaseButton;
        public View bottomContainer;
        public RelativeLayout carLayout;
        public ImageView backImg;
        public View divider;
        public LinearLayout diamondLayout;
        public LinearLayout coinLayout;
        public TextView familyCoinText;
        /**
         * Last bind type. 0 selects the car-style routing in onClick, and 4 selects the background
         * image in the bind methods.
         */
        public int mode;
        public TextView scoreText;
        public final Context context;


        /**
         * The three event keys pick the receiver of each post: carEvent for mode-0 purchases,
         * bgEvent for other modes, and previewEvent for the preview area.
         */
        public DressDialog(FragmentActivity context, String bgEvent, String carEvent, String previewEvent) {
            super(context);
            this.bgEvent = bgEvent;
            this.carEvent = carEvent;
            this.previewEvent = previewEvent;
            this.context = context;

            setContentView(R.layout.dress_other_dialog);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * Opens the dress rule page in a half-screen web view.
         */
        public static void showDressRule(View v) {

            Bundle bundle = new Bundle();
            bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle");
            bundle.putInt("show_type", 4);
            bundle.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(bundle);
        }

        /**
         * Same rule-page bundle as showDressRule; bindPreview attaches it to the score view.
         */
        public static void showDressRuleFromScore(View v) {

            Bundle bundle = new Bundle();
            bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle");
            bundle.putInt("show_type", 4);
            bundle.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(bundle);
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * 构建具体的图片生成路径
         *
         * @param id          背景图ID
         * @param targetWidth 目标宽度
         * @param iExtend     图片后缀名
         */
        public String buildImageUrl(int id, int targetWidth, int targetHeight, String iExtend, String apiJapan) {
            return "http://r1.images.example/roombackimg/" + id + "." + iExtend + apiJapan + targetWidth + "/h/" + targetHeight;
        }

        /**
         * Besides the three buttons, the car area is clickable and sends the preview event.
         */
        public final void initView() {
            familyCoinText = findViewById(R.id.tv_family_coin);
            diamondLayout = findViewById(R.id.ll_diamond);
            coinLayout = findViewById(R.id.ll_coin);
            scoreText = findViewById(R.id.item_tv_cool_value);
            backImg = findViewById(R.id.tab_backImg);
            carLayout = findViewById(R.id.tab_car_lin);
            carImg = findViewById(R.id.tab_carImg);
            carPreview = findViewById(R.id.tab_car_img);
            divider = findViewById(R.id.divider);
            loadingView = findViewById(R.id.iv_loads);
            decorateName = findViewById(R.id.decorateName);
            fullName = findViewById(R.id.fullName);
            valueDesc = findViewById(R.id.valueDesc);
            price = findViewById(R.id.price);
            buyButton = findViewById(R.id.huoQu_btn);
            diamondCount = findViewById(R.id.diamondCount);
            goldCount = findViewById(R.id.goldCount);
            sendButton = findViewById(R.id.send);
            purchaseButton = findViewById(R.id.purchase);
            bottomContainer = findViewById(R.id.bottomContainer);
            sendButton.setOnClickListener(this);
            purchaseButton.setOnClickListener(this);
            buyButton.setOnClickListener(this);
            carLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Nothing is routed until a bind method has stored an item.
            if (dress == null) {
                return;
            }
            if (view.getId() == R.id.send) {
                Bundle bundle = new Bundle();
                // Does nothing without a first SKU. Price type 2 passes type 2; every other price
                // type, including 3, passes 1.
                if (dress.getSkus().isEmpty()) {
                    return;
                }
                bundle.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
                bundle.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();
            } else if (view.getId() == R.id.purchase) {
                // In mode 0 the purchase posts to carEvent and closes the dialog. Other modes post
                // to bgEvent and keep it open.
                if (mode == 0) {
                    EventBusManager.getInstance().post2(carEvent, dress);
                    dismiss();
                } else {
                    EventBusManager.getInstance().post2(bgEvent, dress);
                }
            } else if (view.getId() == R.id.huoQu_btn) {
                // Mode 0 routes by getType, where 3 is a shop purchase. Other modes route by
                // getSub_type, where 4 tries a link first.
                if (mode == 0) {
                    switch (dress.getType()) {
                        //获取方式  1.活动 2.任务  3.商城  4.贵族
                        case 1:
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                // The link opens as given, with no token appended, unlike in
                                // BadgeShowDialog.
                                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                                dismiss();
                            } else {
                                ToastUtils.showShort("活动暂未开启");
                            }
                            break;
                        case 2:
                            PageRouter.jumpTaskActivity();
                            break;
                        case 3:
                            // Same post as the mode-0 purchase, but the dialog is not dismissed.
                            EventBusManager.getInstance().post2(carEvent, dress);
                            break;
                        case 4:
                            // Opens the noble shop with the item's level limit without checking
                            // that it is positive.
                            NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                            break;
                    }
                } else {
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
                            // A noble item with a link opens the link and falls back to the noble
                            // shop otherwise; neither path dismisses the dialog.
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                            } else {
                                NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                            }
                            break;

                    }
                }
            } else if (view.getId() == R.id.tab_car_lin) {
                // The preview area posts the bound item to previewEvent; the dialog stays open.
                EventBusManager.getInstance().post2(previewEvent, dress);
            }
        }

        /**
         * Fills every view from the item and stores it with bindType as mode. The item is shown as
         * a background for bind type 4 and as a car-style item otherwise. The price layout is used
         * for sub-type 3, or for type 3 in mode 0; every other case shows the obtain button.
         */
        public void bind(DressEntity dress, int bindType) {

            // Made visible only for a positive score; otherwise hidden.
            if (dress.getScore() > 0) {
                scoreText.setVisibility(View.VISIBLE);
                scoreText.setText("炫酷值+" + dress.getScore());
                scoreText.setOnClickListener(DressDialog::showDressRule);
            } else {
                scoreText.setVisibility(View.GONE);
            }
            // Mode must be set before the type-3 check further down, which reads it.
            mode = bindType;
            // Any value other than 0 hides the spinner and clears its animation.
            setLoading(1);
            if (bindType == 4) {
                backImg.setVisibility(View.VISIBLE);
                carLayout.setVisibility(View.GONE);
                // Background size is 152×270 dp converted to pixels, with an 8 dp corner radius.
                // At a density of 3 this gives width 456 and height 810 in the URL.
                ImageManager.getInstance().displayUrlSized(context, buildImageUrl(dress.getBack_id(), ConvertUtils.dp2px(152.0F), ConvertUtils.dp2px(270.0F), dress.getImg_extend(), "?imageView2/1/w/"), backImg, ConvertUtils.dp2px(8.0F));

            } else {
                backImg.setVisibility(View.GONE);
                carLayout.setVisibility(View.VISIBLE);
                // Car-style items load getImg_url with an empty suffix, and the fixed preview icon
                // is decoded from resources on every bind.
                Glide.with(context).load(dress.getImg_url(dress.getId(), "")).placeholder(R.mipmap.default_xun)
                        .dontAnimate().into(carImg);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.yulan_dress);
                carPreview.setImageBitmap(bitmap);
            }
            // Price type 3 gives family coin, 2 gives diamond, and any other gives gold; the
            // visibility lines below use the same test for 3.
            if (dress.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (dress.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }
            familyCoinText.setVisibility(dress.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            diamondCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // An exception while reading the home coin is printed and the family-coin text keeps
            // its old value.
            try {
                familyCoinText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.dress = dress;
            decorateName.setText(dress.getName());
            fullName.setText(dress.getDesc());
            valueDesc.setText(dress.getExplain());
            buyButton.setText(dress.getObtainState());
            bottomContainer.setVisibility(View.GONE);
            divider.setVisibility(View.INVISIBLE);
            // Enabled only for an unowned item (is_have 0) in state 0; otherwise the greyed
            // background is set and the button is disabled.
            if (dress.getIs_have() == 0) {
                if (dress.getState() == 0) {
                    buyButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    buyButton.setEnabled(true);
                } else {
                    buyButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    buyButton.setEnabled(false);
                }
            } else {
                buyButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                buyButton.setEnabled(false);
            }
            // Sub-type 3 wins over the type-3 shop case; an empty SKU list leaves the price text
            // as it was. State 1 labels the purchase button as a renewal.
            if (dress.getSub_type() == 3) {
                buyButton.setVisibility(View.GONE);
                price.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                if (!dress.getSkus().isEmpty())
                    price.setText(String.format(priceFormat, dress.getSkus().get(0).getBack_price(), dress.getSkus().get(0).getBack_validity()));
                if (dress.getState() == 1) {
                    purchaseButton.setText("续费");
                } else {
                    purchaseButton.setText("购买");
                }
            } else if (dress.getType() == 3 && mode == 0) {
                buyButton.setVisibility(View.GONE);
                price.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                if (!dress.getSkus().isEmpty())
                    price.setText(String.format(priceFormat, dress.getSkus().get(0).getBack_price(), dress.getSkus().get(0).getBack_validity()));
                if (dress.getState() == 1) {
                    purchaseButton.setText("续费");
                } else {
                    purchaseButton.setText("购买");
                }
            } else {
                // An activity item without a link hides the obtain button, since tapping it would
                // only toast.
                if (dress.getSub_type() == 1) {
                    if (!TextUtils.isEmpty(dress.getLink())) {
                        buyButton.setVisibility(View.VISIBLE);
                    } else {
                        buyButton.setVisibility(View.GONE);
                    }
                } else {
                    buyButton.setVisibility(View.VISIBLE);
                }
                price.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                divider.setVisibility(View.INVISIBLE);
            }
            // The explanation shows only for a price string of exactly "0".
            if (TextUtils.equals("0", dress.getPrice())) {
                valueDesc.setVisibility(View.VISIBLE);
            } else {
                valueDesc.setVisibility(View.GONE);
            }

        }

        /**
         * Stores the item and mode like bind, so the preview area still posts to previewEvent. It
         * hides the price, obtain button, divider, explanation and purchase bar, and leaves the
         * price format and balances untouched.
         */
        public void bindPreview(DressEntity dress, int bindType) {
            if (dress.getScore() > 0) {
                scoreText.setVisibility(View.VISIBLE);
                scoreText.setText("炫酷值+" + dress.getScore());
                scoreText.setOnClickListener(DressDialog::showDressRuleFromScore);
            } else {
                scoreText.setVisibility(View.GONE);
            }
            mode = bindType;
            this.dress = dress;
            setLoading(1);
            if (bindType == 4) {
                backImg.setVisibility(View.VISIBLE);
                carLayout.setVisibility(View.GONE);
                ImageManager.getInstance().displayUrlSized(context, buildImageUrl(dress.getBack_id(), ConvertUtils.dp2px(152.0F), ConvertUtils.dp2px(270.0F), dress.getImg_extend(), "?imageView2/1/w/"), backImg, ConvertUtils.dp2px(8.0F));

            } else {
                backImg.setVisibility(View.GONE);
                carLayout.setVisibility(View.VISIBLE);
                Glide.with(context).load(dress.getImg_url(dress.getId(), "")).placeholder(R.mipmap.default_xun)
                        .dontAnimate().into(carImg);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.yulan_dress);
                carPreview.setImageBitmap(bitmap);
            }
            price.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            valueDesc.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            decorateName.setText(dress.getName());
            fullName.setText(dress.getDesc());
        }

        /**
         * Type 0 shows the spinner and starts its animation, which casts context to Activity. Any
         * other value clears the animation and hides the view. The null check covers a layout
         * without the spinner.
         */
        public void setLoading(int type) {
            if (loadingView != null) {
                if (type == 0) {
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.setAnimation(LoadingAnimations.createAnimation(((Activity) context)));
                } else {
                    loadingView.clearAnimation();
                    loadingView.setVisibility(View.GONE);
                }
            }
        }
    }
}
