/*
 * Lets the user record a voice clip, play it back, and then either discard it or hand its length
 * and file path to a send listener. A single recordState field drives a cycle of idle, recording,
 * recorded and playing. Tapping the record icon calls updateState, which starts or stops the work
 * in VoiceManager and moves the state; initState then redraws the views for that state. RxTimer
 * counts seconds up while recording and down while playing, and recordSeconds links the two.
 * Microphone permission is checked before recording, through a privacy dialog and EasyPermissions,
 * whose results come back through onRequestPermissionsResult.
 */
package com.cytano.planet.user.ui.dynamic;

import com.tencent.qcloud.tim.uikit.component.RecordProgressView;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.user.R;

import account.GlobalContext;
import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import app.util.ClickUtils;
import app.util.RxTimer;
import app.util.VoiceManager;

import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 音频流程： 先申请麦克风权限
 * 录制中，需要计时并且改变icon显示
 * 录制完成后显示取消和发送按钮；
 * 试听会播放音频；
 */
public class VoiceRecordFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "VoiceRecordFragment";

    /**
     * Created in initView and shared by the recording count-up and the playback countdown; the end
     * of recording, the end of playback and onDetach each dispose it.
     */
    public RxTimer recordTimer;
    public View recordTipView;
    public TextView recordingTimeText;
    public ImageView recordIcon;
    public ImageView cancelIcon;
    public ImageView sendIcon;
    public View recordBgView;
    public RecordProgressView recordProgressView;
    /**
     * Kept in step with asSignCheckBox by onClick, but only asSignCheckBox's value is passed to
     * the send listener.
     */
    public CheckBox jbCheckBox;
    public CheckBox asSignCheckBox;

    /**
     * Holds the current state, not the target: updateState reads it to decide which step comes
     * next.
     */
    public int recordState = STATE_IDLE;
    /**
     * Reset to 1 whenever the idle state is drawn, raised by one per timer tick while recording,
     * then used as the playback countdown start and as the length that is sent.
     */
    public int recordSeconds;

    public OnRecordSendListener sendListener;

    /**
     * Used by the check in onClick; getRecordPermissions builds an equal array for the check in
     * updateState.
     */
    public String[] recordPermissions = {Manifest.permission.RECORD_AUDIO};

    public static final int STATE_IDLE = 0;
    public static final int STATE_RECORDING = 1;
    public static final int STATE_RECORDED = 2;
    public static final int STATE_PLAYING = 3;

    /**
     * Passed to EasyPermissions when asking for the microphone, so the result handed back in
     * onRequestPermissionsResult can be matched to this request.
     */
    public static final int REQUEST_CODE_PERMISSION = 10002;

    public static VoiceRecordFragment newInstance() {
        Bundle args = new Bundle();
        VoiceRecordFragment fragment = new VoiceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSendListener(OnRecordSendListener listener) {
        this.sendListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.voice_record_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Must run before any initState call, since initState touches every view found here;
     * onViewCreated calls it once per view creation.
     */
    public final void initView(View view) {
        recordTimer = new RxTimer();

        recordTipView = view.findViewById(R.id.recordTip);

        recordingTimeText = view.findViewById(R.id.recordingTime);

        recordIcon = view.findViewById(R.id.recordIv);

        cancelIcon = view.findViewById(R.id.cancelRecord);

        sendIcon = view.findViewById(R.id.sendRecord);

        recordBgView = view.findViewById(R.id.recordImgBg);

        recordProgressView = view.findViewById(R.id.recordProgressView);
        asSignCheckBox = view.findViewById(R.id.voiceAsSign);
        jbCheckBox = view.findViewById(R.id.tv_wallet_title_jb);

        recordIcon.setOnClickListener(this);
        cancelIcon.setOnClickListener(this);
        sendIcon.setOnClickListener(this);
        jbCheckBox.setOnClickListener(this);
        asSignCheckBox.setOnClickListener(this);


        // 未设置语音时默认勾选
        boolean voice = GlobalContext.userVoice == null;
        asSignCheckBox.setChecked(voice);
        jbCheckBox.setChecked(voice);

        // For a fresh fragment this draws the idle state; if the view is created again, it redraws
        // whatever state the field still holds.
        initState(recordState);
    }


    /**
     * Only changes visibility, images and text, and starts no recording. Idle hides everything
     * through resetUi and then shows the tip and icon. The other states change only the views they
     * name and rely on what earlier states left visible; for example, recorded keeps the time text
     * that recording made visible.
     */
    public final void initState(int recordState) {
        switch (recordState) {
            case STATE_IDLE:
                resetUi();
                recordSeconds = 1;

                recordTipView.setVisibility(View.VISIBLE);
                recordIcon.setVisibility(View.VISIBLE);

                recordIcon.setImageResource(R.mipmap.ic_recoder);
                break;
            case STATE_RECORDING:
                recordBgView.setVisibility(View.VISIBLE);
                recordBgView.setBackgroundResource(R.drawable.bg_circle_gray);
                recordIcon.setImageResource(R.mipmap.ic_recoder_pause);

                recordTipView.setVisibility(View.INVISIBLE);
                recordingTimeText.setVisibility(View.VISIBLE);
                recordProgressView.setVisibility(View.VISIBLE);
                // The fixed "1s" matches recordSeconds, which idle reset to 1 before recording
                // began.
                recordingTimeText.setText("录制中 1s");
                break;
            case STATE_RECORDED:
                recordProgressView.setVisibility(View.INVISIBLE);
                cancelIcon.setVisibility(View.VISIBLE);
                sendIcon.setVisibility(View.VISIBLE);

                recordIcon.setImageResource(R.mipmap.ic_user_dynamic_voice_play);

                recordBgView.setBackgroundResource(R.drawable.bg_circle_red);

                // After four timer ticks, for example, recordSeconds is 5 and the text reads "已完成
                // 5s".
                recordingTimeText.setText(String.format(Locale.getDefault(), "已完成 %ds", recordSeconds));
                break;
            case STATE_PLAYING:
                recordIcon.setImageResource(R.mipmap.ic_recoder_pause);
                recordBgView.setBackgroundResource(R.drawable.bg_circle_gray);

                recordingTimeText.setText(String.format(Locale.getDefault(), "试听中 %ds", recordSeconds));
                recordProgressView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hands the result to EasyPermissions with this fragment so that it can dispatch the grant or
     * denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode,
                permissions,
                grantResults,
                this);
    }

    public final String[] getRecordPermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    @Override
    public void onClick(View v) {
        // Ignores repeated fast taps on the same view before any state change. Check boxes are
        // exempt because they have already toggled themselves and their partner must follow.
        if (ClickUtils.isFastClick(v) && !(v instanceof CheckBox)) return;

        if (v.getId() == R.id.recordIv) {
            boolean hasPermission = EasyPermissions.hasPermissions(getActivity(),
                    recordPermissions);
            if (!hasPermission) {
                permissionTipsDialog();
                return;
            }
            // Passes the current state; updateState performs the step that leaves it.
            updateState(recordState);
        } else if (v.getId() == R.id.cancelRecord) {
            // Playback is stopped only while it is running; going to idle then hides cancel and
            // send and resets recordSeconds.
            if (recordState == STATE_PLAYING) {
                VoiceManager.getInstance().stopPlayback();
            }
            recordState = STATE_IDLE;
            initState(recordState);
        } else if (v.getId() == R.id.sendRecord) {

            if (recordState == STATE_PLAYING) {
                VoiceManager.getInstance().stopPlayback();
            }

            // With no listener set, the clip is simply dropped; either way the screen returns to
            // idle.
            if (sendListener != null)
                sendListener.onRecordSend(recordSeconds,
                        VoiceManager.getInstance().getPath(), asSignCheckBox.isChecked());
            recordState = STATE_IDLE;
            initState(recordState);
        } else if (v.getId() == R.id.voiceAsSign) {
            // Tapping one box flips the other to match; because initView starts both at the same
            // value, they stay equal.
            jbCheckBox.setChecked(!jbCheckBox.isChecked());
        } else if (v.getId() == R.id.tv_wallet_title_jb) {
            asSignCheckBox.setChecked(!asSignCheckBox.isChecked());
        }
    }

    /**
     * The argument is the state being left: idle starts recording, recording stops it, recorded
     * starts playback and playing stops it.
     */
    public final void updateState(int state) {
        switch (state) {
            case STATE_IDLE:
                // A second gate that asks the system directly; the request result arrives through
                // onRequestPermissionsResult.
                if (!EasyPermissions.hasPermissions(getContext(),
                        getRecordPermissions())) {
                    EasyPermissions.requestPermissions(this,
                            "为了能够发布声音动态，需要开启【麦克风权限】",
                            REQUEST_CODE_PERMISSION, getRecordPermissions());
                    return;
                }
                // The state moves to recording before VoiceManager starts, so the end callback's
                // move to recorded comes after it.
                this.recordState = STATE_RECORDING;
                initState(recordState);
                //开始录制
                VoiceManager.getInstance().startRecording(success -> {
                    // 录制结束
                    recordTimer.dispose();
                    recordProgressView.stopProgressAnimal();

                    this.recordState = STATE_RECORDED;
                    initState(recordState);

                });
                recordProgressView.startRecord();
                // 时长计算
                recordTimer.startDelayedInterval(1000, 1000, num -> {
                    recordSeconds = recordSeconds + 1;
                    recordingTimeText.setText(String.format(Locale.getDefault(), "录制中 %ds", recordSeconds));
                });

                break;
            case STATE_RECORDING:
                //终止录制
                VoiceManager.getInstance().stopRecording();
                recordTimer.dispose();
                recordProgressView.stopProgressAnimal();
                //如果录音时间太短，提醒用户
                recordComplete(true);

                initState(recordState);

                break;
            case STATE_RECORDED:
                this.recordState = STATE_PLAYING;
                initState(recordState);

                VoiceManager.getInstance().play(VoiceManager.getInstance().getPath(), success -> {
                    recordTimer.dispose();
                    this.recordState = STATE_RECORDED;
                    initState(recordState);
                });

                // The progress view is given the length in milliseconds, so a 5 s clip passes
                // 5000.
                recordProgressView.listenerRecord(recordSeconds * 1000);

                // 时长计算
                recordTimer.startCountdownFrom(recordSeconds, num -> recordingTimeText.setText(String.format(Locale.getDefault(), "试听中 %ds", num)));
                break;
            // Stopping playback returns to recorded, so the clip can be played again, cancelled or
            // sent.
            case STATE_PLAYING:
                this.recordState = STATE_RECORDED;
                initState(recordState);
                recordProgressView.stopProgressAnimal();

                VoiceManager.getInstance().stopPlayback();
                break;
        }
    }

    //提升麦克风权限
    public final void permissionTipsDialog() {
        new PrivacyDialogs.PrivacyDialog(((FragmentActivity) getContext()))
                .setTitle(null)
                .setMessage("为了能够发布声音动态，需要开启【麦克风权限】")
                .setCancelText("取消")
                .setConfirmText("去开启")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .setActionListener(new PrivacyDialogs.ActionListener() {

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        updateState(recordState);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                })
                .show();
    }

    /**
     * The argument and VoiceManager's duration decide the outcome: a false argument or a zero
     * duration sends the state back to idle with a toast. It sets only the state and leaves
     * redrawing to the caller.
     */
    public final void recordComplete(boolean complete) {
        recordState = STATE_RECORDED;

        int duration = VoiceManager.getInstance().getDuration();
        if (!complete || duration == 0) {
            recordState = STATE_IDLE;

            ToastUtils.showShort("录制时间太短，不可少于3s,请重新录制");
        }
    }

    /**
     * Hides every control, including the cancel and send icons that the recorded state showed; the
     * idle branch of initState then shows the tip and icon again.
     */
    public final void resetUi() {
        recordTipView.setVisibility(View.INVISIBLE);
        recordingTimeText.setVisibility(View.GONE);
        recordIcon.setVisibility(View.GONE);
        cancelIcon.setVisibility(View.GONE);
        sendIcon.setVisibility(View.GONE);
        recordBgView.setVisibility(View.GONE);
        recordProgressView.setVisibility(View.INVISIBLE);
    }

    /**
     * Stops recording and playback, disposes the timer and redraws idle, so no timer or playback
     * keeps running for a detached fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        VoiceManager.getInstance().stopRecording();
        VoiceManager.getInstance().stopPlayback();
        recordTimer.dispose();
        recordState = STATE_IDLE;
        initState(recordState);
    }

    /**
     * Receives the clip length in seconds, the path taken from VoiceManager, and whether
     * asSignCheckBox was checked.
     */
    public interface OnRecordSendListener {
        void onRecordSend(int seconds, String path, boolean b);
    }

}
