/*
 * Builds a bottom-anchored dialog with the team battle rules and one action button. The
 * constructor inflates the layout and wires the button. The button is refreshed when setMode is
 * called and again each time the dialog is shown, because the mic state is read at refresh time. A
 * click passes the dialog and the current mode to the listener, which decides what happens next,
 * including whether to dismiss.
 */
package com.cytano.planet.room.ui.teampk;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.gift.RoomUtils;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

/**
 * 团战规则对话框。
 *
 * 展示团战规则说明和开始按钮，仅麦上用户可触发开始操作。
 *
 */
public class TeamPkRuleDialog extends DialogFragment {

    /**
     * Only onConfirm is invoked by the code here; onCancel is part of the contract but never
     * called from this builder.
     */
    public interface OnRuleActionListener {
        /**
         * 规则确认回调。
         *
         * @param dialog 当前对话框
         * @param mode 团战模式
         */
        void onConfirm(BaseDialog dialog, int mode);

        /**
         * 规则取消回调。
         *
         * @param dialog 当前对话框
         */
        void onCancel(BaseDialog dialog);
    }

    public static class Builder extends CommonDialogs.CommonDialogBuilder<Builder>
            implements View.OnClickListener {
        public int mode;
        public TextView startButton;
        public OnRuleActionListener listener;

        /**
         * 构造规则对话框构建器。
         *
         * @param activity 宿主页面
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            // The layout must be inflated before initView looks up the start button, or
            // findViewById would have nothing to search.
            setContentView(R.layout.dialog_room_team_pk_rule);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            // Dimming is switched on but with amount zero, so the content behind the dialog is not
            // darkened.
            setBackgroundDimAmount(0.0F);
            initView();
            // Refreshing on show picks up a mic state that may have changed since the builder was
            // configured.
            addOnShowListener(this::onDialogShow);
        }

        /**
         * 对话框显示完成后的处理。
         *
         * @param dialog 当前对话框
         */
        public final void onDialogShow(BaseDialog dialog) {
            refreshButton();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * 设置规则动作监听器。
         *
         * @param listener 规则动作监听器
         * @return 当前对话框构建器
         */
        public Builder setListener(OnRuleActionListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 初始化视图与事件。
         */
        public final void initView() {
            startButton = (TextView) findViewById(R.id.tv_start);
            startButton.setOnClickListener(this);
        }

        /**
         * 设置团战模式并刷新按钮文案。
         *
         * @param mode 团战模式
         * @return 当前对话框构建器
         */
        public Builder setMode(int mode) {
            this.mode = mode;
            refreshButton();
            return this;
        }

        /**
         * 根据当前麦位与模式刷新按钮可见性和文案。
         */
        public final void refreshButton() {
            // Only a user who is on a mic sees the button; everyone else gets GONE, so the button
            // takes no space. Mode 0 shows the start label and every other mode shows the close
            // label.
            if (RoomUtils.isMicStateOnMic()) {
                startButton.setVisibility(View.VISIBLE);
                if (mode == 0) {
                    startButton.setText("立即开启");
                } else {
                    startButton.setText("关闭团战模式");
                }
            } else {
                startButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_start) {
                if (listener != null) {
                    // The dialog is not dismissed here; the listener receives it to dismiss or
                    // keep. With no listener set, the click does nothing.
                    listener.onConfirm(getDialog(), mode);
                }
            }
        }
    }
}
