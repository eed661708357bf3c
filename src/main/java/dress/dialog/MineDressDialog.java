/*
 * Builds a centred dialog showing one owned dress decoration as an SVGA animation with no avatar.
 * As in the other dress dialogs, the constructor sets the layout and initView caches the views and
 * wires the clicks. bindDress stores the bean that onClick later reads, so clicks are ignored
 * until it has run. For sub-type 3 the price shown is the first SKU's back price and back
 * validity. A sub-type 1 click with no link does nothing, with no toast.
 */
package dress.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.keys.PageRouter;

import app.util.ClickUtils;
import app.util.SvgaLoader;
import app.util.UiUtils2;

public class MineDressDialog{

    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener{

        public final Context context;
        public ImageView avatarImage;
        public SVGAImageView decorateSvga;
        public TextView decorateName;
        public TextView fullName;
        public TextView valueDesc;
        public TextView priceText;
        public BgCornerTextView obtainStateButton;
        public TextView diamondCountText;
        public TextView goldCountText;
        public TextView sendText;
        public TextView purchaseText;
        /**
         * With back price "12" and back validity 30, the text is "12金币/30天".
         */
        public final String priceFormat = "%s金币/%d天";
        public MineDressBean dress;
        public View bottomContainer;
        public Bitmap previewBitmap;

        public Builder(FragmentActivity context) {
            super(context);
            this.context = context;
            // Must come before initView, whose lookups search this layout.
            setContentView(R.layout.dialog_mine_dress);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            initView();
        }




        /**
         * Rebinding replaces every view this method sets. The balances are the user's gold and
         * money at the moment of the call.
         */
        public void bindDress(MineDressBean dress){
            diamondCountText.setText( UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()) );
            goldCountText.setText( UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()) );

            this.dress = dress;
            decorateName.setText(dress.getTitle());
            fullName.setText(dress.getDesc());
            purchaseText.setText("续费");
            obtainStateButton.setText(dress.getObtainState());
            bottomContainer.setVisibility(View.GONE);

            // The avatar is hidden, so the item is shown only through the SVGA view.
            avatarImage.setVisibility(View.GONE);
            // The last argument is the ratio of 31 dp to 261 dp in pixels, cast to float before
            // dividing so it is not truncated to 0; it comes to about 0.119.
            SvgaLoader.loadSvgaWithRatio(getContext(), dress.getImg_url(dress.getDress_id(), "_s"), decorateSvga,  ConvertUtils.dp2px(261f),1f,true, (float) ConvertUtils.dp2px(31f) / ConvertUtils.dp2px(261f));
            obtainStateButton.setText(dress.getObtainState());
            // Enabled only when conf_status is 1 and state is not 1; conf_status 0 always gives
            // the disabled background.
            if (dress.getConf_status() == 1) {
                if (dress.getState() == 1) {
                    obtainStateButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    obtainStateButton.setEnabled(false);
                } else {
                    obtainStateButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    obtainStateButton.setEnabled(true);
                }
            } else {
                obtainStateButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                obtainStateButton.setEnabled(false);
            }
            // This branch reads the first SKU, so skus must be non-empty for sub-type 3, or get(0)
            // throws.
            if (dress.getSub_type() == 3) {
                obtainStateButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                priceText.setText(String.format(priceFormat, dress.getSkus().get(0).getBack_price(), dress.getSkus().get(0).getBack_validity()));
            } else {
                // The button shows for sub-type 1 only when a link exists, and for every other
                // sub-type unconditionally.
                if (dress.getSub_type() == 1) {
                    if ( !TextUtils.isEmpty(dress.getLink())) {
                        obtainStateButton.setVisibility(View.VISIBLE);
                    } else {
                        obtainStateButton.setVisibility(View.GONE);
                    }
                } else {
                    obtainStateButton.setVisibility(View.VISIBLE);
                }
                priceText.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
            }
            // valueDesc appears only for a price string exactly equal to "0".
            if (TextUtils.equals("0", dress.getPrice())) {
                valueDesc.setVisibility(View.VISIBLE);
            } else {
                valueDesc.setVisibility(View.GONE);
            }
        }

        /**
         * onClick tells the send, purchase and obtain-state views apart only by id.
         */
        public final void initView(){
            avatarImage = findViewById(R.id.avatar);
            decorateSvga = findViewById(R.id.decorateImg);
            decorateName = findViewById(R.id.decorateName);
            fullName = findViewById(R.id.fullName);
            valueDesc = findViewById(R.id.valueDesc);
            priceText = findViewById(R.id.price);
            obtainStateButton = findViewById(R.id.obtainState);
            diamondCountText = findViewById(R.id.diamondCount);
            goldCountText = findViewById(R.id.goldCount);
            sendText = findViewById(R.id.send);
            purchaseText = findViewById(R.id.purchase);
            bottomContainer = findViewById(R.id.bottomContainer);
            sendText.setOnClickListener(this);
            purchaseText.setOnClickListener(this);
            obtainStateButton.setOnClickListener(this);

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
        public void onClick(View v) {
            // Repeat clicks flagged by ClickUtils are dropped first, then any click made before a
            // bean is bound.
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            if (dress == null) {
                return;
            }
            // Sends the first SKU's product id with type 2 when price_type is 2, else 1, then
            // dismisses the dialog; purchase leaves it open.
            if (v.getId() == R.id.send) {
                Bundle bundle = new Bundle();
                bundle.putLong("key_dress",dress.getSkus().get(0).getProduct_id());
                bundle.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();
            } else if ( v.getId() == R.id.purchase){
                EventBusManager.getInstance().post2("EVENT_PURCHASE_FRAME", dress);
            }else if ( v.getId() == R.id.obtainState){
                // Sub-type 1 opens a non-empty link and otherwise does nothing. Sub-type 2 goes to
                // the task page, and sub-type 4 opens the noble shop only for a positive level
                // limit. Any other sub-type is ignored.
                switch (dress.getSub_type()){
                    case 1:
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            AdvertiseActivity.open(getContext(),dress.getLink(), "");

                        }
                        break;
                    case 2:
                        PageRouter.jumpTaskActivity();
                        break;
                    case 4:
                        if(dress.getNoble_level_limit() > 0){
                            NobleShopActivity.openActivity(this.context, dress.getNoble_level_limit());
                        }
                        break;
                }

            }
        }
    }

}
