/*
 * Builds a two-button message dialog that can show a title, a plain or keyword-highlighted message
 * or an edit field, and an optional agreement row with a toggling check icon. Most setters only
 * store a flag or set a view's text. setMessage is the step that applies inputMode, agreeVisible,
 * highlight and linkKeyword to the views, and create refuses an empty message. The agreement state
 * lives in agreed and is flipped by the placeholder view without closing the dialog. Taps on
 * confirm, cancel and the message all go through one onClick, which can notify up to three
 * independent listener types for the same tap.
 */
package app.dialog2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;

import app.util.UiUtils;
import media.picker.DensityUtils;

public final class PrivacyDialogs {

    public final static class PrivacyDialog extends CommonDialogBuilder<PrivacyDialog> implements View.OnClickListener {
        public String linkKeyword;
        /**
         * Defaults to true, which closes the dialog on confirm, cancel and message taps alike.
         */
        public boolean dismissOnClick = true;
        public boolean highlight = false;
        public boolean inputMode = false;
        public boolean agreeVisible = false;

        public ActionListener actionListener;
        public ContentInputListener inputListener;
        public CheckedConfirmListener checkListener;

        public final TextView titleView;
        public final TextView agreeView;
        public final TextView cancelView;
        public final TextView confirmView;
        public final EditText inputView;
        public final View agreePlaceholder;
        public final TextView messageView;
        /**
         * setMessage shows and hides this icon together with agreeView and agreePlaceholder.
         */
        public final ImageView agreeIcon;

        /**
         * Set only on the actionListener confirm path, after onConfirm returns.
         */
        public boolean confirmed;
        /**
         * Boxed and starts false; each tap on the agreement placeholder flips it and swaps the
         * icon, so going from false to true shows the success drawable.
         */
        public Boolean agreed = false;

        public PrivacyDialog(@NonNull FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_message);
            setAnimStyle(BaseDialog.AnimStyle.MESSAGE);

            titleView = (TextView) findViewById(R.id.tv_message_title);
            messageView = (TextView) findViewById(R.id.tv_message_message);
            agreeView = (TextView) findViewById(R.id.tv_bottom_login_agree);
            agreePlaceholder = findViewById(R.id.view_agree_privacy_placeholder);
            cancelView = (TextView) findViewById(R.id.tv_message_cancel);
            agreeIcon = (ImageView) findViewById(R.id.iv_agree_privacy);
            confirmView = (TextView) findViewById(R.id.tv_message_confirm);
            inputView = (EditText) findViewById(R.id.et_content);

            // The placeholder, not the icon or the text, receives taps for the agreement row.
            agreePlaceholder.setOnClickListener(this);
            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
            // Registering the message view lets onClick forward taps on the text to
            // ActionListener.onMessageClick.
            messageView.setOnClickListener(this);
        }

        @Override
        public BaseDialog create() {
            // Only the message view's text is checked; in input mode it still holds what
            // setMessage was given, so create succeeds once setMessage had non-empty text.
            if ("".equals(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public PrivacyDialog setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        /**
         * Unlike the typeface setter, this also makes the title visible, so a dialog built without
         * setTitle keeps the layout's own title visibility.
         */
        public PrivacyDialog setTitle(CharSequence text) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(text);
            return this;
        }

        public PrivacyDialog setTitleTypeface(int style) {
            titleView.setTypeface(Typeface.defaultFromStyle(style));
            return this;
        }

        /**
         * Both flags are OR'ed into one gravity value, for example Gravity.START |
         * Gravity.CENTER_VERTICAL.
         */
        public PrivacyDialog setMessageGravity(int gravity, int more) {
            messageView.setGravity(gravity | more);
            return this;
        }

        public PrivacyDialog setMessageSize(float size) {
            messageView.setTextSize(size);
            return this;
        }

        public PrivacyDialog setMessageTypeface(int style) {
            messageView.setTypeface(Typeface.defaultFromStyle(style));
            return this;
        }

        public PrivacyDialog setDismissOnClick(boolean enabled) {
            dismissOnClick = enabled;
            return this;
        }

        public PrivacyDialog setConfirmText(@StringRes int id) {
            return setConfirmText(getString(id));
        }

        public PrivacyDialog setConfirmText(CharSequence text) {
            confirmView.setText(text);
            return this;
        }

        public PrivacyDialog setCancelText(@StringRes int id) {
            return setCancelText(getString(id));
        }

        public PrivacyDialog setCancelText(CharSequence text) {
            cancelView.setText(text);
            return this;
        }

        /**
         * The cancel view is hidden whatever the argument is; the argument only sets whether it is
         * enabled and clickable. The confirm view then gets 26dp start and end margins, converted
         * to pixels by DensityUtils.dp2px. Its layout params are cast to
         * LinearLayout.LayoutParams, so the confirm view has to sit in a LinearLayout or this
         * throws ClassCastException.
         */
        public PrivacyDialog setCancelEnabled(Boolean enabled) {
            cancelView.setVisibility(View.GONE);
            cancelView.setEnabled(enabled);
            cancelView.setClickable(enabled);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
            params.setMarginStart(DensityUtils.dp2px(getContext(), 26f));
            params.setMarginEnd(DensityUtils.dp2px(getContext(), 26f));
            confirmView.setLayoutParams(params);
            return this;
        }

        public PrivacyDialog setActionListener(ActionListener l) {
            actionListener = l;
            return this;
        }

        public PrivacyDialog setInputListener(ContentInputListener listener) {
            inputListener = listener;
            return this;
        }

        public PrivacyDialog setCheckListener(CheckedConfirmListener listener) {
            checkListener = listener;
            return this;
        }

        public PrivacyDialog setInputMode(boolean mode) {
            inputMode = mode;
            return this;
        }

        public PrivacyDialog setLinkKeyword(String keyword) {
            this.linkKeyword = keyword;
            return this;
        }

        public PrivacyDialog setHighlight(boolean highlight) {
            this.highlight = highlight;
            return this;
        }

        public PrivacyDialog setAgreeVisible(boolean agreeVisible) {
            this.agreeVisible = agreeVisible;
            return this;
        }

        /**
         * Sets the row's text only; the row stays hidden unless setAgreeVisible(true) is called
         * before setMessage.
         */
        public PrivacyDialog setAgreeText(String eventTip) {
            agreeView.setText(eventTip);
            return this;
        }

        /**
         * Order: toggle agreement, dismiss, then check, action and input listeners, and message
         * click last. While dismissOnClick is true, tapping the message also closes the dialog;
         * tapping the agreement row only toggles it.
         */
        @Override
        public void onClick(View view) {
            // Returns before the dismiss step, so the dialog stays open while the user toggles
            // agreement.
            if (view.getId() == R.id.view_agree_privacy_placeholder) {
                agreed = !agreed;
                agreeIcon.setImageResource(agreed ?
                        R.mipmap.ic_login_agree_user_protocol_success_new
                        : R.mipmap.ic_login_agree_user_protocol_fail_new);
                return;
            }

            if (dismissOnClick) {
                dismiss();
            }

            // checkListener receives the current agreed value, for example true after one toggle
            // tap from the start state.
            if (checkListener != null) {
                if (view.getId() == R.id.tv_message_confirm) {
                    checkListener.onConfirm(getDialog(), agreed);
                } else if (view.getId() == R.id.tv_message_cancel) {
                    checkListener.onCancel(getDialog());
                }
            }

            // With several listener types set, one confirm or cancel tap calls each of them in
            // this order.
            if (actionListener != null) {
                if (view.getId() == R.id.tv_message_confirm) {
                    actionListener.onConfirm(getDialog());
                    confirmed = true;
                } else if (view.getId() == R.id.tv_message_cancel) {
                    actionListener.onCancel(getDialog());
                }
            }

            if (inputListener != null) {
                if (view.getId() == R.id.tv_message_confirm) {
                    inputListener.onConfirm(getDialog(), inputView.getText().toString());
                } else if (view.getId() == R.id.tv_message_cancel) {
                    inputListener.onCancel(getDialog());
                }
            }

            // Only this branch handles message taps; the listeners above react to the confirm and
            // cancel ids alone.
            if (actionListener != null && view.getId() == R.id.tv_message_message) {
                actionListener.onMessageClick(getDialog());
            }
        }

        public PrivacyDialog setResetCancelTypeface() {
            // Style 0 is Typeface.NORMAL.
            cancelView.setTypeface(Typeface.defaultFromStyle(0));
            return this;
        }

        public PrivacyDialog setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        /**
         * Works from the flags at call time. inputMode chooses between message text and edit
         * field, and agreeVisible shows or hides the three agreement views. highlight with a
         * non-empty linkKeyword sends the text through UiUtils.highlightText. Set those flags
         * before calling this, and pass non-null text when highlighting, because toString is
         * called on it.
         */
        public PrivacyDialog setMessage(CharSequence text) {
            if (inputMode) {
                messageView.setVisibility(View.GONE);
                inputView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                inputView.setVisibility(View.GONE);
            }
            if (agreeVisible) {
                agreePlaceholder.setVisibility(View.VISIBLE);
                agreeView.setVisibility(View.VISIBLE);
                agreeIcon.setVisibility(View.VISIBLE);
            } else {
                agreePlaceholder.setVisibility(View.GONE);
                agreeView.setVisibility(View.GONE);
                agreeIcon.setVisibility(View.GONE);
            }
            if (highlight && !TextUtils.isEmpty(linkKeyword)) {
                CharSequence builder = UiUtils.highlightText(getContext()
                        , text.toString(), linkKeyword, R.color.xun_primary_color);
                messageView.setText(builder);
            } else {
                messageView.setText(text);
            }
            return this;
        }
    }

    /**
     * onMessageClick has a default body, so implementers only have to supply onCancel and
     * onConfirm.
     */
    public interface ActionListener {
        default void onMessageClick(BaseDialog dialog) {
            // Hands this listener and the dialog to DialogHelpers.onMessageClick.
            DialogHelpers.onMessageClick(this, dialog);
        }

        void onCancel(BaseDialog dialog);

        void onConfirm(BaseDialog dialog);
    }

    public interface ContentInputListener {
        void onCancel(BaseDialog dialog);

        void onConfirm(BaseDialog dialog, String inputText);
    }

    public interface CheckedConfirmListener {
        void onCancel(BaseDialog dialog);

        /**
         * checked is the agreement toggle's state at the moment of the tap.
         */
        void onConfirm(BaseDialog dialog, Boolean checked);
    }
}
