/*
 * Drives a phone-number one-key login page built on the JVerification SDK, and falls back to
 * phone-code, password, QQ or WeChat login screens. startOneKeyLogin stores the login source,
 * style and redirect Uri in static fields, starts a one-second countdown, builds the auth page UI
 * with custom views, and calls loginAuth; onLoginResult, the auth page event listener and the
 * countdown then race to pick a destination. countdownDisposable is the shared switch: whichever
 * path runs first disposes and nulls it, and later SDK results see null and return. privacyAgreed,
 * jumpType and jumpContent carry state between the auth page, goToThirdLogin and the login dialog,
 * and loginSuccessGoTarget2 finishes the flow after a backend login succeeds.
 */
package app.onekey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.TransparentActivity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.fragment.LoginDialogFragment;
import com.cytano.planet.user.ui.login.PhoneCodeLoginActivity;
import com.cytano.planet.user.ui.login.PwdLoginActivity;
import com.cytano.planet.user.ui.login.ThirdLoginRouterActivity;
import com.cytano.planet.user.ui.login.UserLoginNickHeadFragment;

import app.util.UiUtils;
import app.util.TextKeys;
import app.util.ClickUtils;

import app.ids.EventBusManager;
import app.api2.ApiUrls;
import app.dialog2.PrivacyDialogs;
import app.dialog2.DialogHelpers;
import app.keys.PageRouter;
import app.prefs.AppPreferences;
import analytics.StatsHelper;
import app.log.LogUtil;
import account.GlobalContext;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import io.reactivex.Observable;

/**
 * 极光一键登录封装
 */
public class JVerifyLoginHelper2 {
    /**
     * Tag for every debug and warn log line written by this helper.
     */
    public static final String LOG_TAG = "JVerifyLoginHelper";

    /**
     * Asks the SDK to prefetch with a 1500 ms timeout. It depends on loginSource, redirectUri and
     * loginStyle already being set by an earlier startOneKeyLogin, because it reuses them to
     * restart the flow.
     */
    public static void preLogin(final Context context) {
        JVerificationInterface.preLogin(context, 1500, new PreLoginListener() {
            @Override
            public void onResult(int code, String msg, JSONObject jsonObject) {
                LogUtil.debugWithTag(LOG_TAG, "[" + code + "]" + "message=" + msg + jsonObject.toString());
                // A result of 7000 restarts one-key login only when oneKeyAvailable was set, which
                // happens in onLoginResult's 7002 branch. Any other result is logged and nothing
                // else happens.
                if (code == 7000) {
                    if (JVerifyLoginHelper2.isOneKeyAvailable())
                        startOneKeyLogin(context, loginSource, getLoginStyle(), redirectUri);
                }
            }
        });

    }

    /**
     * Event codes compared against the code passed to the auth page's AuthPageEventListener.
     */
    public static final int EVENT_BACK_PRESSED = 2;
    public static final int EVENT_PRIVACY_AGREED = 6;
    public static final int EVENT_PRIVACY_DECLINED = 7;
    /**
     * Reset to false at the start of each attempt and in goToPhoneCodeLogin, and set to true only
     * by a 7002 login result. preLogin reads it to decide whether to retry.
     */
    public static boolean oneKeyAvailable;

    /**
     * Chooses the extra views on the auth page: KIND_1 and KIND_2 add a tips view in
     * startOneKeyLogin, and KIND_3, KIND_4 and KIND_5 pick which "last used" badge
     * buildBottomLoginView shows.
     */
    public static int loginStyle;
    /**
     * Also used as jumpType values for goToThirdLogin: KIND_1 is QQ, KIND_2 is WeChat and KIND_3
     * is the one-key phone token, as the jumpType comment further down also states.
     */
    public static final int KIND_0 = 0, KIND_1 = 1, KIND_2 = 2, KIND_3 = 3, KIND_4 = 4, KIND_5 = 5;
    /**
     * Passed to UserLoginNickHeadFragment or PageRouter after a successful login.
     */
    public static Uri redirectUri;


    /**
     * Opens the one-key auth page, or jumps straight to phone-code login when the SDK reports the
     * environment cannot verify. Callers should be on a thread with a Looper, because later
     * success handling creates a Handler.
     */
    @SuppressLint("CheckResult")
    public static void startOneKeyLogin(final Context context, int source, int loginStyle, Uri redirectUrl) {
        LogUtil.warnWithTag(LOG_TAG, "onekeyLogin");
        // These three statics must be written before any early return so that preLogin and the
        // success path can reuse them on a retry.
        loginSource = source;
        redirectUri = redirectUrl;
        JVerifyLoginHelper2.loginStyle = loginStyle;
        // Resets availability so a stale 7002 from an earlier attempt cannot trigger preLogin's
        // restart.
        oneKeyAvailable = false;
        // Disposes any countdown left from an earlier call, so only one timeout timer is live at a
        // time.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        // When verification is unsupported, goToPhoneCodeLogin runs with an empty operator, and no
        // countdown or auth page is created.
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            Log.d(LOG_TAG, "当前网络环境不支持认证");
            StatsHelper.onEventBasic(context, "2073");
            goToPhoneCodeLogin(context, false, "");
            return;
        }
        // Emits 1, 2, 3… once a second on the main thread, with the first value (1) arriving
        // immediately. onCountdownTick gives up when it sees 6, about 5 s after start, which is
        // one second after the 4000 ms SDK timeout below. The take(5000) cap is never reached in
        // practice, because the switch to phone login disposes the timer.
        countdownDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(5000)
                .map(aLong -> aLong + 1)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onCountdownStart(disposable))
                .subscribe(aLong -> onCountdownTick(context, aLong));
        // Vertical positions in dp derived from screen height. For example, 2400 px at density 3
        // is 800 dp, so bmargin = 416, the login button sits at logt = 481, its slogan at 543, and
        // sloganoffset = 558 places the change-phone link.
        int bmargin = (int) (ConvertUtils.px2dp(ScreenUtils.getScreenHeight()) * 0.52);
        int logt = bmargin + 65;
        int sloganoffset = logt + 77;

        // This view is added to the auth page and weakly referenced so that the success path can
        // click it and post to its handler while the page is still alive, without keeping the page
        // in memory.
        final View temp = buildTestTipsView(context);

        tipsViewRef = new WeakReference<>(temp);

        // A single agreement entry. Its URL is the API base from ApiUrls with a fixed path
        // appended.
        List<PrivacyBean> privacyList = new ArrayList<>();
        privacyList.add(new PrivacyBean(" 《示例应用用户协议与隐私政策》", ApiUrls.DEFAULT_DRESS_URL+ "agreement/wh/agreement", ""));

        // Styles the auth page. Text and images are set by drawable name, and positions use the dp
        // offsets computed above. The privacy checkbox starts unchecked, and a toast tells the
        // user to agree first.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        builder.setAuthBGImgPath("ic_jg_one_click_login_bg")
                .setNavHidden(true)
                .setStatusBarColorWithNav(false)
                .setStatusBarHidden(false)
                .setStatusBarDarkMode(false)
                .setStatusBarTransparent(true)
                .setLogoHidden(true)
                .setSloganBottomOffsetY(30)
                .setNumberColor(Color.parseColor("#100016"))
                .setNumberSize(20)
                .setNumberTextBold(true)
                .setNumFieldOffsetY(bmargin)
                .setNumberFieldHeight(55)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#100016"))
                .setLogBtnImgPath("ic_jg_one_click_phone_login_bg")
                .setLogBtnWidth(290)
                .setLogBtnHeight(55)
                .setLogBtnTextBold(true)
                .setLogBtnTextSize(15)
                .setLogBtnOffsetY(logt)
                .setSloganOffsetY(logt + 62)
                .setSloganTextColor(Color.parseColor("#bdbdbd"))
                .setSloganTextSize(10)
                .addCustomView(buildTopLogoView(context), false, null) /** 添加Logo自定义布局 */
                .addCustomView(buildOnlineServiceView(context), false, null)  /** 添加在线客服自定义布局 */
                .addCustomView(buildProblemView(context), false, null)  /** 添加登录遇到问题自定义布局 */
                .addCustomView(buildChangePhoneView(context, sloganoffset), false, null)
                .addCustomView(buildBottomLoginView(context, loginStyle), false, null)
                .addCustomView(temp, true, null)
                .setPrivacyNameAndUrlBeanList(privacyList)
                .setAppPrivacyColor(Color.parseColor("#4D100016")
                        , Color.parseColor("#FFF4D716"))
                .setPrivacyCheckboxHidden(false)
                .setCheckedImgPath("ic_one_login_agree_user_protocol_agree")
                .setUncheckedImgPath("ic_one_login_agree_user_protocol_fail")
                .enableHintToast(true, Toast.makeText(context, "请先同意用户协议与隐私协议", Toast.LENGTH_SHORT))
                .setPrivacyState(false)
                .setPrivacyCheckboxSize(14)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyText("登录即代表同意", "")
                .setPrivacyTextSize(10)
                .setSloganHidden(false)
                .setPrivacyOffsetY(50).setPrivacyOffsetX(16);


        // Only KIND_1 and KIND_2 add an extra tips view. Other styles only change the badges in
        // the bottom view.
        if (loginStyle == KIND_1) {
            builder.addCustomView(buildOnePhoneTipsView(context, logt), false, null);
        } else if (loginStyle == KIND_2) {
            builder.addCustomView(buildAnotherPhoneView(context, sloganoffset), false, null);

        }
        // The config must be applied before loginAuth so that the page opened below uses it.
        JVerificationInterface.setCustomUIWithConfig(builder.build());

        LoginSettings loginSettings = new LoginSettings();

        // The SDK timeout is 4 s, so a normal SDK failure result usually arrives before the local
        // countdown reaches 6.
        loginSettings.setAutoFinish(false);
        loginSettings.setTimeout(4 * 1000);
        // Keeps privacyAgreed in step with the checkbox. A back press cancels the flow: the
        // countdown is disposed and nulled, so any later non-6000 login result is ignored by
        // onLoginResult's null checks.
        loginSettings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
                LogUtil.warnWithTag(LOG_TAG, " AuthPageEventListener onResult  = " + code + "---msg--" + message);
                if (code == EVENT_PRIVACY_AGREED) {
                    privacyAgreed = true;
                } else if (code == EVENT_PRIVACY_DECLINED) {
                    privacyAgreed = false;
                } else if (code == EVENT_BACK_PRESSED) {
                    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                        countdownDisposable.dispose();
                    }
                    countdownDisposable = null;
                    StatsHelper.onEventBasic(context, "2093");
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Jverify_Login", "极光登录页面");
                    StatsHelper.onEventWithMap(context, "2095", hashMap);
                    // Posts the splash-finish event so that listeners on the bus can close the
                    // splash once the user leaves the auth page.
                    notifySplashFinish();
                }
            }
        });
        // Every login result goes through onLoginResult, with the same context captured here.
        JVerificationInterface.loginAuth(context, loginSettings, (code, msg, operator, jVerifyUIClickCallback) -> JVerifyLoginHelper2.onLoginResult(context, code, msg, operator, jVerifyUIClickCallback));
    }

    /**
     * Inflates the tips layout pinned 1 dp below the top of the auth page. startOneKeyLogin keeps
     * a weak reference to the view it returns.
     */
    public static View buildTestTipsView(Context context) {
        //LP
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //LI
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //LO
        View mRegisterView = inflater.inflate(R.layout.user_onekey_test_tips, null, false);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.topMargin = ConvertUtils.dp2px(1);
        mRegisterView.setLayoutParams(layoutParam);
        return mRegisterView;
    }


    private static void onCountdownStart(Disposable disposable) throws Exception {
    }

    /**
     * Called for each countdown value on the main thread. At 6 it logs a stats event and falls
     * back to phone-code login. That call disposes the timer, so the fallback runs once.
     */
    private static void onCountdownTick(Context context, Long aLong) throws Exception {
        LogUtil.warnWithTag(LOG_TAG, "倒计时：" + aLong);
        if (aLong >= 6) {
            StatsHelper.onEventBasic(context, "2073");
            LogUtil.warnWithTag(LOG_TAG, "一键登录超时失败");
            goToPhoneCodeLogin(context, false, "");
        }
    }

    /**
     * Non-null only while a one-key attempt is pending. Setting it to null is how the back press,
     * timeout, success and fallback paths mark the attempt as finished.
     */
    public static Disposable countdownDisposable;
    /**
     * -1 means unset. loginSuccessGoTarget2 routes to the main page only when it equals 1, and
     * then resets it to -1.
     */
    public static int loginSource = -1;

    /**
     * Handles the loginAuth callback and records the operator for later phone or password screens.
     */
    private static void onLoginResult(final Context context, int code, String msg, String operator, JSONObject jVerifyUIClickCallback) {
        operatorName = operator;
        LogUtil.warnWithTag(LOG_TAG, "一键登录 onekey onResult = " + code + "---msg--" + msg + "---msg--" + operator);
        // 6000 always proceeds, even if the countdown has already been cleared. It stops the timer
        // and passes msg as the one-key token to goToThirdLogin with KIND_3, which still requires
        // privacyAgreed.
        if (code == 6000) {
            if (countdownDisposable != null && !countdownDisposable.isDisposed())
                countdownDisposable.dispose();
            countdownDisposable = null;
            LogUtil.warnWithTag(LOG_TAG, "跳转一键登录页面-取消超时");

            StatsHelper.onEventBasic(context, "2072");

            GlobalContext.isOneKeyLogin = true;
            JVerifyLoginHelper2.goToThirdLogin(context, KIND_3, msg);
        } else if (code == 6002) {
            // A null countdown means the back press, timeout or fallback path already ended this
            // attempt, so a late result must not open a second screen.
            if (countdownDisposable == null)
                return;
            StatsHelper.onEventBasic(context, "2073");
            goToPhoneCodeLogin(context, false, operator);
        } else if (code == 7002) {
            if (countdownDisposable == null)
                return;
            // Only records availability. preLogin's 7000 branch acts on this flag later.
            oneKeyAvailable = true;
        } else {
            // Every other code falls back to phone-code login with the operator, but only while
            // the attempt is still pending.
            if (countdownDisposable == null)
                return;
            StatsHelper.onEventBasic(context, "2073");
            LogUtil.warnWithTag(LOG_TAG, "jlog loginAuth msg =" + msg);
            goToPhoneCodeLogin(context, false, operator);
        }

    }


    /**
     * Inflates the "change phone" link, centered and placed bottom dp from the top. Its click
     * opens phone-code login with the back button shown and the last operator.
     */
    public static View buildChangePhoneView(Context context, float bottom) {
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater i = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View btn = i.inflate(R.layout.login_jg_one_click_change_phone_view, null, false);

        btn.findViewById(R.id.tv_change_phone).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Ignores rapid repeat taps so that the phone-code screen is not started twice.
                if (ClickUtils.isFastClick(v)) {
                    return;
                }
                JVerifyLoginHelper2.goToPhoneCodeLogin(context, true, operatorName);

            }
        });
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParam.topMargin = ConvertUtils.dp2px(bottom);
        btn.setLayoutParams(layoutParam);
        return btn;
    }

    /**
     * Bottom row with QQ, WeChat and password login buttons, 100 dp above the bottom. loginStyle
     * KIND_3, KIND_5 or KIND_4 reveals the password, QQ or WeChat "last" badge; any other style
     * shows no badge.
     */
    public static View buildBottomLoginView(Context context, int loginStyle) {
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater i = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View baseView = i.inflate(R.layout.user_onekey_bottom_custom_view, null, false);
        ImageView qqIm = baseView.findViewById(R.id.iv_qq);
        ImageView qqLast = baseView.findViewById(R.id.iv_qq_last);
        qqIm.setOnClickListener(v -> onQqLoginClick(context, v));
        ImageView wechatIm = baseView.findViewById(R.id.iv_wechat);
        ImageView wechatLast = baseView.findViewById(R.id.iv_wechat_last);
        wechatIm.setOnClickListener(v -> onWechatLoginClick(context, v));
        ImageView mIv_password = baseView.findViewById(R.id.iv_password);
        ImageView mIv_password_last = baseView.findViewById(R.id.iv_password_last);
        mIv_password.setOnClickListener(view -> onPasswordLoginClick(context, view));

        if (loginStyle == KIND_3)
            mIv_password_last.setVisibility(View.VISIBLE);
        else if (loginStyle == KIND_5)
            qqLast.setVisibility(View.VISIBLE);
        else if (loginStyle == KIND_4)
            wechatLast.setVisibility(View.VISIBLE);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParam.bottomMargin = ConvertUtils.dp2px(100);
        baseView.setLayoutParams(layoutParam);
        return baseView;
    }

    /**
     * Full-width tips view placed 22 dp above offset. With sloganoffset 558 its top margin is 536
     * dp.
     */
    public static View buildAnotherPhoneView(Context context, int offset) {
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater i = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View baseView = i.inflate(R.layout.view_last_login_another_phone, null, false);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        // BASE_MARGIN_DP plus 7 is subtracted, so the view sits just above the change-phone link.
        layoutParam.topMargin = ConvertUtils.dp2px(offset - BASE_MARGIN_DP - 7);
        baseView.setLayoutParams(layoutParam);
        return baseView;
    }

    /**
     * Weak reference to the test tips view of the current auth page. It reads null once that view
     * is collected.
     */
    public static WeakReference<View> tipsViewRef;

    /**
     * dp subtracted from the offsets of both tips views so they sit slightly above their anchors.
     */
    public static final int BASE_MARGIN_DP = 15;

    /**
     * Full-width tips view placed 15 dp above offset. With logt 481 its top margin is 466 dp.
     */
    public static View buildOnePhoneTipsView(Context context, int offset) {
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater i = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View baseView = i.inflate(R.layout.view_last_login_tips_one_phone, null, false);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.topMargin = ConvertUtils.dp2px(offset - BASE_MARGIN_DP);
        baseView.setLayoutParams(layoutParam);
        return baseView;
    }

    //logo
    public static View buildTopLogoView(Context context) {
        //LP
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //LI
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //LO
        View mView = inflater.inflate(R.layout.phone_quick_login_top_logo_custom_view, null, false);
        // Logo centered horizontally, 82.5 dp from the top of the auth page.
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParam.topMargin = ConvertUtils.dp2px(82.5f);
        mView.setLayoutParams(layoutParam);

        return mView;
    }

    /**
     * Unlike the other builders, offset is applied as raw pixels, with no dp2px conversion.
     */
    public static View buildPhoneBackgroundView(Context context, int offset) {
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater i = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View baseView = i.inflate(R.layout.phone_quick_login_phone_bg_custom_view, null, false);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParam.topMargin = offset;
        baseView.setLayoutParams(layoutParam);
        return baseView;
    }

    //在线客服
    public static View buildOnlineServiceView(Context context) {
        //LP
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //LI
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //LO
        View mView = inflater.inflate(R.layout.phone_quick_login_online_service_custom_view, null, false);
        // Pinned top-end, 40 dp down. A tap shows the help dialog on whichever activity is
        // currently on top.
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        layoutParam.topMargin = ConvertUtils.dp2px(40);
        mView.setLayoutParams(layoutParam);
        mView.findViewById(R.id.tv_online_service).setOnClickListener(v -> onOnlineServiceClick(v));
        return mView;
    }

    //遇到问题
    public static View buildProblemView(final Context context) {
        //LP
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //LI
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //LO
        View mView = inflater.inflate(R.layout.phone_quick_login_have_problem_custom_view, null, false);
        // The problem link opens the QQ service chat. No top margin is set, so the view sits at
        // the top-start corner.
        mView.findViewById(R.id.tv_have_problem).setOnClickListener(v -> onProblemClick(context, v));
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
        mView.setLayoutParams(layoutParam);

        return mView;
    }

    private static void onProblemClick(Context context, View v) {
        openQqService(context);
    }

    /**
     * Builds a view Uri by formatting a string resource with two fixed arguments. If starting it
     * throws, the user sees a toast asking them to install QQ instead.
     */
    public static void openQqService(Context context) {
        try {
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.chat_to_online_service, "crm", "800000000")));
            CommonUtils.startActivity(context, mIntent);
        } catch (Exception w) {
            ToastUtils.showShort("请确认是否安装QQ");
        }
    }

    private static void onOnlineServiceClick(View v) {
        showHelpDialog(ActivityUtils.getTopActivity());
    }

    /**
     * Clears the one-key flag so the router treats this as a QQ login. This still requires
     * privacyAgreed.
     */
    private static void onQqLoginClick(final Context context, View v) {
        GlobalContext.isOneKeyLogin = false;
        JVerifyLoginHelper2.goToThirdLogin(context, KIND_1, null);
    }

    private static void onWechatLoginClick(final Context context, View v) {
        GlobalContext.isOneKeyLogin = false;
        JVerifyLoginHelper2.goToThirdLogin(context, KIND_2, null);
    }

    /**
     * Password login opens with the back button shown and the operator from the last login result.
     * It does not check privacy.
     */
    private static void onPasswordLoginClick(final Context context, View view) {
        JVerifyLoginHelper2.goToPwdLogin(context, true, operatorName);
    }

    /**
     * Opens LoginDialogFragment in a transparent activity, passing operatorName, jumpType and
     * jumpContent. goToThirdLogin sets the last two just before it calls this.
     */
    public static void startLoginDialog(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("operatorStr", operatorName);
        bundle.putInt("jumpType", jumpType);
        bundle.putString("jumpContent", jumpContent);
        TransparentActivity.startTransparentActivity(context, LoginDialogFragment.class, bundle);
    }

    /**
     * Read by preLogin to decide whether a 7000 result should restart one-key login.
     */
    public static boolean isOneKeyAvailable() {
        return oneKeyAvailable;
    }

    public static int getLoginStyle() {
        return loginStyle;
    }

    /**
     * Updated by the auth page checkbox events and by setPrivacyAgreed. ensurePrivacyAgreed blocks
     * third-party logins while it is false.
     */
    public static boolean privacyAgreed;

    public static Dialog dialog;

    /**
     * Returns the value it stores so that it can be used inline.
     */
    public static boolean setPrivacyAgreed(boolean b) {
        privacyAgreed = b;
        return b;
    }

    public static Disposable getCountdownDisposable() {
        return countdownDisposable;
    }

    /**
     * Replaces the countdown handle without disposing the old one, so the caller owns disposing
     * any previous timer.
     */
    public static Disposable setCountdownDisposable(Disposable disposable) {
        countdownDisposable = disposable;
        return disposable;
    }

    /**
     * Last operator from onLoginResult. It can be null before any result arrives.
     */
    public static String operatorName;

    public static String getOperatorName() {
        return operatorName;
    }

    /**
     * Falls back to a long toast with the same message when the top activity cannot host a
     * fragment dialog, which includes when it is null.
     */
    public static void showHelpDialog(Activity mActivity) {
        if (!(mActivity instanceof FragmentActivity)) {
            ToastUtils.showLong("如您登录遇到问题，请关注微信公众号：示例应用App ，可在公众号内联系在线客服。");
            return;
        }
        // Both buttons just dismiss. setCancelEnabled(FALSE) is set on the cancel button
        // configuration.
        final PrivacyDialogs.PrivacyDialog mDialog = new PrivacyDialogs.PrivacyDialog((FragmentActivity) mActivity);

        mDialog.setTitle(null)
                .setMessage("如您登录遇到问题，请关注微信公众号：示例应用App ，可在公众号内联系在线客服。")
                .setCancelText("取消").setCancelEnabled(Boolean.FALSE)
                .setDismissOnClick(true)
                .setConfirmText("知道了")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                })
                .show();
    }

    /**
     * 打开手机号码登录窗口
     */
    public static void openPhoneCodeLogin(final Context context, boolean showBack, String operator) {

        goToPhoneCodeLogin(context, showBack, operator);
    }

    /**
     * Returns true when privacy is agreed. Otherwise it opens the login dialog with the pending
     * jumpType and jumpContent, vibrates, and returns false so the caller stops.
     */
    public static boolean ensurePrivacyAgreed(Context context) {
        if (!privacyAgreed) {
            startLoginDialog(context);
            UiUtils.vibrate2(context);
            return false;
        }
        return true;
    }

    /**
     * Pending third-party login target handed to the login dialog. -1 and an empty string mean
     * nothing is pending.
     */
    public static int jumpType = -1;
    public static String jumpContent;

    //  jumpType  2 微信,1.qq,3.手机号
    public static void goToThirdLogin(final Context context, int jumpType, String jumpContent) {
        // Stored before the privacy check so that startLoginDialog can pass the intended target to
        // the dialog when consent is missing.
        JVerifyLoginHelper2.jumpType = jumpType;
        JVerifyLoginHelper2.jumpContent = jumpContent;
        if (!ensurePrivacyAgreed(context))
            return;
        // Once consent is confirmed, the pending target is cleared so the dialog will not reuse
        // it.
        JVerifyLoginHelper2.jumpType = -1;
        JVerifyLoginHelper2.jumpContent = "";

        Intent intent = new Intent(context, ThirdLoginRouterActivity.class);

        intent.putExtra("login_type", jumpType);
        intent.putExtra("onekey_token", jumpContent);
        // Records last login type 1 for every route through here, whether QQ, WeChat or one-key.
        AppPreferences.getInstance().setLastLoginType(1);
        CommonUtils.startActivity(context, intent);
        notifySplashFinish();
    }

    /**
     * The common fallback: it stops the countdown and marks the attempt finished, so later SDK
     * results are ignored. It then opens the phone-code screen and signals the splash to finish.
     */
    public static void goToPhoneCodeLogin(final Context context, boolean showBack, String operator) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;
        // Clears availability so that preLogin will not reopen one-key login after this fallback.
        oneKeyAvailable = false;
        LogUtil.warnWithTag(LOG_TAG, "跳转登录页面-取消超时");

        Intent intent = new Intent(context, PhoneCodeLoginActivity.class);
        intent.putExtra("isshowback", showBack);
        intent.putExtra("operator", operator);
        CommonUtils.startActivity(context, intent);

        notifySplashFinish();
    }

    /**
     * Unlike goToPhoneCodeLogin, this leaves the countdown running, so a later timeout tick can
     * still open phone-code login.
     */
    public static void goToPwdLogin(final Context context, boolean showBack, String operator) {

        Intent intent = new Intent(context, PwdLoginActivity.class);
        intent.putExtra("isshowback", showBack);
        intent.putExtra("operator", operator);
        CommonUtils.startActivity(context, intent);
        notifySplashFinish();
    }


    /**
     * Clicks the tips view if it is still alive, asks the SDK to dismiss its auth page, then
     * finishes the referenced activity only if it is neither finishing nor destroyed.
     */
    private static void dismissAuthPage(WeakReference weakReference) {
        if (tipsViewRef != null && tipsViewRef.get() != null) {
            tipsViewRef.get().performClick();
        }

        // The dismiss result is only logged and does not affect the finish below.
        JVerificationInterface.dismissLoginAuthActivity(true, (code, info) -> logDismissResult(code, info));
        Object object = weakReference.get();
        if (((Activity) object) != null && !((Activity) object).isFinishing() && !((Activity) object).isDestroyed()) {
            Object object1 = weakReference.get();
            if (((Activity) object1) != null && !((Activity) object1).isFinishing() && !((Activity) object1).isDestroyed())
                ((Activity) object1).finish();
        }
    }

    /**
     * Logs the code and info returned when the SDK dismisses its auth activity.
     */
    private static void logDismissResult(int code, String info) {
        LogUtil.warn("dismissLoginAuthActivity = " + code + " info = " + info);
    }

    //登录成功处理
    public static void onLoginSuccess(Activity activity, UserEntity entity) {
        loginSuccessGoTarget2(activity, entity, false);
    }

    /**
     * Finishes the activity only if it is still reachable, not finishing and not destroyed, so a
     * second scheduled finish does nothing.
     */
    private static void finishReferencedActivity(WeakReference activityWeakReference) {
        Object object = activityWeakReference.get();
        if (((Activity) object) != null && !((Activity) object).isFinishing() && !((Activity) object).isDestroyed())
            ((Activity) object).finish();
    }

    /**
     * The reference is created from a strong parameter, so the guard effectively checks null and
     * the finishing and destroyed state.
     */
    private static void finishActivity(Activity activity) {
        WeakReference activityWeakReference = new WeakReference(activity);
        Object object = activityWeakReference.get();
        if (((Activity) object) != null && !((Activity) object).isFinishing() && !((Activity) object).isDestroyed())
            ((Activity) object).finish();
    }

    /**
     * Shared success path. The stats event, the MAC flag and isLoginSuccess are set even when
     * activity is null, and then it returns. The viaPwd argument is not read.
     */
    public static void loginSuccessGoTarget2(Activity activity, UserEntity entity, boolean viaPwd) {
        LogUtil.warn("----loginSuccessGoTarget()---" + loginSource);
        StatsHelper.onEventBasic(activity, "2096");
        AppPreferences.getInstance().setSureGetMac(true);
        GlobalContext.isLoginSuccess = true;
        // Returning here skips every navigation step and every dismissal of the auth page.
        if (activity == null) {
            return;
        } else if (entity != null && entity.isIs_register()) {
            // New registrations go to the nickname and avatar page with redirectUri. The login
            // activity is finished 150 ms later through a weak reference, giving the new page time
            // to start.
            UserLoginNickHeadFragment.launch(activity, redirectUri);
            WeakReference activityWeakReference = new WeakReference(activity);

            new Handler().postDelayed(() -> finishReferencedActivity(activityWeakReference), 150L);

        } else {
            // Existing users are routed to the main page only when the flow was started with
            // source 1. The source is reset either way so it cannot leak into the next login.
            if (loginSource == 1) {
                PageRouter.loginSuccessGoMain(redirectUri);
            }
            loginSource = -1;
        }

        // While the auth page's tips view is alive, the dismissal runs on that view's handler
        // after 150 ms, which also closes the SDK page. Otherwise only the activity is finished,
        // after 150 ms on a new Handler, which needs a Looper on the calling thread.
        if (tipsViewRef != null && tipsViewRef.get() != null) {
            WeakReference activityWeakReference = new WeakReference(activity);
            tipsViewRef.get().postDelayed(() -> dismissAuthPage(activityWeakReference), 150);
        } else {
            new Handler().postDelayed(() -> finishActivity(activity), 150L);
        }
    }

    /**
     * Same success path as onLoginSuccess except for the unused viaPwd flag.
     */
    public static void finishLoginSuccess(Activity activity, UserEntity entity) {
        loginSuccessGoTarget2(activity, entity, true);
    }

    /**
     * Broadcasts the agreement flag as TRUE on the app event bus.
     */
    public static void saveAgreementFlag() {
        EventBusManager.getInstance().post2(TextKeys.AGREEMENT_FLAG, Boolean.TRUE);
    }

    /**
     * Posts "splash_finish" with a random payload from 0 to 9.
     */
    public static void notifySplashFinish() {
        EventBusManager.getInstance().post2("splash_finish", new Random().nextInt(10));
    }

    /**
     * Same event as notifySplashFinish, posted after delay.
     */
    public static void notifySplashFinishDelayed(long delay) {
        EventBusManager.getInstance().postDelayed("splash_finish", new Random().nextInt(10), delay);
    }

}
