/*
 * Builds a dialog anchored to the bottom of the screen where the user types a positive whole
 * number and hands it to an OnAmountSelectedListener. The confirm button and the keyboard's Done
 * action apply the same rule: trimmed text that is non-empty and parses to a non-zero int is
 * delivered, then the field is cleared and the dialog dismissed. A text watcher strips leading
 * zeros and marks the confirm button selected whenever there is text. Once the dialog reports it
 * is shown, the soft keyboard is requested for the input.
 */
package com.cytano.planet.room.ui.gift;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

import app.log.LogUtil;

public class GiftAmountDialogs {
    public static final class CustomAmountDialog extends CommonDialogs.CommonDialogBuilder<CustomAmountDialog> {
        public final EditText amountInput;
        public final TextView confirmButton;

        public interface OnAmountSelectedListener {
            void onAmountSelected(int amount);
        }

        public CustomAmountDialog(FragmentActivity context, CustomAmountDialog.OnAmountSelectedListener listener) {
            super(context);
            setContentView(R.layout.dialog_gift_custom_amount);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);

            setBackgroundDimEnabled(true);
            // Dimming stays enabled but with an amount of zero, so the window behind is not
            // visibly darkened.
            setBackgroundDimAmount(0f);

            amountInput = findViewById(R.id.et_gift_othernum);
            confirmButton = findViewById(R.id.btn_giftnum_confirm);

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = amountInput.getText().toString().trim();
                    // An empty field or a value of zero leaves the dialog open and calls nothing;
                    // for example "0" is ignored while "12" delivers 12.
                    if (!TextUtils.isEmpty(text) && Integer.valueOf(text) != 0) {
                        listener.onAmountSelected(Integer.valueOf(text));
                        amountInput.setText("");
                        getDialog().dismiss();
                    }
                }
            });

            amountInput.addTextChangedListener(new TextWatcher() {
                // Holds the field's value just before each edit, with -1 meaning the field was
                // empty; afterTextChanged compares against it to tell whether the value really
                // changed.
                public int temp = 0;

                @Override
                public void afterTextChanged(Editable s) {
                    // Returns early when the field stays empty, or when the value equals the one
                    // before the edit and is non-zero or a single character. Example: typing "5"
                    // after "0" gives "05", temp is 0, so the loop runs and deletes the zero; that
                    // delete re-enters the watcher with temp 5 and text "5", which now returns
                    // here and ends the recursion.
                    if (TextUtils.isEmpty(s) && temp == -1 || !TextUtils.isEmpty(s) && (Integer.valueOf(s.toString()) != 0 || s.toString().length() <= 1) && temp == Integer.valueOf(s.toString())) {
                        return;
                    }

                    // 去掉开头多余的0
                    while (s.toString().length() > 1 && s.toString().startsWith("0")) {
                        // Deleting edits the Editable in place and re-runs the watcher callbacks
                        // before the loop re-checks; "007" ends as "7", while a lone "0" is kept
                        // because the loop needs more than one character.
                        s.delete(0, 1);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (TextUtils.isEmpty(s)) {
                        // -1 is the marker for an empty field, since no parsed value can be
                        // negative once leading zeros and signs are absent.
                        temp = -1;
                    } else {
                        temp = Integer.valueOf(s.toString());
                    }
                    LogUtil.warnWithTag("sch", "temp=" + temp);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The selected state is used as the button's highlight and is turned off again
                    // as soon as the trimmed text becomes empty.
                    boolean isPlusHeightLight = s.toString().trim().length() > 0;
                    confirmButton.setSelected(isPlusHeightLight);
                }
            });

            amountInput
                    .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId,
                                                      KeyEvent event) {
                            // The keyboard is hidden first whether or not the value is accepted;
                            // true is returned only when an amount was delivered, otherwise false
                            // lets the default Done handling run.
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                InputMethodManager imm = ((InputMethodManager) v
                                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE));

                                if (imm.isActive()) {
                                    imm.hideSoftInputFromWindow(
                                            v.getApplicationWindowToken(), 0);
                                }
                                String text = amountInput.getText().toString().trim();
                                if (!TextUtils.isEmpty(text) && Integer.valueOf(text) != 0) {
                                    listener.onAmountSelected(Integer.valueOf(text));
                                    amountInput.setText("");
                                    getDialog().dismiss();
                                    return true;
                                }
                            }
                            return false;
                        }
                    });

            addOnShowListener(new BaseDialog.OnDialogShowListener() {
                @Override
                public void onShow(BaseDialog dialog) {
                    // The keyboard request is queued on the input view and runs 60 ms after the
                    // show callback instead of immediately.
                    amountInput.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.blankj.utilcode.util.KeyboardUtils
                                    .showSoftInput(amountInput);
                        }
                    }, 60L);
                }
            });
        }
    }
}
