/*
 * Collects a count and an amount for a true-love red pack and sends them through RoomViewModel.
 * setRoomViewModel requests the minimum-amount config, whose reply sets minMoney and redraws the
 * tip. Each edit of the amount field reparses redMoney and redraws the tip. The send button posts
 * the last parsed values for the entity given by setRedPackEntity, and a sent event closes the
 * dialog.
 */
package app.redpack;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.util.AppUtils;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.TrueLoveRedPackMinConf;
import com.cytano.planet.room.data.bean.TruthRedPackEntity;
import com.cytano.planet.room.ui.RoomViewModel;

public class SendTruthRedPackDialogs {

    /**
     * No-op TextWatcher base, so the listeners below override only afterTextChanged.
     */
    public static class EmptyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public static class SendTruthRedPackDialog extends CommonDialogs.CommonDialogBuilder<SendTruthRedPackDialog> {

        public EditText redCountEdit;
        public EditText redMoneyEdit;
        public TextView tipView;
        public TextView sendButton;
        public RoomViewModel roomViewModel;
        public final LifecycleOwner lifecycleOwner;//声明一个生命周期接口并附着的Activity上
        /**
         * Defaults used until the user edits a field; an emptied field sets the value to 0.
         */
        public int redCount = 10;
        public int redMoney = 1000;
        /**
         * Stays 0 until the config reply arrives, so until then any non-negative amount counts as
         * enough.
         */
        public int minMoney;
        public TruthRedPackEntity redPackEntity;

        public SendTruthRedPackDialog(FragmentActivity context) {
            super(context);
            // 设置布局
            setContentView(R.layout.dialog_truth_red_envelope);
            // 设置动画样式
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            initView();

            lifecycleOwner = AppUtils.asLifecycleOwner(getActivity());
            addObserver(lifecycleOwner);

        }

        private void onDismissEvent(Boolean flag) {
            dismiss();
        }

        /**
         * Redraws the tip right away, so it is correct even if the user typed an amount before the
         * config arrived.
         */
        private void onMinConfLoaded(TrueLoveRedPackMinConf truelovePackMin) {
            minMoney = truelovePackMin.getMaxMoney();

            updateTipText();
        }

        /**
         * Ignored until setRedPackEntity has supplied the target; the recipient uid is sent as a
         * string.
         */
        private void onSendClicked(View v) {
            if (redPackEntity == null) return;

            roomViewModel.sendTruthRedPack(redPackEntity.getDstuid() + "", redPackEntity.getRid(), redCount, redMoney);
        }

        private void onRuleClicked(View v) {
            RedPackManager.openTrueloveH5(getContext());
        }

        public final void addObserver(LifecycleOwner lifecycleOwner) {
            // Any value on the sent key closes the dialog; the Boolean itself is not checked.
            EventBusManager.getInstance().getTyped(StringKeys.TRUTH_RED_PACK_SENT, Boolean.class).observe(lifecycleOwner, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean dismissEvent) {
                    onDismissEvent(dismissEvent);
                }
            });

            EventBusManager.getInstance().getTyped(StringKeys.TRUE_LOVE_RED_PACK_MIN_CONF, TrueLoveRedPackMinConf.class).observe(lifecycleOwner, new Observer<TrueLoveRedPackMinConf>() {
                @Override
                public void onChanged(TrueLoveRedPackMinConf redPackMinConf) {
                    onMinConfLoaded(redPackMinConf);
                }
            });
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public final void initView() {
            redCountEdit = findViewById(R.id.redCountEt);
            redMoneyEdit = findViewById(R.id.redMoneyEt);
            tipView = findViewById(R.id.tip2);
            sendButton = findViewById(R.id.send);
            TextView ruleTitr = findViewById(R.id.truthRedTop);

            sendButton.setOnClickListener(v -> onSendClicked(v));

            redMoneyEdit.addTextChangedListener(new EmptyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    parseRedMoney();

                    updateTipText();
                }
            });

            // Only the amount watcher redraws the tip, because the tip depends on redMoney alone.
            redCountEdit.addTextChangedListener(new EmptyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    parseRedCount();
                }
            });

            ruleTitr.setOnClickListener(v -> onRuleClicked(v));
        }

        /**
         * Inclusive comparison: an amount of 1000 against a minimum of 1000 is enough.
         */
        public final boolean isMoneyEnough() {
            return redMoney >= minMoney;
        }

        /**
         * Setting the view model immediately requests the minimum config, so it must not be null.
         */
        public void setRoomViewModel(RoomViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;
            this.roomViewModel.loadTrueLoveRedPackMinConf();
        }

        public void setRedPackEntity(TruthRedPackEntity redPackEntity) {
            this.redPackEntity = redPackEntity;
        }

        /**
         * An amount that is enough adds the site-wide notice to the cover-icon text.
         */
        public final void updateTipText() {
            tipView.setText(isMoneyEnough() ? "发出即获封面图标，全站通知" : "发出即获封面图标");
        }

        /**
         * Empty text maps to 0; otherwise the digits go through Integer.parseInt.
         */
        public final void parseRedCount() {
            String value = redCountEdit.getText().toString();
            if (TextUtils.isEmpty(value)) {
                redCount = 0;
            } else {
                redCount = Integer.parseInt(value);
            }
        }

        public final void parseRedMoney() {
            String value = redMoneyEdit.getText().toString();
            if (TextUtils.isEmpty(value)) {
                redMoney = 0;
            } else {
                redMoney = Integer.parseInt(value);
            }
        }
    }
}
