// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not the library: a decoded animation; this stand-in keeps
// only its size, frame rate and frame count, and draws nothing.
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.proto.MovieEntity;

public class SVGAVideoEntity {
    private final SVGARect videoSize;
    private final int fps;
    private final int frames;
    private final MovieEntity movieItem = new MovieEntity();

    public SVGAVideoEntity(SVGARect videoSize, int fps, int frames) {
        this.videoSize = videoSize;
        this.fps = fps;
        this.frames = frames;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    /** Releases what the entity holds (its image table here). */
    public void clear() {
        movieItem.images.clear();
    }

    public MovieEntity getMovieItem() {
        return movieItem;
    }
}
