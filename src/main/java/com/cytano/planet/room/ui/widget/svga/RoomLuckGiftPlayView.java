/*
 * Plays luck-gift animations one at a time, either as an SVGA fetched by URL or as a cached mp4 on
 * a video player. Entries wait in pendingGifts, and playNext starts the head entry only when no
 * video, SVGA playback, SVGA parse or cache wait is in progress. When a video's file is missing, a
 * download is requested, the view waits, and a delayed retry releases the wait after eight
 * seconds. Each queued box also stores its gift list; when a video ends, that list is posted over
 * the event bus and the next entry is tried. Entries marked for reload re-enter at the front of
 * the queue.
 */
package com.cytano.planet.room.ui.widget.svga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.StorageUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.tencent.qgame.animplayer.EffectListener;
import com.cytano.planet.common.data.bean.LuckGiftEntity;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.SendLuckGiftBoxTop;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.GiftVideoView;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

public class RoomLuckGiftPlayView extends FrameLayout {

    public Context context;
    public SVGAParser  parser;
    public SVGAImageView svgaView;
    public GiftVideoView videoView;
    public final LinkedList<LuckGiftEntity>pendingGifts=new LinkedList<>();
    /**
     * Gift lists paired with video entries. One is removed and posted when a video ends, or
     * removed and discarded when a gid-0 entry is skipped.
     */
    public final LinkedList<List<Gift>>pendingGiftLists=new LinkedList<>();
    public String giftCacheDir;
    public Handler handler;
    /**
     * Delay before retrying after a download is requested; the retry clears waitingForCache
     * whether or not the file has arrived.
     */
    public static final int RELOAD_DELAY_MS =8000;
    public boolean waitingForCache; //是否正在缓存视频，如果在缓存需要等待缓存完毕
    public boolean videoPlaying=false; //是否正在播放视频

    public RoomLuckGiftPlayView(@NonNull Context context) {
        this(context,null);
    }

    public RoomLuckGiftPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoomLuckGiftPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context=context;
        giftCacheDir =StorageUtils.getGiftVideoPath(context);
        this.parser =new SVGAParser(this.context);
        LayoutInflater.from(context).inflate(R.layout.room_live_luck_gift_palyer,this,true);
        this.svgaView = findViewById(R.id.svgaGift);
        this.videoView = findViewById(R.id.giftVideoView);
    }

    /**
     * 初始化播放器控制器
     */
    public void  initPlayer(Context activity, LifecycleOwner owner) {
        // startAction and endAction keep videoPlaying in step with the player, so playNext waits
        // while a video runs.
        videoView.initPlayer(activity, owner, new EffectListener() {
            @Override
            public void onFailed(int i, @Nullable String s) {

            }

            @Override
            public void onVideoSizeChanged(int i, int i1, @NonNull ScaleType scaleType) {

            }

            @Override
            public void playerInitComplete() {

            }

            @Override
            public void endAction() {
                //通知界面要显示的礼物数据
                EventBusManager.getInstance().post(StringKeys.luckGiftListKey, pendingGiftLists.poll());
                // Cleared before enqueueGift so that the next entry is allowed to start.
                videoPlaying=false;
                enqueueGift(null);
            }

            @Override
            public void startAction() {
                videoPlaying=true;
            }
        });
    }


    /**
     * Only a message with at least one recipient is queued; the gift id comes from the first
     * recipient, and type 2 sends it down the video path. A null or empty message still triggers
     * playNext.
     */
    public void  addLuckGiftBox(SendLuckGiftBoxTop bean){
        if (bean != null) {
            if (!CollectionUtils.isEmpty(bean.getToListList())){
                LuckGiftEntity entity=new LuckGiftEntity(false, true,bean.getToList(0).getGift().getGid(), 2);
                pendingGifts.add(entity);
                pendingGiftLists.add(bean.getToGiftList());
            }
        }
        playNext();
    }

 // ===================== 播放调度 =====================

    // 管理动画播放逻辑，避免重叠播放

    public final boolean isLoading(SVGAImageView svgaView) {
        // A missing tag reads as not loading.
        Object tag = svgaView.getTag(R.id.room_tag_svg_loading);
        return tag != null ?(boolean) tag :false;
    }

    /**
     * Starts the head entry only when nothing else is active. Type 1 plays an SVGA from a URL
     * built from the gid; types 2 and 3 play the cached gid.mp4; any other type is polled and
     * dropped. Example: gid 42, type 2, with a cached file larger than 8 bytes sets videoPlaying
     * and starts 42 from the cache directory.
     */
    public final void playNext() {
        if (waitingForCache || videoPlaying||svgaView.isAnimating()|| isLoading(svgaView)) return;
        LuckGiftEntity entity= pendingGifts.poll();
        if (entity==null) { return;}
        switch (entity.getGType()){
            case 1:
                String url = "https://r1.giftcdn.example/gift/" +entity.getGid() + "_art";
                playArtUrl(url);
                break;
            case 2:
            case 3: { // 视频
                // The polled entry is not put back here, because checkCachedGift has already
                // either skipped it or requested its download.
                if (!checkCachedGift(entity)) return;
                // Set before the player's startAction fires, so a playNext call in between cannot
                // start a second gift.
                videoPlaying=true;
                videoView.startVideoGift(giftCacheDir, String.valueOf(entity.getGid()), 8);
                break;}
        }
    }

    /**
     * Drops the pending retry and clears the wait flag; queued entries stay where they are.
     */
    public  void  cancelPending(){
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        waitingForCache = false;
    }

    /**
     * Stops the retry timer, clears the SVGA view and releases the video player controller.
     */
    public  void  release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (svgaView != null) {
            svgaView.clear();
        }
        if (videoView!=null){
            videoView.releasePlayerController();
        }
    }

    public  void clearPendingGifts() {
        if (!CollectionUtils.isEmpty(pendingGifts)) {
            LogUtil.warn("---clear---");
            pendingGifts.clear();
            // While a video is playing or waiting on its file, the head list belongs to it and is
            // kept for endAction; all other lists are removed from the tail. Example: three lists
            // while a video plays leaves only the first.
            int keep = (videoPlaying || waitingForCache) && !pendingGiftLists.isEmpty() ? 1 : 0;
            while (pendingGiftLists.size() > keep) {
                pendingGiftLists.removeLast();
            }
        }
    }

    /**
     * 延迟重置状态
     */
    public final void scheduleReset() {
        if (handler == null) {
            // Created lazily on the main looper. Each call replaces any earlier delayed retry.
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            retryNextGift();
        }, RELOAD_DELAY_MS);
    }

    /**
     * Clears the wait even if the download has not finished, so playNext moves on to the next
     * queued entry.
     */
    private void retryNextGift() {
        waitingForCache = false;
        enqueueGift(null);
    }

    /**
     * Returns true only when the video can play now. A gid of 0 drops the entry and its paired
     * gift list and moves on. A missing or tiny cache file marks the entity for reload, requests
     * its download, blocks playback and arms the retry timer.
     */
    public final boolean checkCachedGift(LuckGiftEntity entity) {
        long gid = entity.getGid();
        if (gid==0){
            pendingGiftLists.poll();
            enqueueGift(null);
            return false;
        }
        File cacheFile = new File(giftCacheDir, gid+".mp4");
        if (needsDownload(cacheFile)) {
            waitingForCache = true;
            entity.setReload(true);
            PageRouter.downloadGiftLuck(entity,StringKeys.luckGiftDownloadKey);
            scheduleReset();
            return false;
        }
        return true;
    }

    public final boolean needsDownload(File file) {
        // Files of 8 bytes or fewer count as incomplete. Example: a 0-byte placeholder returns
        // true and a 9-byte file returns false.
        return !file.exists() || file.length() <= 8;
    }

    /**
     * The loading tag covers only the parse; it is cleared once the animation starts, and from
     * then on isAnimating blocks playNext. Finishing and errors both post enqueueGift, so the next
     * entry is polled on the view's thread.
     */
    public final void playSvgaUrl(String url, SVGAImageView v) {
        LogUtil.warn("开始播放礼物动画");
        v.setTag(R.id.room_tag_svg_loading, true);
        SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                LogUtil.warn("解析动画文件完成");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                v.setImageDrawable(drawable);
                v.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        v.post(() -> enqueueGift(null));
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                    }
                });
                v.startAnimation();
                v.setTag(R.id.room_tag_svg_loading, false);
            }

            @Override
            public void onError() {
                v.setTag(R.id.room_tag_svg_loading, false);
                v.post(() -> enqueueGift(null));
            }
        };
        // Addresses beginning with http are fetched by URL; any other string is passed to
        // parser.parse.
        if (url.startsWith("http") || url.startsWith("https")) {
            try {
                parser.decodeFromURL(new URL(url), callback);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            parser.parse(url, callback);
        }
    }

    public final void playRemoteSvga(String url) {
        // Only http addresses are played, on the shared svgaView.
        if (url.startsWith("http") || url.startsWith("https")) {
            playSvgaUrl(url, svgaView);
        }
    }

    public final void  playArtUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            playRemoteSvga(url);
        }
    }

    /**
     * A reloaded entry goes to the head and ends the cache wait, so a gift whose download was
     * requested plays before later ones. Other entries go to the tail, and a null entry just
     * retries playNext.
     */
    public  void enqueueGift(LuckGiftEntity entity) {
        if (entity != null) {
            if (entity.isReload()) {
                waitingForCache = false;
                pendingGifts.addFirst(entity); //放到第一个播放
            } else {
                pendingGifts.add(entity);
            }
        }
        playNext();
    }


}
