/*
 * Shows one seat of a voice room's mic list: the seat number or icon, the avatar, the name, the
 * income, a speaking animation and emoji overlays. onMicSelected binds a MicInfoEntity and stores
 * it as a tag on the view and on both speaking animators. Later, refreshMic and the
 * end-of-animation callbacks read it back from those tags. A uid of -1 marks an empty seat
 * throughout. A click picks one of four tap handlers according to the room's current mic state
 * from RoomUtils. Most actions are not done here but posted as EventBus events or sent to
 * RoomUtils. Several paths cast the context to Activity or FragmentActivity, so the view must be
 * inflated in one.
 */
package com.cytano.planet.room.ui.rabbit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.roomcontent.MineMicManagerDialog;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.widget.svga.EmojSvgaView;
import com.cytano.planet.room.ui.widget.svga.GiftPlayCallback;

import app.util.ClickUtils;
import app.util.GlideLoader;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UserUtils;

import room.ui.callback.MicUiListener;

import media.picker.DensityUtils;

import analytics.StatsHelper;

import app.ids.EventBusManager;

import app.log.LogUtil;

import app.image.ImageManager;

public class MoreVoiceRabbitMicItemView extends ConstraintLayout implements View.OnClickListener, MicUiListener {

    public TextView incomeText;// 收益view

    public TextView nameText;

    public static final String LOG_TAG = MoreVoiceRabbitMicItemView.class.getSimpleName();

    public ImageView headImage;

    public EmojSvgaView emojView;

    public TextView anchorIconText;

    public TextView statusText;

    public SpeechInputWaveView speakWaveView;

    public SVGAImageView svgaView;

    /**
     * onMicSelected ignores every binding until this is set in initState.
     */
    public boolean initialized = false;

    /**
     * The speaking state last shown on this seat. refreshMic compares against it so that repeated
     * updates with the same state do not restart or stop an animation.
     */
    public boolean speaking;

    public MoreVoiceRabbitMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public MoreVoiceRabbitMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MoreVoiceRabbitMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState();
    }

    /**
     * The flag is set before the views are inflated. No binding can run before the constructor
     * returns, so this order does not affect lookups.
     */
    public final void initState() {
        initialized = true;
        LogUtil.warnWithTag("getMicList", "-----init----" + 4);
        initView();

        onInitData();

    }

    public final void onInitData() {
    }

    /**
     * The layout is inflated into this view itself, so every findViewById below searches this
     * seat's own children.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.more_voice_rabbit_game_mic_view, this);
        setClipChildren(false);   // the speaking ripple draws round the head, past this seat's top

        speakWaveView = findViewById(R.id.wv_speak_ripple);
        svgaView = findViewById(R.id.svga_speak_ripple);

        statusText = findViewById(R.id.tv_mic_num_or_status);
        headImage = findViewById(R.id.iv_mic_head);

        anchorIconText = findViewById(R.id.tvAnchorIcon);
        nameText = findViewById(R.id.tv_nice_name);
        emojView = findViewById(R.id.esv_emoj_svga);
        incomeText = findViewById(R.id.tv_money_num);

        this.setOnClickListener(this);
        nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // When one wave cycle ends, onWaveEnd clears the speaking flag of the entity tagged on the
        // wave view.
        speakWaveView.setWaveOneTimeEndCallBack(this::onWaveEnd);

        // The ring animation plays once per speaking event. onFinished then clears the tagged
        // entity's speak flag and this seat's speaking flag, so the next refreshMic with speak
        // true starts it again.
        svgaView.setLoops(1);
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                //播放完了
                Object tag = svgaView.getTag();
                if (tag != null) {
                    ((MicInfoEntity) tag).setSpeak(false);
                    svgaView.stopAnimation();
                    speaking = false;
                }
            }

            @Override
            public void onPause() {

            }
        });
    }

    /**
     * A null tag means no seat has been bound yet. The wave is then left running and nothing is
     * reset.
     */
    private void onWaveEnd(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            ((MicInfoEntity) tag).setSpeak(false);
            stopWave(speakWaveView);
            speaking = false;
        }
    }


    /**
     * The wave is started only if it is not already running, so repeated speaking updates do not
     * restart its cycle.
     */
    private void updateSpeakingState(MicInfoEntity m) {
        if (m.isSpeak()) {
            if (!speakWaveView.isWaving()) {
                startWave(speakWaveView, m.getSex());
            }
            speaking = true;
        } else {
            stopWave(speakWaveView);
            speaking = false;
        }
    }

    private void showCircleAvatar(MicInfoEntity finalM) {
        // The ring's SVGA resource comes from the seat's mic_circle value and is drawn at 35dp,
        // scaled by the seat's mic_ratio.
        SvgaLoader.loadSvgaLooped(getContext(), NobleResources.encryptUserId(finalM.getMic_circle()), svgaView, ConvertUtils.dp2px(35), finalM.getMic_ratio(), true, 1);
    }

    private void stopSvgaAnimation() {
        svgaView.stopAnimation();
    }

    /**
     * Seats with a mic_circle above 0 show speaking with the SVGA ring. All other seats use the
     * wave. UI changes are posted with runOnUiThread, so this may be called from another thread.
     * The speaking flag is set on the calling thread, before the UI work runs.
     */
    @Override
    public void refreshMic(MicInfoEntity mic_info) {

        if (mic_info == null) {
            return;
        }

        if (mic_info.isSpeak() == speaking) {
            return;
        }

        if (mic_info.getMic_circle() > 0) {
            LogUtil.warnWithTag(LOG_TAG, "有麦位光圈");
            if (mic_info.isSpeak()) {
                speaking = true;
                LogUtil.warnWithTag(LOG_TAG, "有麦位光圈-正在说话");
                ((Activity) getContext()).runOnUiThread(() -> showCircleAvatar(mic_info));
            } else {
                LogUtil.warnWithTag(LOG_TAG, "有麦位光圈-没有在说话");
                ((Activity) getContext()).runOnUiThread(this::stopSvgaAnimation);
                speaking = false;
            }
            return;
        }

        ((Activity) getContext()).runOnUiThread(() -> updateSpeakingState(mic_info));

    }

    @Override
    public void updateMicVolume(MicInfoEntity mic_info, int volume) {
    }

    @Override
    public void setSvgaAvatarStatus(boolean visible) {

    }

    public final boolean isHostSeat(int micId) {
        return micId == DEFAULT_MIC_ID;
    }

    /**
     * Seat id 0 is treated as the host seat, both for the seat icon and for who may take it.
     */
    public static final int DEFAULT_MIC_ID = 0;

    /**
     * Used when the room is in the on-mic state: an empty seat posts an invite event for that
     * seat, and an occupied one goes to clearMic.
     */
    public final void onEmptyMicTap(MicInfoEntity mic_info) {
        if (mic_info == null) {
            return;
        }

        if (mic_info.getUid() == -1) {
            inviteUser(mic_info);
        } else {
            clearMic(mic_info);
        }
    }

    /**
     * Used when the room is in the applying state: an occupied seat opens the user card. An empty
     * seat posts APPLY_MIC with false, unless a mic request is already in progress.
     */
    public final void onLockedMicTap(MicInfoEntity mic_info) {
        if (mic_info == null) {
            LogUtil.warnWithTag(LOG_TAG, "MicInfoEntity为空");
            return;
        }
        // 有人 查看个人信息
        if (mic_info.getUid() != -1) {
            openUserCard(mic_info);
        } else {
            // 没人 本人执行上麦
            if (RoomUtils.isFreeMicUnderState()) {
                ToastUtils.showShort("操作处理中~");
                return;
            }
            EventBusManager.getInstance().postEvent(StringKeys.APPLY_MIC, false);
        }
    }

    /**
     * Used when the room is in the free state. Tapping your own seat, or taking an empty seat,
     * goes to requestMicWithAction. The empty host seat is allowed only for the owner or an admin.
     * Any other empty seat must first pass checkCanUpMic.
     */
    public final void onOccupiedMicTap(MicInfoEntity mic_info) {
        if (mic_info == null) {
            LogUtil.warnWithTag(LOG_TAG, "micInfo为空");
            return;
        }
        // 麦位上有人
        if (mic_info.getUid() != -1) {
            if (UserUtils.isSelf(mic_info.getUid())) {
                RoomUtils.requestMicWithAction(mic_info.getMicId());

            } else {
                //弹出个人信息
                openUserCard(mic_info);
            }
        } else {

            //麦位上没人 本人上麦
            if (isHostSeat(mic_info.getMicId())) {
                if (!RoomUtils.isOwnerOrAdmin()) {
                    ToastUtils.showShort(R.string.tips_not_room_anchor);
                    return;
                }
                RoomUtils.requestMicWithAction(mic_info.getMicId());
            } else {
                if (!RoomUtils.checkCanUpMic(mic_info)) {
                    return;
                }
                RoomUtils.requestMicWithAction(mic_info.getMicId());
            }
        }
    }


    /**
     * Used in the mic state checked by isMicStateOne. An empty seat can be taken only if it is
     * unlocked and the first seat is occupied. Tapping an occupied seat goes to clearMic and
     * records stats event 400001.
     */
    public final void onUserMicTap(MicInfoEntity mic_info) {
        if (mic_info == null) {
            return;
        }

        if (mic_info.getUid() == -1) {
            if (mic_info.getIs_lock() == 1) {
                ToastUtils.showShort("麦位已锁");
            } else {
                if (RoomSession.getInstance().isFirstMicOccupied()) {
                    takeMic(mic_info);
                } else {
                    ToastUtils.showShort("主持已下麦，不可操作。");
                }
            }

        } else {
            this.clearMic(mic_info);
            StatsHelper.onEvent("400001");
        }
    }

    /**
     * Host seat: anchor icon with no text. Locked seat: lock icon. Any other seat shows its id, so
     * micId 3 shows "3" with no icon. With isShow false, the label is removed from the layout.
     */
    public final void updateMicNumber(boolean isShow, MicInfoEntity info) {
        if (!isShow) {
            statusText.setVisibility(GONE);
            return;
        }
        statusText.setVisibility(VISIBLE);
        String num = "";
        Drawable left = null;
        if (isHostSeat(info.getMicId())) {
            left = ContextCompat.getDrawable(getContext(), R.mipmap.ic_more_voice_anchor_game_mic_tips_head);
        } else if (RoomUtils.isMicLocked(info)) {
            left = ContextCompat.getDrawable(getContext(), R.mipmap.icon_lock_game_mic_position);
        } else {
            num = num + info.getMicId();
        }
        statusText.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        statusText.setText(num);
    }

    /**
     * The three tags must be set before binding, because onClick, onWaveEnd and the ring callback
     * read the entity from them.
     */
    @Override
    public void onMicSelected(MicInfoEntity mic) {
        if (mic == null) {
            return;
        }
        if (!initialized) {
            return;
        }
        setTag(R.id.tg_micinfo, mic);
        speakWaveView.setTag(mic);
        svgaView.setTag(mic);

        if (mic.getUid() == -1) {
            setEmptyMic(mic);
        } else {
            this.bindMicInfo(mic);
        }

    }

    public void showAnchorIcon() {
        anchorIconText.setVisibility(VISIBLE);
    }

    public final void inviteUser(MicInfoEntity micInfo) {
        EventBusManager.getInstance().postEvent(StringKeys.INVITE_UP_MIC, micInfo);
    }

    public final void openUserCard(MicInfoEntity micInfo) {
        EventBusManager.getInstance().postEvent(StringKeys.SHOW_USER_CARD, micInfo);
    }

    /**
     * Your own seat opens the mic manager dialog, which needs a FragmentActivity context. For
     * another user, a user info event is posted with their uid, in the mystery variant when
     * is_mystery passes isTypeOneCode.
     */
    @Override
    public void clearMic(MicInfoEntity micInfo) {
        if (UserUtils.isSelf(micInfo.getUid())) {
            new MineMicManagerDialog.MineMicManagerBuilder((FragmentActivity) getContext()).
                    show();
        } else {
            if (RoomUtils.isTypeOneCode(micInfo.getIs_mystery())) {
                EventBusManager.getInstance().postEvent(StringKeys.SHOW_MYSTERY_USER_INFO, micInfo.getUid());
            } else {
                EventBusManager.getInstance().postEvent(StringKeys.SHOW_USER_INFO, micInfo.getUid());
            }
        }
    }

    /**
     * Every speaking and emoji state is reset because the view may be rebound from an occupied
     * seat. INVISIBLE keeps the income label's space in the layout.
     */
    private void setEmptyMic(MicInfoEntity mic) {
        //第几号麦位

        updateMicNumber(true, mic);

        //麦上人名
        onMicStateChanged(true, mic);

        //接收到的收益
        incomeText.setVisibility(INVISIBLE);

        this.headImage.setImageBitmap(null);
        stopWave(speakWaveView);
        svgaView.stopAnimation();
        speaking = false;
        emojView.setVisibility(GONE);
        emojView.release();
        statusText.setVisibility(View.VISIBLE);
    }

    @SuppressLint("DefaultLocale")
    public final void bindMicInfo(MicInfoEntity m) {
        // updateMicNumber(false) hides the seat label, so an occupied seat shows no number.
        this.incomeText.setVisibility(View.VISIBLE);
        //第几号麦位
        updateMicNumber(false, m);

        //麦上人名
        onMicStateChanged(false, m);

        //接收到的收益
        setUserSpeaking(m.getIncome(), false);

        // A stealth user gets the fixed mystery avatar in place of their own image.
        if (RoomUtils.isTypeOneCode(m.getStealth())) {
            this.headImage.setImageResource(R.mipmap.icon_head_image_shenmiren);
        } else {
            ImageManager.getInstance().displayUrlWithOptionalSize(getContext(), m.getHeadimage(), headImage, 100, 100);
            m.getAvatar_frame();
        }

        long mic_circle = m.getMic_circle();

        // The wave shows only for a speaking, unmuted seat without a ring. Otherwise the wave is
        // hidden and any ring animation is stopped.
        if (m.isSpeak() && !RoomUtils.isMicMuted(m) && mic_circle == 0) {
            speakWaveView.setVisibility(View.VISIBLE);
        } else {
            speakWaveView.setVisibility(View.INVISIBLE);
            svgaView.stopAnimation();

        }

    }


    /**
     * The gender argument does not affect the result: the wave is always white.
     */
    public void startWave(SpeechInputWaveView waveView, int gender) {
        waveView.setColor(Color.parseColor("#ffffff"));
        waveView.setVisibility(View.VISIBLE);
        waveView.startWave();
    }

    public void stopWave(SpeechInputWaveView waveView) {
        waveView.setVisibility(View.INVISIBLE);
        waveView.stopWave();
    }

    @Override
    public void onMicStateChanged(boolean isFree, MicInfoEntity m) {
        Drawable left = null;


        // Gradient and colour are reset first, so a rebound view does not keep the previous user's
        // noble styling. An empty seat shows the default seat text and no icon.
        String niceName = getResources().getString(R.string.room_live_mic_position_default);
        NobleResources.clearTextGradient(nameText);
        nameText.setTextColor(Color.WHITE);
        if (!isFree) {

            if (RoomUtils.isTypeOneCode(m.getStealth())) {
                niceName = "神秘人";
            } else {
                niceName = m.getNickname();
                int wealth_level = m.getNoble_level();
                // Noble levels 6 and 7 take their colour from NobleResources, 8 and above get
                // applyTextGradient, and below 6 the name stays white.
                if (wealth_level >= 6) {
                    if (wealth_level == 6 || wealth_level == 7) {
                        nameText.setTextColor(nameText.getResources().getColor(NobleResources.getNobleNameColor(wealth_level)));
                    } else {
                        NobleResources.applyTextGradient(nameText);
                    }
                }
            }


            // The mute icon is shown only on an occupied seat. It is set as the name's left
            // drawable.
            if (RoomUtils.isMicMuted(m)) {
                left = ContextCompat.getDrawable(getContext(), R.mipmap.ic_live_room_mic_mute_true2);
            }
        }

        nameText.setText(niceName);
        this.nameText.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
    }

    /**
     * Posts a mic update with the seat's entity through RoomUtils. The seat changes only when new
     * data comes back through onMicSelected.
     */
    public final void takeMic(MicInfoEntity micInfo) {
        RoomUtils.postMicUpdate(micInfo);

    }

    @Override
    public void setIncomeViewStatus(boolean show) {
        if (incomeText != null) {
            incomeText.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * Fast repeat taps and taps with no current room are rejected with a toast. The entity comes
     * from the tag set in onMicSelected. It is null before any binding, and each tap handler
     * returns early on null.
     */
    @Override
    public void onClick(View v) {
        if (!ClickUtils.isShortIntervalPassed()) {
            ToastUtils.showShort("点击过快！");
            return;
        }
        if (RoomSession.getInstance().getCurrentRoom() == null) {
            ToastUtils.showShort("参数异常！");
            return;
        }
        Object tag = v.getTag(R.id.tg_micinfo);
        MicInfoEntity m = (MicInfoEntity) tag;
        if (RoomUtils.isMicStateFree()) {
            onOccupiedMicTap(m);
            return;
        }
        if (RoomUtils.isMicStateApplying()) {
            onLockedMicTap(m);
            return;
        }
        if (RoomUtils.isMicStateOne()) {
            onUserMicTap(m);
            return;
        }
        if (RoomUtils.isMicStateOnMic()) {
            onEmptyMicTap(m);
        }
    }

    @Override
    public void setMicMuted(MicInfoEntity entity, boolean isMuted) {
    }

    /**
     * A true argument shows the mute icon beside the name, and false removes every name drawable.
     */
    @Override
    public void setMicListVisible(boolean isVisible) {
        if (isVisible) {
            this.nameText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.ic_live_room_mic_mute_true2), null, null, null);
        } else {
            this.nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void setUserSpeaking(long hot, boolean top) {
        if (top) {
            RoomUtils.setHotText(incomeText, hot);
        } else {
            incomeText.setTag(hot);
            incomeText.setText(RoomUtils.formatHotCount(hot));

        }
    }

    /**
     * The emoji overlay is resized to 35dp square, and the SVGA for the emoji id is played. For
     * type 1, a result image is laid over the start of playback when one exists. A MIC_EMOJ_RESULT
     * event with this uid and emoji is posted, and the overlay hides 1200 ms later. For any other
     * type, only the background is removed.
     */
    @Override
    public void showEmoji(long uid, EmojInfo emoj) {
        if (emoj == null) {
            LogUtil.logBugFix("emoj null ----- ");
            return;
        }
        LayoutParams params = (LayoutParams) emojView.getLayoutParams();
        params.width = DensityUtils.dpToPx(getContext(), 35);
        params.height = DensityUtils.dpToPx(getContext(), 35);
        emojView.setLayoutParams(params);
        //show emoj
        emojView.setVisibility(VISIBLE);

        emojView.setBackground(getResources().getDrawable(R.drawable.shape_mic_emj_bg));
        emojView.setForeground(getResources().getDrawable(R.drawable.shape_mic_emj_translat_bg));
        emojView.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                if (emoj.getType() == 1) {
                    //show result
                    int sourcs = LiveRoomRunwayHelper.getEmojResultImg(getContext(), emoj.getEmojId(), emoj.getResult());
                    LogUtil.logBugFix("emojResultImg = " + sourcs + "emjid = " + emoj.getEmojId() + "result = " + emoj.getResult());
                    // A result of 0 or below means there is no result image, so the translucent
                    // foreground set above stays.
                    if (sourcs > 0) {
                        emojView.setForeground(getContext().getResources().getDrawable(sourcs));
                    }
                    MicInfoEntity entity = new MicInfoEntity();
                    entity.setUid(uid);
                    entity.emoj = emoj;
                    EventBusManager.getInstance().postEvent(StringKeys.MIC_EMOJ_RESULT, entity);
                    postDelayed(() -> hideEmoj(), 1200);
                } else {
                    emojView.setBackgroundResource(0);
                }
            }

            @Override
            public void onEnd() {

            }
        });
        emojView.playSvgaUrl(NobleResources.getRoomEmoArtUrl(emoj.getEmojId()));

    }


    private void setEmojForeground(Drawable resource) {
        emojView.playGiftDrawable(resource);
    }

    @Override
    public void showPublicChatEmoji(long uid, RoomPublicChatEmo emo) {
        if (emo == null) {
            LogUtil.logBugFix("chatEmo null ----- ");
            return;
        }
        LayoutParams params = (LayoutParams) emojView.getLayoutParams();
        // The side is 45dp scaled by 1.25, and the int cast drops the fraction. For example, at
        // density 2.0 it is 90 × 1.25 = 112.5, which gives 112px.
        params.width = (int) ((DensityUtils.dpToPx(getContext(), 45) * 1.25));
        params.height = (int) ((DensityUtils.dpToPx(getContext(), 45) * 1.25));
        emojView.setBackground(null);
        emojView.setForeground(null);
        emojView.setLayoutParams(params);
        emojView.setVisibility(VISIBLE);
        emojView.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // Posting to the view's queue runs hideEmoj on the UI thread after the start
                // callback returns.
                MoreVoiceRabbitMicItemView.this.post(() -> {
                    hideEmoj();
                });
            }

            @Override
            public void onEnd() {

            }
        });

        // The public chat emoji is an image loaded by GlideLoader and handed to playGiftDrawable,
        // not an SVGA from a URL.
        GlideLoader.getInstance().load(getContext(), emo.getEmoUrl(), resource -> setEmojForeground(resource));

    }

    /**
     * Only the background is cleared, while the foreground stays. Each show method resets both
     * before it draws again.
     */
    private void hideEmoj() {
        emojView.setBackgroundResource(0);
        emojView.setVisibility(GONE);
    }

}
