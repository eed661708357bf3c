/*
 * Draws one seat of the winner-king mic row and turns taps on it into mic requests or EventBus
 * posts. onMicSelected stores the seat's MicInfoEntity as a tag on the view, the wave view and the
 * ripple SVGA, then calls setEmptyMic or bindMicInfo. onClick reads that tag back and picks one of
 * four handlers from RoomUtils' current mic state. refreshMic switches speaking visuals on and
 * off, using the SVGA ripple for seats with a mic circle and the wave view otherwise. The speaking
 * flag is shared between refreshMic and the wave and ripple end callbacks, which clear it when a
 * one-shot animation finishes. onLayout writes each seat's avatar position into WinnerKingLayout's
 * shared array.
 */
package com.cytano.planet.room.ui.winnerking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import app.util.ClickUtils;
import app.util.GlideLoader;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UserUtils;

import analytics.StatsHelper;
import media.picker.DensityUtils;
import room.ui.callback.MicUiListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.roomcontent.MineMicManagerDialog;
import com.cytano.planet.room.ui.widget.svga.EmojSvgaView;
import com.cytano.planet.room.ui.widget.svga.GiftPlayCallback;

public class WinnerKingMicItemView extends ConstraintLayout implements View.OnClickListener, MicUiListener {

    public static final String TAG = WinnerKingMicItemView.class.getSimpleName();

    /**
     * Set to true in init, which runs from the constructor; onMicSelected ignores calls while it
     * is false.
     */
    public boolean initialized = false;

    @Override
    public void setIncomeViewStatus(boolean show) {

    }


    @Override
    public void updateMicVolume(MicInfoEntity info, int value) {

    }

    @Override
    public void setMicMuted(MicInfoEntity info, boolean muted) {

    }

    @Override
    public void setUserSpeaking(long uid, boolean speaking) {

    }

    @Override
    public void setSvgaAvatarStatus(boolean status) {
        // rankFrame is null-checked here, while the other setters dereference their views
        // directly.
        if (this.rankFrame != null) {
            rankFrame.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
        }

    }

    @Override
    public void setMicListVisible(boolean isListVisible) {
        // onMicStateChanged also sets voiceState from the mute state, so whichever of the two runs
        // last wins.
        voiceState.setVisibility(isListVisible ? View.VISIBLE : View.GONE);
    }


    public static final int MODE_DEFAULT = 0;

    public SpeechInputWaveView waveView;
    public ImageView disconnect;

    public ImageView winnerLevel;
    public ImageView micHead;
    public ImageView micStatus;
    public TextView nickName;
    public EmojSvgaView emojSvga;


    public SVGAImageView rankFrame;
    public ImageView voiceState;


    /**
     * Starts at -1, so onLayout records no position until onMicSelected assigns a real seat id.
     */
    public int micId = -1;
    /**
     * True while this seat's speaking animation is considered running. refreshMic compares it with
     * the incoming state, and the end callbacks reset it to false.
     */
    public boolean speaking;

    //animation mic circle
    public SVGAImageView speakRippleSvga;

    public WinnerKingMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public WinnerKingMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WinnerKingMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs from the constructor, so a subclass's initView override executes before that
        // subclass's own constructor body.
        init();
    }

    public final void init() {
        initialized = true;
        LogUtil.warnWithTag("getMicList", "-----init----4");
        // Dispatches virtually, so the anchor subclass inflates its own layout instead of this
        // one.
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.more_voice_winner_king_mic_view, this);
        waveView = findViewById(R.id.wv_speak_ripple);
        speakRippleSvga = findViewById(R.id.svga_speak_ripple);
        micStatus = findViewById(R.id.ivMicStatus);
        disconnect = findViewById(R.id.iv_disconnect);
        winnerLevel = findViewById(R.id.ivWinnerLevel);
        micHead = findViewById(R.id.iv_mic_head);
        nickName = findViewById(R.id.tv_nice_name);
        emojSvga = findViewById(R.id.esv_emoj_svga);
        rankFrame = findViewById(R.id.sv_rank_frame);
        voiceState = findViewById(R.id.ivVoiceState);

        setOnClickListener(this);
        voiceState.setVisibility(View.GONE);

        // The view passed in is the wave view, whose tag is the seat entity set in onMicSelected.
        // When one wave cycle ends, the entity is marked as not speaking and the flag is cleared,
        // so the next refreshMic with speaking true restarts the wave.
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

        // A single loop means onFinished fires after one pass of the ripple. It then clears the
        // seat's speak state in the same way as the wave callback.
        speakRippleSvga.setLoops(1);
        speakRippleSvga.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                Object tag = getSvgaImageView(WinnerKingMicItemView.this).getTag();
                if (tag == null) {
                    return;
                }
                MicInfoEntity info = (MicInfoEntity) tag;
                info.setSpeak(false);
                getSvgaImageView(WinnerKingMicItemView.this).stopAnimation();
                speaking = false;
            }

            @Override
            public void onPause() {

            }
        });
    }

    public static SVGAImageView getSvgaImageView(WinnerKingMicItemView micItemView) {
        return micItemView.speakRippleSvga;
    }


    @Override
    public void onClick(View view) {
        // This throttle is checked before anything else, so rapid taps only show a toast.
        if (!ClickUtils.isShortIntervalPassed()) {
            ToastUtils.showShort("点击过快！");
            return;
        }
        // Taps are ignored until the room session has a current room.
        if (RoomSession.getInstance().getCurrentRoom() == null) {
            ToastUtils.showShort("参数异常！");
            return;
        }
        // The view is always this seat, because this is the only view that registers the listener,
        // and onMicSelected stores the entity under this key. If no seat has been selected yet,
        // the tag is null and every handler returns early on null.
        MicInfoEntity tag = (MicInfoEntity) view.getTag(R.id.tg_micinfo);
        // Exactly one handler runs, chosen by the first matching global mic state; if no state
        // matches, the tap does nothing.
        if (RoomUtils.isMicStateFree()) {
            onMicSeatAction(tag);
        } else if (RoomUtils.isMicStateApplying()) {
            onOccupiedMicTap(tag);
        } else if (RoomUtils.isMicStateOne()) {
            onMicSeatClick(tag);
        } else if (RoomUtils.isMicStateOnMic()) {
            onMicSeatTap(tag);
        }


    }

    public final void onMicSeatTap(MicInfoEntity info) {
        if (info == null) {
            return;
        }
        // A uid of -1 marks an empty seat throughout this class. An empty seat posts an invite,
        // while an occupied one opens the self menu or the user's profile through clearMic.
        if (info.getUid() == -1) {
            sendMicInviteEvent(info);

        } else {
            clearMic(info);
        }
    }

    public final void onOccupiedMicTap(MicInfoEntity info) {
        if (info == null) {
            LogUtil.warnWithTag(TAG, "MicInfoEntity为空");
            return;
        }
        if (info.getUid() != -1) {
            sendMicUserEvent(info);
        } else {
            // The applying-state path for an empty seat stops with a toast while RoomUtils reports
            // a pending free-mic operation. Otherwise it posts EMPTY_MIC_APPLY with false.
            if (RoomUtils.isFreeMicUnderState()) {
                ToastUtils.showShort("操作处理中~");
                return;
            }
            EventBusManager.getInstance().post(StringKeys.EMPTY_MIC_APPLY, Boolean.FALSE);
        }
    }

    public final void onMicSeatAction(MicInfoEntity info) {
        if (info == null) {
            LogUtil.warnWithTag(TAG, "micInfo为空");
            return;
        }

        // For an occupied seat, the current user requests an action on their own seat, and any
        // other occupant's tap is forwarded as a user-click event.
        if (info.getUid() != -1) {
            if (UserUtils.isSelf(info.getUid())) {
                RoomUtils.requestMicWithAction(info.getMicId());
            } else {
                sendMicUserEvent(info);
            }
        } else {//坑位
            // An empty host seat can be taken only by the owner or an admin. Any other empty seat
            // must first pass RoomUtils.checkCanUpMic, and if it fails the method returns without
            // a request.
            if (isHostMicId(info.getMicId())) {
                if (RoomUtils.isOwnerOrAdmin()) {
                    RoomUtils.requestMicWithAction(info.getMicId());
                } else {
                    ToastUtils.showShort(R.string.tips_not_room_anchor);
                }
            } else {
                if (!RoomUtils.checkCanUpMic(info)) {
                    return;
                }
                RoomUtils.requestMicWithAction(info.getMicId());
            }
        }
    }


    public final boolean isHostMicId(int micId) {
        // Seat 0 is the host seat; updateMicStatusIcon, getEmptyMicIcon and onMicSeatAction all
        // rely on this.
        return micId == 0;
    }


    public final void onMicSeatClick(MicInfoEntity info) {
        if (info != null) {
            if (info.getUid() == -1) {
                // A locked empty seat only shows a toast. An unlocked one posts a mic update only
                // while the first seat is occupied.
                if (info.getIs_lock() == 1) {
                    ToastUtils.showShort("麦位已锁");
                } else {
                    if (RoomSession.getInstance().isFirstMicOccupied()) {
                        requestMicUp(info);
                    } else {
                        ToastUtils.showShort("主持已下麦，不可操作。");
                    }
                }
            } else {
                // Occupied seats in this state also record a stats event after the profile or self
                // menu is opened.
                clearMic(info);
                StatsHelper.onEvent("400001");
            }
        }
    }

    public void updateMicStatusIcon(boolean emptyMic, MicInfoEntity info) {
        if (!emptyMic) {
            micStatus.setVisibility(View.GONE);
            return;
        }
        micStatus.setVisibility(View.VISIBLE);
        // Priority order: host seat icon first, then the lock icon, then the seat's paired empty
        // icon. An empty seat 0 therefore always shows the host icon, even when it is locked.
        micStatus.setImageResource(
                isHostMicId(info.getMicId()) ? R.mipmap.ic_more_voice_anchor_mic_tips_head :
                        RoomUtils.isMicLocked(info) ? R.mipmap.icon_lock_mic_position :
                                getEmptyMicIcon(info.getMicId()));

    }


    public final void sendMicInviteEvent(MicInfoEntity info) {
        EventBusManager.getInstance().post(StringKeys.MIC_INVITE, info);
    }

    public final void sendMicUserEvent(MicInfoEntity info) {
        EventBusManager.getInstance().post(StringKeys.MIC_USER_CLICK, info);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only seats 1 to 8 write their avatar's window coordinates, each into the array slot
        // matching micId. The anchor subclass writes slot 0, and the default micId of -1 writes
        // nothing.
        if (micId > 0 && micId < 9 && null != micHead) {
            micHead.getLocationInWindow(WinnerKingLayout.getMicXYArray()[micId]);
        }
    }


    public final void requestMicUp(MicInfoEntity info) {
        RoomUtils.postMicUpdate(info);
    }

    public void showWinnerLevel() {
        winnerLevel.setVisibility(View.VISIBLE);
    }

    public void hideWinnerLevel() {
        winnerLevel.setVisibility(View.INVISIBLE);
    }

    public void startSpeakWave(SpeechInputWaveView waveView, int sex) {
        // The wave is always white; the sex argument does not change its colour.
        waveView.setColor(Color.parseColor("#ffffff"));
        waveView.setVisibility(View.VISIBLE);
        waveView.startWave();
    }

    public void stopSpeakWave(SpeechInputWaveView waveView) {
        waveView.setVisibility(View.INVISIBLE);
        waveView.stopWave();
    }

    private void loadMicCircle(MicInfoEntity micInfo) {
        // The ripple asset is chosen from the seat's mic_circle value and drawn 50dp in size,
        // scaled by the seat's mic_ratio.
        SvgaLoader.loadSvgaLooped(
                getContext(),
                NobleResources.encryptUserId(micInfo.getMic_circle()),
                speakRippleSvga,
                ConvertUtils.dp2px(50F),
                micInfo.getMic_ratio(),
                true,
                1);
    }

    private void stopSpeakRipple() {
        speakRippleSvga.stopAnimation();
    }


    private void updateSpeaking(MicInfoEntity info) {
        if (info.isSpeak()) {
            // Skipping startWave while the wave is already running stops repeated speaking updates
            // from restarting it.
            if (!waveView.isWaving()) {
                startSpeakWave(waveView, info.getSex());
            }
            speaking = true;
        } else {
            stopSpeakWave(waveView);
            speaking = false;
        }
    }

    public void loadWinnerLevelIcon(MicInfoEntity item) {
        String level = item.getWKLevel();
        // The level frame goes into rankFrame, not into the winnerLevel badge view.
        WinnerKingHelper.INSTANCE.loadFrameSvga(getContext(), level, rankFrame, ConvertUtils.dp2px(50F), 1.4f);
    }

    /**
     * Resets every per-user element, so a reused view shows no trace of the previous occupant.
     * That covers the status icon, the default nickname, the badge, avatar, wave, ripple, emoji,
     * rank frame and the disconnect marker.
     */
    private void setEmptyMic(MicInfoEntity info) {
        updateMicStatusIcon(true, info);
        onMicStateChanged(true, info);
        hideWinnerLevel();
        micHead.setImageBitmap(null);
        winnerLevel.setImageBitmap(null);
        stopSpeakWave(waveView);
        stopSpeakRipple();
        speaking = false;
        emojSvga.setVisibility(View.GONE);
        micStatus.setVisibility(View.VISIBLE);
        rankFrame.setVisibility(View.GONE);
        if (disconnect != null) {
            disconnect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMicStateChanged(boolean isMicEmpty, MicInfoEntity info) {
        String nickname = getResources().getString(R.string.room_live_mic_position_default);
        // Gradient and colour are reset first so a seat that held a noble user does not keep that
        // styling.
        NobleResources.clearTextGradient(nickName);
        nickName.setTextColor(Color.WHITE);
        if (!isMicEmpty) {
            if (RoomUtils.isTypeOneCode(info.getStealth())) {
                nickname = "神秘人";
            } else {
                nickname = info.getNickname();
                int level = info.getNoble_level();
                // Noble levels below 6 keep white text. Levels 6 and 7 get a fixed name colour,
                // and every level above 7 gets the gradient; for example, level 7 is coloured and
                // level 9 is gradient.
                if (level >= 6) {
                    if (level != 6 && level != 7) {
                        NobleResources.applyTextGradient(nickName);
                    } else {
                        int color = nickName.getResources().getColor(NobleResources.getNobleNameColor(level));
                        nickName.setTextColor(color);
                    }
                }
            }
        }
        // The entity is read here even for empty seats, so callers must always pass a non-null
        // entity.
        voiceState.setVisibility(RoomUtils.isMicMuted(info) ? View.VISIBLE : View.GONE);
        nickName.setText(nickname);
    }

    @Override
    public void onMicSelected(MicInfoEntity info) {
        if (info == null || !initialized) {
            return;
        }
        // micId is stored before binding so the next layout pass records this seat's position.
        micId = info.getMicId();
        //点击事件处理
        setTag(R.id.tg_micinfo, info);
        // The wave view and ripple carry the same entity so their end callbacks can clear its
        // speak flag.
        waveView.setTag(info);
        speakRippleSvga.setTag(info);
        if (info.getUid() == -1) {
            setEmptyMic(info);
        } else {
            bindMicInfo(info);
        }

    }

    @SuppressLint("DefaultLocale")
    public void bindMicInfo(MicInfoEntity info) {
        rankFrame.setVisibility(View.GONE);
        // The badge shows only when WinnerKingHelper is enabled and returns a usable bitmap; a
        // null or recycled bitmap hides it.
        if (info.isOnline()) {
            if (WinnerKingHelper.INSTANCE.isEnabled()) {
                Bitmap bitmap = WinnerKingHelper.INSTANCE.loadBadgeBitmap(getContext(), info.getWKLevel());
                if (bitmap != null && !bitmap.isRecycled()) {
                    winnerLevel.setImageBitmap(bitmap);
                    showWinnerLevel();
                } else {
                    winnerLevel.setImageBitmap(null);
                    hideWinnerLevel();
                }
            } else {
                winnerLevel.setImageBitmap(null);
                hideWinnerLevel();
            }
            disconnect.setVisibility(View.GONE);
            WinnerKingHelper.INSTANCE.loadFrameSvga(getContext(), info.getWKLevel(), rankFrame, ConvertUtils.dp2px(50F), 1.4f);
            rankFrame.setVisibility(View.VISIBLE);
            // Wave visibility follows the same rule as the anchor view. When that rule fails, the
            // ripple animation is also stopped.
            if (info.isSpeak() && !RoomUtils.isMicMuted(info) && info.getMic_circle() == 0) {
                waveView.setVisibility(View.VISIBLE);
            } else {
                waveView.setVisibility(View.INVISIBLE);
                speakRippleSvga.stopAnimation();
            }
        } else {
            // An offline occupant shows the disconnect marker and loses the badge, frame and wave,
            // but keeps the nickname and avatar set below.
            disconnect.setVisibility(View.VISIBLE);
            winnerLevel.setImageBitmap(null);
            hideWinnerLevel();
            rankFrame.setVisibility(View.GONE);
            waveView.setVisibility(View.INVISIBLE);
        }
        //麦序空位、锁、主持
        updateMicStatusIcon(false, info);
        onMicStateChanged(false, info);

        //头像
        ImageManager.getInstance().displayUrlWithOptionalSize(
                getContext(),
                info.getHeadimage(),
                micHead,
                200,
                200);

    }

    public final int getEmptyMicIcon(int micId) {
        int[] iconArray = {R.mipmap.ic_winner_king_mic_empty_1_2,
                R.mipmap.ic_winner_king_mic_empty_3_4,
                R.mipmap.ic_winner_king_mic_empty_5_6,
                R.mipmap.ic_winner_king_mic_empty_7_8,
        };
        // Seats share icons in pairs: 1–2, 3–4, 5–6 and 7–8. Seat 0 and any id outside 0–8 fall
        // through to the first icon; for example, seat 5 returns iconArray[2].
        switch (micId) {
            case 0:
            case 1:
            case 2:
            default:
                return iconArray[0];
            case 3:
            case 4:
                return iconArray[1];
            case 5:
            case 6:
                return iconArray[2];
            case 7:
            case 8:
                return iconArray[3];
        }
    }

    @Override
    public void refreshMic(MicInfoEntity info) {
        if (info == null) {
            return;
        }
        // Only changes between speaking and silent pass this check, so repeated updates with the
        // same state do nothing.
        if (info.isSpeak() == speaking) {
            return;
        }
        // A seat with a mic circle sets the flag right away and moves the ripple work onto the UI
        // thread. Without a circle, the flag is updated inside updateSpeaking on the UI thread.
        // Both branches cast the context to Activity, so this view must sit in an Activity.
        if (info.getMic_circle() > 0) {
            LogUtil.warnWithTag(TAG, "有麦位光圈");
            if (info.isSpeak()) {
                LogUtil.warnWithTag(TAG, "有麦位光圈-正在说话");
                speaking = true;
                ((Activity) getContext()).runOnUiThread(() -> loadMicCircle(info));
            } else {
                LogUtil.warnWithTag(TAG, "有麦位光圈-没有在说话");
                ((Activity) getContext()).runOnUiThread(() -> stopSpeakRipple());
                speaking = false;
            }
        } else {
            ((Activity) getContext()).runOnUiThread(() -> updateSpeaking(info));
        }

    }

    @Override
    public void clearMic(MicInfoEntity info) {
        // Callers null-check the entity first. Tapping your own seat opens the self mic manager
        // dialog, which needs a FragmentActivity context.
        if (UserUtils.isSelf(info.getUid())) {
            MineMicManagerDialog.MineMicManagerBuilder builder = new MineMicManagerDialog.MineMicManagerBuilder((FragmentActivity) getContext());
            builder.show();
        } else {
            // Other occupants open either the normal or the mystery profile event, depending on
            // the seat's is_mystery code.
            if (!RoomUtils.isTypeOneCode(info.getIs_mystery())) {
                EventBusManager.getInstance().post(StringKeys.SHOW_USER_INFO, info.getUid());
            } else {
                EventBusManager.getInstance().post(StringKeys.SHOW_MYSTERY_USER_INFO, info.getUid());
            }

        }
    }

    @Override
    public void showEmoji(long uid, EmojInfo result) {
        if (result == null) {
            LogUtil.logBugFix("emoj null ----- ");
            return;
        }
        // The emoji view is resized to 50dp square and gets its framed background each time,
        // because showPublicChatEmoji resizes it and clears these drawables.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) emojSvga.getLayoutParams();
        params.width = DensityUtils.dpToPx(getContext(), 50F);
        params.height = DensityUtils.dpToPx(getContext(), 50F);
        emojSvga.setLayoutParams(params);

        emojSvga.setVisibility(View.VISIBLE);
        emojSvga.setBackground(getResources().getDrawable(R.drawable.shape_mic_emj_bg));
        emojSvga.setForeground(getResources().getDrawable(R.drawable.shape_mic_emj_translat_bg));
        emojSvga.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // Only type 1 emoji have a result. For those, the result image replaces the
                // foreground when one is found, the result is posted with the sender's uid, and
                // the view hides 1200 ms after playback starts. Other types only drop the
                // background and stay visible.
                if (result.getType() == 1) {
                    int res = LiveRoomRunwayHelper.getEmojResultImg(getContext(),
                            result.getEmojId(), result.getResult());
                    LogUtil.logBugFix("emojResultImg = " + res + "emjid = " + result.getEmojId() + "result = " + result.getResult());
                    if (res > 0) {
                        emojSvga.setForeground(getContext().getResources().getDrawable(res));
                    }
                    MicInfoEntity bean = new MicInfoEntity();
                    bean.setUid(uid);
                    bean.emoj = result;
                    EventBusManager.getInstance().post(StringKeys.MIC_EMOJ_RESULT, bean);
                    postDelayed(() -> {
                        hideEmoji();
                    }, 1200L);
                } else {
                    emojSvga.setBackgroundResource(0);
                }

            }

            @Override
            public void onEnd() {
            }


            private void hideEmoji() {
                emojSvga.setBackgroundResource(0);
                emojSvga.setVisibility(View.GONE);
            }
        });
        emojSvga.playSvgaUrl(NobleResources.getRoomEmoArtUrl(result.getEmojId()));
    }

    @Override
    public void showPublicChatEmoji(long uid, RoomPublicChatEmo result) {
        if (result == null) {
            LogUtil.logBugFix("chatEmo null ----- ");
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) emojSvga.getLayoutParams();
        // The size is 64dp scaled by 1.25; for example, at a density of 3, 64dp is 192px and the
        // view becomes 240px square.
        params.width = (int) (DensityUtils.dpToPx(getContext(), 64F) * 1.25);
        params.height = (int) (DensityUtils.dpToPx(getContext(), 64F) * 1.25);
        emojSvga.setBackground(null);
        emojSvga.setForeground(null);
        emojSvga.setLayoutParams(params);

        emojSvga.setVisibility(View.VISIBLE);
        emojSvga.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // hideEmoji is queued on the view's message queue when playback starts, so it runs
                // as soon as that queued task is reached.
                post(() -> {
                    hideEmoji();
                });
            }

            @Override
            public void onEnd() {
            }


            private void hideEmoji() {
                emojSvga.setBackgroundResource(0);
                emojSvga.setVisibility(View.GONE);
            }
        });

        // The emoji image is fetched by URL through Glide and played as a drawable once it loads,
        // so the view is shown before the image arrives.
        GlideLoader.getInstance().load(getContext(), result.getEmoUrl(), new GlideLoader.DrawableCallback() {
            @Override
            public void onLoaded(Drawable resource) {
                emojSvga.playGiftDrawable(resource);
            }
        });
    }


}
