/*
 * Shows a list of text messages as a looping stream of scrolling danmaku over this view.
 * appendMessages adds text to the shared messages list and starts from index 0. Each addDanmaku
 * call lazily configures the danmaku engine, places one item, and posts a delayed MSG_SHOW_NEXT
 * carrying its index. The main-thread handler then adds the next index, wrapping to 0 after the
 * last. The chain keeps going until stopDanmaku removes the pending message and releases the view.
 */
package com.cytano.planet.message.ui.signal

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.blankj.utilcode.util.ConvertUtils
import com.cytano.planet.common.R
import app.log.LogUtil
import chat.danmaku.DanmakuJsonParser
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.Duration
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.ui.widget.DanmakuView

class SignalDanmakuView : DanmakuView {
    private var danmakuContext: DanmakuContext? = null
    private var danmakuAdapter: DanmakuJsonParser? = null
    /**
     * Grows only through appendMessages and is never cleared here; the handler reads it by index,
     * and appendMessages skips empty input, so it is non-empty once the loop runs.
     */
    private val messages: MutableList<String> = ArrayList()
    /**
     * Runs on the main looper, so each step of the chain and every read of messages happen on the
     * main thread.
     */
    private val messageHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == MSG_SHOW_NEXT) {
            val index = msg.arg1
            val positionNext = index + 1
            // With three messages, arg1 2 gives positionNext 3, which fails 3 <= 2, so index 0 is
            // shown again and the cycle repeats.
            if (positionNext <= messages.size - 1) {
                addDanmaku(messages[positionNext], positionNext)
            } else {
                // 开始下一轮
                addDanmaku(messages[0], 0)
            }
        }
        true
    }
    private val drawListener = DanmakuDrawListener()


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    /**
     * Casts context to Activity to read the display, so the view must be inflated with an Activity
     * context or this throws ClassCastException.
     */
    fun initDanmaku() {
        LogUtil.warnWithTag("DanmakuView", "弹幕准备")
        danmakuContext = DanmakuContext.create()
        val display = (context as Activity).windowManager.defaultDisplay
        // A 60 Hz display gives 1000 / 60 = 16 ms per frame update.
        val allowance = (1000 / display.refreshRate).toInt()
        danmakuContext?.setFrameUpdateRate(allowance)
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[1] = 3 // 滚动弹幕最大显示3行
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true
        danmakuContext?.setDanmakuStyle(2, 10f)
            ?.setDuplicateMergingEnabled(false)?.setScrollSpeedFactor(1.8f)
            ?.setCacheStuffer(master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer(), drawListener)
            ?.setMaximumLines(maxLinesPair)
            ?.preventOverlapping(overlappingEnablePair) // 设置是否禁止重叠

        // prepare hands the parser and configured context to the engine; playback does not start
        // here but in the prepared callback.
        danmakuAdapter = DanmakuJsonParser()
        danmakuAdapter?.let {
            prepare(it, danmakuContext)
        }

        enableDanmakuDrawingCache(true)
        setCallback(object : master.flame.danmaku.controller.DrawHandler.Callback {
            override fun prepared() {
                start()
            }

            override fun danmakuShown(item: BaseDanmaku?) {
            }

            override fun updateTimer(item: master.flame.danmaku.danmaku.model.DanmakuTimer?) {}
            override fun drawingFinished() {
                LogUtil.debugWithTag("DanmakuView", "FINISH==")
            }
        })
    }


    /**
     * Creates the item for one message and schedules the following index, forming a
     * self-sustaining chain with messageHandler.
     */
    private fun addDanmaku(message: String, pos: Int) {
        if (danmakuContext == null) {
            initDanmaku()
        }
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(1, danmakuContext)
        danmaku?.let {
            it.text = message
            it.priority = 0
            it.isLive = false
            // Staggers items by index: pos 2 is stamped currentTime + 2 * 800 + 400 = currentTime
            // + 2000 ms.
            it.setTime(currentTime + pos * 800L + 400L)
            it.setDuration(Duration(6500))
            it.textSize = ConvertUtils.sp2px(12f).toFloat()
            it.textColor = resources.getColor(R.color.white)
            addDanmaku(danmaku)
            val msg = messageHandler.obtainMessage()
            msg.what = MSG_SHOW_NEXT
            msg.arg1 = pos
            // arg1 carries pos so the handler knows which index comes next; the next item is added
            // 300 ms later.
            messageHandler.sendMessageDelayed(msg, 300)
        }
    }


    /**
     * Removing the pending message first breaks the chain so no new item is queued against the
     * released view.
     */
    fun stopDanmaku() {
        messageHandler.removeMessages(MSG_SHOW_NEXT)
        release()
    }

    fun appendMessages(data: List<String>) {
        if (data.isEmpty()) {
            return
        }
        messages.addAll(data)
        // Drops any pending step so only one chain runs, then restarts from index 0 with the
        // combined list.
        messageHandler.removeMessages(MSG_SHOW_NEXT)
        addDanmaku(messages[0], 0)
    }


    /**
     * No-op proxy passed to setCacheStuffer; it does nothing on prepare or release.
     */
    class DanmakuDrawListener : master.flame.danmaku.danmaku.model.android.BaseCacheStuffer.Proxy() {

        override fun releaseResource(item: BaseDanmaku?) {
        }

        override fun prepareDrawing(item: BaseDanmaku?, fromWorkerThread: Boolean) {
        }
    }

    companion object {
        private const val MSG_SHOW_NEXT = 199
    }
}
