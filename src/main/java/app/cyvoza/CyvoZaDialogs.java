/*
 * Shows a bottom-anchored rule dialog for the heart mode and passes clicks on its start button to
 * a RuleListener. The constructor inflates the layout and then calls initView, which binds the
 * button and registers a show listener. Each time the dialog is shown, updateUi re-checks
 * RoomUtils.isMicStateOnMic and shows or hides the button. A click sends the stage stored by
 * setHeartStage to the listener.
 */
package app.cyvoza;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.gift.RoomUtils;
import app.log.LogUtil;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

/**
 * 心动模式相关弹窗
 */
public class CyvoZaDialogs {

    /**
     * 心动模式规则弹窗
     */
    public static class RuleDialog extends CommonDialogs.CommonDialogBuilder<RuleDialog> implements View.OnClickListener {

        public TextView startView;
        public RuleListener listener;
        /**
         * Stays 0 until setHeartStage is called; it is read only when the start button is clicked.
         */
        public int heartStage;

        public RuleDialog(FragmentActivity activity) {
            super(activity);
            setBackgroundDimEnabled(true);
            // Dimming is switched on but with amount 0, so the area behind the dialog is not
            // darkened.
            setBackgroundDimAmount(0f);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.dialog_heart_mode_rule);

            // Must follow setContentView, because initView looks up tv_start in the inflated
            // layout.
            initView();
        }

        public final void initView() {
            startView = (TextView) findViewById(R.id.tv_start);
            startView.setOnClickListener(this);
            // Running updateUi on every show means the button reflects the mic state when the
            // dialog opens, not when it was built.
            addOnShowListener(this::onDialogShow);
        }

        private void onDialogShow(BaseDialog dialog) {
            updateUi();
        }

        public RuleDialog setListener(RuleListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does not refresh the UI, so calling it before or after show makes no difference to what
         * is displayed.
         */
        public void setHeartStage(int heartStage) {
            this.heartStage = heartStage;
        }

        public final void updateUi() {
            // A user on mic sees the button with the close-now text; anyone else has it removed
            // from layout with GONE.
            if (RoomUtils.isMicStateOnMic()) {
                LogUtil.warnWithTag("heart", "-----updateUi-----VISIBLE--");
                startView.setVisibility(View.VISIBLE);
                startView.setText(R.string.heart_mode_close_now);
            } else {
                LogUtil.warnWithTag("heart", "-----updateUi----GONE---");
                startView.setVisibility(View.GONE);
            }
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void onClick(View v) {
            // Only tv_start has this listener registered, so this id check is the only branch
            // reached.
            if (v.getId() == R.id.tv_start) {
                if (listener != null) {
                    // The value passed is whatever setHeartStage stored, or 0 if it was never
                    // called. This dialog does not dismiss itself; the listener decides.
                    listener.onConfirm(getDialog(), heartStage);
                }
            }
        }
    }

    /**
     * 心动模式规则弹窗回调
     */
    public interface RuleListener {

        void onConfirm(BaseDialog dialog, int heartStage);

        void onCancel(BaseDialog dialog);
    }

}
