/*
 * Plays noble-rank entrance animations from SVGA assets one at a time, overlaying the current
 * user's nickname and circular avatar. enqueueNobleSvga either starts playback at once or queues
 * the name while another is playing. The view callback's onFinished and the parser's onError both
 * call playNext, which clears the playing flag and polls the next name. getSvgaAssetName stores
 * the rank in currentNoble before decoding, and the nickname color reads it later. The avatar is
 * downloaded on a background executor and handed back to the UI thread through imageView.post.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import account.GlobalContext;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.TaskExecutor;
import app.util.TextKeys;

import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.umeng.socialize.utils.ContextUtil;
import com.cytano.planet.user.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;

public class NobleSvgaPlayer {

    public final Context context;
    public final SVGAImageView svgaView;
    public final ImageView imageView;
    /**
     * Created on the first enqueue. Until then pollNext returns null.
     */
    public ArrayDeque<String> pendingQueue = null;
    /**
     * True from the start of playSvga until playNext, including while the asset is still decoding.
     */
    public boolean playing = false;
    public String currentNoble;
    public int loopCount;

    public NobleSvgaPlayer(Context context, SVGAImageView sVGAImageView, ImageView imageView) {
        this.context = context;
        this.svgaView = sVGAImageView;
        this.imageView = imageView;
        setupCallback();
    }

    /**
     * Returns at once and attaches the avatar later, so the animation may already be running
     * without it.
     */
    public final void loadImageAsync(final SVGADynamicEntity drawable, String url, String tag) {
        TaskExecutor.getInstance().execute(() -> downloadAndSetBitmap(url, drawable, tag));
    }

    /**
     * Runs on the executor thread. On an IOException nothing is set. The bitmap reaches
     * setBitmapImage through imageView.post, so the entity is updated on the UI thread.
     */
    private void downloadAndSetBitmap(String url, SVGADynamicEntity drawable, String tag) {
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
            connection.setConnectTimeout(20000);
            connection.setRequestMethod("GET");
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            Bitmap bitmap = toCircleBitmap(BitmapFactory.decodeStream(inputStream));
            imageView.post(() -> setBitmapImage(bitmap, drawable, tag));
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 转圆形Bitmap
     */
    public static Bitmap toCircleBitmap(Bitmap oldBitmap) {
        // Scales the source to 400x400 and draws an opaque circle of radius 200 centred at
        // (200,200). It then draws the scaled image with SRC_IN, so only pixels inside the circle
        // remain and the corners stay transparent.
        if (oldBitmap == null) return null;
        Bitmap circleBitmap = null;
        try {
            Bitmap newBitmap = Bitmap.createScaledBitmap(oldBitmap, 400, 400, true);
            circleBitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(circleBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float cir = 400 / 2;
            canvas.drawCircle(cir, cir, cir, paint);
            paint.reset();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(newBitmap, 0, 0, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return circleBitmap;
    }

    /**
     * Fills the dynamic key "2" with the nickname text right away and the image key "1" with the
     * avatar asynchronously. These keys address layers inside the SVGA asset.
     */
    public final SVGADynamicEntity buildNameDrawable() {
        SVGADynamicEntity nameDrawable = new SVGADynamicEntity();
        CharSequence transNick = buildNicknameSpannable();
        StaticLayout nameLayout = createStaticLayout(transNick, createNamePaint());
        nameDrawable.setDynamicText(nameLayout, "2");
        loadImageAsync(nameDrawable, GlobalContext.getUser().getHeadimage(), "1");
        return nameDrawable;
    }

    /**
     * Hides the overlay image only when the queue is already empty, so the last animation keeps it
     * visible until its own finish triggers this poll. The null returned then ends the chain in
     * playSvga.
     */
    public final String pollNext() {
        if (pendingQueue != null) {
            if (pendingQueue.size() == 0) {
                imageView.setVisibility(View.GONE);
            }
            return pendingQueue.pollFirst();
        }
        return null;
    }

    /**
     * Lays out the whole text centred, with line spacing multiplier 1, no extra spacing and no
     * font padding.
     */
    public final StaticLayout createStaticLayout(CharSequence charSequence, TextPaint textPaint) {
        return new StaticLayout(charSequence, 0, charSequence.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
    }

    /**
     * Relies on currentNoble, which getSvgaAssetName sets before each decode. Prince and king
     * ranks get color_ffd864 and every other rank gets white, spanning the whole nickname.
     */
    public final SpannableStringBuilder buildNicknameSpannable() {
        String nickName = GlobalContext.getUser().getNickname();
        SpannableStringBuilder nickSpan = new SpannableStringBuilder(nickName);
        int colorRes;
        if (currentNoble.contains("亲王") || currentNoble.contains("国王")) {
            colorRes = ContextUtil.getContext().getResources().getColor(R.color.color_ffd864);
        } else {
            colorRes = ContextUtil.getContext().getResources().getColor(R.color.white);
        }
        nickSpan.setSpan(new ForegroundColorSpan(colorRes), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return nickSpan;
    }

    /**
     * The size depends on display width in pixels: exactly 1080 gives 8sp, wider gives 6sp and
     * narrower gives 10sp. E.g. a 1440-pixel display uses 6sp.
     */
    public final TextPaint createNamePaint() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int windowTheme = wm.getDefaultDisplay().getWidth();
        int textSize;
        if (windowTheme == 1080) {
            textSize = 8;
        } else {
            textSize = windowTheme > 1080 ? 6 : 10;
        }
        TextPaint namePaint = new TextPaint();
        namePaint.setTextSize(ConvertUtils.sp2px(textSize));
        namePaint.setColor(Color.WHITE);
        return namePaint;
    }

    /**
     * Creates the queue lazily. A name that arrives while playing is appended; otherwise it plays
     * immediately without passing through the queue.
     */
    public void enqueueNobleSvga(String nobleName) {
        if (pendingQueue == null) {
            pendingQueue = new ArrayDeque<>();
        }
        if (playing) {
            pendingQueue.addLast(nobleName);
        } else {
            playSvga(nobleName);
        }
    }

    /**
     * Only onFinished acts, chaining to the next queued name; the other callbacks do nothing.
     */
    public final void setupCallback() {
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
            public void onStep(int i, double d) {
            }
        });
    }

    /**
     * Clearing playing first lets later enqueue calls play directly once the queue has run dry.
     */
    public final void playNext() {
        playing = false;
        playSvga(pollNext());
    }

    public void playSvga(final String nobleName) {
        // A null name comes from an empty queue and stops the chain, with playing already false.
        if (nobleName == null) return;
        playing = true;
        imageView.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(context);
        parser.decodeFromAssets(getSvgaAssetName(nobleName), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                // A single loop makes onFinished fire after one pass, which advances the queue.
                svgaView.setLoops(1);
                svgaView.setVideoItem(videoItem, buildNameDrawable());
                svgaView.startAnimation();
                // Posts the rank name on the event bus once the animation has started.
                EventBusManager.getInstance().post2(TextKeys.textKeyI2, nobleName);
            }

            @Override
            public void onError() {
                // A failed decode skips to the next name, so the queue does not stall with playing
                // left true.
                LogUtil.warnWithTag("BitMap", "onError = ");
                playNext();
            }
        });
    }

    public final String getSvgaAssetName(String nobleName) {
        // Side effect: records the rank for buildNicknameSpannable. Any name outside the eight
        // ranks maps to an empty asset name.
        currentNoble = nobleName;
        switch (nobleName) {
            case "男爵":
                return "baronNoble.svga";
            case "子爵":
                return "viscountNoble.svga";
            case "伯爵":
                return "countNoble.svga";
            case "侯爵":
                return "marquiNoble.svga";
            case "公爵":
                return "dukeNoble.svga";
            case "骑士":
                return "knightNoble.svga";
            case "亲王":
                return "princeNoble.svga";
            case "国王":
                return "kingNoble.svga";
            default:
                return "";
        }
    }

    /**
     * Ignores a null bitmap, so a failed decode leaves the avatar key unset.
     */
    public static void setBitmapImage(Bitmap bitmap, SVGADynamicEntity drawable, String tag) {
        if (bitmap != null) {
            drawable.setDynamicImage(bitmap, tag);
        }
    }
}
