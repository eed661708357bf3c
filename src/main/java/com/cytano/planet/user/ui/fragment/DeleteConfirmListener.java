/*
 * Callback for the remove-guard confirmation dialog. Cancel only dismisses it. Confirm parses the
 * first "/" segment of the key as an int, passes it to the owner's SquareViewModel.loadQueries,
 * then dismisses. The checkbox value is ignored.
 */
package com.cytano.planet.user.ui.fragment;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.user.ui.dynamic.SquareViewModel;

import app.dialog2.PrivacyDialogs;

/**
 * 解除守护确认框回调
 */
public class DeleteConfirmListener implements PrivacyDialogs.CheckedConfirmListener {
    final GuartListChildFragment owner;

    final String[] parts;

    public DeleteConfirmListener(GuartListChildFragment fragment, String[] splitParts) {
        owner = fragment;
        parts = splitParts;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(BaseDialog dialog, Boolean checked) {
        // 调用删除接口,传ID
        ((SquareViewModel) GuartListChildFragment.getViewModelRef(owner)).loadQueries(Integer.parseInt(parts[0]));
        dialog.dismiss();
    }
}
