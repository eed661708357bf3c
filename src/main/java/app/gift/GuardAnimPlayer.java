/*
 * Plays guard open and guard upgrade announcements as SVGA animations, one at a time. enqueue
 * either starts an entity at once or holds it in pendingQueue while busy is set. play sets busy,
 * picks the layer tags and animation name with buildImageKeys, and decodes the animation from a
 * URL. On decode it fills text and image layers through bindBasic or bindUpgrade. The onFinished
 * callback set in the constructor, or a decode error, calls playNext, which clears busy and polls
 * the next entry. Avatar bitmaps are fetched on a worker and posted back through handler, so they
 * can land after the animation has started.
 */
package app.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.umeng.socialize.utils.ContextUtil;
import com.cytano.planet.common.ui.widget.RadiusSpan;
import com.cytano.planet.pb.UserUpgrade;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GuardOpenUpEntity;

import androidx.annotation.NonNull;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.StorageUtils;
import app.util.TaskExecutor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one SVGA view and its side image, and keeps the queue and busy flag that
 * order the animations.
 */
public class GuardAnimPlayer {
    public Context context;
    public SVGAImageView svgaView;
    public final ImageView iv_left;
    public SVGAParser parser;

    /**
     * Created on the first valid enqueue and set back to null by release, in which case pollNext
     * returns null.
     */
    public ArrayDeque<GuardOpenUpEntity> pendingQueue = null;
    public final RequestOptions requestOptions = RequestOptions.circleCropTransform();
    /**
     * A no-argument Handler binds to the looper of the thread that builds the player, so posted
     * avatar bitmaps are applied on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Set in play and cleared only in playNext or on a malformed URL, so while it is true enqueue
     * queues instead of playing.
     */
    public boolean busy;
    /**
     * Holds the key list from the latest buildImageKeys call, which is also the list captured by
     * the pending decode callback.
     */
    public List<String> imageKeys;

    /**
     * bindCallback dereferences svgaView right away, so svgaImageView must not be null here.
     */
    public GuardAnimPlayer(Context context, SVGAImageView svgaImageView, ImageView iv_left) {
        this.context = context;
        this.svgaView = svgaImageView;
        this.iv_left = iv_left;
        bindCallback();
    }

    /**
     * Entities with both uids zero are dropped; an entity arriving while an animation runs waits
     * at the tail of the queue.
     */
    public void enqueue(GuardOpenUpEntity entity) {
        if (!isValid(entity)) return;
        if (pendingQueue == null) {
            pendingQueue = new ArrayDeque<>();
        }
        if (busy) {
            pendingQueue.addLast(entity);
        } else {
            play(entity);
        }
    }

    /**
     * busy is cleared before polling, so with an empty queue play(null) returns early and the next
     * enqueue plays directly.
     */
    public final void playNext() {
        busy = false;
        GuardOpenUpEntity next = pollNext();
        play(next);
    }

    /**
     * Returns without setting busy when the activity is gone, the view was released, or the entity
     * is null.
     */
    public final void play(GuardOpenUpEntity entity) {
        try {
            if (!RoomUtils.isActivityAlive(context) || svgaView == null || entity == null) return;
            iv_left.setVisibility(View.VISIBLE);
            busy = true;
            List<String> imageKey = buildImageKeys(entity);
            // The local path uses the last key, the animation file name, without the .svga suffix
            // that the URL adds.
            String svgaPath = StorageUtils.getPatternSvgaPath(ContextUtil.getContext()) + File.separator + imageKey.get(imageKey.size() - 1);
            new File(svgaPath);
            if (parser == null) parser = new SVGAParser(context);
            URL url = new URL("http://r1.assets.example/app_static/" + imageKey.get(imageKey.size() - 1) + ".svga");
            // Decoding is asynchronous; onComplete binds the dynamic layers and starts playback,
            // and onError skips straight to the next queued entry.
            parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    // The activity can die while the file downloads, so liveness is checked again
                    // before touching the view.
                    if (!RoomUtils.isActivityAlive(context)) return;
                    SVGADynamicEntity drawable = new SVGADynamicEntity();
                    // Level 0 means a new guard and uses the four-key layout; any other level uses
                    // the seven-key upgrade layout.
                    SVGADynamicEntity animator = entity.getLevel() == 0 ? bindBasic(entity, imageKey, drawable) : bindUpgrade(entity, imageKey, drawable);
                    svgaView.setVideoItem(svgaVideoEntity, animator);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    playNext();
                }
            });
            // The same URL and the local path built above are passed to
            // PageRouter.downloadSvgaRes2 alongside the decode.
            PageRouter.downloadSvgaRes2(svgaPath, "http://r1.assets.example/app_static/" + imageKey.get(imageKey.size() - 1) + ".svga");
        } catch (MalformedURLException e) {
            busy = false;
            e.printStackTrace();
        }
    }

    public final SVGADynamicEntity bindBasic(GuardOpenUpEntity entity, List<String> imageKey, SVGADynamicEntity drawable) {
        StaticLayout layout = makeLayout(buildTitleText(entity), titlePaint(entity));
        // In the four-key list, size-2 is the title tag, for example "img_312" for a yearly guard.
        drawable.setDynamicText(layout, imageKey.get(imageKey.size() - 2));
        loadAvatar(drawable, entity.getFrom_headimage(), imageKey.get(0));
        loadAvatar(drawable, entity.getTo_headimage(), imageKey.get(1));
        return drawable;
    }

    /**
     * With seven keys, size-3 and size-2 are indexes 4 and 5 (the guard and sender lines), and
     * index 3 ("2", "12" or "22") is the tag that receives the level icon.
     */
    public final SVGADynamicEntity bindUpgrade(GuardOpenUpEntity entity, List<String> imageKey, SVGADynamicEntity drawable) {
        StaticLayout layout = makeLayout(buildGuardLine(entity, pickColor(entity)), subtitlePaint(entity));
        drawable.setDynamicText(layout, imageKey.get(imageKey.size() - 3));
        StaticLayout layout1 = makeLayout(buildFromLine(entity, pickColor(entity)), subtitlePaint(entity));
        drawable.setDynamicText(layout1, imageKey.get(imageKey.size() - 2));
        loadAvatar(drawable, entity.getFrom_headimage(), imageKey.get(0));
        loadAvatar(drawable, entity.getTo_headimage(), imageKey.get(1));
        // The icon resource id comes from the year flag and level; see resolveIconRes.
        Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), resolveIconRes(entity), null);
        drawable.setDynamicImage(iconBitmap, imageKey.get(3));
        return drawable;
    }

    /**
     * The network fetch runs on TaskExecutor so the caller's thread is not blocked; the layer is
     * filled later through handler.
     */
    public final void loadAvatar(SVGADynamicEntity drawable, String url, String tag) {
        TaskExecutor.getInstance().execute(() -> downloadAvatar(url, drawable, tag));
    }

    /**
     * Waits up to 20000 ms to connect; on IOException the trace is printed and the avatar layer is
     * left unchanged.
     */
    private void downloadAvatar(String url, SVGADynamicEntity drawable, String tag) {
        try {
            URL avatarUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) avatarUrl.openConnection();
            conn.setConnectTimeout(20000);
            conn.setRequestMethod("GET");
            conn.connect();
            InputStream is = conn.getInputStream();
            Bitmap src = BitmapFactory.decodeStream(is);
            Bitmap comp = toCircle(src);
            // The bitmap is posted before the stream is closed, so the layer update does not wait
            // on the close.
            handler.post(() -> applyBitmap(comp, drawable, tag));
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null bitmaps, from a failed decode or crop, are skipped so the layer keeps its default
     * image.
     */
    public static void applyBitmap(Bitmap bitmap, SVGADynamicEntity drawable, String tag) {
        if (bitmap != null) {
            drawable.setDynamicImage(bitmap, tag);
        }
    }

    /**
     * Scales the source to 400 by 400, stretching non-square images, and draws a filled circle.
     * SRC_IN then keeps the source pixels only inside that circle. Returns null for a null source.
     */
    public static Bitmap toCircle(Bitmap src) {
        if (src == null) return null;
        Bitmap output = null;
        try {
            int diameter = 400;
            Bitmap scaled = Bitmap.createScaledBitmap(src, diameter, diameter, true);
            output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
            paint.reset();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(scaled, 0, 0, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * After release, svgaView is null, so later play calls stop at the guard check, and pollNext
     * returns null because the queue is gone.
     */
    public void release() {
        if (pendingQueue != null) {
            pendingQueue.clear();
            pendingQueue = null;
        }
        context = null;
        if (svgaView != null) {
            svgaView.stopAnimation(true);
            svgaView = null;
        }
    }

    public static boolean isValid(GuardOpenUpEntity entity) {
        if (entity == null) return false;
        // Valid when at least one of the two uids is non-zero.
        return entity.getFrom_uid() != 0L || entity.getTo_uid() != 0L;
    }

    /**
     * With one item left, the first poll returns it and keeps iv_left visible. The next poll finds
     * the queue empty, hides iv_left and returns null.
     */
    public final GuardOpenUpEntity pollNext() {
        if (pendingQueue != null) {
            if (pendingQueue.size() == 0) {
                iv_left.setVisibility(View.GONE);
            }
            return pendingQueue.pollFirst();
        }
        return null;
    }

    /**
     * Key order is positional: bindBasic and bindUpgrade read by index, and the last key is always
     * the animation name. Levels 1–10 use tier 1, 11–20 tier 2 and 21 or more tier 3; negative
     * levels also fall into tier 1. For example, monthly level 15 gives img_64, img_60, img_56,
     * 12, img_82, img_84, guard_months_up2.
     */
    public final List<String> buildImageKeys(GuardOpenUpEntity entity) {
        //获取tag名字
        if (imageKeys != null) {
            imageKeys.clear();
        }
        imageKeys = new ArrayList<>();
        if (entity.getLevel() != 0) {
            //下面是第1，2个tag
            imageKeys.add("img_64");
            imageKeys.add("img_60");
            imageKeys.add("img_56");
            //年度守护
            if (entity.getIs_year()) {
                if (entity.getLevel() < 11) {
                    imageKeys.add("2");
                    imageKeys.add("img_43");
                    imageKeys.add("img_135");
                    imageKeys.add("guard_years_up1");
                } else if (entity.getLevel() < 21) {
                    imageKeys.add("12");
                    imageKeys.add("img_82");
                    imageKeys.add("img_84");
                    imageKeys.add("guard_years_up2");
                } else {
                    imageKeys.add("22");
                    imageKeys.add("img_150");
                    imageKeys.add("img_151");
                    imageKeys.add("guard_years_up3");
                }
            } else {
                //月度守护
                if (entity.getLevel() < 11) {
                    imageKeys.add("2");
                    imageKeys.add("img_43");
                    imageKeys.add("img_135");
                    imageKeys.add("guard_months_up1");
                } else if (entity.getLevel() < 21) {
                    imageKeys.add("12");
                    imageKeys.add("img_82");
                    imageKeys.add("img_84");
                    imageKeys.add("guard_months_up2");
                } else {
                    imageKeys.add("22");
                    imageKeys.add("img_150");
                    imageKeys.add("img_151");
                    imageKeys.add("guard_months_up3");
                }
            }
        } else {
            //4个tag：0、1头像，2标题，最后一个为动画文件名
            imageKeys.add("img_23");
            imageKeys.add("img_19");
            if (entity.getIs_year()) {
                imageKeys.add("img_312");
                imageKeys.add("guard_open_year1");
            } else {
                imageKeys.add("img_118");
                imageKeys.add("guard_open_month1");
            }
        }
        return imageKeys;
    }

    public final StaticLayout makeLayout(CharSequence text, TextPaint paint) {
        // Lays out the whole text centered with a spacing multiplier of 1 and no extra spacing.
        return new StaticLayout(text, 0, text.length(), paint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
    }

    /**
     * Both nicknames must be non-null, since their lengths are read. For the nicknames Ann and Bo,
     * fromStart is 3 and the highlight covers indexes 2–6, the bracketed name. toStart is 9 and
     * the second highlight covers 8–11.
     */
    public final SpannableStringBuilder buildTitleText(GuardOpenUpEntity entity) {
        String text = "恭喜【" + entity.getFrom_nickname() + "】为【" + entity.getTo_nickname() + "】\n 开通了守护";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        RadiusSpan radiusSpan = new RadiusSpan(ConvertUtils.dp2px(3.0F));
        builder.setSpan(new ForegroundColorSpan(ContextUtil.getContext().getResources().getColor(R.color.white)),
                0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int fromStart = "恭喜【".length();
        int toStart = fromStart + entity.getFrom_nickname().length() + "】为【".length();
        // These highlight spans are added after the all-white span and overlap it, so the
        // bracketed names show the yearly or monthly color.
        builder.setSpan(new ForegroundColorSpan(ContextUtil.getContext().getResources().getColor(entity.getIs_year() ? R.color.color_F4D456 : R.color.color_FFD3CB)),
                fromStart - 1, fromStart + entity.getFrom_nickname().length() + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextUtil.getContext().getResources().getColor(entity.getIs_year() ? R.color.color_F4D456 : R.color.color_FFD3CB)),
                toStart - 1, toStart + entity.getTo_nickname().length() + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The rounded-background span runs from the first occurrence of the sender's nickname to
        // just before the last character.
        builder.setSpan(radiusSpan, text.indexOf(entity.getFrom_nickname()), text.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * color is a color resource id such as pickColor returns, not a packed color value; yearly
     * guards ignore it.
     */
    public final SpannableStringBuilder buildGuardLine(GuardOpenUpEntity entity, int color) {
        String guardLeftStr = "恭喜主播 【" + entity.getTo_nickname() + "】 的守护者";
        SpannableStringBuilder guardLeftSpannable = new SpannableStringBuilder(guardLeftStr);
        guardLeftSpannable.setSpan(new ForegroundColorSpan(ContextUtil.getContext().getResources().getColor(R.color.white)), 0,
                guardLeftStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The prefix is 6 characters long, so the highlight starts at index 5 (the opening
        // bracket) and ends after the closing bracket.
        int toStart = "恭喜主播 【".length();
        guardLeftSpannable.setSpan(new ForegroundColorSpan(ContextUtil.getContext().getResources().getColor(entity.getIs_year() ? R.color.color_F6D361 : color)),
                toStart - 1, toStart + entity.getTo_nickname().length() + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return guardLeftSpannable;
    }

    public final SpannableStringBuilder buildFromLine(GuardOpenUpEntity entity, int color) {
        String guardLeftStr = "【" + entity.getFrom_nickname() + "】守护等级升级";
        SpannableStringBuilder fromNameSpannable = new SpannableStringBuilder(guardLeftStr);
        fromNameSpannable.setSpan(new ForegroundColorSpan(ContextUtil.getContext().getResources().getColor(R.color.white)), 0,
                guardLeftStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The nickname sits right after the leading bracket at index 1, so for Ann the span covers
        // indexes 0–4, from bracket to bracket.
        fromNameSpannable.setSpan(new ForegroundColorSpan(ContextUtil.getContext().getResources().getColor(entity.getIs_year() ? R.color.color_F6D361 : color)),
                guardLeftStr.indexOf(entity.getFrom_nickname()) - 1, guardLeftStr.indexOf(entity.getFrom_nickname()) + entity.getFrom_nickname().length() + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return fromNameSpannable;
    }

    public final int resolveIconRes(GuardOpenUpEntity entity) {
        LogUtil.warnWithTag("TTT", entity.getLevel() + " ");
        // A yearly level 5 gives the name guard_year_top5 and a monthly one gives guard_month_up5;
        // getIdentifier returns 0 when no such mipmap exists.
        String iconName = entity.getIs_year() ? "guard_year_top" + entity.getLevel() : "guard_month_up" + entity.getLevel();
        return context.getResources().getIdentifier(iconName, "mipmap", context.getPackageName());
    }

    public final int pickColor(GuardOpenUpEntity entity) {
        // Levels up to 20 use the first color and 21 or more the second, matching the tier split
        // in buildImageKeys.
        return entity.getLevel() < 21 ? R.color.color_CBEBFF : R.color.color_D5CDFF;
    }

    //类型1按财富等级取色，类型2按主播等级取色
    public final int getUpgradeLevelColor(UserUpgrade upgrade) {
        // Wealth levels below 24, then below 32, then the rest map to user colors 1–3. Credit
        // levels use 21 and 32 as thresholds for the author colors. Any other type falls back to
        // user color 1.
        if (upgrade.getType() == 1) {
            int wealthLevel = upgrade.getWealthLevel();
            if (wealthLevel < 24) return R.color.live_room_user_up_level_1;
            if (wealthLevel < 32) return R.color.live_room_user_up_level_2;
            return R.color.live_room_user_up_level_3;
        } else if (upgrade.getType() == 2) {
            int creditLevel = upgrade.getCreditLevel();
            if (creditLevel < 21) return R.color.live_room_author_up_level_1;
            if (creditLevel < 32) return R.color.live_room_author_up_level_2;
            return R.color.live_room_author_up_level_3;
        }
        return R.color.live_room_user_up_level_1;
    }

    public final TextPaint titlePaint(GuardOpenUpEntity entity) {
        int textSize;
        // The width is in pixels: exactly 1080 gives 9sp, wider screens 7sp and narrower ones
        // 11sp.
        int sw = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        if (sw == 1080) {
            textSize = 9;
        } else if (sw > 1080) {
            textSize = 7;
        } else {
            textSize = 11;
        }
        TextPaint paint = new TextPaint();
        paint.setTextSize(ConvertUtils.sp2px(textSize));
        paint.setColor(Color.WHITE);
        return paint;
    }

    public final TextPaint subtitlePaint(GuardOpenUpEntity entity) {
        int textSize;
        // Uses the same width split as titlePaint, with sizes one step larger: 10, 8 and 12 sp.
        int sw = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        if (sw == 1080) {
            textSize = 10;
        } else if (sw > 1080) {
            textSize = 8;
        } else {
            textSize = 12;
        }
        TextPaint paint = new TextPaint();
        paint.setTextSize(ConvertUtils.sp2px(textSize));
        paint.setColor(Color.WHITE);
        return paint;
    }

    public final void bindCallback() {
        // Only onFinished acts; it advances the queue, which keeps one animation playing at a
        // time.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                playNext();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }
}
