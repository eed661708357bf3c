/*
 * Builds and runs a one-tap phone-bind auth page with the JVerification SDK. startOneKeyLogin
 * derives vertical offsets from the screen width, builds custom views and a UI config, then starts
 * loginAuth. Its callback opens the third-login router with the token on code 6000, ignores 6002,
 * and otherwise opens the SMS bind page and closes the auth page. The static weakClickView is set
 * in startOneKeyLogin and is clicked by performClickAndDismiss and dismissAuthActivity, so those
 * two rely on it being set first.
 */
package app.onekey;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.login.BindPhoneFragmentStep1;
import com.cytano.planet.user.ui.login.ThirdLoginRouterActivity;

import app.util.ScreenUtils;
import app.util.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.log.LogUtil;

import org.json.JSONObject;

import app.api2.ApiUrls;

public class JVerifyLoginHelper {
    public static final String TAG = "JVerifyLoginHelper";

    /**
     * Bundle keys that openBindPhone uses to store the bind type and the bind key.
     */
    public static final String BIND_TYPE_KEY = "bind_type";
    public static final String BIND_KEY_KEY = "bind_key";

    /**
     * A weak reference, so the static field does not keep the tips view alive. It is replaced with
     * the new tips view on each startOneKeyLogin call.
     */
    public static WeakReference<View> weakClickView;

    /**
     * Does nothing when the reference is unset or its view is gone. Otherwise it clicks the view
     * now and dismisses the auth page 100 ms later, posted on that same view.
     */
    public static void performClickAndDismiss() {
        // 关闭授权页
        if (weakClickView != null && weakClickView.get() != null) {
            weakClickView.get().performClick();
            // dismissAuthActivity reads weakClickView again when the delay ends and needs the view
            // still reachable then.
            weakClickView.get().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissAuthActivity();
                }
            }, 100);
        }
    }

    /**
     * top is passed through ConvertUtils.dp2px before it becomes the margin, unlike createBackgroundView, whose
     * caller converts it first.
     */
    public static View createChangePhoneView(Context context, float top, String bindKey) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.login_jg_one_click_change_phone_view, null, false);
        TextView tvChangePhone = view.findViewById(R.id.tv_change_phone);
        tvChangePhone.setText("手机号验证码绑定");
        // Clicking opens the SMS bind page for bindKey; the clicked view itself is not used.
        tvChangePhone.setOnClickListener(view1 -> openBindPage(context, bindKey, view1));

        // Pinned to the parent's top and centered, so topMargin alone sets its height on the page.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = ConvertUtils.dp2px(top);

        view.setLayoutParams(layoutParams);
        return view;
    }


    /**
     * Inflates the tips view pinned at the top with a 1 dp margin. startOneKeyLogin also stores it
     * as the view that the dismissal path clicks.
     */
    public static View createTestTipsView(Context context) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.user_onekey_test_tips, null, false);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.topMargin = ConvertUtils.dp2px(1.0F);

        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * top is used as pixels with no conversion; startOneKeyLogin passes ConvertUtils.dp2px(top).
     * The view spans the full width.
     */
    public static View createBackgroundView(Context context, int top) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.phone_quick_login_phone_bg_custom_view, null, false);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin =top;

        view.setLayoutParams(layoutParams);
        return view;
    }

    public static View createTopView(Context context) {
        // Fixed height of ConvertUtils.dp2px(264).
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(264.0F));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.user_onekey_bind_top, null, false);

        ImageView ivBack = view.findViewById(R.id.iv_left_back);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        view.setLayoutParams(layoutParams);
        return view;
    }


    /**
     * Logs the dismissal outcome as a warning with its code and text.
     */
    public static void logDismissResult(int code, String content) {
        String msg = "dismissLoginAuthActivity = " + code + " info = " + content;
        LogUtil.warn(msg);
    }

    // 关闭授权登录界面
    public static void dismissAuthActivity() {
        // Clicks the stored tips view before asking the SDK to dismiss the auth page, then logs
        // the callback's code and content. weakClickView and its view must both be present here.
        weakClickView.get().performClick();
        JVerificationInterface.dismissLoginAuthActivity(true, (code, content) -> {
            logDismissResult(code, content);
        });
    }

    /**
     * view is not used; the call simply forwards to openBindPhone.
     */
    public static void openBindPage(Context context, String bindKey, View view) {
        openBindPhone(context, bindKey);
    }

    /**
     * 一键登录
     */
    public static void startOneKeyLogin(Context context,
                                        String bindKey
    ) {
        // Truncated to int. Example: if px2dp returns 1000, top is 520; the button then sits at
        // 585, the slogan at 647 and the change-phone view at 662.
        int top= (int)(ConvertUtils.px2dp(ScreenUtils.Companion.getScreenWidth(context))*0.52);
        int top_phone_btn=top+65;

        // The tips view is added to the page and also stored weakly, so later click-and-dismiss
        // calls can reach it.
        View verifyTipsView = createTestTipsView(context);
        weakClickView = new WeakReference<>(verifyTipsView);

        List<PrivacyBean> privacyBeanList = new ArrayList<>();
        // One privacy link, built from ApiUrls.DEFAULT_DRESS_URL plus a fixed agreement path, with
        // an empty third argument.
        privacyBeanList.add(new PrivacyBean("《用户协议与隐私政策》", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/agreement", ""));

        // The builder receives top and top_phone_btn unconverted, while the background view gets
        // dp2px(top) in pixels and the change-phone view converts its own value. All of these
        // offsets come from the same top, so changing it moves everything together. The privacy
        // state is set to true with its checkbox hidden. The top view and tips view are added with
        // true as the second argument, and the other two views with false.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("ic_jg_one_click_login_bg")
                .setNavHidden(true)
                .setStatusBarColorWithNav(false)
                .setStatusBarHidden(false)
                .setStatusBarDarkMode(false)
                .setStatusBarTransparent(true)
                .setLogoHidden(true)
                .setSloganBottomOffsetY(30)
                .setNumberColor(Color.parseColor("#100016"))
                .setNumberSize(24)
                .setNumberTextBold(true)
                .setNumFieldOffsetY(top) //手机号码高度
                .setNumberFieldHeight(55)
                .setLogBtnText("用此手机号一键绑定")
                .setLogBtnTextColor(Color.parseColor("#100016"))
                .setLogBtnImgPath("ic_jg_one_click_phone_login_bg")
                .setLogBtnWidth(290)
                .setLogBtnHeight(55)
                .setLogBtnTextBold(true)
                .setLogBtnTextSize(15)
                .setLogBtnOffsetY(top_phone_btn)
                .setSloganOffsetY(top_phone_btn+62)
                .setSloganTextColor(Color.parseColor("#bdbdbd"))
                .setSloganTextSize(10)
                .addCustomView(createTopView(context), true, null)
                .addCustomView(createBackgroundView(context, ConvertUtils.dp2px(top)), false, null)
                .addCustomView(createChangePhoneView(context, top_phone_btn + 77, bindKey),
                        false, null)
                .addCustomView(verifyTipsView, true, null)
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setAppPrivacyColor(Color.parseColor("#4D100016"), Color.parseColor("#FFF4D716"))
                .setPrivacyCheckboxHidden(true)
                .setPrivacyState(true)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyText("绑定即代表同意 ", "\n")
                .setSloganHidden(false)
                .setPrivacyOffsetY(48)
                .build();

        // Installs the config and then starts auth. The callback passes each result, along with
        // context and bindKey, to onLoginAuthResult.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        JVerificationInterface.loginAuth(context, true, (code, content, operator, jsonObject) -> {
            onLoginAuthResult(context, bindKey, code, content, operator, jsonObject);
        });
    }

    /**
     * On code 6000, opens ThirdLoginRouterActivity with login type 4 and content as the token.
     * Code 6002 does nothing. Any other code logs content, opens the SMS bind page, and then
     * clicks the tips view and dismisses the auth page.
     */
    public static void onLoginAuthResult(Context context, String bindKey, int code, String content, String operator, JSONObject jsonObject) {
        LogUtil.warn(" onekey onResult  = " + code);
        if (code == 6000) {
            openThirdLogin(context, 4, content);
        } else if (code != 6002) {
            String msg = "jlog loginAuth msg =" + content;
            LogUtil.warn(msg);

            openBindPhone(context, bindKey);
            performClickAndDismiss();
        }
    }

    /**
     * Starts SubPageActivity with BindPhoneFragmentStep1 passed as the "CLASSFRAMENT" extra. A
     * "bundle" extra carries bind type 1 and bindKey under the keys above.
     */
    public static void openBindPhone(Context context, String bindKey) {
        Intent verifySmsIntent = new Intent(context, SubPageActivity.class);
        Bundle verifySmsBundle = new Bundle();

        verifySmsBundle.putInt(BIND_TYPE_KEY, 1);
        verifySmsBundle.putString(BIND_KEY_KEY, bindKey);
        verifySmsIntent.putExtra("CLASSFRAMENT",
                BindPhoneFragmentStep1.class);
        verifySmsIntent.putExtra("bundle",
                verifySmsBundle);
        CommonUtils.startActivity(context, verifySmsIntent);
    }


    /**
     * Sends loginType and token as the "login_type" and "onekey_token" extras.
     */
    public static void openThirdLogin(Context context, int loginType, String token) {
        Intent intent = new Intent(context, ThirdLoginRouterActivity.class);
        intent.putExtra("login_type", loginType);
        intent.putExtra("onekey_token", token);
        CommonUtils.startActivity(context, intent);
    }


}
