/*
 * Renders one mic seat in a multi-voice game room: avatar, frame, nickname, seat label or
 * host/lock icon, speaking indicators and emoji overlays, and turns taps on the seat into mic
 * requests or bus events. onMicSelected is the entry point. It stores the MicInfoEntity on this
 * view under tg_micinfo and on the wave and ripple views, then picks setEmptyMic for uid -1 or
 * bindMicInfo otherwise. refreshMic later toggles the speaking indicator, using the isSpeaking
 * field to skip unchanged updates, while the wave and ripple end callbacks read the entity back
 * from their view tags to reset it. onClick reads the tagged entity and sends it to one of four
 * handlers chosen by the room's mic state.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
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
import app.image.ImageManager;
import app.log.LogUtil;
import app.util.ClickUtils;
import app.util.DressUrls;
import app.util.GlideLoader;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UserUtils;

import analytics.StatsHelper;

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
import com.cytano.planet.room.ui.widget.svga.EmojSvgaView;
import com.cytano.planet.room.ui.widget.svga.GiftPlayCallback;

import media.picker.DensityUtils;

import room.ui.callback.MicUiListener;

public class MoreVoiceGameMicItemView extends ConstraintLayout implements View.OnClickListener, MicUiListener {
    public SpeechInputWaveView speakWaveView;
    public SVGAImageView speakRippleView;
    public TextView micNumOrStatusText;
    public ImageView micHeadImage;
    public SVGAImageView micFrameView;
    public TextView niceNameText;
    public ImageView  voiceStateImage;
    public TextView anchorIconText;
    public EmojSvgaView emojSvgaView;
    /**
     * Last speaking state applied to this seat; refreshMic returns early when the entity's isSpeak
     * matches it, so refreshMic, updateSpeakState and both end callbacks must keep it in step with
     * what is shown.
     */
    public boolean isSpeaking;
    /**
     * Seat id treated as the host seat by isAnchorMic; for example micId 0 shows the host icon
     * when empty and can only be requested by an owner or admin.
     */
    public static final int defaultMicId = 0;

    public static final String TAG = MoreVoiceGameMicItemView.class.getSimpleName();

    public MoreVoiceGameMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public MoreVoiceGameMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor, so init runs on every
        // construction path.
        this(context, attrs, -1);
    }

    public MoreVoiceGameMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Set before the views are found; onMicSelected ignores entities until this is true.
        isInitialized = true;
        LogUtil.warnWithTag("getMicList" , "-----init----4");
        initView();
        onViewReady();
    }

    public final void initView() {
        // inflate attaches the layout to this view, so the findViewById calls below resolve its
        // children.
        inflate(getContext(), R.layout.more_game_voice_mic_view, this);
        //设置布局界限
        setClipChildren(false);
        // With clipping off, a 4dp bottom padding and clipToPadding false, children such as the
        // frame, ripple and emoji overlay can draw past the view's bounds.
        setPadding(0,0,0,ConvertUtils.dp2px(4.0F));
        setClipToPadding(false);
        speakWaveView = findViewById(R.id.wv_speak_ripple);
        speakRippleView = findViewById(R.id.svga_speak_ripple);
        voiceStateImage = findViewById(R.id.ivVoiceState);
        micNumOrStatusText = findViewById(R.id.tv_mic_num_or_status);
        micHeadImage = findViewById(R.id.iv_mic_head);
        micFrameView = findViewById(R.id.iv_mic_frame_head);
        anchorIconText = findViewById(R.id.tvAnchorIcon);
        niceNameText = findViewById(R.id.tv_nice_name);
        emojSvgaView = findViewById(R.id.esv_emoj_svga);
        setOnClickListener(this);
        voiceStateImage.setVisibility(View.GONE);
        // After one wave cycle ends, onWaveEnd clears the speaking state.
        speakWaveView.setWaveOneTimeEndCallBack(this::onWaveEnd);
        // The ripple plays once, so onFinished runs after each play and resets the speaking state
        // below.
        speakRippleView.setLoops(1);
        speakRippleView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                // The tag is the entity set by onMicSelected; without it nothing has been bound
                // yet, so there is nothing to reset.
                Object tag = speakRippleView.getTag();
                if (tag != null) {
                    MicInfoEntity micInfo = (MicInfoEntity) tag;
                    micInfo.setSpeak(false);
                    speakRippleView.stopAnimation();
                    isSpeaking = false;
                }
            }

            @Override
            public void onPause() {

            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Re-applied on every draw so children keep drawing outside the bounds.
        this.setClipChildren(false);
        super.onDraw(canvas);
    }

    public boolean isInitialized = false;

    public final void onViewReady() {
    }

    public void showAnchorIcon() {
        anchorIconText.setVisibility(View.VISIBLE);
    }


    /**
     * Clears the speak flag on the entity tagged on the wave view, hides and stops the wave, and
     * resets isSpeaking so a later refreshMic with isSpeak true is not skipped.
     */
    private void onWaveEnd(View view) {
        Object tag = view.getTag();
        if (tag != null) {
            MicInfoEntity micInfo = (MicInfoEntity) tag;
            micInfo.setSpeak(false);
            stopWave(speakWaveView);
            isSpeaking = false;
        }
    }

    private void stopSpeakRipple() {
        speakRippleView.stopAnimation();
    }

    @SuppressLint("DefaultLocale")
    public final void bindMicInfo(MicInfoEntity micInfo) {
        setMicTips(false, micInfo);
        onMicStateChanged(false, micInfo);
        ImageManager.getInstance().displayUrlResized(getContext(), micInfo.getHeadimage(), micHeadImage, 100, 100);
        if (RoomUtils.isTypeOneCode(micInfo.getIs_mystery())) {
            micFrameView.setVisibility(VISIBLE);
            micFrameView.stopAnimation();
            ViewGroup.LayoutParams layoutParams = micFrameView.getLayoutParams();
            layoutParams.height = ConvertUtils.dp2px(45.0F);
            layoutParams.width = ConvertUtils.dp2px(45.0F);
            micFrameView.setLayoutParams(layoutParams);
            micFrameView.setImageResource(R.mipmap.mysterious_fram);
        } else {
            if (micInfo.getAvatar_frame() > 0) {
                micFrameView.setVisibility(VISIBLE);
                SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.instance.headFrameUrl(micInfo.getAvatar_frame()),
                        micFrameView, ConvertUtils.dp2px(35.0F), micInfo.getFrame_ratio());
            } else {
                micFrameView.setVisibility(GONE);
            }
        }
        // Example: isSpeak true, not muted and mic_circle 0 shows the wave; mic_circle 5 hides it
        // instead, because seats with a circle use the SVGA ripple through refreshMic.
        if (micInfo.isSpeak() && !RoomUtils.isMicMuted(micInfo) && micInfo.getMic_circle() == 0) {
            speakWaveView.setVisibility(VISIBLE);
        } else {
            speakWaveView.setVisibility(INVISIBLE);
            speakRippleView.stopAnimation();
        }

    }

    /**
     * Resets the seat to empty: labels first, then clears the avatar, stops and hides frame, wave,
     * ripple and emoji overlay, and shows the seat label.
     */
    private void setEmptyMic(MicInfoEntity micInfo) {
        setMicTips(true, micInfo);
        onMicStateChanged(true, micInfo);
        micHeadImage.setImageBitmap(null);
        micFrameView.setVisibility(GONE);
        micFrameView.stopAnimation();
        stopWave(speakWaveView);
        speakRippleView.stopAnimation();
        emojSvgaView.setVisibility(GONE);
        emojSvgaView.release();
        micNumOrStatusText.setVisibility(VISIBLE);
    }

    public void startWave(SpeechInputWaveView inputWaveView, int sex) {
        // The wave is always drawn white; the sex argument does not change it.
        inputWaveView.setColor(Color.parseColor("#ffffff"));
        inputWaveView.setVisibility(VISIBLE);
        inputWaveView.start();
    }

    public void stopWave(SpeechInputWaveView inputWaveView) {
        inputWaveView.setVisibility(INVISIBLE);
        inputWaveView.stop();
    }

    /**
     * For an empty seat the label shows, in order of priority, the host icon with no text, the
     * lock icon with no text, or the seat number with no icon; for example micId 3 shows "3".
     * Passing a null drawable clears an icon left from a previous binding. An occupied seat hides
     * the label.
     */
    public final void setMicTips(boolean isEmpty, MicInfoEntity micInfo) {
        Drawable dr = null;
        if (isEmpty) {
            micNumOrStatusText.setVisibility(VISIBLE);
            String tips = "";
            if (isAnchorMic(micInfo.getMicId())) {
                dr = ContextCompat.getDrawable(getContext(), R.mipmap.ic_more_voice_anchor_game_mic_tips_head);
            } else if (RoomUtils.isMicLocked(micInfo)) {
                dr = ContextCompat.getDrawable(getContext(), R.mipmap.icon_lock_game_mic_position);
            } else {
                tips = "" + micInfo.getMicId();
            }
            micNumOrStatusText.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
            micNumOrStatusText.setText(tips);
        } else {
            micNumOrStatusText.setVisibility(GONE);
        }
    }

    @Override
    public void onMicStateChanged(boolean isEmpty, MicInfoEntity micInfo) {
        // Styling is reset first so a reused view does not keep a previous occupant's noble colour
        // or gradient.
        String niceName = getResources().getString(R.string.room_live_mic_position_default);
        NobleResources.clearTextGradient(niceNameText);
        niceNameText.setTextColor(Color.WHITE);
        if (!isEmpty) {
            // A stealth seat shows a fixed name and skips noble styling.
            if (RoomUtils.isTypeOneCode(micInfo.getStealth())) {
                niceName = "神秘人";
            } else {
                niceName = micInfo.getNickname();
                int nobleLevel = micInfo.getNoble_level();
                // Noble level 6 or 7 gets a solid colour from NobleResources, 8 and above a text
                // gradient, below 6 stays white.
                if (nobleLevel >= 6) {
                    if (nobleLevel == 6 || nobleLevel == 7) {
                        niceNameText.setTextColor(niceNameText.getResources().getColor(NobleResources.getNobleNameColor(nobleLevel)));
                    } else {
                        NobleResources.applyTextGradient(niceNameText);
                    }
                }
            }
        }
        // The mute icon follows RoomUtils.isMicMuted for empty and occupied seats alike.
        voiceStateImage.setVisibility(RoomUtils.isMicMuted(micInfo) ? View.VISIBLE : View.GONE);
        niceNameText.setText(niceName);
    }



    @Override
    public void refreshMic(MicInfoEntity micInfo) {
        if (micInfo == null) return;
        if (micInfo.isSpeak() == isSpeaking) {
            return;
        }
        if (micInfo.getMic_circle() > 0){
            String tag = MoreVoiceGameMicItemView.TAG;
            LogUtil.warnWithTag(tag,"有麦位光圈");
            if (micInfo.isSpeak()){
                LogUtil.warnWithTag(tag,"有麦位光圈-正在说话");
                // Set before the UI post, so a repeated refresh that arrives before the runnable
                // runs is skipped by the check above.
                isSpeaking = true;
                ((Activity)getContext()).runOnUiThread(() -> showMicCircle(micInfo));
            }else {
                LogUtil.warnWithTag(tag,"有麦位光圈-没有在说话");
                ((Activity)getContext()).runOnUiThread(() -> {
                    stopSpeakRipple();
                });
                isSpeaking = false;
            }
            return;
        }
        ((Activity)getContext()).runOnUiThread(() -> {
            updateSpeakState(micInfo);
        });
    }

    private void updateSpeakState(MicInfoEntity micInfo) {
        if (micInfo.isSpeak()) {
            // Avoids restarting a wave that is already running.
            if (!speakWaveView.isWaving()) {
                startWave(speakWaveView, micInfo.getSex());
            }
            isSpeaking = true;
        } else {
            stopWave(speakWaveView);
            isSpeaking = false;
        }
    }

    private void showMicCircle(MicInfoEntity micInfo) {
        // Loads the circle animation named by mic_circle into the ripple view at 35dp, scaled by
        // mic_ratio.
        SvgaLoader.loadSvgaLooped(getContext(), NobleResources.encryptUserId(micInfo.getMic_circle()),speakRippleView, ConvertUtils.dp2px(35.0F),micInfo.getMic_ratio(),true,1);
    }

    @Override
    public void onClick(View v) {
        // Taps are throttled first, then a current room is required before the entity is read.
        if (!ClickUtils.isShortIntervalPassed()) {
            ToastUtils.showShort("点击过快！");
            return;
        }
        if (RoomSession.getInstance().getCurrentRoom() == null){
            ToastUtils.showShort("参数异常！");
            return;
        }
        // Read from this view, the registered listener, where onMicSelected stored it. When no
        // state check below matches, the tap does nothing.
        MicInfoEntity tag = (MicInfoEntity) v.getTag(R.id.tg_micinfo);
        if (RoomUtils.isMicStateFree()) {
            handleMicPick(tag);
        } else if (RoomUtils.isMicStateApplying()) {
            handleOpenMicTap(tag);
        } else if (RoomUtils.isMicStateOne()) {
            handleLockedMicTap(tag);
        } else if (RoomUtils.isMicStateOnMic()) {
            handleMicTap(tag);
        }
    }


    public final void handleLockedMicTap(MicInfoEntity tag) {
        if (tag == null) return;
        // uid -1 marks an empty seat. is_lock 1 shows a toast; otherwise the seat is taken only
        // while the first mic is occupied. An occupied seat is cleared and a stats event is
        // reported.
        if (tag.getUid() == -1) {
            if (tag.getIs_lock() == 1) {
                ToastUtils.showShort("麦位已锁");
            } else {
                //上麦
                if (RoomSession.getInstance().isFirstMicOccupied()) {
                    takeMic(tag);
                } else {
                    ToastUtils.showShort("主持已下麦，不可操作。");
                }
            }
        } else {
            //下麦
            clearMic(tag);
            StatsHelper.reportEvent("400001");
        }
    }


    public final void handleMicPick(MicInfoEntity tag) {
        if (tag == null) {
            LogUtil.warnWithTag(TAG, "micInfo为空");
            return;
        }
        // On an occupied seat, the user's own seat re-requests it through requestMicWithAction and
        // another user's seat posts MIC_POSITION_OCCUPIED.
        if (tag.getUid() != -1) {
            if (UserUtils.isSelf(tag.getUid())) {
                RoomUtils.requestMicWithAction(tag.getMicId());
            } else {
                sendMicUserEvent(tag);
            }
            return;
        }
        // An empty host seat needs owner or admin rights; other empty seats are gated by
        // RoomUtils.checkCanUpMic.
        if (isAnchorMic(tag.getMicId())) {
            if (!RoomUtils.isOwnerOrAdmin()) {
                ToastUtils.showShort(R.string.tips_not_room_anchor);
                return;
            } else
                RoomUtils.requestMicWithAction(tag.getMicId());
        } else {
            if (!RoomUtils.checkCanUpMic(tag)) {
                return;
            }
            RoomUtils.requestMicWithAction(tag.getMicId());
        }
    }

    public final void takeMic(MicInfoEntity datas) {
        // Hands the whole entity to RoomUtils.postMicUpdate.
        RoomUtils.postMicUpdate(datas);
    }

    public final void handleOpenMicTap(MicInfoEntity tag) {
        if (tag == null) {
            LogUtil.warnWithTag(TAG, "MicInfoEntity为空");
            return;
        }
        // An occupied seat posts the user event; an empty one shows a toast while
        // RoomUtils.isFreeMicUnderState is true, else posts EMPTY_MIC_TAPPED with false.
        if (tag.getUid() != -1) {
            sendMicUserEvent(tag);
        } else {
            if (RoomUtils.isFreeMicUnderState()) {
                ToastUtils.showShort("操作处理中~");
            } else {
                EventBusManager.getInstance().post2(StringKeys.EMPTY_MIC_TAPPED, Boolean.FALSE);
            }
        }
    }

    public final void sendMicEmptyEvent(MicInfoEntity info) {
        EventBusManager.getInstance().post2(StringKeys.GAME_REQUEST_MIC, info);
    }

    public final void sendMicUserEvent(MicInfoEntity micInfo) {
        EventBusManager.getInstance().post2(StringKeys.MIC_POSITION_OCCUPIED, micInfo);
    }


    public final void handleMicTap(MicInfoEntity tag) {
        if (tag == null) return;
        // An empty seat posts GAME_REQUEST_MIC with the entity; an occupied one goes to clearMic.
        if (tag.getUid() == -1) {//说明是空麦
            sendMicEmptyEvent(tag);
        } else {
            clearMic(tag);
        }
    }


    @Override
    public void clearMic(MicInfoEntity micInfo) {
        // The user's own seat opens the manager dialog, so the context must be a FragmentActivity.
        // Another user's seat posts a kick event carrying the uid, using the mysterious variant
        // when is_mystery is flagged.
        if (UserUtils.isSelf(micInfo.getUid())) {
            new MineMicManagerDialog.MineMicManagerBuilder((FragmentActivity) getContext()).show();
        } else {
            if (!RoomUtils.isTypeOneCode(micInfo.getIs_mystery())) {
                EventBusManager.getInstance().post2(StringKeys.KICK_DOWN_MIC, micInfo.getUid());
            } else {
                EventBusManager.getInstance().post2(StringKeys.KICK_DOWN_MIC_MYSTERIOUS, micInfo.getUid());
            }
        }
    }

    @Override
    public void updateMicVolume(MicInfoEntity micInfo, int volume) {

    }

    public final boolean isAnchorMic(int micId) {
        return micId == defaultMicId;
    }

    @Override
    public void setMicListVisible(boolean visible) {
        // Despite the name, this toggles the mute icon.
        voiceStateImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMicMuted(MicInfoEntity micInfo, boolean muted) {

    }

    @Override
    public void setUserSpeaking(long uid, boolean isSpeaking) {

    }

    @Override
    public void setIncomeViewStatus(boolean isShow) {

    }

    @Override
    public void setSvgaAvatarStatus(boolean visible) {

    }

    /**
     * 显示表情
     **/
    @Override
    public void showEmoji(long uid, EmojInfo emojInfo) {
        if (emojInfo == null) {
            LogUtil.logBugFix("emoj null ----- ");
            return;
        }
        // The overlay is sized to 35dp and given its background and foreground shapes before the
        // callback is registered and playback starts.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) emojSvgaView.getLayoutParams();
        int width = DensityUtils.dpToPx(getContext(),35.0F);
        lp.width = width;
        lp.height = width;
        emojSvgaView.setLayoutParams(lp);
        emojSvgaView.setVisibility(VISIBLE);
        emojSvgaView.setBackground(getResources().getDrawable(R.drawable.shape_mic_emj_bg));
        emojSvgaView.setForeground(getResources().getDrawable(R.drawable.shape_mic_emj_translat_bg));
        emojSvgaView.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // Type 1 swaps in a result foreground when the lookup returns a resource id above
                // 0, posts REFRESH_ROOM_MIC_LIST with a new entity carrying only the uid and
                // emoji, and hides the overlay 1200 ms later. Any other type only clears the
                // background.
                if (emojInfo.getType() == 1) {
                    int emojResultImg = LiveRoomRunwayHelper.getEmojResultImg(getContext(), emojInfo.getEmojId(), emojInfo.getResult());
                    LogUtil.logBugFix("emojResultImg = " + emojResultImg + "emjid = " + emojInfo.getEmojId() + "result = " + emojInfo.getResult());
                    if (emojResultImg > 0) {
                        emojSvgaView.setForeground(getContext().getResources().getDrawable(emojResultImg));
                    }
                    MicInfoEntity micInfo = new MicInfoEntity();
                    micInfo.setUid(uid);
                    micInfo.emoj = emojInfo;
                    //更新数据传递
                    EventBusManager.getInstance().post2(StringKeys.REFRESH_ROOM_MIC_LIST, micInfo);
                    // postDelayed runs on this seat view, so the hide happens on the UI thread.
                    postDelayed(this::hideEmoj, 1200);
                } else {
                    emojSvgaView.setBackgroundResource(0);
                }
            }

            @Override
            public void onEnd() {

            }

            private void hideEmoj() {
                // Reaches the overlay through the static accessor on the outer view.
                getEmojView(MoreVoiceGameMicItemView.this).setBackgroundResource(0);
                getEmojView(MoreVoiceGameMicItemView.this).setVisibility(GONE);
            }
        });
        emojSvgaView.playSvgaUrl(NobleResources.getRoomEmoArtUrl(emojInfo.getEmojId()));
    }

    private void showEmojDrawable(Drawable drawable) {
        // Callback target for the Glide load in showPublicChatEmoji.
        emojSvgaView.playGiftDrawable(drawable);
    }


    @Override
    public void showPublicChatEmoji(long uid, RoomPublicChatEmo emo) {
        if (emo == null) {
            LogUtil.logBugFix("chatEmo null ----- ");
            return;
        }
        // The public chat emoji is drawn at 45dp with background and foreground cleared, unlike
        // showEmoji.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) emojSvgaView.getLayoutParams();
        lp.width = DensityUtils.dpToPx(getContext(),45.0F);
        lp.height = DensityUtils.dpToPx(getContext(),45.0F);
        emojSvgaView.setBackground(null);
        emojSvgaView.setForeground(null);
        emojSvgaView.setLayoutParams(lp);
        emojSvgaView.setVisibility(VISIBLE);
        emojSvgaView.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // onStart posts hideEmoj to the view's message queue, so it runs after the current
                // UI work finishes.
                post(this::hideEmoj);
            }

            @Override
            public void onEnd() {

            }

            private void hideEmoj() {
                getEmojView(MoreVoiceGameMicItemView.this).setBackgroundResource(0);
                getEmojView(MoreVoiceGameMicItemView.this).setVisibility(GONE);
            }
        });
        // The image is played once Glide hands the drawable to showEmojDrawable.
        GlideLoader.getInstance().load(getContext(), emo.getEmoUrl(), this::showEmojDrawable);

    }

    @Override
    public void onMicSelected(MicInfoEntity entity) {
        // Ignores null and calls made before init. The entity is stored in the click tag and on
        // the wave and ripple views so onClick and the end callbacks read the current seat; uid -1
        // selects the empty layout.
        if (entity==null)return;
        if(!isInitialized)return;
        setTag(R.id.tg_micinfo,entity);
        speakWaveView.setTag(entity);
        speakRippleView.setTag(entity);
        if (entity.getUid()==-1){
            setEmptyMic(entity);
        }else {
            bindMicInfo(entity);
        }
    }

    /**
     * Static accessors over the public fields; getEmojView is used by the emoji callbacks'
     * hideEmoj.
     */
    public static SVGAImageView getSpeakRippleView(MoreVoiceGameMicItemView view) {
        return view.speakRippleView;
    }

    public static boolean setSpeaking(MoreVoiceGameMicItemView view, boolean speaking) {
        // Returns the value just assigned.
        return view.isSpeaking = speaking;
    }

    public static EmojSvgaView getEmojView(MoreVoiceGameMicItemView view) {
        return view.emojSvgaView;
    }
}
