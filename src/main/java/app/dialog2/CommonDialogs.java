/*
 * Builds a centered two-button confirm dialog from the dialog_common_new layout, with a body text,
 * and lets a tap outside close it. The constructor inflates the layout and wires both buttons to
 * the dialog itself. onClick sends each tap to the Listener and passes it the built dialog.
 * onClick never calls dismiss, so closing after a button tap is left to the listener.
 */
package app.dialog2;

import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;

public class CommonDialogs {
    public static final class CommonDialog extends CommonDialogBuilder<CommonDialog>
            implements View.OnClickListener {
        public Listener listener;
        public TextView bodyView;
        public TextView confirmView;
        public TextView dismissView;


        public CommonDialog(@NonNull FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_common_new);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
            initView();
        }

        /**
         * Set this before either button is tapped, since onClick calls the listener directly.
         */
        public CommonDialog setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Runs from the constructor after setContentView, so the lookups find views in the
         * inflated layout.
         */
        public final void initView() {
            bodyView = (TextView) findViewById(R.id.body);
            dismissView = (TextView) findViewById(R.id.dismiss);
            confirmView = (TextView) findViewById(R.id.determine);

            dismissView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // determine is the confirm button's id and dismiss the cancel button's; taps on any
            // other id do nothing.
            if (view.getId() == R.id.determine) {
               listener.onConfirm(getDialog());
            } else if (view.getId() == R.id.dismiss) {
                listener.onCancel(getDialog());
            }
        }

        public CommonDialog setBody(SpannableStringBuilder spannableStringBuilder) {
            bodyView.setText(spannableStringBuilder);
            return this;
        }

        public interface Listener {
            void onConfirm(BaseDialog dialog);

            void onCancel(BaseDialog dialog);
        }
    }
}
