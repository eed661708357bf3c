package com.cytano.planet.user.ui.dynamic

import app.log.LogUtil
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Plays a parsed SVGA on the given view. A null view makes every step a no-op.
 */
class SvgaLoadCallback(private val view: SVGAImageView?) : SVGAParser.c_2 {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        view?.setLoops(0)
        view?.setVideoItem(svgaVideoEntity)
        view?.y()
    }

    /**
     * On failure it only logs and the view is left unchanged.
     */
    override fun onError() {
        LogUtil.warnWithTag("BitMap", "onError = ")
    }
}
