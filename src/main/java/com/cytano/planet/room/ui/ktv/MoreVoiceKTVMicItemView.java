/*
 * Renders one seat of a voice/KTV room's mic row as a ConstraintLayout, inflating its layout and
 * looking up the child views once during construction. onMicSelected takes a MicInfoEntity and
 * stores it as this view's tag under tg_micinfo and as the tag of the wave and ripple views. It
 * then routes to setEmptyMic when uid is -1, or to bindOccupiedMic otherwise. Speaking state lives
 * in isSpeaking: refreshMic sets it, and the wave and ripple end callbacks clear it along with the
 * entity's speak flag. Clicks are throttled, then dispatched by the room's mic state to one of
 * four handlers that post event bus messages, show toasts or call RoomUtils.
 */
package com.cytano.planet.room.ui.ktv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.ClickUtils;
import app.util.DressUrls;
import app.util.GlideLoader;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UserUtils;
import app.image.ImageManager;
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

public class MoreVoiceKTVMicItemView extends ConstraintLayout implements View.OnClickListener, MicUiListener {

    /**
     * Set by initialize before the views exist; onMicSelected ignores entities until it is true.
     */
    public boolean initialized = false;

    public static final String TAG = MoreVoiceKTVMicItemView.class.getSimpleName();

    /**
     * Seat id that isAnchorMic treats as the host seat, so an empty seat 0 shows the host icon
     * instead of a number.
     */
    public static final int DEFAULT_MIC_ID = 0;

    /**
     * Child views assigned in initView; they stay null until it runs.
     */
    public TextView micNumOrStatus;
    public SpeechInputWaveView speakWave;
    public ImageView micHead;
    public SVGAImageView micHeadFrame;
    public SVGAImageView speakRipple;
    public TextView anchorIcon;
    public TextView niceName;
    public TextView moneyNum;
    public EmojSvgaView emojView;
    public ImageView ktvRoleIcon;
    public ImageView voiceStateIcon;

    /**
     * Last speaking state applied by refreshMic, updateSpeakState or an end callback. refreshMic
     * returns early when the incoming speak flag equals it, so only changes trigger UI work.
     */
    public boolean isSpeaking;

    /**
     * Runs from the three-argument constructor, which the other two chain into, so the child view
     * fields are set by the time construction returns; onInit has an empty body.
     */
    public final void initialize() {
        initialized = true;
        LogUtil.warnWithTag("getMicList", "-----init----4");
        initView();
        onInit();
    }

    public MoreVoiceKTVMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public MoreVoiceKTVMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MoreVoiceKTVMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }


    // 开麦麦位是否是主持麦位
    public final boolean isAnchorMic(int micId) {
        return micId == DEFAULT_MIC_ID;
    }

    /**
     * Resets the per-user visuals to the empty-seat look: number or icon label, default name,
     * hidden income, cleared avatar, stopped wave, ripple and avatar frame, hidden role icon, and
     * the emoji view hidden and released.
     */
    private void setEmptyMic(MicInfoEntity micInfo) {
        // 更新麦位编号和状态
        updateMicTips(true, micInfo);
        // 更新麦位用户信息
        onMicStateChanged(true, micInfo);
        // 设置金额不展示
        moneyNum.setVisibility(INVISIBLE);
        // 设置默认头像
        micHead.setImageBitmap(null);
        // 停止波形
        stopWave(speakWave);
        // 停掉光圈动画
        speakRipple.stopAnimation();
        // 取消表情播放
        emojView.setVisibility(GONE);
        emojView.release();
        // 显示麦位编号
        micNumOrStatus.setVisibility(VISIBLE);
        ktvRoleIcon.setVisibility(GONE);
        micHeadFrame.setVisibility(GONE);
        micHeadFrame.stopAnimation();
    }


    /**
     * Called when the wave finishes one cycle. The wave view's tag holds the entity set in
     * onMicSelected, so its speak flag and isSpeaking are both cleared, letting the next
     * refreshMic with speak true start the wave again; with no tag nothing changes.
     */
    private void onWaveEnd(View view) {
        Object object = view.getTag();
        if (object != null) {
            MicInfoEntity micInfo = (MicInfoEntity) object;
            micInfo.setSpeak(false);
            stopWave(speakWave);
            isSpeaking = false;
        }
    }

    /**
     * Loops the ripple animation around the avatar at 35dp, scaled by mic_ratio; the source is
     * looked up from mic_circle through NobleResources.
     */
    private void loadRippleCircle(MicInfoEntity micInfoEntity) {
        long encryptCircle = micInfoEntity.getMic_circle();
        //SVGA 光圈
        SvgaLoader.loadSvgaLooped(getContext(), NobleResources.encryptUserId(encryptCircle), speakRipple, ConvertUtils.dp2px(35.0F), micInfoEntity.getMic_ratio(), true, 1);
    }


    /**
     * Used when isMicStateOnMic holds. An empty seat (uid -1) posts a join event; an occupied one
     * goes through clearMic, which opens the own-seat dialog or a user card.
     */
    public final void handleMicClick(MicInfoEntity micInfo) {
        if (micInfo == null) return;
        long uid = micInfo.getUid();
        if (uid == -1) {
            postMicJoinEvent(micInfo);
        } else {
            clearMic(micInfo);
        }
    }

    /**
     * Applying state. An occupied seat posts an operation event. An empty seat posts
     * SINGER_MIC_CLICK with false, unless RoomUtils reports a free-mic operation still in
     * progress, in which case a busy toast is shown instead.
     */
    public final void handleSingerMicClick(MicInfoEntity micInfo) {
        if (micInfo == null) {
            LogUtil.warnWithTag(TAG,"MicInfoEntity为空");
            return;
        }
        long uid = micInfo.getUid();
        if (uid != -1) {
            postMicOperationEvent(micInfo);
        } else {
            if (RoomUtils.isFreeMicUnderState()) {
                ToastUtils.showShort("操作处理中~");
                return;
            }
            EventBusManager.getInstance().post2(StringKeys.SINGER_MIC_CLICK, false);
        }
    }

    /**
     * Host mode. On an occupied seat, your own seat requests a mic action and other users' seats
     * post an operation event. An empty host seat needs the room anchor; other empty seats need
     * checkCanUpMic to pass.
     */
    public final void handleAnchorMicClick(MicInfoEntity micInfo) {
        if (micInfo == null) {
            LogUtil.warnWithTag(TAG,"micInfo为空");
            return;
        }
        long micUserUid = micInfo.getUid();
        if (micUserUid != -1) { // 麦位有人
            if (UserUtils.isSelf(micInfo.getUid())) {
                RoomUtils.requestMicWithAction(micInfo.getMicId());
            } else {
                postMicOperationEvent(micInfo);
            }
            return;
        }
        // On an empty seat, seat 0 is reserved for the room owner, while other seats let
        // checkCanUpMic decide whether the request goes out.
        if (isAnchorMic(micInfo.getMicId())) {
            if (!RoomUtils.isRoomOwner()) {
                ToastUtils.showShort(R.string.tips_not_room_anchor);
                return;
            }
            RoomUtils.requestMicWithAction(micInfo.getMicId());
        } else {
            if (!RoomUtils.checkCanUpMic(micInfo)) {
                return;
            }
            RoomUtils.requestMicWithAction(micInfo.getMicId());
        }
    }

    /**
     * Used when isMicStateOne holds. An empty locked seat only toasts, and an empty unlocked seat
     * is sent to applyMicUser only while the first seat is occupied. An occupied seat goes to
     * clearMic and records a stats event.
     */
    public final void handleLockedMicClick(MicInfoEntity micInfo) {
        if (micInfo != null) {
            if (micInfo.getUid() == -1) {
                if (micInfo.getIs_lock() == 1) {
                    ToastUtils.showShort("麦位已锁");
                } else {
                    if (RoomSession.getInstance().isFirstMicOccupied()) {
                        applyMicUser(micInfo);
                    } else {
                        ToastUtils.showShort("主持已下麦，不可操作。");
                    }
                }
            } else {
                clearMic(micInfo);
                StatsHelper.onEvent("400001");
            }
        }
    }


    /**
     * Occupied seats hide the label. Empty seats show it with one of: the host icon for seat 0,
     * the lock icon if locked, or the seat number as text. For example, empty unlocked seat 3
     * shows "3" with no icon, while the icon cases set empty text so a stale number is cleared.
     */
    public final void updateMicTips(boolean isEmptyMic, MicInfoEntity micInfo) {
        String micIdString = "";
        Drawable leftIcon = null;
        if (!isEmptyMic) {
            micNumOrStatus.setVisibility(GONE);
        } else {
            micNumOrStatus.setVisibility(VISIBLE);
            if (isAnchorMic(micInfo.getMicId())) {
                // 主持麦位
                leftIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_more_voice_anchor_game_mic_tips_head);
            } else if (RoomUtils.isMicLocked(micInfo)) {
                // 锁麦状态显示锁麦图标
                leftIcon = ContextCompat.getDrawable(getContext(), R.mipmap.icon_lock_game_mic_position);
            } else {
                micIdString = micIdString + micInfo.getMicId();
            }
            // Passing a null leftIcon removes any icon left from a previous binding.
            micNumOrStatus.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
            micNumOrStatus.setText(micIdString);
        }
    }

    public void showAnchorIcon() {
        anchorIcon.setVisibility(VISIBLE);
    }


    /**
     * 发布用户上麦
     */
    public final void postMicJoinEvent(MicInfoEntity micInfo) {
        EventBusManager.getInstance().post2(StringKeys.MIC_JOIN, micInfo);
    }

    /**
     * 发布麦位操作事件
     */
    public final void postMicOperationEvent(MicInfoEntity micInfo) {
        EventBusManager.getInstance().post2(StringKeys.MIC_OPERATION, micInfo);
    }
    /**
     * Forwards the entity to RoomUtils.postMicUpdate; handleLockedMicClick calls it for empty
     * unlocked seats.
     */
    public final void applyMicUser(MicInfoEntity micInfo) {
        RoomUtils.postMicUpdate(micInfo);
    }


    /**
     * Shows the wave in white and starts it; updateSpeakState only calls this when the wave is not
     * already running.
     */
    public void startWave(SpeechInputWaveView waveView, int sex) {
        waveView.setColor(Color.parseColor("#ffffff"));
        waveView.setVisibility(VISIBLE);
        waveView.start();
    }

    /**
     * INVISIBLE rather than GONE keeps the wave's layout space, so neighbouring views do not shift
     * when speaking stops.
     */
    public void stopWave(SpeechInputWaveView waveView) {
        waveView.setVisibility(INVISIBLE);
        waveView.stop();
    }



    public final void onInit() {}

    /**
     * 更新麦位变化
     *
     * @param isEmptyMic 是否是空麦位
     * @param micInfo    麦位数据
     */
    @Override
    public void onMicStateChanged(boolean isEmptyMic, MicInfoEntity micInfo) {
        // Starts from the default seat name, with any gradient removed and white text, so a
        // previous occupant's styling does not carry over; empty seats keep these values.
        String micName = getResources().getString(R.string.room_live_mic_position_default);
        NobleResources.clearTextGradient(niceName);
        niceName.setTextColor(Color.WHITE);
        if (!isEmptyMic) {
            if (RoomUtils.isTypeOneCode(micInfo.getStealth())) {
                micName = "神秘人";
            } else {
                micName = micInfo.getNickname();
                int noble_name_level = micInfo.getNoble_level();
                // Noble levels 6 and 7 get a solid color from NobleResources, levels 8 and up a
                // gradient, and lower levels stay white; for example, level 7 gives a solid color
                // and level 9 a gradient.
                if (noble_name_level >= 6) {
                    if (noble_name_level == 6 || noble_name_level == 7) {
                        niceName.setTextColor(niceName.getResources().getColor(NobleResources.getNobleNameColor(noble_name_level)));
                    }else {
                        NobleResources.applyTextGradient(niceName);
                    }
                }
            }
        }
        // Evaluated for empty seats too, so the mute icon depends only on RoomUtils.isMicMuted for
        // the given entity.
        voiceStateIcon.setVisibility( RoomUtils.isMicMuted(micInfo)?VISIBLE:GONE);
        niceName.setText(micName);
    }

    @Override
    public void onMicSelected(MicInfoEntity entity) {
        // Before initialize has run the child views are null, so binding is skipped; a null entity
        // also leaves the current display unchanged.
        if (entity == null || !initialized) {
            return;
        }
        //把关联的对象和麦位关联吧，布局方便获取
        this.setTag(R.id.tg_micinfo, entity);
        // The wave and ripple end callbacks read these tags to clear the entity's speak flag.
        speakWave.setTag(entity);
        speakRipple.setTag(entity);
        // A uid of -1 marks an empty seat everywhere in this class.
        if (entity.getUid() == -1) {
            setEmptyMic(entity);
        } else {
            bindOccupiedMic(entity);
        }
    }

    private void setEmojDrawable(Drawable drawable) {
        emojView.playGiftDrawable(drawable);
    }

    /**
     * Plays a room emoji as SVGA in a 35dp box with shaped background and foreground. For type 1,
     * onStart swaps the foreground to a result image when one exists, posts EMOJ_RESULT with a new
     * entity carrying only the user id and emoji, and hides the view 1.2 s later. Other types only
     * drop the background.
     */
    @Override
    public void showEmoji(long mUserId, EmojInfo emoj) {
        if (emoj == null) {
            LogUtil.logBugFix("emoj null ----- ");
                return;
        }
        LayoutParams params = (LayoutParams) emojView.getLayoutParams();
        params.width = DensityUtils.dp2px(getContext(),35.0F);
        params.height = DensityUtils.dp2px(getContext(),35.0F);
        emojView.setLayoutParams(params);
        emojView.setVisibility(VISIBLE);
        emojView.setBackground(getResources().getDrawable(R.drawable.shape_mic_emj_bg));
        emojView.setForeground(getResources().getDrawable(R.drawable.shape_mic_emj_translat_bg));
        emojView.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                if (emoj.getType() == 1) {
                    int resourceId = LiveRoomRunwayHelper.getEmojResultImg(getContext(), emoj.getEmojId(), emoj.getResult());
                    LogUtil.logBugFix("emojResultImg = " + resourceId+ "emjid = "+emoj.getEmojId() +"result = "+  emoj.getResult());
                    // getEmojResultImg yields a resource id; a value of 0 or less means no
                    // matching image, so the foreground shape stays.
                    if (resourceId > 0) {
                        emojView.setForeground(getContext().getResources().getDrawable(resourceId));
                    }
                    MicInfoEntity micInfoEntity = new MicInfoEntity();
                    micInfoEntity.setUid(mUserId);
                    micInfoEntity.emoj = emoj;
                    EventBusManager.getInstance().post2(StringKeys.EMOJ_RESULT, micInfoEntity);
                    postDelayed(() -> hideEmoj(), 1200L);
                } else {
                    emojView.setBackgroundResource(0);
                }
            }

            private void hideEmoj() {
                emojView.setBackgroundResource(0);
                emojView.setVisibility(GONE);
            }

            @Override
            public void onEnd() {

            }
        });
        // The callback is installed above before playback starts, so onStart runs with it.
        emojView.playSvgaUrl(NobleResources.getRoomEmoArtUrl(emoj.getEmojId()));
    }

    /**
     * Shows a chat emoji image in a 45dp box with background and foreground cleared, loaded
     * through GlideLoader into setEmojDrawable, which plays it in the emoji view.
     */
    @Override
    public void showPublicChatEmoji(long mUserId, RoomPublicChatEmo chatEmo) {
        if (chatEmo == null) {
            LogUtil.logBugFix("chatEmo null ----- ");
            return;
        }
        LayoutParams params = (LayoutParams) emojView.getLayoutParams();
        params.width = DensityUtils.dp2px(getContext(),45.0F);
        params.height = DensityUtils.dp2px(getContext(),45.0F);
        emojView.setBackground(null);
        emojView.setForeground(null);
        emojView.setLayoutParams(params);
        emojView.setVisibility(VISIBLE);
        emojView.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // The hide is posted from onStart, so it runs after the current main-thread
                // message finishes.
                post(() ->   hideEmoj());
            }

            private void hideEmoj() {
                emojView.setBackgroundResource(0);
                emojView.setVisibility(GONE);
            }

            @Override
            public void onEnd() {

            }
        });
        GlideLoader.getInstance().load(getContext(), chatEmo.getEmoUrl(), this:: setEmojDrawable);
    }


    /**
     * With isHot, the display is delegated to RoomUtils.setHotText. Otherwise the value is stored
     * as moneyNum's tag and shown through formatHotCount; bindOccupiedMic passes the seat's income
     * here.
     */
    @Override
    public void setUserSpeaking(long mUserId, boolean isHot) {
        if (isHot) {
            RoomUtils.setHotText(moneyNum, mUserId);
        } else {
            moneyNum.setTag(mUserId);
            moneyNum.setText(RoomUtils.formatHotCount(mUserId));
        }
    }

    /**
     * 在麦位有人的情况下，初始化设置麦位的状态
     */
    @SuppressLint("DefaultLocale")
    public final void bindOccupiedMic(MicInfoEntity micInfo) {
        //显示金币
        moneyNum.setVisibility(VISIBLE);
        //标记麦位有人
        updateMicTips(false, micInfo);
        // 初始化麦位用户信息
        onMicStateChanged(false, micInfo);
        //游戏身份
        setKtvRole(micInfo.getKtvRole());
        //收益
        setUserSpeaking(micInfo.getIncome(), false);
        // 设置麦位用户头像
        if (RoomUtils.isTypeOneCode(micInfo.getStealth())) {
            micHead.setImageResource(R.mipmap.icon_head_image_shenmiren);
        }else {
            // The avatar is requested at 100x100. A frame is shown only for a positive
            // avatar_frame id, loaded from DressUrls at 35dp and scaled by frame_ratio.
            ImageManager.getInstance().displayUrlWithOptionalSize(getContext(), micInfo.getHeadimage(), micHead, 100, 100);
            // 展示头像框
            if (micInfo.getAvatar_frame() > 0) {
                micHeadFrame.setVisibility(VISIBLE);
                SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.INSTANCE.headFrameUrl(micInfo.getAvatar_frame()), micHeadFrame, ConvertUtils.dp2px(35.0F), micInfo.getFrame_ratio());
            } else {
                micHeadFrame.setVisibility(GONE);
            }
        }
        // 设置用户音频状态
        if (micInfo.isSpeak() && !RoomUtils.isMicMuted(micInfo) && micInfo.getMic_circle() == 0) {
            // The plain wave is made visible only when the seat is speaking, not muted and has no
            // ripple (mic_circle 0); this sets visibility without starting the animation.
            speakWave.setVisibility(VISIBLE);
        } else {
            speakWave.setVisibility(INVISIBLE);
            speakRipple.stopAnimation();
        }
    }


    @Override
    public void updateMicVolume(MicInfoEntity mic, int volume) {
        // No-op
    }


    @Override
    public void setMicMuted(MicInfoEntity mic, boolean isMuted) {
        // No-op
    }

    /**
     * Returns early when the speak flag matches isSpeaking, so repeated identical updates do
     * nothing. With mic_circle above 0 the looped ripple is used, otherwise updateSpeakState
     * toggles the wave. UI work goes through the hosting Activity's runOnUiThread, so the context
     * must be an Activity.
     */
    @Override
    public void refreshMic(MicInfoEntity micInfo) {
        if (micInfo == null) return;
        if (micInfo.isSpeak() == isSpeaking) return;
        if (micInfo.getMic_circle() > 0) {
            LogUtil.warnWithTag(TAG,"有麦位光圈");
            // 正在说话状态
            if (micInfo.isSpeak()) {
                isSpeaking = true;
                LogUtil.warnWithTag(TAG,"有麦位光圈-正在说话");
                ((Activity) (getContext())).runOnUiThread(() -> loadRippleCircle(micInfo));
            } else {
                LogUtil.warnWithTag(TAG,"有麦位光圈-没有在说话");
                ((Activity) (getContext())).runOnUiThread(() -> stopRipple());
                isSpeaking = false;
            }
        } else {
            ((Activity) (getContext())).runOnUiThread(() -> updateSpeakState(micInfo));
        }
    }

    /**
     * Starting only when the wave is not already running avoids restarting the animation on a
     * second speaking update.
     */
    private void updateSpeakState(MicInfoEntity micInfo) {
        // 正在说话状态
        if (  micInfo.isSpeak()) {
            if (!speakWave.isRunning()) {
                startWave(speakWave, micInfo.getSex());
            }
            isSpeaking = true;
        } else {
            stopWave(speakWave);
            isSpeaking = false;
        }
    }

    private void stopRipple() {
        speakRipple.stopAnimation();
    }

    /**
     * The own seat opens MineMicManagerDialog, which needs the context to be a FragmentActivity.
     * Other users' seats post SHOW_USER_CARD, or SHOW_MYSTERY_USER_CARD when is_mystery passes
     * isTypeOneCode, with the uid.
     */
    @Override
    public void clearMic(MicInfoEntity micInfo) {
        if (UserUtils.isSelf(micInfo.getUid())) {
            MineMicManagerDialog.MineMicManagerBuilder mineMicManagerBuilder
                    = new MineMicManagerDialog.MineMicManagerBuilder((FragmentActivity) getContext());
                    mineMicManagerBuilder.show();
            return;
        }
        if (!RoomUtils.isTypeOneCode(micInfo.getIs_mystery())){
            EventBusManager.getInstance().post2(StringKeys.SHOW_USER_CARD, micInfo.getUid());
        }else {
            EventBusManager.getInstance().post2(StringKeys.SHOW_MYSTERY_USER_CARD, micInfo.getUid());
        }
    }

    @Override
    public void setMicListVisible(boolean isVisible) {
        voiceStateIcon.setVisibility(isVisible?VISIBLE:GONE);
    }

    /**
     * Inflates with this view as the root, so the layout's children become this view's children
     * and findViewById below finds them. Clipping is turned off so ripple and frame animations can
     * draw past the item's bounds.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.more_voice_ktv_mic_view, this);
        setClipChildren(false);

        speakWave = findViewById(R.id.wv_speak_ripple);
        speakRipple = findViewById(R.id.svga_speak_ripple);
        voiceStateIcon = findViewById(R.id.ivVoiceState);
        micNumOrStatus = findViewById(R.id.tv_mic_num_or_status);
        micHead = findViewById(R.id.iv_mic_head);
        micHeadFrame = findViewById(R.id.svga_mic_head);
        anchorIcon = findViewById(R.id.tvAnchorIcon);
        niceName = findViewById(R.id.tv_nice_name);
        emojView = findViewById(R.id.esv_emoj_svga);
        moneyNum = findViewById(R.id.tv_money_num);
        ktvRoleIcon = findViewById(R.id.ktvRole);
        setOnClickListener(this);
        voiceStateIcon.setVisibility(GONE);
        speakWave.setWaveOneTimeEndCallBack(w -> onWaveEnd(w));
        // The ripple plays one loop; onFinished then clears the tagged entity's speak flag and
        // isSpeaking, mirroring onWaveEnd.
        speakRipple.setLoops(1);
        speakRipple.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {
                Object tag = speakRipple.getTag();
                if (tag != null) {
                    MicInfoEntity micInfo = (MicInfoEntity) tag;
                    micInfo.setSpeak(false);
                    speakRipple.stopAnimation();
                    isSpeaking = false;
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onPause() {

            }
        });
    }

    @Override
    public void setIncomeViewStatus(boolean isVisible) {
        // The null check covers calls made before initView has assigned moneyNum.
        if (moneyNum != null) {
            moneyNum.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    @Override
    public void setSvgaAvatarStatus(boolean isVisible) {
        // No-op
    }


    @Override
    public void onClick(View view) {
        // Rapid taps and clicks made while no room is current are rejected with a toast before any
        // handler runs.
        if (!ClickUtils.isShortIntervalPassed()) {
            ToastUtils.showShort("点击过快！");
            return;
        }
        if (RoomSession.getInstance().getCurrentRoom() == null) {
            ToastUtils.showShort("参数异常！");
            return;
        }
        // Reads the entity stored by onMicSelected; it is null if no seat has been bound, and each
        // of the four handlers checks for that.
        MicInfoEntity micInfo = (MicInfoEntity) view.getTag(R.id.tg_micinfo);
        // 主持房
        if (RoomUtils.isMicStateFree()) {
            // The room's mic state picks the handler; if none of the four states match, the click
            // does nothing.
            handleAnchorMicClick(micInfo);
        } else if (RoomUtils.isMicStateApplying()) {
            handleSingerMicClick(micInfo);
        } else if (RoomUtils.isMicStateOne()) {
            handleLockedMicClick(micInfo);
        } else if (RoomUtils.isMicStateOnMic()) {
            handleMicClick(micInfo);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping is turned off again on each draw so child animations stay unclipped.
        setClipChildren(false);
        super.onDraw(canvas);
    }

    /**
     * Singer and CoSinger show their role badges; any other value, including null, hides the icon
     * and clears its image.
     */
    public void setKtvRole(LrcControlView.Role role) {
        if (role == LrcControlView.Role.Singer) {
            ktvRoleIcon.setVisibility(VISIBLE);
            ktvRoleIcon.setImageResource(R.mipmap.ic_ktv_mic_role_main_singer);
        } else if (role == LrcControlView.Role.CoSinger) {
            ktvRoleIcon.setVisibility(VISIBLE);
            ktvRoleIcon.setImageResource(R.mipmap.ic_ktv_mic_role_col_singer);
        } else {
            ktvRoleIcon.setVisibility(GONE);
            ktvRoleIcon.setImageBitmap(null);
        }
    }
}
