/*
 * Builds a one-button message dialog whose body is either read-only text, optionally with a
 * keyword highlighted, or an edit field. Callers chain setters and then call create. create
 * refuses an empty message, so setMessage has to run first, and setMessage reads inputMode,
 * highlight and keyword as they stand at that moment. A confirm tap can close the dialog, then
 * notifies whichever of ConfirmListener and TextInputListener are set, in that order.
 */
package app.dialog2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;

import app.util.UiUtils;

public final class MessageDialogs2 {
    public final static class MessageDialog extends CommonDialogBuilder<MessageDialog> implements View.OnClickListener {
        public String keyword;
        /**
         * Defaults to true, so each confirm tap closes the dialog before any listener runs.
         */
        public boolean dismissOnClick = true;
        public boolean highlight = false;
        public boolean inputMode = false;

        public ConfirmListener confirmListener;
        public TextInputListener inputListener;

        public final TextView titleView;
        public final TextView confirmView;
        public final TextView messageView;
        public final EditText inputView;

        /**
         * Becomes true only after confirmListener.onConfirm returns, and stays false when only an
         * inputListener is set.
         */
        public boolean confirmed;

        public MessageDialog(@NonNull FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_single_button_message);
            setAnimStyle(1);

            titleView = (TextView) findViewById(R.id.tv_message_title);
            messageView = (TextView) findViewById(R.id.tv_message_message);
            confirmView = (TextView) findViewById(R.id.tv_message_confirm);
            inputView = (EditText) findViewById(R.id.et_content);
            confirmView.setOnClickListener(this);
        }

        @Override
        public BaseDialog create() {
            if ("".equals(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public MessageDialog setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public MessageDialog setTitle(CharSequence text) {
            titleView.setText(text);
            return this;
        }

        public MessageDialog setTitleTypeface(int style) {
            titleView.setTypeface(Typeface.defaultFromStyle(style));
            return this;
        }

        public MessageDialog setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        /**
         * Visibility and highlighting are decided here from the flags at call time, so a later
         * setInputMode, setHighlight or setKeyword has no effect until setMessage runs again. In
         * input mode the text still lands in the hidden message view, which is what create checks.
         */
        public MessageDialog setMessage(CharSequence text) {
            if (inputMode) {
                messageView.setVisibility(View.GONE);
                inputView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                inputView.setVisibility(View.GONE);
            }
            // Highlighting needs both the flag and a non-empty keyword; for example, highlight
            // true with a null keyword falls through to plain text.
            if (highlight && !TextUtils.isEmpty(keyword)) {
                // text must not be null on this path because toString is called on it; the keyword
                // and the xun_primary_color resource are handed to UiUtils.highlightText.
                CharSequence builder = UiUtils.highlightText(getContext()
                        , text.toString(), keyword, R.color.xun_primary_color);
                messageView.setText(builder);
            } else {
                messageView.setText(text);
            }
            return this;
        }

        public MessageDialog setMessageSize(float size) {
            messageView.setTextSize(size);
            return this;
        }

        public MessageDialog setMessageTypeface(int style) {
            messageView.setTypeface(Typeface.defaultFromStyle(style));
            return this;
        }

        public MessageDialog setDismissOnClick(boolean enabled) {
            dismissOnClick = enabled;
            return this;
        }

        public MessageDialog setConfirmText(@StringRes int id) {
            return setConfirmText(getString(id));
        }

        public MessageDialog setConfirmText(CharSequence text) {
            confirmView.setText(text);
            return this;
        }

        /**
         * Resolves the colour resource through the activity's resources at call time.
         */
        public MessageDialog setConfirmColor(@ColorRes int id) {
            confirmView.setTextColor(getActivity().getResources().getColor(id));
            return this;
        }

        public MessageDialog setConfirmListener(ConfirmListener l) {
            confirmListener = l;
            return this;
        }

        public MessageDialog setInputListener(TextInputListener listener) {
            inputListener = listener;
            return this;
        }

        /**
         * Takes effect only on the next setMessage call.
         */
        public MessageDialog setInputMode(boolean mode) {
            inputMode = mode;
            return this;
        }

        public MessageDialog setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public MessageDialog setHighlight(boolean highlight) {
            this.highlight = highlight;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismissal comes first, so listeners receive a dialog that is already closing.
            if (dismissOnClick) {
                dismiss();
            }
            if (confirmListener != null && view.getId() == R.id.tv_message_confirm) {
                confirmListener.onConfirm(getDialog());
                confirmed = true;
            }
            // Runs independently of confirmListener, so with both set one confirm tap triggers
            // both callbacks; the text passed is the field's content at tap time.
            if (inputListener != null) {
                if (view.getId() == R.id.tv_message_confirm) {
                    inputListener.onConfirm(getDialog(), inputView.getText().toString());
                } else if (view.getId() == R.id.tv_message_cancel) {
                    inputListener.onCancel(getDialog());
                }
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm(BaseDialog dialog);
    }

    /**
     * onConfirm receives the edit field's text as a String.
     */
    public interface TextInputListener {
        void onCancel(BaseDialog dialog);

        void onConfirm(BaseDialog dialog, String text);
    }
}
