/*
 * Records a voice clip, plays it back and then offers a style picker, all in one panel. A
 * RecordHelper built on this view drives the recording circle and calls back into the one-letter
 * methods below: e() creates the recorder on first use and starts writing to a fixed file, f()
 * shows elapsed seconds, c() stores the length, stops the recorder and shows the re-record and
 * finish icons, and a() toggles playback of that same file. The recorder, file path and length are
 * shared across these callbacks, so c() and a() rely on e() having run first. Clicks then either
 * reset to a fresh take or confirm it and fill the style list.
 */
package com.cytano.planet.user.widget.dynamic;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.dynamic.adapter.VoiceStyleAdapter;

import app.chat.VoiceRecorderPlayer;
import app.log.LogUtil;
import app.util.RxTimer;

import recording.RecordHelper;
import recording.RecordListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioFunctionView extends FrameLayout implements RecordListener, View.OnClickListener {
    private static final String TAG = "AudioFunctionView";

    private TextView timeText;
    private TextView tipsText;
    private VoiceCircleView voiceCircleView;
    private LocateCenterHorizontalView styleList;
    private ImageView rerecordIcon;
    private ImageView finishIcon;

    private AudioFuncListener funcListener;

    private RxTimer timer;
    private RecordHelper recordHelper;
    /**
     * Created lazily in e() and reused for every later take, so each recording overwrites the file
     * at filePath.
     */
    private VoiceRecorderPlayer recorder;
    /**
     * One fixed file, set once in init(), so a new take replaces the previous one.
     */
    private String filePath;
    private LayoutInflater inflater;
    /**
     * Length passed to the last c() call; b() displays it and getRecoderTime() exposes it.
     */
    private long recoderTime;

    public AudioFunctionView(@NonNull Context context) {
        this(context, null);
    }

    public AudioFunctionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AudioFunctionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_deploy_dynamic_voice, this);
        recordHelper = new RecordHelper(this);
        styleList = findViewById(R.id.rv_style);
        voiceCircleView = findViewById(R.id.vcv);
        voiceCircleView.setRecoderUtil(recordHelper);
        timeText = findViewById(R.id.tv_time);
        tipsText = findViewById(R.id.tv_tips);
        rerecordIcon = findViewById(R.id.iv_rerecord);
        rerecordIcon.setOnClickListener(this);
        finishIcon = findViewById(R.id.iv_finish);
        finishIcon.setOnClickListener(this);
        timer = new RxTimer();
        // App-specific external directory for movies; the clip is always named voice.mp3 inside
        // it.
        String basePath = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();
        filePath = basePath + File.separator + "voice.mp3";
    }

    public void setAudioFuncListener(AudioFuncListener listener) {
        this.funcListener = listener;
    }

    @Override
    public void c(long l) {
        recoderTime = l;
        showRecordingState(true);
        recorder.stopRecord();
        if (funcListener != null) {
            funcListener.onRecordStopped();
        }
    }

    @Override
    public void d(long l) {
        timeText.setText("试听中 " + l + "s");
    }

    @Override
    public void a() {
        // Plays or pauses the recorded file; the first argument is passed through unchanged.
        recorder.playOrPauseVoice("ljm", filePath);
    }

    @Override
    public void b() {
        // Shows the stored total length rather than a running count.
        timeText.setText("试听中 " + recoderTime + "s");
    }

    @Override
    public void e() {
        tipsText.setVisibility(GONE);
        timeText.setVisibility(VISIBLE);
        // Built on the first recording only; later takes reuse the same instance.
        if (recorder == null) {
            recorder = new VoiceRecorderPlayer();
        }
        recorder.startRecord(filePath);
        funcListener.onRecordStarted();
    }

    @Override
    public void f(long l) {
        timeText.setText("录制中 " + l + "s");
        LogUtil.warnWithTag(TAG, "timer:" + l);
    }

    /**
     * true shows both the re-record and finish icons, false hides both.
     */
    public void showRecordingState(boolean recording) {
        rerecordIcon.setVisibility(recording ? VISIBLE : GONE);
        finishIcon.setVisibility(recording ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Re-record resets the circle, hides the style list and the icons, which returns the panel
        // to its pre-recording layout.
        if (v.getId() == R.id.iv_rerecord) {
            voiceCircleView.resetRecord();
            styleList.setVisibility(GONE);
            showRecordingState(false);
        } else if (v.getId() == R.id.iv_finish) {
            styleList.setVisibility(VISIBLE);
            funcListener.onRecordConfirmed();
            initVoiceList();
        }

    }

    /**
     * The list is rebuilt on every call, but it is only used while the adapter is still null, so
     * later confirmations keep the first adapter and discard the new list.
     */
    private void initVoiceList() {
        List<String> list = new ArrayList<>();
        list.add("搞怪");
        list.add("萝莉");
        list.add("欲女");
        list.add("御姐");
        list.add("小奶狗");
        list.add("大叔");
        list.add("美眉");
        list.add("机器人");
        list.add("是否是");
        list.add("机谁是谁器人");
        list.add("说的");

        if (styleList.getAdapter() == null) {
            // Orientation 0 is horizontal and the layout is not reversed; the initial position
            // passed is 3.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
            styleList.setLayoutManager(linearLayoutManager);
            styleList.setHasFixedSize(true);
            styleList.setInitPos(3);
            VoiceStyleAdapter styleAdapter = new VoiceStyleAdapter(getContext(), list);
            styleList.setAdapter(styleAdapter);
            styleList.setOnSelectedPositionChangedListener(new LocateCenterHorizontalView.OnPositionChangedListener() {
                @Override
                public void onPositionChanged(int new_pos) {
                }
            });
        }
    }

    /**
     * Callbacks to the host for start, stop and confirm; onRecordStopped() fires after recoderTime
     * is set.
     */
    public interface AudioFuncListener {
        void onRecordStarted();

        void onRecordStopped();

        void onRecordConfirmed();
    }

    public VoiceCircleView getVoiceCircleView() {
        return voiceCircleView;
    }

    public String getmFilePath() {
        return filePath;
    }

    public long getRecoderTime() {
        return recoderTime;
    }
}
