/*
 * Shows room chat messages as scrolling bullet comments on top of a DanmakuView. initDanmaku
 * builds a DanmakuContext with frame rate, style, line limits, overlap rules and a gradient cache
 * stuffer. It then prepares the view with a JSON parser and starts playback from the prepared()
 * callback. addDanmaku runs that setup on first use, then creates an item timed just after the
 * current playback position and passes it to the base view. The danmakuContext field is the shared
 * state: while it is null, setup has not run.
 */
package com.cytano.planet.room.ui.danmaku

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import app.log.LogUtil
import master.flame.danmaku.controller.DrawHandler
import chat.danmaku.DanmakuContent
import chat.danmaku.DanmakuJsonParser
import chat.danmaku.GradientBackgroundStyle
import com.blankj.utilcode.util.ConvertUtils
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.Duration
import java.util.HashMap
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * 自定义弹幕View
 */
class RoomChatDanmakuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DanmakuView(context, attrs, defStyleAttr) {

    /**
     * Null until initDanmaku runs; addDanmaku checks it to decide whether setup is still needed.
     */
    private var danmakuContext: DanmakuContext? = null

    private var parser: DanmakuJsonParser? = null

    private val danmakuListener: DanmakuStateListener = DanmakuStateListener()

    /**
     * Proxy handed to the cache stuffer together with GradientBackgroundStyle; both hooks are
     * empty, so no per-item preparation or release happens here.
     */
    class DanmakuStateListener : BaseCacheStuffer.Proxy() {
        override fun prepareDrawing(danmaku: BaseDanmaku?, flag: Boolean) {
        }

        override fun releaseResource(danmaku: BaseDanmaku?) {
        }
    }

    fun initDanmaku() {
        LogUtil.warnWithTag("ChatDanmakuManager", "弹幕准备")

        danmakuContext = DanmakuContext.create()
        // The cast means the view must be inflated with an Activity context, otherwise a
        // ClassCastException is thrown. Frame interval example: at 60 Hz, 1000/60 is 16 ms after
        // toInt; at 90 Hz it is 11 ms.
        val defaultDisplay = (context as Activity).windowManager.defaultDisplay
        // 根据屏幕刷新率计算帧间隔
        danmakuContext?.setFrameUpdateRate((1000 / defaultDisplay.refreshRate).toInt())
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[1] = 3 // 设置最大显示行数
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        // Overlap prevention is set for keys 1 and 5, while the line limit above only covers key
        // 1.
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true
        // Safe calls keep the chain going only while danmakuContext is non-null; it was assigned
        // just above.
        danmakuContext?.setDanmakuStyle(2, 10f)?.setDuplicateMergingEnabled(false)?.setScrollSpeedFactor(1.2f)
            ?.setCacheStuffer(GradientBackgroundStyle(), danmakuListener)
            ?.setMaximumLines(maxLinesPair)?.preventOverlapping(overlappingEnablePair)

        parser = DanmakuJsonParser()
        // Drawing does not begin here; start() is called only from the prepared() callback
        // registered below.
        prepare(parser, danmakuContext)

        enableDanmakuDrawingCache(true)

        setCallback(object : DrawHandler.Callback {
            override fun prepared() {
                start()
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            override fun updateTimer(danmakus: DanmakuTimer?) {
            }

            override fun drawingFinished() {
            }

        })
    }

    fun addDanmaku(config: DanmakuContent) {
        if (danmakuContext == null) {
            initDanmaku()
        }
        // Uses the same type key 1 that the line and overlap maps configure; if the factory
        // returns null, apply is skipped and nothing is added.
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(1)
        danmaku?.apply {
            this.text = config.content // 设置弹幕文字
            this.priority = 0
            this.isLive = true
            // Set one millisecond after the current playback time, so the item is due right away
            // instead of being behind the timeline.
            setTime(getCurrentTime() + 1)
            // Duration depends on the UTF-16 length of the text: 10 chars gives 6000 ms, 20 chars
            // gives 5500 ms, and 40 chars skips this value and gets 5000 ms below.
            val duration = if (config.content.length in 16..30) {
                5500L
            } else {
                6000L
            }
            val displayDuration = if (config.content.length > 30) {
                5000L
            } else {
                duration
            }
            this.setDuration(Duration(displayDuration))

            // 设置字体大小
            this.textSize = ConvertUtils.sp2px(12F).toFloat()
            try {
                // config.color is used as a color resource id; if the lookup throws, the text
                // falls back to white.
                this.textColor = resources.getColor(config.color)
            } catch (e: Exception) {
                this.textColor = Color.WHITE
                e.printStackTrace()
            }

            // The qualified receiver calls the view's addDanmaku(BaseDanmaku) overload, not this
            // method, so there is no recursion.
            this@RoomChatDanmakuView.addDanmaku(this)
        }
    }

    override fun release(){
        super.release()

    }
}
