/*
 * Builds a confirmation dialog: the OK button passes a stored amount to a listener and then
 * dismisses the dialog, and Cancel only dismisses it. The constructor inflates the layout and
 * binds the four text views first, so the setters can write to them straight away. setCostMessage
 * stores the amount later passed to onConfirm and also fills in the cost sentence. setRewardText
 * renders the reward through Html, wrapping the value in a colored font tag.
 */
package com.cytano.planet.hall.ui.widget;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.util.ClickUtils;

import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.hall.R;

public class ReSignDialog {
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> {

        public TextView signNumText;
        public TextView okText;
        public TextView cancelText;
        public TextView useText;

        /**
         * Zero until setCostMessage is called; this is the value handed to onConfirm.
         */
        public int amount;

        public OnConfirmListener listener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_re_sign);
            initView();
        }

        private void onCancel(View view) {
            dismiss();
        }

        public final void initView(){
            signNumText = (TextView) findViewById(R.id.tv_get_num);
            okText = (TextView) findViewById(R.id.tv_ok);
            cancelText = (TextView) findViewById(R.id.tv_cancel);
            useText = (TextView) findViewById(R.id.tv_use);
            // Taps that ClickUtils reports as too fast are dropped before the listener runs, so a
            // quick double tap confirms only once; the dialog is dismissed even when no listener
            // is set.
            okText.setOnClickListener(view -> {
                if (ClickUtils.isFastClick(view)){
                    return;
                }

                if (listener != null) {
                    listener.onConfirm(amount);
                }
                dismiss();
            });

            cancelText.setOnClickListener(view -> onCancel(view));
        }

        public Builder setCostMessage(int amount, String text){
            this.amount = amount;
            useText.setText("您确定要花费 " +text+" 金币进行补签嘛 ？");
            return this;
        }

        public Builder setRewardText(String text){

            signNumText.setText(Html.fromHtml("补签成功将获得<font color = \"#FD9B00\">" +text+ "</font>"));
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface OnConfirmListener {

        /**
         * 点击确定按钮时回调
         */
        void onConfirm(int amount);
    }
}
