/*
 * Renders one seat of a voice chat room (avatar, nickname, empty or locked hint, speaking wave or
 * SVGA ripple, emoji animations, heart-mode or PK hats and levels, income) and turns taps on it
 * into up-mic requests, dialogs or event-bus posts. Data arrives through the MicUiListener
 * callbacks: onMicSelected stores the MicInfoEntity as a tag on this view, on waveView and on
 * speakRippleSvga, and onClick and the animation-end callbacks later read those same tags back. A
 * uid of -1 marks an empty seat throughout. The speaking field is shared by refreshMic,
 * fillMicView, updateSpeaking, onWaveEnd and the ripple callback, and refreshMic skips any update
 * whose speak flag already equals it, so every path that starts or stops an animation also sets
 * it.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.RoomSession;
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

import analytics.StatsHelper;

import app.log.LogUtil;

import app.image.ImageManager;

import app.ids.EventBusManager;

//语聊房麦位

public class MoreVoiceMicItemView extends ConstraintLayout implements View.OnClickListener, MicUiListener {

    /**
     * Log tag used by refreshMic and the tap handlers.
     */
    public static final String TAG = MoreVoiceMicItemView.class.getSimpleName();
    public static final int DEFAULT_VALUE = 0;

    public SpeechInputWaveView waveView;        //语音波纹
    public ImageView micHeadImage;              //麦位头像
    public TextView niceNameText;               //麦位昵称
    public EmojSvgaView emojSvga;               //麦位表情SGVA
    /**
     * For empty seats it shows only a compound drawable; updateEmptyMicHint sets its text to an
     * empty string.
     */
    public TextView micStatusText;              //"我的位麦号状态"
    public SVGAImageView speakRippleSvga;       //语音麦位动效
    public ImageView voiceStateIcon;            //麦位麦克风状态
    public ImageView heartHatIcon;              //语音麦位心动模式帽子
    public ImageView teamPkHatIcon;             //语音麦位PK模式帽子
    public TextView womanLevelText;             //语音麦位新心动模式-女生-等级
    public TextView manLevelText;               //语音麦位新心动模式-男生-等级
    public TextView teamPkLevelText;            //语音麦位PK模式PK等级
    public TextView moneyNumText;               //麦位收益
    /**
     * Shows either the chosen seat number or a broken-heart background, set by setMicMuted.
     */
    public TextView resultNumText;              //选心动
    public SVGAImageView avatarFrameSvga;       //头像框
    public ImageView mysteriousFrameIcon;       //神秘人头像框

    /**
     * Reset to an empty string whenever the hat icons are hidden for an empty seat, a zero hat
     * grade or a zero PK icon.
     */
    public String hatText;
    /**
     * Last speaking state drawn on this seat; refreshMic compares the incoming entity against it
     * to drop repeated updates.
     */
    public boolean speaking;
    /**
     * Set at the start of init, before the views are looked up; onMicSelected ignores data while
     * it is false.
     */
    public boolean ready = false;       //初始化过

    public MoreVoiceMicItemView(@NonNull Context context) {
        this(context, null);
    }

    public MoreVoiceMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Forwards to the three-argument constructor with a defStyleAttr of -1, so every
        // constructor path ends in init.
        this(context, attrs, -1);
    }

    public MoreVoiceMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Set first, so the flag is already true while initView runs.
        ready = true;
        initView();
        afterInit();
    }

    public final void afterInit() {
    }

    public final void initView() {
        // Inflates the layout with this view as its parent, so the findViewById calls below find
        // the children inside this seat.
        inflate(getContext(), R.layout.more_voice_mic_view, this);

        // Lets children such as the emoji and the avatar frame draw outside this view's bounds;
        // onDraw sets it again on each draw.
        setClipChildren(false);

        //一些基本属性的初始化
        waveView = findViewById(R.id.wv_speak_ripple);
        speakRippleSvga = findViewById(R.id.svga_speak_ripple);
        micStatusText = findViewById(R.id.tv_mic_num_or_status);
        micHeadImage = findViewById(R.id.iv_mic_head);
        voiceStateIcon = findViewById(R.id.ivVoiceState);
        resultNumText = findViewById(R.id.tv_result_num);
        heartHatIcon = findViewById(R.id.ivHeartHat);
        teamPkHatIcon = findViewById(R.id.ivTeamPkHat);
        womanLevelText = findViewById(R.id.tv_woman_level);
        manLevelText = findViewById(R.id.tv_man_level);
        teamPkLevelText = findViewById(R.id.tvTeamPkLevel);
        niceNameText = findViewById(R.id.tv_nice_name);
        emojSvga = findViewById(R.id.esv_emoj_svga);
        avatarFrameSvga = findViewById(R.id.sv_avatar_frame);
        mysteriousFrameIcon = findViewById(R.id.mysterious_fram_mic);

        moneyNumText = findViewById(R.id.tv_money_num);

        setOnClickListener(this);
        // The microphone state icon stays hidden until onMicStateChanged or setMicListVisible
        // shows it.
        voiceStateIcon.setVisibility(View.GONE);

        // setFallbackLineSpacing exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            niceNameText.setFallbackLineSpacing(false);
        }

        //设置语音波纹一轮结束的回调
        waveView.setWaveOneTimeEndCallBack(view -> onWaveEnd(view));
        //设置语音麦位 svga
        speakRippleSvga.setLoops(1);
        // The ripple plays one loop per start, and this callback resets the speaking state when
        // that loop finishes.
        speakRippleSvga.setCallback(new SVGACallback() {
            @Override
            public void onStep(int repeatCount, double frameIndex) {

            }

            @Override
            public void onFinished() {
                // The tag is the MicInfoEntity stored by onMicSelected; clearing its speak flag
                // and the speaking field lets the next refreshMic with speak=true start the ripple
                // again. With no tag yet, nothing changes.
                Object tag = speakRippleSvga.getTag();
                if (tag != null) {
                    ((MicInfoEntity) tag).setSpeak(false);
                    speakRippleSvga.stopAnimation();
                    speaking = false;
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

    //填充麦位数据
    @Override
    public void onMicSelected(MicInfoEntity entityInfo) {
        // A null entity, or a call before init has run, leaves the seat unchanged.
        if (entityInfo == null || !ready) {
            return;
        }
        // The keyed tag is what onClick reads back. The wave and ripple views get the same entity
        // object as a plain tag, so their end callbacks change the speak flag on the shared
        // entity.
        setTag(R.id.tg_micinfo, entityInfo);
        waveView.setTag(entityInfo);
        speakRippleSvga.setTag(entityInfo);
        //重绘麦位
        if (entityInfo.getUid() == -1) {
            // A uid of -1 means nobody is seated, so the whole seat is reset instead of filled.
            setEmptyMic(entityInfo);
        } else {
            fillMicView(entityInfo);
        }
    }

    //麦位状态改变(有人、无人)修改用户名称、麦克风开启关闭
    @Override
    public void onMicStateChanged(boolean empty, MicInfoEntity entity) {

        // Default label for an empty seat: the host label for a zero-coded micId, otherwise the id
        // followed by the seat suffix, e.g. micId 3 becomes "3号麦位".
        String where = RoomUtils.isValueZeroCode(entity.getMicId()) ? "主持人" : entity.getMicId() + "号麦位";
        // The view is reused between occupants, so the gradient and colour are reset first;
        // otherwise a previous noble's styling would carry over.
        NobleResources.clearTextGradient(niceNameText);
        niceNameText.setTextColor(Color.WHITE);
        if (!empty) {
            // Mystery users get the mystery label instead of their nickname and skip the noble
            // styling.
            if (RoomUtils.isTypeOneCode(entity.getIs_mystery())) {
                where = "神秘人";
            } else {
                where = entity.getNickname();
                int nolebLevel = entity.getNoble_level();
                // Noble levels 6 and 7 get a solid colour from getNobleNameColor, levels above 7
                // get the gradient, and lower levels stay white.
                if (nolebLevel >= 6) {
                    if (nolebLevel == 6 || nolebLevel == 7) {
                        niceNameText.setTextColor(niceNameText.getResources().getColor(NobleResources.getNobleNameColor(nolebLevel)));
                    } else {
                        NobleResources.applyTextGradient(niceNameText);
                    }
                }
            }
        }
        // The mute icon follows isMicMuted for empty seats as well as occupied ones.
        voiceStateIcon.setVisibility((RoomUtils.isMicMuted(entity) ? VISIBLE : GONE));

        niceNameText.setText(where);

        // A honorable nickname with at least two colours overrides any noble colour with its
        // second colour; Color.parseColor throws IllegalArgumentException on a malformed colour
        // string.
        if (!empty && entity.getUser_honorable_nickname() != null && entity.getUser_honorable_nickname().getColors().size() > 1) {
            niceNameText.setTextColor(Color.parseColor(entity.getUser_honorable_nickname().getColors().get(1)));
        }
    }

    //设置声音关闭状态图标
    @Override
    public void setMicListVisible(boolean visible) {
        // Sets the mute icon directly, without looking at any entity.
        voiceStateIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    //展示麦位表情
    @Override
    public void showEmoji(long userId, EmojInfo emoj) {
        if (emoj == null) {
            LogUtil.logBugFix("emoj null ----- ");
            return;
        }
        // The size is reset to 50dp square on each call because showPublicChatEmoji gives the same
        // view a different size.
        ViewGroup.LayoutParams layoutParams = emojSvga.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(getContext(), 50);
        layoutParams.height = DensityUtils.dp2px(getContext(), 50);
        emojSvga.setLayoutParams(layoutParams);
        emojSvga.setVisibility(View.VISIBLE);
        emojSvga.setBackground(getResources().getDrawable(R.drawable.shape_mic_emj_bg));
        emojSvga.setForeground(getResources().getDrawable(R.drawable.shape_mic_emj_translat_bg));

        emojSvga.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // For type 1, the local result image for this emoji id and result replaces the
                // foreground only when the lookup returns a positive resource id.
                if (emoj.getType() == 1) {
                    int localResId = LiveRoomRunwayHelper.getEmojResultImg(getContext(), emoj.getEmojId(), emoj.getResult());
                    LogUtil.logBugFix("emojResultImg = " + localResId + "emjid = " + emoj.getEmojId() + "result = " + emoj.getResult());

                    if (localResId > 0) {
                        emojSvga.setForeground(getContext().getResources().getDrawable(localResId));
                    }
                    MicInfoEntity playMicInfoEntity = new MicInfoEntity();
                    playMicInfoEntity.setUid(userId);
                    playMicInfoEntity.emoj = emoj;
                    // Posts a new entity carrying only the uid and emoji to MIC_EMOJ_RESULT, then
                    // hides the emoji 1200 ms later; other types only lose their background and
                    // stay visible.
                    EventBusManager.getInstance().post2(StringKeys.MIC_EMOJ_RESULT, playMicInfoEntity);
                    postDelayed(() -> hideEmoj(), 1200);
                } else {
                    emojSvga.setBackgroundResource(0);
                }
            }

            @Override
            public void onEnd() {

            }

            private void hideEmoj() {
                emojSvga.setBackgroundResource(0);
                emojSvga.setVisibility(GONE);
            }
        });

        // The callback is registered before playback starts, so onStart applies to this emoji.
        emojSvga.playSvgaUrl(NobleResources.getRoomEmoArtUrl(emoj.getEmojId()));
    }

    @Override
    public void showPublicChatEmoji(long userId, RoomPublicChatEmo chatEmo) {
        if (chatEmo == null) {
            LogUtil.logBugFix("chatEmo null ----- ");
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) emojSvga.getLayoutParams();
        // 45dp scaled by 1.66 and truncated, e.g. 135 px at density 3 gives 224 px per side.
        layoutParams.width = (int) (DensityUtils.dp2px(getContext(), 45) * 1.66);
        layoutParams.height = (int) (DensityUtils.dp2px(getContext(), 45) * 1.66);
        // Clears the background and foreground that showEmoji may have left on the shared view.
        emojSvga.setBackground(null);
        emojSvga.setForeground(null);
        emojSvga.setLayoutParams(layoutParams);
        emojSvga.setVisibility(View.VISIBLE);

        emojSvga.setSvgaPlayCallback(new GiftPlayCallback() {
            @Override
            public void onStart() {
                // Hiding is posted to the message queue, so it runs on a later pass after playback
                // reports its start.
                post(() -> hideEmoj());
            }

            @Override
            public void onEnd() {

            }

            private void hideEmoj() {
                emojSvga.setBackgroundResource(0);
                emojSvga.setVisibility(GONE);
            }
        });

        // Glide loads the image asynchronously, and the drawable is played once it arrives.
        GlideLoader.getInstance().load(getContext(), chatEmo.getEmoUrl(), drawable -> applyEmojForeground(drawable));
    }

    /**
     * Plays the loaded drawable through the emoji view's gift player.
     */
    private void applyEmojForeground(Drawable drawable) {
        emojSvga.playGiftDrawable(drawable);
    }

    //麦位帽子及等级(心动模式、PK模式)
    @Override
    public void updateMicVolume(MicInfoEntity entity, int mode) {
        // Despite its name, this sets the hat icons, level labels and income visibility for the
        // room mode; any mode below 1 hides all hats and levels.
        String service = "TAG";
        LogUtil.warnWithTag(service, "####-fillHatView----");
        if (mode < 1) {
            manLevelText.setVisibility(GONE);
            womanLevelText.setVisibility(GONE);
            teamPkLevelText.setVisibility(View.GONE);
            heartHatIcon.setVisibility(View.GONE);
            teamPkHatIcon.setVisibility(View.GONE);
            return;
        }
        //主持人麦位不显示帽子和等级
        if (RoomUtils.isValueZeroCode(entity.getMicId())) {
            manLevelText.setVisibility(GONE);
            womanLevelText.setVisibility(GONE);
            teamPkLevelText.setVisibility(View.GONE);
            heartHatIcon.setVisibility(View.GONE);
            teamPkHatIcon.setVisibility(View.GONE);
            moneyNumText.setVisibility(GONE);
            avatarFrameSvga.setVisibility(VISIBLE);
            return;
        }
        // An empty seat clears hatText and hides every hat and level.
        if (entity.getUid() == -1) {
            hatText = "";
            manLevelText.setVisibility(GONE);
            womanLevelText.setVisibility(GONE);
            teamPkLevelText.setVisibility(View.GONE);
            heartHatIcon.setVisibility(View.GONE);
            teamPkHatIcon.setVisibility(View.GONE);
            return;
        }
        // Income is shown only for an occupied, non-host seat in a mode of 1 or more.
        moneyNumText.setVisibility(VISIBLE);
        // Heart mode is checked before PK, so a mode that passes both checks is drawn as heart
        // mode.
        if (RoomHeartModHelper.isHeartModId(mode)) {
            setHeartHatImage(entity, HatResolver.getHeartMicHatIcon(entity.getHatGrade(), entity.getMicId()));
            setHeartHatLevelView(entity);
            return;
        }
        if (RoomHeartModHelper.isPkModId(mode)) {
            setTeamPkHat(HatResolver.getTeampkHatIcon(entity));
            setTeamPkHatLevelView(entity);
            return;
        }
        //其他别的情况就隐藏
        manLevelText.setVisibility(GONE);
        womanLevelText.setVisibility(GONE);
        teamPkLevelText.setVisibility(View.GONE);
        heartHatIcon.setVisibility(View.GONE);
        teamPkHatIcon.setVisibility(View.GONE);
    }

    //选心动结果
    @Override
    public void setMicMuted(MicInfoEntity entity, boolean isBroken) {
        // A chosen seat takes priority over the broken state: loveMicId 5 shows "5" on a
        // background picked by this seat's own micId.
        if (entity.getLoveMicId() > 0) {
            resultNumText.setVisibility(View.VISIBLE);
            resultNumText.setBackgroundResource(HatResolver.getSelectHeartIcon(entity.getMicId()));
            resultNumText.setText(String.format("%d", entity.getLoveMicId()));
            return;
        }
        // The broken-heart badge appears only on an occupied seat with a positive uid.
        if (isBroken && entity.getUid() > 0) {
            resultNumText.setVisibility(View.VISIBLE);
            resultNumText.setBackgroundResource(R.mipmap.icon_select_heart_broken);
            return;
        }
        resultNumText.setVisibility(View.GONE);
    }

    //麦位收益数值
    @Override
    @SuppressLint("DefaultLocale")
    public void setUserSpeaking(long goldCoin, boolean speaking) {
        // Despite its name, this sets the income number. When the flag is true,
        // RoomUtils.setHotText handles it; otherwise the raw coin count is stored as the text
        // view's tag and formatted text is shown.
        if (speaking) {
            RoomUtils.setHotText(moneyNumText, goldCoin);
        } else {
            moneyNumText.setTag(goldCoin);
            moneyNumText.setText(RoomUtils.formatHotCount(goldCoin));
        }
    }

    //刷新麦位（光圈、涟漪）
    @Override
    public void refreshMic(MicInfoEntity upMicId) {
        if (upMicId == null) {
            return;
        }
        // Dropping updates with an unchanged speak flag is why every other path must keep the
        // speaking field accurate.
        if (upMicId.isSpeak() == speaking) {
            return;
        }

        // Seats with a mic circle use the SVGA ripple, and the rest use the wave view; each branch
        // casts the context to Activity, so this view must sit in an Activity.
        if (upMicId.getMic_circle() > 0) {
            LogUtil.warnWithTag(TAG, "有麦位光圈--micID=" + upMicId.getMicId());
            //有麦位光圈
            if (upMicId.isSpeak()) {
                // The flag is set before the UI post, so a repeated refresh arriving in between is
                // dropped.
                speaking = true;
                LogUtil.warnWithTag(TAG, "有麦位光圈-正在说话");
                ((Activity) getContext()).runOnUiThread(() -> loadRippleCircle(upMicId));
            } else {
                LogUtil.warnWithTag(TAG, "有麦位光圈-没有在说话");
                ((Activity) getContext()).runOnUiThread(() -> stopRipple());
                speaking = false;
            }
        } else {
            ((Activity) getContext()).runOnUiThread(() -> updateSpeaking(upMicId));
        }
    }

    //点击有人的麦位
    @Override
    public void clearMic(MicInfoEntity entity) {
        // Despite its name, this opens the seat's user view: the mic-manager dialog for your own
        // seat (which needs a FragmentActivity context), otherwise a user-info or
        // mystery-user-info event.
        if (UserUtils.isSelf(entity.getUid())) {
            // 自己的麦位
            new MineMicManagerDialog.MineMicManagerBuilder((FragmentActivity) getContext()).show();
        } else if (!RoomUtils.isTypeOneCode(entity.getIs_mystery())) {
            EventBusManager.getInstance().post2(StringKeys.SHOW_USER_INFO, entity.getUid());
        } else {
            EventBusManager.getInstance().post2(StringKeys.SHOW_MYSTERY_USER_INFO, entity.getUid());

        }
    }

    //设置收益view状态(关闭收益view)
    @Override
    public void setIncomeViewStatus(boolean expand) {
        // Expanding shows the income text and collapsing removes it from the layout.
        if (moneyNumText != null) {
            moneyNumText.setVisibility(expand ? View.VISIBLE : View.GONE);
        }
    }

    //设置头像框svga状态(关闭头像框svga)
    @Override
    public void setSvgaAvatarStatus(boolean expand) {
        if (avatarFrameSvga != null) {
            // INVISIBLE keeps the frame's layout space, and the animation stops while it is
            // collapsed.
            avatarFrameSvga.setVisibility(expand ? View.VISIBLE : View.INVISIBLE);
            if (!expand) {
                avatarFrameSvga.stopAnimation();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that come too quickly after the previous one get a toast and nothing else.
        if (!ClickUtils.isShortIntervalPassed()) {
            ToastUtils.showShort("点击过快！");
            return;
        }

        // Without a current room, the tap only shows an error toast.
        if (RoomSession.getInstance().getCurrentRoom() == null) {
            ToastUtils.showShort("参数异常！");
            return;
        }
        // The entity comes from the keyed tag set in onMicSelected and is null if data has not
        // arrived yet; each handler checks for that.
        MicInfoEntity entity = (MicInfoEntity) view.getTag(R.id.tg_micinfo);
        // The room-wide mic state picks one handler; if no state matches, the tap does nothing.
        if (RoomUtils.isMicStateFree()) {
            handleMicRequest(entity);
        } else if (RoomUtils.isMicStateApplying()) {
            handleEmptyMicTap(entity);
        } else if (RoomUtils.isMicStateOne()) {
            handleMicLock(entity);
        } else if (RoomUtils.isMicStateOnMic()) {
            handleMicTap(entity);
        }
    }

    //空麦位发送选择事件，有人则打开用户信息
    public final void handleMicTap(MicInfoEntity entity) {
        if (entity == null) {
            return;
        }
        // A tap on an empty seat opens the seat settings, and a tap on an occupied seat opens the
        // user view.
        if (entity.getUid() == -1) {
            sendMicSelectEvent(entity);
        } else {
            clearMic(entity);
        }
    }

    public final void handleEmptyMicTap(MicInfoEntity entity) {
        if (entity == null) {
            LogUtil.warnWithTag(TAG, "MicInfoEntity为空");
            return;
        }
        // An occupied seat opens the user view no matter what the state is.
        if (entity.getUid() != -1) {
            clearMic(entity);
            return;
        }
        // While a free-mic operation is pending, the tap only shows a waiting toast.
        if (RoomUtils.isFreeMicUnderState()) {
            ToastUtils.showShort("操作处理中~");
            return;
        }
        // Reports a tap on an empty seat with a false flag.
        EventBusManager.getInstance().post2(StringKeys.EMPTY_MIC_CLICK, Boolean.FALSE);
    }

    public final void handleMicRequest(MicInfoEntity entity) {
        if (entity == null) {
            LogUtil.warnWithTag(TAG, "micInfo为空");
            return;
        }
        // On an occupied seat, tapping your own seat requests that micId again, and tapping
        // another user's seat opens their info.
        if (entity.getUid() != -1) {
            if (UserUtils.isSelf(entity.getUid())) {
                RoomUtils.requestUpMic(entity.getMicId());
            } else {
                clearMic(entity);
            }
            return;
        }
        //主持人麦位只有房间主持可以上
        if (isAnchorMic(entity.getMicId())) {
            if (!RoomUtils.isRoomOwner()) {
                ToastUtils.showShort(R.string.tips_not_room_anchor);
                return;
            }
            RoomUtils.requestUpMic(entity.getMicId());
        } else {
            // When checkCanUpMic returns false, this method requests nothing and shows nothing
            // itself.
            if (!RoomUtils.checkCanUpMic(entity)) {
                return;
            }
            RoomUtils.requestUpMic(entity.getMicId());
        }
    }

    public final void handleMicLock(MicInfoEntity entity) {
        if (entity != null) {
            if (entity.getUid() == -1) {
                // On an empty seat, a lock value of 1 shows a locked toast. Otherwise the request
                // goes ahead only while the first seat is occupied, and if not, a toast says the
                // host has left.
                if (entity.getIs_lock() == 1) {
                    ToastUtils.showShort("麦位已锁");
                } else if (RoomSession.getInstance().isFirstMicOccupied()) {
                    requestMicUp(entity);
                } else {
                    ToastUtils.showShort("主持已下麦，不可操作。");
                }
            } else {
                // An occupied seat opens the user view and records a stats event.
                clearMic(entity);
                StatsHelper.onEvent("400001");
            }
        }
    }

    //设置空麦
    private void setEmptyMic(MicInfoEntity entity) {
        // The hint and label are drawn first, then every occupant-specific element is cleared or
        // stopped, because the view may still show the previous occupant.
        updateEmptyMicHint(true, entity);
        onMicStateChanged(true, entity);
        micHeadImage.setImageBitmap(null);
        moneyNumText.setVisibility(GONE);
        //隐藏语音麦位动效
        stopWave(waveView);
        speakRippleSvga.stopAnimation();
        //隐藏新心动等级
        womanLevelText.setVisibility(GONE);
        teamPkLevelText.setVisibility(View.GONE);
        manLevelText.setVisibility(GONE);
        //隐藏新心动帽
        heartHatIcon.setVisibility(View.GONE);
        teamPkHatIcon.setVisibility(View.GONE);
        //隐藏选心动结果
        resultNumText.setVisibility(GONE);
        //隐藏麦位表情
        emojSvga.setVisibility(GONE);
        // The emoji view is both hidden and released, so a running emoji animation ends with the
        // seat.
        emojSvga.release();
        //隐藏头像框图标
        avatarFrameSvga.setVisibility(GONE);
        avatarFrameSvga.stopAnimation();
        //显示我要上麦状态
        micStatusText.setVisibility(VISIBLE);
    }

    @SuppressLint("DefaultLocale")
    public final void fillMicView(MicInfoEntity entityInfo) {
        // The frame is hidden first and shown again only for a non-mystery user with an
        // avatar_frame above 0.
        avatarFrameSvga.setVisibility(GONE);
        moneyNumText.setVisibility(VISIBLE);
        updateEmptyMicHint(false, entityInfo);
        onMicStateChanged(false, entityInfo);
        // Shows the formatted income through the non-speaking branch.
        setUserSpeaking(entityInfo.getIncome(), false);
        // Mystery users get a static mystery frame instead of the SVGA avatar frame, which is
        // stopped.
        if (RoomUtils.isTypeOneCode(entityInfo.getIs_mystery())) {
            mysteriousFrameIcon.setVisibility(View.VISIBLE);
            avatarFrameSvga.setVisibility(View.GONE);
            avatarFrameSvga.stopAnimation();
            mysteriousFrameIcon.setImageResource(R.mipmap.mysterious_fram);
            ImageManager.getInstance().displayUrlWithOptionalSize(getContext(), entityInfo.getHeadimage(), micHeadImage, 200, 200);
        } else {
            mysteriousFrameIcon.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlWithOptionalSize(getContext(), entityInfo.getHeadimage(), micHeadImage, 200, 200);
            //头像框
            if (entityInfo.getAvatar_frame() > 0) {
                avatarFrameSvga.setVisibility(View.VISIBLE);
                // Loads the frame SVGA at 50dp using the entity's frame ratio.
                SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.headFrameUrl(entityInfo.getAvatar_frame()), avatarFrameSvga, ConvertUtils.dp2px(50f), entityInfo.getFrame_ratio());
            }
        }
        //如果最新的昵称不为空，而且开启了渐变色
        if (entityInfo.getUser_honorable_nickname() != null && entityInfo.getUser_honorable_nickname().getColors().size() > 1) {
            // Applies the honorable-nickname colour again after onMicStateChanged; a label equal
            // to the literal below is then reset to white.
            niceNameText.setTextColor(Color.parseColor(entityInfo.getUser_honorable_nickname().getColors().get(1)));
        }
        if (niceNameText.getText().toString().equals("点击上麦")) {
            niceNameText.setTextColor(Color.WHITE);
        }

        //如果在说话 && 没有被禁麦
        if (entityInfo.isSpeak() && !RoomUtils.isMicMuted(entityInfo)) {
            if (entityInfo.getMic_circle() == 0) {
                speakRippleSvga.stopAnimation();
                speaking = false;
            }
            waveView.setVisibility(VISIBLE);
        } else {
            waveView.setVisibility(INVISIBLE);
            speaking = false;
            speakRippleSvga.stopAnimation();
        }
        //显示选心动
        setMicMuted(entityInfo, false);
    }

    //申请上麦
    public final void requestMicUp(MicInfoEntity micInfoEntity) {
        // Hands the entity to RoomUtils.postMicUpdate.
        RoomUtils.postMicUpdate(micInfoEntity);
    }

    //发送麦位选择事件
    public final void sendMicSelectEvent(MicInfoEntity micInfo) {
        // Asks the listener of SHOW_MIC_SETTING to open settings for this seat.
        EventBusManager.getInstance().post2(StringKeys.SHOW_MIC_SETTING, micInfo);
    }

    //发送麦位更新事件
    public final void notifyMicUpdate(MicInfoEntity micInfo) {
        // Posts the entity to MIC_UPDATE.
        EventBusManager.getInstance().post2(StringKeys.MIC_UPDATE, micInfo);
    }

    //设置波纹
    public final void startWave(SpeechInputWaveView speechInputWaveView, int gender) {
        // The wave is always white.
        speechInputWaveView.setColor(Color.parseColor("#ffffff"));
        speechInputWaveView.setVisibility(View.VISIBLE);
        speechInputWaveView.start();
    }

    //关闭波纹
    public final void stopWave(SpeechInputWaveView speechInputWaveView) {
        speechInputWaveView.setVisibility(View.INVISIBLE);
        // Hides the wave before stopping it, using INVISIBLE so the layout does not shift.
        speechInputWaveView.stop();
    }

    //根据说话状态更新波纹
    private void updateSpeaking(MicInfoEntity upMicId) {
        if (upMicId.isSpeak()) {
            // The wave starts only if it is not already running, so repeated speak updates don't
            // restart it.
            if (!waveView.isRunning()) {
                startWave(waveView, upMicId.getSex());
            }
            speaking = true;
        } else {
            stopWave(waveView);
            speaking = false;
        }
    }

    //加载麦位光圈
    private void loadRippleCircle(MicInfoEntity entityInfo) {
        // Loads the ripple for the entity's mic_circle at 45dp with its mic_ratio.
        SvgaLoader.loadSvgaLooped(getContext(), NobleResources.encryptUserId(entityInfo.getMic_circle()), speakRippleSvga, ConvertUtils.dp2px(45), entityInfo.getMic_ratio(), true, 1);
    }

    //停止涟漪
    private void stopRipple() {
        speakRippleSvga.stopAnimation();
    }

    private void onWaveEnd(View view) {
        // Same reset as the ripple's onFinished: the shared entity and the speaking field return
        // to not speaking, so the next speak event starts a new wave.
        Object tag = view.getTag();
        if (tag != null) {
            ((MicInfoEntity) tag).setSpeak(false);
            stopWave(waveView);
            speaking = false;
        }
    }

    //麦位空状态
    public final void updateEmptyMicHint(boolean showEmpty, MicInfoEntity micInfoEntity) {
        // Occupied seats only hide the hint.
        if (!showEmpty) {
            micStatusText.setVisibility(GONE);
            return;
        }
        micStatusText.setVisibility(VISIBLE);
        Drawable drawable;
        // The icon has a priority order: the host seat first, then a locked seat, then the
        // ordinary empty-seat icon.
        if (isAnchorMic(micInfoEntity.getMicId())) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_more_voice_anchor_mic_tips_head);
        } else if (RoomUtils.isMicLocked(micInfoEntity)) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_lock_mic_position);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_more_voice_empty_mic);
        }
        // The mystery frame is hidden because the seat is empty.
        mysteriousFrameIcon.setVisibility(View.GONE);
        micStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        micStatusText.setText("");
    }

    //心动模式-帽子图标
    public final void setHeartHatImage(MicInfoEntity entity, int heartIconImg) {
        String heartHatSvga = "setHeartHatSvga";
        LogUtil.warnWithTag(heartHatSvga, "hat info grade = " + entity.getHatGrade() + "  level = " + entity.getHatLevel());

        // A hat grade of 0 hides both hat icons, including any PK hat left from before.
        if (entity.getHatGrade() == 0) {
            hatText = "";
            heartHatIcon.setVisibility(View.GONE);
            teamPkHatIcon.setVisibility(View.GONE);
            return;
        }

        heartHatIcon.setVisibility(View.VISIBLE);
        heartHatIcon.setImageResource(heartIconImg);
    }

    //新心动-帽等级
    private void setHeartHatLevelView(MicInfoEntity entity) {
        // An empty label hides both level texts.
        String hatLevel = HatResolver.formatHatLabel(entity.getHatGrade(), entity.getHatLevel());
        if (!TextUtils.isEmpty(hatLevel)) {
            // Low mic ids use the woman level text and the others use the man text; a background
            // of -1 keeps the previous background.
            if (HatResolver.isLowMicId(entity.getMicId())) {
                womanLevelText.setVisibility(View.VISIBLE);
                manLevelText.setVisibility(GONE);
                int hatBgRes = HatResolver.getWomanHatBgRes(entity.getHatGrade(), entity.getHatLevel());
                if (hatBgRes != -1) {
                    womanLevelText.setBackgroundResource(hatBgRes);
                }
                womanLevelText.setText(hatLevel);
            } else {
                womanLevelText.setVisibility(GONE);
                manLevelText.setVisibility(View.VISIBLE);
                int hatBgRes = HatResolver.getManHatBgRes(entity.getHatGrade(), entity.getHatLevel());
                if (hatBgRes != -1) {
                    manLevelText.setBackgroundResource(hatBgRes);
                }
                manLevelText.setText(hatLevel);
            }

        } else {
            womanLevelText.setVisibility(GONE);
            manLevelText.setVisibility(GONE);
        }
    }

    //PK-帽等级
    private void setTeamPkHatLevelView(MicInfoEntity entity) {
        womanLevelText.setVisibility(GONE);
        manLevelText.setVisibility(GONE);
        // Only an MVP hat shows the PK level. If the label is empty, teamPkLevelText keeps its
        // current visibility.
        if (!entity.isMvpHat()) {
            teamPkLevelText.setVisibility(View.GONE);
        } else {
            String hatLevel = HatResolver.formatMicHatLabel(entity);
            if (!TextUtils.isEmpty(hatLevel)) {
                teamPkLevelText.setVisibility(View.VISIBLE);
                int hatBgRes = HatResolver.getHatBgResForMic(entity);
                if (hatBgRes != -1) {
                    teamPkLevelText.setBackgroundResource(hatBgRes);
                }
                teamPkLevelText.setText(hatLevel);
            }
        }
    }

    //PK-帽子图标
    private void setTeamPkHat(int teamPkHatIconImg) {
        // An icon id of 0 hides both hat icons.
        if (teamPkHatIconImg == 0) {
            hatText = "";
            heartHatIcon.setVisibility(View.GONE);
            teamPkHatIcon.setVisibility(View.GONE);
            return;
        }
        teamPkHatIcon.setVisibility(View.VISIBLE);
        teamPkHatIcon.setImageResource(teamPkHatIconImg);
    }

    public final boolean isAnchorMic(int micId) {
        // The host seat is micId 0.
        return micId == 0;
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the wave and both SVGAs when detached; the true argument also clears their drawn
        // frame.
        super.onDetachedFromWindow();
        stopWave(waveView);
        speakRippleSvga.stopAnimation(true);
        speakRippleSvga.stopAnimation();
        avatarFrameSvga.stopAnimation(true);
        avatarFrameSvga.stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Reapplies the no-clip setting before every draw.
        setClipChildren(false);
        super.onDraw(canvas);
    }

}
