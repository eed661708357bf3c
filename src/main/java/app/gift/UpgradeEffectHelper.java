/*
 * Plays level-up SVGA animations one at a time on a single SVGAImageView and queues any that
 * arrive while one is running. enqueue drops entries with no level, then either plays at once when
 * idle or appends to pendingUpgrades. play picks an animation name from type and level and decodes
 * it from local storage or a remote URL. It writes the nickname text and a circle-cropped avatar
 * into the animation's dynamic slots, then starts it. The finished callback and each decode or
 * avatar failure call playNext, which clears playing and plays the next queued item. release
 * clears the queue and drops the view and context, after which play returns early.
 */
package app.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.common.ui.widget.RadiusSpan;
import com.cytano.planet.pb.UserUpgrade;
import com.cytano.planet.room.R;

import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.StorageUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import com.blankj.utilcode.util.ConvertUtils;


/**
 * 升级特效助手类
 * 负责管理 SVGA 升级动画的队列播放、加载和动画回调
 */
public class UpgradeEffectHelper {
    public Context context;
    public SVGAImageView svgaView;
    /**
     * Created lazily by enqueue and nulled by release; holds updates that arrived while playing
     * was true.
     */
    public ArrayDeque<UserUpgrade> pendingUpgrades = null;
    /**
     * Set true when play gets past its guards and cleared only by playNext; enqueue reads it to
     * choose between queueing and playing.
     */
    public boolean playing;
    /**
     * Applied to every avatar bitmap before it goes into the animation.
     */
    public final RequestOptions requestOptions = RequestOptions.circleCropTransform();

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param svgaView SVGA 播放视图
     */
    public UpgradeEffectHelper(Context context, SVGAImageView svgaView) {
        this.context = context;
        this.svgaView = svgaView;
        // Registered here so that every animation started later advances the queue when it
        // finishes.
        setupCallback();
    }

    /**
     * 判断用户是否有有效等级（土豪或主播等级不为 0）
     *
     * @param data 升级数据
     * @return 是否有有效等级
     */
    public static boolean hasLevel(UserUpgrade data) {
        if (data == null) return false;
        // Either level being nonzero passes, whatever the type; a type-2 entry with only a wealth
        // level still counts.
        return (data.getWealthLevel() != 0 || data.getCreditLevel() != 0);
    }

    /**
     * 获取用户对应等级（土豪或主播）
     *
     * @param data 升级数据
     * @return 等级数值
     */
    public final int getLevel(UserUpgrade data) {
        // Type 1 reads the wealth level; every other type, including unknown ones, reads the
        // credit level.
        return data.getType() == 1 ? data.getWealthLevel() : data.getCreditLevel();
    }

    /**
     * 获取等级对应的文字阴影颜色
     *
     * @return 颜色资源id
     */
    public final int getLevelColor(UserUpgrade data) {
        // Wealth buckets are below 24, 24 to 31, and 32 and up; credit buckets are below 21, 21 to
        // 31, and 32 and up. For example, wealth 30 gives level_2. Unknown types get the user
        // level-1 color.
        if (data.getType() == 1) {
            if (data.getWealthLevel() < 24) {
                return R.color.live_room_user_up_level_1;
            } else if (data.getWealthLevel() < 32) {
                return R.color.live_room_user_up_level_2;
            } else if (data.getWealthLevel() > 31) {
                return R.color.live_room_user_up_level_3;
            }
        } else if (data.getType() == 2) {
            if (data.getCreditLevel() < 21) {
                return R.color.live_room_author_up_level_1;
            } else if (data.getCreditLevel() < 32) {
                return R.color.live_room_author_up_level_2;
            } else if (data.getCreditLevel() > 31) {
                return R.color.live_room_author_up_level_3;
            }
        }
        return R.color.live_room_user_up_level_1;
    }

    /**
     * 取队列中的下一个升级数据
     */
    public final UserUpgrade pollNext() {
        // Returns null when the queue is absent or empty, which play treats as nothing to do.
        return pendingUpgrades != null ? pendingUpgrades.pollFirst() : null;
    }

    /**
     * 特效资源 根据等级
     *
     * @param data 升级数据
     */
    public final String getSvgaName(UserUpgrade data) {
        // The name is both the local file name and the remote file stem. For example, type 1
        // wealth 40 gives room_user_up_level_3, type 2 credit 25 gives room_anchor_up_level_2, and
        // an unknown type gives room_user_up_level_1.
        if (data.getType() == 1) {
            if (data.getWealthLevel() < 11) {
                return "room_user_up_level_0";
            } else if (data.getWealthLevel() < 24) {
                return "room_user_up_level_1";
            } else if (data.getWealthLevel() < 32) {
                return "room_user_up_level_2";
            } else if (data.getWealthLevel() < 48) {
                return "room_user_up_level_3";
            } else if (data.getWealthLevel() < 55) {
                return "room_user_up_level_4";
            } else {
                return "room_user_up_level_5";
            }
        } else if (data.getType() == 2) {
            if (data.getCreditLevel() < 11) {
                return "room_anchor_up_level_0";
            } else if (data.getCreditLevel() < 21) {
                return "room_anchor_up_level_1";
            } else if (data.getCreditLevel() < 32) {
                return "room_anchor_up_level_2";
            } else {
                return "room_anchor_up_level_3";
            }
        } else {
            return "room_user_up_level_1";
        }
    }

    /**
     * 创建 StaticLayout 文本（用于 SVGA 动态文本）
     *
     * @param text 文本内容
     * @param tp   画笔
     * @return StaticLayout 实例
     */
    public final StaticLayout createStaticLayout(CharSequence text, TextPaint tp) {
        // Lays out the whole text centered with default spacing; play feeds the result to the SVGA
        // text slot.
        return new StaticLayout(text, 0, text.length(), tp, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
    }

    /**
     * 构建昵称+升级提示的 SpannableStringBuilder（富文本）
     *
     * @param data 升级数据
     * @return SpannableStringBuilder 富文本
     */
    public final SpannableStringBuilder buildNameSpan(UserUpgrade data) {
        LogUtil.debugWithTag("---msg---", data.toString());
        String nickname = "\n\n\n\n\n\n恭喜 " + data.getNickname() + "\n升级为  " + getLevel(data) + "级";
        // 昵称结束的位置
        int nameEnd = data.getNickname().length() + "\n\n\n\n\n\n恭喜 ".length();
        // 圆角
        RadiusSpan roundSpan = new RadiusSpan(ConvertUtils.dp2px(3.0f));

        SpannableStringBuilder ss = new SpannableStringBuilder(nickname);
        // nameEnd is the index just past the nickname; e.g. nickname "Ann" gives a prefix of 9
        // chars and nameEnd 12, so the bold span covers indices 12 to 15, the newline and "升级为".
        ss.setSpan(new StyleSpan(Typeface.BOLD), nameEnd, nameEnd + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The last three chars get 10sp bold; for level 5 that is " 5级", for level 12 it is "12级".
        ss.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(10.0f)), ss.length() - 3,
                ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(styleSpan, ss.length() - 3, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(roundSpan, nameEnd - 2, nameEnd + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 构建纯文本昵称提示
     *
     * @param data 升级数据
     * @return 昵称文本
     */
    public final String buildNameText(UserUpgrade data) {
        return "\n\n\n\n恭喜 " + data.getNickname();
    }

    /**
     * 构建等级提示的 SpannableStringBuilder
     *
     * @param data 升级数据
     * @return SpannableStringBuilder 富文本
     */
    public final SpannableStringBuilder buildLevelSpan(UserUpgrade data) {
        String level = "升级为 " + getLevel(data) + "级";
        SpannableStringBuilder lv = new SpannableStringBuilder(level);
        // Bolds "升级为 " (4 chars); then the level digits and "级" get 9sp bold, e.g. level 7 gives
        // "升级为 7级" with indices 4 to 5 sized.
        lv.setSpan(new StyleSpan(Typeface.BOLD), 0, "升级为 ".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        lv.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(9.0f)), "升级为 ".length(),
                lv.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        lv.setSpan(styleSpan, "升级为 ".length(), lv.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return lv;
    }

    /**
     * 创建 TextPaint 画笔（升级动画文字样式）
     *
     * @param data 升级数据
     * @return TextPaint 实例
     */
    public final TextPaint createTextPaint(UserUpgrade data) {
        TextPaint tp = new TextPaint();
        // White 7sp text with a radius-4 shadow offset 1px down, colored by level; the fixed
        // fallback color is used once release has nulled context.
        tp.setTextSize(ConvertUtils.sp2px(7.0f));
        tp.setColor(Color.WHITE);
        tp.setShadowLayer(4.0f, 0.0f, 1.0f, context != null
                ? context.getResources().getColor(getLevelColor(data)) : Color.parseColor("#370893"));
        return tp;
    }

    /**
     * 将一条升级数据加入队列（如果已经在播放则等待，否则立即播放）
     *
     * @param data 升级数据
     */
    public void enqueue(UserUpgrade data) {
        // Null entries and entries with both levels zero are dropped before the queue is created.
        if (!hasLevel(data)) {
            return;
        }
        if (pendingUpgrades == null) {
            pendingUpgrades = new ArrayDeque<>();
        }
        // The queue is consulted only while playing; an idle helper plays the new item directly.
        if (playing) {
            pendingUpgrades.addLast(data);
        } else {
            play(data);
        }
    }

    /**
     * 设置 SVGA 动画回调，播放结束后自动播放下一条
     */
    public final void setupCallback() {
        // Only onFinished acts; it chains to the next queued update.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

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
        });
    }

    /**
     * 释放资源：清空队列、释放 SVGA 视图
     */
    public void release() {
        if (pendingUpgrades != null) {
            pendingUpgrades.clear();
            pendingUpgrades = null;
        }
        if (context != null) {
            context = null;
        }
        if (svgaView != null) {
            // After this, play returns at its guard and pending avatar callbacks skip the view, so
            // late callbacks do nothing.
            svgaView.stopAnimation(true);
            svgaView = null;
        }
    }

    /**
     * 播放下一条升级动画
     */
    public final void playNext() {
        // Cleared first so the helper ends idle when the queue is empty; play sets it true again
        // only if it proceeds.
        playing = false;
        play(pollNext());
    }

    /**
     * 执行 SVGA 升级动画播放
     * 根据本地是否有缓存的 SVGA 文件决定从本地加载还是网络加载
     *
     * @param data 升级数据
     */
    public final void play(UserUpgrade data) {
        // A dead activity, released view or null item returns without touching playing.
        if (!RoomUtils.isActivityAlive(context) || svgaView == null || data == null) {
            return;
        }
        playing = true;
        // The local path has no extension, unlike the remote URL, which appends ".svga".
        String path = StorageUtils.getPatternSvgaPath(context) + File.separator + getSvgaName(data);
        InputStream is = SvgaUtils.openStream(path);
        File file = new File(path);
        // The local file is used only if the stream opened and the file is longer than 30 bytes; a
        // 0-byte file falls through to the network.
        if (is != null && file.length() > 30) {
            SVGAParser sp = new SVGAParser(context);
            // The path serves as the parser cache key; the final true asks the parser to close the
            // stream.
            sp.decodeFromInputStream(is, path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                    // Returns without advancing, so playing stays true.
                    if (!RoomUtils.isActivityAlive(context)) {
                        return;
                    }
                    // 异步加载资源
                    SVGADynamicEntity drawable;
                    drawable = new SVGADynamicEntity();
                    TextPaint tp = createTextPaint(data);
                    StaticLayout name = createStaticLayout(buildNameSpan(data), tp);
                    // The text goes into the "img_20" key and the avatar into "img_32"; the
                    // animation starts only after the avatar arrives.
                    drawable.setDynamicText(name, "img_20");
                    Glide.with(context).asBitmap().load(data.getAvatar()).apply(requestOptions)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The view may have been released while the avatar was
                                    // loading.
                                    if (svgaView != null) {
                                        drawable.setDynamicImage(resource, "img_32");
                                        svgaView.setVideoItem(videoEntity, drawable);
                                        svgaView.startAnimation();
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                                    super.onLoadFailed(errorDrawable);
                                    // An avatar failure skips this animation entirely and moves to
                                    // the next item.
                                    playNext();
                                }
                            });


                }

                @Override
                public void onError() {
                    // A decode error advances the queue the same way a finished animation does.
                    playNext();
                }
            }, true);
        } else {
            if (is != null) {
                try {
                    // The stream from a too-small file is closed before the network path.
                    is.close();
                } catch (IOException ignored) {
                }
            }
            try {
                SVGAParser sp = new SVGAParser(context);
                sp.decodeFromURL(new URL("https://cdn.example/app_static/" + getSvgaName(data) + ".svga"), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                        if (!RoomUtils.isActivityAlive(context)) {
                            return;
                        }
                        // 异步加载资源
                        SVGADynamicEntity drawable;
                        drawable = new SVGADynamicEntity();
                        TextPaint tp = createTextPaint(data);
                        StaticLayout name = createStaticLayout(buildNameSpan(data), tp);
                        drawable.setDynamicText(name, "img_20");
                        Glide.with(context).asBitmap().load(data.getAvatar()).apply(requestOptions)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (svgaView != null) {
                                            drawable.setDynamicImage(resource, "img_32");
                                            svgaView.setVideoItem(videoEntity, drawable);
                                            svgaView.startAnimation();
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                                        super.onLoadFailed(errorDrawable);
                                        playNext();
                                    }
                                });


                    }

                    @Override
                    public void onError() {
                        playNext();
                    }
                });
            } catch (MalformedURLException e) {
                // Only logged; no parse callback runs here, so playing stays true.
                e.printStackTrace();
            }
            // Requested whenever the local file was unusable, regardless of how the remote decode
            // turns out, with the same name and URL.
            PageRouter.downloadSvgaRes2(getSvgaName(data), "https://cdn.example/app_static/"
                    + getSvgaName(data) + ".svga");
        }
    }
}
