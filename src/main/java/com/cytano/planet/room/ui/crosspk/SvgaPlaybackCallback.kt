/*
 * Implements every SVGACallback hook as an empty method, so pause, repeat, finish and per-frame
 * step events are ignored.
 */
package com.cytano.planet.room.ui.crosspk

import com.opensource.svgaplayer.SVGACallback

class SvgaPlaybackCallback : SVGACallback {

    override fun onPause() {

    }

    override fun onRepeat() {

    }

    override fun onFinished() {

    }

    override fun onStep(frame: Int, percentage: Double) {

    }
}
