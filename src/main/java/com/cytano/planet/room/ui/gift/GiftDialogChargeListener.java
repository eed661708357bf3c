/*
 * Button handler for the balance-failure dialog. Cancel closes only that dialog, while confirm
 * closes it and the owning gift panel and then opens the payment page through PageRouter. Message
 * clicks are passed to DialogHelpers.
 */
package com.cytano.planet.room.ui.gift;

import androidx.annotation.NonNull;

import com.cytano.planet.common.base.BaseDialog;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import app.keys.PageRouter;

/**
 * 余额不足弹窗的按钮回调，确认后跳转充值
 */
public class GiftDialogChargeListener implements PrivacyDialogs.ActionListener {

    /**
     * Panel closed together with this dialog on confirm.
     */
    private final GiftDialog giftDialog;

    public GiftDialogChargeListener(GiftDialog giftDialog) {
        this.giftDialog = giftDialog;
    }

    @Override
    public void onCancel(@NonNull BaseDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(@NonNull BaseDialog dialog) {
        // Confirm closes both dialogs and opens the payment page.
        dialog.dismiss();
        giftDialog.dismiss();
        PageRouter.goPay();
    }

    @Override
    public void onMessageClick(@NonNull BaseDialog dialog) {
        DialogHelpers.onMessageClick(this, dialog);
    }
}
