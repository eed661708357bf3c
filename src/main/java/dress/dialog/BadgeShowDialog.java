/*
 * Builds a centred dialog that shows one owned dress item, either a decoration drawn as SVGA over
 * the user's head image or a static badge, and handles its buttons. The constructor sets the
 * layout, and initView then caches the views and registers the builder as their click listener.
 * bindDress fills the views from a MineDressBean and stores that bean in the dress field. onClick
 * reads the same field, so clicks do nothing until bindDress has run. Coin balances are read from
 * GlobalContext's current user at each bind.
 */
package dress.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Holds only the Builder; the dialog itself comes from Builder.create.
 */
public class BadgeShowDialog {
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener{

        /**
         * Kept in its own field because bindDress needs it for button drawables and onClick needs
         * it to open NobleShopActivity.
         */
        public final Context context;
        public ImageView badgeImage;
        public TextView decorateName;
        public TextView fullName;
        public TextView valueDesc;
        public BgCornerTextView obtainStateButton;
        public SVGAImageView decorateSvga;
        public TextView priceText;
        public TextView diamondCountText;
        public TextView goldCountText;
        public TextView sendText;
        public TextView purchaseText;
        /**
         * %s takes the SKU price string and %d its validity, so price "30" with validity 7 renders
         * as "30金币/7天".
         */
        public final String priceFormat = "%s金币/%d天";
        /**
         * Set by bindDress and read by onClick; while it is null, onClick ignores every click.
         */
        public MineDressBean dress;
        public View bottomContainer;

        public Builder(FragmentActivity context) {
            super(context);
            this.context = context;
            // The layout must be set before initView, because initView's findViewById calls look
            // views up in it.
            setContentView(R.layout.dialog_badge_show);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * onClick tells the obtain-state, send and purchase views apart only by view id, so all
         * three share this builder as their listener.
         */
        public final void initView() {
            badgeImage = findViewById(R.id.badgeImg);
            decorateName = findViewById(R.id.decorateName);
            fullName = findViewById(R.id.fullName);
            valueDesc = findViewById(R.id.valueDesc);
            obtainStateButton = findViewById(R.id.obtainState);
            obtainStateButton.setOnClickListener(this);
            decorateSvga = findViewById(R.id.decorateImg);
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
         * Each call redraws every view it touches from the given bean, so binding again replaces
         * the previous item. Type 1 items get the SVGA decoration and the head image; any other
         * type gets the static badge, loaded with the "_s" suffix.
         */
        public void bindDress(MineDressBean dress){

            // The balances are snapshots taken at bind time and are not refreshed while the dialog
            // stays open.
            diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()) );
            goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()) );

            this.dress = dress;
            decorateName.setText(dress.getTitle());
            fullName.setText(dress.getDesc());
            if (dress.getType() == 1) {
                loadHeadImage(GlobalContext.getUser().getHeadimage());
                SvgaLoader.loadSvga(getContext(), dress.getImg_url(dress.getDress_id(), ""), decorateSvga);
            } else {
                Glide.with(getContext()).load(dress.getImg_url(dress.getDress_id(), "_s")).placeholder(R.mipmap.default_xun).dontAnimate().into(badgeImage);
            }
            // The bottom bar is hidden here first, and only the sub-type 3 branch below shows it
            // again.
            purchaseText.setText("续费");
            bottomContainer.setVisibility(View.GONE);
            // The button is enabled only when conf_status is 1 and state is not 1. For example,
            // conf_status 1 with state 2 gives the enabled buy background, while conf_status 0
            // disables it whatever the state is.
            obtainStateButton.setText(dress.getObtainState());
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
            // Sub-type 3 is a priced item: the obtain button gives way to the price and bottom
            // bar. The price is built from the first SKU, so skus must be non-empty here, or
            // get(0) throws.
            if (dress.getSub_type() == 3) {
                obtainStateButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                priceText.setText(String.format(priceFormat, dress.getSkus().get(0).getPrice(), dress.getSkus().get(0).getValidity()));
            } else {
                // A sub-type 1 button is shown only when a link exists, because its click opens
                // that link; every other sub-type shows the button.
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
            // valueDesc is shown only when the price string is exactly "0"; a null price or "0.00"
            // hides it.
            if (TextUtils.equals("0", dress.getPrice())) {
                valueDesc.setVisibility(View.VISIBLE);
            } else {
                valueDesc.setVisibility(View.GONE);
            }
        }

        /**
         * Loads the head image as a bitmap cropped to a circle at 200 px. It uses a custom target
         * instead of into(ImageView) so that each of the three callbacks below decides what
         * badgeImage shows.
         */
        public final void loadHeadImage(String headImageUrl){
            RequestOptions options = RequestOptions.circleCropTransform().override(200);
            Glide.with(getContext()).asBitmap().load(headImageUrl).placeholder(R.mipmap.ic_comm_xun_default_head).apply(options).into(new CustomTarget<Bitmap>(){
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Drops the bitmap when Glide clears the load, so the view no longer
                    // references a resource Glide may reuse.
                    badgeImage.setImageBitmap(null);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    badgeImage.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable placeholder) {
                    super.onLoadFailed(placeholder);
                    // On failure the view is hidden instead of being left with the placeholder.
                    badgeImage.setVisibility(View.GONE);
                }
            });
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
            // Rapid repeat clicks, as reported by ClickUtils, are dropped before anything else is
            // checked.
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            if (dress == null) {
                return;
            }
            // Passes the first SKU's product id and a type to the friend-list page; type is 2 when
            // price_type is 2 and 1 otherwise (price_type 0 gives 1). Send is the only action that
            // dismisses the dialog.
            if (v.getId() == R.id.send) {
                Bundle bundle = new Bundle();
                bundle.putLong("key_dress",dress.getSkus().get(0).getProduct_id());
                bundle.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();
            } else if ( v.getId() == R.id.purchase){
                // Purchase only posts the bean on the event bus; the dialog stays open.
                EventBusManager.getInstance().post2("EVENT_PURCHASE_FRAME", dress);
            }else if ( v.getId() == R.id.obtainState){
                // Sub-type 1 opens the link, or shows a short toast when the link is empty.
                // Sub-type 2 goes to the task page, and sub-type 4 opens the noble shop only for a
                // positive level limit. Any other sub-type, including 3, does nothing.
                switch (dress.getSub_type()){
                    case 1:
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            AdvertiseActivity.open(getContext(),dress.getLink(), "");
                        }else {
                            ToastUtils.showShort("活动暂未开启");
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
