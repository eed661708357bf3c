package com.cytano.planet.ui.splash;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;

import app.api2.ApiUrls;
import app.ids.EventBusManager;
import app.util.TextKeys;
import helpers.WebViewLauncher;
import app.prefs.AppPreferences;
import app.keys.PageRouter;

public class PrivacyDialogs {

    public static final class PrivacyDialogBuilder extends CommonDialogs.CommonDialogBuilder<PrivacyDialogBuilder> implements View.OnClickListener {
        public final int dialogType;
        private static final int DIALOG_TYPE_FOR_COFIRM_UN_WEII_SHARE = 0x2;

        public PrivacyDialogBuilder(FragmentActivity activity, int dialog_type) {
            super(activity);
            this.dialogType = dialog_type;
            setContentView(R.layout.dialog_privacy_statement);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.6f);
            setCanceledOnTouchOutside(false);
            findViewById(R.id.tv_user_st).setOnClickListener(this);
            findViewById(R.id.tv_privacy_st).setOnClickListener(this);
            TextView tvDeny = (TextView) findViewById(R.id.tv_deny);
            TextView tvPrivacyTitle = (TextView) findViewById(R.id.tv_privacy_title);
            TextView tvPrivacyResume = (TextView) findViewById(R.id.tv_privacy_resume);
            TextView tvSure = (TextView) findViewById(R.id.tv_sure);
            tvDeny.setOnClickListener(this);
            tvSure.setOnClickListener(this);
            final String privacyStatements = getString(R.string.warm_prompt_content);
            SpannableStringBuilder ssb = new SpannableStringBuilder(privacyStatements);
            final String weiiShareListStr = "《第三方信息共享信息清单》";
            final int indexOfWeii = privacyStatements.indexOf(weiiShareListStr);
            if (indexOfWeii != -1) {
                ssb.setSpan(new PrivacyLinkSpan(),
                        indexOfWeii,
                        indexOfWeii + weiiShareListStr.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPrivacyResume.setMovementMethod(LinkMovementMethod.getInstance());
                tvPrivacyResume.setText(ssb);

            }
            if (dialogType == DIALOG_TYPE_FOR_COFIRM_UN_WEII_SHARE) {
                tvPrivacyTitle.setText(R.string.warm_prompt_deny_tips);
                tvPrivacyResume.setText(R.string.warm_prompt_deny_tips_desc);
                tvDeny.setText(R.string.privacy_statement_deny_exit);
                tvSure.setText(R.string.privacy_statement_sure_enter);
            }
        }

        @Override
        public void onClick(View v) {
            String busPostTag = TextKeys.textKeyC;
            if (this.dialogType == DIALOG_TYPE_FOR_COFIRM_UN_WEII_SHARE) {
                busPostTag = TextKeys.textKeyD;
            }
            if (v.getId() == R.id.tv_deny) {
                EventBusManager.getInstance().post2(busPostTag, false);
            } else if (v.getId() == R.id.tv_sure) {
                AppPreferences.getInstance().setSurePrivacy(true);
                EventBusManager.getInstance().post2(busPostTag, true);
            } else if (v.getId() == R.id.tv_user_st) {
                PageRouter.goPriStat(1);
            } else if (v.getId() == R.id.tv_privacy_st) {
                PageRouter.goPriStat(2);
            }

        }
    }

    public static class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            String title = "";
            WebViewLauncher.openPageWithTitle(ApiUrls.DEFAULT_DRESS_URL + "agreement/third", title);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#8BB6FB"));
            ds.setUnderlineText(false);
        }
    }


}
