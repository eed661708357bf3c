/*
 * Runs a single top-up between the caller and the payment apps. It reads the amount, pay type and
 * source from the intent extras, records the user's balance, and asks ChargeViewModel to create a
 * pay request. The created order arrives under ROOM_CHARGE and is sent to Alipay, WeChat or an
 * external URL according to its pay type. On success, the order id goes to the view model's
 * polling. A paid check then triggers a wallet fetch, and the page posts the balance change (or -1
 * when polling runs out) as CHARGE_RESULT before finishing.
 */
package com.cytano.planet.user.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.net.PayUiHelper;
import app.pay.AlipayResultChecker;
import app.pay.WechatPay;
import util.EventKeys;
import app.util.TaskExecutor;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.data.bean.BalanceEntity;
import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.WalletEntity;

import account.GlobalContext;

/**
 * 充值界面中转页面
 */
public class PayTranslateActivity extends AbsLifecycleActivity<ChargeViewModel> {

    //需要充值的金额
    private int money;
    //充值的方式（微信/支付宝）
    private int payType;
    //支付rid
    private String rid;
    private int sourceID;
    private int anchorID;
    public static final String FROM_CHARGE = "charge_from";
    //房间充值进入
    public static final String ROOM_CHARGE = "roomCharge";
    //充值方式
    public static final String TYPE = "pay_type";
    //充值的钱数
    public static final String MONEY = "pay_money";
    //充值的标志
    public static final String RID = "pay_rid";
    //是否抵扣
    public static final String deduction = "deduction";
    //贵族名称
    public static final String noble_name = "nobleName";
    //订单ID
    private String orderId;
    //是否抵扣
    private boolean deductionType;
    public static final String source = " source_id";
    public static final String anchor = "anchor_uid";
    /**
     * Balance recorded in initBundleData. The wallet observer subtracts it from the new balance to
     * report how much was added.
     */
    private long localMoney;
    //来源类型
    private int fromChargeType;
    //贵族名称
    private String nobleName;

    private ConstraintLayout viewpay;

    /**
     * Handles the Alipay result that startALiPaySDK sends from a background thread. Parsing
     * matches ChargeViewModel's handler, but on success this page marks the user as charged and
     * starts polling, and on cancel it closes all pay pages.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 2) {
                // Cleared so that the onResume after returning from Alipay does not finish the
                // page while the result is being handled.
                isFrist = false;
                try {
                    String resultJson = (String) msg.obj;
                    try {
                        String resultStatus = resultJson.substring(resultJson.indexOf("resultStatus=") + 14, resultJson.indexOf("};memo="));
                        AlipayResultChecker alipayResultChecker = new AlipayResultChecker(resultJson);
                        int retVal = alipayResultChecker.check();
                        if (retVal == 1) {
                            PayUiHelper.showAlert(PayTranslateActivity.this, "提示", getResources().getString(R.string.check_sign_failed), android.R.drawable.ic_dialog_alert);
                        } else {
                            if (resultStatus.equals("9000")) {
                                if (fromChargeType == 1) {//首充特权
                                    // A type-1 charge sets is_one_bag. Every other type, including
                                    // 3, sets is_charge.
                                    GlobalContext.getUser().setIs_one_bag(1);
                                } else {
                                    GlobalContext.getUser().setIs_charge(1);
                                }
                                if (fromChargeType == 3)//贵族特权
                                    EventBusManager.getInstance().post(EventKeys.NOBLE_PAY_SUCCESS, nobleName);
                                // The view model polls for the trade number taken from the created
                                // order. Without this, checkPay would run with the view model's
                                // own orderId.
                                mViewModel.orderId = orderId;
                                mViewModel.restartCheck();
                            } else if (resultStatus.equals("6001")) {
                                ToastUtils.showShort("支付取消");
                                Log.e("支付取消", "支付取消");
                                finishAllSence();
                            } else {
                                PayUiHelper.showAlert(PayTranslateActivity.this, "提示", "支付失败.", R.drawable.infoicon);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        PayUiHelper.showAlert(PayTranslateActivity.this, "提示", resultJson, R.drawable.infoicon);
                    }
                } catch (Exception e) {
                    LogUtil.warnWithTag("e", "" + e.getMessage());
                }
            }
        }
    };


    /**
     * Posts PAY_PAGE_FINISH so that the other pay pages can close too, then finishes this page.
     * Both cancel paths use it.
     */
    private void finishAllSence() {
        EventBusManager.getInstance().post(EventKeys.PAY_PAGE_FINISH, true);
        finish();
    }

    /**
     * Armed by the first onResume. A later resume finishes the page unless a payment result has
     * cleared the flag in between, so returning from a payment app without any result closes this
     * page.
     */
    private boolean isFrist = false;

    /**
     * Success repeats the Alipay success branch and also refreshes user info. Errors close only
     * this page, while cancel closes all pay pages.
     */
    private final WechatPay.PayCallback mWXPayCallBack = new WechatPay.PayCallback() {
        @Override
        public void onSuccess() {
            if (fromChargeType == 1) {//首充特权
                GlobalContext.getUser().setIs_one_bag(1);
            } else {
                GlobalContext.getUser().setIs_charge(1);
            }
            isFrist = false;
            mViewModel.orderId = orderId;
            mViewModel.restartCheck();
            mViewModel.refreshUserInfo();
            if (fromChargeType == 3)//贵族特权
                EventBusManager.getInstance().post(EventKeys.NOBLE_PAY_SUCCESS, nobleName);

        }

        @Override
        public void onError(int code) {
            // Codes 1 to 3 each show their own toast. Any other code shows nothing but still
            // finishes the page.
            if (code == 1) {
                ToastUtils.showShort("未安装微信或微信版本过低");
            } else if (code == 2) {
                ToastUtils.showShort("参数错误");
            } else if (code == 3) {
                ToastUtils.showShort("支付失败");
            }
            finish();
        }

        @Override
        public void onCancel() {
            Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            finishAllSence();

        }
    };

    private void startWxPaySdk(PayCreateEntity entity) {
        // The SDK is initialised with the order's appid right before each payment. All signed
        // fields are taken unchanged from the server's params.
        WechatPay.init(this, entity.getParams().getAppid());
        WechatPay.getInstance().pay(entity.getParams().getAppid(), entity.getParams().getPartnerid(), entity.getParams().getPrepayid(), entity.getParams().getPkgs(), entity.getParams().getNoncestr(), entity.getParams().getTimestamp(), entity.getParams().getSign(), mWXPayCallBack);

    }

    @Override
    public void addObserver() {
        super.addObserver();
        //轮询支付状态
        EventBusManager.getInstance().getTyped("v1/star/pay/check", BalanceEntity.Pay.class).observe(PayTranslateActivity.this, (Pay) -> {
            // Fires on every pay-check response. A paid order stops polling and fetches the
            // wallet. An unpaid order is ignored until isCheckFinished, which then reports -1 and
            // closes the page.
            if (Pay != null && Pay.isIs_pay()) {
                LogUtil.warnWithTag("pay--", "isIs_pay = " + Pay.isIs_pay());
                mViewModel.stopCheck();
                // Passes EventKeys.WALLET_INFO, the key the wallet observer below listens on, so
                // the balance change is reported after the fetch.
                mViewModel.queryOrder(EventKeys.WALLET_INFO);
            } else if (mViewModel.isCheckFinished()) {
                LogUtil.warnWithTag("pay--", "isIs_pay 订单检查失败。 ");
                EventBusManager.getInstance().post(EventKeys.CHARGE_RESULT, -1);
                finish();
            }
        });

        // ROOM_CHARGE is also the from-parameter given to createPayRequest in initView.
        EventBusManager.getInstance().getTyped(ROOM_CHARGE, PayCreateEntity.class).observe(PayTranslateActivity.this, (PayCreateEntity) -> {
            if (null != PayCreateEntity) {//支付宝
                orderId = PayCreateEntity.getTrade_no();
                // Pay type 100 goes to Alipay with params.sign, 110 goes to WeChat, and 180 opens
                // prepay_id as a URL. Any other type does nothing.
                if (PayCreateEntity.getPay_type() == 100) {
                    startALiPaySDK(PayCreateEntity.getParams().getSign());
                }
                //微信
                else if (PayCreateEntity.getPay_type() == 110) {
                    startWxPaySdk(PayCreateEntity);
                }
                //中转页面
                else if (PayCreateEntity.getPay_type() == 180) {
                    try {
                        // A URL that no installed app can open throws, and the catch shows the
                        // ple_check_zfb_app toast.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PayCreateEntity.getParams().getPrepay_id())));
                    } catch (Exception e) {
                        ToastUtils.showShort(R.string.ple_check_zfb_app);
                    }
                }
            }
        });


        // Closes only this page, whatever integer is posted.
        EventBusManager.getInstance().getTyped(EventKeys.PAY_CLOSE, Integer.class).observe(this, XCConstants -> finish());
        //钱包信息返回后回传余额变化
        EventBusManager.getInstance().getTyped(EventKeys.WALLET_INFO, WalletEntity.class).observe(PayTranslateActivity.this, (WalletEntity) -> {
            if (null != WalletEntity) {
                // Computed as the current money minus the snapshot. A localMoney of 500
                // and a new balance of 1600 give 1100.
                long loacMoney = (GlobalContext.getUser().getMoney() - localMoney);
                // This value is the amount added, which differs from the -1 that the pay-check
                // observer posts on timeout.
                EventBusManager.getInstance().post(EventKeys.CHARGE_RESULT, loacMoney);
                finish();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_translate_act;
    }

    @Override
    public void initBundleData() {
        super.initBundleData();
        // Missing extras fall back to 0, false or null.
        money = getIntent().getIntExtra(MONEY, 0);
        payType = getIntent().getIntExtra(TYPE, 0);
        rid = getIntent().getStringExtra(RID);
        sourceID = getIntent().getIntExtra(source, 0);
        anchorID = getIntent().getIntExtra(anchor, 0);
        fromChargeType = getIntent().getIntExtra(FROM_CHARGE, 0);
        deductionType = getIntent().getBooleanExtra(deduction, false);
        nobleName = getIntent().getStringExtra(noble_name);
        // With no user, the page finishes before localMoney is recorded, so localMoney keeps its
        // default of 0.
        if (GlobalContext.getUser() == null) {
            finish();
            return;
        }
        localMoney = GlobalContext.getUser().getMoney();
        LogUtil.warnWithTag("pay--", "localMoney = " + localMoney);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewpay = findViewById(R.id.viewpay);
        // Wallet info is requested under its own path, not under WALLET_INFO, so this call does
        // not trigger the balance-change report.
        mViewModel.loadWalletInfo();
        // A rid of null, empty or "0" is sent as "".
        if (TextUtils.isEmpty(rid) || "0".equals(rid)) rid = "";
        // Type 1 sends surplus "1" and other types send "". Type 3 creates no pay request here, so
        // this page then waits for an order posted to ROOM_CHARGE.
        if (fromChargeType == 1)//首充特权
            mViewModel.createPayRequest(money, payType, "1", 0, 0, rid, ROOM_CHARGE, false);
        else if (fromChargeType != 3)
            mViewModel.createPayRequest(money, payType, "", 0, 0, rid, ROOM_CHARGE, false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The 100 ms delay runs the flag check after resume has settled. The first run sets
        // isFrist, and any later run finishes the page if the flag is still set.
        viewpay.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    if (isFrist)
                                        finish();
                                    isFrist = true;
                                }
                            }
                , 100);
    }

    /**
     * 启动支付宝支付
     */
    public void startALiPaySDK(String sign) {
        // PayTask.pay blocks, so it runs on the TaskExecutor and hands its result to mHandler as
        // what 2.
        Runnable mRechargeRunnable = () -> {
            PayTask alipay = new PayTask(PayTranslateActivity.this);
            String result = alipay.pay(sign, true);
            Message msg = new Message();
            msg.what = 2;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        //在后台线程调用支付宝支付
        TaskExecutor.getInstance().execute(mRechargeRunnable);
    }
}
