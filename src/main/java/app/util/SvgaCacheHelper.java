/*
 * Plays SVGA animations in SVGAImageView, with an in-memory LruCache keyed by the URL string.
 * loadInto plays a cached entity at once. On a miss it hands off to loadSvgaFromUrl, which sizes
 * the view and decides from the URL whether to decode SVGA from the network or from assets, or to
 * pass the URL to ImageManager as a plain image. Only a successful decode fills the cache, from
 * the parser callback. getInstance gives a lazily created shared instance.
 */
package app.util;

import android.content.Context;
import android.util.LruCache;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.image.ImageManager;

import app.log.LogUtil;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import okio.ByteString;
import com.blankj.utilcode.util.ConvertUtils;

public class SvgaCacheHelper {
    public static final String LOG_TAG = "a1";

    /**
     * Counted in kilobytes through sizeInKb against a limit from calculateCacheSize, which is also
     * in kilobytes, so the units match.
     */
    public LruCache<String, SVGAVideoEntity> cache;

    public static SvgaCacheHelper instance;

    public SvgaCacheHelper() {
        int maxCacheSize = calculateCacheSize();
        // Overriding sizeOf makes eviction follow the memory of the decoded images rather than the
        // number of entries.
        cache = new LruCache<String, SVGAVideoEntity>(maxCacheSize) {
            @Override
            protected int sizeOf(String key, SVGAVideoEntity value) {
                return sizeInKb(value);
            }
        };
    }

    /**
     * Sums the byte lengths of the movie's image data. The floor of 1 keeps an entity with no
     * images from counting as zero. For example images of 2048, 1024 and 500 bytes give 3572 /
     * 1024 = 3 KB.
     */
    private static int sizeInKb(SVGAVideoEntity entity) {
        long bytes = 0;
        if (entity.getMovieItem() != null && entity.getMovieItem().images != null) {
            for (ByteString data : entity.getMovieItem().images.values()) {
                bytes += data.size();
            }
        }
        return (int) Math.max(1, bytes / 1024);
    }
    public static SvgaCacheHelper getInstance() {
        if (instance == null) {
            // Checks again under the class lock, so two threads arriving first build only one
            // instance.
            synchronized (SvgaCacheHelper.class) {
                if (instance == null) {
                    instance = new SvgaCacheHelper();
                }
            }
        }
        return instance;
    }


    // 获取进程的最大内存M
    public final int calculateCacheSize() {
        // Returns kilobytes rather than megabytes: a 256 MB heap gives 268435456 / 8 / 1024 =
        // 32768 KB.
        long maxMemory = Runtime.getRuntime().maxMemory();
        //一般给缓存分配进程最大内存的1/8
        return (int) (maxMemory / 8 / 1024);
    }


    public void loadInto(String frameUrl, float widthScale, final SVGAImageView view) {
        SVGAVideoEntity entity = cache.get(frameUrl);
        // Applied before the branch, so it covers both the cache-hit and the cache-miss paths.
        view.setClearsAfterDetached(false);
        if (entity != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int width = ConvertUtils.dp2px(40F);
            // A scale of 0 means a 40dp square; any other value scales that side, so 1.5 gives a
            // square of 60dp in pixels.
            if (widthScale != 0) {
                layoutParams.height = layoutParams.width = ((int) (width * widthScale));
            } else {
                layoutParams.width = width;
                layoutParams.height = width;
            }
            view.setLoops(0);
            view.setVideoItem(entity);
            view.startAnimation();
            view.requestLayout();
            LogUtil.warnWithTag(LOG_TAG, "加载SVGA缓存命中-" + frameUrl);
            LogUtil.warnWithTag(LOG_TAG, "加载SVGA缓存命中-getMovieItem()-" + entity.getMovieItem().images.toString());
        } else {
            // isChange is true, so widthScale sizes the view the same way as on a hit. Decoding is
            // asynchronous, so the miss log comes before playback.
            loadSvgaFromUrl(view.getContext(), frameUrl, view,
                    ConvertUtils.dp2px(40F), widthScale, true);
            LogUtil.warnWithTag(LOG_TAG, "加载SVGA缓存未命中-" + frameUrl);
        }
    }

    /**
     *  loadSvgaFromUrl
     */
    public final void loadSvgaFromUrl(final Context context, final String frameUrl, final SVGAImageView view,
                                int width, float widthScale, boolean isChange) {
        // A width of -1 or less leaves the layout untouched. With isChange false, widthScale is
        // ignored and the view becomes a plain width-by-width square.
        if (width > -1) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (isChange && widthScale != 0) {
                params.height = params.width = ((int) (width * widthScale));
            } else {
                params.width = width;
                params.height = width;
            }
            view.requestLayout();
        }
        // Only URLs containing "_art" or ending in ".svga" or "_test" are decoded as SVGA; every
        // other URL goes to ImageManager as an ordinary image.
        if (frameUrl.contains("_art") || frameUrl.endsWith(".svga") || frameUrl.endsWith("_test")) {
            SVGAParser parser = new SVGAParser(context);
            try {
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        // Cached under the original frameUrl, so a "_test" URL is stored under its
                        // suffixed form even though the request used the stripped form.
                        cache.put(frameUrl, videoItem);
                        view.setLoops(0);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                        LogUtil.warnWithTag(LOG_TAG, "加载SVGA缓存未命中-getMovieItem()-" + videoItem.getMovieItem().images.toString());
                        LogUtil.warnWithTag("循环播放", "循环播放:frameUrl:" + frameUrl + "--getLoops:" + view.getLoops() + "---animating:" + view.isAnimating());
                    }

                    @Override
                    public void onError() {

                    }
                };

                LogUtil.warnWithTag("BitMap", "frameUrl = " + frameUrl);

                // The "http" prefix also matches https; any other string is treated as a path
                // inside the app's assets.
                if (frameUrl.startsWith("http")) {
                    String useUrl = frameUrl.endsWith("_test") ?
                            frameUrl.replace("_test", "") : frameUrl;
                    // A malformed URL throws before the parser starts, so the callback never runs
                    // and only the catch below logs it.
                    parser.decodeFromURL(new URL(useUrl), callback);
                } else {
                    parser.decodeFromAssets(frameUrl, callback);

                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                LogUtil.warnWithTag("BitMap", "err = " + e);
            }
        } else {
            ImageManager.getInstance().displayObjectPlain(context, frameUrl, view);
        }
    }
}
