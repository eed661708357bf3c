/*
 * Shows a post's voice clip as a tappable chip that plays or stops it through the shared
 * VoiceManager, whose label holds the URL currently playing. A tap stops whatever is playing and,
 * unless it was this clip, starts this one, resets the countdown to the clip's length and runs a
 * one-second RxTimer. The timer writes the remaining seconds to the text and to VoiceManager. An
 * AnimationDrawable and the play/pause icon track the playing state. While a clip plays, active
 * room audio is paused through PageRouter and GlobalContext flags, and completion resumes it.
 * setData() must be called before taps do anything.
 */
package com.cytano.planet.user.widget.dynamic;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DynamicVoiceEntity;

import account.GlobalContext;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.RxTimer;
import app.util.VoiceManager;

public class DynamicVoiceView extends ConstraintLayout {
    private ImageView playIcon;
    private ImageView animIcon;
    private ImageView deleteIcon;
    private TextView timeText;

    private VoiceDeleteListener deleteListener;
    private VoicePlayStateListener playStateListener;

    /**
     * Recreated in initViews() after the click listener is set, but only used inside clicks, so it
     * exists before any tap.
     */
    private RxTimer countDownTimer;
    private DynamicVoiceEntity data;
    private AnimationDrawable animation;
    /**
     * Counts down from the clip length while playing; setData() shows it when the shared player is
     * still playing this view's URL.
     */
    private int remainingSeconds;
    /**
     * Full clip length from setData(), shown whenever playback is idle or reset.
     */
    private int duration;
    /**
     * Renders a seconds count, for example 7 as "7s".
     */
    public final String timeFormat = "%ds";
    private static final String PLAY_EVENT = "user_info_play_event";

    public DynamicVoiceView(Context context) {
        this(context, null);
    }

    public DynamicVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.dynamic_custom_voice_view, this);
        playIcon = findViewById(R.id.iv_play);
        animIcon = findViewById(R.id.iv_anim);
        deleteIcon = findViewById(R.id.deleteVoice);
        timeText = findViewById(R.id.tv_voice_time);
        // The drawable on the animation icon must be an AnimationDrawable, or this cast throws
        // while the view is built.
        animation = (AnimationDrawable) animIcon.getDrawable();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // Captured before any label change, so the comparison below uses the URL that
                    // was playing before this tap.
                    String path = VoiceManager.getInstance().getLabel();
                    if (TextUtils.isEmpty(path)) {
                        VoiceManager.getInstance().setLabel(data.getVoiceurl());
                    }
                    // Something is playing, possibly another chip's clip, so this view's UI is
                    // reset and playback stopped first.
                    if (VoiceManager.getInstance().isPlaying()) {
                        if (playStateListener != null) {
                            playStateListener.onPlayStateChanged(false);
                        }
                        VoiceManager.getInstance().stopPlayback();
                        countDownTimer.dispose();
                        animation.stop();
                        playIcon.setImageResource(R.mipmap.icon_dynamic_voice_play);
                        timeText.setText(String.format(timeFormat, duration));
                        // Example: chip A plays URL X and chip B with URL Y is tapped, so path is
                        // X, X is stopped, and since Y differs playback continues below to start
                        // Y. Tapping A again gives path X, which equals X, so it only stops.
                        if (!data.getVoiceurl().equals(path)) {
                            VoiceManager.getInstance().setLabel(data.getVoiceurl());
                        } else {
                            return;
                        }
                    }
                    // Restarts the countdown from the full length on every new play.
                    remainingSeconds = data.getTruthDuration();
                    PageRouter.closeVoice();
                    // Broadcasts true on the play event key before playback starts.
                    EventBusManager.getInstance().post2(PLAY_EVENT, true);
                    if (playStateListener != null) {
                        playStateListener.onPlayStateChanged(true);
                    }
                    LogUtil.warnWithTag("---soundPath---", data.getVoiceurl());
                    VoiceManager.getInstance().setLabel(data.getVoiceurl());
                    VoiceManager.getInstance().play(data.getVoiceurl(), new VoiceManager.CompletionListener() {
                        @Override
                        public void onCompletion(Boolean completed) {
                            // Completion undoes everything the start path set: the timer, the
                            // animation, the icon and the text.
                            countDownTimer.dispose();
                            animation.stop();
                            if (playStateListener != null) {
                                playStateListener.onPlayStateChanged(false);
                            }
                            playIcon.setImageResource(R.mipmap.icon_dynamic_voice_play);
                            timeText.setText(String.format(timeFormat, duration));
                            // Room audio is resumed only when it is active and flagged paused, and
                            // the flag is then cleared.
                            if (GlobalContext.roomAudioActive && GlobalContext.roomAudioPaused){
                                PageRouter.enableAudio();
                                GlobalContext.setRoomAudioPaused(false);
                            }
                        }
                    });

                    // Disposing first keeps at most one countdown running for this view.
                    countDownTimer.dispose();
                    countDownTimer.startDelayedInterval(1000, 1000L, new RxTimer.TickListener() {
                        @Override
                        public void action(long number) {
                            remainingSeconds--;
                            timeText.setText(String.format(timeFormat, remainingSeconds));
                            VoiceManager.getInstance().setPosition(remainingSeconds);
                            // Example: a length of 5 shows 4, 3, 2, 1, 0, and at 0 resetPlayback()
                            // stops playback and shows "5s" again.
                            if (remainingSeconds == 0) {
                                resetPlayback();
                            }
                        }
                    });
                    animation.start();
                    playIcon.setImageResource(R.mipmap.icon_dynamic_voice_pause);
                    // Pauses room audio only if it is active and not already paused, and sets the
                    // flag so completion can resume it.
                    if (GlobalContext.roomAudioActive && !GlobalContext.roomAudioPaused){
                        PageRouter.disableAudio();
                        GlobalContext.setRoomAudioPaused(true);
                    }
                }
            }
        });
        deleteIcon.setOnClickListener(v -> onDeleteClicked(v));
        countDownTimer = new RxTimer();
    }

    /**
     * Same stop sequence as a tap on the playing clip, but the VoiceManager label is left
     * unchanged.
     */
    public void resetPlayback() {
        if (playStateListener != null) {
            playStateListener.onPlayStateChanged(false);
        }
        VoiceManager.getInstance().stopPlayback();
        countDownTimer.dispose();
        animation.stop();
        playIcon.setImageResource(R.mipmap.icon_dynamic_voice_play);
        timeText.setText(String.format(timeFormat, duration));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks when the view leaves the window, so no more text updates are made to it.
        countDownTimer.dispose();
    }

    public void isSameVoice(DynamicVoiceEntity path) {
        if (VoiceManager.getInstance().isPlaying()) {
            if (VoiceManager.getInstance().getLabel().equals(path.getVoiceurl())) {
            }
        }
    }

    public void stopAnimation() {
        animation.stop();
        playIcon.setImageResource(R.mipmap.icon_dynamic_voice_play);
    }

    /**
     * Lets a reused view restore its state: if the shared player is playing this URL, the
     * animation restarts and the remaining seconds are shown, otherwise the full length, for
     * example "12s".
     */
    public void setData(DynamicVoiceEntity data) {
        this.data = data;
        this.duration = data.getTruthDuration();
        if (VoiceManager.getInstance().isPlaying()) {
            if (VoiceManager.getInstance().getLabel().equals(data.getVoiceurl())) {
                startAnimation();
                timeText.setText(String.format(timeFormat, remainingSeconds));
            } else {
                timeText.setText(String.format(timeFormat, duration));
            }
        } else {
            timeText.setText(String.format(timeFormat, duration));
        }
    }

    /**
     * Replaces the text with a raw string; the next setData() or reset overwrites it.
     */
    public void setDuration(String duration) {
        timeText.setText(duration);
    }

    public void setVoiceDeleteListener(VoiceDeleteListener voiceDeleteListener) {
        this.deleteListener = voiceDeleteListener;
    }

    /**
     * Playback is stopped only when a delete listener is set, but the view hides either way.
     */
    private void onDeleteClicked(View view) {
        if (deleteListener != null) {
            deleteListener.onVoiceDeleted();
            VoiceManager.getInstance().stopPlayback();
        }
        setVisibility(GONE);
    }

    public void setVoicePlayStateListener(VoicePlayStateListener playStateListener) {
        this.playStateListener = playStateListener;
    }

    public void hideDeleteIcon() {
        // INVISIBLE keeps the icon's layout space, so the chip's size does not change.
        deleteIcon.setVisibility(INVISIBLE);
    }

    public void startAnimation() {
        animation.start();
        // Only the visuals change; playback and the countdown are not touched.
        playIcon.setImageResource(R.mipmap.icon_dynamic_voice_pause);
    }

    public interface VoiceDeleteListener {
        void onVoiceDeleted();
    }

    public interface VoicePlayStateListener {
        /**
         * true when this view starts playback, false on stop, completion or reset.
         */
        void onPlayStateChanged(boolean isPlaying);
    }
}
