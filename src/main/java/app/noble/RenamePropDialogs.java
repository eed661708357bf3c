/*
 * Shows a centred rename-card dialog whose tip text has one phrase coloured with color_E94944 and
 * whose action button announces a rename-card use on the event bus. Closing is only through the
 * close icon, because touch outside is disabled.
 */
package app.noble;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

import app.util.TextKeys;

import app.ids.EventBusManager;

public class RenamePropDialogs {
    public static final class RenamePropDialog extends CommonDialogs.CommonDialogBuilder<RenamePropDialog> {
        public TextView renameCount;

        public RenamePropDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_rename_prop);

            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            initView();
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        @SuppressLint("SetTextI18n")
        public final void initView() {
            TextView propTips = findViewById(R.id.prop_tips);
            // The span is built from the text already in the layout, so that text must contain the
            // three characters 7天后. The span covers exactly them, from their first index to that
            // index plus 3, and SPAN_INCLUSIVE_EXCLUSIVE extends it to text inserted at its start
            // but not at its end.
            SpannableStringBuilder spannableString = new SpannableStringBuilder(propTips.getText().toString());
            // 查找并设置关键词的颜色
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                    .getColor(R.color.color_E94944)), propTips.getText().toString().indexOf("7天后"), (propTips.getText().toString().indexOf("7天后") + 3), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            propTips.setText(spannableString);
            View close = findViewById(R.id.icon_close);
            close.setOnClickListener(v -> {
                dismiss();
            });

            renameCount = findViewById(R.id.rename_count);

            renameCount.setText("使用改名卡(500金币)");
            renameCount.setOnClickListener(RenamePropDialog::openRenameCard);

        }

        /**
         * Static so that it can be passed as a method-reference click listener. It posts
         * RENAME_CARD_CLICK with true and leaves the dialog open.
         */
        public static void openRenameCard(View v) {
            EventBusManager.getInstance().post(TextKeys.RENAME_CARD_CLICK, true);
        }
    }
}
