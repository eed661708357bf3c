/*
 * Shows scrolling text comments on the master.flame.danmaku view. initDanmaku builds a
 * DanmakuContext, prepares the view with a DanmakuJsonParser and starts playback from the prepared
 * callback. addDanmaku runs initDanmaku on first use, then adds one item timed just after the
 * current playback time, with a duration picked from the text length. The view's context must be
 * an Activity, since initDanmaku casts it to read the display.
 */
package com.cytano.planet.common.ui.danmu

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import app.log.LogUtil
import master.flame.danmaku.controller.DrawHandler
import chat.danmaku.DanmakuContent
import chat.danmaku.DanmakuJsonParser
import chat.danmaku.WhiteGradientStyle
import com.blankj.utilcode.util.ConvertUtils
import com.cytano.planet.common.R
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.Duration
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

class DanmakuView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : master.flame.danmaku.ui.widget.DanmakuView(context, attrs, defStyleAttr) {

    var danmakuContext: DanmakuContext? = null
    var parser: DanmakuJsonParser? = null
    val eventListener = DanmakuEventListener()

    fun initDanmaku() {

        LogUtil.warnWithTag("ChatDanmakuManager", "弹幕准备")

        danmakuContext = DanmakuContext.create()

        val wm = (getContext() as Activity).windowManager
        val display = wm.defaultDisplay
        // This is the frame period in whole milliseconds, truncated: 60 Hz gives 1000 / 60 = 16,
        // and 90 Hz gives 11.
        val screenRefreshRateMillis = (1000 / display.refreshRate).toInt() // 单位毫秒
        danmakuContext?.setFrameUpdateRate(screenRefreshRateMillis)
        // Despite its name, this map goes to setMaximumLines and caps danmaku type 1 at 2 lines.
        // maximumVisibleSizePair likewise goes to preventOverlapping, for types 1 and 5.
        val overlappingEnablePair: MutableMap<Int, Int> =
            HashMap()
        overlappingEnablePair[1] = 2
        val maximumVisibleSizePair: MutableMap<Int, Boolean?> =
            HashMap()
        maximumVisibleSizePair[1] = true
        maximumVisibleSizePair[5] = true
        danmakuContext?.setDanmakuStyle(
            2, 10F
        )?.setDuplicateMergingEnabled(
            false
        )?.setScrollSpeedFactor(1.2F)?.setCacheStuffer(
            WhiteGradientStyle(), eventListener
        )?.setMaximumLines(overlappingEnablePair)?.preventOverlapping(maximumVisibleSizePair)
        parser = DanmakuJsonParser() // 弹幕解析器
        prepare(parser, danmakuContext) // 压入初始化数据
        enableDanmakuDrawingCache(true)
        // Playback starts only once preparation reports back; the other callbacks are left empty.
        setCallback(object : DrawHandler.Callback {
            override fun prepared() {
                start()
            }

            override fun updateTimer(timer: DanmakuTimer?) {
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            override fun drawingFinished() {
            }
        })
    }



    fun addDanmaku(config: DanmakuContent) {
        // After the first call danmakuContext is non-null, so initialisation happens only once.
        if (danmakuContext == null) {
            initDanmaku()
        }
        danmakuContext?.apply {
            //1是弹幕的类型，
            val danmaku: BaseDanmaku? = this.mDanmakuFactory?.createDanmaku(1)
            danmaku?.let {
                //如果为空不再添加
                //danmaku必须，你想添加的内容，
                danmaku.text = config.content
                danmaku.priority = 0
                danmaku.isLive = true //danmaku必须，
                danmaku.userId = config.uid.toInt() //danmaku必须
                // The item is timed one millisecond past the current playback time, so it shows
                // almost at once.
                danmaku.setTime(getCurrentTime() + 1)

                //设置弹幕显示时间
                var content_length = config.content.length
                /********对弹幕播放时间进行长度控制start********/
                var content_time = if (16 <= content_length && content_length < 31) {
                    5500L
                } else {
                    6000L
                }

                if (config.content.length > 30) {
                    content_time = 5000L
                }

                /********对弹幕播放时间进行长度控制end********/

                danmaku.setDuration(
                    Duration(content_time)
                )

                //设置文字大小
                danmaku.textSize = ConvertUtils.sp2px(
                    12f
                ).toFloat()


                try {
                    danmaku.textColor = resources.getColor(R.color.color_343434)
                } catch (e: Exception) {
                    danmaku.textColor = resources.getColor(R.color.color_343434)
                    e.printStackTrace();
                }

                //直接添加
                this@DanmakuView.addDanmaku(danmaku)
            }
        }

    }

    /**
     * These are the cache proxy hooks handed to setCacheStuffer; both do nothing, so items get no
     * extra preparation or cleanup.
     */
    class DanmakuEventListener : BaseCacheStuffer.Proxy() {
        override fun prepareDrawing(danmakuItem: BaseDanmaku?, fromWorker: Boolean) {
        }

        override fun releaseResource(danmakuItem: BaseDanmaku?) {
        }
    }

    fun clearDanmaku() {

    }
}
