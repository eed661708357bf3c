package com.tencent.qcloud.tim.uikit.utils

import app.ids.EventBusManager
import app.log.LogUtil
import app.util.TextKeys
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Completion for one parse. It stores the result in the helper's cache for its side and clears
 * that side's parsing flag.
 */
class HeadFrameParseCompletion(
    private val rightHeadFrame: Boolean,
    private val msgDrawHelper: MsgDrawHelper,
    private val svgaImageView: SVGAImageView
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        svgaImageView.setVideoItem(videoItem)
        svgaImageView.startAnimation()
        if (rightHeadFrame) {
            msgDrawHelper.rightHeadFrameSvgaVideo = videoItem
        } else {
            msgDrawHelper.leftHeadFrameSvgaVideo = videoItem
        }
        // The flag is cleared after the cache is set, so a caller that sees the flag false finds
        // the entity cached.
        if (rightHeadFrame) msgDrawHelper.isRightParsing = false else msgDrawHelper.isLeftParsing =
            false
        LogUtil.debugWithTag("MsgDrawHelper", "parse")
        EventBusManager.getInstance().post2(TextKeys.HEAD_FRAME_LOADED, true)
    }

    /**
     * On error nothing is cached and no HEAD_FRAME_LOADED is posted. The next call for this side
     * parses again.
     */
    override fun onError() {
        if (rightHeadFrame) msgDrawHelper.isRightParsing = false else msgDrawHelper.isLeftParsing =
            false
    }
}
