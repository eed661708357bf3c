/*
 * Shows room gift effects: queued screen effects play one at a time, combo gifts first in the
 * full-screen GiftEffectView and then, like other eligible gifts, as icons flying from the screen
 * centre to the recipients' mic seats. The animating flag and msgQueue keep a single chain going:
 * playNextGift starts one message and sets the flag, and only resetAndPlayNext clears it, reached
 * from the gift view's end or error callbacks, from showHandler 200 ms after the mic paths end, or
 * when a message has no seated recipient. Magpie, sunglasses, car, lucky gift and rocket effects
 * go straight to their own views, which keep their own queues. The car and luck view setters must
 * be called before those views are used.
 */
package com.cytano.planet.room.ui.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.gift.RoomUtils;
import account.GlobalContext;
import app.log.LogUtil;
import callback.RoomLiveManager;

import com.cytano.planet.common.data.bean.LuckGiftEntity;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.MagpieGiftV2;
import com.cytano.planet.pb.MagpieGiftV3;
import com.cytano.planet.pb.MagpieGiftV4;
import com.cytano.planet.pb.RoomActivityAnniversaryRocket;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.SendGiftScreenEffectGiftInfo;
import com.cytano.planet.pb.SendLuckGiftBoxTop;
import com.cytano.planet.pb.SunglassesGift;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftEffectMsg;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicNormalLayout;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.widget.CallbackEndTrigger;
import com.cytano.planet.room.ui.widget.GiftEffectView;
import com.cytano.planet.room.ui.widget.MicPathAnimView;
import com.cytano.planet.room.ui.widget.svga.GiftEffectCallback;
import com.cytano.planet.room.ui.widget.svga.RoomActivityEffectView;
import com.cytano.planet.room.ui.widget.svga.RoomGiftPlayCarView;
import com.cytano.planet.room.ui.widget.svga.RoomGiftPlayLiveView;
import com.cytano.planet.room.ui.widget.svga.RoomLuckGiftPlayView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * 礼物连招, 飘屏, 座驾, 幸运礼物等的展示者
 */
public class GiftEffectShowManager {

    private static final String LOG_TAG = "GiftEffectShowManager";

    private Context context;


    private View rootView;
    private GiftEffectView giftEffectView;
    private RoomGiftPlayLiveView liveSvgaView;  //MagpieSvga
    private RoomActivityEffectView activityEffectView;
    private RoomGiftPlayCarView carView;   //座驾
    private RoomLuckGiftPlayView luckGiftView;
    private long luckTime;

    private ViewGroup micPosContainer;  //麦位Anim容器.
    /**
     * Mic-path views reused by index: the i-th recipient of every message uses the same view,
     * created on first need and added to micPosContainer once, so the array only grows to the
     * largest recipient count seen.
     */
    private final SparseArray<MicPathAnimView> micViews = new SparseArray<>();

    private CallbackEndTrigger micPathCallback;
    /**
     * Digit sprites for the combo count, keyed by character code ('0' to '9' as 48 to 57, 'x' as
     * 120); built lazily on the first mic animation.
     */
    private SparseArray<Bitmap> doubleHitBitmaps;

    /**
     * True from the moment a message starts until resetAndPlayNext; while it is set, playNextGift
     * leaves new messages waiting in the queue.
     */
    private boolean animating = false;

    /**
     * Pending screen effects, played in arrival order, except that an effect failing with error
     * type 4 is re-added at the tail.
     */
    private final LinkedBlockingQueue<GiftEffectMsg> msgQueue = new LinkedBlockingQueue<>();

    private GiftEffectView.VideoPlayerCallback successCallback = null;

    /**
     * Centres a 40 dp view horizontally, e.g. a 1080 px wide screen at 3x density gives 540 − 120
     * / 2 = 480 px.
     */
    private final int micStartX = ScreenUtils.getScreenWidth() / 2 - ConvertUtils.dp2px(40) / 2;    //micViews起点x值
    /**
     * This is the view's top edge, so the view sits just below the vertical middle of the app
     * screen rather than centred on it.
     */
    private int micStartY = ScreenUtils.getAppScreenHeight() / 2;  //micViews起点y值


    private final boolean isAudioRoom;

    /**
     * Bound to the looper of the thread that constructs the manager; message 1, posted by
     * onMicPathEnd, clears the animating flag and plays the next queued gift.
     */
    @SuppressLint("HandlerLeak")
    private final Handler showHandler = new Handler(Looper.myLooper()) {
        public void handleMessage(@NonNull Message msg) {
            LogUtil.warnWithTag("mShowGiftHandler", "-----handleMessage---- " + msg.what);
            if (msg.what == 1) {
                //播放下一个
                resetAndPlayNext();
            }
        }
    };


    /**
     * rootView is always null here, so the stub is always inflated, and a ViewStub can be inflated
     * only once; bindViews must run before initListeners, which dereferences giftEffectView, so
     * the inflated layout has to contain that view.
     */
    public GiftEffectShowManager(final Context context, ViewStub viewStub, boolean isAudioRoom, GiftEffectView.VideoPlayerCallback successCallback) {
        this.context = context;
        this.isAudioRoom = isAudioRoom;
        this.successCallback = successCallback;
        if (rootView == null) {
            viewStub.setLayoutResource(R.layout.room_live_showgift_layout);
            rootView = viewStub.inflate();
            bindViews(rootView);
        }
        initListeners();
    }

    private void notifySuccess() {
        if (successCallback != null)
            successCallback.onSuccess();
    }

    /**
     * Runs when the shared mic-path trigger reports its end; the 200 ms delay leaves a gap before
     * the next queued gift starts.
     */
    private Unit onMicPathEnd() {
        LogUtil.debugWithTag(LOG_TAG, "micPathImageViewCallback end");
        //发消息去轮询下一轮
        showHandler.sendEmptyMessageDelayed(1, 200);
        return null;
    }

    /**
     * Passes the flag straight to setMuted, so true mutes the gift view.
     */
    public void setGiftViewPlaying(boolean playing) {
        if (giftEffectView != null) {
            giftEffectView.setMuted(playing);
        }
    }

    /**
     * 幸运礼物
     */
    public void showLuckGift(LuckGiftEntity message) {
        // Ignored before setLuckGiftView or after release, which nulls the view.
        if (luckGiftView != null) {
            luckGiftView.enqueueGift(message);
        }
    }

    /**
     * 座驾
     */
    public void setCarView(RoomGiftPlayCarView mCarView) {
        this.carView = mCarView;
    }

    public void setLuckGiftView(RoomLuckGiftPlayView mLuckView) {
        this.luckGiftView = mLuckView;
    }

    /**
     * The room's lucky-box time, handed over when the room has the lucky box on.
     */
    public void setLuckConfig(long luckTime) {
        this.luckTime = luckTime;
    }

    /**
     * Anniversary Rocket
     */
    public void showActivityRocket(RoomActivityAnniversaryRocket rocket) {
        if (activityEffectView != null) {
            activityEffectView.startAnniversaryAnimation(rocket);
        }
    }

    private void showInGiftView(GiftEffectMsg effectMsg) {
        if (giftEffectView != null)
            giftEffectView.playGift(effectMsg);
    }

    /**
     * Wraps each Gift as a screen effect with no recipients, so it can only play through the combo
     * gift view: the mic branch in playNextGift needs at least one recipient, and a non-combo
     * resource type is skipped.
     */
    public void enqueueGifts(List<Gift> gifts) {
        if (CollectionUtils.isEmpty(gifts))
            return;
        for (Gift gift : gifts) {
            // The (int) cast keeps only the low 32 bits of a gid beyond the int range.
            SendGiftScreenEffectGiftInfo giftInfo = (SendGiftScreenEffectGiftInfo) SendGiftScreenEffectGiftInfo.newBuilder()
                    .setGid((int) gift.getGid())
                    .setIsSpecialF(gift.getIsSpecialF())
                    .setResType(gift.getResType())
                    .setName(gift.getName())
                    .setEffectUpgradeLevel(gift.getEffectUpgradeLevel())
                    .setIsAwake(gift.getIsAwake())
                    .setIsUpgrade(gift.getIsUpgrade())
                    .setVersion(gift.getVersion())
                    .setUpgradeLevel(gift.getUpgradeLevel())
                    .setQuantity(gift.getQuantity())
                    .build();
            SendGiftScreenEffect effect = SendGiftScreenEffect.newBuilder().setGift(giftInfo).build();
            GiftEffectMsg msg = new GiftEffectMsg(effect, 1);
            addToQueue(msg);
        }
        // Called once after the whole batch; if an animation is running, the batch simply waits in
        // the queue.
        playNextGift();
    }

    /**
     * Starts at most one message. A message that is neither a combo type nor eligible with a
     * recipient is dropped and the method recurses to the next, so a run of n such messages
     * recurses n calls deep.
     */
    private void playNextGift() {
        // Reports the animating flag and the queue size as an event on every call, including calls
        // that start nothing.
        RoomUtils.reportEvent("10001_1", "groupAnim_" + animating + msgQueue.size() + "_" + msgQueue.size());
        if (animating) {
            return;
        }
        GiftEffectMsg msg = msgQueue.poll();
        if (msg == null) {
            return;
        }
        if (isComboType(msg.getSendGiftScreenEffect().getGift().getResType())
        ) {
            animating = true;
            showInGiftView(msg);
        } else {
            if (isMsgEligible(msg) && msg.getSendGiftScreenEffect().getToUserCount() >= 1) {
                animating = true;
                showOnMics(msg);
            } else {
                if (!msgQueue.isEmpty()) {
                    playNextGift();
                }
            }
        }
    }

    private void addToQueue(GiftEffectMsg msg) {
        msgQueue.add(msg);
    }

    /**
     * Accepts only type-0 messages, outside loose special rooms and rooms with a KTV song, with at
     * least one recipient seated; e.g. recipients on mics -1 and 3 pass, recipients all on -1
     * fail.
     */
    private boolean isMsgEligible(GiftEffectMsg msg) {
        boolean isPermit = msg.getType() == 0
                && !RoomUtils.isSpecialRoomLoose(RoomLiveManager.obtainInstance().getRoomInfo())
                && !RoomUtils.hasKtvSong(RoomLiveManager.obtainInstance().getRoomInfo());
        SendGiftScreenEffect effect = msg.getSendGiftScreenEffect();
        boolean positeMic = false;
        //有为-1的, 不播
        for (int i = 0; i < effect.getToUserCount(); i++) {
            if (effect.getToUser(i).getMic() > -1) {
                positeMic = true;
                break;
            }
        }

        if (isPermit && positeMic) {
            return true;
        }
        return false;
    }

    /**
     * Drops everything still waiting, but leaves any running animation and the animating flag
     * alone; that animation's end callback then finds the queue empty. Car and lucky gift queues
     * are untouched.
     */
    public void stopAll() {
        if (liveSvgaView != null) {
            liveSvgaView.clearV2Queue();
            liveSvgaView.clearV3Queue();
            liveSvgaView.clearV4Queue();
            liveSvgaView.clearSunglassesQueue();
        }

        msgQueue.clear();
    }

    private void initDoubleHitBitmaps() {
        doubleHitBitmaps = new SparseArray<>();

        for (int i = 0; i <= 9; i++) {
            String idName = "double_hit_num_" + i;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(idName, "mipmap", context.getPackageName()));
            // Key i + 48 is the character code of digit i, e.g. digit 7 is stored under 55.
            doubleHitBitmaps.put(i + 48, bitmap);
        }

        String timesName = "double_hit_num_x";

        Bitmap bitmapTimes = BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(timesName, "mipmap", context.getPackageName()));
        doubleHitBitmaps.put(120, bitmapTimes);    //小x
    }

    /**
     * Collects the seated recipients' mic indices, then gives each one a reused path view that
     * flies from the start point to that seat's coordinates; all views share micPathCallback,
     * whose end continues the queue.
     */
    private void showOnMics(final GiftEffectMsg msg) {
        int endY = isAudioRoom ? MoreVoiceAudioMicNormalLayout.getMicPosXys()[4][1] : MoreVoiceMicNormalLayout.getMicPosXys()[5][1];

        if (doubleHitBitmaps == null) {
            initDoubleHitBitmaps();
        }

        if (micPathCallback == null) {
            initMicCallback();
        }

        SendGiftScreenEffect effect = msg.getSendGiftScreenEffect();

        List<Integer> micPositions = new ArrayList<>();
        for (int i = 0; i < effect.getToUserCount(); i++) {
            int mic = effect.getToUser(i).getMic();
            //有为-1的, 不播
            if (mic > -1) {
                micPositions.add(mic);
            }
        }

        // With no seated recipient no path view runs to end the animation, so the chain is
        // restarted here; the loop below then runs zero times.
        if (micPositions.size() == 0) {
            //防护性几行
            resetAndPlayNext();
        }

        for (int i = 0; i < micPositions.size(); i++) {
            // Views are indexed by position in micPositions, not by seat number, so a gift to
            // seats 3 and 6 uses views 0 and 1.
            MicPathAnimView view = micViews.get(i);
            if (view == null) {
                view = new MicPathAnimView(context);
                micViews.put(i, view);

                RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(40), ConvertUtils.dp2px(40));
                mParams.leftMargin = micStartX;
                mParams.topMargin = micStartY;

                view.setMicPathImageViewCallback(micPathCallback);
                micPosContainer.addView(view, mParams);
            }
            view.prepare();
            Integer mic = micPositions.get(i);

            // Only the converted seat id indexes the position table.
            mic = GiftNumberSpans.convertSeatId(mic, isAudioRoom);
            // Audio rooms and other rooms read different position tables; each row holds x at
            // index 0 and y at index 1.
            int endX2 = isAudioRoom ? MoreVoiceAudioMicNormalLayout.getMicPosXys()[mic][0] : MoreVoiceMicNormalLayout.getMicPosXys()[mic][0];
            int endY2 = isAudioRoom ? MoreVoiceAudioMicNormalLayout.getMicPosXys()[mic][1] : MoreVoiceMicNormalLayout.getMicPosXys()[mic][1];
            view.showGift(micStartX, micStartY, endX2, endY2, msg, doubleHitBitmaps);
        }
    }

    /**
     * Resource types 1, 2 and 3 are played in the full-screen gift view before any mic flight.
     */
    private boolean isComboType(int type) {
        return type == 1 || type == 2 || type == 3;
    }

    /**
     * Created once, on the first showOnMics, and shared by every mic view.
     */
    private void initMicCallback() {
        micPathCallback = new CallbackEndTrigger();
        micPathCallback.setCallbackEnd(this::onMicPathEnd);
    }

    /**
     * Clearing the flag lets playNextGift start a message, so this must run once per finished
     * message; a call while another message is still playing would start a second one alongside
     * it.
     */
    private void resetAndPlayNext() {
        animating = false;
        playNextGift();
    }

    /**
     * Car, live and lucky views are nulled, so later show calls for them do nothing, and
     * bindCarLifecycle or bindLuckGiftLifecycle must not follow; giftEffectView and the mic views
     * are kept.
     */
    public void release() {
        msgQueue.clear();

        if (giftEffectView != null) {
            giftEffectView.release();
        }

        if (carView != null) {
            carView.releasePlayer();
            carView = null;
        }

        if (liveSvgaView != null) {
            liveSvgaView.release();
            liveSvgaView = null;
        }

        if (luckGiftView != null) {
            luckGiftView.release();
            luckGiftView = null;
        }
    }

    private void bindViews(View view) {
        micPosContainer = view.findViewById(R.id.fl_mic_pos_anim_container);
        giftEffectView = (GiftEffectView) view.findViewById(R.id.giftEffectView);
        liveSvgaView = view.findViewById(R.id.esv_live_svga);
        activityEffectView = (RoomActivityEffectView) view.findViewById(R.id.roomActivityEffectView);
    }

    //********************************** 外部可调用 **********************************************

    /**
     * out，外部调用
     */
    public void onEffectReceived(SendGiftScreenEffect effect) {
        // Server effects are built with the one-argument GiftEffectMsg constructor and play after
        // everything already queued.
        addToQueue(new GiftEffectMsg(effect));
        playNextGift();
    }

    /**
     * Each magpie version and sunglasses has its own queue inside liveSvgaView, and stopAll clears
     * each one separately.
     */
    public void showMagpieV2(MagpieGiftV2 model) {
        if (liveSvgaView != null) {
            liveSvgaView.addV2Gift(model);
        }
    }

    public void showMagpieV3(MagpieGiftV3 model) {
        if (liveSvgaView != null) {
            liveSvgaView.addV3Gift(model);
        }
    }

    public void showMagpieV4(MagpieGiftV4 model) {
        if (liveSvgaView != null) {
            liveSvgaView.addV4Gift(model);
        }
    }

    /**
     * out, 外部调用 座驾
     */
    public void showCarForRoom(EnterRoom enterRoom) {
        // The entrance car switched off in settings turns off car effects entirely.
        if (GlobalContext.enterCarEffect == 0
        ) {
            return;
        }

        if (!RoomLiveManager.obtainInstance().canSendMessage()) {
            return;
        }

        if (carView != null) {
            carView.playNextCar(enterRoom);
        }
    }

    public void showLuckBoxTop(SendLuckGiftBoxTop message) {
        if (luckGiftView != null)
            luckGiftView.addLuckGiftBox(message);
    }

    public void showSunglasses(SunglassesGift message) {
        if (liveSvgaView != null) {
            liveSvgaView.addSunglassesGift(message);
        }
    }

    private void initListeners() {
        // Each successful video playback in the gift view is forwarded to the constructor's
        // successCallback.
        giftEffectView.setVideoPlayerCallBack(() -> notifySuccess());
        giftEffectView.setOnGiftEffectCallback(new GiftEffectCallback() {
            @Override
            public void onGiftEffectStart() {
            }

            @Override
            public void onGiftEffectEnd(GiftEffectMsg msg) {
                // A null message is reported with an empty gift name.
                RoomUtils.reportEvent("10003_1", "gift_" + (msg == null ? "" : msg.getSendGiftScreenEffect().getGift().getName()));
                // A qualifying combo gift continues as a mic flight with animating still set, so
                // the chain resumes only when those paths end; otherwise the next message starts
                // now.
                if (msg != null && isMsgEligible(msg)) {
                    showOnMics(msg);
                } else {
                    resetAndPlayNext();
                }
            }

            @Override
            public void onGiftEffectError(int type, GiftEffectMsg msg) {
                RoomUtils.reportEvent("10009", "code_" + type + "gift_" + (msg != null ? msg.getSendGiftScreenEffect().getGift().getName() : ""));
                // Error type 4 re-queues the message at the tail, so it is tried again after the
                // others, while any other error drops it; either way the chain moves on.
                if (type == 4) {
                    if (msg != null) {
                        addToQueue(msg);
                    }
                }
                resetAndPlayNext();
            }
        });
    }

    /**
     * 每个特效随界面生命周期
     */

    public void bindLuckGiftLifecycle(Context context, LifecycleOwner lifecycledOwner) {
        // luckGiftView has no null check here, so setLuckGiftView must be called first.
        luckGiftView.initPlayer(context, lifecycledOwner);
    }

    public void bindCarLifecycle(Context context, LifecycleOwner lifecycleOwner) {
        // Needs setCarView first, for the same reason.
        carView.initPlayer(context, lifecycleOwner);
    }

    public void bindGiftViewLifecycle(Context context, LifecycleOwner lifecycleOwner) {
        // giftEffectView comes from the inflated layout, so it is available from construction on.
        giftEffectView.initVideoPlayer(context, lifecycleOwner);
    }
}
