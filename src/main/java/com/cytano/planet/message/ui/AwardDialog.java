package com.cytano.planet.message.ui;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.message.utils.MyGridLayoutManager;
import com.cytano.planet.pb.UserMessageTop;

import app.util.UiUtils;

import java.util.List;

/**
 * desc   : 带确认和取消的弹框
 */
public final class AwardDialog {

    /**
     * Builds a dialog that shows either a text message or a grid of props, with cancel and confirm
     * buttons.
     */
    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder>
            implements android.view.View.OnClickListener {

        public final TextView titleView;
        public final TextView messageView;
        public final TextView cancelView;
        public final View lineView;
        public final TextView confirmView;
        public final RecyclerView awardList;

        public MyGridLayoutManager layoutManager;
        public final CommonAwardAdapter awardAdapter;

        public boolean autoDismiss = true;
        public boolean highlightEnabled = false;
        public final boolean flag;
        public String highlightText;
        public ConfirmListener listener;
        public boolean confirmed;

        public Builder(FragmentActivity activity) {
            super(activity);
            flag = false;

            setContentView(R.layout.dialog_award);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);

            titleView = findViewById(R.id.tv_message_title);
            messageView = findViewById(R.id.tv_message_message);
            cancelView = findViewById(R.id.tv_message_cancel);
            lineView = findViewById(R.id.v_message_line);
            confirmView = findViewById(R.id.tv_message_confirm);
            awardList = findViewById(R.id.rv_award);
            // Six spans let 1, 2 or 3 items per row divide the width evenly (see setAwardData).
            layoutManager = new MyGridLayoutManager(activity, 6);
            awardList.setLayoutManager(layoutManager);
            awardAdapter = new CommonAwardAdapter();
            awardList.setAdapter(awardAdapter);

            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
        }

        /**
         * An empty message text throws. Even when a prop grid hides the message view, setMessage
         * or the content branch of setAwardData must have set some text before the dialog is
         * created.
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

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            titleView.setText(text);
            return this;
        }

        public Builder setMessageTextSize(float size) {
            messageView.setTextSize(size);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        /**
         * Highlighting applies only if setHighlightEnabled and setHighlightText were called before
         * this. Later calls do not restyle text that is already set.
         */
        public Builder setMessage(CharSequence text) {
            messageView.setVisibility(View.VISIBLE);
            if (highlightEnabled && !TextUtils.isEmpty(highlightText)) {
                CharSequence highlightedText = UiUtils.highlightText(getContext(), text.toString(), highlightText, R.color.xun_primary_color);
                messageView.setText(highlightedText);
            } else {
                messageView.setText(text);
            }
            return this;
        }

        public Builder setHighlightEnabled(boolean enabled) {
            this.highlightEnabled = enabled;
            return this;
        }

        public Builder setHighlightText(String text) {
            this.highlightText = text;
            return this;
        }

        public Builder setCancelText(@StringRes int id) {
            return setCancelText(getString(id));
        }

        public Builder setCancelTypefaceNormal() {
            cancelView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            return this;
        }

        public Builder setCancelText(CharSequence text) {
            cancelView.setText(text);
            // A null or empty cancel text also hides the divider line.
            lineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirmText(@StringRes int id) {
            return setConfirmText(getString(id));
        }

        public Builder setConfirmText(CharSequence text) {
            confirmView.setText(text);
            return this;
        }

        /**
         * A null or empty prop list falls back to the plain content text.
         */
        public Builder setAwardData(UserMessageTop data) {
            if (data.getPropList() == null) {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(data.getContent());
                return this;
            }
            if (data.getPropList().size() == 0) {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(data.getContent());
                return this;
            }
            List list = data.getPropList();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // One item takes all 6 spans, two take 3 each, and three or more take 2 each,
                    // so 5 items lay out as 3 + 2.
                    if (list.size() == 1) return 6;
                    if (list.size() == 2) return 3;
                    return 2;
                }
            });
            messageView.setVisibility(View.GONE);
            awardList.setVisibility(View.VISIBLE);
            awardAdapter.setNewInstance(list);
            return this;
        }

        public Builder setConfirmListener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * With autoDismiss the dialog closes before the listener runs. With no listener, a click
         * only dismisses. confirmed is set only after onConfirm returns.
         */
        @Override
        public void onClick(View view) {
            if (autoDismiss) {
                dismiss();
            }
            if (listener == null) {
                return;
            }
            if (view.getId() == R.id.tv_message_confirm) {
                listener.onConfirm(getDialog());
                confirmed = true;
            } else if (view.getId() == R.id.tv_message_cancel) {
                listener.onCancel(getDialog());
            }
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }
    }

    /**
     * 对话框确认监听
     */
    public interface ConfirmListener {

        /**
         * 点击了确定
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击了取消
         */
        void onCancel(BaseDialog dialog);

    }

    /**
     * 对话框输入监听
     */
    public interface TextConfirmListener {

        /**
         * 点击了确定
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击了取消
         */
        void onCancel(BaseDialog dialog);

    }
}
