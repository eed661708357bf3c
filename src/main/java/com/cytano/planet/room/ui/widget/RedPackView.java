/*
 * Shows a floating red pack badge in one of two kinds, truth or welfare, picked by setRedType,
 * with a countdown label and, when more than one pack is pending, a stacked cover image plus a
 * count. refreshRedPacks copies the matching RedPackManager list into a local queue and shows its
 * head; the listener receives the head's red_id and rid, and bindRedPack takes a pack and acts on
 * its red_status. The countdown timer writes remainSeconds on each tick and starts the open timer
 * on its last tick; the open timer posts a refresh of the red pack list. Advancing to the next
 * pack is refused while remainSeconds is above 1. Taps post open or grab events, and detaching
 * disposes both timers.
 */
package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.OpenRedPackArgEntity;
import com.cytano.planet.room.data.bean.RedPackEntity.DataBean;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.keys.PageRouter;

import app.log.LogUtil;

import app.redpack.RedPackManager;

import app.util.RxTimer;
import app.util.ScreenUtils;

import java.util.ArrayDeque;
import java.util.List;

public class RedPackView extends LinearLayout implements View.OnClickListener {

    public static String TAG = "RedPackView";


    public ImageView redBgView;
    public ImageView redCoverView;
    public View moveContainer;
    public TextView countDownText;
    public RxTimer countDownTimer;
    public RxTimer openCountDownTimer;
    /**
     * Set by the attach and detach callbacks; timer callbacks check it so a tick delivered after
     * detach does nothing.
     */
    public boolean isDetached;
    public DataBean currentRedPack;
    /**
     * Holds the last countdown tick minus one: it blocks the showNext methods while above 1, is
     * copied into the truelove bean on a truth grab, and is sent with a welfare open.
     */
    public long remainSeconds;
    public int touchSlop;
    public int screenWidth;
    public TextView redPackCountText;
    /**
     * Computed once per countdown run in startCountDown and read at the 60 and 10 ticks.
     */
    public boolean shouldShowTip;
    public int touchState;
    public float lastTouchX;
    /**
     * TYPE_TRUTH (0) by default; it selects the queue, the images, the manager list and the click
     * path.
     */
    public int redType;
    public static final int TYPE_WELFARE = 1;
    public static final int TYPE_TRUTH = 0;

    /**
     * Local copy of the manager's list; after the head is polled, its size is the number of packs
     * still waiting behind the shown one.
     */
    public final ArrayDeque<DataBean> truthQueue = new ArrayDeque<>();
    public final ArrayDeque<DataBean> welfareQueue = new ArrayDeque<>();
    public OnLoadRedPackInfoListener loadListener;

    public RedPackView(Context context) {
        this(context, null);
    }

    public RedPackView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPackView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before initView, because initView ends with setRedType(redType) and so applies the
        // truth images.
        redType = TYPE_TRUTH;
        initView();
    }

    /**
     * The label shows one less than the tick value: a tick of 5 shows "4s" and stores 4. A tick of
     * 60 or 10 posts a refresh only when shouldShowTip is set. At a tick of 1, remainSeconds
     * becomes 0, the label switches to the grab text and a 16 second open delay starts.
     */
    private void onCountDownTick(long l) {
        long remain = l - 1;
        remainSeconds = remain;
        if (countDownText != null) {
            countDownText.setText(String.format("%ds", remain));
        }
        if (l == 60 || l == 10) {
            if (shouldShowTip) EventBusManager.getInstance().post2(StringKeys.REFRESH_RED_PACK_LIST, true);
        }

        if (l == 1 && !isDetached) {
            //时间已到
            countDownText.setText("开抢");
            startOpenCountDown(16);
        }
    }


    /**
     * Runs once when the open delay ends and asks for the red pack list to be refreshed.
     */
    private void onOpenCountDownTick(long l) {
        if (!isDetached) {
            LogUtil.debugWithTag(TAG, "主动刷新红包列表");
            EventBusManager.getInstance().post2(StringKeys.REFRESH_RED_PACK_LIST, true);

        }
    }

    /**
     * Only disposes the timer; the object is kept so startOpenCountDown can reuse it.
     */
    public void cancelOpenCountDown() {
        if (openCountDownTimer != null) openCountDownTimer.dispose();
    }

    /**
     * Inflation must come first so the findViewById calls find the children of view_red_pack.
     */
    public final void initView() {
        View.inflate(getContext(), R.layout.view_red_pack, this);
        findViewById(R.id.name);
        moveContainer = findViewById(R.id.moveContainer);
        countDownText = findViewById(R.id.countDownTime);
        redBgView = findViewById(R.id.redBg);
        redCoverView = findViewById(R.id.redCover2);
        redPackCountText = findViewById(R.id.redPackCount);
        redPackCountText.setVisibility(INVISIBLE);
        // Android's View marks itself clickable when any listener is set, even null, so taps on
        // the badge outside moveContainer are consumed with no action.
        setOnClickListener(null);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        screenWidth = ScreenUtils.Companion.getScreenWidth(getContext());

        moveContainer.setOnClickListener(this);
        setRedType(redType);
    }

    /**
     * Stops the parent from intercepting any gesture that starts on the badge, on every event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


    /**
     * A null pack is ignored. For a truth pack it replaces the head of the manager's truelove list
     * and leaves visibility alone. For a welfare pack it forces the view visible and sizes the
     * stack from the pack's own count. Status 1 counts down from down_time. Status 2 shows the
     * grab label and an open delay of down_time seconds. Status 0 moves to the next queued pack.
     * Any other status keeps the pack with no timer change.
     */
    public void bindRedPack(DataBean redPack) {
        if (redPack == null) return;
        currentRedPack = redPack;
        if (redType == TYPE_TRUTH) {
            RedPackManager.getInstance().replaceFirstTruelove(redPack);
        } else {
            setVisibility(VISIBLE);
            if (redPack.getCount() > 1) {
                redPackCountText.setVisibility(VISIBLE);
                redCoverView.setVisibility(View.VISIBLE);
                redBgView.setVisibility(View.INVISIBLE);
            } else {
                redPackCountText.setVisibility(INVISIBLE);
                redCoverView.setVisibility(INVISIBLE);
                redBgView.setVisibility(View.VISIBLE);
            }
            redPackCountText.setText(String.valueOf(redPack.getCount()));
            RedPackManager.getInstance().replaceFirstWelfare(redPack);
        }
        int status = redPack.getRed_status();
        if (status == 1) {
            startCountDown(redPack.getDown_time());
        } else if (status == 2) {
            countDownText.setText("开抢");
            startOpenCountDown(currentRedPack.getDown_time());
        } else if (status == 0) {
            if (redType == TYPE_TRUTH) {
                showNextTruthRedPack();
            } else {
                showNextWelfareRedPack();
            }
        }
    }

    /**
     * Does nothing while remainSeconds is above 1. Otherwise it drops the pending refresh and the
     * manager's head. It reads the size before polling, so a queue of 3 shows "3" with the stack
     * cover and leaves 2 queued. currentRedPack is not changed here; it changes only once
     * bindRedPack is called.
     */
    public void showNextTruthRedPack(){
        if (remainSeconds > 1) {
            //还在打开中
            return;
        }
        cancelOpenCountDown();
        RedPackManager.getInstance().removeFirstTruelove();
        int size = truthQueue.size();
        if (size == 0) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }
        DataBean data = truthQueue.pollFirst();
        if(data == null) return;
        redPackCountText.setText(String.valueOf(size));
        if (size > 1) {
            redCoverView.setVisibility(View.VISIBLE);
            redBgView.setVisibility(View.INVISIBLE);
            redPackCountText.setVisibility(View.VISIBLE);
        } else {
            redCoverView.setVisibility(View.INVISIBLE);
            redBgView.setVisibility(View.VISIBLE);
            redPackCountText.setVisibility(View.INVISIBLE);
        }

        if (loadListener != null)
            loadListener.onTruthRedPackLoaded(data.getRed_id(), data.getRid());
    }
    /**
     * Same gate as the truth path. An empty queue hides the view and clears the manager's welfare
     * list. The stack and count are not touched here, since the welfare count comes from the pack
     * in bindRedPack.
     */
    public void showNextWelfareRedPack(){
        if (remainSeconds > 1) {
            //还在打开中
            return;
        }
        cancelOpenCountDown();
        RedPackManager.getInstance().removeFirstWelfare();
        if (welfareQueue.size() == 0) {
            setVisibility(View.GONE);
            RedPackManager.getInstance().setWelfareList(null);
            return;
        }
        setVisibility(View.VISIBLE);
       DataBean data = welfareQueue.pollFirst();
        if(data == null) return;
        if (loadListener != null)
            loadListener.onWelfareRedPackLoaded(data.getRed_id(), data.getRid());
    }

    /**
     * The timer is created lazily and disposed before each restart, so only one countdown ticks at
     * a time. A start of 60 or 10 sets shouldShowTip false for the whole run, so neither the 60
     * tick nor the 10 tick posts. A start of 30 posts at the 10 tick.
     */
    public final void startCountDown(long second) {
        if (countDownTimer == null) {
            countDownTimer = new RxTimer();
        }
        shouldShowTip = (second != 60 && second != 10);
        countDownTimer.dispose();
        countDownTimer.startCountdownFrom(second, mCountDownListener);
    }

    /**
     * Zero returns early and leaves any running open delay in place. Otherwise it sets one delay
     * in milliseconds, so 16 becomes 16000.
     */
    public final void startOpenCountDown(long second) {
        if (second == 0) return;
        if (openCountDownTimer == null) {
            openCountDownTimer = new RxTimer();
        }
        openCountDownTimer.dispose();
        openCountDownTimer.startDelay(second * 1000, mOpenCountDownListener);
    }

    public void refreshRedPacks() {
        if (redType == TYPE_TRUTH) {
            loadTruthRedPacks();
        } else {
            loadWelfareRedPacks();
        }
    }

    /**
     * A null or empty list hides the view. The count uses the full list size before polling. The
     * head becomes currentRedPack. Status 1 asks the listener to load it. Status 2 shows the grab
     * label and starts the open delay. Other statuses show the pack with no timer or listener
     * call, and remainSeconds is not checked here.
     */
    public final void loadTruthRedPacks() {
        List<DataBean> trueloveList = RedPackManager.getInstance().getTrueloveList();
        if (CollectionUtils.isEmpty(trueloveList)) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        truthQueue.clear();
        truthQueue.addAll(trueloveList);
        redPackCountText.setText(String.valueOf(trueloveList.size()));
        if (trueloveList.size() > 1) {
            redCoverView.setVisibility(View.VISIBLE);
            redBgView.setVisibility(View.INVISIBLE);
            redPackCountText.setVisibility(View.VISIBLE);
        } else {
            redCoverView.setVisibility(View.INVISIBLE);
            redBgView.setVisibility(View.VISIBLE);
            redPackCountText.setVisibility(View.INVISIBLE);
        }
        DataBean data = truthQueue.pollFirst();
        if (data == null) return;
        currentRedPack = data;
        if (data.getRed_status() == 1) {
            if (loadListener != null)
                loadListener.onTruthRedPackLoaded(data.getRed_id(), data.getRid());
        } else if (data.getRed_status() == 2) {
            countDownText.setText("开抢");
            startOpenCountDown(data.getDown_time());
        }
    }


    /**
     * Same flow as the truth load, but the stack and count are set only for status 2 and come from
     * the pack's count field.
     */
    public final void loadWelfareRedPacks() {
        List<DataBean> welfare = RedPackManager.getInstance().getWelfareList();
        if (CollectionUtils.isEmpty(welfare)) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        welfareQueue.clear();
        welfareQueue.addAll(welfare);
        DataBean data = welfareQueue.pollFirst();
        if (data == null) return;
        currentRedPack = data;
        if (data.getRed_status() == 1) {
            if (loadListener != null)
                loadListener.onWelfareRedPackLoaded(data.getRed_id(), data.getRid());
        } else if (data.getRed_status() == 2) {
            countDownText.setText("开抢");
            if (data.getCount() > 1) {
                redPackCountText.setVisibility(VISIBLE);
                redCoverView.setVisibility(View.VISIBLE);
                redBgView.setVisibility(View.INVISIBLE);
            } else {
                redPackCountText.setVisibility(INVISIBLE);
                redCoverView.setVisibility(INVISIBLE);
                redBgView.setVisibility(View.VISIBLE);
            }
            redPackCountText.setText(String.valueOf(data.getCount()));
            startOpenCountDown(data.getDown_time());
        }
    }

    @Override
    public void onClick(View v) {
        // In the truth branch, if packs are still queued behind the current one, the tap writes
        // remainSeconds, truncated to int, into the manager's head bean and posts a grab, skipping
        // both checks. Only with an empty queue does it apply the wealth level gate (below 6 shows
        // a toast) and the phone and real-name gate before posting an open with currentRedPack. A
        // null user skips both gates.
        if (v.getId() == R.id.moveContainer) {
            if (redType == TYPE_TRUTH) {
                if (currentRedPack == null) return;
                int size = truthQueue.size();
                if (size >= 1) {
                    RedPackManager.getInstance().peekTrueloveBean().setDown_time((int) remainSeconds);
                    //开抢
                    EventBusManager.getInstance().post2(StringKeys.GRAB_TRUTH_RED_PACK, true);
                    return;
                }
                if(GlobalContext.getUser() != null && GlobalContext.getUser().getWealth_level() < 6){
                    ToastUtils.showShort("6级以上才能领取～");
                    return;
                }
                if (GlobalContext.getUser() != null && TextUtils.isEmpty(GlobalContext.getUser().getPhone()) && !GlobalContext.getUser().isUser_real_auth()) {
                    PageRouter.goUserAuthentication(8,StringKeys.AUTH_FROM_RED_PACK);
                    return;
                }
                //打开界面
                EventBusManager.getInstance().post2(StringKeys.OPEN_TRUTH_RED_PACK, currentRedPack);
            } else {
                if (currentRedPack == null) return;
                if(GlobalContext.getUser() != null && GlobalContext.getUser().getWealth_level() < 6){
                    ToastUtils.showShort("6级以上才能领取～");
                    return;
                }
                if (GlobalContext.getUser() != null && TextUtils.isEmpty(GlobalContext.getUser().getPhone()) && !GlobalContext.getUser().isUser_real_auth()) {
                    PageRouter.goUserAuthentication(8,StringKeys.AUTH_FROM_RED_PACK);
                    return;
                }
                // Packs red_id, the remaining seconds, rid and the user count for the welfare open
                // event.
                OpenRedPackArgEntity redPackArgEntity = new OpenRedPackArgEntity(currentRedPack.getRed_id(), remainSeconds,currentRedPack.getRid(),currentRedPack.getUserCount());
                EventBusManager.getInstance().post2(StringKeys.OPEN_WELFARE_RED_PACK, redPackArgEntity);
            }
        }
    }

    /**
     * Kept as fields so every timer restart reuses the same listener.
     */
    private RxTimer.TickListener mCountDownListener = new RxTimer.TickListener() {
        @Override
        public void action(long number) {
            onCountDownTick(number);
        }
    };

    private RxTimer.TickListener mOpenCountDownListener = new RxTimer.TickListener() {
        @Override
        public void action(long number) {
            onOpenCountDownTick(number);
        }
    };

    /**
     * Clears the flag; the timers were nulled on detach, so the next start call creates new ones.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
    }

    /**
     * Both timers are disposed and nulled; the flag makes any tick still delivered a no-op.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
        if (countDownTimer != null) {
            countDownTimer.dispose();
            countDownTimer = null;
        }

        if (openCountDownTimer != null) {
            openCountDownTimer.dispose();
            openCountDownTimer = null;
        }
    }


    public void setOnLoadRedPackInfoListener(OnLoadRedPackInfoListener loadRedPackInfoListener) {
        loadListener = loadRedPackInfoListener;
    }


    /**
     * Swaps only the single and stacked images. The queues and currentRedPack are kept, and
     * refreshRedPacks is what reads the list for the new type.
     */
    public void setRedType(int type) {
        redType = type;
        if (redType == TYPE_TRUTH) {
            redBgView.setImageResource(R.mipmap.icon_truth_red_envelope);
            redCoverView.setImageResource(R.mipmap.icon_mul_truth_envelope);
        } else {
            redBgView.setImageResource(R.mipmap.icon_welfare_envelope);
            redCoverView.setImageResource(R.mipmap.icon_mul_welfare_envelope);
        }
    }

    /**
     * Each callback gets the red_id and rid of the pack just taken from the queue.
     */
    public interface OnLoadRedPackInfoListener {

        void onTruthRedPackLoaded(String red_id, int rid);

        void onWelfareRedPackLoaded(String red_id, int rid);
    }
}
