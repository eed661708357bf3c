/*
 * Drives the voice-message panel of the chat input as a four-state machine held in RECORD_STATE:
 * idle, recording, finished and playing back. A tap on the record button calls updateState with
 * the current state. updateState starts or stops recording or playback through the shared
 * AudioPlayer singleton, moves RECORD_STATE on, and calls initState to redraw the views for the
 * new state. An RxTimer counts seconds up while recording and counts down from that total while
 * playing, and mRecordTimeCount carries the total from one to the other. Cancel and send both
 * return to idle; send first hands the recorded file's path and duration to the chat layout's
 * message handler.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.RecordProgressView;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.cytano.planet.common.base.BaseDialog;

import app.util.ClickUtils;
import app.util.RxTimer;

import java.util.Locale;

import app.dialog2.PrivacyDialogs;
import pub.devrel.easypermissions.EasyPermissions;

import account.GlobalContext;

/**
 * Must be created through newInstance, because onViewCreated reads the groupTypeChat argument from
 * the bundle and would fail on a fragment that has no arguments.
 */
public class VoiceRecordFragment extends BaseInputFragment implements View.OnClickListener {

    public static final String TAG = "VoiceRecordFragment";

    private ImageView mRecordVoiceIv, mRecordCancelIv, mRecordSendIv;
    private View mRecordLimitTimeTips, mRecordImgBg;
    private TextView mRecordingTime;
    private RecordProgressView mRecordProgressView;

    public String[] per = {Manifest.permission.RECORD_AUDIO};
    private String[] audioPermission;

    /**
     * Current step of the record/play cycle; onClick passes it to updateState, which decides what
     * a tap on the record button does next.
     */
    private int RECORD_STATE = STATE_NORMAL;

    public static final int AUDIO_RECORD = 2;

    //录制默认状态
    public static final int STATE_NORMAL = 0;
    //正在录制
    public static final int STATE_RECORDING = 1;
    //录制完成
    public static final int STATE_RECORD_FINISH = 2;
    //正在播放
    public static final int STATE_RECORD_LISTENER = 3;

    /**
     * Whole seconds counted while recording, one per timer tick. Playback reuses it as the
     * countdown start and, times 1000, as the progress length. initState(STATE_NORMAL) sets it
     * back to zero.
     */
    private int mRecordTimeCount;
    private boolean groupTypeChat;
    private RxTimer rxTimer;

    /**
     * Only sets up views for a state and never touches audio or timers, so callers set
     * RECORD_STATE and handle AudioPlayer and rxTimer themselves. A value outside the four
     * constants changes nothing.
     */
    private void initState(int state) {
        switch (state) {
            case STATE_NORMAL:
                //重置界面
                resetUi();
                mRecordTimeCount = 0;
                // Starting from everything hidden, only the limit tip and the record button come
                // back, so cancel and send stay hidden until STATE_RECORD_FINISH.
                mRecordLimitTimeTips.setVisibility(View.VISIBLE);
                //展示初始话面板
                mRecordVoiceIv.setVisibility(View.VISIBLE);
                //点击按钮图标为普通状态
                mRecordVoiceIv.setImageResource(R.drawable.chat_icon_record_normal);
                break;
            case STATE_RECORDING:
                //展示录制语音背景
                mRecordImgBg.setVisibility(View.VISIBLE);
                mRecordImgBg.setBackgroundResource(R.drawable.shape_circle_gray_bg);
                //切换为播放图标
                mRecordVoiceIv.setImageResource(R.drawable.chat_icon_recording_play);
                mRecordLimitTimeTips.setVisibility(View.INVISIBLE);
                mRecordingTime.setVisibility(View.VISIBLE);
                mRecordProgressView.setVisibility(View.VISIBLE);
                //设置正在录制背景
                mRecordingTime.setBackgroundResource(R.drawable.chat_bg_voice_recording);
                mRecordingTime.setTextColor(getActivity().getResources().getColor(R.color.black));
                mRecordingTime.setText("录制中 0s");
                break;
            // Only this state shows cancel and send. STATE_RECORD_LISTENER leaves them as they
            // are, so both buttons stay usable during playback.
            case STATE_RECORD_FINISH:
                mRecordProgressView.setVisibility(View.INVISIBLE);
                mRecordCancelIv.setVisibility(View.VISIBLE);
                mRecordSendIv.setVisibility(View.VISIBLE);
                mRecordVoiceIv.setImageResource(R.drawable.chat_icon_recording_pause);
                mRecordImgBg.setBackgroundResource(R.drawable.bg_circle_green);
                //更改背景与字体颜色
                mRecordingTime.setBackgroundResource(R.drawable.chat_bg_voice_record_cancel);
                mRecordingTime.setTextColor(getActivity().getResources().getColor(R.color.black));
                mRecordingTime.setText("录制完成");
                break;
            case STATE_RECORD_LISTENER:
                mRecordVoiceIv.setImageResource(R.drawable.chat_icon_recording_play);
                mRecordImgBg.setBackgroundResource(R.drawable.shape_circle_gray_bg);
                // Shows the recorded total as a bare number until the countdown started in
                // updateState overwrites it.
                mRecordingTime.setText(String.valueOf(mRecordTimeCount));
                mRecordProgressView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initView(View view) {
        rxTimer = new RxTimer();
        mRecordLimitTimeTips = view.findViewById(R.id.recordTip);
        mRecordingTime = view.findViewById(R.id.recordingTime);
        mRecordVoiceIv = view.findViewById(R.id.recordIv);
        mRecordCancelIv = view.findViewById(R.id.cancelRecord);
        mRecordSendIv = view.findViewById(R.id.sendRecord);
        mRecordImgBg = view.findViewById(R.id.recordImgBg);
        mRecordProgressView = view.findViewById(R.id.recordProgressView);
        mRecordVoiceIv.setOnClickListener(this);
        mRecordCancelIv.setOnClickListener(this);
        mRecordSendIv.setOnClickListener(this);
        // On Android 13 (TIRAMISU) and later the panel also asks for READ_MEDIA_AUDIO. The same
        // array serves both permission checks and both permission requests.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            audioPermission = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_AUDIO};
        }else{
            audioPermission = new String[]{
                    Manifest.permission.RECORD_AUDIO};
        }
        // RECORD_STATE is still STATE_NORMAL on a fresh fragment, so this draws the idle panel.
        initState(RECORD_STATE);
    }

    public static VoiceRecordFragment newInstance(boolean groupTypeChat) {
        Bundle args = new Bundle();
        args.putBoolean("groupTypeChat", groupTypeChat);
        VoiceRecordFragment fragment = new VoiceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shown from onClick when permission is missing. Only the confirm button asks the system, with
     * the same request code 10099 as updateState. getContext() must be a FragmentActivity for the
     * cast to succeed.
     */
    private void permissionTipsDialog() {
        new PrivacyDialogs.PrivacyDialog(((FragmentActivity) getContext()))
                .setTitle(null)
                .setMessage("为了发送语音消息，需要开启【录音权限】")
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
                        EasyPermissions.requestPermissions(getActivity(), "为了发送语音消息，需要开启【录音权限】", 10099, audioPermission);
                    }
                }).show();
    }

    //录制完成
    private void recordComplete(boolean success) {
        // Decides the state after a manual stop, and the caller redraws. Example: if getDuration
        // returns 0 or 800, the state falls back to STATE_NORMAL with a "too short" toast; if it
        // returns 1500, the state stays STATE_RECORD_FINISH.
        RECORD_STATE = STATE_RECORD_FINISH;
        int realDuration = AudioPlayer.getInstance().getDuration();
        TUIKitLog.i(TAG, "recordComplete duration:" + realDuration);
        if (!success || realDuration == 0) {
            RECORD_STATE = STATE_NORMAL;
            ToastUtil.toastShortMessage("录制声音太短");
            return;
        }
        if (realDuration < 1000) {
            RECORD_STATE = STATE_NORMAL;
            ToastUtil.toastShortMessage("录制声音太短");
        }
    }

    /**
     * Hides every control. Only initState(STATE_NORMAL) calls it, and that method then shows what
     * the idle panel needs.
     */
    private void resetUi() {
        mRecordLimitTimeTips.setVisibility(View.INVISIBLE);
        mRecordingTime.setVisibility(View.GONE);
        mRecordVoiceIv.setVisibility(View.GONE);
        mRecordCancelIv.setVisibility(View.GONE);
        mRecordSendIv.setVisibility(View.GONE);
        mRecordImgBg.setVisibility(View.GONE);
        mRecordProgressView.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the path and duration from the AudioPlayer singleton, so it sends whatever was
     * recorded last. When the input layout has no message handler nothing is sent, but onClick
     * still resets to idle.
     */
    private void sendVoiceMessage() {
        int duration = AudioPlayer.getInstance().getDuration();
        InputLayout.MessageHandler handler = getChatLayout().getInputLayout().getMessageHandler();
        if (handler != null) {
            handler.sendMessage(MessageInfoUtil.buildAudioMessage(AudioPlayer.getInstance().getPath(), duration, groupTypeChat));
        }
    }

    /**
     * Acts on the state the tap arrived in: idle starts recording, recording stops it, finished
     * starts playback, and playing stops it.
     */
    private void updateState(int state) {
        switch (state) {
            case STATE_NORMAL:
                // Checked again although onClick has already checked. Here a missing permission
                // goes straight to the system request, without the explanation dialog.
                if (!EasyPermissions.hasPermissions(getActivity(), audioPermission)) {
                    TUIKitLog.i(TAG, "audio record checkPermission failed");
                    EasyPermissions.requestPermissions(getActivity(), "为了发送语音消息，需要开启【录音权限】", 10099, audioPermission);
                    return;
                }
                //判断是否在通话中，在房间中不允许录制语音
                if (GlobalContext.inRoom || GlobalContext.inCall || GlobalContext.inLive) {
                    ToastUtil.toastShortMessage("正在房间中，退出后可发送语音噢");
                    return;
                }
                // The state is set before startRecord so that the callback, if it runs during the
                // call, can overwrite it and be seen by the check below.
                RECORD_STATE = STATE_RECORDING;
                initState(RECORD_STATE);
                // Recording can also end here by itself. This path goes to the finished state only
                // on success, otherwise back to normal, and skips the length check in recordComplete.
                AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        rxTimer.dispose();
                        mRecordProgressView.stopProgressAnimal();
                        RECORD_STATE = Boolean.TRUE.equals(success) ? STATE_RECORD_FINISH : STATE_NORMAL;
                        initState(RECORD_STATE);
                    }
                });
                // A recording that failed to start is already back to normal: no timer is started.
                if (RECORD_STATE != STATE_RECORDING) {
                    break;
                }
                mRecordProgressView.startRecord();
                // The first tick comes after one second and then one per second. For example, a
                // recording of about four seconds reaches mRecordTimeCount 4 and shows "录制中 4s".
                rxTimer.startDelayedInterval(1000, 1000, new RxTimer.TickListener() {
                    @Override
                    public void action(long number) {
                        mRecordTimeCount++;
                        mRecordingTime.setText(String.format(Locale.getDefault(), "录制中 %ds", mRecordTimeCount));
                    }
                });
                break;
            case STATE_RECORDING:
                // The timer and animation stop before recordComplete, so the count keeps the
                // seconds already recorded for playback.
                AudioPlayer.getInstance().stopRecord();
                rxTimer.dispose();
                mRecordProgressView.stopProgressAnimal();
                // recordComplete sets RECORD_STATE to finished or back to idle, and the next line
                // draws whichever it chose.
                recordComplete(true);
                initState(RECORD_STATE);
                break;
            case STATE_RECORD_FINISH:
                // The state switches to playing before startPlay, so a tap during playback routes
                // to the stop case.
                RECORD_STATE = STATE_RECORD_LISTENER;
                initState(RECORD_STATE);
                AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().getPath(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        // When playback ends on its own, the countdown stops and the panel returns
                        // to finished, ready to play again.
                        rxTimer.dispose();
                        RECORD_STATE = STATE_RECORD_FINISH;
                        initState(RECORD_STATE);
                    }
                });
                // Converts whole seconds to a progress length in milliseconds: a count of 5 gives
                // 5000.
                mRecordProgressView.listenerRecord(mRecordTimeCount * 1000);
                // Starts from the recorded seconds and writes each tick's number to the time label
                // in the "Ns" form.
                rxTimer.startCountdownFrom(mRecordTimeCount, new RxTimer.TickListener() {
                    @Override
                    public void action(long number) {
                        mRecordingTime.setText(String.format(Locale.getDefault(), "%ds", number));
                    }
                });

                break;
            case STATE_RECORD_LISTENER:
                // Manual stop of playback: the panel returns to finished and the progress
                // animation stops before stopPlay.
                RECORD_STATE = STATE_RECORD_FINISH;
                initState(RECORD_STATE);
                mRecordProgressView.stopProgressAnimal();
                AudioPlayer.getInstance().stopPlay();
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_voice_record_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults to false when the key is absent; the flag goes into buildAudioMessage when
        // sending.
        groupTypeChat = getArguments().getBoolean("groupTypeChat", false);
        initView(view);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils rates as too quick are dropped, so a double tap cannot advance the
        // state machine twice.
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.recordIv) {//点击的是录制按钮
            // Without permission, the explanation dialog is shown and the state is left unchanged.
            if (!EasyPermissions.hasPermissions(getActivity(), audioPermission)) {
                permissionTipsDialog();
                return;
            }
            updateState(RECORD_STATE);
        } else if (id == R.id.cancelRecord) {//取消发送
            // Cancel is visible only in the finished and playing states. Playback is stopped first
            // so audio does not go on after the panel resets.
            if (RECORD_STATE == STATE_RECORD_LISTENER) {
                AudioPlayer.getInstance().stopPlay();
            }
            RECORD_STATE = STATE_NORMAL;
            initState(RECORD_STATE);
        } else if (id == R.id.sendRecord) {//发送语音消息
            // Playback stops before sending; the file that is sent comes from AudioPlayer's path,
            // not from what was playing.
            if (RECORD_STATE == STATE_RECORD_LISTENER) {
                AudioPlayer.getInstance().stopPlay();
            }
            sendVoiceMessage();
            RECORD_STATE = STATE_NORMAL;
            initState(RECORD_STATE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AudioPlayer.getInstance().stopRecord();
        AudioPlayer.getInstance().stopPlay();
        rxTimer.dispose();
        RECORD_STATE = STATE_NORMAL;
        initState(RECORD_STATE);
    }
}
