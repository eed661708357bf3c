/*
 * Builds a bottom-anchored dialog that sets up or controls a team battle round. In modes 0 and 3
 * it acts as a form: the user steps the duration among 10, 20 and 30 minutes and enters penalty
 * text, and submitting checks that text first. In other modes it shows the running round: the
 * penalty comes from PlayTimer's title, and the buttons end the round or add time. The time text
 * is fed from an event-bus stream of remaining seconds, and all results leave through the action
 * listener. Until setMode runs, the views keep their layout defaults.
 */
package com.cytano.planet.room.ui.teampk;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.playback.PlayTimer;
import app.util.AppUtils;
import app.util.RxTimer;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;

/**
 * 团战计时与设置对话框。
 *
 * 负责展示团战剩余时间、切换团战模式文案，并提供惩罚设置、结束本轮和加时操作。
 *
 */
public class TeamPkSettingDialog extends DialogFragment {

    public interface OnSettingActionListener {
        /**
         * 团战设置提交回调。
         *
         * @param dialog 当前对话框
         * @param mode 当前模式
         * @param minutes 设置分钟数
         * @param content 惩罚内容
         */
        void onSubmit(BaseDialog dialog, int mode, int minutes, String content);

        /**
         * 团战加时回调。
         */
        void onAddTime();

        /**
         * 对话框取消回调。
         *
         * @param dialog 当前对话框
         */
        void onCancel(BaseDialog dialog);
    }

    public static class Builder extends CommonDialogs.CommonDialogBuilder<Builder>
            implements View.OnClickListener {
        public TextView nextButton;
        public TextView timeText;
        public TextView addTimeText;
        public EditText contentEdit;
        public TextView contentText;
        public ImageView leftArrow;
        public ImageView rightArrow;
        /**
         * The arrow handlers and refreshViews keep this at 10, 20 or 30; it is sent with the
         * submit in modes 0 and 3.
         */
        public int minutes = 10;
        public int mode;
        public OnSettingActionListener actionListener;
        public RxTimer lifecycleObserver;

        /**
         * 构造团战设置对话框构建器。
         *
         * @param activity 宿主页面
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.dialog_room_team_pk_setting);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.0F);
            initView();
            // Subscribing in the constructor means countdown values reach timeText in every mode,
            // from the moment the builder exists.
            addObserver(activity);
        }

        /**
         * 订阅团战剩余秒数更新，并刷新倒计时展示。
         *
         * @param activity 宿主页面
         */
        public final void addObserver(FragmentActivity activity) {
            // If the activity cannot serve as a LifecycleOwner, no subscription is made and the
            // time text is never updated from the countdown.
            LifecycleOwner owner = AppUtils.asLifecycleOwner(activity);
            if (owner != null) {
                EventBusManager.getInstance()
                        .getTyped(StringKeys.TEAM_PK_COUNTDOWN, Long.class)
                        .observe(owner, this::updateTimeText);
            }
        }

        /**
         * 更新倒计时文本展示。
         *
         * @param value 当前剩余秒数
         */
        private void updateTimeText(Long value) {
            // Values above 1 are formatted as given, so 125 is passed through. A value of 1, 0 or
            // a negative number is shown as zero.
            if (value > 1L) {
                timeText.setText(PlayTimer.formatTime(value.intValue()));
            } else {
                timeText.setText(PlayTimer.formatTime(0L));
            }
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * 设置团战动作监听器。
         *
         * @param listener 团战动作监听器
         * @return 当前对话框构建器
         */
        public Builder setActionListener(OnSettingActionListener listener) {
            actionListener = listener;
            return this;
        }

        /**
         * 初始化视图与事件。
         */
        public final void initView() {
            timeText = (TextView) findViewById(R.id.tv_time);
            addTimeText = (TextView) findViewById(R.id.tv_add_time);
            contentEdit = (EditText) findViewById(R.id.et_content);
            contentText = (TextView) findViewById(R.id.tv_content);
            rightArrow = (ImageView) findViewById(R.id.ivTimeRight);
            leftArrow = (ImageView) findViewById(R.id.ivTimeLeft);
            nextButton = (TextView) findViewById(R.id.tv_next);
            timeText.setOnClickListener(this);
            nextButton.setOnClickListener(this);
            addTimeText.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            leftArrow.setOnClickListener(this);
        }

        /**
         * 设置团战模式并刷新页面文案。
         *
         * @param mode 团战模式
         * @return 当前对话框构建器
         */
        public Builder setMode(int mode) {
            this.mode = mode;
            refreshViews();
            return this;
        }

        /**
         * 根据当前模式刷新按钮、倒计时和输入内容。
         */
        public final void refreshViews() {
            // Modes 0 and 3 reset the form to a fresh 10-minute setup with an editable penalty. A
            // later countdown value from the event stream can still overwrite the "10分钟" text.
            if (mode == 0 || mode == 3) {
                nextButton.setText("开启团战");
                minutes = 10;
                timeText.setText("10分钟");
                contentText.setText("");
                addTimeText.setVisibility(View.GONE);
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
                contentEdit.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
            } else {
                nextButton.setText("结束本轮");
                // An empty title leaves whatever contentText already holds instead of clearing it.
                if (!TextUtils.isEmpty(PlayTimer.getTitle())) {
                    contentText.setText(PlayTimer.getTitle());
                }
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
                addTimeText.setVisibility(View.VISIBLE);
                contentEdit.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_arrow) {
                // 不处理
            } else if (view.getId() == R.id.tv_time) {
                // 不处理
            } else if (view.getId() == R.id.ivTimeLeft) {
                // The left arrow steps 30 to 20 to 10 and stops at 10. The arrow images are
                // swapped to show which way can still move: reaching 10 sets the left arrow to its
                // disabled image, and leaving 30 restores the right one.
                if (minutes == 30) {
                    timeText.setText("20分钟");
                    minutes = 20;
                    rightArrow.setImageResource(R.mipmap.team_pk_can_right);
                } else if (minutes == 20) {
                    timeText.setText("10分钟");
                    minutes = 10;
                    leftArrow.setImageResource(R.mipmap.team_pk_no_left);
                }
            } else if (view.getId() == R.id.ivTimeRight) {
                // The right arrow mirrors the left: 10 to 20 to 30, stopping at 30. Leaving 10
                // restores the left arrow image, and reaching 30 sets the right one to disabled.
                if (minutes == 10) {
                    timeText.setText("20分钟");
                    minutes = 20;
                    leftArrow.setImageResource(R.mipmap.team_pk_can_left);
                } else if (minutes == 20) {
                    timeText.setText("30分钟");
                    minutes = 30;
                    rightArrow.setImageResource(R.mipmap.team_pk_no_right);
                }
            } else if (view.getId() == R.id.tv_next) {
                // Modes 0 and 3 require penalty text. An empty field and a whitespace-only field
                // each get their own toast. Accepted text is sent untrimmed, together with the
                // chosen minutes.
                if (mode == 0 || mode == 3) {
                    if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                        ToastUtils.showShort("请输入惩罚内容");
                    } else if (TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
                        ToastUtils.showShort("请输入具体的惩罚内容！");
                    } else if (actionListener != null) {
                        actionListener.onSubmit(getDialog(), mode, minutes,
                                contentEdit.getText().toString());
                    }
                } else if (actionListener != null) {
                    // In the other modes the button ends the round, so zero minutes and empty
                    // content are sent.
                    actionListener.onSubmit(getDialog(), mode, 0, "");
                }
            } else if (view.getId() == R.id.tv_add_time) {
                if (actionListener != null) {
                    actionListener.onAddTime();
                }
            }
        }
    }
}
