/*
 * Runs a first-recharge offer screen with two panels and routes a purchase through a payment-type
 * dialog. GlobalContext.flagQ0 picks the starting panel. Tapping participateTv clears that flag,
 * plays an SVGA animation once, and then swaps to the second panel, so later openings start on the
 * second panel straight away. Payment results come back over EventBusManager rather than through
 * callbacks, and each observed event closes the screen. In onDestroy the screen resets two global
 * flags and, when the launch type is 1, posts an event.
 */
package com.cytano.planet.room.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.ui.widget.dialog.PayTypeSelectBottomDialog;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.dialog.WithdrawDialogs;

import app.util.TextKeys;

import app.ids.EventBusManager;

import analytics.StatsHelper;

import app.keys.PageRouter;

import app.prefs.UserConfig;

import account.GlobalContext;

import io.reactivex.annotations.NonNull;

public class NewOneChargeActivity extends AbsLifecycleActivity<RoomViewModel> {
    private ConstraintLayout clFirstCharge;
    private ImageView firstIvTop;
    private ConstraintLayout clSecondCharge;
    private ImageView oneChargeTv;
    private ImageView participateTv;
    private SVGAImageView oneChargeSvga;
    private ImageView centerIv;
    private final boolean isFinish = false;
    private boolean isShowDesc = true;
    private int type;
    private int rid;
    private int chargeType;
    private ImageView close;
    private ImageView goPay;
    private int fromPage;
    private ImageView iv_second_close;
    /**
     * Starts the activity without the "fromPage" bundle, so initView falls back to an empty bundle
     * and every value read from it is 0.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, NewOneChargeActivity.class));
    }


    /**
     * 发起支付
     */
    private void sendPay(String payAction, String payAmount) {
        // With chargeType 3 the caller's action is replaced. For example, the go-pay button sends
        // ("1", "100"), but the dialog then receives ("3", "100").
        if (chargeType==3){
            payAction = "3";
        }
        PayTypeSelectBottomDialog dialog = new PayTypeSelectBottomDialog(this, payAction, payAmount);
        dialog.setWalletPayCallBackListener(new PayTypeSelectBottomDialog.PayChannelListener() {
            @Override
            public void payWithWechat(int payChannel) {
                // The WeChat path passes 110 and dismisses the dialog after routing, while the
                // Alipay path passes 100 and dismisses it first. In both cases rid is sent as a
                // string.
                PageRouter.startChargeAct(payChannel, 110,1,rid +"",0,0,false,"");
                dialog.dismiss();
            }

            @Override
            public void payWithAlipay(int payChannel) {
                dialog.dismiss();
                PageRouter.startChargeAct(payChannel, 100, 1,rid +"",0,0,false,"");
            }
        });
        dialog.show();
    }

    @Override
    public void addObserver() {
        super.addObserver();
        // Each subscription uses this activity as its owner, so it stops delivering once the
        // activity is destroyed. Every observed event ends in finish().
        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyUpperG, Boolean.class)
                .observe(this, charged -> finish());
        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyUpperF, Long.class)
                .observe(this, yuanbao -> {
                    StatsHelper.onEventBasic(this, "2068");
                    PageRouter.updateUserInfo();
                    // A positive amount is shown in the success toast. Zero or a negative amount
                    // gives the toast that says rewards will arrive later. In both cases the
                    // stringKey153 event is posted after finish() is called.
                    if (yuanbao>0) {
                        ToastUtils.showShort("充值成功，礼包奖励（包含宝箱金币" + yuanbao + "）及充值金币已发放");
                        finish();
                    } else {
                        ToastUtils.showShort("充值成功，礼包奖励及充值金币稍后发放");
                        finish();
                    }
                    EventBusManager.getInstance().post2(StringKeys.stringKey153, true);
                });
        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyG1, Integer.class)
                .observe(this, err -> finish());
        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyN1, Boolean.class)
                .observe(this, cancelled -> finish());
        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyUpperE1, Boolean.class)
                .observe(this, o -> finish());
    }

    private ImageView tvNewUser;
    private View vDesc;
    private LinearLayout llDesc;
    private ImageView ivResultBtn;
    private ConstraintLayout clResult;
    private TextView tvResult;
    private ImageView ivRoomChatBg;
    private ImageView charge;
    private long resultGain;

    private void showAward() {
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_one_charge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("fromPage");
        // A missing bundle is replaced with an empty one, so getInt returns 0. That gives rid,
        // type and chargeType the value 0, and fromPage 0 selects the non-1 analytics branch.
        if (bundle == null) bundle = new Bundle();
        rid = bundle.getInt("rid");
        type = bundle.getInt("type");
        rid = bundle.getInt("rid");
        fromPage = bundle.getInt("fromPage");
        chargeType = bundle.getInt("chargeType");
        clFirstCharge = findViewById(R.id.cl_first_charge);
        firstIvTop = findViewById(R.id.first_iv_top);
        oneChargeTv = findViewById(R.id.one_charge_tv);
        participateTv = findViewById(R.id.participate_tv);
        oneChargeSvga = findViewById(R.id.one_charge_svga);
        centerIv = findViewById(R.id.first_iv_center);
        clSecondCharge = findViewById(R.id.cl_second_charge);
        close = findViewById(R.id.close);
        iv_second_close = findViewById(R.id.iv_second_close);
        goPay = findViewById(R.id.go_pay);

        // Clicks on the root view and on the centre image only ever hide the description. Only the
        // top image toggles it. After any of these clicks, isShowDesc is true exactly when
        // oneChargeTv is GONE.
        findViewById(R.id.rootView).setOnClickListener(v -> {
            if (!isShowDesc) {
                isShowDesc = true;
                oneChargeTv.setVisibility(View.GONE);
            }
        });

        goPay.setOnClickListener(v -> {
            sendPay("1", "100");
        });
        close.setOnClickListener(v -> {
            if (fromPage == 1) {
                StatsHelper.onEventBasic(this, "2031");
            } else {
                StatsHelper.onEventBasic(this, "2041");
            }
            finish();
        });
        iv_second_close.setOnClickListener(v -> {
            new WithdrawDialogs.WithdrawDialog(this).show();
        });
        firstIvTop.setOnClickListener(v -> {
            if (isShowDesc) {
                oneChargeTv.setVisibility(View.VISIBLE);
                isShowDesc = false;
            } else {
                isShowDesc = true;
                oneChargeTv.setVisibility(View.GONE);
            }
        });
        // Once the participation step has cleared flagQ0, the first panel is skipped and the
        // second panel shows immediately.
        if (!GlobalContext.flagQ0) {
            clFirstCharge.setVisibility(View.GONE);
            clSecondCharge.setVisibility(View.VISIBLE);
        }
        centerIv.setOnClickListener(view -> {
            if (!isShowDesc) {
                isShowDesc = true;
                oneChargeTv.setVisibility(View.GONE);
            }
        });
        participateTv.setOnClickListener(view -> {
            // The flag and the stored config are cleared before the animation starts, so closing
            // the screen mid-animation still counts as having participated.
            GlobalContext.flagQ0 = false;
            UserConfig.getInstance().clearLiveOneCharge();
            SVGAParser parser = new SVGAParser(this);
            // 解析动画文件
            parser.decodeFromAssets("one_charge_anim.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // With one loop, onFinished fires after a single pass, and that is what moves
                    // the UI to the second panel.
                    oneChargeSvga.setLoops(1);
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    oneChargeSvga.setImageDrawable(drawable);
                    oneChargeSvga.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        });
        oneChargeSvga.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                clFirstCharge.setVisibility(View.GONE);
                clSecondCharge.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(NewOneChargeActivity.this, R.anim.dialog_scale_in);
                clSecondCharge.startAnimation(animation);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {
                // Runs on every frame, so the participate button stays hidden for the whole
                // animation.
                participateTv.setVisibility(View.GONE);
            }
        });
        // Replaces the close listener set earlier with the same behaviour: fromPage 1 logs "2031"
        // and any other value logs "2041" before finishing.
        close.setOnClickListener(view -> {
            if (fromPage == 1) {
                StatsHelper.onEventBasic(this, "2031");
            } else {
                StatsHelper.onEventBasic(this, "2041");
            }
            finish();
        });

        // Logs an impression event whenever the view is built; fromPage 1 gives "2029" and any
        // other value gives "2039".
        if (fromPage == 1) {
            StatsHelper.onEventBasic(this, "2029");
        } else {
            StatsHelper.onEventBasic(this, "2039");
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs for every exit path, including the finish() calls made by the event observers.
        GlobalContext.flagU = true;
        GlobalContext.flagUInit = false;
        if (type == 1) {
            EventBusManager.getInstance().post2(TextKeys.textKeyE2, true);
        }
    }

}
