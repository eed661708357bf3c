/*
 * Backs the payment pages by passing load and pay requests to a PayRepository and user-info
 * requests to a UserRepository, running Alipay on a worker thread, and polling the server for an
 * order's paid state. After Alipay reports 9000, or when a caller sets orderId and calls
 * restartCheck, a runnable posted on handler calls checkPay and then doCheck. doCheck reposts the
 * runnable every 600 ms until checkFinished is set or checkCount reaches MAX_CHECK_COUNT, and then
 * stopCheck clears the order and the counters. The handler, checkRunnable, checkCount and orderId
 * are state shared by these methods and by the hosting activity. Small UI helpers cover keyboards,
 * amount text, the fixed top-up amounts, QQ chat and face-verify bundles.
 */
package com.cytano.planet.user.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids.UuidUtils;
import app.log.LogUtil;
import app.net.PayUiHelper;
import app.pay.AlipayResultChecker;
import util.EventKeys;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.WalletDataEntity;
import com.cytano.planet.user.data.source.PayRepository;
import com.cytano.planet.user.data.source.UserRepository;

import account.GlobalContext;
import account.StringKeys;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 1.查询支付通道配置信息
 * 2.获取充值列表
 * 3.请求支付
 * 4.获取账户余额
 */
public class ChargeViewModel extends AbsViewModel<PayRepository> {

    public final String requestToken;

    public final String chargeToken;
    public final String walletToken;

    public String configToken, orderToken, detailToken, payInfoToken, consumeToken, rechargeToken, recordToken;
    /** The recharge page listens here for a list to pick a random entry from. */
    public final String listEventKey = UuidUtils.newId();
    /** The noble pages listen for a level's open list and for a created order under these paths (PayRepository posts there). */
    public final String nobleOpenListKey = "v1/star/user/noble/p/info";
    public final String payCreateKey = "v1/star/pay/create";

    /**
     * Each token gets a fresh id from UuidUtils, so it differs between view model instances.
     * Several tokens are passed to the repository calls below.
     */
    public ChargeViewModel(@NonNull Application application) {
        super(application);
        requestToken = UuidUtils.newId();
        chargeToken = UuidUtils.newId();
        walletToken = UuidUtils.newId();
        configToken = UuidUtils.newId();
        orderToken = UuidUtils.newId();
        detailToken = UuidUtils.newId();
        payInfoToken = UuidUtils.newId();
        consumeToken = UuidUtils.newId();
        rechargeToken = UuidUtils.newId();
        recordToken = UuidUtils.newId();
    }

    public Activity payActivity;
    private WeakReference<Activity> payActivityRef;
    public String orderId;
    /**
     * Raised by one on every poll in doCheck. restartCheck leaves it unchanged, and only stopCheck
     * sets it back to 0.
     */
    public int checkCount = 0;
    public final int MAX_CHECK_COUNT = 10;// 最大查询次数
    public boolean checkFinished = false;
    /**
     * Holds the poll runnable that is currently scheduled, so restartCheck and stopCheck can
     * remove it from handler before a new one is posted.
     */
    public Runnable checkRunnable;
    public boolean checking = false;
    public final UserRepository userInfoLoader = new UserRepository();

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 2) {
                try {
                    String resultJson = (String) msg.obj;
                    LogUtil.warn("pay result = " + resultJson);
                    try {
                        // The start index skips the 13-character "resultStatus=" and one more
                        // character, and the end is the index of "};memo=". For
                        // "resultStatus={9000};memo=..." this gives "9000".
                        String resultStatus = resultJson.substring(resultJson.indexOf("resultStatus=") + 14, resultJson.indexOf("};memo="));
                        // A return value of 1 is treated as a failed result check and shows the
                        // check_sign_failed alert. The status code is consulted only for any other
                        // value.
                        int retVal = new AlipayResultChecker(resultJson).check();
                        LogUtil.warn("pay retVal = " + retVal);
                        if (retVal == 1) {
                            Activity activity = getPayActivity(ChargeViewModel.this);
                            if (activity != null) {
                                PayUiHelper.showAlert(activity, "提示", activity.getResources().getString(R.string.check_sign_failed), android.R.drawable.ic_dialog_alert);
                            }
                        } else {
                            if (resultStatus.equals("9000")) {
                                ToastUtils.showShort("充值成功");
                                // 查询是否已经充值了，如果没有充值成功，继续查询
                                restartCheck();
                            } else if (resultStatus.equals("6001")) {
                                ToastUtils.showShort("支付取消");
                            } else {
                                showPayAlert("支付失败.", R.drawable.infoicon);
                            }
                        }
                    } catch (Exception e) {
                        // Reached when the markers are missing or the indices are out of order,
                        // which makes substring throw. The raw result string is then shown in the
                        // alert.
                        e.printStackTrace();
                        showPayAlert(resultJson, R.drawable.infoicon);
                    }
                } catch (Exception e) {
                    LogUtil.warnWithTag("e", "" + e.getMessage());
                }
            }
        }
    };

    /**
     * Shows nothing when getPayActivity finds no live activity, so a result that arrives after the
     * page has closed is dropped.
     */
    private void showPayAlert(String message, int icon) {
        Activity activity = getPayActivity(this);
        if (activity != null) {
            PayUiHelper.showAlert(activity, "提示", message, icon);
        }
    }

    /**
     * 查询支付结果
     */
    private void queryPayStatus() {
        // Sends one check request for the current orderId under the pay-check path, then lets
        // doCheck decide whether to schedule the next one.
        mRepository.checkPay(orderId, "v1/star/pay/check");
        doCheck();
    }

    /**
     * Clears checkFinished and replaces any pending runnable before posting a new one immediately.
     * A second call therefore never leaves two poll loops running.
     */
    public void restartCheck() {
        checkFinished = false;
        if (checkRunnable != null && handler != null) {
            handler.removeCallbacks(checkRunnable);
        }
        checkRunnable = () -> queryPayStatus();
        handler.post(checkRunnable);
    }

    /**
     * Removes the pending poll and resets orderId, checkCount and checking. After this call,
     * isCheckFinished is false again unless checkFinished is set.
     */
    public void stopCheck() {
        if (handler != null) {
            handler.removeCallbacks(checkRunnable);
        }
        orderId = "";
        checkCount = 0;
        checking = false;
    }

    /**
     * Styles only the last character with wallet_tv_styleunit when the text contains 万 or 亿. For
     * "1.5万" only "万" gets the style. This assumes the unit is the final character.
     */
    public void setMoneyText(Context context, String text, TextView moneyView) {
        if (text.contains("万") || text.contains("亿")) {
            SpannableString ss_temp = new SpannableString(text);
            ss_temp.setSpan(new TextAppearanceSpan(context, R.style.wallet_tv_styleunit), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyView.setText(ss_temp);
        } else {
            moneyView.setText(text);
        }
    }

    /**
     * Returns a new list of six entries each time, with amounts 10, 48, 98, 198, 498 and 998 in
     * that order.
     */
    public ArrayList<WalletDataEntity> getWalletItems() {
        final ArrayList<WalletDataEntity> dataBeans = new ArrayList<>();
        WalletDataEntity dataBean = new WalletDataEntity();
        dataBean.setMoney(10);
        dataBeans.add(dataBean);
        WalletDataEntity dataBean2 = new WalletDataEntity();
        dataBean2.setMoney(48);
        dataBeans.add(dataBean2);
        WalletDataEntity dataBean3 = new WalletDataEntity();
        dataBean3.setMoney(98);
        dataBeans.add(dataBean3);
        WalletDataEntity dataBean4 = new WalletDataEntity();
        dataBean4.setMoney(198);
        dataBeans.add(dataBean4);
        WalletDataEntity dataBean5 = new WalletDataEntity();
        dataBean5.setMoney(498);
        dataBeans.add(dataBean5);
        WalletDataEntity dataBean6 = new WalletDataEntity();
        dataBean6.setMoney(998);
        dataBeans.add(dataBean6);
        return dataBeans;
    }


    /**
     * True once checkFinished is set or after MAX_CHECK_COUNT polls. The pay-check observer in
     * PayTranslateActivity uses it to give up.
     */
    public boolean isCheckFinished() {
        return checkFinished || checkCount >= MAX_CHECK_COUNT;
    }

    /**
     * The count is raised before the limit test. Starting from 0, the tenth call makes checkCount
     * 10, which stops polling. This gives ten checkPay requests about 600 ms apart.
     */
    public final void doCheck() {
        LogUtil.warnWithTag("pay--", "---------  doCheck ------- ----- " + checkCount);
        checkCount++;
        if (isCheckFinished()) {
            stopCheck();
            return;
        }

        handler.postDelayed(checkRunnable, 600);
    }

    /**
     * 支付下单
     */
    public void createOrder(final int pay_money, int pay_type, String surplus, int anchor_uid, int source_id, String pay_rid, String parm_from, boolean deduction) {
        mRepository.createOrder(pay_money, pay_type, surplus, anchor_uid, source_id, pay_rid, parm_from, deduction);
    }

    /**
     * 查询支付通道配置信息
     */
    public void loadPayConfig() {
        mRepository.getPayConfig(EventKeys.PAY_CONFIG);
    }

    /**
     * Wraps the arguments in one WbCloudFaceVerifySdk.InputData stored under "inputData", then
     * adds fixed options for the SDK: dark colour mode, ID-card comparison, video upload on, video
     * check and voice off.
     */
    public Bundle buildFaceVerifyBundle(String faceId,
                                        String orderNo,
                                        String appId,
                                        String apiVersion,
                                        String sign,
                                        String userId,
                                        String keyLicence,
                                        FaceVerifyStatus.Mode verifyMode,
                                        String extInfo) {
        final Bundle outBundle = new Bundle();
        final WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                appId,
                apiVersion,
                sign,
                userId,
                keyLicence,
                verifyMode,
                extInfo);

        outBundle.putSerializable("inputData", inputData);

        outBundle.putString("colorMode", "black");
        outBundle.putString("customerTipsInUpload", "已提交审核，请等待结果");
        outBundle.putInt("uiType", 1);
        outBundle.putString("compareType", "idCard");
        outBundle.putBoolean("videoUpload", true);
        outBundle.putBoolean("videoCheck", false);
        outBundle.putBoolean("playVoice", false);
        return outBundle;
    }

    /**
     * 查询当前账户余额
     */
    public void queryWallet() {

        mRepository.getBalance(walletToken);

    }

    public void queryOrder(String channelId) {
        mRepository.getWallet(channelId);
    }

    /**
     * 获取用户信息
     */
    public void refreshUserInfo() {
        // Requires a logged-in user, because getUser() is dereferenced directly. The result is
        // requested under the "userinfo" key.
        userInfoLoader.fetchUserInfo(GlobalContext.getUser().getUid(), "userinfo");
    }


    public void loadPayType(int orderId) {
        mRepository.getPayType(orderId);
    }


    public void loadPayQuota(int timeStamp) {
        mRepository.getPayQuota("" , timeStamp, StringKeys.PAY_QUOTA_TYPE );
    }

    public void loadRechargeRecords(int currentPage) {
        mRepository.getRechargeRecords(currentPage, rechargeToken);
    }


    public void loadConsumeRecords(int currentPage) {
        mRepository.getConsumeRecords(currentPage, consumeToken);
    }


    public void loadPayInfo() {
        mRepository.getPayInfo(payInfoToken);
    }


    public void loadPayDetail(int id, String type) {
        mRepository.getPayDetail(id, type);
    }



    public void loadRechargeList() {
        mRepository.getRechargeList();
    }



    public void createPayRequest(int money, int paytype,
                                        String surplus,
                                        int anchor_uid,
                                        int source_id,
                                        String pay_rid,
                                        String parm_from,
                                        boolean deduction
    ) {
        mRepository.createPay(money, paytype, surplus, anchor_uid, source_id, pay_rid, parm_from, deduction);
    }

    public void loadWalletInfo() {
        mRepository.getWallet("v1/star/user/wallet");
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(Activity activity, EditText view) {
        // peekDecorView returns null when the window has no decor view yet. In that case no hide
        // request is sent, but focus is still cleared from view.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = activity.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    /**
     * 打开QQ聊天
     */
    public void openQqChat(Activity activity, String qqNum) {
        if (TextUtils.isEmpty(qqNum)) {
            return;
        }
        String qqType;
        // Numbers that start with "800" open with chat type "crm" and all others with "wpa". For
        // example, "800123" gives "chat_type=crm&uin=800123".
        if (qqNum.startsWith("800")) {
            qqType = "crm";
        } else
            qqType = "wpa";
        try {
            String url = "mqqwpa://im/chat?chat_type=" + qqType + "&uin=" + qqNum + "&version=1";

            // If no installed app handles the mqqwpa scheme, startActivity throws, and the catch
            // shows a toast asking the user to check that QQ is installed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            //调用qq
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("请确认qq是否安装");
        }
    }

    /**
     * 打开键盘
     */
    public void showKeyboard(Activity activity, EditText view) {
        // 设置可获得焦点
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // 请求获得焦点
        view.requestFocus();
        // 调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flag of 1 is InputMethodManager.SHOW_IMPLICIT. Focus is requested first so that the
        // input method attaches to view.
        inputManager.showSoftInput(view, 1);
    }



    /**
     * 调用支付宝支付
     */
    public void startPay(final Activity activity, final String payInfo) {
        LogUtil.warnWithTag("支付", activity.getCallingPackage());
        // A weak reference to the activity is kept so the result handler can show alerts on it.
        payActivityRef = new WeakReference<>(activity);
        // PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread. The result
        // string goes back to handler as what 2.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static Handler getHandler(ChargeViewModel viewModel) {
        return viewModel.handler;
    }

    /**
     * Returns null when startPay has not been called, the reference has been cleared, or the
     * activity is finishing or destroyed, so callers never show dialogs on a dead window.
     */
    public static Activity getPayActivity(ChargeViewModel viewModel) {
        Activity activity = viewModel.payActivityRef == null ? null : viewModel.payActivityRef.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed() ? null : activity;
    }

}
