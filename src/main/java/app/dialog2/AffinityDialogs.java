/*
 * Plays a queue of relationship-announcement SVGA animations in one dialog, one entry at a time.
 * Callers add entries with addToQueue and then call show, which takes the first entry. For each
 * entry, showAffinity loads the animation from a per-type cache file when that file can be opened
 * and is longer than 30 bytes; otherwise it decodes from a remote URL and also starts a download
 * into the cache path. Every decoded animation gets a centered message and two round avatars
 * before it starts. The one SVGA callback marks finished entries as played and takes the next
 * entry, and an empty queue dismisses the dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.AffinityIsPlaySVGA;
import com.cytano.planet.common.ui.widget.RadiusSpan;

import account.GlobalContext;
import app.log.LogUtil;
import app.keys.PageRouter;
import app.util.NobleResources;
import app.util.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.request.target.CustomTarget;

public class AffinityDialogs {

    /**
     * Shares its state with the async decode, Glide and SVGA callbacks, all of which check
     * svgaView for null, so nothing touches the view after onDismissed.
     */
    public static class AffinityDialog extends CommonDialogs.CommonDialogBuilder<AffinityDialog> {
        /**
         * Set to true when showAffinity starts a non-null entry, and reset to false by playNext
         * before each poll.
         */
        public boolean playing = false;
        public SVGAParser parser;

        /**
         * Created on the first addToQueue call. While it is null, pollNext returns null, so a show
         * with no entries dismisses at once.
         */
        public ArrayDeque<AffinityIsPlaySVGA> pendingQueue = null;
        /**
         * Holds every entry ever passed to addToQueue, duplicates included, and polling does not
         * remove anything from it. markPlayedByUid searches it, and dismiss passes it on before
         * super.dismiss.
         */
        public final ArrayList<AffinityIsPlaySVGA> playedList = new ArrayList<>();


        /**
         * Set to null by onDismissed. Decode callbacks that arrive after that return early instead
         * of binding a video.
         */
        public SVGAImageView svgaView;
        /**
         * Uid of the entry whose video was bound last. The finish callback uses it to mark entries
         * as played.
         */
        public int targetUid;
        /**
         * The no-argument Handler is bound to the looper of the thread that builds the dialog.
         * Decode errors post playNext through it.
         */
        public final Handler handler = new Handler();
        /**
         * Only the back key sets this, and nothing resets it. From then on, finished animations no
         * longer advance the queue.
         */
        public boolean cancelled = false;

        public AffinityDialog(FragmentActivity activity ) {
            super(activity);
            setContentView(R.layout.dialog_affinity_open);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);


            svgaView = findViewById(R.id.affinitySvga);
            // A single loop makes onFinished fire after one pass, and that event is what advances
            // the queue.
            svgaView.setLoops(1);
            setupCallback(); // ⭐重点1：只注册一次 callback
            this.addOnDismissListener(this::onDismissed);
            this.setOnKeyListener(this::onKey);


        }

        /**
         * Clears both collections and stops the animation. Nulling the view turns later decode
         * callbacks into no-ops.
         */
        private void onDismissed(BaseDialog dialog) {
            if (pendingQueue != null) {
                pendingQueue.clear();
            }
            playedList.clear();
            // 停止 SVGA 动画并释放视图
            if (svgaView != null) {
                svgaView.stopAnimation(true);
                svgaView = null;
            }
        }

        /**
         * Pressing back only records the cancellation. Returning false leaves the key to the
         * dialog's default handling.
         */
        private boolean onKey(BaseDialog dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                cancelled = true;
            }
            return false;
        }


        /**
         * Returns null when the file is missing or cannot be opened. Otherwise the caller owns the
         * stream and must close it.
         */
        public static InputStream openCachedFile(String path) {
            File file = new File(path);
            if (file.exists()) {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        public final String orEmpty(String s) {
            return TextUtils.isEmpty(s) ? "" : s;
        }

        /**
         * Appends to the tail of the queue and also records the entry in playedList. The same uid
         * added twice is kept twice in both.
         */
        public void addToQueue(AffinityIsPlaySVGA s) {

            if (pendingQueue==null){
                pendingQueue=new ArrayDeque<>();
            }
            playedList.add(s);
            LogUtil.warnWithTag("密友","密友id==="+s.getUid());
            pendingQueue.addLast(s);

        }

        /**
         * Polls before super.show. If nothing was queued, showAffinity(null) calls dismiss before
         * the dialog is shown.
         */
        @Override
        public BaseDialog show() {
            playNext();
            return super.show();
        }

        @Override
        public boolean isShowing() {
            return super.isShowing();
        }

        /**
         * Attach this before any animation starts, because onFinished is what moves from one entry
         * to the next.
         */
        public final void setupCallback() {
            svgaView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    // After a back press, the current animation just ends, and the queue and
                    // dialog are left as they are.
                    if (cancelled) return;

                    // Marks the finished entry while targetUid still holds its uid. The next
                    // onComplete overwrites targetUid.
                    markPlayedByUid();
                    playNext();
                }

                @Override
                public void onStep(int i, double v) {

                }

                @Override
                public void onRepeat() {
                }
            });
        }

        /**
         * 构建SVGA视频内容，填充文字和头像
         * 无论是网络下载的SVGA还是本地缓存的SVGA，都需要填充同样的动态内容
         */
        public final SVGADynamicEntity fillVideoTexts(AffinityIsPlaySVGA affinityOpen, SVGADynamicEntity dynamicEntity) {
            // 填充说明文字
            StaticLayout layout = createLayout(buildMessage(affinityOpen), createTextPaint());
            // The message layout goes into the slot named img_129. The avatars that follow load
            // asynchronously, so they may be attached after playback has begun.
            dynamicEntity.setDynamicText(layout, "img_129");

            // 加载两个头像（对方 + 自己）
            loadAvatar(dynamicEntity, affinityOpen.getHeadImage(), "img_23");
            // The second avatar is the signed-in user's, taken from GlobalContext, while the first
            // is the other party's.
            loadAvatar(dynamicEntity, GlobalContext.getUser().getHeadimage(), "img_36");
            return dynamicEntity;
        }

        /**
         * When the queue is empty or was never created, pollNext gives null and showAffinity
         * dismisses the dialog.
         */
        public final void playNext() {
            playing = false;
            showAffinity(pollNext() );
        }

        /**
         * Logs the queue size before removing the head. Returns null for an empty or missing
         * queue.
         */
        public final AffinityIsPlaySVGA pollNext() {
            if (pendingQueue != null) {
                LogUtil.warnWithTag("密友","播放列表=="+pendingQueue.size());
            return pendingQueue.pollFirst();
            }else {
                return null;
            }
        }

        /**
         * Shows one entry or dismisses when the entry is null. The cache path ends in affinity_
         * plus the type, so all entries of one type share a file.
         */
        public final void showAffinity(AffinityIsPlaySVGA affinityOpen) {
            try {
                if (affinityOpen == null) {
                    dismiss();
                    return;
                }
                playing = true;
                final String cachePath = StorageUtils.getPatternSvgaPath(getContext()) + File.separator + "affinity_" + affinityOpen.getType();
                InputStream cachedStream = openCachedFile(cachePath);

                // File.length returns 0 for a missing file. For example, type 3 with no cache file
                // gives length 0, which is at most 30, so the network branch is taken.
                if (new File(cachePath).length() <= 30 || cachedStream == null) {
                    // The stream may be open even when the file is too short, so it is closed here
                    // before the network branch.
                    if (cachedStream != null) {
                        cachedStream.close();
                    }
                    // One parser is created lazily and reused for every later entry, on both the
                    // network and cache branches.
                    if (parser == null) {
                        parser = new SVGAParser(getContext ());
                    }
                // ========= 网络加载并解析SVGA文件 =========
                // 使用SVGAParser解析SVGA文件
                parser.decodeFromURL(new URL("https://cdn.example/app_static/affinity_"+affinityOpen.getType()+".svga"), new SVGAParser.ParseCompletion() {

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoEntity) {
                        // 视图已释放，不再处理回调
                        if (svgaView == null) return;
                        // 设置目标用户ID（用于标记已播放）
                        targetUid = affinityOpen.getUid();
                        // 创建SVGA动态内容容器
                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        // 填充动态文字和头像
                        SVGADynamicEntity content = fillVideoTexts(affinityOpen, dynamicEntity);
                        // 绑定SVGA内容到视频实体
                        svgaView.setVideoItem(videoEntity, content);
                        // 开始播放
                        svgaView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // 网络加载失败时跳过当前条目，播放下一个
                        handler.post(() -> {
                            if (svgaView == null) return;
                            playNext();
                        });
                    }
                });
                    // Hands cachePath and the same URL to the download helper. The current entry
                    // still plays from the network decode, and only later entries of this type can
                    // take the cache branch.
                    PageRouter.downloadSvgaRes2(cachePath, "https://cdn.example/app_static/affinity_" + affinityOpen.getType() + ".svga");

                    // Returning here keeps the cache branch below from also decoding the same
                    // entry.
                    return;
                }

                // ========= 本地缓存文件解析 =========
                if (parser == null) {
                    parser = new SVGAParser (getContext ());
                }
                // cachePath doubles as the parser's cache key, and the trailing true asks the
                // parser to close cachedStream itself.
                parser.decodeFromInputStream(cachedStream, cachePath, new SVGAParser.ParseCompletion() {

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoEntity) {
                        // 视图已释放，不再处理回调
                        if (svgaView == null) return;
                        // 设置目标用户ID（用于标记已播放）
                        targetUid = affinityOpen.getUid();
                        // 创建SVGA动态内容容器
                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        // 填充动态文字和头像到缓存的SVGA内容中
                        SVGADynamicEntity content = fillVideoTexts(affinityOpen, dynamicEntity);
                        // 绑定SVGA内容到视频实体
                        svgaView.setVideoItem(videoEntity, content);

                        // 开始播放
                        svgaView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // 本地缓存文件解析失败时跳过当前条目，播放下一个
                        handler.post(() -> {
                            if (svgaView == null) return;
                            playNext();
                        });
                    }
                }, true);

            } catch (Exception svga) {
                // Exceptions, such as a failed URL build or a failed close, are only printed. No
                // playNext follows, so the queue does not advance past this entry.
                svga.printStackTrace();
            }
        }

        /**
         * Builds a centered layout over the whole text, with spacing multiplier 1, no extra
         * spacing and no include-padding. The wrap width passed is 0.
         */
        public final StaticLayout createLayout(CharSequence text, TextPaint paint) {
            return new StaticLayout(text, 0, text.length(), paint, 0,
                    Layout.Alignment.ALIGN_CENTER, 1, 0, false);
        }

        /**
         * The whole message is white, and then the nickname and the bracketed type name are
         * recolored by type. The nickname must be non-null, since its length is read.
         */
        public final SpannableStringBuilder buildMessage(AffinityIsPlaySVGA affinityOpen) {
            String tip = "恭喜您与 " + affinityOpen.getNickName() + " 结成 【" + orEmpty(affinityOpen.getTypeName()) + "】关系";
            SpannableStringBuilder span = new SpannableStringBuilder(tip);
            RadiusSpan rim = new RadiusSpan(ConvertUtils.dp2px(3f));
            span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.white)), 0, tip.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // indexOf finds the nickname's first occurrence, which is its own slot unless the
            // nickname text also occurs in the fixed prefix.
            span.setSpan(new ForegroundColorSpan(Color.parseColor(getColorForType(affinityOpen.getType()))), tip.indexOf(affinityOpen.getNickName()), tip.indexOf(affinityOpen.getNickName()) + affinityOpen.getNickName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The +1 makes the closing bracket part of the colored span. For example, a type name
            // of two characters colors four characters: both brackets and the name.
            span.setSpan(new ForegroundColorSpan(Color.parseColor(getColorForType(affinityOpen.getType()))), tip.indexOf("【"), tip.indexOf("】") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 添加颜色
            return span;
        }

        /**
         * Text size depends on screen width. Exactly 1080 gives 8, wider gives 6 and narrower
         * gives 10, before conversion by ConvertUtils.sp2px.
         */
        public final TextPaint createTextPaint() {

            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            // This is the display width in pixels for the current orientation, so the same device
            // can pick different sizes in portrait and in landscape.
            int width = windowManager.getDefaultDisplay().getWidth();
            int textSize = 0;
            if (width == 1080) {
                textSize = 8;
            } else if (width > 1080) {
                textSize = 6;
            } else {
                textSize = 10;
            }

            TextPaint paint = new TextPaint();
            paint.setTextSize(ConvertUtils.sp2px(textSize));

            paint.setColor(Color.WHITE);
            return paint;
        }

        /**
         * Types 2 to 6 each map to their own color, and any other value falls back to the default.
         * For example, 4 gives #FF6B91 and 7 gives #B274FF.
         */
        public final String getColorForType(int type) {
            switch (type) {
                case 2:
                    return "#7FDBFF";
                case 3:
                    return "#FA833F";
                case 4:
                    return "#FF6B91";
                case 5:
                    return "#51FFB3";
                case 6:
                    return "#FFA3FA";
                default:
                    return "#B274FF";
            }
        }

        /**
         * Stretches the bitmap to a square, ignoring its aspect ratio, and then clips it to a
         * circle with transparent corners. Returns null for null input, or when the scaled copy
         * fails before output is created.
         */
        public static Bitmap makeCircleBitmap(Bitmap raw) {
            Bitmap output = null;
            if (raw == null) return null;
            try {
                // The side is 400 pixels, and the circle's radius is half that, 200.
                int altitude = 200 * 2;
                Bitmap scaled = Bitmap.createScaledBitmap(raw, altitude, altitude, true);

                output = Bitmap.createBitmap(altitude, altitude, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                float radius = altitude / 2f;
                canvas.drawCircle(radius, radius, radius, p);
                // reset drops the anti-alias flag and the circle drawing state. SRC_IN then keeps
                // the photo only where the circle's pixels exist.
                p.reset();
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(scaled, 0, 0, p);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return output;
        }

        /**
         * Flags every entry in playedList whose uid matches, including duplicates and entries
         * still waiting in the queue.
         */
        public final void markPlayedByUid() {
            for (int i = 0; i < playedList.size(); i++) {
                if (playedList.get(i).getUid() == targetUid) {
                    playedList.get(i).setPlay(true);
                    LogUtil.warnWithTag("密友","播放了密友id==="+playedList.get(i).getUid());
                }
            }

        }


        /**
         * 异步加载并应用头像到SVGA动态内容容器
         *
         * @param dynamicEntity SVGA动态内容容器
         * @param url 头像URL
         * @param key 头像字段名（用于SVGA中的标识）
         */
        public final void loadAvatar(SVGADynamicEntity dynamicEntity, String url, String key) {
            // 检查Activity状态，避免在已销毁的Activity中加载
            if (getContext() instanceof Activity) {
                // Glide refuses to start a load for a destroyed Activity, so the avatar is skipped
                // in that case.
                if (((Activity) getContext()).isFinishing() || ((Activity) getContext()).isDestroyed()) {
                    return;
                }
            }


            // 使用Glide异步加载头像图片
            Glide.with(getContext())
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            // 将头像转换为圆形并绑定到SVGA内容
                            dynamicEntity.setDynamicImage(makeCircleBitmap(resource), key);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

        @Override
        public void dismiss() {
            // Syncs the play flags before super.dismiss. This path also runs when showAffinity
            // reaches the end of the queue.
            NobleResources.syncAffinityPlayFlags(playedList);
            super.dismiss();
        }

    }
}
