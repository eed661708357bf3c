/*
 * Shows a centered dialog that describes one privilege. showPrivilege fills the title, body and
 * button for a given code and records a level, and the button then either opens the noble page for
 * that level or just closes. The constructor calls initView before any showPrivilege call, since
 * the switch writes to the views that initView looks up.
 */
package app.dialog2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.R;
import com.cytano.planet.common.base.CommonDialogs;

import app.keys.PageRouter;

public class NobleDialogs {
    public static final class NoblePrivacyDialog extends CommonDialogs.CommonDialogBuilder<NoblePrivacyDialog> implements View.OnClickListener{

        public TextView titleView;
        public TextView bodyView;
        public TextView openButton;

        /**
         * Stays 0 until showPrivilege sets it to a value from 5 to 8; case 1 and unknown codes
         * leave it as it was.
         */
        public int selectedLevel = 0;

        public NoblePrivacyDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_noble_privacy);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * Each span offset is a character index into its literal, so changing the wording means
         * recounting; setSpan throws if an end passes the text length.
         */
        public void showPrivilege(int level) {
            switch (level) {
                case 300101:
                    selectedLevel = 5;
                    titleView.setText("无痕浏览个人主页");
                    SpannableStringBuilder ssb1 = new SpannableStringBuilder("开通侯爵、公爵、亲王、国王贵族（其中一个）即可使用");
                    ForegroundColorSpan greyRegSpan = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_6b748d));
                    // The grey span covers the whole 25-character text (0 to 25), and the red span
                    // from 2 to 13 covers the four comma-separated rank names after the first two
                    // characters.
                    ssb1.setSpan(greyRegSpan, 0, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_f93838));
                    ssb1.setSpan(redSpan, 2, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    bodyView.setText(ssb1);
                    openButton.setText("立即开通");
                    break;
                case 300102:
                    selectedLevel = 6;
                    titleView.setText("榜单隐身");
                    SpannableStringBuilder ssb3 = new SpannableStringBuilder("开通 公爵 、亲王、国王 贵族（其中一个）即可使用");
                    ForegroundColorSpan greyRegSpan3 = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_6b748d));
                    ssb3.setSpan(greyRegSpan3, 0, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan redSpan3 = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_f93838));
                    // Spaces shift the indexes here: 3 starts after the two leading characters and
                    // a space, and 12 ends right after the last rank name, before the trailing
                    // space.
                    ssb3.setSpan(redSpan3, 3, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    bodyView.setText(ssb3);
                    openButton.setText("立即开通");
                    break;
                case 300103:
                    selectedLevel = 7;
                    titleView.setText("低调进场");
                    SpannableStringBuilder ssb2 = new SpannableStringBuilder("开通 【亲王】 或 【国王】 贵族即可使用");
                    ForegroundColorSpan greyRegSpan2 = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_6b748d));
                    ssb2.setSpan(greyRegSpan2, 0, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan redSpan2 = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_f93838));
                    // In this 21-character text, 10 to 14 covers the second bracketed name with
                    // its brackets and 3 to 7 covers the first, so two red spans are needed for
                    // the separate names.
                    ssb2.setSpan(redSpan2, 10, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan redSpan4 = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_f93838));
                    ssb2.setSpan(redSpan4, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    bodyView.setText(ssb2);
                    openButton.setText("立即开通");
                    break;
                case 300104:
                    selectedLevel = 8;
                    titleView.setText("神秘人");
                    SpannableStringBuilder ssb3A = new SpannableStringBuilder("开通 【国王】贵族即可使用");
                    ForegroundColorSpan greyRegSpanA2 = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_6b748d));
                    ssb3A.setSpan(greyRegSpanA2, 0, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan redSpanA2 = new ForegroundColorSpan(
                            getContext().getResources().getColor(R.color.color_f93838));
                    // The 13-character text has one bracketed name at 3 to 7, the same positions
                    // as the first name in the case above.
                    ssb3A.setSpan(redSpanA2, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    bodyView.setText(ssb3A);
                    openButton.setText("立即开通");
                    break;
                // Sets no level and uses plain text with a body color instead of spans; its button
                // label is what onClick checks to skip navigation.
                case 1:
                    titleView.setText("什么是贵族积分？");
                    bodyView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6b748d));
                    bodyView.setText("贵族积分在开通贵族中可抵扣开通价格，1贵族积分可抵扣1元，贵族积分最多抵扣开通价格的50%。贵族积分自获得" +
                            " 日起，有效期为180天，过期无法使用。赠送金币数量为使用贵族积分后实际支付价格的60%*100（" +
                            "公爵、亲王、国王赠送金币为实际支付80%*100）");
                    openButton.setText("知道了");
                    break;
                // Unknown codes change nothing, so the views keep the text from the layout or from
                // an earlier call.
                default:
                    break;
            }
        }

        public final void initView() {
            titleView = findViewById(R.id.privacy_title_noble);
            bodyView = findViewById(R.id.privacy_body_noble);
            openButton = findViewById(R.id.open_noble_dialog);
            openButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.open_noble_dialog) {
                // Navigation is skipped only when the button shows the label set by case 1; every
                // other state opens the noble page with selectedLevel, and the dialog closes
                // either way.
                if (!openButton.getText().toString().equals("知道了")) PageRouter.goNoble(selectedLevel);
                dismiss();
            }
        }
    }
}
