/*
 * Shows a centered dialog, not closable by an outside tap, with a text field capped at 30
 * characters, a live n/30 counter and a confirm button whose background shows whether the field is
 * empty. initView wires the close icon, the text watcher and the confirm button, then posts a
 * keyboard request. Confirm posts the non-empty text through EventBusManager under
 * TextKeys.textKeySuona, hides the keyboard and closes the dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;

import app.ids.EventBusManager;
import app.util.TextKeys;

public class SuonaPropDialogs {
    public final static class SuonaPropDialog extends CommonDialogBuilder<SuonaPropDialog> {
        /**
         * Taken from the field's context in initView and used to hide the keyboard on close and on
         * submit.
         */
        public InputMethodManager inputMethodManager;
        public EditText inputView;

        public TextView countView, confirmView;

        public SuonaPropDialog(@NonNull FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_suona_prop);
            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);

            initView();
        }

        /**
         * Static accessors for the dialog's input, counter and confirm views.
         */
        public static EditText inputViewOf(SuonaPropDialog dialog) {
            return dialog.inputView;
        }

        public static TextView countViewOf(SuonaPropDialog dialog) {
            return dialog.countView;
        }

        public static TextView confirmViewOf(SuonaPropDialog dialog) {
            return dialog.confirmView;
        }

        public final void initView() {
            countView = (TextView) findViewById(R.id.sunoa_edit_count);
            confirmView = (TextView) findViewById(R.id.sunoa_confrim);
            inputView = (EditText) findViewById(R.id.sunoa_edit);
            inputMethodManager = (InputMethodManager) inputView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View close = findViewById(R.id.close_dialoh);
            // Hides the keyboard using the tapped view's window token before closing the dialog.
            close.setOnClickListener(v -> {
                inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                dismiss();
            });
            inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Longer text is cut to its first 30 characters: pasting 35 leaves 30 and the
                    // counter reads 30/30. The setText call runs this watcher again, but the new
                    // text is 30 long, so that nested pass only refreshes the counter and the
                    // background.
                    if (editable.toString().length() > 30) {
                        ToastUtils.showShort("小喇叭最多展示30个字");
                        inputView.setText(editable.toString().substring(0, 30));
                        inputView.setSelection(inputView.getText().length());
                    }
                    // Reads the field rather than editable, so the count reflects the truncated
                    // text.
                    countView.setText(inputView.getText().toString().length() + "/30");
                    // Yellow background for any non-empty text, grey when the field is empty.
                    if (editable.toString().length() > 0) {
                        confirmView.setBackgroundResource(R.drawable.yellow_sunoa);
                    } else {
                        confirmView.setBackgroundResource(R.drawable.grey_confrim);
                    }
                }
            });
            confirmView.setOnClickListener(v -> {
                submitContent(v);
            });
            // Focuses the field and asks for the keyboard once the field is attached to the shown
            // dialog. Flag 1 is SHOW_IMPLICIT.
            inputView.post(() -> showKeyboard(getActivity(), inputView));
        }

        /**
         * The focusable flags are set before requestFocus so the field can take focus; the input
         * manager here comes from the activity passed in.
         */
        public final void showKeyboard(Activity act, EditText edtView) {
            edtView.setFocusable(true);
            edtView.setFocusableInTouchMode(true);
            edtView.requestFocus();
            InputMethodManager inputManager = (InputMethodManager)
                    act.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(edtView, 1);
        }

        private void submitContent(View v) {
            String input = inputView.getText().toString();
            // Only emptiness is checked, so whitespace-only text is posted; an empty field shows a
            // toast and leaves the dialog open.
            if (input.length() == 0) {
                ToastUtils.showShort("请输入小喇叭内容");
                return;
            }
            EventBusManager.getInstance().post2(TextKeys.textKeySuona, input);
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            dismiss();
        }

        @Override
        public void dismiss() {
            super.dismiss();
            getDialog().dismiss();
        }
    }
}
