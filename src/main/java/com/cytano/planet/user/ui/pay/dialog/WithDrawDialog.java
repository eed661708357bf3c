/*
 * Presents a withdrawal-target picker with three rows, bankcard, alipay and weixinpay, inside a
 * dialog that spans the screen width and wraps its content height. onCreateView inflates
 * dialog_withdraw, and onViewCreated hands that view to initView. initView binds each row to a
 * handler that drops rapid repeat taps and otherwise dismisses the dialog.
 */
package com.cytano.planet.user.ui.pay.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytano.planet.user.R;

import app.util.ClickUtils;

public class WithDrawDialog extends DialogFragment {

    public TextView bankCardView;
    public TextView alipayView;
    public TextView weixinPayView;

    /**
     * Needs the inflated dialog_withdraw view. If any of the three ids is missing, findViewById
     * returns null and the following setOnClickListener call throws.
     */
    public final void initView(View view) {
        bankCardView = view.findViewById(R.id.bankcard);
        alipayView = view.findViewById(R.id.alipay);
        weixinPayView = view.findViewById(R.id.weixinpay);

        //提现到银行卡
        bankCardView.setOnClickListener(v -> {
            onBankCardClick(v);
        });

        //提现到支付宝
        alipayView.setOnClickListener(v -> {
            onAlipayClick(v);
        });

        //提现到微信
        weixinPayView.setOnClickListener(v -> {
            onWeixinPayClick(v);
        });
    }

    private void onBankCardClick(View view) {
        // A true result from ClickUtils.isFastClick ends the handler before any dismissal; the
        // other two handlers follow the same pattern.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // dismissAllowingStateLoss is used so that a tap landing after the host has saved its
        // state still dismisses, without an IllegalStateException.
        dismissAllowingStateLoss();
    }

    private void onAlipayClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        dismissAllowingStateLoss();
    }

    private void onWeixinPayClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        dismissAllowingStateLoss();
    }

    /**
     * Always sets an empty argument bundle; nothing in this class reads arguments.
     */
    public static WithDrawDialog newInstance() {
        Bundle bundle = new Bundle();
        WithDrawDialog fragment = new WithDrawDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_withdraw, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, so the window is
        // resized only when a dialog exists.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
