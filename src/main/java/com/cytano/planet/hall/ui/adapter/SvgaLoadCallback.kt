/*
 * Takes a finished SVGA parse, puts it into the given view as an SVGADrawable and starts playback;
 * a parse error leaves the view's current drawable in place.
 */
package com.cytano.planet.hall.ui.adapter

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaLoadCallback(private val svgaView: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        svgaView.setImageDrawable(SVGADrawable(videoItem))
        svgaView.startAnimation()
    }

    override fun onError() {}
}
