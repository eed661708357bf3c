/*
 * Shows one dress item in a bottom-anchored dialog and routes its buttons to the matching actions.
 * The constructor inflates the layout and calls initView, which looks up the views and registers
 * the dialog as their click listener. bind must run before any click does anything, since onClick
 * ignores clicks until a dress is stored. Purchase and preview are reported by posting the dress
 * on the event bus under the two event names given to the constructor. Send opens the
 * mutual-follow page, and the obtain button opens a link or the first-charge page depending on the
 * dress type.
 */
package dress.dialog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.image.ImageManager;

import app.keys.PageRouter;

import app.util.ClickUtils;
import app.util.UiUtils2;

/**
 * Holder that only wraps the nested dialog builder; it has no state of its own.
 */
public class CarDialogHolder {
    public static final class CarDialog extends CommonDialogs.CommonDialogBuilder<CarDialog>
            implements View.OnClickListener {
        /**
         * purchaseEvent and previewEvent are kept as they are and used later as event-bus keys, so
         * each caller chooses which subscriber receives the dress.
         */
        public CarDialog(FragmentActivity activity,String purchaseEvent,String previewEvent) {
            super(activity);
            this.purchaseEvent = purchaseEvent;
            this.previewEvent = previewEvent;
            setContentView(R.layout.dialog_car);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.BOTTOM);
            initView();
        }

        public final void initView() {
            carImage = findViewById(R.id.carImg);
            nameText = findViewById(R.id.decorateName);
            fullNameText = findViewById(R.id.fullName);
            descText = findViewById(R.id.valueDesc);
            priceText = findViewById(R.id.price);
            obtainBtn = findViewById(R.id.obtainState);
            diamondCountText = findViewById(R.id.diamondCount);
            goldCountText = findViewById(R.id.goldCount);
            sendBtn = findViewById(R.id.send);
            purchaseBtn = findViewById(R.id.purchase);
            // The preview view gets a listener here but has no field, so onClick tells it apart
            // only by its id.
            findViewById(R.id.preview).setOnClickListener(this);

            bottomContainer = findViewById(R.id.bottomContainer);

            sendBtn.setOnClickListener(this);
            purchaseBtn.setOnClickListener(this);
            obtainBtn.setOnClickListener(this);
        }

        public void bind(DressEntity dress) {
            // Both balances are read from the current user on each bind, so reopening the dialog
            // shows fresh counts.
            diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getTokencoin()));
            this.dress = dress;
            nameText.setText(dress.getName());
            fullNameText.setText(dress.getDesc());
            descText.setText(dress.getExplain());
            obtainBtn.setText(dress.getObtainState());

            // Starts hidden; only the type 3 branch below shows it again.
            bottomContainer.setVisibility(GONE);
            ImageManager.getInstance().displayUrlPlain(getContext(), dress.getImg_url(dress.getId(), "_s"), carImage);

            // The obtain button is active only when the item is not owned (is_have 0) and its
            // state is 0; every other combination greys it out and disables it.
            if (dress.getIs_have() == 0) {
                if (dress.getState() == 0) {
                    obtainBtn.setFillColor(R.color.xun_primary_color);
                    obtainBtn.setEnabled(true);
                } else {
                    obtainBtn.setFillColor(R.color.color_d2d2d2);
                    obtainBtn.setEnabled(false);
                }
            } else {
                obtainBtn.setFillColor(R.color.color_d2d2d2);
                obtainBtn.setEnabled(false);
            }

            // Type 3 shows the price row and the send/purchase bar and hides the obtain button;
            // every other type does the reverse.
            if (dress.getType() == 3) {
                obtainBtn.setVisibility(GONE);
                priceText.setVisibility(VISIBLE);

                bottomContainer.setVisibility(VISIBLE);

                // For example, price "30" and day 7 give "30 钻石/ 7 天"; %d needs getDay to return
                // an integer type or format throws.
                priceText.setText(String.format(priceFormat, dress.getPrice(), dress.getDay()));
                // State 1 labels the button as a renewal, and any other state labels it as a
                // purchase.
                if (dress.getState() == 1) {
                    purchaseBtn.setText("续费");
                } else {
                    purchaseBtn.setText("购买");
                }
            } else {
                // For sub_type 1 the obtain button is shown only when there is a link to open.
                if (dress.getSub_type() == 1) {
                    if (!TextUtils.isEmpty(dress.getLink())) {
                        obtainBtn.setVisibility(VISIBLE);
                    } else {
                        obtainBtn.setVisibility(GONE);
                    }
                } else {
                    obtainBtn.setVisibility(VISIBLE);
                }
                priceText.setVisibility(GONE);
                bottomContainer.setVisibility(GONE);
            }
            // The explanation line is shown only when the price is exactly the string "0".
            if (TextUtils.equals("0", dress.getPrice())) {
                descText.setVisibility(VISIBLE);
            } else {
                descText.setVisibility(GONE);
            }
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void onClick(View view) {
            // Clicks before bind has stored a dress do nothing.
            if (dress == null) {
                return;
            }
            // This is a separate if and not part of the chain below, so after a preview the send,
            // purchase and obtain checks still run but none of them match the preview id.
            if (view.getId() == R.id.preview){
                // A fast repeat click on the preview is dropped so the preview event is not posted
                // twice.
                if (ClickUtils.isFastClick(view)){
                   return;
                }
                EventBusManager.getInstance().post2(previewEvent,dress);
            }
            if (view.getId() == R.id.send) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_dress", dress);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                // The dialog closes after the page opens; purchase does not close it, so the
                // subscriber to the purchase event decides what happens next.
                getDialog().dismiss();
            } else if (view.getId() == R.id.purchase) {
                EventBusManager.getInstance().post2(purchaseEvent, dress);
            } else if (view.getId() == R.id.obtainState) {
                // An expired item shows a toast and returns early, so the dialog stays open.
                if (dress.isExpired()) {
                    ToastUtils.showShort("已过期");
                    return;
                }
                // Types 2, 5 and any unlisted type open the item's link when it has one; type 4
                // opens the first-charge page; types 1 and 3 do nothing but still close the
                // dialog.
                switch (dress.getType()) {
                    case 1:
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            String link = dress.getLink();
                            AdvertiseActivity.open(getContext(), link, "", true);
                        }
                        break;
                    case 3:
                        break;
                    case 4:
                        Bundle bundle = new Bundle();
                        bundle.putInt("first_charge_type", 2);
                        bundle.putInt("fromPage", 2);
                        bundle.putInt("rid", 0);
                        bundle.putInt("first_charge_page", 1);
                        PageRouter.showFirstCharge(bundle);
                        // Sets a global flag after routing to the first-charge page, so other code
                        // reading GlobalContext can see that this route was taken.
                        GlobalContext.flagUInit = true;
                        break;
                    case 5:
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            String link = dress.getLink();
                            AdvertiseActivity.open(getContext(), link, "",true);
                        }
                        break;
                    default:
                        String link = dress.getLink();
                        if (!TextUtils.isEmpty(link)) {
                            AdvertiseActivity.open(getContext(), link, "", true);
                        }
                        break;
                }
                // Reached for every type once the item is not expired, so the dialog closes even
                // when no page was opened.
                getDialog().dismiss();
            }
        }

        public TextView descText;
        public TextView priceText;
        public BgCornerTextView obtainBtn;
        public TextView diamondCountText, goldCountText;
        public TextView fullNameText;
        public TextView nameText;
        public TextView sendBtn, purchaseBtn;
        public View bottomContainer;

        public ImageView carImage;

        /**
         * Set by bind and read by onClick; null until the first bind.
         */
        public DressEntity dress;
        public final String purchaseEvent;
        public final String previewEvent;
        /**
         * Price template filled with price and days; the text reads as diamonds per a number of
         * days.
         */
        public final String priceFormat = "%s 钻石/ %d 天";
    }
}
