/*
 * Shows a centered dialog for one dress item, either as a background image or as a car-style item
 * with a preview icon, together with its name, description, price and the user's balances. The
 * constructor inflates the layout and calls initView, which looks up the views and registers the
 * builder as their click listener. bind then fills those views from a MineDressBean and stores it,
 * and onClick reads that stored bean, so clicks do nothing until bind has run. Each button either
 * opens another page or posts the bean on the event bus for other screens to handle.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.MyStoreActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.gift.LoadingAnimations;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.keys.PageRouter;
import app.util.ClickUtils;
import app.util.UiUtils2;

public class OtherDressDialogs {

    public static final class OtherDressDialog extends CommonDialogs.CommonDialogBuilder<OtherDressDialog> implements View.OnClickListener {

        /**
         * Price line format: the first sku's price fills the string slot and its validity fills
         * the integer slot, in that order.
         */
        public final String priceFormat = "%s金币/%d天";

        public MineDressBean dress;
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
        /**
         * Set by bind: 4 selects the background branch, both in bind and when choosing which
         * purchase event onClick posts; any other value is treated as a car.
         */
        public int dressType;
        /**
         * Kept exactly as passed in, because setLoading casts it to Activity.
         */
        public final Context context;

        public OtherDressDialog(FragmentActivity context) {
            super(context);
            this.context = context;
            setContentView(R.layout.dress_other_dialog);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            initView();
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        /**
         * 构建具体的图片生成路径
         *
         * @param id          背景图ID
         * @param targetWidth 目标宽度
         * @param iExtend     图片后缀名
         */
        public final String buildImageUrl(int id, int targetWidth, int targetHeight, String iExtend, String apiJapan) {
            // Parts are joined with no separators except the dot before the extension and "/h/"
            // before the height, so apiJapan must carry everything up to the width. With bind's
            // "?imageView2/1/w/", id 12, extension png and 300 by 540 pixels, the result ends in
            // "12.png?imageView2/1/w/300/h/540".
            return "http://r1.images.example/roombackimg/" + id + "." + iExtend + apiJapan + targetWidth + "/h/" + targetHeight;
        }

        public void bind(MineDressBean dress, int bindType) {
            dressType = bindType;
            // Any type other than 0 hides the loading view and clears its animation.
            setLoading(1);
            // Type 4 shows only the back image, loaded at 152 by 270 dp with 8 dp corners; every
            // other type shows the car layout with the item image and a fixed preview icon.
            if (bindType == 4) {
                backImg.setVisibility(View.VISIBLE);
                carLayout.setVisibility(View.GONE);
                ImageManager.getInstance().displayUrlSized(context, buildImageUrl(dress.getBack_id(), ConvertUtils.dp2px(152.0F), ConvertUtils.dp2px(270.0F), dress.getImg_extend(), "?imageView2/1/w/"), backImg, ConvertUtils.dp2px(8.0F));

            } else {
                backImg.setVisibility(View.GONE);
                carLayout.setVisibility(View.VISIBLE);
                Glide.with(context).load(dress.getImg_url(dress.getDress_id(), "")).placeholder(R.mipmap.default_xun)
                        .dontAnimate().into(carImg);
                // The preview icon is decoded from resources again on every bind.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.yulan_dress);
                carPreview.setImageBitmap(bitmap);
            }

            // Balances are read from the global user when bind runs and are not refreshed while
            // the dialog stays open.
            diamondCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // Stored here because onClick returns early while this field is null.
            this.dress = dress;
            decorateName.setText(dress.getTitle());
            fullName.setText(dress.getDesc());
            purchaseButton.setText("续费");
            bottomContainer.setVisibility(View.GONE);
            buyButton.setText(dress.getObtainState());
            // The buy button is enabled only when conf_status is 1 and state is not 1. Every other
            // combination gets the disabled background.
            if (dress.getConf_status() == 1) {
                if (dress.getState() == 1) {
                    buyButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    buyButton.setEnabled(false);
                } else {
                    buyButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    buyButton.setEnabled(true);
                }
            } else {
                buyButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                buyButton.setEnabled(false);
            }
            // Sub type 3 swaps the buy button for the price line and the bottom bar holding send
            // and purchase. It reads index 0 of the sku list, so it needs at least one sku.
            if (dress.getSub_type() == 3) {
                buyButton.setVisibility(View.GONE);
                price.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                price.setText(String.format(priceFormat, dress.getSkus().get(0).getPrice(), dress.getSkus().get(0).getValidity()));
            } else {
                // Sub type 1 shows the buy button only when a link exists, which matches onClick,
                // where that button opens the link.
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
            }
            // The price is compared as a string, so only the exact text "0" reveals valueDesc.
            if (TextUtils.equals("0", dress.getPrice())) {
                valueDesc.setVisibility(View.VISIBLE);
            } else {
                valueDesc.setVisibility(View.GONE);
            }
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * 0 shows the view and starts the loading animation, and any other value stops and hides
         * it. The null check covers a layout without that view.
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

        public final void initView() {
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
            carLayout.setOnClickListener(this);
            purchaseButton.setOnClickListener(this);
            buyButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Repeated fast taps on the same view are dropped before any action runs.
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            // Nothing is known to act on until bind has stored a bean.
            if (dress == null) {
                return;
            }
            if (v.getId() == R.id.send) {
                Bundle bundle = new Bundle();
                // The first sku's product id is passed under "key_dress" to the follow-list sub
                // page, and then the dialog closes.
                bundle.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();


            } else if (v.getId() == R.id.purchase) {
                // The event name depends on the type stored by bind; the dialog stays open after
                // posting.
                if (dressType == 4) {
                    EventBusManager.getInstance().post2("EVENT_PURCHASE_BG", dress);
                } else {
                    EventBusManager.getInstance().post2("EVENT_PURCHASE_CAR", dress);
                }
            } else if (v.getId() == R.id.huoQu_btn) {
                // Only sub types 1, 2 and 4 act here. Type 4 opens the noble shop only when the
                // level limit is above 0, and any other sub type does nothing.
                switch (dress.getSub_type()) {
                    case 1:
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            AdvertiseActivity.open(getContext(), dress.getLink(), "");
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
            } else if (v.getId() == R.id.tab_car_lin) {
                // Tapping the car area posts the bean for the store screen's preview and leaves
                // the dialog open.
                EventBusManager.getInstance().post2(MyStoreActivity.EVENT_PREVIEW_MY_CAR, dress);
            }
        }
    }

}
