/*
 * Describes a caching proxy placed in front of an IjkPlayer media player: startProxy takes the
 * stream URL, request headers and cache directory, a listener reports cache progress, and release
 * ends the session.
 */
package app.media.proxy;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface VideoProxyCache {

    boolean isCacheEnabled();

    void setCacheListener(CacheListener listener);

    boolean cachePreview(Context context, File cacheDir, String url);

    void clearCache(Context context, File cacheDir, String url);

    void startProxy(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> headers, File cacheDir);

    void release();

    public interface CacheListener {
        /**
         * Reports the local cache file for a URL together with how much of it, in percent, is
         * already stored.
         */
        void onCacheReady(File cacheFile, String url, int percentsAvailable);
    }



}
