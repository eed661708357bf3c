package com.cytano.planet.hall.ui.adapter

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Receives SVGAParser results for one SVGAImageView. On success it wraps the parsed entity in an
 * SVGADrawable, sets it and starts playback. On error it does nothing, leaving the view as it was.
 */
class SvgaParseCallback(private val imageView: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val d = SVGADrawable(svgaVideoEntity)
        imageView.setImageDrawable(d)
        imageView.startAnimation()
    }

    override fun onError() {

    }
}
