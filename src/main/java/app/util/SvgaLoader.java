/*
 * Shows either an SVGA animation or a static image in a view, chosen by the URL text. A URL
 * containing "_art" or ".svga" (in three loaders also one ending in "_test") goes to SVGAParser,
 * which decodes from the network when the URL starts with "http" and from app assets otherwise.
 * The parse result arrives in a ParseCompletion callback, where the view gets the video item and
 * starts playing. Any other URL goes to ImageManager for plain display. Most loaders first set the
 * view's LayoutParams and call requestLayout. Bitmap helpers scale images to fixed dp heights and
 * draw an icon centred under an overlay bitmap.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import androidx.annotation.NonNull;
import callback.EffectCallback;
import app.image.ImageManager;
import app.log.LogUtil;

import java.net.MalformedURLException;
import java.net.URL;

public class SvgaLoader {


    /**
     * Target height in dp for scaleToMediumSize and scaleToDefaultSize.
     */
    public static final float ICON_SIZE = 15f;
    public static final float THUMB_SIZE = ICON_SIZE;

    /**
     * Evaluated once, at class load, from ScreenUtils.getScreenDensityDpi().
     */
    public static final boolean IS_NOT_480_SCREEN = ScreenUtils.getScreenDensityDpi() != 480;

    /**
     * The key joins url, symbol and screenHeight in that order; for example "a.png", "_" and 1920
     * give "a.png_1920".
     */
    public static String buildKey(String url, int size,
                                  int screenHeight, String symbol) {
        StringBuilder string = new StringBuilder();
        string.append(url);
        string.append(symbol);
        string.append(screenHeight);
        return string.toString();
    }


    /**
     * Target height in dp for scaleToLargeSize.
     */
    public static final float LARGE_SIZE = 18f;

    /**
     * defaultType decides how the view is resized once the animation is parsed: 0 or less keeps
     * its size, 1 derives the height from dpHeight, and any larger value derives the width from
     * dpWidth.
     */
    public static void loadAnimation(Context context, String frameUrl,
                                     SVGAImageView view, int defaultType,
                                     int dpHeight, int dpWidth) {

        // A URL with neither animation marker is treated as a static image and skips the parser.
        if (!frameUrl.contains("_art") && !frameUrl.contains(".svga")) {
            // Only a positive dpHeight selects the placeholder call, passed through ConvertUtils.px2dp.
            if (dpHeight > 0) {
                ImageManager.getInstance().displayObjectWithPlaceholder(
                        context, frameUrl, view, ConvertUtils.px2dp(dpHeight));
            } else {
                ImageManager.getInstance().displayObjectPlain(context, frameUrl, view);
            }
        } else {
            SVGAParser parser = new SVGAParser(context);
            try {
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        // Width over height of the animation; a 300 by 150 animation gives 2.
                        final double ratio = videoItem.getVideoSize().getWidth() / videoItem.getVideoSize().getHeight();
                        //不调整尺寸
                        if (defaultType <= 0) {
                        } else if (defaultType == 1) {
                            //按宽高比调整高度
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            // With dpHeight 200 and ratio 2 the height becomes 100, so the view
                            // follows the animation's proportions.
                            layoutParams.height = (int) (dpHeight / ratio);
                            view.requestLayout();

                        } else {
                            //按宽高比调整宽度
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            // With dpWidth 100 and ratio 2 the width becomes 200.
                            layoutParams.width = (int) (dpWidth * ratio);
                            view.requestLayout();

                        }
                        // Loop count 0 is the same value every loader here uses except
                        // loadSvgaLooped, which takes it from its caller.
                        view.setLoops(0);
                        // The video item has to be set before startAnimation so the view has
                        // frames to play.
                        view.setVideoItem(videoItem);
                        view.startAnimation();


                    }

                    @Override
                    public void onError() {
                        // A failed parse is only logged; the view keeps whatever it showed before.
                        LogUtil.warnWithTag("BitMap", "onError = ");
                    }
                };
                // The prefix test also matches "https"; every other string is handed to the parser
                // as an asset path.
                if (frameUrl.startsWith("http")) {
                    parser.decodeFromURL(new URL(frameUrl), callback);
                } else {
                    parser.decodeFromAssets(frameUrl, callback);
                }


            } catch (MalformedURLException e) {
                e.printStackTrace();
                LogUtil.warnWithTag("BitMap", "err = " + e);
            }

        }

    }

    /**
     * 合成 ICON + URL
     */
    public static void composeOverlay(Bitmap icon, Bitmap url,
                                      ImageView view) {
        // If any argument is null, the method returns without touching the view.
        if (icon == null || url == null || view == null) {
            return;
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        // The output canvas takes the size of the url bitmap, so the overlay sets the final
        // dimensions.
        Bitmap bitmap = Bitmap.createBitmap(
                url.getWidth(), url.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);

        // Scales the icon so its width becomes 13/20 of the overlay width: an overlay 200 wide and
        // an icon 100 wide give 200 * 13 / 20 / 100 = 1.3, so the icon becomes 130 wide.
        float scale = url.getWidth() * 13 * 1.0f / 20 / icon.getWidth();
        final int width = icon.getWidth();
        final int height = icon.getHeight();

        Matrix svgMatrix = new Matrix();
        svgMatrix.postScale(scale, scale);

        Bitmap scaledBitmap = Bitmap.createBitmap(icon, 0, 0,
                width, height, svgMatrix, true);
        // Shifting right by one halves the leftover space, which centres the icon: (200 - 130) >>
        // 1 = 35.
        canvas.drawBitmap(scaledBitmap,
                (url.getWidth() - scaledBitmap.getWidth()) >> 1,
                (url.getHeight() - scaledBitmap.getHeight()) >> 1,
                paint);
        // The overlay is drawn after the icon so it covers it wherever it is opaque.
        canvas.drawBitmap(url, 0, 0, paint);
        if (bitmap != null && !bitmap.isRecycled()) {
            view.setImageBitmap(bitmap);
        }
    }

    public static Bitmap scaleToSmallIfEnabled(Bitmap bitmap) {
        // Returns null whenever ScreenUtils.getScreenDensityDpi() gave 480; callers must handle null.
        if (!IS_NOT_480_SCREEN) {
            return null;
        }
        // Width keeps the aspect ratio before ConvertUtils.dp2px: a bitmap 60 wide and 30 high gives 15 / 30 *
        // 60 = 30 against a height of 15.
        return resizeBitmap(bitmap, ConvertUtils.dp2px((THUMB_SIZE / bitmap.getHeight() * bitmap.getWidth())),
                ConvertUtils.dp2px(THUMB_SIZE));
    }

    /**
     * Applies the same factor to both axes with filtering; 0.5 turns a 100 by 40 bitmap into 50 by
     * 20.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleSize) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleSize, scaleSize);
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap,
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight(),
                matrix,
                true);
        return resizeBmp;
    }

    /**
     * Uses separate x and y factors so the result has the requested width and height even when
     * that changes the aspect ratio; shrinking 100 by 50 to 30 by 15 uses 0.3 on both axes.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        int pi = bitmap.getWidth();
        int pj = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(
                ((float) width) / pi,
                ((float) height) / pj);
        return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                pi,
                pj,
                matrix,
                true);
    }

    /**
     * The height becomes 18 dp and the width keeps the ratio: a bitmap 60 wide and 30 high gives
     * 18 / 30 * 60 = 36 dp wide before ConvertUtils.dp2px.
     */
    public static Bitmap scaleToLargeSize(Bitmap bitmap) {

        return resizeBitmap(bitmap, ConvertUtils.dp2px((LARGE_SIZE / bitmap.getHeight() * bitmap.getWidth())),
                ConvertUtils.dp2px(LARGE_SIZE));
    }


    /**
     * Gives the same result as scaleToDefaultSize: 15 dp high with the width in proportion.
     */
    public static Bitmap scaleToMediumSize(Bitmap bitmap) {

        return resizeBitmap(bitmap, ConvertUtils.dp2px((ICON_SIZE / bitmap.getHeight() * bitmap.getWidth())),
                ConvertUtils.dp2px(ICON_SIZE));
    }

    /**
     * A bitmap 40 wide and 20 high gives 15 / 20 * 40 = 30 dp wide against a height of 15 dp.
     */
    public static Bitmap scaleToDefaultSize(Bitmap bitmap) {

        return resizeBitmap(bitmap, ConvertUtils.dp2px((ICON_SIZE / bitmap.getHeight() * bitmap.getWidth())),
                ConvertUtils.dp2px(ICON_SIZE));
    }


    /**
     * The view is resized only when dpWidth is -1 or more, so -1 keeps the current layout and 0
     * sets a zero size.
     */
    public static void loadSvgaWithRatio(final Context context, String frameUrl,
                                         final SVGAImageView view,
                                         int dpWidth, float ratio, boolean isFixedWidth, float widthToHeight) {
        if (dpWidth > -1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The view stays a dpWidth square unless isFixedWidth is true and ratio is non-zero.
            if (!isFixedWidth || ratio == 0.0f) {
                layoutParams.width = dpWidth;
                layoutParams.height = dpWidth;
            } else {
                // With dpWidth 100, ratio 1.5 and widthToHeight 2, the view becomes 150 wide and
                // 300 high.
                layoutParams.width = (int) (dpWidth * ratio);
                layoutParams.height = (int) (dpWidth * ratio * widthToHeight);
            }
            view.requestLayout();
        }

        // Unlike loadSvgaSized, a "_test" suffix does not select the animation path here.
        if (frameUrl.contains("_art") || frameUrl.contains(".svga")) {
            SVGAParser parser = new SVGAParser(context);
            try {
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        view.setLoops(0);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtil.warnWithTag("BitMap", "onError = ");
                    }
                };
                LogUtil.warnWithTag("BitMap", "frameUrl = " + frameUrl);
                if (frameUrl.startsWith("http")) {
                    parser.decodeFromURL(new URL(frameUrl), callback);
                } else {
                    parser.decodeFromAssets(frameUrl, callback);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                LogUtil.warnWithTag("BitMap", "err = " + e);
            }
        } else {
            LogUtil.warn("不是动态资源-frameUrl=" + frameUrl);
            // Static images get the same sizing as animations because the resize above runs before
            // this branch.
            ImageManager.getInstance().displayObjectPlain(context, frameUrl, view);
        }
    }

    /**
     * Sizes the view the same way loadSvgaWithRatio does, and also reports to effectCallback,
     * which must not be null because every path calls it.
     */
    public static void loadSvgaWithCallback(final Context context, String frameUrl,
                                            final SVGAImageView view, int dpWidth, float ratio,
                                            boolean isFixedWidth, float widthToHeight, EffectCallback effectCallback) {
        if (dpWidth > -1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (!isFixedWidth || ratio == 0.0f) {
                layoutParams.width = dpWidth;
                layoutParams.height = dpWidth;
            } else {
                layoutParams.width = (int) (dpWidth * ratio);
                layoutParams.height = (int) (dpWidth * ratio * widthToHeight);
            }
            view.requestLayout();
        }

        if (frameUrl.contains("_art") || frameUrl.contains(".svga")) {
            // onLoadStart fires only on the animated path. onLoadFinish fires after a completed
            // parse or before a static display; onError and the URL catch call onLoadFailed.
            effectCallback.onLoadStart();
            SVGAParser parser = new SVGAParser(context);
            try {
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        // Finish is reported before the video item is attached and playback
                        // starts.
                        effectCallback.onLoadFinish();
                        view.setLoops(0);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtil.warnWithTag("BitMap", "onError = ");
                        effectCallback.onLoadFailed();
                    }
                };
                LogUtil.warnWithTag("BitMap", "frameUrl = " + frameUrl);
                if (frameUrl.startsWith("http")) {
                    parser.decodeFromURL(new URL(frameUrl), callback);
                } else {
                    parser.decodeFromAssets(frameUrl, callback);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                LogUtil.warnWithTag("BitMap", "err = " + e);
                effectCallback.onLoadFailed();
            }
        } else {
            LogUtil.warn("不是动态资源-frameUrl=" + frameUrl);
            // Finish is reported before the static image is requested, so it does not mean the
            // image is already on screen.
            effectCallback.onLoadFinish();
            ImageManager.getInstance().displayObjectPlain(context, frameUrl, view);
        }
    }

    /**
     * dpWidth -1 leaves the layout untouched, so the view keeps its size.
     */
    public static void loadSvga(final Context context, String frameUrl, final SVGAImageView view) {
        loadSvgaSized(context, frameUrl, view, -1, 1.0f, true);
    }

    /**
     * Because isSquare is true, a non-zero ratio makes both sides dpWidth * ratio; a ratio of 0
     * keeps both at dpWidth.
     */
    public static void loadSvgaWithSize(final Context context, String frameUrl,
                                        final SVGAImageView view, int dpWidth, float ratio) {
        loadSvgaSized(context, frameUrl, view, dpWidth, ratio, true);
    }

    /**
     * Both branches give width and height the same value, so the view is always square; only the
     * side length depends on isSquare and ratio.
     */
    public static void loadSvgaSized(final Context context, String frameUrl,
                                     final SVGAImageView view, int dpWidth, float ratio, boolean isSquare) {
        if (dpWidth > -1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (!isSquare || ratio == 0.0f) {
                layoutParams.width = dpWidth;
                layoutParams.height = dpWidth;
            } else {
                layoutParams.width = (int) (dpWidth * ratio);
                // dpWidth 100 with ratio 1.2 gives a 120 by 120 view.
                layoutParams.height = (int) (dpWidth * ratio);
            }
            view.requestLayout();
        }


        // A "_test" suffix also selects the animation path, even when the URL has no other marker.
        if (frameUrl.contains("_art") || frameUrl.contains(".svga") || frameUrl.endsWith("_test")) {
            SVGAParser parser = new SVGAParser(context);
            try {
                // frameUrl is reassigned further down, so it can't be captured by the callback;
                // this copy keeps the URL as it was passed in for the log.
                String str = frameUrl;
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        view.setLoops(0);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                        LogUtil.warnWithTag("循环播放", "循环播放:frameUrl:" + str + "--" + "getLoops:" + view.getLoops() + "---" + "animating:" + view.isAnimating());
                    }

                    @Override
                    public void onError() {

                    }
                };
                LogUtil.warnWithTag("BitMap", "frameUrl = " + frameUrl);
                if (frameUrl.startsWith("http")) {
                    // The suffix is removed only for network URLs, and replace removes every
                    // "_test" in the string, not just the last one; asset paths keep it.
                    if (frameUrl.endsWith("_test")) {
                        frameUrl = frameUrl.replace("_test", "");
                    }
                    parser.decodeFromURL(new URL(frameUrl), callback);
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

    /**
     * Same flow as loadSvgaSized, except that loopType sets the loop count instead of 0.
     */
    public static void loadSvgaLooped(final Context context, String frameUrl,
                                      final SVGAImageView view, int dpWidth,
                                      float ratio, boolean isSquare, int loopType) {
        if (dpWidth > -1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (!isSquare || ratio == 0.0f) {
                layoutParams.width = dpWidth;
                layoutParams.height = dpWidth;
            } else {
                layoutParams.width = (int) (dpWidth * ratio);
                layoutParams.height = (int) (dpWidth * ratio);
            }
            view.requestLayout();
        }


        if (frameUrl.contains("_art") || frameUrl.contains(".svga") || frameUrl.endsWith("_test")) {
            SVGAParser parser = new SVGAParser(context);
            try {
                // Holds the URL as passed in, because frameUrl may be reassigned before decoding.
                String str = frameUrl;
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        view.setLoops(loopType);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                        LogUtil.warnWithTag("循环播放", "循环播放:frameUrl:" + str + "--" + "getLoops:" + view.getLoops() + "---" + "animating:" + view.isAnimating());
                    }

                    @Override
                    public void onError() {

                    }
                };
                LogUtil.warnWithTag("BitMap", "frameUrl = " + frameUrl);
                if (frameUrl.startsWith("http")) {
                    // As in loadSvgaSized, every "_test" occurrence is removed only on the network
                    // path.
                    if (frameUrl.endsWith("_test")) {
                        frameUrl = frameUrl.replace("_test", "");
                    }
                    parser.decodeFromURL(new URL(frameUrl), callback);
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

    /**
     * 宽高固定播放动画
     */
    public static void loadSvgaFixedSize(final Context context, String frameUrl,
                                         final SVGAImageView view, int width, int height) {

        // Unlike the dpWidth loaders, this one always resizes, with width and height set
        // independently.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.requestLayout();

        if (frameUrl.contains("_art") || frameUrl.contains(".svga") || frameUrl.endsWith("_test")) {
            SVGAParser parser = new SVGAParser(context);
            try {
                String str = frameUrl;
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        view.setLoops(0);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                        LogUtil.warnWithTag("循环播放", "循环播放:frameUrl:" + str + "--" + "getLoops:" + view.getLoops() + "---" + "animating:" + view.isAnimating());
                    }

                    @Override
                    public void onError() {

                    }
                };
                LogUtil.warnWithTag("BitMap", "frameUrl = " + frameUrl);
                if (frameUrl.startsWith("http")) {
                    // Stripping happens after the callback is built, so the log inside onComplete
                    // still shows the suffix.
                    if (frameUrl.endsWith("_test")) {
                        frameUrl = frameUrl.replace("_test", "");
                    }
                    parser.decodeFromURL(new URL(frameUrl), callback);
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

    /**
     * The view always gets a square size chosen from defaultRatio before any loading starts.
     */
    public static void loadSvgaScaled(final Context context, String frameUrl,
                                      final SVGAImageView view, int dpWidth, int defaultSize,
                                      float defaultRatio) {

        // Trimming matters because leading whitespace would make the "http" prefix test fail and
        // send a network URL to the asset decoder.
        frameUrl = frameUrl.trim();
        final float defaultDpWidth = defaultSize;
        final float defaultDpHeight = defaultSize;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Any ratio other than exactly 0 or 1.4 scales defaultSize: a ratio of 1.2 with
        // defaultSize 100 gives a 120 by 120 view; 0 or 1.4 uses dpWidth for both sides.
        if (defaultRatio != 0.0f && defaultRatio != 1.4f) {
            layoutParams.width = (int) (defaultRatio * defaultDpWidth);
            layoutParams.height = (int) (defaultRatio * defaultDpHeight);
        } else {
            layoutParams.width = dpWidth;
            layoutParams.height = dpWidth;
        }
        view.requestLayout();

        // A "_test" suffix does not count as an animation marker in this loader.
        if (frameUrl.contains("_art") || frameUrl.contains(".svga")) {
            SVGAParser parser = new SVGAParser(context);
            try {
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        view.setLoops(0);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                };
                LogUtil.warnWithTag("BitMap", "frameUrl = " + frameUrl);
                if (frameUrl.startsWith("http")) {
                    parser.decodeFromURL(new URL(frameUrl), callback);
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

    /**
     * The Resources argument lets the drawable pick up that resources' screen density.
     */
    public static Drawable toDrawable(Resources resources, Bitmap image) {
        return new BitmapDrawable(resources, image);
    }
}
