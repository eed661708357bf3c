/*
 * Builds a confirm/cancel message dialog whose body is either a plain or highlighted message or an
 * editable text field. The Builder inflates the layout once, and its fluent setters write straight
 * into the views, while create refuses to build while the message view is empty. A click on either
 * button first dismisses the dialog, unless auto dismiss is off, and then reports to whichever
 * listeners are set: the plain listener, the edit listener, or both. The edit listener also
 * receives the field's current text. The flags read by setMessage must be set before calling it.
 */
package com.cytano.planet.room.ui.headview;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

import app.util.UiUtils;

public final class MessageTipsDialog {

    /**
     * Callback for edit mode; confirm carries the edit field's text as it is at click time, which
     * may be empty.
     */
    public interface OnEditListener {

        /**
         * 确定按钮点击
         */
        void onConfirm(BaseDialog dialog,String editContent);

        /**
         * 取消按钮点击
         */
        void onCancel(BaseDialog dialog);
    }

    /**
     * Callback with no text payload; it may be set together with OnEditListener, and then both
     * fire on a single click.
     */
    public interface OnListener {

        /**
         * 确定按钮点击
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 取消按钮点击
         */
        void onCancel(BaseDialog dialog);
    }

    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<MessageTipsDialog.Builder>
            implements View.OnClickListener {
        /**
         * When true, a button click dismisses the dialog before any listener runs, so listeners
         * receive a dialog that is already dismissed.
         */
        private boolean mAutoDismiss = true;
        private boolean mHighlight = false;
        /**
         * Read only inside setMessage, so it must be set before setMessage to choose between the
         * message view and the edit field.
         */
        private boolean mIsEdit = false;

        private OnListener mListener;
        private OnEditListener mEdListener;

        
        private final TextView mTitleView;
        private final TextView mMessageView;
        private String mHighlightText;
        private final EditText mEtContent;
        
        private final TextView mCancelView;
        private final View mLineView;
        

        private final TextView mConfirmView;
        

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_message_tips);
            setAnimStyle(BaseDialog.AnimStyle.ANIM_MESSAGE);

            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mLineView = findViewById(R.id.v_message_line);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mEtContent = findViewById(R.id.et_content);
            
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        /**
         * Only the message view's text is checked. In edit mode setMessage still writes the text
         * into the hidden message view, so a message is required even when only the edit field is
         * shown.
         */
        @Override
        public BaseDialog create() {
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        /**
         * Dispatch goes by view id, so only the confirm and cancel views registered in the
         * constructor reach a listener.
         */
        @Override
        public void onClick(View v) {
            if (mAutoDismiss) {
                dismiss();
            }

            if (mListener != null) {
                if (v.getId() == R.id.tv_message_confirm) {
                    mListener.onConfirm(getDialog());
                } else if (v.getId() == R.id.tv_message_cancel) {
                    mListener.onCancel(getDialog());
                }
            }

            if (mEdListener != null) {
                if (v.getId() == R.id.tv_message_confirm) {
                    mEdListener.onConfirm(getDialog(),mEtContent.getText().toString());
                } else if (v.getId() == R.id.tv_message_cancel) {
                    mEdListener.onCancel(getDialog());
                }

            }

        }

        /**
         * Pass false to keep the dialog open after a click, for example to check input in
         * onConfirm; the listener then has to dismiss it itself.
         */
        public MessageTipsDialog.Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public MessageTipsDialog.Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public MessageTipsDialog.Builder setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public MessageTipsDialog.Builder setEdListener(OnEditListener listener) {
            mEdListener = listener;
            return this;
        }

        public MessageTipsDialog.Builder setEdit(boolean isEdit) {
            mIsEdit = isEdit;
            return this;
        }

        /**
         * The highlight applies only when setHighlight(true) and a non-empty text are both set
         * before setMessage; otherwise the message is shown unchanged.
         */
        public MessageTipsDialog.Builder setHighlighText(String text) {
            mHighlightText= text;
            return this;
        }

        public MessageTipsDialog.Builder setHighlight(boolean highlight) {
            mHighlight = highlight;
            return this;
        }

        public MessageTipsDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public MessageTipsDialog.Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public MessageTipsDialog.Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        /**
         * A null or empty label hides only the divider line next to the cancel view; the cancel
         * view keeps its visibility and just shows the cleared text.
         */
        public MessageTipsDialog.Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            mLineView.setVisibility(text != null && !"".equals(text.toString()) ? View.VISIBLE : View.GONE);
            return this;
        }

        public MessageTipsDialog.Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * Example: setEdit(true).setMessage("x") hides the message view and shows the edit field,
         * but calling setEdit(true) after setMessage leaves the visibility chosen by the earlier
         * call. The highlight path passes text.toString() to UiUtils.highlightText with the
         * primary colour resource, so any spans already in the input are dropped.
         */
        public MessageTipsDialog.Builder setMessage(CharSequence text) {
            if (mIsEdit){
                mMessageView.setVisibility(View.GONE);
                mEtContent.setVisibility(View.VISIBLE);
            }else {
                mMessageView.setVisibility(View.VISIBLE);
                mEtContent.setVisibility(View.GONE);
            }
            if (mHighlight && !TextUtils.isEmpty(mHighlightText)){
                mMessageView.setText(UiUtils.highlightText(getContext(), text.toString(), mHighlightText,R.color.xun_primary_color));
            }else {
                mMessageView.setText(text);
            }
            return this;
        }

        public MessageTipsDialog.Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }
    }
}
