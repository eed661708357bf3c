/*
 * Plays queued gift effects on one SVGA view, one at a time. Each add method puts a protobuf gift
 * into its own queue, at the tail or at the head for high priority, then polls and plays only if
 * the view is neither animating nor tagged as loading. The play methods set the loading tag, parse
 * the effect from assets or a URL, and on success fill name text and avatar slots before starting.
 * Avatars are downloaded on a worker thread, cropped to a circle and set on the dynamic entity
 * through the main handler, possibly after playback has begun. When an effect finishes, the
 * callback clears the tag and retries every queue.
 */
package com.cytano.planet.room.ui.widget.svga;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.LogUtil;
import app.util.TaskExecutor;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.pb.MagpieGiftV2;
import com.cytano.planet.pb.MagpieGiftV3;
import com.cytano.planet.pb.MagpieGiftV4;
import com.cytano.planet.pb.SunglassesGift;
import com.cytano.planet.room.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;

/**
 * Plays four kinds of gift effects through one shared SVGA view. Each kind has its own queue. An
 * entry starts only when svgaView.isAnimating() is false and the loading tag is clear, so effects never
 * overlap.
 */
public class RoomGiftPlayLiveView extends FrameLayout {

    public Context context;
    public SVGAImageView svgaView;
    public SVGAParser parser;
    /**
     * Backdrop made visible when a parsed effect starts and hidden again in onFinished.
     */
    public ImageView blackView;

    /**
     * Pending entries per kind; poll takes from the head, and a high-priority add pushes to the
     * head so it plays next within its kind.
     */
    public final LinkedList<MagpieGiftV2> v2Queue = new LinkedList<>();
    public final LinkedList<MagpieGiftV3> v3Queue = new LinkedList<>();
    public final LinkedList<MagpieGiftV4> v4Queue = new LinkedList<>();
    public final LinkedList<SunglassesGift> sunglassesQueue = new LinkedList<>();

    /**
     * Bound to the looper of the thread that constructs the view, so avatar bitmaps posted through
     * it are applied on that thread rather than on the download thread.
     */
    public final Handler handler = new Handler();

    public RoomGiftPlayLiveView(@NonNull Context context) {
        this(context, null);
    }

    public RoomGiftPlayLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomGiftPlayLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view, looks up the SVGA and backdrop views, and installs the
     * single finish callback that drives every queue.
     */
    public final void init(Context context) {
        this.context = context;
        this.parser = new SVGAParser(this.context);
        LayoutInflater.from(context).inflate(R.layout.room_live_svga_layout, this, true);
        this.svgaView = findViewById(R.id.il_gift_one_svga);
        this.blackView = findViewById(R.id.black_iv);
        setSvgaImageView(this.svgaView);
    }

    /**
     * Each effect plays once and is cleared from the view when stopped, so no last frame lingers;
     * the finish callback is where control passes to the next queued gift.
     */
    private void setSvgaImageView(SVGAImageView view) {
        LogUtil.warnWithTag("playFinish:", "setSvgaImageView");
        view.setClearsAfterStop(true);
        view.setLoops(1);
        view.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                LogUtil.warnWithTag("playFinish:", "onFinished");
                blackView.setVisibility(GONE);
                view.clearAnimation();
                view.stopAnimation(true);
                // The tag must be cleared before the queues are retried; otherwise isLoading would
                // still be true and no queue would advance.
                view.setTag(R.id.room_tag_svg_loadings, false);
                // All queues resume here, in the order V2, V4, V3, sunglasses. Once one starts a
                // parse, the loading tag is set and the later calls poll nothing.
                addV2Gift(null);
                addV4GiftWithPriority(null, false);
                addV3Gift(null);
                addSunglassesGift(null);
            }

            @Override
            public void onStep(int frame, double percentage) {
            }

            @Override
            public void onRepeat() {
            }

        });
    }

    // 七夕特效（MagpieGiftV2）
    public void addV2Gift(MagpieGiftV2 magpieGiftV2) {
        addV2GiftWithPriority(magpieGiftV2, false);
    }

    // 七夕特效（MagpieGiftV2）
    public void addV2GiftWithPriority(MagpieGiftV2 magpieGiftV2, boolean highPriority) {
        if (magpieGiftV2 != null) {
            if (highPriority) {
                v2Queue.addFirst(magpieGiftV2);
            } else {
                v2Queue.add(magpieGiftV2);
            }
        }
        // Both checks are needed: isAnimating covers playback, while the tag covers the gap during
        // which the file is still being parsed.
        if (!svgaView.isAnimating() && !isLoading(svgaView)) {
            // Polling happens only when the view is idle, so a gift added while busy stays queued
            // until onFinished retries.
            MagpieGiftV2 magpieGift = v2Queue.poll();
            if (magpieGift == null) {
                return;
            }
            String fromHeadimage = magpieGift.getFromHeadimage();
            String fromName = magpieGift.getFromName();
            String toHeadimage = magpieGift.getToHeadimage();
            String toName = magpieGift.getToName();

            playAssetGift("tanabata_special_effect2.svga", fromHeadimage, fromName, toHeadimage, toName);
        }
    }

    // 情人节特效（MagpieGiftV3）
    public void addV3Gift(MagpieGiftV3 giftV3) {
        addV3GiftWithPriority(giftV3, false);
    }

    // 情人节特效（MagpieGiftV3）
    public void addV3GiftWithPriority(MagpieGiftV3 magpieGiftV3, boolean highPriority) {
        if (magpieGiftV3 != null) {
            if (highPriority) {
                v3Queue.addFirst(magpieGiftV3);
            } else {
                v3Queue.add(magpieGiftV3);
            }
        }

        if (!svgaView.isAnimating() && !isLoading(svgaView)) {
            MagpieGiftV3 magpieGift = v3Queue.poll();
            if (magpieGift == null) {
                return;
            }
            String fromHeadimage = magpieGift.getFromHeadimage();
            String fromName = magpieGift.getFromName();
            String toHeadimage = magpieGift.getToHeadimage();
            String toName = magpieGift.getToName();

            playAssetGift("valentine_day_special_effects.svga", fromHeadimage, fromName, toHeadimage, toName);
        }
    }

    // MagpieGiftV4 特效，通过URL加载
    public void addV4Gift(MagpieGiftV4 magpieGiftV4) {
        addV4GiftWithPriority(magpieGiftV4, false);
    }

    // MagpieGiftV4 特效，通过URL加载
    public void addV4GiftWithPriority(MagpieGiftV4 magpieGiftV4, boolean highPriority) {
        if (magpieGiftV4 != null) {
            if (highPriority) {
                v4Queue.addFirst(magpieGiftV4);
            } else {
                v4Queue.add(magpieGiftV4);
            }
        }

        if (!svgaView.isAnimating() && !isLoading(svgaView)) {
            MagpieGiftV4 magpieGift = v4Queue.poll();
            if (magpieGift == null) {
                return;
            }
            String fromHeadimage = magpieGift.getFromHeadimage();
            String fromName = magpieGift.getFromName();
            String toHeadimage = magpieGift.getToHeadimage();
            String toName = magpieGift.getToName();

            playUrlGift(magpieGift.getImageUrl(), fromHeadimage, fromName, toHeadimage, toName);
        }
    }

    public void addSunglassesGift(SunglassesGift glassesGift) {
        addSunglassesGiftWithPriority(glassesGift, false);
    }

    /**
     * Same queue rules; only the receiver's avatar is passed on, and it goes into the image key
     * "1".
     */
    public void addSunglassesGiftWithPriority(SunglassesGift glassesGift, boolean highPriority) {
        if (glassesGift != null) {
            if (highPriority) {
                sunglassesQueue.addFirst(glassesGift);
            } else {
                sunglassesQueue.add(glassesGift);
            }
        }

        if (!svgaView.isAnimating() && !isLoading(svgaView)) {
            SunglassesGift sunglassesGift = sunglassesQueue.poll();
            if (sunglassesGift == null) {
                return;
            }
            String toHeadimage = sunglassesGift.getToHeadimage();

            playSunglassesGift(sunglassesGift.getImageUrl(), toHeadimage);
        }
    }

    /**
     * The loading tag is set before the asynchronous decode so that another add call made in the
     * meantime cannot start a second effect. The tag stays set through playback and is cleared
     * only in onFinished or on a parse error. On success the backdrop is shown, both names are
     * laid out, both avatar downloads start, and the animation begins without waiting for them.
     */
    public final void playAssetGift(String fileName, String fromHeadimage, String fromName, String toHeadimage, String toName) {
        svgaView.setTag(R.id.room_tag_svg_loadings, true);
        parser.decodeFromAssets(fileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                blackView.setVisibility(VISIBLE);
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                SpannableStringBuilder toNameBuilder = new SpannableStringBuilder(toName);
                SpannableStringBuilder fromNameBuilder = new SpannableStringBuilder(fromName);
                // The keys name replaceable slots in the SVGA file: img_531 takes the receiver's
                // name and img_532 the sender's.
                dynamicEntity.setDynamicText(buildStaticLayout(toNameBuilder, getTextPaint()), "img_531");
                dynamicEntity.setDynamicText(buildStaticLayout(fromNameBuilder, getTextPaint()), "img_532");

                // img_529 takes the sender's avatar and img_533 the receiver's; each is filled in
                // whenever its download completes.
                loadImage(dynamicEntity, fromHeadimage, "img_529");
                loadImage(dynamicEntity, toHeadimage, "img_533");

                svgaView.setVideoItem(videoItem, dynamicEntity);
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                LogUtil.warn("onError");
                svgaView.setTag(R.id.room_tag_svg_loadings, false);
            }
        });
    }

    /**
     * Same flow as playAssetGift, but decodes the effect from a remote URL.
     */
    public final void playUrlGift(String url, String fromHeadimage, String fromName, String toHeadimage, String toName) {

        svgaView.setTag(R.id.room_tag_svg_loadings, true);

        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    blackView.setVisibility(VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                    SpannableStringBuilder toNameBuilder = new SpannableStringBuilder(toName);
                    SpannableStringBuilder fromNameBuilder = new SpannableStringBuilder(fromName);

                    dynamicEntity.setDynamicText(buildStaticLayout(toNameBuilder, getTextPaint()), "img_531");
                    dynamicEntity.setDynamicText(buildStaticLayout(fromNameBuilder, getTextPaint()), "img_532");

                    loadImage(dynamicEntity, fromHeadimage, "img_529");
                    loadImage(dynamicEntity, toHeadimage, "img_533");

                    svgaView.setVideoItem(videoItem, dynamicEntity);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    LogUtil.warn("onError");
                    svgaView.setTag(R.id.room_tag_svg_loadings, false);
                }
            });
        } catch (Exception e) {
            // A malformed URL is logged and the loading tag is cleared.
            e.printStackTrace();
            svgaView.setTag(R.id.room_tag_svg_loadings, false);
        }
    }

    /**
     * Picks a text size in sp from the display's pixel width: wider than 1080 gives 5sp, exactly
     * 1080 gives 7sp, anything narrower keeps 9sp. Example: a 720-pixel-wide display gets 9sp,
     * which sp2px then converts to pixels.
     */
    private TextPaint getTextPaint() {
        //获取屏幕宽度
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int words = 9;
        if (width > 1080) {
            words = 5;
        } else if (width == 1080) {
            words = 7;
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(ConvertUtils.sp2px(words));
        textPaint.setColor(0xffffffff);
        return textPaint;
    }

    /**
     * Lays out the whole text centred with width 0 and no extra line spacing; the SVGA library
     * draws this layout in the slot it is registered under.
     */
    public final StaticLayout buildStaticLayout(CharSequence toName, TextPaint textPaint) {
        return new StaticLayout(toName, 0, toName.length(), textPaint, 0, android.text.Layout.Alignment.ALIGN_CENTER,
                1.0F, 0.0F, false);
    }


    /**
     * Uses the same loading-tag handling as playUrlGift; no text is set, only the receiver avatar
     * under key "1".
     */
    public final void playSunglassesGift(String url, String toHeadimage) {

        svgaView.setTag(R.id.room_tag_svg_loadings, true);

        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    blackView.setVisibility(VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                    loadImage(dynamicEntity, toHeadimage, "1");

                    svgaView.setVideoItem(videoItem, dynamicEntity);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    LogUtil.warn("onError");
                    svgaView.setTag(R.id.room_tag_svg_loadings, false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            svgaView.setTag(R.id.room_tag_svg_loadings, false);
        }
    }


    /**
     * Hands the download to TaskExecutor and returns at once, so the caller is never blocked on
     * network I/O.
     */
    public final void loadImage(SVGADynamicEntity dynamicEntity, String headImageUrl, String headImg) {
        TaskExecutor.getInstance().execute(() -> downloadImage(headImageUrl, dynamicEntity, headImg));
    }

    /**
     * 下载图片并更新到动画
     */
    private void downloadImage(String imageUrl, SVGADynamicEntity dynamicEntity, String headImg) {
        // Any IOException, including one from a malformed URL, is printed and no image is set for
        // that slot.
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                conn.setConnectTimeout(20000);
                conn.setRequestMethod("GET");
                conn.connect();
                InputStream inputStream = conn.getInputStream();
                // decodeStream yields null for data it cannot decode; toCircle then returns null
                // and applyBitmap ignores it.
                Bitmap resource = toCircle(BitmapFactory.decodeStream(inputStream));
                // The entity is updated on the handler's thread, not on the worker thread that
                // downloaded the image.
                handler.post(() -> applyBitmap(resource, dynamicEntity, headImg));
                inputStream.close();
            } finally {
                // Disconnect runs even when connecting or decoding throws.
                conn.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将下载的图片更新到动画
     */
    public static void applyBitmap(Bitmap resource, SVGADynamicEntity dynamicEntity, String headImg) {
        if (resource != null) {
            dynamicEntity.setDynamicImage(resource, headImg);
        }
    }

    /**
     * Scales the source to 400x400, fills a circle of radius 200 centred at (200, 200), then draws
     * the scaled image with SRC_IN so only pixels inside the circle remain. Example: a 1000x600
     * photo is stretched, not cropped, to 400x400 before masking. A null source returns null; if
     * drawing throws, whatever output exists at that point is returned.
     */
    public static Bitmap toCircle(Bitmap source) {
        Bitmap output = null;
        if (source == null) {
            return null;
        }
        int raduis = 400;
        int radiusi = 200;
        try {
            // 计算长宽，将图片设置为400*400的
            Bitmap source2 = Bitmap.createScaledBitmap(source, raduis, raduis, true);
            // 保存图片的长和宽
            int width = source2.getWidth();
            int height = source2.getHeight();
            // 创建输出的bitmap
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // 创建canvas
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // 画图
            canvas.drawCircle(raduis / 2, raduis / 2, radiusi, paint);
            paint.reset();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // 绘制图片
            canvas.drawBitmap(source2, 0, 0, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (output);
    }

    /**
     * Builds the same kind of centred layout as buildStaticLayout, but takes colour and size from
     * resources instead of from the screen width.
     */
    public final StaticLayout createTextLayout(String text) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(R.color.white));
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.sw_6sp));
        StaticLayout staticLayout = new StaticLayout(text, 0, text.length(), textPaint, 0,
                android.text.Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        return staticLayout;
    }

    /**
     * Drops only the waiting V4 entries; an effect that is already loading or playing continues.
     */
    public void clearV4Queue() {
        if (!CollectionUtils.isEmpty(v4Queue)) {
            LogUtil.warn("---clear---");
            v4Queue.clear();
        }
    }

    public void clearV2Queue() {
        if (!CollectionUtils.isEmpty(v2Queue)) {
            LogUtil.warn("---clear---");
            v2Queue.clear();
        }
    }

    public void clearV3Queue() {
        if (!CollectionUtils.isEmpty(v3Queue)) {
            LogUtil.warn("---clear---");
            v3Queue.clear();
        }
    }

    public void clearSunglassesQueue() {
        if (!CollectionUtils.isEmpty(sunglassesQueue)) {
            LogUtil.warn("---clear---");
            sunglassesQueue.clear();
        }
    }

    /**
     * Clears the SVGA view's content; the queues are not emptied here.
     */
    public void release() {
        if (svgaView != null) {
            svgaView.clear();
        }
    }

    /**
     * A missing tag counts as not loading, so a view that has never played anything is idle.
     */
    public final boolean isLoading(SVGAImageView svgaView) {
        Object tag = svgaView.getTag(R.id.room_tag_svg_loadings);
        return tag != null ? (boolean) tag : false;
    }

}
