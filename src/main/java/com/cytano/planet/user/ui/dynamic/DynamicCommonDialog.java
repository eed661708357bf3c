/*
 * Builds a centered dialog with two tappable rows: a top row with an icon and a title, and a
 * bottom row with an icon and text, split by a divider line. The constructor inflates the layout
 * and wires both rows to this builder. The chainable setters fill in the views, and taps are
 * passed to an optional listener, chosen by the row's view id.
 */
package com.cytano.planet.user.ui.dynamic;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

public class DynamicCommonDialog {

    /**
     * Acts both as the builder and as the click handler for both rows, so the views it finds in
     * the constructor are the ones it later reads in onClick.
     */
    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener {

        private final ImageView topIcon;
        private final TextView titleText;
        private final ImageView bottomIcon;
        private final TextView bottomText;
        private final RelativeLayout topLayout;
        private final RelativeLayout bottomLayout;
        private final View dividerView;

        /**
         * May stay null; it is read at tap time, so a listener set after the dialog is shown still
         * receives later taps.
         */
        private OnDialogClickListener clickListener;

        public void setOnDialogClickListener(OnDialogClickListener listener) {
            this.clickListener = listener;
        }

        public interface OnDialogClickListener {
            void onBottomClick();

            void onTopClick();
        }

        /**
         * The content view must be set before the findViewById calls, because they look up views
         * in that layout; each call returns this builder's own row or divider.
         */
        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dynamic_common_dialog);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);

            topIcon = findViewById(R.id.iv_top);
            titleText = findViewById(R.id.tv_top);
            bottomIcon = findViewById(R.id.iv_bottom);
            bottomText = findViewById(R.id.tv_bottom);
            topLayout =findViewById(R.id.rl_top);
            bottomLayout =findViewById(R.id.rl_bottom);
            dividerView = findViewById(R.id.view_line);

            topLayout.setOnClickListener(this);
            bottomLayout.setOnClickListener(this);

        }

        /**
         * Hides the divider together with the bottom row, so no stray line is left under the top
         * row; the top row stays visible and clickable.
         */
        public Builder hideBottomButton() {
            dividerView.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            return this;
        }

        public Builder setTopIcon(int id) {
            topIcon.setImageResource(id);
            return this;
        }

        public Builder setBottomIcon(int id) {
            bottomIcon.setImageResource(id);
            return this;
        }

        public Builder setTitleRes(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            titleText.setText(text);
            return this;
        }

        /**
         * Takes a color resource id, not a color value, and resolves it through getResources
         * before applying it.
         */
        public Builder setTitleColor(int colorId) {
            titleText.setTextColor(getResources().getColor(colorId));
            return this;
        }

        public Builder setBottomText(CharSequence bottom) {
            bottomText.setText(bottom);
            return this;
        }

        public Builder setBottomTextColor(int colorId) {
            bottomText.setTextColor(getResources().getColor(colorId));
            return this;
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
         * Taps are dropped while no listener is set; otherwise the tapped view's id picks the top
         * or bottom callback, and any other id does nothing.
         */
        @Override
        public void onClick(View v) {
            if (clickListener == null) {
                return;
            }
            if (v.getId() == R.id.rl_top) {
                clickListener.onTopClick();

            } else if (v.getId() == R.id.rl_bottom) {
                clickListener.onBottomClick();
            }
        }

        public Builder setTitleResId(@StringRes int id) {
            return setTitle(getString(id));
        }
    }
}
