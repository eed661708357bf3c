/*
 * Shows a titled tip dialog whose title is chosen by an integer tip type and whose body is text
 * supplied by the caller. newInstanceWithTip stores the type and text in the argument bundle, and
 * onCreate copies them into tipType and tipDesc. onViewCreated later calls initView, which relies
 * on those fields already being set. onStart sizes the window to three quarters of the screen
 * width over a transparent background, and the cancel view dismisses the dialog.
 */
package com.cytano.planet.user.ui.pay.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytano.planet.user.R;

import com.blankj.utilcode.util.ScreenUtils;

public class WithDrawTipsDialog extends DialogFragment {

    public TextView titleView;
    public TextView cancelView;
    public TextView contentView;

    public static final String KEY_TIP_TYPE = "key_tip_type";
    public static final String KEY_WITH_DRAW_RATIO = "key_with_draw_ratio";
    public static final String KEY_TIP_DESC = "key_tip_desc";

    public final String arrivalTimeTips = "a1.提现到账时间：通常情况下提交提现后3个工作日内到账，请IU宝宝们耐心等待哦。 \n\n2.当日提现金额经审核通过后会在1-3个工作日到账，节假日顺延。 \n\n3.单笔最低提现100元。 \n\n4.每日最大可提现金额为10000元。";
    public final String withDrawRules = "b1.单笔提现金额需大于等于100，且提现金额为整数（提现比例：125000金豆=100RMB）每日最大可提现金额10000元。 \n\n2.目前仅支持转出到支付宝账户和银行卡，单笔提现需要收取6%的手续费，最低收取0.01元。 \n\n3.一个IU账号对应一个实名认证，礼物收益按照风控审核通过后的实名信息合并统计。 \n\n4.此金额为可提现金额（税前） \n\n5.当日提现金额经审核通过后会在1-3个工作日到账，节假日顺延。";
    public final String baseRatioFormat = "  c1.基础提成%s。";

    /**
     * The bundle has no tip keys, so onCreate reads tipType 0 and tipDesc null. The dialog then
     * takes the TYPE_GIFT_COMMISSION title with null content text.
     */
    public static WithDrawTipsDialog newInstance() {
        Bundle bundle = new Bundle();
        WithDrawTipsDialog fragment = new WithDrawTipsDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Example: newInstanceWithTip(2, text) stores 2 under KEY_TIP_TYPE, so initView takes the
     * TYPE_WITHDRAW_DESC branch and shows text as the body.
     */
    public static WithDrawTipsDialog newInstanceWithTip(int type, String desc) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TIP_TYPE, type);
        bundle.putString(KEY_TIP_DESC, desc);
        WithDrawTipsDialog fragment = new WithDrawTipsDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
    public static int TYPE_GIFT_COMMISSION = 0;
    public static int TYPE_WITHDRAWABLE_AMOUNT = 1;
    public static int TYPE_WITHDRAW_DESC = 2;

    public int tipType;
    public String tipDesc;

    public final void initView(View view) {
        titleView = view.findViewById(R.id.title);
        cancelView = view.findViewById(R.id.cancel);
        contentView = view.findViewById(R.id.tv_content);

        // Each branch sets a fixed title and the same tipDesc body. A type outside 0 to 2 leaves
        // both views with whatever the layout defines.
        if (tipType == TYPE_GIFT_COMMISSION) {
            titleView.setText("礼物提成");
            contentView.setText(tipDesc);

        } else if (tipType == TYPE_WITHDRAWABLE_AMOUNT) {
            titleView.setText("可提现金额（元/税前）");
            contentView.setText(tipDesc);

        } else if (tipType == TYPE_WITHDRAW_DESC) {
            titleView.setText("提现说明");
            contentView.setText(tipDesc);
        }

        cancelView.setOnClickListener(v -> {
            onCancelClick(v);
        });
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt falls back to 0 and getString to null when a key is absent.
            tipType = bundle.getInt(KEY_TIP_TYPE);
            tipDesc = bundle.getString(KEY_TIP_DESC);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_withdraw_tips, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Width is the screen width in pixels times 0.75, truncated by the int cast. For
            // example, 1080 gives 810, and 1081 also gives 810 because 810.75 is truncated.
            dialog.getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background removes the default dialog frame, so only the
            // inflated layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
