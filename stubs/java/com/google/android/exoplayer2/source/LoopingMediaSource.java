// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not the library: repeats the source it wraps.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public class LoopingMediaSource implements MediaSource {
    private final MediaSource childSource;

    public LoopingMediaSource(MediaSource childSource) {
        this.childSource = childSource;
    }

    @Override
    public MediaItem getMediaItem() {
        return childSource.getMediaItem();
    }

    @Override
    public boolean isLooping() {
        return true;
    }
}
