/*
 * Bottom-anchored dialog for typing a chat message. A TextWatcher keeps the send button's selected
 * state in step with whether the trimmed text is non-empty. Both the send button and an IME send
 * or Enter action lead to submitInput, which passes the trimmed text to the InputSubmitListener.
 * The dialog clears and closes only when that listener returns true. Showing the dialog schedules
 * a delayed keyboard show, and dismissing it hides the keyboard through the activity window.
 */
package com.cytano.planet.message.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.util.ClickUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.message.R;

public class ChatInputDialogs {

    /**
     * Returning true accepts the text and lets the dialog clear and close; returning false leaves
     * both the text and the dialog as they are.
     */
    public interface InputSubmitListener {
        boolean onSubmit(String text);
    }


    public static final class InputDialog extends CommonDialogs.CommonDialogBuilder<InputDialog> implements View.OnClickListener, BaseDialog.OnDismissListener {


        public final EditText inputEdit;
        public final TextView sendButton;
        /**
         * Also set through setSubmitListener; while it is null, submitInput does nothing.
         */
        public InputSubmitListener submitListener;

        public InputDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.say_hello_input_layout);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            // Dimming is enabled but with amount 0, so the content behind the dialog is not
            // darkened.
            setBackgroundDimAmount(0f);

            sendButton = findViewById(R.id.tv_send_msg);
            inputEdit = findViewById(R.id.et_input_chat_msg);
            inputEdit.setOnEditorActionListener(this::onEditorAction);
            inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Whitespace-only input counts as empty: "   " leaves the button unselected,
                    // while " hi" selects it.
                    boolean isSelected = s.toString().trim().length() > 0;
                    sendButton.setSelected(isSelected);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            sendButton.setOnClickListener(this);
            addOnShowListener(this::scheduleKeyboardHide);
            addOnDismissListener(this);
        }

        /**
         * Submits on the IME send action, or on any other action that comes with a non-null key
         * event carrying the Enter key code. Returning true consumes the event; false lets the
         * editor handle other actions itself.
         */
        private boolean onEditorAction(TextView textView, int actionId, KeyEvent key) {
            if (actionId != EditorInfo.IME_ACTION_SEND) {
                if (key == null) {
                    return false;
                }
                if (key.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
            }

            submitInput();
            return true;
        }

        private void resetFocus() {
            inputEdit.clearFocus();
            KeyboardUtils.showSoftInput(inputEdit);
        }

        /**
         * Runs 60 ms after the dialog is shown, posted on the edit text. resetFocus then clears
         * focus and asks for the soft keyboard on the edit text.
         */
        private void scheduleKeyboardHide(BaseDialog baseDialog) {
            inputEdit.postDelayed(this::resetFocus, 60);
        }

        public void dismissDialog() {
            this.dismiss();
        }

        /**
         * The listener gets trimmed text, so "  hello " arrives as "hello". On acceptance, focus
         * is cleared and the keyboard hidden before the text is cleared and the dialog dismissed.
         */
        public final void submitInput() {
            if (submitListener != null && submitListener.onSubmit(inputEdit.getEditableText().toString().trim())) {
                inputEdit.clearFocus();
                KeyboardUtils.hideSoftInput(inputEdit);
                inputEdit.getEditableText().clear();
                this.dismiss();
            }
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_send_msg) {
                // Rapid repeat clicks on the send button are dropped before they reach
                // submitInput.
                if (ClickUtils.isFastClick(view)) return;
                submitInput();
            }
        }

        @Override
        public void onDismiss(BaseDialog baseDialog) {
            // Runs on every dismissal, including the one made by submitInput, so the keyboard is
            // hidden again through the window token.
            inputEdit.clearFocus();
            Log.e("handlerSendMsg", "handlerSendMsg");
            hideSoftInput();
        }

        /**
         * 隐藏软键盘
         */
        public final void hideSoftInput() {
            // Uses the activity decor view's window token. peekDecorView returns null if the decor
            // view has not been created yet, and in that case nothing is hidden.
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getActivity().getWindow().peekDecorView();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        /**
         * The text must be non-null, because its length is used to place the cursor after the last
         * character.
         */
        public InputDialog setDraftText(String text  ) {
            inputEdit.setText(text);
            inputEdit.setSelection(text.length());
            return this;
        }

        public InputDialog setSubmitListener(InputSubmitListener listener) {
            this.submitListener = listener;
            return this;
        }

        /**
         * Null or empty preset text keeps whatever is already in the field; unlike setDraftText,
         * the cursor is not moved.
         */
        public InputDialog setPresetText(String presetText) {
            if (!TextUtils.isEmpty(presetText)) {
                inputEdit.setText(presetText);
            }
            return this;
        }
    }


}
