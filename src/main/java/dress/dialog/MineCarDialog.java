/*
 * Builds a bottom-anchored dialog for one owned car item. The constructor sets the layout, and
 * initView caches the views and registers the builder for the preview, send, purchase and
 * obtain-state clicks. bindCar fills the views from a MineDressBean and stores it in dress;
 * onClick needs that field, so clicks are ignored until bindCar has run. Preview and purchase are
 * forwarded as event-bus events carrying the bean. Send opens the friend-list page, and
 * obtain-state opens the item's link.
 */
package dress.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.MyStoreActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.image.ImageManager;

import app.log.LogUtil;

import app.util.ClickUtils;
import app.util.UiUtils2;

public class MineCarDialog {

    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener{

        public ImageView carImage;
        public TextView decorateName;
        public TextView fullName;
        public TextView priceText;
        public BgCornerTextView obtainStateButton;
        public TextView diamondCountText;
        public TextView goldCountText;
        public TextView sendText;
        public TextView purchaseText;
        public TextView dateState;
        public TextView stateDesc;
        /**
         * The spacing differs from the other dialogs: price "30" with day 7 gives "30 金币/ 7 天".
         */
        public final String priceFormat = "%s 金币/ %d 天";
        public MineDressBean dress;
        public View bottomContainer;

        /**
         * The layout is set before initView so that its lookups can find the views.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_mine_car);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.BOTTOM);
            initView();
        }


        /**
         * Balances here come from the user's money and tokencoin, read once per bind.
         */
        public void bindCar(MineDressBean dress){
            LogUtil.debugWithTag("dddddddd", dress.toString());
            diamondCountText.setText( UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()) );
            goldCountText.setText( UiUtils2.Companion.formatCount(GlobalContext.getUser().getTokencoin()) );

            this.dress = dress;
            decorateName.setText(dress.getName());
            fullName.setText(dress.getDesc());
            // Hidden first; the type branch below decides the final visibility.
            obtainStateButton.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlPlain(getContext(), dress.getImg_url(dress.getDress_id(), "_s"), carImage);
            // State 1 hides the date label, state 2 and state 3 set its text, and state 3 also
            // hides stateDesc, although stateDesc's text is still set after this block. Any other
            // state leaves both views as the layout or a previous bind left them.
            if ( dress.getState() == 1){
                dateState.setVisibility(View.GONE);
            }else if ( dress.getState() == 2){
                dateState.setText("已过期");
            }else if ( dress.getState() == 3){
                dateState.setText("永久");
                stateDesc.setVisibility(View.GONE);
            }
            stateDesc.setText(dress.getState_name());
            // Type 3 builds its price from the bean's own price and day rather than from an SKU,
            // for example "30 金币/ 7 天".
            if ( dress.getType() == 3){
                obtainStateButton.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.VISIBLE);
                priceText.setVisibility(View.VISIBLE);
                priceText.setText(String.format(priceFormat, dress.getPrice(), dress.getDay()));
            }else {
                if (dress.getSub_type() == 1) {
                    if ( !TextUtils.isEmpty(dress.getLink())) {
                        obtainStateButton.setVisibility(View.VISIBLE);
                    } else {
                        obtainStateButton.setVisibility(View.GONE);
                    }
                } else {
                    obtainStateButton.setVisibility(View.VISIBLE);
                }
                bottomContainer.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
            }
            // The label is chosen after visibility is settled, so it is applied even when the
            // button is hidden.
            if ( dress.getType() == 5){
                obtainStateButton.setText("贵族特权");
            }else {
                obtainStateButton.setText("查看活动");
            }
        }

        public final void initView(){
            carImage = findViewById(R.id.carImg);
            decorateName = findViewById(R.id.decorateName);
            fullName = findViewById(R.id.fullName);
            priceText = findViewById(R.id.price);
            obtainStateButton = findViewById(R.id.obtainState);
            diamondCountText = findViewById(R.id.diamondCount);
            goldCountText = findViewById(R.id.goldCount);
            sendText = findViewById(R.id.send);
            purchaseText = findViewById(R.id.purchase);
            bottomContainer = findViewById(R.id.bottomContainer);
            dateState = findViewById(R.id.dateState);
            stateDesc = findViewById(R.id.stateDesc);
            // The preview view has no field; only its click is wired here.
            findViewById(R.id.preview).setOnClickListener(this);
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
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            if (dress == null) {
                return;
            }
            // Preview posts the bean under MyStoreActivity's preview event, and the dialog stays
            // open.
            if (v.getId() == R.id.preview) {
                EventBusManager.getInstance().post2(MyStoreActivity.EVENT_PREVIEW_MY_CAR, dress);
            }
            else if ( v.getId() == R.id.send){
                // Unlike the other dialogs, "key_dress" carries a serializable DressEntity holding
                // only the stock type and id. The "type" rule is the same: 2 when price_type is 2,
                // otherwise 1.
                Bundle bundle = new Bundle();
                DressEntity entity = new DressEntity();
                entity.setStock_type(dress.getStock_type());
                entity.setId(dress.getId());
                bundle.putSerializable("key_dress",entity);
                bundle.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();
            } else if ( v.getId() == R.id.purchase){
                EventBusManager.getInstance().post2("EVENT_PURCHASE_CAR", dress);
            }else if ( v.getId() == R.id.obtainState){
                // For type 5 the link opens only when it is non-empty; for every other type,
                // getLink() is passed to AdvertiseActivity.open as it is.
                if ( dress.getType() == 5){
                    if (!TextUtils.isEmpty(dress.getLink())) {
                        String link = dress.getLink();
                        AdvertiseActivity.open(getContext(),link, "");
                    }
                }else {
                    String link = dress.getLink();
                    AdvertiseActivity.open(getContext(),link, "");
                }
            }
        }
    }

}
