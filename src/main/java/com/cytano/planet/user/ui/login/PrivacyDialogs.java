/*
 * Builds the login privacy consent dialog, plus a helper that identifies the SIM's carrier. The
 * dialog text links to the user agreement and, when a carrier is known, to that carrier's
 * authentication terms. The carrier comes from the caller or, if the caller passes nothing usable,
 * from getCarrierName. Links open pages through PageRouter.goPriStat. The deny or agree choice is
 * published on the event bus under the privacy-agree key, and agreement is also stored in
 * AppPreferences.
 */
package com.cytano.planet.user.ui.login;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.prefs.AppPreferences;
import app.util.TextKeys;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;

public class PrivacyDialogs {
    /**
     * 获取运营商
     */
    public static String getCarrierName(Context context) {
        // Reads the SIM operator code from TelephonyManager and matches its prefix against three
        // groups, returning "CM", "CU" or "CT". It returns null when the code is null or empty, or
        // when it matches no group.
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        String operator = telephonyManager.getSimOperator();

        String carrier = null;
        if (operator == null || operator.equals("")) {
            return carrier;
        }
        if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46004") || operator.startsWith("46007")) {
            /*中国移动*/
            carrier = "CM";
        } else if (operator.startsWith("46001") || operator.startsWith("46006") || operator.startsWith("46009")) {
            /*中国联通*/
            carrier = "CU";
        } else if (operator.startsWith("46003") || operator.startsWith("46005") || operator.startsWith("46011")) {
            /*中国电信*/
            carrier = "CT";
        }
        return carrier;
    }
    public static final class PrivacyDialog extends CommonDialogs.CommonDialogBuilder<PrivacyDialog> implements View.OnClickListener {
        public final int policyType;

        /**
         * carrierName may be null, empty or the literal string "null"; all three count as unknown
         * and trigger a lookup from the device.
         */
        public PrivacyDialog(FragmentActivity activity, int policyType, String carrierName) {
            super(activity);
            this.policyType = policyType;
            setContentView(R.layout.login_privacy_dialog_layout);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.6f);
            setCanceledOnTouchOutside(false);
            TextView cancel = findViewById(R.id.tv_deny);
            TextView sure = findViewById(R.id.tv_sure);
            TextView tv_pri_re = findViewById(R.id.tv_privacy_resume);


            if (null == carrierName || carrierName.equals("") || "null".equals(carrierName)) {
                carrierName = getCarrierName(activity);
            }

            String content;
            // The lookup can also return null, in which case only the agreement link appears in
            // the text.
            if (carrierName == null || "".equals(carrierName) || "null".equals(carrierName)) {
                /*未获取到运营商*/
                content = "我已阅读并同意《云朵小镇用户协议与隐私政策》云朵小镇将严格保护您的个人信息安全";
            } else {
                content = "我已阅读并同意《云朵小镇用户协议与隐私政策》以及《运营商认证服务条款》云朵小镇将严格保护您的个人信息安全";
            }
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            ForegroundColorSpan textColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_8BB6FB));
            ForegroundColorSpan textColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_8BB6FB));

            // Offsets count characters in content: index 7 is the first 《 and index 21 is its
            // matching 》. The end-exclusive range 7..22 therefore colors and links the whole
            // bracketed agreement title.
            spannableString.setSpan(textColorSpan, 7, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PageRouter.goPriStat(3);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Turning off the underline leaves the link marked only by the color span.
                    ds.setUnderlineText(false);
                }
            }, 7, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (carrierName != null && !"".equals(carrierName)) {

                // In the longer text, the second title starts after the two characters 以及. It runs
                // from 《 at index 24 to 》 at index 34, hence the range 24..35.
                spannableString.setSpan(textColorSpan2, 24, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Copied into an effectively final local so the anonymous span can capture it,
                // since carrierName may have been reassigned above.
                String finalCarrierName = carrierName;
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Any value other than CM or CU, including CT, opens page 6.
                        if ("CM".equals(finalCarrierName)) {
                            /*用户点击移动协议*/
                            PageRouter.goPriStat(4);
                        } else if ("CU".equals(finalCarrierName)) {
                            /*用户点击联通认证服务协议*/
                            PageRouter.goPriStat(5);
                        } else {
                            /*用户点击电信认证服务协议*/
                            PageRouter.goPriStat(6);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, 24, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
            // highlight hides the pressed-state background.
            tv_pri_re.setMovementMethod(LinkMovementMethod.getInstance());
            tv_pri_re.setHighlightColor(getResources().getColor(R.color.transparent));
            tv_pri_re.setText(spannableString);


            cancel.setOnClickListener(this);
            sure.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // The result goes out only as an event under this key. Agreeing records the consent in
            // preferences first, so it is already set when the event is posted.
            String privacyResultKey = TextKeys.KEY_PRIVACY_AGREE;
            if (v.getId() == R.id.tv_deny) {
                EventBusManager.getInstance().post(privacyResultKey, false);
            } else if (v.getId() == R.id.tv_sure) {
                AppPreferences.getInstance().setSurePrivacy(true);
                EventBusManager.getInstance().post(privacyResultKey, true);
            }
        }
    }
}
