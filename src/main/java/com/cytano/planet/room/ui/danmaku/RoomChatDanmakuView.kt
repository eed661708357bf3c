package com.cytano.planet.room.ui.danmaku

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import app.log.LogUtil
import cd.c_2
import chat.danmaku.DanmakuContent
import chat.danmaku.DanmakuJsonParser
import chat.danmaku.GradientBackgroundStyle
import com.blankj.utilcode.util.u_2
import fd.d_2
import fd.f_2
import fd.g_2
import java.util.HashMap
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.b_2
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * 自定义弹幕View
 */
class RoomChatDanmakuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DanmakuView(context, attrs, defStyleAttr) {

    private var danmakuContext: DanmakuContext? = null

    private var parser: DanmakuJsonParser? = null

    private val danmakuListener: DanmakuStateListener = DanmakuStateListener()

    class DanmakuStateListener : b_2.a_2() {
        override fun a(danmaku: d_2?, flag: Boolean) {
        }

        override fun b(danmaku: d_2?) {
        }
    }

    fun initDanmaku() {
        LogUtil.warnWithTag("ChatDanmakuManager", "弹幕准备")

        danmakuContext = DanmakuContext.e()
        // The view's context must be an Activity; any other context makes this cast throw.
        val defaultDisplay = (context as Activity).windowManager.defaultDisplay
        // 根据屏幕刷新率计算帧间隔
        danmakuContext?.Q((1000 / defaultDisplay.refreshRate).toInt())
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[1] = 3 // 设置最大显示行数
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true
        danmakuContext?.H(2, 10f)?.L(false)?.Y(1.2f)
            ?.C(GradientBackgroundStyle(), danmakuListener)
            ?.T(maxLinesPair)?.v(overlappingEnablePair)

        parser = DanmakuJsonParser()
        o(parser, danmakuContext)

        w(true)

        setCallback(object : c_2.d_2 {
            override fun v() {
                start()
            }

            override fun u(danmaku: d_2?) {
            }

            override fun s(danmakus: f_2?) {
            }

            override fun l() {
            }

        })
    }

    fun addDanmaku(config: DanmakuContent) {
        // The first addDanmaku call sets the view up if initDanmaku has not run yet.
        if (danmakuContext == null) {
            initDanmaku()
        }
        val danmaku = danmakuContext?.C?.b(1)
        danmaku?.apply {
            this.c = config.content // 设置弹幕文字
            this.o = 0
            this.z = true
            G(getCurrentTime() + 1)
            // Length counts the untrimmed text: 16 to 30 chars get 5500 ms and shorter ones get
            // 6000 ms.
            val duration = if (config.content.length in 16..30) {
                5500L
            } else {
                6000L
            }
            // Text over 30 chars overrides the above to 5000 ms, e.g. 10 chars 6000, 20 chars
            // 5500, 40 chars 5000.
            val displayDuration = if (config.content.length > 30) {
                5000L
            } else {
                duration
            }
            this.D(g_2(displayDuration))

            // 设置字体大小
            this.l = u_2.W(12F)
            // config.color is read as a colour resource id; an unknown id throws, and the text
            // falls back to white.
            try {
                this.g = resources.getColor(config.color)
            } catch (e: Exception) {
                this.g = Color.WHITE
                e.printStackTrace()
            }

            this@RoomChatDanmakuView.a(this)
        }
    }

    fun release(){

    }
}
