package dress.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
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

import app.ids.EventBusManager;

import app.keys.PageRouter;

import app.util.ClickUtils;

import app.util.UiUtils2;

public class DressDialogs {

    /**
     * Detail dialog for one decoration. Bind it with one of bindDress, bindMineDress or
     * bindPreview. The first two also record which bean the click handler acts on.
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
         * Event key that the purchase button posts the bound bean under. Whatever is registered on
         * this key handles the purchase.
         */
        public final String from;


        /**
         * Template for the price line. The %s takes the first SKU's back price and the %d its
         * validity in days. Every bind replaces it according to price_type.
         */
        public String priceFormat = "%s金币/%d天";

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
         * After bindDress or bindMineDress, at most one of these is non-null. onClick checks dress
         * first.
         */
        public DressEntity dress;
        public MineDressBean mineDress;


        @Override
        public void onClick(View view) {
            // Ignore repeated taps
            if (ClickUtils.isFastClick(view)) {
                return;
            }
            // When neither bean is set (nothing bound yet, or only bindPreview), taps do nothing.
            if (dress != null ){
                if (view.getId() == R.id.send) {
                    Bundle bundle = new Bundle();
                    // Send needs at least one SKU, and only the first SKU's product id is
                    // forwarded.
                    bundle.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
                    // Only price_type 2 maps to type 2. Family-coin (3) and gold items both send
                    // type 1.
                    bundle.putInt("type", dress.getPrice_type() != 2 ? 1 : 2);
                    SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                    getDialog().dismiss();
                } else if (view.getId() == R.id.purchase) {
                    // Purchase does not dismiss the dialog. The receiver on the from key decides
                    // what happens next.
                    EventBusManager.getInstance()
                            .post(from, dress);
                } else if (view.getId() == R.id.obtainState) {
                    // Obtain button: sub type 1 opens the activity link, 2 the task page, 4 the
                    // noble shop. Sub type 3 never gets here, because the bind methods hide this
                    // button for it.
                    switch (dress.getSub_type()) {
                        case 1:
                            if (!TextUtils.isEmpty(dress.getLink())) {
                                AdvertiseActivity.open(getContext(),
                                        dress.getLink() + "?token=" + GlobalContext.getToken(), "", true);
                                dismiss();
                            } else {
                                ToastUtils.showShort("活动暂未开启");
                            }
                            break;
                        case 2:
                            PageRouter.jumpTaskActivity();
                            break;
                        case 4:
                            // A limit of 0 or less means no noble level is required, so nothing
                            // opens.
                            if (dress.getNoble_level_limit() > 0) {
                                NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                            }
                            break;
                    }
                }
            }else {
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

        @SuppressLint("SetTextI18n")
        public void bindDress(DressEntity h) {
            // price_type 3 is family coin, 2 is diamond and anything else is gold. It also decides
            // which balance rows are shown below.
            if (h.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (h.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }

            // Family-coin items show only the family balance. All other items show both the
            // diamond row and the gold row.
            familyCoinText.setVisibility(h.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(h.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(h.getPrice_type() == 3 ? View.GONE : View.VISIBLE);

            if (h.getScore() > 0) {
                coolValueText.setVisibility(View.VISIBLE);
                coolValueText.setText("炫酷值+" + h.getScore());
                coolValueText.setOnClickListener(v -> openDressRule(v));
            } else {
                coolValueText.setVisibility(View.GONE);
            }

            diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // Any exception in the chained home lookup is only logged, and the family balance text
            // keeps its previous value.
            try {
                familyCoinText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clear the other bean so that a MineDressBean from an earlier bind cannot receive
            // clicks.
            this.dress = h;
            this.mineDress = null;

            nameText.setText(h.getName());
            fullNameText.setText(h.getDesc());
            descText.setText(h.getExplain());
            obtainButton.setText(h.getObtainState());

            bottomContainer.setVisibility(View.GONE);

            dividerView.setVisibility(View.INVISIBLE);

            Glide.with(getContext()).load(h.getImg_url(h.getId(), "_s"))
                    .placeholder(R.mipmap.default_xun).dontAnimate().into(badgeImage);

            // The obtain button is enabled only when the item is not owned (is_have 0) and state
            // is 0. In every other case it gets the disabled background.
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


            // Sub type 3 is sold directly: the price line and the send/purchase bar replace the
            // obtain button. This needs a first SKU. For example, back price 100 with validity 30
            // for a gold item gives "100金币/30天". back_validity must be an integer type for %d, or
            // String.format throws.
            if (h.getSub_type() == 3) {
                obtainButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);

                dividerView.setVisibility(View.VISIBLE);
                priceText.setText(String.format(priceFormat,
                        h.getSkus().get(0).getBack_price(), h.getSkus().get(0).getBack_validity()));

                // state 1 labels the button as a renewal; any other state labels it as a first
                // purchase.
                if (h.getState() == 1) {
                    purchaseText.setText("续费");
                } else {
                    purchaseText.setText("购买");
                }

            } else {
                // Link-based items (sub type 1) show the obtain button only when a link exists,
                // since onClick needs that link.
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
            // TextUtils.equals is null-safe. The explanation text shows only when the price is
            // exactly the string "0".
            if (TextUtils.equals("0", h.getPrice())) {
                descText.setVisibility(View.VISIBLE);
            } else {
                descText.setVisibility(View.GONE);
            }

        }

        /**
         * Display-only variant. Every action view is hidden and dress/mineDress are left
         * untouched, so no tap can act on this entity.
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
         * Opens the dress rules page in a half-screen web view. openMineDressRule and
         * openDressRule build the same bundle.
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
         * Follows the same layout rules as bindDress, with two differences: ownership is not
         * checked for the obtain button, and the renewal label depends on status 2 instead of
         * state 1.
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

            // Clear dress, because onClick tests it first and would otherwise ignore this bean.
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
            if (TextUtils.equals("0", i.getPrice())) {
                descText.setVisibility(View.VISIBLE);
            } else {
                descText.setVisibility(View.GONE);
            }

        }

        public static void openMineDressRule(View v) {
            Bundle b = new Bundle();
            String urlDressDesc = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule" + "?noTitle";
            b.putString("url", urlDressDesc);
            b.putInt("show_type", 4);
            b.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(b);
        }

        public static void openDressRule(View v) {
            Bundle b = new Bundle();
            String urlDressDesc = ApiUrls.DEFAULT_GIFT_URL + "dressList/rule" + "?noTitle";
            b.putString("url", urlDressDesc);
            b.putInt("show_type", 4);
            b.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(b);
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
