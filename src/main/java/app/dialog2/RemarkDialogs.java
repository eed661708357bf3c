/*
 * Shows a centered dialog for entering a remark (mode 0) or a nickname (any other mode), capped at
 * 8 characters. The constructor stores mode and key and then builds the view. A text watcher trims
 * longer input and updates the counter. Confirm posts the non-empty text under key through
 * EventBusManager and then dismisses.
 */
package app.dialog2;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;

import app.ids.EventBusManager;

public class RemarkDialogs {
    public static final class RemarkDialog extends CommonDialogs.CommonDialogBuilder<RemarkDialog> {
        /**
         * 0 selects the remark title and hint, and every other value selects the nickname ones.
         */
        public int mode = 0;
        public TextView countView;
        public TextView titleView;
        public EditText input;
        /**
         * The event key that onConfirm posts the entered text under.
         */
        public String key = "";
        public TextView renameHint;

        public RemarkDialog(FragmentActivity activity, int mode, String key) {
            super(activity);
            setContentView(R.layout.remarks_dialog);
            setAnimStyle(BaseDialog.AnimStyle.ANIM_CENTER);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);

            this.mode = mode;
            this.key = key;

            initView();
        }

        /**
         * The layout's hint text must contain the 【改名卡】 marker, or indexOf returns -1 and setSpan
         * gets a negative start. Four characters starting at the marker are colored.
         */
        public final void initView() {
            titleView = findViewById(R.id.dilaog_title);
            renameHint = findViewById(R.id.rename_tv);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(renameHint.getText().toString());
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_E94944)),
                    renameHint.getText().toString().indexOf("【改名卡】"),
                    renameHint.getText().toString().indexOf("【改名卡】") + 4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            renameHint.setText(spannableStringBuilder);

            input = findViewById(R.id.edit_remak);
            countView = findViewById(R.id.edit_count);
            if (mode == 0) {
                titleView.setText("设置备注");
                // INVISIBLE keeps the hint's space in the layout, so both modes have the same
                // height.
                renameHint.setVisibility(View.INVISIBLE);
                input.setHint("设置备注最多8个字");
            } else {
                titleView.setText("修改昵称");
                renameHint.setVisibility(View.VISIBLE);
                input.setHint("修改昵称最多8个字");
            }
            findViewById(R.id.remark_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.remark_confirm).setOnClickListener(
                    v -> onConfirm(v));

            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Pasting 10 characters shows the toast, keeps the first 8 and moves the
                    // cursor to the end. setText fires this watcher again with 8 characters, which
                    // only updates the counter to 8/8. Length counts UTF-16 units.
                    if (s.toString().length() > 8) {
                        ToastUtils.showShort("用户" + (mode == 0 ? "备注" : "昵称") + "最多8个字");
                        input.setText(s.toString().substring(0, 8));
                        input.setSelection(input.getText().length());
                    }
                    countView.setText(input.getText().toString().length() + "/8");
                }
            });
        }

        /**
         * Only an empty field is rejected, so text made only of spaces is posted. An empty field
         * leaves the dialog open.
         */
        private void onConfirm(View v) {

            if (input.getText().toString().length() == 0) {
                ToastUtils.showShort("请输入修改内容");
            } else {
                EventBusManager.getInstance().post2(key, input.getText().toString());
                dismiss();
            }
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }
    }
}
