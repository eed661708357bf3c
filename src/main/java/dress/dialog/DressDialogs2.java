package dress.dialog;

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

public class DressDialogs2 {
    /**
     * The three event names come from the caller, so the same dialog posts to whichever screen
     * opened it. mode 0 means car and 4 means background.
     */
    public static final class DressDialog extends CommonDialogs.CommonDialogBuilder<DressDialog> implements View.OnClickListener {
        public final String bgEvent;
        public final String carEvent;
        public final String previewEvent;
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
        public int mode;
        public TextView scoreText;
        public final Context context;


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
         * Attached by bindPreview; bind attaches showDressRule instead.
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
         * The family coin, diamond and coin layouts and the score text are looked up here too, so
         * bind can switch them by price type.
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
                // Mode 0 posts the car event and closes. Every other mode, including 4, posts
                // bgEvent and leaves the dialog open.
                if (mode == 0) {
                    EventBusManager.getInstance().post2(carEvent, dress);
                    dismiss();
                } else {
                    EventBusManager.getInstance().post2(bgEvent, dress);
                }
            } else if (view.getId() == R.id.huoQu_btn) {
                // Mode 0 switches on getType(); other modes switch on getSub_type(). The same
                // number can lead to different pages depending on mode.
                if (mode == 0) {
                    switch (dress.getType()) {
                        //获取方式  1.活动 2.任务  3.商城  4.贵族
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
                        // Same event as the purchase button in mode 0, but the dialog is not
                        // dismissed here.
                        case 3:
                            EventBusManager.getInstance().post2(carEvent, dress);
                            break;
                        case 4:
                            // The level limit is passed as it stands, with no check that it is
                            // positive.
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
                            // In non-zero modes a link takes priority over the noble shop.
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                            } else {
                                NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                            }
                            break;

                    }
                }
            } else if (view.getId() == R.id.tab_car_lin) {
                EventBusManager.getInstance().post2(previewEvent, dress);
            }
        }

        /**
         * Must run before onClick does anything, since it assigns dress. bindType is stored as
         * mode and also picks background (4) or car (anything else).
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
            mode = bindType;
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
            // Picks the currency label before the price text below is formatted: 3 family coin, 2
            // diamonds, anything else gold. The pattern stays on the instance until the next bind.
            if (dress.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (dress.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }
            // The family coin view and the diamond/coin layouts are mutually exclusive, both keyed
            // on price type 3.
            familyCoinText.setVisibility(dress.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            diamondCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // Any exception from this getter chain is printed, and the family coin text keeps its
            // previous value.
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
            // Enabled only when is_have is 0 and state is 0; anything else shows the disabled
            // background.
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
            // Sub-type 3 wins over the type-3 shop case and requires a non-empty SKU list. State 1
            // labels the purchase button as a renewal.
            if (dress.getSub_type() == 3) {
                buyButton.setVisibility(View.GONE);
                price.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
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
                // Sub-type 1 shows the button only with a link, matching the toast fallback in
                // onClick.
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
            // TextUtils.equals is null-safe: a null price hides valueDesc; only "0" shows it.
            if (TextUtils.equals("0", dress.getPrice())) {
                valueDesc.setVisibility(View.VISIBLE);
            } else {
                valueDesc.setVisibility(View.GONE);
            }

        }

        /**
         * Display only: dress is set so the preview click works, but the buy, price, divider,
         * description and bottom controls are all hidden.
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
         * 0 shows and animates the spinner; any other value stops and hides it. The cast holds
         * because the constructor takes a FragmentActivity.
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
