package com.cytano.planet.user.ui.dynamic

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import app.log.LogUtil

/**
 * Applies a parsed animation to the given view. On error it only logs, and the view is left as it
 * was. A null view makes every step a no-op.
 */
class SvgaLoadCallback(private val view: SVGAImageView?) : SVGAParser.ParseCompletion {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        // loops 0 makes SVGAImageView repeat without end.
        view?.setLoops(0)
        view?.setVideoItem(svgaVideoEntity)
        view?.startAnimation()
    }

    /**
     * On failure it only logs and the view is left unchanged.
     */
    override fun onError() {
        LogUtil.warnWithTag("BitMap", "onError = ")
    }

}
