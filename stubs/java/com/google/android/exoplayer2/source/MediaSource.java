// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not the library: a source is the media item it reads and whether it repeats.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    default boolean isLooping() {
        return false;
    }
}
