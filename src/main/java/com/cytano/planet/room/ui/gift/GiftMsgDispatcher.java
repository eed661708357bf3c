/*
 * Buffers incoming gift screen effects on background HandlerThreads and hands them to a UI handler
 * on request. addGiftMsg posts each effect to the gift thread, which appends it to giftMsgQueue.
 * dispatchGiftMsg posts an animation code to the anim thread 35 ms later, and that thread reads
 * the queue head and sends the effect to uiHandler under the same code. init must run first and
 * release last; between them the singleton holds the threads, the queue and two per-recipient LRU
 * caches read through pollEffect.
 */
package com.cytano.planet.room.ui.gift;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.log.LogUtil;

import com.cytano.planet.pb.FloatingGiftSend;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.room.data.bean.GiftEffectMsg;

import java.util.Comparator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 礼物信息的缓存, 分发
 */
public class GiftMsgDispatcher {

    public static final String LOG_TAG = "LiveGiftMsgDispatcher";

    /**
     * Created on the first getInstance and kept after release, so a later init starts fresh
     * threads on the same object.
     */
    private static GiftMsgDispatcher instance;

    private static final int MSG_ADD_GIFT = 1001;
    private static final int MSG_REFRESH_UID = 1002;

    /**
     * Animation codes for dispatchGiftMsg; only 1003 and 1011 read the queue, and the others reach
     * uiHandler with a null effect.
     */
    public static final int MSG_ANIM_1003 = 1003;
    public static final int MSG_ANIM_1004 = 1004;
    public static final int MSG_ANIM_1005 = 1005;

    public static final int MSG_ANIM_1008 = 1008;
    public static final int MSG_ANIM_1009 = 1009;

    public static final int MSG_ANIM_1011 = 1011;


    /**
     * Each LRU cache keeps at most 30 recipient uids, evicting the least recently used one beyond
     * that.
     */
    private static final int MAX_CACHE_SIZE = 30;
    /**
     * When more than 500 effects are waiting, the oldest is dropped before adding, so the queue
     * peaks at 501.
     */
    private static final int MAX_QUEUE_SIZE = 500;


    /**
     * Receives effects on the caller's looper thread; nulled by stopThreads.
     */
    private Handler uiHandler;

    private final String emptyName = "";

    private HandlerThread giftThread = null;
    private Handler giftHandler = null;


    private HandlerThread animThread = null;
    private Handler animHandler;

    private boolean started = false;


    /**
     * Written by the gift thread and read by the anim thread; LinkedBlockingQueue keeps put, poll
     * and peek consistent across the two.
     */
    private final LinkedBlockingQueue<GiftEffectMsg> giftMsgQueue = new LinkedBlockingQueue<>();

    //连招队列
    private final LruCache<Long, PriorityBlockingQueue<SendGiftScreenEffect>> effectQueueCache =
            new LruCache<>(MAX_CACHE_SIZE);

    //存储每个人的连招历史数量
    private final LruCache<Long, Integer> quantityCache = new LruCache<>(MAX_CACHE_SIZE);

    private final ComboComparator comboComparator = new ComboComparator();

    /**
     * Orders gifts by their first recipient's combo count, lowest first; each gift needs at least
     * one recipient.
     */
    public class ComboComparator implements Comparator<FloatingGiftSend> {

        @Override
        public int compare(FloatingGiftSend first, FloatingGiftSend second) {
            return first.getToUser(0).getCombo() < second.getToUser(0).getCombo() ? -1 : 1;
        }
    }
    
    private GiftMsgDispatcher() {

    }

    public static GiftMsgDispatcher getInstance() {
        if (instance == null)
            instance = new GiftMsgDispatcher();
        return instance;
    }

    /**
     * Before init or after release, giftHandler is null and the effect is dropped with a warning.
     */
    public void addGiftMsg(SendGiftScreenEffect effect) {
        if (giftHandler != null) {
            Message msg = giftHandler.obtainMessage();
            msg.what = MSG_ADD_GIFT;
            msg.obj = new GiftEffectMsg(effect);
            giftHandler.sendMessage(msg);
        } else {
            LogUtil.warn("---addGiftMsg2Cache---流程异常");
        }
    }

    /**
     * The first recipient's isCombo flag must equal 1, so the gift needs at least one recipient.
     */
    private boolean isCombo(FloatingGiftSend gift) {
        if (gift == null)
            return false;
        return gift.getToUser(0).getIsCombo() == 1;
    }

    /**
     * 清除队列.
     */
    public void clearQueues() {

        // Unlike release, this leaves both threads running, so adding and dispatching keep
        // working.
        if (!CollectionUtils.isEmpty(giftMsgQueue)) {
            giftMsgQueue.clear();
        }

        if (effectQueueCache != null) {
            effectQueueCache.evictAll();
        }

        if (quantityCache != null) {
            quantityCache.evictAll();
        }

    }

    public void dispatchGiftMsg(int msgType) {

        LogUtil.warnWithTag("createAnim", " dispatcherGiftMsg----chanel--- " + msgType + "--key--");

        // The local copy keeps the check and the use on the same handler even if stopThreads nulls
        // the field in between.
        Handler handler = animHandler;
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = msgType;
            handler.sendMessageDelayed(msg, 35);    //每个动画间隔35ms开始
        } else {
            LogUtil.logBugFix("---dispatcherGiftMsg---流程异常");
        }

    }

    public SendGiftScreenEffect pollEffect(long toUid) {
        // Uid 0 never has a queue. A polled effect's quantity replaces the stored count for that
        // recipient.
        if (toUid == 0)
            return null;
        PriorityBlockingQueue<SendGiftScreenEffect> giftEffects = effectQueueCache.get(toUid);
        if (giftEffects == null)
            return null;
        SendGiftScreenEffect effect = giftEffects.poll();
        if (effect != null) {
            quantityCache.put(toUid, effect.getGift().getQuantity());
        }
        return effect;
    }

    /**
     * Reuses an existing anim thread, but every call builds a new animHandler on its looper.
     */
    private void initAnimHandler() {
        if (animThread == null) {
            animThread = new HandlerThread("thread_anim_dispatcher");
            try {
                animThread.start();
            } catch (Exception e) {
                LogUtil.logBugFix("e = " + e);
            }
        }
        animHandler = new Handler(animThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                SendGiftScreenEffect effect = null;
                // 1003 removes the head, while 1011 only peeks, so the same effect stays queued
                // for a later 1003.
                if (msg.what == MSG_ANIM_1003) {    //读队列下一个
                    GiftEffectMsg effectMsg = giftMsgQueue.poll();
                    if (effectMsg != null) {
                        effect = effectMsg.getSendGiftScreenEffect();
                    }
                } else if (msg.what == MSG_ANIM_1011) {    //查询队列下一个
                    GiftEffectMsg effectMsg = giftMsgQueue.peek();
                    // An empty queue sends nothing for 1011, whereas 1003 on an empty queue still
                    // sends a null effect.
                    if (effectMsg == null) {
                        return;
                    } else {
                        // A type-1 head is not sent under 1011; a 1003 is scheduled 35 ms later to
                        // take it off the queue and send it.
                        if (effectMsg.getType() == 1) {
                            dispatchGiftMsg(MSG_ANIM_1003);
                            return;
                        } else {
                            effect = effectMsg.getSendGiftScreenEffect();
                        }
                    }
                }

                // Codes other than 1003 and 1011 arrive here with a null effect.
                sendEffectMessage(effect, msg.what);
            }
        };
    }

    /**
     * Call before any add or dispatch; the looper of uiHandler decides which thread receives the
     * effects.
     */
    public void init(Handler uiHandler) {
        this.uiHandler = uiHandler;
        initGiftThread();
        initAnimHandler();
    }

    private void initGiftThread() {
        if (giftThread == null)
            giftThread = new HandlerThread("thread_gift_manager");
        // A Thread may be started only once, so a thread that is already alive is not started
        // again.
        if (!giftThread.isAlive())
            giftThread.start();
        started = true;
        giftHandler = new Handler(giftThread.getLooper()) {
            @Override
            @RequiresApi(api = 24)
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_ADD_GIFT) {
                    GiftEffectMsg effectMsg = (GiftEffectMsg) msg.obj;

                    try {
                        if (giftMsgQueue.size() > MAX_QUEUE_SIZE) {
                            giftMsgQueue.poll();
                        }
                        giftMsgQueue.put(effectMsg);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        };
    }


    /**
     * Stops both threads, dropping their pending messages, and empties the queue and caches; init
     * must run again before reuse.
     */
    public void release() {
        stopThreads();
        giftMsgQueue.clear();
        effectQueueCache.evictAll();
        quantityCache.evictAll();
    }

    public final void onPause() {
    }

    /**
     * Ignored before init or after release.
     */
    public void notifyUid(long toUid) {
        if (giftHandler != null) {
            Message msg = giftHandler.obtainMessage();
            msg.what = MSG_REFRESH_UID;
            msg.obj = toUid;
            giftHandler.sendMessage(msg);
        }
    }


    /**
     * The effect travels in msg.obj and the code in msg.what; a null effect also gets an empty
     * Bundle attached.
     */
    private void sendEffectMessage(SendGiftScreenEffect effect, int showType) {
        Handler handler = uiHandler;
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = showType;
            msg.obj = effect;
            if (effect == null)
                msg.setData(new Bundle());
            handler.sendMessage(msg);
        }
    }


    /**
     * quit discards each thread's unprocessed messages and ends its looper; for uiHandler only the
     * reference is dropped, and its looper keeps running.
     */
    private void stopThreads() {
        if (giftHandler != null) {
            giftHandler.removeCallbacksAndMessages(null);
            giftHandler = null;
        }
        if (giftThread != null) {
            giftThread.quit();
            giftThread = null;
            started = false;
        }
        if (animHandler != null) {
            animHandler.removeCallbacksAndMessages(null);
            animHandler = null;
        }
        if (animThread != null) {
            animThread.quit();
            animThread = null;
            started = false;
        }
        if (uiHandler != null) {
            uiHandler = null;
        }
    }
}
