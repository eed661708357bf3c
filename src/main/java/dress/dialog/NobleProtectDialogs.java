/*
 * Shows a prompt asking a noble user to spend points to keep their rank, and applies the renewal
 * result. The constructor gets a lifecycle owner from the context and subscribes it to event-bus
 * results under a per-instance random key, before the views are wired. Callers set the charge view
 * model and level and fill the text with showProtectPrompt. Confirm then asks the view model to
 * load pay details for that level under the same key. When a NobleRenewalEntity arrives on the
 * key, the global noble points and end date are updated, a success toast appears and the dialog
 * closes.
 */
package dress.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.NobleRenewalEntity;
import com.cytano.planet.user.ui.pay.ChargeViewModel;

import popup.AnchorPopup;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.ids.UuidUtils;

import app.util.AppUtils;

public class NobleProtectDialogs {

    /**
     * Confirm requires setChargeViewModel beforehand, since onClick calls the view model directly;
     * the level sent is whatever setLevel last stored, 0 by default.
     */
    public static final class NobleProtectDialog extends CommonDialogs.CommonDialogBuilder<NobleProtectDialog> implements View.OnClickListener {

        public TextView copywritingText;
        public ImageView helpIcon;
        public ConstraintLayout background;
        public TextView cancelButton;
        public TextView confirmButton;

        /**
         * Shared by the pay request and the observer; a fresh id per dialog keeps results for
         * different dialogs apart.
         */
        public final String requestKey = UuidUtils.newId();

        public final LifecycleOwner lifecycleOwner;

        public int level;
        public ChargeViewModel chargeViewModel;
        public ImageView helpIcon2;

        public NobleProtectDialog(FragmentActivity context) {
            super(context);
            setContentView(R.layout.dialog_noble_protect);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);

            lifecycleOwner = AppUtils.asLifecycleOwner(getContext());

            // The observer is registered in the constructor, before any confirm tap can send a
            // request.
            addObserver(lifecycleOwner);
            setCanceledOnTouchOutside(true);
            initView();
        }

        public final void addObserver(LifecycleOwner lifecycleOwner) {

            EventBusManager.getInstance()
                    .getTyped(requestKey, NobleRenewalEntity.class)
                    .observe(lifecycleOwner, new Observer<NobleRenewalEntity>() {
                        @Override
                        public void onChanged(NobleRenewalEntity nobleRenewalEntity) {

                            // Copies the renewal result into the global noble state, which
                            // showProtectPrompt reads for its points line.
                            GlobalContext.nobleIntegral = nobleRenewalEntity.getNew_user_noble_integral();
                            GlobalContext.nobleEndDate = nobleRenewalEntity.getEnd_date();
                            ToastUtils.showShort("续保成功");
                            // The dialog closes only on this result; confirm itself never
                            // dismisses.
                            dismissDialog(NobleProtectDialog.this);
                        }
                    });
        }

        // Points needed to keep each noble rank
        public String priceForRank(String rank) {
            // Maps a rank name to its point cost, for example "伯爵" to "1000". Unknown names return
            // "", which leaves the cost blank in the prompt.
            switch (rank) {
                case "骑士":
                    return "50";
                case "男爵":
                    return "100";
                case "子爵":
                    return "200";
                case "伯爵":
                    return "1000";
                case "侯爵":
                    return "2000";
                case "公爵":
                    return "4000";
                case "亲王":
                    return "8000";
                case "国王":
                    return "20000";
                default:
                    return "";
            }
        }

        public void setChargeViewModel(ChargeViewModel chargeViewModel) {
            this.chargeViewModel = chargeViewModel;
        }

        public final void initView() {
            copywritingText = findViewById(R.id.copywriting_noble);
            helpIcon = findViewById(R.id.xu_wen);
            helpIcon2 = findViewById(R.id.xu_wen2);
            background = findViewById(R.id.xu_bg);
            cancelButton = findViewById(R.id.cancel_noble);
            confirmButton = findViewById(R.id.determine_noble);
            helpIcon.setOnClickListener(this);
            background.setOnClickListener(this);
            helpIcon2.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
        }

        public void showProtectPrompt(String source) {

            // source must be a rank name known to priceForRank for the cost to appear.
            String value = "当前贵族积分：" + GlobalContext.nobleIntegral + "\n" +
                    "是否花费 " + priceForRank(source) + " 积分进行保级操作";

            // Highlight the current points and the cost
            SpannableStringBuilder style = new SpannableStringBuilder(value);
            // The whole text is first coloured dark, then the two red spans below override parts
            // of it.
            style.setSpan(new ForegroundColorSpan
                            (getActivity().getResources().getColor(R.color.color_20202D)),
                    0, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Colours the current points red: from just after the full-width colon up to the
            // newline before "是". For example, with points 350 the colon sits at index 6, so the
            // span covers indexes 7 to 9.
            style.setSpan(new ForegroundColorSpan
                            (getActivity().getResources().getColor(R.color.color_E94944)),
                    value.indexOf("：") + 1, value.indexOf("是") - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Starts just after "费" and ends before the space preceding the last "积", so it covers
            // the space and the cost, for example " 1000".
            style.setSpan(new ForegroundColorSpan
                            (getActivity().getResources().getColor(R.color.color_E94944)),
                    value.indexOf("费") + 1, value.lastIndexOf("积") - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            copywritingText.setText(style);
        }

        /**
         * Static helper so the anonymous observer can close the dialog through
         * NobleProtectDialog.this.
         */
        public static void dismissDialog(NobleProtectDialog dialog) {
            dialog.dismiss();
        }

        public void setLevel(int level) {
            this.level = level;
        }

        @Override
        public void onClick(View v) {

            // Both help icons open the rules popup anchored to the first icon and lifted 200 dp.
            if (v.getId() == R.id.xu_wen || v.getId() == R.id.xu_wen2) {
                View contentView = LayoutInflater.from(helpIcon.getContext()).inflate(R.layout.protect_noble_guize, null);
                AnchorPopup popup = new AnchorPopup.AnchorPopupBuilder(getContext())
                        .setView(contentView).size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setOutsideTouchable(true).create();
                popup.showAsDropDown(helpIcon, 0, -ConvertUtils.dp2px(200.0F));
            } else if (v.getId() == R.id.cancel_noble) {

                // Cancelling clears the global noble end date before closing.
                GlobalContext.nobleEndDate = "";
                dismiss();
            } else if (v.getId() == R.id.determine_noble) {

                // Sends the stored level and this dialog's key; the result reaches the observer
                // registered in the constructor.
                chargeViewModel.loadPayDetail(level, requestKey);
            } else if (v.getId() == R.id.xu_bg) {
                // Tapping the background area also closes the dialog.
                dismiss();
            }
        }
    }
}
