/*
 * Shows a timed box dialog. startCountdown runs an RxTimer that labels the seconds left and, at
 * the last tick, sets the label to the opened text. Clicks on the box then post TRITON_OPEN_CLICK.
 * The TRITON_OPEN_RESULT reply swaps the closed layout for one showing the coins and clears
 * pendingOpen, after which dismissing posts TRITON_ACCEPT.
 */
package app.redpack;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.util.AppUtils;
import app.util.RxTimer;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.TritonEntity;
import com.cytano.planet.room.ui.RoomViewModel;

public class TritonEnvelopeDialogs {

    public static class OpenTritonDialog extends CommonDialogs.CommonDialogBuilder<OpenTritonDialog> implements View.OnClickListener {
        public final LifecycleOwner lifecycleOwner;
        public String tip;
        public String redId;
        public int rid;
        public RoomViewModel roomViewModel;

        //倒计时
        public RxTimer timer;
        public long countdown;

        public ImageView ivTriton;
        public ImageView ivTritonImage;
        public TextView tvDrown;
        public TextView openButton;
        public ConstraintLayout openLayout;
        public ConstraintLayout closeLayout;
        public TextView coinView;
        public TextView acceptButton;
        /**
         * True when the countdown started from any value other than 10; only then does reaching 10
         * post the ten-second event.
         */
        public boolean isShortCountdown;

        public int maxCount;
        public boolean flagged;
        /**
         * Set again by each startCountdown and cleared when a result arrives; it decides whether
         * dismiss posts the accept event.
         */
        public boolean pendingOpen = true;//是否待开宝箱

        public OpenTritonDialog(FragmentActivity context) {
            super(context);
            setContentView(R.layout.dialog_open_triton_envelope);
            // 设置动画样式
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            initView();

            lifecycleOwner = AppUtils.asLifecycleOwner(getActivity());
            addObserver(lifecycleOwner);
            // The first listener disposes the timer; the second posts TRITON_ACCEPT only when this
            // dialog already received an open result.
            addOnDismissListener(dialog -> cancelTimer(dialog));
            // 添加一个关闭对话框的监听
            addOnDismissListener(new BaseDialog.OnDismissListener() {
                @Override
                public void onDismiss(BaseDialog dialog) {
                    if (!pendingOpen) {
                        EventBusManager.getInstance().post2(StringKeys.TRITON_ACCEPT, true);
                    }
                }
            });
        }

        private void cancelTimer(BaseDialog dialog) {
            if (timer != null) timer.dispose();
        }

        /**
         * The label shows one less than the tick, so a tick of 6 reads "5s后可开始". At tick 1 the
         * label gets the opened text that onClick checks, and is hidden.
         */
        private void updateCountdown(long value) {
            countdown = value;
            tvDrown.setText(String.format("%ds", countdown - 1) + "后可开始");
            if (countdown == 10 && isShortCountdown) {
                EventBusManager.getInstance().post2(StringKeys.TRITON_COUNTDOWN_TEN, true);
            }
            if (countdown == 1) {
                tvDrown.setText("已开启");
                tvDrown.setVisibility(View.INVISIBLE);
            }
        }

        public final void addObserver(LifecycleOwner lifecycleOwner) {
            EventBusManager.getInstance().getTyped(StringKeys.TRITON_OPEN_RESULT, TritonEntity.class)
                    .observe(lifecycleOwner, new Observer<TritonEntity>() {
                        @Override
                        public void onChanged(TritonEntity tritonEntity) {

                            // Swaps the closed layout for the opened one and shows the coin count,
                            // e.g. a coin of 50 reads "金币*50".
                            closeLayout.setVisibility(View.GONE);
                            openLayout.setVisibility(View.VISIBLE);
                            coinView.setText("金币*" + tritonEntity.getCoin());
                            pendingOpen = false;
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

            ivTriton = findViewById(R.id.iv_triton_dialog);
            tvDrown = findViewById(R.id.tv_dialog_drown);
            openButton = findViewById(R.id.open_triton);
            openLayout = findViewById(R.id.open_layout);
            closeLayout = findViewById(R.id.close_layout);
            coinView = findViewById(R.id.coin_ub);
            acceptButton = findViewById(R.id.accept_tv);
            acceptButton.setOnClickListener(this);
            ivTriton.setOnClickListener(this);
            tvDrown.setOnClickListener(this);
            openButton.setOnClickListener(this);
            timer = new RxTimer();
        }

        /**
         * Accept closes the dialog. The box, label and open button post the open click only once
         * the label holds the opened text; otherwise they show a toast.
         */
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.coin_ub) {

                dismiss();
            } else if (v.getId() == R.id.accept_tv) {
                //确定
                dismiss();


            } else {

                if (!"已开启".equals(tvDrown.getText().toString())) {
                    ToastUtils.showShort("宝箱未开启");
                } else {
                    EventBusManager.getInstance().post2(StringKeys.TRITON_OPEN_CLICK, true);
                }

            }


        }

        public void setRoomViewModel(RoomViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;

        }

        /**
         * Sets the label text directly and hides it; because onClick reads this text, passing the
         * opened text makes the box clickable without a countdown.
         */
        public void setDrownText(String string) {
            tvDrown.setText(string);
            tvDrown.setVisibility(View.INVISIBLE);

        }


        /**
         * Starts from value + 1 so that, after updateCountdown subtracts one, a tick of value + 1
         * reads as value seconds; any running countdown is disposed first.
         */
        public void startCountdown(long value) {
            pendingOpen = true;
            isShortCountdown = value != 10;
            timer.dispose();
            timer.startCountdownFrom(value + 1, countdown -> updateCountdown(countdown));
        }
    }
}
