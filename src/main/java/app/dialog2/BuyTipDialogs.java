/*
 * Builds a centered purchase-tip dialog from a fixed layout and exposes its tip text, button text
 * and close icon for setting through chained setters. The button passes the built dialog to a
 * ClickListener without dismissing it. The close icon dismisses, and touches outside are ignored.
 */
package app.dialog2;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;

public class BuyTipDialogs {
    /**
     * Receives the dialog instance, so the callback decides for itself whether to dismiss it.
     */
    public interface ClickListener {
        void onConfirm(BaseDialog dialog);
    }

    public static final class BuyTipDialog extends CommonDialogs.CommonDialogBuilder<BuyTipDialog> {
        public TextView tipsView;

        public TextView contentView;

        public ImageView closeView;

        public ClickListener clickListener;

        public BuyTipDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_emoji_buy_tip);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            tipsView = findViewById(R.id.prop_tips);
            contentView = findViewById(R.id.tv_btn_content);
            closeView = findViewById(R.id.icon_close);
            // The listener field is read at tap time, so setClickListener may be called after
            // construction; with no listener the tap does nothing.
            contentView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onConfirm(getDialog());
                }
            });
            closeView.setOnClickListener(view -> {
                dismiss();
            });
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        /**
         * Setters return this so calls can be chained before the dialog is shown.
         */
        public BuyTipDialog setContentText(CharSequence text) {
            contentView.setText(text);
            return this;
        }

        public BuyTipDialog setClickListener(BuyTipDialogs.ClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public BuyTipDialog setTipsText(CharSequence text) {
            tipsView.setText(text);
            return this;
        }
    }
}
