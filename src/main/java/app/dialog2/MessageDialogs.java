package app.dialog2;

import android.content.Context;
import android.view.View;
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

public class MessageDialogs {

    public interface MessageDialogListener {

        void onConfirm(BaseDialog dialog, int i);

        void goWealth();
    }

    /**
     * Message dialog whose confirm button reports to MessageDialogListener and whose every
     * dismissal is broadcast on the event bus.
     */
    public static class MessageDialog
            extends CommonDialogs.CommonDialogBuilder<MessageDialog>
            implements View.OnClickListener,
            OnDismissListener {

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

        @Override
        public BaseDialog create() {
            // The message text must be non-empty before create(). This holds even after
            // showImageOnly() hides the message view.
            if ("".equals(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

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

        public MessageDialog showImageOnly() {
            titleView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            imageContainer.setVisibility(View.VISIBLE);
            return this;
        }

        @Override
        public void onClick(View view) {

            // dismiss() runs before the listener, so the listener is called on an already
            // dismissed dialog.
            if (dismissOnClick) {
                dismiss();
            }
            // Only the confirm button has this click listener, and the id check keeps it that way
            // if others are added.
            if (this.listener != null && view.getId() == R.id.tv_message_confirm)
            {
                // The code passed depends on the button label: 0 when it is exactly 知道了, otherwise
                // 1. Changing the confirm text therefore changes what onConfirm receives.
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

        @Override
        public void onDismiss(BaseDialog dialog) {
            // Posted on every dismissal, whether from the button or anything else, always with
            // true.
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
}
