/*
 * Shows a centered dialog for one prop, with either a get button that opens the prop's link or a
 * purchase bar with the user's balances. The constructor inflates the layout and calls initView,
 * which wires the close icon to dismiss. bind then chooses the mode from get_type and attaches
 * listeners that hold the given entity. Both actions end by dismissing the dialog, and purchasing
 * is done by posting the entity on the event bus.
 */
package dress.dialog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.keys.PageRouter;

import app.util.TextKeys;
import app.util.UiUtils2;

public class PropDialogHolder {
    public static final class PropDialog extends CommonDialogs.CommonDialogBuilder<PropDialog> {
        public PropDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_prop);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            initView();
        }

        public final void initView() {
            iconImage = findViewById(R.id.prop_icon);
            closeBtn = findViewById(R.id.icon_close);
            nameText = findViewById(R.id.prop_name);
            getBtn = findViewById(R.id.prop_get);

            bottomContainer = findViewById(R.id.bottomContainer);
            diamondCountText = findViewById(R.id.diamondCount);
            goldCountText = findViewById(R.id.goldCount);
            purchaseBtn = findViewById(R.id.purchase);


            closeBtn.setOnClickListener(v -> dismiss());
        }

        /**
         * The icon URL uses the prop id with type 5 and the "_s" suffix. Get_type 2 shows only the
         * get button; every other value shows the purchase bar. Listeners are set again on every
         * bind, so clicks act on the most recent entity.
         */
        public void bind(final DressEntity entity) {
            Glide.with(getContext())
                    .load(entity.getImg_url(entity.getProps_id() + "", 5, "_s"))
                    .placeholder(R.mipmap.default_xun)
                    .dontAnimate()
                    .into(iconImage);
            nameText.setText(entity.getTitle());
            if (entity.getGet_type() == 2) {
                getBtn.setVisibility(VISIBLE);
                bottomContainer.setVisibility(GONE);
                getBtn.setOnClickListener(v -> openLink(entity, v));
            } else {
                getBtn.setVisibility(GONE);
                bottomContainer.setVisibility(VISIBLE);
                // Both balances come from the current user each time bind shows the purchase bar.
                diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
                goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
                purchaseBtn.setOnClickListener(v -> purchase(entity, v));
            }
        }

        /**
         * Passes the link to the ad page through the router under the "url" key, then closes the
         * dialog; the clicked view is not used.
         */
        private void openLink(DressEntity entity, View v) {
            Bundle bundle = new Bundle();
            bundle.putString("url", entity.getLink());
            PageRouter.goAdver(bundle);
            dismiss();
        }

        private void purchase(DressEntity entity, View v) {
            // The purchase itself is left to whatever listens for the prop-purchase event; this
            // dialog only posts the entity and closes.
            EventBusManager.getInstance().post2(TextKeys.PURCHASE_PROP_EVENT, entity);
            dismiss();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void dismiss() {
            super.dismiss();
            getDialog().dismiss();
        }

        public ImageView iconImage;
        public ImageView closeBtn;
        public TextView nameText;
        public TextView getBtn;

        public LinearLayout bottomContainer;
        public TextView diamondCountText, goldCountText;
        public BgCornerTextView purchaseBtn;
    }
}
