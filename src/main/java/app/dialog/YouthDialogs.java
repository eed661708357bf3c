/*
 * Shows a centered dialog with two choices. tv_know only dismisses, while tv_open sets the opened
 * flag, routes to the youth fragment with argument 0 and then dismisses. onDismiss reads the flag
 * to decide whether to post on the event bus, and then resets it.
 */
package app.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.util.TextKeys;

public class YouthDialogs {


    public static final class YouthDialog extends CommonDialogs.CommonDialogBuilder<YouthDialog> implements View.OnClickListener, BaseDialog.OnDismissListener {

        /**
         * Set only in the tv_open branch of onClick, before dismiss is called, and read by
         * onDismiss.
         */
        public boolean opened = false;

        public TextView openTv;
        public TextView knowTv;

        public YouthDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_youth);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            initView();
            addOnDismissListener(this);
        }


        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Both text views route their clicks to onClick, and the casts assume those ids are
         * TextViews.
         */
        public final void initView() {

            knowTv = (TextView) findViewById(R.id.tv_know);
            openTv = (TextView) findViewById(R.id.tv_open);
            knowTv.setOnClickListener(this);
            openTv.setOnClickListener(this);
        }


        @Override
        public boolean isShowing() {
            return super.isShowing();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_know) {
                dismiss();
            } else if (view.getId() == R.id.tv_open) {
                // Set before dismiss so that onDismiss can tell this path apart from a plain
                // close.
                opened = true;
                PageRouter.goYouthFragment(0);
                dismiss();
            }
        }

        @Override
        public void onDismiss(BaseDialog dialog) {
            // Reset so the next dismissal is judged afresh. Any dismissal not caused by tv_open
            // posts textKeyP1 = true.
            if (opened) {
                opened = false;
            } else {
                EventBusManager.getInstance().post2(TextKeys.textKeyP1, true);
            }
        }
    }
}
