/*
 * Plays two SVGA animations, a small icon and a full-width card, decoding each from a URL once and
 * reusing the decoded entity afterwards. Icon and card keep separate caches and separate in-flight
 * flags, so one never blocks or overwrites the other. Each load first restarts an animation
 * already on the view, then tries the cache, and only then starts an asynchronous decode whose
 * completion fills the cache. release empties both caches.
 */
package com.cytano.planet.user.ui.dynamic

import app.log.LogUtil
import com.blankj.utilcode.util.ScreenUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import util.toRoundedInt

class DynamicSvgaHelper {

    private val screenWidth = ScreenUtils.getScreenWidth()

    private var iconVideoItem: SVGAVideoEntity? = null
    private var cardVideoItem: SVGAVideoEntity? = null

    /**
     * Set from the start of a decode until onComplete, onError or a malformed URL; while set,
     * further calls of the matching load method return at once.
     */
    private var iconParsing = false
    private var cardParsing = false

    private val tag = "DynamicSvgaHelper"

    //加载图标动画，宽高按 scale 缩放
    fun loadIconSvga(svgaImageView: SVGAImageView, path: String, scale: Float, callback: (() -> Unit)? = null) {
        // The size is applied before any early return, so every call resizes the view to
        // 40.toRoundedInt() times scale, truncated toward zero.
        svgaImageView.layoutParams.apply {
            width = (40.toRoundedInt() * scale).toInt()
            height = (40.toRoundedInt() * scale).toInt()
            svgaImageView.layoutParams = this
        }
        if (iconParsing) {
            LogUtil.debugWithTag(tag, "is parsing")
            return
        }
        // A view already holding an SVGA drawable is only restarted; the path argument is not
        // compared with what it shows.
        if (svgaImageView.drawable != null && svgaImageView.drawable is SVGADrawable) {
            svgaImageView.startAnimation()
            return
        }
        if (iconVideoItem != null) {
            val videoItem = iconVideoItem
            svgaImageView.setVideoItem(videoItem)
            svgaImageView.startAnimation()
            LogUtil.debugWithTag(tag, "cache")
            return
        }
        iconParsing = true
        val parser = SVGAParser(svgaImageView.context)
        try {
            parser.decodeFromURL(URL(path), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageView.setVideoItem(videoItem)
                    svgaImageView.startAnimation()

                    // The entity is cached only after success, and callback runs only on this
                    // fresh-decode path, not on the cache or restart paths.
                    iconVideoItem = videoItem
                    iconParsing = false
                    LogUtil.debugWithTag(tag, "parse")

                    callback?.invoke()
                }

                override fun onError() {
                    iconParsing = false
                }
            })
        } catch (e: MalformedURLException) {
            iconParsing = false
            e.printStackTrace()
        }

    }

    //加载卡片动画，高度按屏幕宽度和动画宽高比计算
    fun loadCardSvga(svgaImageView: SVGAImageView, path: String, callback: ((Double) -> Unit)? = null) {
        if (cardParsing) {
            LogUtil.debugWithTag(tag, "is isCardParsing")
            return
        }
        if (svgaImageView.drawable != null && svgaImageView.drawable is SVGADrawable) {
            svgaImageView.startAnimation()
            return
        }
        if (cardVideoItem != null) {
            val videoItem = cardVideoItem ?: return
            // Aspect ratio is width over height; e.g. a 750 by 300 animation gives 2.5, and on a
            // 1080-wide screen targetY is 432.
            val ratio = (videoItem.videoSize.width / videoItem.videoSize.height).toDouble()
            val targetY = (screenWidth / ratio).toInt()
            // Only the cache path resizes the view itself; a fresh decode hands the ratio to
            // callback and leaves the height to the caller.
            if (svgaImageView.height != targetY) {
                svgaImageView.layoutParams.apply {
                    height = targetY
                    svgaImageView.layoutParams = this
                }
            }
            svgaImageView.setVideoItem(videoItem)
            svgaImageView.startAnimation()
            LogUtil.debugWithTag(tag, "cache")
            return
        }
        cardParsing = true
        val parser = SVGAParser(svgaImageView.context)
        try {
            parser.decodeFromURL(URL(path), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val ratio = (videoItem.videoSize.width / videoItem.videoSize.height).toDouble()
                    callback?.invoke(ratio)
                    svgaImageView.setVideoItem(videoItem)
                    svgaImageView.startAnimation()

                    cardVideoItem = videoItem
                    cardParsing = false
                    LogUtil.debugWithTag(tag, "parse")
                }

                override fun onError() {
                    cardParsing = false
                }
            })
        } catch (e: MalformedURLException) {
            cardParsing = false
            e.printStackTrace()
        }
    }

    /**
     * Only the cached entities are cleared; the parsing flags and any animation already set on a
     * view stay as they are.
     */
    fun release() {
        iconVideoItem?.clear()
        iconVideoItem = null
        cardVideoItem?.clear()
        cardVideoItem = null
    }
}
