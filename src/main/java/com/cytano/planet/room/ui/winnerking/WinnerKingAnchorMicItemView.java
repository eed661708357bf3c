/*
 * Renders the host seat (seat 0) of the winner-king mic row on top of the shared seat view's click
 * handling, tagging and speaking logic. The base constructor calls initView, which is overridden
 * here to inflate the anchor layout. The base's onMicSelected then routes occupied seats into the
 * bindMicInfo override below. That override drops the online, offline, badge and rank-frame
 * branches and shows only the nickname, avatar and speaking wave. onLayout records the avatar
 * position in slot 0 of the shared coordinate array, which the base never writes.
 */
package com.cytano.planet.room.ui.winnerking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gift.RoomUtils;
import app.image.ImageManager;

import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;

public class WinnerKingAnchorMicItemView extends WinnerKingMicItemView {

    public static final String ANCHOR_TAG = WinnerKingAnchorMicItemView.class.getSimpleName();

    public WinnerKingAnchorMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public WinnerKingAnchorMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WinnerKingAnchorMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The base constructor calls init, which dispatches to this class's initView, so the
        // anchor layout is inflated before this constructor's body returns.
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView() {
        // The disconnect view is never looked up here and stays null, so setEmptyMic's null check
        // skips it. The ripple SVGA gets no loop count or finish callback, unlike in the base
        // initView.
        LayoutInflater.from(getContext()).inflate(R.layout.more_voice_winner_king_anchor_mic_view, this);
        setClipChildren(false);
        waveView = findViewById(R.id.wv_speak_ripple);
        speakRippleSvga = findViewById(R.id.svga_speak_ripple);   // the base's onMicSelected tags it with the seat
        micStatus = findViewById(R.id.ivMicStatus);
        winnerLevel = findViewById(R.id.ivWinnerLevel);
        micHead = findViewById(R.id.iv_mic_head);

        nickName = findViewById(R.id.tv_nice_name);
        emojSvga = findViewById(R.id.esv_emoj_svga);
        rankFrame = findViewById(R.id.sv_rank_frame);

        voiceState = findViewById(R.id.ivVoiceState);

        setOnClickListener(this);
        voiceState.setVisibility(View.GONE);

        waveView.setWaveOneTimeEndCallBack(v -> {
            Object tag = v.getTag();
            if (tag == null) {
                return;
            }
            MicInfoEntity info = (MicInfoEntity) tag;
            info.setSpeak(false);
            stopSpeakWave(waveView);
            speaking = false;
        });

    }


    @Override
    public void onDraw(Canvas canvas) {
        // Reasserting the flag before every draw lets the ripple and frame children keep drawing
        // past this view's bounds.
        setClipChildren(false);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (null != micHead) {
            // The host seat always uses index 0 of the shared location array, because the base
            // onLayout only fills indexes 1 to 8 keyed by micId.
            micHead.getLocationInWindow(WinnerKingLayout.getMicXYArray()[0]);
        }
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void bindMicInfo(MicInfoEntity info) {
        // The rank frame is hidden for the host seat whatever the seat's level, and nothing later
        // in this method shows it again.
        rankFrame.setVisibility(View.GONE);
        //麦序空位、锁、主持
        updateMicStatusIcon(false, info);
        onMicStateChanged(false, info);

        setUserSpeaking(info.getIncome(), false);


        //主持人头像,头像
        ImageManager.getInstance().displayUrlWithOptionalSize(
                getContext(),
                info.getHeadimage(),
                micHead,
                200,
                200);

        // The wave shows only while the seat is speaking, not muted and has no mic circle; a seat
        // with a mic circle uses the SVGA ripple that refreshMic drives instead.
        if (info.isSpeak() && !RoomUtils.isMicMuted(info) && info.getMic_circle() == 0) {
            waveView.setVisibility(View.VISIBLE);
        } else {
            waveView.setVisibility(View.INVISIBLE);
        }

    }
}
