package app.dialog2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;

import app.util.UiUtils;

/**
 * Message and input dialogs. The builder reports button taps through ConfirmListener,
 * InputListener, or both.
 */
public final class MessageDialogs3 {
    public interface ConfirmListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public interface InputListener {
        void onConfirm(BaseDialog dialog, String content);

        void onCancel(BaseDialog dialog);
    }

    /**
     * The views are fixed by the constructor. inputMode and the highlight settings only take
     * effect on the next setMessage call.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        public final TextView titleView;
        public final TextView messageView;
        public final TextView cancelView;
        public final TextView confirmView;
        public final EditText inputView;
        /**
         * Defaults to true, so either button closes the dialog before any listener runs.
         */
        public boolean autoDismiss = true;
        public ConfirmListener confirmListener;
        public InputListener inputListener;
        public boolean highlightEnabled = false;
        public String highlightText;

        public boolean inputMode = false;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_message);
            setAnimStyle(BaseDialog.AnimStyle.SCALE);
            titleView = findViewById(R.id.tv_message_title);
            messageView = findViewById(R.id.tv_message_message);
            cancelView = findViewById(R.id.tv_message_cancel);
            confirmView = findViewById(R.id.tv_message_confirm);
            inputView = findViewById(R.id.et_content);
            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
        }

        @Override
        public BaseDialog create() {
            // The message must be non-empty even in input mode, because setMessage always writes
            // messageView. Calling create without a message throws.
            if ("".equals(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setCancelTextRes(@StringRes int id) {
            return setCancelText(getString(id));
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public Builder setCancelText(CharSequence text) {
            cancelView.setText(text);
            return this;
        }

        public Builder setConfirmTextRes(@StringRes int id) {
            return setConfirmText(getString(id));
        }

        public Builder setConfirmText(CharSequence text) {
            confirmView.setText(text);
            return this;
        }

        public Builder setInputListener(InputListener inputListener) {
            this.inputListener = inputListener;
            return this;
        }

        /**
         * Dismissal comes first, so listeners are called after dismiss was requested. If both
         * listeners are set, both fire on the same tap.
         */
        @Override
        public void onClick(View v) {
            if (autoDismiss) {
                dismiss();
            }

            if (confirmListener != null) {
                if (v.getId() == R.id.tv_message_confirm) {
                    confirmListener.onConfirm(getDialog());
                } else if (v.getId() == R.id.tv_message_cancel) {
                    confirmListener.onCancel(getDialog());
                }
            }

            if (inputListener != null) {
                if (v.getId() == R.id.tv_message_confirm) {
                    // Hands over the raw field text, which may be empty. Nothing is checked here.
                    inputListener.onConfirm(getDialog(), inputView.getText().toString());
                } else if (v.getId() == R.id.tv_message_cancel) {
                    inputListener.onCancel(getDialog());
                }
            }
        }

        /**
         * Set this before setMessage. Visibility is decided inside setMessage from the value at
         * that moment.
         */
        public Builder setInputMode(boolean inputMode) {
            this.inputMode = inputMode;
            return this;
        }

        /**
         * Has an effect only when highlighting is enabled, this text is non-empty, and setMessage
         * is called afterwards.
         */
        public Builder setHighlightText(String highlightText) {
            this.highlightText = highlightText;
            return this;
        }

        public Builder setHighlightEnabled(boolean highlightEnabled) {
            this.highlightEnabled = highlightEnabled;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setCancelNormal() {
            cancelView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            return this;
        }

        public Builder setMessageRes(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            // Input mode hides the message view, but the text still goes into it. This keeps the
            // create check satisfied.
            if (inputMode) {
                messageView.setVisibility(View.GONE);
                inputView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                inputView.setVisibility(View.GONE);
            }

            if (highlightEnabled && !TextUtils.isEmpty(highlightText)) {
                // Only the toString of text is highlighted, so any spans already in text are
                // dropped on this path.
                messageView.setText(UiUtils.highlightText(getContext(), text.toString(), highlightText, R.color.xun_primary_color));
            } else {
                messageView.setText(text);
            }

            return this;
        }

        public Builder setTitleRes(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            titleView.setText(text);
            return this;
        }
    }
}
