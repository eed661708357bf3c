/*
 * Provides two reusable message-dialog builders and the listener interfaces they call back.
 * MessageDialog has one confirm button and can switch to an image-only layout. Each time it is
 * dismissed, it posts a close event through EventBusManager. Builder has confirm and cancel
 * buttons, can show an input field in place of the message, and can highlight part of the message.
 * Both refuse to create a dialog whose message text is empty, and on a click both dismiss first
 * unless that is turned off, then notify their listeners.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.BaseDialog.OnDismissListener;
import com.cytano.planet.common.base.CommonDialogs;

import app.ids.EventBusManager;
import app.util.RoundedCorners;
import app.util.TextKeys;
import app.util.UiUtils;

public class MessageDialogs {

    /**
     * onClick passes 0 or 1 as the int, depending on the confirm button's label.
     */
    public interface MessageDialogListener {

        void onConfirm(BaseDialog dialog, int i);

        void goWealth();
    }

    public static class MessageDialog
            extends CommonDialogs.CommonDialogBuilder<MessageDialog>
            implements View.OnClickListener,
            OnDismissListener {

        /**
         * Defaults to true. When true, each handled click dismisses the dialog before the listener
         * runs.
         */
        public boolean                dismissOnClick = true;
        public MessageDialogListener  listener;
        public final TextView         titleView;
        public final TextView         messageView;
        public final TextView         confirmView;
        public final ConstraintLayout imageContainer;

        public MessageDialog(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.say_hello_dialog_message);
            setAnimStyle(BaseDialog.AnimStyle.ANIM_MESSAGE);
            titleView      = (TextView) findViewById(R.id.tv_message_title);
            messageView    = (TextView) findViewById(R.id.tv_message_message);
            confirmView    = (TextView) findViewById(R.id.tv_message_confirm);
            imageContainer = (ConstraintLayout) findViewById(R.id.ll_img);
            confirmView.setOnClickListener(this);

            addOnDismissListener(this);

        }

        /**
         * Checks the message view's text, not its visibility. Call setMessage first even when the
         * dialog shows only an image, or this throws IllegalArgumentException.
         */
        @Override
        public BaseDialog create() {
            if ("".equals(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        /**
         * Loads url into imageView through Glide, with center-crop options and a RoundedCorners
         * transform built from the context and 10.
         */
        public void loadImage(Context context, String url, ImageView imageView) {
            RequestOptions options = new RequestOptions().centerCrop()
                                                         .transform(new RoundedCorners(context, 10));
            Glide.with(context)
                 .load(url)
                 .apply(options)
                 .into(imageView);
        }

        /**
         * 设置按钮点击后是否自动关闭对话框
         */
        public MessageDialog setDismissOnClick(boolean dismiss) {
            dismissOnClick = dismiss;
            return this;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public MessageDialog setConfirmTextRes(@StringRes int id) {
            return setConfirmText(getString(id));
        }

        public MessageDialog setConfirmText(CharSequence text) {
            confirmView.setText(text);
            return this;
        }

        public MessageDialog setListener(MessageDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Hides the title and message views and shows the image container. The message must still
         * be non-empty for create to pass.
         */
        public MessageDialog showImageOnly() {
            titleView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            imageContainer.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * getDialog is read after the optional dismiss, so listeners receive an already dismissed
         * dialog. Only the confirm button's id reaches the listener.
         */
        @Override
        public void onClick(View view) {

            if (dismissOnClick) {
                dismiss();
            }
            if (this.listener != null && view.getId() == R.id.tv_message_confirm)
            {
                // Chooses the code from the button's current text. Confirm text equal to this
                // fixed label gives 0, and any other text, including a custom one set through
                // setConfirmText, gives 1.
                if ("知道了".equals(confirmView.getText().toString()))
                {
                    this.listener.onConfirm(getDialog(), 0);
                }
                else
                {
                    this.listener.onConfirm(getDialog(), 1);
                }
            }
        }

        /**
         * Posts closeSayHelloKey with true on every dismissal, whether it comes from a button or
         * from anywhere else.
         */
        @Override
        public void onDismiss(BaseDialog dialog) {
            EventBusManager.getInstance().post2(TextKeys.closeSayHelloKey, true);
        }

        public MessageDialog setMessageRes(@StringRes int id) {
            return setMessage(getString(id));
        }

        public MessageDialog setMessage(CharSequence text) {
            messageView.setText(text);
            return this;
        }

        public MessageDialog setTitleRes(@StringRes int id) {
            return setTitle(getString(id));
        }

        public MessageDialog setTitle(CharSequence text) {
            titleView.setText(text);
            return this;
        }
    }

    /**
     * Builder calls these for its confirm and cancel buttons.
     */
    public interface ConfirmListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    /**
     * On confirm, receives the input field's current text as a String.
     */
    public interface InputListener {
        void onConfirm(BaseDialog dialog, String content);

        void onCancel(BaseDialog dialog);
    }

    /**
     * Both listeners may be set together. On a click, confirmListener runs first, then
     * inputListener.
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
         * Defaults to true, dismissing on either button before any listener is called.
         */
        public boolean autoDismiss = true;
        public ConfirmListener confirmListener;
        public InputListener inputListener;
        /**
         * highlightEnabled and highlightText are read only inside setMessage, so they must be set
         * before it.
         */
        public boolean highlightEnabled = false;
        public String highlightText;

        /**
         * Also read only in setMessage, where it picks whether the message view or the input field
         * is shown. Set it first.
         */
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

        /**
         * In input mode the message view is hidden, but setMessage still writes the text into it,
         * so a non-empty setMessage call is enough to pass this check.
         */
        @Override
        public BaseDialog create() {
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
         * A click on a view that is neither button still dismisses when autoDismiss is on, but no
         * listener is called.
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
                    inputListener.onConfirm(getDialog(), inputView.getText().toString());
                } else if (v.getId() == R.id.tv_message_cancel) {
                    inputListener.onCancel(getDialog());
                }
            }
        }

        public Builder setInputMode(boolean inputMode) {
            this.inputMode = inputMode;
            return this;
        }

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

        /**
         * Sets visibility before the text. With highlighting on and a non-empty highlightText, the
         * text is turned into a plain String first, so any spans passed in are replaced by the
         * highlighted result.
         */
        public Builder setMessage(CharSequence text) {
            if (inputMode) {
                messageView.setVisibility(View.GONE);
                inputView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                inputView.setVisibility(View.GONE);
            }

            if (highlightEnabled && !TextUtils.isEmpty(highlightText)) {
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
