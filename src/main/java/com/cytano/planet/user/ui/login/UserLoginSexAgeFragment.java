/*
 * A registration step where a new user picks a sex and a birthday before login finishes. Tapping
 * one of the two sex views sets sex to 1 or 2, the birthday row opens a date picker, and Done
 * submits both through the view model. The outcome comes back on the event bus: a 200 code stores
 * the values on the global user, and completeRegister then hands off to the one-key login success
 * path and closes the page. A separate bus event carrying a skip result also completes
 * registration. A third event logs the account out and restarts the app.
 */
package com.cytano.planet.user.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel;
import com.cytano.planet.user.widget.LoginSexView;

import account.GlobalContext;
import analytics.StatsHelper;
import app.ids.EventBusManager;
import app.util.LoadingDialogs;
import app.log.LogUtil;
import app.onekey.JVerifyLoginHelper2;
import app.chat.BirthdayPicker;
import app.keys.PageRouter;
import account.user.AccountManager;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.TextKeys;
import app.util.TimeFormatter;

public class UserLoginSexAgeFragment extends AbsLifecycleFragment<MyCenterViewModel> implements View.OnClickListener {
    public static final String TAB_POS_KEY = "tab_pos";
    public LoginSexView boyView, girlView;
    public TextView birthText;
    public View birthBackground;
    public TextView doneButton;

    public int tabPos;
    /**
     * 0 means no sex has been chosen yet and blocks Done; 1 is boy and 2 is girl.
     */
    public int sex = 0;
    /**
     * This default is sent when the user never opens the picker and the stored user has no
     * birthday; initView replaces it with the stored birthday when one exists.
     */
    public String birthday = "2001-01-01";

    public static void start(Context context, Bundle args) {
        if (context == null) return;
        SubPageActivity.startSubPageActivity(context, UserLoginSexAgeFragment.class, args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatsHelper.onEventBasic(getContext(), "30010");
        StatsHelper.onEventBasic(getContext(), "sex_page_show");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the reminder toast each time the page returns to the foreground, whether or not a
        // sex has already been chosen.
        showCompleteSexTip();
    }

    @Override
    public void addObserver() {
        super.addObserver();
        // The keys come from the view model, so its submit and skip requests must post their
        // results on nameKey and fansKey for this page to react.
        EventBusManager.getInstance()
                .getTyped(mViewModel.nameKey, Integer.class)
                .observe(this, this::onUserInfoUpdated);
        EventBusManager.getInstance()
                .getTyped(mViewModel.fansKey, Boolean.class)
                .observe(this, this::onSkipResult);
        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyUpperN, Boolean.class)
                .observe(this, this::onLoginStateChanged);
    }

    private void onUserInfoUpdated(Integer code) {
        LogUtil.warn("updateUserInfoEk---" + code);
        hideLoading();
        // Any other code only hides the loading indicator, and the page stays open with the user's
        // choices intact so Done can be pressed again.
        if (code == 200) {
            // Copies the submitted sex and birthday onto the global user and marks it complete
            // before leaving the page.
            GlobalContext.getUser().setIs_complete(1);
            GlobalContext.getUser().setBirthday(birthday);
            GlobalContext.getUser().setSex(String.valueOf(sex));
            // 注册成功
            completeRegister();
        }
    }

    private void onSkipResult(Boolean success) {
        LogUtil.warn("updateUserInfoEk---" + success);
        if (success) {
            // 跳过,完成注册，以默认的信息完善个人信息
            mViewModel.refreshRegisterState();
            GlobalContext.loginTxIm();
            completeRegister();
        } else {
            ToastUtils.showShort("跳过失败");
        }
    }

    public final void completeRegister() {
        // The login source is set before onLoginSuccess, so that call sees the value 1 for this
        // path.
        JVerifyLoginHelper2.loginSource = 1;
        JVerifyLoginHelper2.onLoginSuccess(getActivity(), null);
        finishFg();
    }

    private void onLoginStateChanged(Boolean loggedIn) {
        // The Boolean value is ignored: any post on this key exits the room, dismisses the float,
        // logs out and restarts the app.
        clearLoginState();
    }

    public final void clearLoginState() {
        PageRouter.goExitRoom();
        PageRouter.goDismissFloat();
        AccountManager.getInstance().logout();
        AppUtils.restartApp();
    }

    @Override
    public void getIntentData(Bundle args) {
        if (args != null) {
            // Defaults to 0 when the key is absent.
            tabPos = args.getInt(TAB_POS_KEY);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_login_sex_age;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        getViewById(R.id.iv_title_bar_left_btn).setOnClickListener(this::onBackClicked);
        getViewById(R.id.vv_title_line).setVisibility(View.INVISIBLE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        boyView = (LoginSexView) getViewById(R.id.ivBoy);
        boyView.setOnClickListener(this);
        girlView = (LoginSexView) getViewById(R.id.ivGirl);
        girlView.setOnClickListener(this);
        birthText = (TextView) getViewById(R.id.tv_birth);
        birthBackground = getViewById(R.id.vBirthBg);
        birthBackground.setOnClickListener(this);
        doneButton = (TextView) getViewById(R.id.tvDone);
        doneButton.setOnClickListener(this);
        mViewModel.postWalletRefresh();
        EventBusManager.getInstance().post(TextKeys.SEX_AGE_PAGE_SHOWN, Boolean.TRUE);
        // Any failure while reading the stored user's birthday is logged and the default date is
        // kept. A non-null value replaces both the field and the shown text.
        try {
            String realBirthData = GlobalContext.getUser().getBirthday();
            if (realBirthData != null) {
                birthday = realBirthData;
                birthText.setText(realBirthData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils judges too quick are dropped before any branch runs.
        if (ClickUtils.isFastClick(v)) return;

        if (v.getId() == R.id.ivBoy) {
            // 选择男孩
            sex = 1;
            StatsHelper.onEventBasic(getContext(), "2014");
            boyView.refreshSexImage(true);
            girlView.refreshSexImage(false);
            onBirthUpdated();
        } else if (v.getId() == R.id.ivGirl) {
            sex = 2;
            StatsHelper.onEventBasic(getContext(), "2015");
            boyView.refreshSexImage(false);
            girlView.refreshSexImage(true);
            onBirthUpdated();
        } else if (v.getId() == R.id.vBirthBg) {
            StatsHelper.onEventBasic(getContext(), "2016");
            //选择生日事件
            showBirthPicker();
        } else if (v.getId() == R.id.tvDone) {
            // Pressing Done without a sex shows the reminder and submits nothing. The birthday
            // always has a value, so it is not checked.
            if (sex == 0) {
                showCompleteSexTip();
                return;
            }
            //保存 性别，生日
            mViewModel.submitAddress(null, sex + "", birthday, null);
            StatsHelper.onEventBasic(getContext(), "sex_page_ok_click");
            StatsHelper.onEventBasic(getContext(), "2017");
        }
    }

    public final void showCompleteSexTip() {
        ToastUtils.showShort("请先完善性别后进入页面");
    }

    public final void showBirthPicker() {
        KeyboardUtils.hideSoftInput(birthText);
        BirthdayPicker.show(getContext(), (date, v) -> {
            // The picker's date is formatted twice, once for the field sent on Done and once for
            // the label, so both hold the same string.
            birthday = TimeFormatter.INSTANCE.formatDate(date.getTime());
            birthText.setText(TimeFormatter.INSTANCE.formatDate(date.getTime()));
            onBirthUpdated();
        });
    }

    public final void onBirthUpdated() {
    }

    private void onBackClicked(View view) {
        StatsHelper.onEventBasic(getContext(), "sex_page_back_click");
        // Back closes the page without submitting anything.
        finishFg();
    }

    public final void hideLoading() {
        LoadingDialogs.dismissLoading();
    }

    public final void showMessage(String s) {
        LoadingDialogs.showLoading(getContext(), s);
    }
}
