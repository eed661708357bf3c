/*
 * Renders one seat of a voice room's mic list. The constructors fix a seat type (normal, PK,
 * anchor or host), and setup inflates the matching layout, caches its child views and sizes the
 * avatar. Callers push seat data through onMicSelected, which tags this view and its wave and
 * ripple children with the MicInfoEntity and then either clears the seat or binds the user's name,
 * avatar, frame, income and mute state. refreshMic switches a speaking animation, an SVGA ripple
 * when the user has a mic circle or a drawn wave otherwise, and the speaking field records which
 * state is shown so repeated updates are ignored. Taps on the avatar, frame, name or income pass a
 * click throttle and then branch on the room's mic state into seat requests, user cards or
 * event-bus posts.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.widget.svga.EmojSvgaView;
import com.cytano.planet.room.ui.widget.svga.GiftPlayCallback;

import app.room.mic.RoomHeartModHelper;

import app.util.ClickUtils;
import app.util.DressUrls;
import app.util.GlideLoader;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UserUtils;

import app.cyvoza.HatResolver;

import room.ui.callback.MicUiListener;

import media.picker.DensityUtils;

import app.ids.EventBusManager;

import analytics.StatsHelper;

import app.log.LogUtil;

import app.image.ImageManager;

/**
 * 描述:用户麦位
 */

public class MoreVoiceAudioMicItemView extends ConstraintLayout implements View.OnClickListener, MicUiListener {
    /**
     * Log tag used by refreshMic and the seat-tap handlers.
     */
    public static final String TAG = MoreVoiceAudioMicItemView.class.getSimpleName();

    /**
     * 普通麦位
     */
    public static final int TYPE_NORMAL = 0;
    /**
     * Same value as TYPE_NORMAL; the switches and comparisons in this class only test TYPE_NORMAL,
     * so both select the normal layout.
     */
    public static final int TYPE_DEFAULT = 0x0000;
    /**
     * pk麦位
     */
    public static final int TYPE_PK = 0x0001;

    /**
     * 房主麦位
     */
    public static final int TYPE_ANCHOR = 0x0002;
    /**
     * 主持麦位
     */
    public static final int TYPE_HOST = 0x0003;

    /**
     * Chooses the layout in initView and the head size in getHeadWH; changing it only takes effect
     * after setup runs again, as setPkAnchorMode does.
     */
    public int micType = TYPE_NORMAL;
    /**
     * Mirrors whether a speaking animation is currently shown; refreshMic returns early when the
     * incoming isSpeak() equals it, and the animation end callbacks reset it to false.
     */
    public boolean speaking;

    /**
     * Set by setup; onMicSelected ignores any data until it is true.
     */
    public boolean isInit = false;
    /**
     * URL of the hat SVGA last loaded, compared in updateHatSvga so the same hat is not reloaded;
     * set to an empty string when the seat has no hat.
     */
    public String hatUrl;


    public ImageView voiceStateIcon;
    public ImageView micNumOrStatus;
    public ImageView headImage;
    public SpeechInputWaveView waveView;
    public SVGAImageView speakRippleSvga;
    public TextView resultNumText;
    public SVGAImageView hatSvga;
    public TextView womanLevel;
    public TextView manLevel;
    public TextView niceName;
    public EmojSvgaView emojSvga;
    public SVGAImageView avatarFrameSvga;
    public TextView moneyNum;

    public ImageView mysteriousFrame;

    public Group headsetGroup;
    public ImageView headsetLine;
    /**
     * Avatar size in dp; initView sets it for PK, anchor and host seats, and getHeadWH recomputes
     * it for every known type before it is returned.
     */
    public float headSize = 0;


    public MoreVoiceAudioMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public MoreVoiceAudioMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The seat type must be read from the mic_identity styleable before setup, because setup
     * inflates the layout chosen by micType; the TypedArray is recycled right after the single
     * read.
     */
    public MoreVoiceAudioMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.mic_identity, 0, 0);
        micType = array.getInt(R.styleable.mic_identity_identity, TYPE_NORMAL);
        array.recycle();

        setup();
    }


    /**
     * Marks the view ready, inflates the layout, then looks up the headset views, which can only
     * be found once the layout is inflated. It may run more than once, because initView removes
     * all children before inflating again.
     */
    public final void setup() {
        isInit = true;

        initView();
        findHeadsetViews();

        onSetupComplete();
    }

    /**
     * Programmatic constructor without XML attributes: isPkView true selects TYPE_ANCHOR and its
     * 85 dp layout, false keeps the normal seat.
     */
    public MoreVoiceAudioMicItemView(@NonNull Context context, boolean isPkView) {
        super(context, null);
        if (isPkView) {
            micType = TYPE_ANCHOR;
        }
        setup();
    }

    /**
     * removeAllViews first so a second setup replaces the old layout instead of stacking another
     * one beside it. Host and anchor seats share one layout; clipping is turned off so ripple,
     * frame and hat can draw outside the seat bounds.
     */
    public final void initView() {
        this.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        if (micType == TYPE_HOST) {
            layoutInflater.inflate(R.layout.more_voice_audio_anchor_mic_view, this);
        } else if (micType == TYPE_ANCHOR) {
            layoutInflater.inflate(R.layout.more_voice_audio_anchor_mic_view, this);
        } else if (micType == TYPE_PK) {
            layoutInflater.inflate(R.layout.more_voice_audio_mic_pk_view, this);
        } else {
            layoutInflater.inflate(R.layout.more_voice_audio_mic_view, this);
        }
        setClipChildren(false);

        waveView = findViewById(R.id.wv_speak_ripple);
        speakRippleSvga = findViewById(R.id.svga_speak_ripple);
        voiceStateIcon = findViewById(R.id.ivVoiceState);
        micNumOrStatus = findViewById(R.id.iv_mic_num_or_status);
        headImage = findViewById(R.id.iv_mic_head);
        resultNumText = findViewById(R.id.tv_result_num);
        hatSvga = findViewById(R.id.svga_hat);
        womanLevel = findViewById(R.id.tv_woman_level);
        manLevel = findViewById(R.id.tv_man_level);
        niceName = findViewById(R.id.tv_nice_name);
        // PK seats only record 24 dp and keep the layout's own avatar size; anchor and host seats
        // force an 85 dp square avatar; normal seats leave headSize as it was, which is 0 on the
        // first setup.
        ViewGroup.LayoutParams layoutParams = headImage.getLayoutParams();
        switch (micType) {
            case TYPE_PK:
                headSize = 24.0F;
                break;
            case TYPE_ANCHOR:
            case TYPE_HOST:
                headSize = 85.0F;
                layoutParams.height = DensityUtils.dp2px(getContext(), headSize);
                layoutParams.width = DensityUtils.dp2px(getContext(), headSize);
                break;

        }
        headImage.setLayoutParams(layoutParams);
        emojSvga = findViewById(R.id.esv_emoj_svga);
        avatarFrameSvga = findViewById(R.id.sv_avatar_frame);
        mysteriousFrame = findViewById(R.id.mysterious_fram_mic);
        moneyNum = findViewById(R.id.tv_money_num);
        // 点击区域
        headImage.setOnClickListener(this);
        avatarFrameSvga.setOnClickListener(this);
        niceName.setOnClickListener(this);
        moneyNum.setOnClickListener(this);

        voiceStateIcon.setVisibility(View.GONE);
        // The wave view reports the end of one cycle here, and the handler clears the speaking
        // state for the tagged seat.
        waveView.setWaveOneTimeEndCallBack(this::onWaveOneTimeEnd);

        // The mic-circle ripple plays a single loop; when it finishes, the MicInfoEntity tagged in
        // onMicSelected is marked as not speaking and speaking is reset, so the next refreshMic
        // with isSpeak() true starts it again. Before the first onMicSelected the tag is null and
        // the callback does nothing.
        speakRippleSvga.setLoops(1);
        speakRippleSvga.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                Object tag = speakRippleSvga.getTag();
                if (tag != null) {
                    MicInfoEntity modMicInfo = (MicInfoEntity) tag;
                    modMicInfo.setSpeak(false);
                    speakRippleSvga.stopAnimation();
                    speaking = false;
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void setMicListVisible(boolean visible) {
        setVoiceStateVisible(visible);
    }

    /**
     * The view tag is the MicInfoEntity stored by onMicSelected; without it nothing changes.
     * Otherwise the entity is marked as not speaking and the wave is hidden and stopped, matching
     * the ripple's onFinished handling.
     */
    private void onWaveOneTimeEnd(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        MicInfoEntity modMicInfo = (MicInfoEntity) tag;
        modMicInfo.setSpeak(false);
        stopWave(waveView);
        speaking = false;
    }

    /**
     * Empty hook run at the end of setup.
     */
    public final void onSetupComplete() {

    }

    /**
     * Some layouts may lack these views; findViewById then returns null, and setHeadsetVisible
     * checks for that.
     */
    public final void findHeadsetViews() {
        headsetGroup = findViewById(R.id.groupHeadset);
        headsetLine = findViewById(R.id.iv_mic_headset_line_none);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onMicStateChanged(boolean isNoMic, final MicInfoEntity micInfo) {
        final boolean isNoMicState = isNoMic;

        String nickname = getResources().getString(R.string.room_live_mic_position_default);
        NobleResources.clearTextGradient(niceName);
        niceName.setTextColor(Color.WHITE);
        if (!isNoMicState) {
            // Mystery users get a fixed label in place of their nickname and no noble styling.
            if (RoomUtils.isTypeOneCode(micInfo.getIs_mystery())) {
                nickname = "神秘人";
            } else {
                nickname = micInfo.getNickname();
                int noble = micInfo.getNoble_level();
                // Noble levels 6 and 7 take a solid color from NobleResources, levels 8 and above
                // a text gradient, and levels below 6 stay white; for example level 7 gets a color
                // and level 9 a gradient.
                if (noble >= 6) {
                    if (noble == 6 || noble == 7) {
                        niceName.setTextColor(niceName.getResources().getColor(NobleResources.getNobleNameColor(noble)));
                    } else {
                        NobleResources.applyTextGradient(niceName);
                    }
                }
            }
        }

        niceName.setText(nickname);
        // An honorable nickname with at least two colors overrides the name color with the second
        // entry (index 1); Color.parseColor throws IllegalArgumentException if that string cannot
        // be parsed.
        if (micInfo.getUser_honorable_nickname() != null && micInfo.getUser_honorable_nickname().getColors().size() > 1) {
            niceName.setTextColor(Color.parseColor(micInfo.getUser_honorable_nickname().getColors().get(1)));
        }

        // When the name shows this fixed placeholder text, white wins over any honorable color set
        // above.
        if (niceName.getText().toString().equals("点击上麦")) {
            niceName.setTextColor(Color.WHITE);
        }

        // The mute icon follows RoomUtils.isMicMuted for the bound entity.
        setVoiceStateVisible(RoomUtils.isMicMuted(micInfo));
    }

    /**
     * Clears everything a previous occupant could have left on the seat: name styling, avatar,
     * border, headset, income, wave, ripple, level labels, hat, heart result, emoji and frame, and
     * then shows the seat status icon.
     */
    private void setEmptyMic(MicInfoEntity micInfo) {
        //设置显示座位号
        setSeatStatusIcon(true, micInfo);
        onMicStateChanged(true, micInfo);
        headImage.setImageBitmap(null);

        setHeadBorderVisible(false);
        setHeadsetVisible(false);
        // INVISIBLE keeps the income's space in the layout; updateMoneyVisibility then switches it
        // to GONE for host and PK seats.
        moneyNum.setVisibility(View.INVISIBLE);
        updateMoneyVisibility();

        stopWave(waveView);
        speakRippleSvga.stopAnimation();

        womanLevel.setVisibility(View.GONE);
        manLevel.setVisibility(View.GONE);
        hatSvga.clearAnimation();
        hatSvga.setImageDrawable(null);
        hatSvga.setVisibility(View.GONE);
        resultNumText.setVisibility(View.GONE);

        emojSvga.setVisibility(View.GONE);
        // Releases the emoji player as well as hiding it, so an emoji still playing does not
        // continue on the emptied seat.
        emojSvga.release();
        avatarFrameSvga.setVisibility(View.GONE);
        avatarFrameSvga.stopAnimation();

        micNumOrStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateMicVolume(MicInfoEntity micInfo, int hatTag) {
        LogUtil.warnWithTag("TAG", "####-fillHatView----");
        if (hatTag < 1) {
            manLevel.setVisibility(View.GONE);
            womanLevel.setVisibility(View.GONE);
            hatSvga.setVisibility(View.GONE);
        } else {
            if (RoomUtils.isValueZeroCode(micInfo.getMicId())) {
                manLevel.setVisibility(View.GONE);
                womanLevel.setVisibility(View.GONE);
                hatSvga.setVisibility(View.GONE);
                // 礼物数量
                moneyNum.setVisibility(View.INVISIBLE);
                updateMoneyVisibility();
                // svga头像框
                avatarFrameSvga.setVisibility(View.VISIBLE);
            } else {
                setSvgaAvatarStatus(false);
                if (micInfo.getUid() == -1) {
                    hatUrl = "";
                    manLevel.setVisibility(View.GONE);
                    womanLevel.setVisibility(View.GONE);
                    hatSvga.setVisibility(View.GONE);
                } else {
                    moneyNum.setVisibility(View.VISIBLE);
                    updateMoneyVisibility();
                    // In heart or PK mode the labels and hat are left as they are instead of being
                    // hidden.
                    if (RoomHeartModHelper.isHeartModId(hatTag) ||
                            RoomHeartModHelper.isPkModId(hatTag)) {

                    } else {
                        manLevel.setVisibility(View.GONE);
                        womanLevel.setVisibility(View.GONE);
                        hatSvga.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    @Override
    public void setMicMuted(MicInfoEntity micInfo, boolean hasMuted) {
        if (micInfo.getLoveMicId() > 0) {
            resultNumText.setVisibility(View.VISIBLE);
            resultNumText.setBackgroundResource(HatResolver.getSelectHeartIcon(
                    micInfo.getMicId()
            ));
            resultNumText.setText(String.format("%d", micInfo.getLoveMicId()));
        } else {
            if (hasMuted && micInfo.getUid() > 0) {
                resultNumText.setVisibility(View.VISIBLE);
                resultNumText.setBackgroundResource(R.mipmap.icon_select_heart_broken);
            } else {
                resultNumText.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void setUserSpeaking(long totalNum, boolean isHoTNum) {
        if (isHoTNum) {
            RoomUtils.setHotText(moneyNum, totalNum);
        } else {
            moneyNum.setTag(totalNum);
            moneyNum.setText(RoomUtils.formatHotCount(totalNum));
        }
    }

    @Override
    public void refreshMic(final MicInfoEntity micInfo) {
        if (micInfo == null) {
            return;
        }
        if (micInfo.isSpeak() == speaking) {
            return;
        }
        if (micInfo.getMic_circle() > 0) {
            LogUtil.warnWithTag(TAG, "有麦位光圈");
            if (micInfo.isSpeak()) {
                LogUtil.warnWithTag(TAG, "有麦位光圈-正在说话");
                //正在说话
                speaking = true;

                // Ripple size in dp per seat type: normal 49, PK 24, anchor and host 85, the same
                // values getHeadWH returns; an unknown type leaves 0.
                float size = 0f;
                switch (micType) {

                    case TYPE_NORMAL:

                        size = 49.0F;
                        break;
                    case TYPE_PK:

                        size = 24.0F;
                        break;
                    case TYPE_ANCHOR:
                    case TYPE_HOST:

                        size = 85.0F;
                        break;
                }

                final float finalSize = size;
                ((Activity) getContext()).runOnUiThread(() -> showMicCircle(micInfo, finalSize));

            } else {
                LogUtil.warnWithTag(TAG, "有麦位光圈-没有在说话");
                ((Activity) getContext()).runOnUiThread(this::stopSpeakRipple);
                // Set immediately, while the stop itself is posted to the UI thread.
                speaking = false;
            }
        } else {
            ((Activity) getContext()).runOnUiThread(() -> {
                updateSpeakState(micInfo);
            });
        }

    }

    /**
     * The wave starts only when it is not already running, so repeated speaking updates do not
     * restart it; a non-speaking update hides and stops it.
     */
    private void updateSpeakState(MicInfoEntity micInfo) {
        if (micInfo.isSpeak()) {
            if (!waveView.isRunning()) {
                startWave(waveView, micInfo.getSex());
            }
            speaking = true;
        } else {
            stopWave(waveView);
            speaking = false;
        }
    }

    private void stopSpeakRipple() {
        speakRippleSvga.stopAnimation();
    }

    /**
     * The mic_circle id goes through NobleResources.encryptUserId to build the asset key; the dp
     * size is converted to pixels and the seat's mic_ratio is passed along.
     */
    private void showMicCircle(MicInfoEntity micInfo, float size) {
        SvgaLoader.loadSvgaLooped(getContext(),
                NobleResources.encryptUserId(micInfo.getMic_circle()),
                speakRippleSvga,
                ConvertUtils.dp2px(size), micInfo.getMic_ratio(),
                true, 1
        );
    }

    @Override
    public void clearMic(MicInfoEntity micInfo) {
        if (UserUtils.isSelf(micInfo.getUid())) {
            MineMicManagerDialog.MineMicManagerBuilder builder = new MineMicManagerDialog.MineMicManagerBuilder((FragmentActivity) getContext());
            builder.show();
        } else {
            if (!RoomUtils.isTypeOneCode(micInfo.getIs_mystery())) {
                EventBusManager.getInstance().post(StringKeys.EVENT_SHOW_USER_CARD, micInfo.getUid());
            } else {
                EventBusManager.getInstance().post(StringKeys.EVENT_SHOW_MYSTERY_USER_CARD, micInfo.getUid());
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void showEmoji(final long uid, final EmojInfo emoj) {
        if (emoj == null) {
            LogUtil.logBugFix("emoj null ----- ");
            return;
        }
        LayoutParams layoutParams = (LayoutParams) emojSvga.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(getContext(), getHeadWH());
        layoutParams.height = DensityUtils.dp2px(getContext(), getHeadWH());
        emojSvga.setLayoutParams(layoutParams);
        emojSvga.setVisibility(View.VISIBLE);
        emojSvga.setBackground(getResources().getDrawable(R.drawable.shape_mic_emj_bg));
        emojSvga.setForeground(getResources().getDrawable(R.drawable.shape_mic_emj_translat_bg));
        emojSvga.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                if (emoj.getType() == 1) {
                    final int emj_result = LiveRoomRunwayHelper.getEmojResultImg(getContext(), emoj.getEmojId(), emoj.getResult());

                    LogUtil.logBugFix("emojResultImg = " + emj_result + "emjid = " + emoj.getEmojId() + "result = " + emoj.getResult());

                    if (emj_result > 0) {
                        emojSvga.setForeground(getContext().getResources().getDrawable(emj_result));
                    }
                    MicInfoEntity micInfo = new MicInfoEntity();
                    micInfo.setUid(uid);
                    micInfo.emoj = emoj;
                    EventBusManager.getInstance().post(StringKeys.EVENT_MIC_EMOJI, micInfo);
                    postDelayed(this::hideEmojView, 1200);
                } else {
                    emojSvga.setBackgroundResource(0);
                }
            }

            private void hideEmojView() {
                emojSvga.setBackgroundResource(0);
                emojSvga.setVisibility(View.GONE);
            }

            @Override
            public void onEnd() {
            }
        });
        // Playback starts after the callback is installed so onStart reaches it.
        emojSvga.playSvgaUrl(NobleResources.getRoomEmoArtUrl(emoj.getEmojId()));
    }

    @Override
    public void showPublicChatEmoji(long uid, RoomPublicChatEmo chatEmo) {
        if (chatEmo == null) {
            LogUtil.logBugFix("chatEmo null ----- ");
            return;
        }
        LayoutParams layoutParams = (LayoutParams) emojSvga.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(getContext(), (float) (getHeadWH() * 1.66));
        layoutParams.height = DensityUtils.dp2px(getContext(), (float) (getHeadWH() * 1.66));
        emojSvga.setBackground(null);
        emojSvga.setForeground(null);
        emojSvga.setLayoutParams(layoutParams);
        emojSvga.setVisibility(View.VISIBLE);
        emojSvga.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {

                post(this::hideEmojView);
            }

            private void hideEmojView() {
                emojSvga.setBackgroundResource(0);
                emojSvga.setVisibility(View.GONE);
            }

            @Override
            public void onEnd() {
            }
        });

        GlideLoader.getInstance().load(getContext(), chatEmo.getEmoUrl(), this::setEmojForeground);
    }

    /**
     * Glide load callback that plays the loaded drawable in the emoji view.
     */
    private void setEmojForeground(Drawable drawable) {
        emojSvga.playGiftDrawable(drawable);
    }

    @Override
    public void onMicSelected(MicInfoEntity micInfo) {
        if (micInfo == null || !isInit) {
            LogUtil.warn("updateMicView-micInfo == null---isInit=" + isInit);
            return;
        }
        setTag(R.id.tg_micinfo, micInfo);
        waveView.setTag(micInfo);
        speakRippleSvga.setTag(micInfo);

        if (micInfo.getUid() == -1L) {
            setEmptyMic(micInfo);
        } else {
            bindMicInfo(micInfo);
        }
    }

    @SuppressLint("DefaultLocale")
    public final void bindMicInfo(MicInfoEntity micInfo) {
        LogUtil.warnWithTag("数据赋值", micInfo.toString());


        avatarFrameSvga.setVisibility(View.GONE);

        moneyNum.setVisibility(View.VISIBLE);

        updateMoneyVisibility();
        setSeatStatusIcon(false, micInfo);
        onMicStateChanged(false, micInfo);
        setUserSpeaking(micInfo.getIncome(), false);
        if (RoomUtils.isTypeOneCode(micInfo.getIs_mystery())) {
            mysteriousFrame.setVisibility(View.VISIBLE);
            avatarFrameSvga.setVisibility(GONE);
            mysteriousFrame.setImageResource(R.mipmap.mysterious_fram);
            ImageManager.getInstance().displayUrlWithOptionalSize(getContext(), micInfo.getHeadimage(), headImage, 200, 200);
            setHeadsetVisible(true);
        } else {
            mysteriousFrame.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlWithOptionalSize(getContext(), micInfo.getHeadimage(), headImage, 200, 200);
            setHeadsetVisible(true);
            if (micInfo.getAvatar_frame() > 0) {
                avatarFrameSvga.setVisibility(View.VISIBLE);
                SvgaLoader.loadSvgaWithSize(getContext(),
                        DressUrls.instance.headFrameUrl(micInfo.getAvatar_frame()),
                        avatarFrameSvga,
                        ConvertUtils.dp2px(getHeadWH()),
                        micInfo.getFrame_ratio()
                );
            }
        }
        setHeadBorderVisible(true);

        // Same honorable-color and placeholder rules as in onMicStateChanged, applied to the
        // freshly bound name.
        if (micInfo.getUser_honorable_nickname() != null && micInfo.getUser_honorable_nickname().getColors().size() > 1) {
            niceName.setTextColor(Color.parseColor(micInfo.getUser_honorable_nickname().getColors().get(1)));
        }

        if (niceName.getText().toString().equals("点击上麦")) {
            niceName.setTextColor(Color.WHITE);
        }

        // The wave is made visible only for a speaking, unmuted user without a mic circle; in
        // every other case it is hidden and the ripple stopped. This sets visibility only, and
        // starting the animation is left to refreshMic.
        if (micInfo.isSpeak()) {
            if (!RoomUtils.isMicMuted(micInfo) && micInfo.getMic_circle() == 0) {
                waveView.setVisibility(View.VISIBLE);
            } else {
                waveView.setVisibility(View.INVISIBLE);
                speakRippleSvga.stopAnimation();
            }
        } else {
            waveView.setVisibility(View.INVISIBLE);
            speakRippleSvga.stopAnimation();
        }

        // Passing false means only a love number can appear; the broken-heart badge is never shown
        // from here.
        setMicMuted(micInfo, false);

    }

    /**
     * Only the PK layout carries this border view, so no other seat type looks it up.
     */
    public final void setHeadBorderVisible(boolean visible) {
        if (micType == TYPE_PK) {
            findViewById(R.id.iv_mic_head_border).setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Hides the wave before stopping it.
     */
    public final void stopWave(SpeechInputWaveView waveView) {
        waveView.setVisibility(INVISIBLE);
        waveView.stop();
    }

    public final void startWave(SpeechInputWaveView waveView, int sex) {
        // The wave color is always white; sex is not read.
        waveView.setColor(Color.parseColor("#ffffff"));
        waveView.setVisibility(VISIBLE);
        waveView.start();
    }

    /**
     * Returns without change when the layout has no headset views.
     */
    public final void setHeadsetVisible(boolean visible) {
        if (headsetGroup == null) {
            return;
        }
        if (headsetLine == null) {
            return;
        }
        headsetLine.setVisibility(INVISIBLE);
        headsetGroup.setVisibility(INVISIBLE);
    }

    @Override
    public void setIncomeViewStatus(boolean isGone) {
        if (null != moneyNum) {
            moneyNum.setVisibility(isGone ? View.VISIBLE : View.INVISIBLE);
        }
        updateMoneyVisibility();
    }

    /**
     * Switches the seat type and rebuilds the whole view; the new views hold no seat data until
     * onMicSelected is called again.
     */
    public void setPkAnchorMode(int type) {
        this.micType = type;
        setup();
    }

    @Override
    public void setSvgaAvatarStatus(boolean isHide) {
        if (null != avatarFrameSvga) {
            avatarFrameSvga.setVisibility(isHide ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Seats 1 to 4 map to number icons and every other id to the lock icon; for example seat 5
     * returns the lock icon.
     */
    public final int getNumIconRes(int micId) {
        switch (micId) {
            case 1:
                return R.mipmap.ic_mic_audio_num_1;
            case 2:
                return R.mipmap.ic_mic_audio_num_2;
            case 3:
                return R.mipmap.ic_mic_audio_num_3;
            case 4:
                return R.mipmap.ic_mic_audio_num_4;
        }
        return R.mipmap.icon_lock_mic_position;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.isShortIntervalPassed()) {
            ToastUtils.showShort("点击过快！");
            return;
        }
        if (v.getId() == R.id.iv_mic_head
                || v.getId() == R.id.sv_avatar_frame
                || v.getId() == R.id.tv_nice_name
                || v.getId() == R.id.tv_money_num) {


            if (RoomSession.getInstance().getCurrentRoom() == null) {
                ToastUtils.showShort("参数异常！");
                return;
            }


            MicInfoEntity micInfoEntity = (MicInfoEntity) getTag(R.id.tg_micinfo);
            if (RoomUtils.isMicStateFree()) {
                handleMicSeatAction(micInfoEntity);
            } else if (RoomUtils.isMicStateApplying()) {
                onMicSeatTap(micInfoEntity);
            } else if (RoomUtils.isMicStateOne()) {
                onEmptySeatClick(micInfoEntity);
            } else if (RoomUtils.isMicStateOnMic()) {
                onMicTap(micInfoEntity);
            }
        }
    }

    /**
     * An occupied seat requests a mic action when it is the local user's and otherwise posts a
     * user-info event. An empty anchor seat (id 0) is open only to the owner or an admin; any
     * other empty seat must first pass RoomUtils.checkCanUpMic.
     */
    public final void handleMicSeatAction(MicInfoEntity micInfoEntity) {
        if (micInfoEntity == null) {
            LogUtil.warnWithTag(TAG, "micInfo为空");
            return;
        }
        if (micInfoEntity.getUid() != -1) {
            if (UserUtils.isSelf(micInfoEntity.getUid())) {
                RoomUtils.requestMicWithAction(micInfoEntity.getMicId());
            } else {
                postUserInfoEvent(micInfoEntity);
            }
            return;
        }
        if (isAnchorSeat(micInfoEntity.getMicId())) {
            if (!RoomUtils.isOwnerOrAdmin()) {
                ToastUtils.showShort(R.string.tips_not_room_anchor);
                return;
            }
            RoomUtils.requestMicWithAction(micInfoEntity.getMicId());
            return;
        }
        if (!RoomUtils.checkCanUpMic(micInfoEntity)) {
            return;
        }

        RoomUtils.requestMicWithAction(micInfoEntity.getMicId());
    }

    /**
     * An occupied seat posts a user-info event. On an empty seat a toast appears while
     * isFreeMicUnderState holds; otherwise an apply-for-mic event is posted with false.
     */
    public final void onMicSeatTap(MicInfoEntity entity) {
        if (entity == null) {
            LogUtil.warnWithTag(TAG, "MicInfoEntity为空");
            return;
        }
        if (entity.getUid() != -1) {
            postUserInfoEvent(entity);
        } else if (RoomUtils.isFreeMicUnderState()) {
            ToastUtils.showShort("操作处理中~");
        } else {
            EventBusManager.getInstance().post(StringKeys.EVENT_APPLY_MIC, false);
        }
    }

    /**
     * An empty seat with is_lock 1 shows a locked toast. Otherwise a take-mic request is sent only
     * while the first mic is occupied, and a toast explains the refusal when it is not. An
     * occupied seat goes to clearMic and logs stats event 400001.
     */
    public final void onEmptySeatClick(MicInfoEntity micInfo) {
        if (micInfo == null) {
            return;
        }
        if (micInfo.getUid() == -1) {
            if (micInfo.getIs_lock() == 1) {
                ToastUtils.showShort("麦位已锁");
            } else {
                if (RoomSession.getInstance().isFirstMicOccupied()) {
                    requestTakeMic(micInfo);
                } else {
                    ToastUtils.showShort("主持已下麦，不可操作。");
                }
            }
        } else {
            clearMic(micInfo);
            StatsHelper.onEvent("400001");
        }
    }

    /**
     * An empty seat posts an empty-seat event for listeners to handle; an occupied seat goes to
     * clearMic.
     */
    public final void onMicTap(MicInfoEntity entity) {
        if (entity == null) {
            return;
        }
        if (entity.getUid() == -1) {
            postAnchorSeatEvent(entity);
        } else {
            clearMic(entity);
        }
    }

    /**
     * Posts the whole entity so listeners receive the seat id and state.
     */
    public final void postAnchorSeatEvent(MicInfoEntity entity) {
        EventBusManager.getInstance().post(StringKeys.EVENT_EMPTY_MIC_CLICK, entity);
    }

    /**
     * Posts the whole entity rather than only the uid, unlike clearMic.
     */
    public final void postUserInfoEvent(MicInfoEntity entity) {
        EventBusManager.getInstance().post(StringKeys.EVENT_SHOW_USER_INFO, entity);
    }

    @Override
    public void onDraw(Canvas canvas) {
        setClipChildren(false);
        super.onDraw(canvas);
    }

    /**
     * Host and PK seats never show the income; every change to the income's visibility is followed
     * by this call so the GONE state wins.
     */
    public final void updateMoneyVisibility() {
        if (micType == TYPE_HOST
                || micType == TYPE_PK) {
            if (null != moneyNum) {
                moneyNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Head size in dp per seat type, also written back to headSize: host and anchor 85, PK 24,
     * normal 49. A micType outside these four returns whatever headSize already holds.
     */
    private float getHeadWH() {
        if (micType == TYPE_HOST) {
            headSize = 85.0F;
        }
        if (micType == TYPE_ANCHOR) {
            headSize = 85.0F;
        }
        if (micType == TYPE_PK) {
            headSize = 24.0F;
        }
        if (micType == TYPE_NORMAL) {
            headSize = 49.0F;
        }
        return headSize;
    }

    /**
     * Seat id 0 is treated as the anchor seat.
     */
    public final boolean isAnchorSeat(int micId) {
        return micId == 0;
    }

    /**
     * Occupied seats hide the status icon. Empty seats show the anchor icon for seat 0, otherwise
     * the lock icon when RoomUtils.isMicLocked holds, or else the empty-seat icon, and hide any
     * mysterious overlay left by a previous occupant.
     */
    public final void setSeatStatusIcon(boolean visible, MicInfoEntity micInfo) {
        if (!visible) {
            micNumOrStatus.setVisibility(GONE);
        } else {
            micNumOrStatus.setVisibility(VISIBLE);
            // 设置座位号图标
            int targetRes = isAnchorSeat(micInfo.getMicId()) ? R.mipmap.ic_more_voice_anchor_mic_audio_tips_head :
                    (RoomUtils.isMicLocked(micInfo) ? R.mipmap.icon_lock_mic_position : R.mipmap.ic_voice_pk_empty_seat);

            mysteriousFrame.setVisibility(GONE);
            micNumOrStatus.setImageResource(targetRes);

        }
    }

    /**
     * Visibility follows the flag, and the icon is picked from the seat type.
     */
    public final void setVoiceStateVisible(boolean visible) {
        voiceStateIcon.setVisibility(visible ? VISIBLE : GONE);
        if (micType == TYPE_HOST || micType == TYPE_ANCHOR) {
            voiceStateIcon.setImageResource(R.mipmap.ic_mic_voice_state_host);
        } else if (micType == TYPE_PK) {
            voiceStateIcon.setImageResource(R.mipmap.ic_mic_voice_state_pk);
        } else {
            voiceStateIcon.setImageResource(R.mipmap.ic_mic_voice_state);
        }
    }

    /**
     * Builds the hat label from grade and level and hides both labels when it is empty. Seats for
     * which HatResolver.isLowMicId holds use the woman label and all others the man label. A
     * background id of -1 keeps the label's current background.
     */
    private void setHeartHatLevelView(MicInfoEntity micInfo) {
        String hatStr = HatResolver.formatHatLabel(micInfo.getHatGrade(), micInfo.getHatLevel());
        if (TextUtils.isEmpty(hatStr)) {
            womanLevel.setVisibility(GONE);
            manLevel.setVisibility(GONE);
            return;
        }
        if (HatResolver.isLowMicId(micInfo.getMicId())) {
            womanLevel.setVisibility(VISIBLE);
            manLevel.setVisibility(GONE);
            int hatBg = HatResolver.getWomanHatBgRes(micInfo.getHatGrade(), micInfo.getHatLevel());
            if (hatBg != -1) {
                womanLevel.setBackgroundResource(hatBg);
            }
            womanLevel.setText(hatStr);
        } else {
            womanLevel.setVisibility(GONE);
            manLevel.setVisibility(VISIBLE);
            int hatBg = HatResolver.getManHatBgRes(micInfo.getHatGrade(), micInfo.getHatLevel());
            if (hatBg != -1) {
                manLevel.setBackgroundResource(hatBg);
            }
            manLevel.setText(hatStr);
        }
    }

    /**
     * Only an MVP hat gets a label. An empty label returns without changing the label's
     * visibility, and a background id of -1 keeps the current background.
     */
    private void setPkHatLevelView(MicInfoEntity micInfo) {
        // 是否为pk mvp
        if (!micInfo.isMvpHat()) {
            womanLevel.setVisibility(GONE);
            return;
        }
        String label = HatResolver.formatMicHatLabel(micInfo);
        if (TextUtils.isEmpty(label)) {
            return;
        }
        womanLevel.setVisibility(VISIBLE);
        int hatBg = HatResolver.getHatBgResForMic(micInfo);
        if (hatBg != -1) {
            womanLevel.setBackgroundResource(hatBg);
        }
        womanLevel.setText(label);
    }

    /**
     * Hands the seat to RoomUtils.postMicUpdate to request it.
     */
    public final void requestTakeMic(MicInfoEntity micInfo) {
        RoomUtils.postMicUpdate(micInfo);
    }

    /**
     * Grade 0 hides the hat and clears the stored URL. Otherwise the hat is shown and reloaded
     * only when the URL differs from the stored one (TextUtils.equals also handles null), sized to
     * the head with a 1.4 ratio.
     */
    public final void updateHatSvga(MicInfoEntity micInfo, String hatUrl) {
        LogUtil.warnWithTag("setHeartHatSvga", "hat info grade = " + micInfo.getHatGrade() + "  level = " + micInfo.getHatLevel());
        if (micInfo.getHatGrade() == 0) {
            this.hatUrl = "";
            hatSvga.setVisibility(View.GONE);
            hatSvga.clearAnimation();
        } else {
            hatSvga.setVisibility(View.VISIBLE);
            if (!TextUtils.equals(this.hatUrl, hatUrl)) {
                this.hatUrl = hatUrl;
                hatSvga.clearAnimation();
                SvgaLoader.loadSvgaWithSize(getContext(),
                        hatUrl,
                        hatSvga,
                        ConvertUtils.dp2px(getHeadWH()),
                        1.4f
                );
            }
        }
    }
}
