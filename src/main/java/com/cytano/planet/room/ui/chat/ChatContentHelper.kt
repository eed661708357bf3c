/*
 * Builds the parts of a room's public-chat rows: styled text for gift, luck-gift, @-mention,
 * emoji-result and driving lines, user-name colours, badge images, head-frame SVGA animations and
 * chat-bubble skins. A skin is a nine-patch background, up to four corner SVGA animations and a
 * JSON offset config, all read from a zip unpacked under skinCacheDir. Gift and car thumbnails are
 * PNG files fetched into local folders. When a resource is missing, a method returns a fallback at
 * once (the default bubble, or text without the image) and starts a download. On success the
 * download clears its id from downloadingIds on the UI thread and calls the ResourceLoadListener,
 * so the caller can rebind the row; LRU caches sit in front of disk reads and parsing, and
 * clearCaches empties them.
 */
package com.cytano.planet.room.ui.chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.marginStart
import androidx.core.view.marginTop

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.google.android.flexbox.FlexboxLayout
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.data.bean.PublicChatConfigEntity
import com.cytano.planet.common.ui.ninepatch.NinePatchChunk
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.pb.BadgeList
import com.cytano.planet.pb.SendGiftScreenEffect
import com.cytano.planet.pb.SendLuckGiftBox
import com.cytano.planet.pb.SocketUser
import com.cytano.planet.pb.SpeakMsg
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.PromptEntity
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper

import account.GlobalContext
import app.gift.SvgaUtils
import app.image.ImageManager
import app.keys.PageRouter
import app.log.LogUtil
import app.room.chat.LinkClickSpan
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.FileDownloadUtils.DownloadListener2
import app.util.NobleResources
import app.util.StorageUtils
import app.util.SvgaLoader
import app.util.UiUtils
import util.toRoundedInt

import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

import kotlin.math.roundToInt

/**
 * Holds one Context for resources, storage paths and drawables, plus the caches and the in-flight
 * download set; every method reads or changes this shared state with no locking, so calls are
 * expected on the UI thread, where the download callbacks post their updates.
 */
class ChatContentHelper(private val context: Context) {

    // 资源加载完成回调接口
    interface ResourceLoadListener {
        /**
         * Values passed as the type argument of onResourceLoaded. The car download passes the
         * literal 3 and the skin download the literal 1, which match TYPE_CAR and TYPE_SCREEN.
         */
        companion object TYPES {
            const val TYPE_SCREEN = 1
            const val TYPE_GIFT = 2
            const val TYPE_CAR = 3
        }

        /**
         * Called on the UI thread only after a download succeeds. resourceId is the car id, gift
         * id or skin id as a string, so the receiver can find the rows that showed a fallback and
         * rebind them.
         */
        fun onResourceLoaded(resourceId: String?, type: Int)
    }

    companion object {
        private val TAG = RoomPublicChatAdapter::class.java.getSimpleName()
        /**
         * Placeholder inside the formatted gift-send text. buildGiftSendText covers its first
         * occurrence with the gift thumbnail span.
         */
        const val GIFT_TAG = "[gift]"
        /**
         * Placeholder inside emoji-result text. buildEmojResultText covers its first occurrence
         * with the result image.
         */
        const val MIC_RESULT_EMOJ_TAG = "[mic_result_emoj]"

        // 四个角的SVGA文件名常量
        const val LEFT_TOP_SVGA_FILE = "svga_left_top.svga"
        const val LEFT_BOTTOM_SVGA_FILE = "svga_left_bottom.svga"
        const val RIGHT_TOP_SVGA_FILE = "svga_right_top.svga"
        const val RIGHT_BOTTOM_SVGA_FILE = "svga_right_bottom.svga"
    }


    // 内部状态和缓存
    private var resourceListener: ResourceLoadListener? = null

    /**
     * Ids of car, gift and skin downloads in progress, all held as strings in one set, so a car
     * and a gift with the same numeric id share one entry. Only getChatSkinDrawable reads it, to
     * skip starting a second skin download while one runs.
     */
    private val downloadingIds: MutableSet<String> = HashSet()
    /**
     * Image spans keyed by gift id, "car_<id>" or drawable resource id, 50 entries in total.
     */
    private val emojiSpanCache: LruCache<String, ImageSpan> = LruCache(50)
    /**
     * Holds skin background bitmaps keyed by the numeric skin id and rendered flag bitmaps keyed
     * "name_level". The flag keys always contain an underscore and a Long id never does, so the
     * two kinds never collide; they do share the 30 slots.
     */
    private val bitmapCache: LruCache<String, Bitmap> = LruCache(30)
    /**
     * Parsed config.json per skin id, so the offsets are parsed once and not on every bind.
     */
    private val chatConfigCache: LruCache<String, PublicChatConfigEntity> = LruCache<String, PublicChatConfigEntity>(10)
    private val svgaCache: LruCache<String, SVGAVideoEntity> = LruCache(15)
    private val skinCacheDir: String


    init {
        // Root folder of the unpacked skin packages. getChatSkinDrawable, isSkinSvgaFileReady and
        // applyCustomMoveOffsets build their paths from it, and downloadScreenResource unzips into
        // it.
        this.skinCacheDir = StorageUtils.getScreenPath(context)
    }


    /**
     * 加载用户身份徽章
     */
    fun loadBadge(context: android.content.Context, badge: BadgeList, view: SimpleDraweeView?) {
        // Badges with source type 4 get a wrap-content width and a "_b" badge URL shown without a
        // listener. All other badges load the badge id through Fresco, and BadgeLoadListener then
        // sizes their width from the image's aspect ratio.
        LogUtil.debugWithTag("loadBadge", "badge.sourceType:" + badge.getSourceType())
        if (view == null) return
        val listener = BadgeLoadListener(view)
        if (badge.getSourceType() == 4) {
            val layoutParams = view.getLayoutParams() as FlexboxLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            view.setLayoutParams(layoutParams)
            val badgeUrl: String =
                DressUrls.badgeUrl(badge.getBadgeId().toString(), "_b")
            ImageManager.getInstance().displayObjectPlain(context, badgeUrl, view)
        } else {
            ImageManager.getInstance()
                .displayFrescoUrl(context, badge.getBadgeId().toString(), view, listener)
        }
    }


    /**
     * 加载公聊皮肤SVGA
     */
    private fun loadPublicChatSvga(svgaImageView: SVGAImageView, headFrameId: Long, fileName: String?) {
        // Three steps in order: skip when the view already plays an SVGA tagged with this id, use
        // a cached entity, otherwise parse the local file on disk.
        LogUtil.debugWithTag("loadPublicChatSvga", "tag" + svgaImageView.getTag(R.id.tag_svga_res)?.toString())
        // The tag is written only by PublicChatSvgaCallback after a parse, so a view filled from
        // the cache below keeps whatever tag it had before.
        if(svgaImageView.getDrawable() != null && svgaImageView.getDrawable() is SVGADrawable){
            var tag = svgaImageView.getTag(R.id.tag_svga_res) as? Long
             if(tag != null && tag == headFrameId){
                 LogUtil.debugWithTag("loadPublicChatSvga", "return")
                return
            }
        }
        LogUtil.debugWithTag("loadPublicChatSvga", "load")
        // The file name is part of the key, because the same skin has four different corner files.
        val key = "${headFrameId}_$fileName"

        val cachedEntity = svgaCache.get(key)
        if (cachedEntity != null) {
            svgaImageView.setVisibility(View.VISIBLE)
            svgaImageView.setVideoItem(cachedEntity)
            svgaImageView.startAnimation()
            LogUtil.debugWithTag("loadPublicChatSvga", "命中缓存")
            return
        }

        val svgaParser = SVGAParser(svgaImageView.getContext())
        try {
            val callback = PublicChatSvgaCallback(svgaImageView, this, key, headFrameId)
            // The path matches the one isSkinSvgaFileReady checked. A null stream makes the !!
            // throw, and the catch below prints it and leaves the view unchanged.
            val situ = SvgaUtils.openStream("$skinCacheDir/$headFrameId/$fileName")!!
            // Parsing runs through SVGAParser with PublicChatSvgaCallback, which shows, plays,
            // caches and tags the result when the parse completes.
            svgaParser.decodeFromInputStream(situ, key, callback, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载头像框SVGA资源
     */
    fun loadSvgaHeadFrame(context: Context?, svgaImageView: SVGAImageView, headFrameId: Long) {
        LogUtil.debugWithTag("loadSvgaHeadFrame", "tag" + svgaImageView.getTag(R.id.tag_svga_res)?.toString())
        // Same skip check as for skins: an SVGA drawable already on the view whose tag equals
        // headFrameId means this frame is already playing.
        if(svgaImageView.getDrawable() != null && svgaImageView.getDrawable() is SVGADrawable){
            var tag = svgaImageView.getTag(R.id.tag_svga_res) as? Long
            if(tag != null && tag == headFrameId){
                return
            }
        }
        LogUtil.debugWithTag("loadSvgaHeadFrame", "load")
        // Head frames are cached under the plain id, while skin corners use "id_file", so the two
        // kinds share svgaCache without clashing.
        val cachedEntity = svgaCache.get(headFrameId.toString())
        if (cachedEntity != null) {
            // Loops is set before each start, on the cache path here and in HeadFrameSvgaCallback,
            // so a recycled view that last played something else still gets the same loop setting.
            svgaImageView.setLoops(0)
            svgaImageView.setVideoItem(cachedEntity)
            svgaImageView.startAnimation()
            LogUtil.debugWithTag("loadSvgaHeadFrame", "命中缓存")
            return
        }

        LogUtil.debugWithTag("loadSvgaHeadFrame", "parser")
        val svgaUrl: String = DressUrls.headFrameUrl(headFrameId)
        val svgaParser = SVGAParser(context)
        try {
            val callback = HeadFrameSvgaCallback(svgaImageView, this, headFrameId)
            // Only MalformedURLException is caught here; the parse result arrives later through
            // HeadFrameSvgaCallback.
            svgaParser.decodeFromURL(URL(svgaUrl), callback)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            LogUtil.warnWithTag("BitMap", "err = $e")
        }
    }



    /**
     * 清空缓存并释放已缓存的SVGA资源
     */
    fun clearCaches() {
        emojiSpanCache.evictAll()
        bitmapCache.evictAll()
        chatConfigCache.evictAll()
        // Iterates a snapshot copy so each entity can be released while the cache itself stays
        // untouched. Entities are released before evictAll because once evicted they can no longer
        // be reached from here.
        val snapshot = svgaCache.snapshot()
        for (entry in snapshot.entries) {
            entry.value.clear()
        }
        svgaCache.evictAll()
    }


    private fun downloadCarPng(carId: String) {
        // The file name "<carId>_50.png" is what getCarSpan looks for, so the two methods must
        // agree on it.
        val outputFile = File(StorageUtils.getCarPicPath(context), "${carId}_50.png")
        LogUtil.debugWithTag(TAG, "reloadCarPngResource" + carId)
        // Asks the server for a 50 by 50 thumbnail through query parameters.
        val imageParams = String.format("?imageView2/1/w/%d/h/%d", 50, 50)
        val fullUrl = NobleResources.buildResourceUrl(carId, 3, "_s$imageParams")
        // Added before the download starts and removed on both outcomes, inside runnables posted
        // to the UI thread.
        downloadingIds.add(carId)
        FileDownloadUtils.startDownload(fullUrl, outputFile.getPath(), object : DownloadListener2 {
                override fun onDownloadComplete(result: Any?) {
                    CommonUtils.runOnUiThread(Runnable {
                        downloadingIds.remove(carId)
                        // Fires only on success, with type 3. On failure the id is just removed,
                        // so the next buildDrivingSpan call that finds no file starts another
                        // download.
                        resourceListener?.onResourceLoaded(carId, 3)
                    })
                }

                override fun onProgressUpdate(progress: Int) {}

                override fun onDownloadFailed(error: String?) {
                    CommonUtils.runOnUiThread(Runnable {
                        downloadingIds.remove(carId)
                    })
                }
            })
    }



    private fun downloadGiftPng(giftId: String) {
        // Same "<giftId>_50.png" name that appendGiftSpan checks before building the span.
        val outputFile = File(StorageUtils.getGiftPicPath(context), "${giftId}_50.png")
        LogUtil.debugWithTag(TAG, "reloadGiftResource" + giftId)
        val imageParams = String.format("?imageView2/1/w/%d/h/%d", 50, 50)
        val fullUrl = "https://r1.media.example/gift_v2/$giftId" + "_s" + imageParams
        downloadingIds.add(giftId)
        FileDownloadUtils
            .startDownload(fullUrl, outputFile.getPath(), object : DownloadListener2 {
                override fun onDownloadComplete(file: Any?) {
                    CommonUtils.runOnUiThread(Runnable {
                        downloadingIds.remove(giftId)
                        // The listener is told only on success, so the caller can rebuild the gift
                        // line that showed the placeholder text.
                        resourceListener?.onResourceLoaded(giftId, ResourceLoadListener.TYPE_GIFT)
                    })
                }

                override fun onProgressUpdate(progress: Int) {}

                override fun onDownloadFailed(error: String?) {
                    CommonUtils.runOnUiThread(Runnable {
                        downloadingIds.remove(giftId)
                    })
                }
            })
    }


    private fun downloadScreenResource(headFrameId: Long) {
        LogUtil.debugWithTag(TAG, "reloadScreenResource$headFrameId")
        // Skin packages are zip files. extractPath is the same path without the ".zip" suffix, and
        // it is deleted before unzipping.
        val downloadUrl =
            NobleResources.buildResourceUrl(headFrameId.toString(), 9, ".zip")
        val downloadPath =
            NobleResources.getDownloadFilePath(context, headFrameId, 9, ".zip")
        val extractPath =
            NobleResources.getDownloadFilePath(context, headFrameId, 9, "")
        // getChatSkinDrawable reads this entry and returns the default bubble instead of starting
        // a second download while this one runs.
        downloadingIds.add(headFrameId.toString())

        FileDownloadUtils
            .startDownload(downloadUrl, downloadPath, object : DownloadListener2 {
                override fun onDownloadComplete(path: Any?) {
                    try {
                        // The whole unpack runs on the UI thread. The outer catch guards only the
                        // posting; IOException from unzipping is handled inside the runnable.
                        CommonUtils.runOnUiThread(Runnable {
                            FileUtils.delete(extractPath)
                            val downloadedFile = File(downloadPath)
                            // A missing zip clears the in-flight flag without notifying, so a
                            // later bind tries the download again.
                            if (!downloadedFile.exists()) {
                                downloadingIds.remove(headFrameId.toString())
                                return@Runnable
                            }
                            try {
                                // Unzips into skinCacheDir. The readers expect the archive to hold
                                // a folder named after the skin id with skin_bg.png, config.json
                                // and the corner SVGA files.
                                ZipUtils.unzipFile(
                                    downloadPath,
                                    skinCacheDir
                                )
                            } catch (e: IOException) {
                                e.printStackTrace()
                                downloadingIds.remove(headFrameId.toString())
                                return@Runnable
                            }
                            downloadedFile.delete()
                            // The same id string is checked with DressUrls.isLevelUnlocked in
                            // getChatSkinDrawable before the unpacked files are read.
                            DressUrls
                                .saveDressLevel(headFrameId.toString())
                            downloadingIds.remove(headFrameId.toString())
                            // Notifies with type 1 only after the files are in place, so a rebind
                            // reaches the branch of getChatSkinDrawable that decodes from disk.
                            resourceListener?.onResourceLoaded(headFrameId.toString(), 1)
                        })
                    } catch (e: IOException) {
                        e.printStackTrace()
                        downloadingIds.remove(headFrameId.toString())
                    }
                }

                override fun onProgressUpdate(progress: Int) {}

                override fun onDownloadFailed(error: String?) {
                    // Unlike the other paths, this one removes the id directly in the download
                    // callback instead of posting to the UI thread.
                    downloadingIds.remove(headFrameId.toString())
                }
            })
    }

    /**
     * 按比例调整SVGA视图尺寸，并用负边距抵消放大的部分
     */
    fun resizeSvgaView(svgaImageView: SVGAImageView, scale: Float, size: Int) {
        // Example: size 100 and scale 1.2 give 120, offset (120-100)/2 = 10, so the view grows by
        // 20 and moves 10 up and 10 toward the start, keeping its centre where the 100-pixel view
        // was. Integer division drops half pixels: scale 1.25 gives 125 and offset 12.
        val scaledSize = (size * scale).toInt()
        // Skips the layout pass when the height already matches. Before the first layout
        // getHeight() is 0, so the first call sets the params whenever scaledSize is not 0.
        if (scaledSize != svgaImageView.getHeight()) {
            val offset = (scaledSize - size) / 2
            val layoutParams = svgaImageView.getLayoutParams() as RelativeLayout.LayoutParams
            layoutParams.height = scaledSize
            layoutParams.width = scaledSize
            layoutParams.topMargin = -offset
            layoutParams.setMarginStart(-offset)
            svgaImageView.setLayoutParams(layoutParams)
        }
    }

    fun setResourceListener(listener: ResourceLoadListener?) {
        resourceListener = listener
    }


    /**
     * 辅助方法：检查皮肤SVGA文件是否准备就绪
     */
    private fun isSkinSvgaFileReady(headFrameId: Long, fileName: String?): Boolean {
        val file = File("$skinCacheDir/$headFrameId/$fileName")
        // The 8-byte floor rejects empty or barely written files. isSkinFileValid uses a strict
        // greater-than on its own file instead.
        return file.exists() && file.length() >= 8
    }

    /**
     * 辅助方法：加载皮肤SVGA资源
     */
    private fun loadSkinSvga(
        headFrameId: Long,
        svgaImageView: SVGAImageView,
        fileName: String
    ): Boolean {
        // The return value reports only whether the file is there, even when the global switch is
        // off; bindHaveUserSkin checks the switch again before using the SVGA margins.
        val isFileReady = isSkinSvgaFileReady(headFrameId, fileName)
        if (isFileReady && GlobalContext.svgaSkinEnabled) {
            loadPublicChatSvga(svgaImageView, headFrameId, fileName)
        } else {
            hideSvga(svgaImageView)
        }
        return isFileReady
    }

    /**
     * 辅助方法：隐藏SVGA视图
     */
    private fun hideSvga(svgaImageView: SVGAImageView) {
        // The guard avoids clearing a view that is already hidden and empty each time a recycled
        // row is bound.
        if (svgaImageView.getVisibility() == View.VISIBLE || svgaImageView.getDrawable() != null) {
            svgaImageView.clear()
            svgaImageView.setVisibility(View.GONE)
        }
    }

    /**
     * 辅助方法：应用自定义偏移
     */
    private fun applyCustomMoveOffsets(headFrameId: Long, holder: HaveUserViewHolder) {
        // Read only when the file exists. Without a config the corner views keep the margins they
        // had.
        val configPath = "$skinCacheDir/$headFrameId/config.json"
        val configFile: File =
            File(configPath)
        try {
            if (configFile.exists()) {
                // Parsed once per skin id and then served from chatConfigCache, which holds ten
                // entries.
                val config = chatConfigCache[headFrameId.toString()] ?: run {
                    val fileString = configFile.readText()
                    val parsedConfig = GsonUtils.fromJson(
                        fileString,
                        PublicChatConfigEntity::class.java
                    )
                    chatConfigCache.put(headFrameId.toString(), parsedConfig)
                    parsedConfig
                }

                // Each value goes through offsetX or offsetY first and then density scaling.
                // Example: left_top_move_x 50 gives 20, and at 320 dpi 20 × 0.667 rounds to 13 px.
                val leftTopOffsetX = scaleByDensity(offsetX(config.getLeft_top_move_x()), context)
                val leftTopOffsetY = scaleByDensity(offsetY(config.getLeft_top_move_y()), context)
                val leftBottomOffsetX =
                    scaleByDensity(offsetX(config.getLeft_bottom_move_x()), context)
                val leftBottomOffsetY =
                    scaleByDensity(offsetY(config.getLeft_bottom_move_y()), context)
                val rightTopOffsetX = scaleByDensity(offsetX(config.getRight_top_move_x()), context)
                val rightTopOffsetY = scaleByDensity(offsetY(config.getRight_top_move_y()), context)
                val rightBottomOffsetX =
                    scaleByDensity(offsetX(config.getRight_bottom_move_x()), context)
                val rightBottomOffsetY =
                    scaleByDensity(offsetY(config.getRight_bottom_move_y()), context)

                // 当前边距与配置偏移值不一致时才更新布局
                if (holder.leftTopView.marginStart != offsetX(config.getLeft_top_move_x()) || holder.leftTopView.marginTop != offsetY(config.getLeft_top_move_y())) {
                    val leftTopParams =
                        holder.leftTopView.getLayoutParams() as RelativeLayout.LayoutParams
                    leftTopParams.setMarginStart(leftTopOffsetX)
                    leftTopParams.topMargin = leftTopOffsetY
                    holder.leftTopView.setLayoutParams(leftTopParams)
                }

                if (holder.leftBottomView.marginStart != offsetX(config.getLeft_bottom_move_x()) || holder.leftBottomView.marginTop != offsetY(config.getLeft_bottom_move_y())) {
                    val leftBottomParams =
                        holder.leftBottomView.getLayoutParams() as RelativeLayout.LayoutParams
                    leftBottomParams.setMarginStart(leftBottomOffsetX)
                    leftBottomParams.bottomMargin = leftBottomOffsetY
                    holder.leftBottomView.setLayoutParams(leftBottomParams)
                }

                if (holder.rightTopView.marginStart != offsetX(config.getRight_top_move_x()) || holder.rightTopView.marginTop != offsetY(config.getRight_top_move_y())) {
                    val rightTopParams =
                        holder.rightTopView.getLayoutParams() as RelativeLayout.LayoutParams
                    // Right-side corners are placed with marginEnd and bottom corners with
                    // bottomMargin, while every check above reads marginStart and marginTop.
                    rightTopParams.setMarginEnd(rightTopOffsetX)
                    rightTopParams.topMargin = rightTopOffsetY
                    holder.rightTopView.setLayoutParams(rightTopParams)
                }

                if (holder.rightBottomView.marginStart != offsetX(config.getRight_bottom_move_x()) || holder.rightBottomView.marginTop != offsetY(config.getRight_bottom_move_y())) {
                    val rightBottomParams =
                        holder.rightBottomView.getLayoutParams() as RelativeLayout.LayoutParams
                    rightBottomParams.setMarginEnd(rightBottomOffsetX)
                    rightBottomParams.bottomMargin = rightBottomOffsetY
                    holder.rightBottomView.setLayoutParams(rightBottomParams)
                }
            }
        } catch (e: Exception) {
            // Any failure while reading, parsing or applying (for example a missing field) is
            // printed, and the views that were not yet updated keep their margins.
            e.printStackTrace()
        }
    }

    /**
     * 辅助方法：将像素值按屏幕密度（以480dpi为基准）缩放
     */
    private fun scaleByDensity(valuePx: Int, context: Context): Int {
        val density = context.getResources().getDisplayMetrics().densityDpi
        // Config values are authored for 480 dpi. Example: at 320 dpi the factor is 0.667 and 30
        // px becomes 20; at 480 dpi the value passes unchanged.
        val scaleFactor = density / 480f
        if (scaleFactor != 1f) {
            return (valuePx * scaleFactor).roundToInt()
        }
        return valuePx
    }

    /**
     * X轴偏移值校正：统一减去30
     */
    fun offsetX(xOffset: Int): Int {
        // Example: a configured 45 becomes 15 and a configured 10 becomes -20, so values under 30
        // move the view the other way.
        return xOffset - 30
    }

    /**
     * Y轴偏移值校正：统一减去20
     */
    fun offsetY(yOffset: Int): Int {
        // Example: a configured 20 becomes 0, meaning no shift on the Y axis.
        return yOffset - 20
    }


    private fun isSkinFileValid(skinFile: File): Boolean {
        // Rejects entries of 8 bytes or less and any whose name contains "temp".
        return skinFile.exists() && skinFile.length() > 8 && !skinFile.getName().contains("temp")
    }

    private fun getSkinFile(skinId: String?): File {
        // The path is skinCacheDir/<skinId>, the folder that downloadScreenResource fills by
        // unzipping.
        return File(skinCacheDir, skinId)
    }

    /**
     * 绑定带皮肤的用户聊天样式及SVG关联
     */
    fun bindHaveUserSkin(holder: HaveUserViewHolder, skinId: Long) {
        // 1. 获取皮肤背景
        val skinDrawable = getChatSkinDrawable(skinId)
        // 2. 应用背景到内容布局
        holder.contentLayout.setBackground(skinDrawable)

        // Read after setBackground on purpose: a background drawable with padding replaces the
        // view's padding, so these values show the skin's padding and not the padding the row had
        // before.
        val originalPaddingBottom = holder.contentLayout.getPaddingBottom()
        val originalPaddingStart = holder.contentLayout.getPaddingStart()

        // 3. 处理不同类型的皮肤资源
        if (skinDrawable is NinePatchDrawable) {
            // 处理四个方向的SVGA
            val leftTopLoaded =
                loadSkinSvga(skinId, holder.leftTopView, LEFT_TOP_SVGA_FILE) // 左上SVGA
            val leftBottomLoaded =
                loadSkinSvga(skinId, holder.leftBottomView, LEFT_BOTTOM_SVGA_FILE) // 左下SVGA
            val rightTopLoaded =
                loadSkinSvga(skinId, holder.rightTopView, RIGHT_TOP_SVGA_FILE) // 右上SVGA
            val rightBottomLoaded =
                loadSkinSvga(skinId, holder.rightBottomView, RIGHT_BOTTOM_SVGA_FILE) // 右下SVGA
            // True when any corner file exists on disk, whether or not its animation was started.
            val hasAnySvga = leftTopLoaded || leftBottomLoaded || rightTopLoaded || rightBottomLoaded

            // 4. 计算Padding
            val padding = Rect()
            // Fills the rect with the nine-patch's own padding, which decides below whether the
            // fixed padding must replace it.
            skinDrawable.getPadding(padding)

            LogUtil.debugWithTag("HaveUserDraw", "HaveUserDraw chatSkinBg is NinePatchDrawable")
            // Only skins below this id get the fixed padding. The padding is replaced only when
            // the nine-patch's left and top padding are both under spacingLarge and the current
            // bottom and start padding both differ from the values about to be set.
            if (skinId < 90002024082201L) {
                if (padding.left < HaveUserDraw.spacingLarge && padding.top < HaveUserDraw.spacingLarge && originalPaddingBottom != HaveUserDraw.spacingSmall && originalPaddingStart != HaveUserDraw.spacingLarge) {
                    LogUtil.debugWithTag(
                        "HaveUserDraw",
                        "HaveUserDraw chatSkinBg is SKIN_PADDING"
                    )
                    holder.contentLayout.setPadding(
                        HaveUserDraw.spacingLarge,
                        HaveUserDraw.spacingSmall,
                        HaveUserDraw.spacingLarge,
                        HaveUserDraw.spacingSmall
                    )
                }
            }
            val layoutParams = holder.contentLayout.getLayoutParams() as RelativeLayout.LayoutParams
            // 根据SVGA资源加载结果设置不同的边距
            if (hasAnySvga && GlobalContext.svgaSkinEnabled) {
                // 有SVGA资源且开关开启时的布局
                layoutParams.setMarginStart(10.toRoundedInt())
                layoutParams.topMargin = 7.toRoundedInt()
                layoutParams.bottomMargin = 7.toRoundedInt()
                layoutParams.setMarginEnd(10.toRoundedInt())
                // 应用自定义移动偏移
                applyCustomMoveOffsets(skinId, holder)
            } else {
                // 默认布局
                layoutParams.setMarginStart(6.toRoundedInt())
                layoutParams.topMargin = 6.toRoundedInt()
                layoutParams.bottomMargin = 0
                layoutParams.setMarginEnd(0)
            }
            holder.contentLayout.setLayoutParams(layoutParams)
        } else {
            LogUtil.debugWithTag("HaveUserDraw", "HaveUserDraw chatSkinBg is not NinePatchDrawable")
            // 检查是否需要恢复默认布局
            if (originalPaddingBottom != HaveUserDraw.spacingTiny && originalPaddingStart != HaveUserDraw.spacingMedium) {
                LogUtil.debugWithTag(
                    "HaveUserDraw",
                    "HaveUserDraw chatSkinBg is SKIN_NO_PADDING"
                )
                // 恢复默认布局
                holder.contentLayout.setPadding(
                    HaveUserDraw.spacingMedium,
                    HaveUserDraw.spacingTiny,
                    HaveUserDraw.spacingMedium,
                    HaveUserDraw.spacingTiny
                )

                val layoutParams =
                    holder.contentLayout.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.setMarginStart(6.toRoundedInt())
                layoutParams.topMargin = 6.toRoundedInt()
                layoutParams.bottomMargin = 0
                layoutParams.setMarginEnd(0)
                holder.contentLayout.setLayoutParams(layoutParams)
            }
            // A plain bubble never shows corner animations, so all four are cleared even when the
            // padding check above was skipped.
            hideSvga(holder.leftTopView)
            hideSvga(holder.leftBottomView)
            hideSvga(holder.rightTopView)
            hideSvga(holder.rightBottomView)
        }
    }


    fun setUserNameStyle(
        tvUserName: TextView,
        name: String,
        nobleLevel: Int,
        loveLevel: Int
    ) {
        // Noble level 1 wins over love level. Love levels 5 to 8 each have their own colour, and
        // every other value gets the default name colour.
        val color = if (nobleLevel == 1) {
            context.getResources().getColor(R.color.room_color_D13939)
        } else {
            when (loveLevel) {
                5 -> context.getResources().getColor(R.color.noble_name_color_5)
                6 -> context.getResources().getColor(R.color.noble_name_color_6)
                7 -> context.getResources().getColor(R.color.noble_name_color_7)
                8 -> context.getResources().getColor(R.color.noble_name_color_8)
                else -> context.getResources().getColor(R.color.room_live_chat_enter_ffabfffe)
            }
        }
        tvUserName.setVisibility(View.VISIBLE)
        tvUserName.setTextColor(color)
        tvUserName.setText(name)
    }


    private fun appendGiftSpan(builder: SpannableStringBuilder, start: Int, end: Int, giftId: String) {
        val giftFile = File(StorageUtils.getGiftPicPath(context), "${giftId}_50.png")
        // A file that exists but cannot be decoded gives a null span and starts a fresh download
        // over it. The span is set only when start is above 0, so a tag at index 0 stays as plain
        // text.
        if (giftFile.exists()) {
            val span = getImageSpan(giftId, giftFile)
            if (span == null) {
                downloadGiftPng(giftId)
            } else if (start > 0) {
                builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            // No thumbnail yet: the text keeps the raw tag, and TYPE_GIFT fires once the PNG is
            // saved.
            downloadGiftPng(giftId)
        }
    }

    /**
     * 追加提示词跳转链接
     */
    fun appendPromptLinks(
        stringBuilder: SpannableStringBuilder,
        chatContent: String,
        itemData: PromptEntity?
    ) {
        if (TextUtils.isEmpty(chatContent) || itemData == null) return
        val promptV3 = itemData.getPromptV3() ?: return
        val links = promptV3.getLinkList()
        if (CollectionUtils.isEmpty(links)) return

        for (link in links) {
            val name = link.getName()
            // Only the first occurrence of each link name is made clickable. The offsets come from
            // chatContent and are applied to stringBuilder, so both must hold the same text.
            val indexFrom = chatContent.indexOf(name)
            if (indexFrom == -1) continue
            stringBuilder.setSpan(
                LinkClickSpan(
                    link.getUrl(),
                    name,
                    context
                ), indexFrom, indexFrom + name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun openWebPage(url: String?) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", "")
        PageRouter.goAdver(bundle)
    }

    /**
     * 根据类型获取结果文本前缀
     */
    fun getLuckResultText(type: String?): String {
        // Maps "1" to "4" to their result prefixes, each ending in a space. Null and any other
        // value give the empty string.
        if (type != null) {
            when (type) {
                "1" -> return "抽麦序结果 "
                "2" -> return "猜拳结果 "
                "3" -> return "掷硬币结果 "
                "4" -> return "摇骰子结果 "
            }
        }
        return ""
    }

    private fun decodeBitmapFile(mDownloadPath: String, file1: String): Bitmap? {
        return try {
            val file = File("$mDownloadPath", file1)
            // Returns null when the file is missing, when BitmapFactory cannot decode it, or when
            // any exception occurs.
            if (file.exists()) BitmapFactory.decodeFile(file.getAbsolutePath()) else null
        } catch (e: Exception) {
            null
        }
    }

    private fun getCarSpan(carId: String): ImageSpan? {
        val carFile = File(StorageUtils.getCarPicPath(context), "${carId}_50.png")
        return if (carFile.exists()) {
            // The "car_" prefix keeps car spans apart from gift spans in the shared
            // emojiSpanCache, since car and gift ids can be equal numbers.
            getImageSpan("car_$carId", carFile)
        } else null
    }

    fun buildDrivingSpan(carId: Long): SpannableStringBuilder {
        // The text is seven characters: a space, three characters and three spaces. The image span
        // covers length-2 to length-1, which is index 5, the middle one of the trailing spaces.
        val content = " 驾驶着   "
        val builder = SpannableStringBuilder(content)
        val carSpan = getCarSpan(carId.toString())
        if (carSpan == null) {
            // Without a cached file the line is returned with no car image, and the download's
            // TYPE_CAR callback lets the caller rebuild it.
            downloadCarPng(carId.toString())
        } else {
            builder.setSpan(
                carSpan, builder.length - 2,
                builder.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }


    /**
     * 获取聊天皮肤Drawable
     */
    fun getChatSkinDrawable(id: Long): Drawable? {
        // Id 0 means no skin and always gives the default bubble, with no cache or disk access.
        if (id == 0L) {
            return getDefaultBubbleDrawable()
        }

        val cachedBitmap = bitmapCache.get(id.toString())
        if (cachedBitmap != null) {
            LogUtil.debugWithTag(TAG, "公聊皮肤资源缓存命中")
            // Only bitmaps that carry a nine-patch chunk become skins. A cached bitmap without one
            // falls back to the default bubble.
            if (NinePatch.isNinePatchChunk(cachedBitmap.getNinePatchChunk())) {
                try {
                    val drawable =
                        NinePatchChunk.create9PatchDrawable(
                            context,
                            cachedBitmap,
                            null
                        )
                    // Putting the same bitmap again marks it as most recently used, so skins that
                    // are in use stay in the cache longer.
                    bitmapCache.put(id.toString(), cachedBitmap)
                    return drawable
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return getDefaultBubbleDrawable()
        } else if (downloadingIds.contains(id.toString())) {
            LogUtil.debugWithTag(TAG, "公聊皮肤资源正在下载中$id")
            return getDefaultBubbleDrawable()
        } else if (DressUrls.isLevelUnlocked(id.toString()) && isSkinFileValid(
                getSkinFile(
                    id.toString()
                )
            )
        ) {
            // Both the unlock check and the folder check passed, so the background is read from
            // skinCacheDir/<id>/skin_bg.png.
            val newBitmap = decodeBitmapFile(
                "$skinCacheDir/$id/",
                "skin_bg.png"
            )
            // The bitmap is cached only when it is a valid nine-patch and the drawable was built.
            // Otherwise nothing is cached and the file is decoded again on the next call.
            if (newBitmap != null && NinePatch.isNinePatchChunk(newBitmap.getNinePatchChunk())) {
                try {
                    val drawable =
                        NinePatchChunk.create9PatchDrawable(
                            context,
                            newBitmap,
                            null
                        )
                    bitmapCache.put(id.toString(), newBitmap)
                    return drawable
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return getDefaultBubbleDrawable()
        } else {
            // Starts the skin download and shows the default bubble meanwhile. TYPE_SCREEN later
            // tells the caller to bind again.
            downloadScreenResource(id)
            return getDefaultBubbleDrawable()
        }
    }

    /**
     * 获取默认的气泡背景Drawable
     */
    private fun getDefaultBubbleDrawable(): Drawable? {
        return context.getDrawable(R.drawable.room_chat_item_bg_have_user_say)
    }

    /**
     * 获取图片缩略Span
     */
    private fun getImageSpan(key: String, file: File): ImageSpan? {
        // Gift ids, car ids (as "car_<id>") and drawable resource ids share this cache as string keys.
        var span = emojiSpanCache.get(key)
        // A decode failure leaves span null and caches nothing, so the next call tries the file
        // again.
        if (span == null) {
            val spanBitmap = BitmapFactory.decodeFile(file.getAbsolutePath())
            if (spanBitmap != null) {
                // Thumbnails go through SvgaLoader.scaleToMediumSize before wrapping, so every
                // cached span is already scaled.
                val scaledBitmap = SvgaLoader.scaleToMediumSize(spanBitmap)
                span = BitmapImageSpan(context, scaledBitmap, 1)
                emojiSpanCache.put(key, span)
            }
        } else {
            LogUtil.debugWithTag(TAG, "命中缓存")
        }
        return span
    }

    /**
     * 获取本地图片span
     */
    private fun getResourceImageSpan(drawableRes: Int): ImageSpan? {
        // Keyed by the resource id's decimal string, in the same cache as gift and car spans.
        var span: ImageSpan? = emojiSpanCache[drawableRes.toString()]
        if (span == null) {
            val speakBitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes)
            if (speakBitmap != null) {
                // Result images are resized to a 22 dp square before they are put in a span.
                val scaledBitmap = SvgaLoader.resizeBitmap(
                    speakBitmap,
                    ConvertUtils.dp2px(22f),
                    ConvertUtils.dp2px(22f)
                )
                span = BitmapImageSpan(context, scaledBitmap, 1)
                emojiSpanCache.put(drawableRes.toString(), span)
            }
        }
        return span
    }

    /**
     * 构建@谁谁文本
     */
    fun buildAtUserText(msg: String, speakMsg: SpeakMsg): SpannableStringBuilder {
        val builder = SpannableStringBuilder(msg)
        // A uid of 0 means the message mentions no one, and the text is returned without colour.
        if (speakMsg.getAitUser().getUid() != 0L) {
            val target = "@" + speakMsg.getAitUser().getNick()
            // Only the first "@nick" is coloured, and nothing is coloured when the nick is not in
            // the text.
            val index = msg.indexOf(target)
            val end = index + target.length
            if (index >= 0 && end <= builder.length) {
                builder.setSpan(
                    ForegroundColorSpan(
                        context.getResources().getColor(R.color.room_live_at_user)
                    ), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return builder
    }


    /**
     * 构建表情结果文本
     */
    fun buildEmojResultText(msg: String, speakMsg: SpeakMsg): SpannableStringBuilder {
        val builder = SpannableStringBuilder(msg)
        val drawableRes = LiveRoomRunwayHelper.getEmojResultImg(
            context,
            speakMsg.getEmoj().getEmojId(),
            speakMsg.getEmoj().getResult()
        )
        // A resource id of 0 or less means no image exists for this emoji id and result, and the
        // text is returned as it is.
        if (drawableRes <= 0) return builder

        val span = getResourceImageSpan(drawableRes)
        if (span != null) {
            // The image covers the first placeholder only; without a placeholder the text is left
            // unchanged.
            val index = msg.indexOf(MIC_RESULT_EMOJ_TAG)
            val end = index + MIC_RESULT_EMOJ_TAG.length
            if (index >= 0 && end <= builder.length) {
                builder.setSpan(span, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    /**
     * 构建礼物赠送文本
     */
    /**
     * The gift's sender as the chat's tag row reads a user: levels, noble, guard, identity, true
     * love, badges and the mystery flag.
     */
    fun toSocketUser(giftSend: SendGiftScreenEffect): SocketUser {
        // Copies a wider set of fields than buildSocketUser, including uid, nick, avatar, frame,
        // skin and guard level. It uses setNobleLevelNew and the badge V2 list only.
        val from = giftSend.fromUser
        return SocketUser.newBuilder()
            .setUid(from.uid)
            .setNick(from.nickname)
            .setAvatar(from.avatar)
            .setAvatarFrame(from.avatarFrame)
            .setFrameRatio(from.frameRatio)
            .setIsMystery(from.isMystery)
            .setIdentity(from.identity)
            .setIsManager(from.isManager)
            .setNobleLevelNew(from.nobleLevel)
            .setWealthLevel(from.wealthLevel)
            .setCreditLevel(from.creditLevel)
            .setDressCollectLevel(from.dressCollectLevel)
            .setPublicChatSkin(from.publicChatSkin)
            .setIsTrueLove(from.isTrueLove)
            .setTrueLoveLevel(from.trueLoveLevel)
            .setTrueLoveName(from.trueLoveName)
            .setGuardLevel(from.guardInfo.guardLevel)
            .setGuardIsYear(from.guardInfo.guardIsYear)
            .addAllBadgeV2(from.badgeV2List)
            .addAllUserHwdLevelList(from.userHwdLevelListList)
            .build()
    }

    fun buildGiftSendText(giftSend: SendGiftScreenEffect): SpannableStringBuilder {
        // The string resource receives the first recipient's nick, the gift name and the quantity
        // in that order; getToUser(0) requires at least one recipient.
        val format = context.getString(
            R.string.chat_send_gift,
            giftSend.getToUser(0).getNickname(), giftSend.getGift().getName(), giftSend.getGift().getQuantity()
        )
        val builder = SpannableStringBuilder(format)
        // The colour spans use the last tag and the image span below uses the first; the two agree
        // when the text holds a single tag.
        val index = builder.lastIndexOf(GIFT_TAG)
        if (index >= 0) {
            // Example: with the tag at index 10, the first colour runs over 2 to 11 and the second
            // from 12 to the end. The tag must be at index 1 or later, since a span cannot end
            // before it starts.
            var end = index + 1
            builder.setSpan(
                ForegroundColorSpan(
                    context.getResources().getColor(R.color.room_live_new_chat_user_name)
                ), 2, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(
                    context.getResources().getColor(R.color.room_live_game_text)
                ), end + 1,
                format.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // 替换礼物图片
        if (format.contains(GIFT_TAG)) {
            val startIndex = format.indexOf(GIFT_TAG)
            appendGiftSpan(
                builder, startIndex, startIndex + GIFT_TAG.length,
                giftSend.getGift().getGid().toString()
            )
        }
        return builder
    }


    /**
     * 构建幸运礼物文本
     */
    @SuppressLint("StringFormatMatches")
    fun buildLuckGiftText(giftBox: SendLuckGiftBox): SpannableStringBuilder {
        val stringBuffer = StringBuffer()
        val giftList = giftBox.getAwardList()
        // Example: awards of 2 Rose and 1 Car give "2个Rose & 1个Car". An empty list leaves the
        // string empty.
        if (!giftList.isEmpty()) {
            for (i in giftList.indices) {
                if (i == giftList.size - 1) {
                    stringBuffer.append(giftList[i].getQuantity().toString() + "个" + giftList[i].getName())
                } else {
                    stringBuffer.append(
                        giftList[i].getQuantity().toString() + "个" + giftList[i].getName() + " & "
                    )
                }
            }
        }
        val format = context.getString(
            R.string.chat_sys_luck_gift, giftBox.getFromUser().getNick(),
            giftBox.getToUser().getNick(), giftBox.getGift().getName(), stringBuffer.toString()
        )
        val builder = SpannableStringBuilder(format)

        // The fixed start 3 depends on the string resource putting the sender's nick right after
        // three characters.
        var start = 3
        var end = 3 + giftBox.getFromUser().getNick().length
        builder.setSpan(
            ForegroundColorSpan(
                context.getResources().getColor(R.color.room_live_new_chat_user_name)
            ), start,
            end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Uses the first occurrence of the recipient's nick, so a recipient nick found earlier in
        // the text, such as one equal to the sender's, colours that spot instead. The nick must be
        // present, since -1 would be an invalid start.
        start = format.indexOf(giftBox.getToUser().getNick())
        end = start + giftBox.getToUser().getNick().length
        builder.setSpan(
            ForegroundColorSpan(
                context.getResources().getColor(R.color.room_live_new_chat_user_name)
            ), start,
            end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // An empty award string matches at 0 and gives a span of zero length.
        start = format.indexOf(stringBuffer.toString())
        end = start + stringBuffer.toString().length
        builder.setSpan(
            ForegroundColorSpan(
                context.getResources().getColor(R.color.room_live_game_text)
            ), start, end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * 由送礼特效中的送礼用户信息构建SocketUser
     */
    fun buildSocketUser(sendGiftScreenEffect: SendGiftScreenEffect): SocketUser {
        // Carries a smaller field set than toSocketUser: no uid, nick, avatar or guard fields. It
        // uses setNobleLevel and copies both the old badge list and the V2 list.
        val fromUser = sendGiftScreenEffect.getFromUser()
        return SocketUser.newBuilder()
            .setIsMystery(fromUser.getIsMystery())
            .setNobleLevel(fromUser.getNobleLevel())
            .setIdentity(fromUser.getIdentity())
            .addAllUserHwdLevelList(fromUser.getUserHwdLevelListList())
            .setCreditLevel(fromUser.getCreditLevel())
            .setWealthLevel(fromUser.getWealthLevel())
            .addAllBadgeV2(fromUser.getBadgeV2List())
            .setDressCollectLevel(fromUser.getDressCollectLevel())
            .addAllBadge(fromUser.getBadgeList())
            .setTrueLoveName(fromUser.getTrueLoveName())
            .setTrueLoveLevel(fromUser.getTrueLoveLevel())
            .setIsManager(fromUser.getIsManager())
            .build()
    }




    /**
     * 判断是否为表情消息
     */
    fun isEmojMessage(speakMsg: SpeakMsg): Boolean {
        // Needs the emoji field to be set and its type to be 1; any other type is handled as
        // ordinary speech.
        return speakMsg.hasEmoj() && speakMsg.getEmoj().getType() == 1
    }

    /**
     * 徽章加载监听器，按图片宽高比设置徽章宽度
     */
    private class BadgeLoadListener internal constructor(private val view: SimpleDraweeView) :
        BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            if (imageInfo != null) {
                val layoutParams = view.getLayoutParams() as FlexboxLayout.LayoutParams
                // Width is the image's width divided by its height, times 13.toRoundedInt().
                // Example: a 60×20 image gives three times that value, so badges keep their
                // proportions at one fixed height.
                layoutParams.width = (imageInfo.getWidth().toFloat() / imageInfo.getHeight() * 13.toRoundedInt()).toInt()
                view.setLayoutParams(layoutParams)
            }
        }
    }

    /**
     * 皮肤SVGA回调处理
     */
    private class PublicChatSvgaCallback internal constructor(
        private val view: SVGAImageView,
        private val helper: ChatContentHelper,
        private val cacheKey: String,
        private val id: Long
    ) :
        SVGAParser.ParseCompletion {
        /**
         * Runs after SVGAParser finishes. The view is shown and started, and then the entity is
         * cached and the view tagged, so a later load for the same skin id on this view returns
         * early.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.setVisibility(View.VISIBLE)
            view.setVideoItem(videoItem)
            view.startAnimation()
            helper.svgaCache.put(cacheKey, videoItem)
            view.setTag(R.id.tag_svga_res, id)
        }

        /**
         * On a parse error nothing is cached or tagged, so the next bind tries the parse again.
         */
        override fun onError() {
        }
    }

    /**
     * 头像框SVGA回调处理
     */
    private class HeadFrameSvgaCallback internal constructor(
        private val view: SVGAImageView,
        private val helper: ChatContentHelper,
        private val id: Long
    ) :
        SVGAParser.ParseCompletion {
        /**
         * Works like the skin callback but keys the cache by the bare id and does not change
         * visibility.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.setLoops(0)
            view.setVideoItem(videoItem)
            view.startAnimation()
            helper.svgaCache.put(id.toString(), videoItem)
            view.setTag(R.id.tag_svga_res, id)
            LogUtil.debugWithTag("loadSvgaHeadFrame", "tag2" + view.getTag(R.id.tag_svga_res)?.toString())
        }

        /**
         * A failed head-frame parse leaves the view as it was and caches nothing.
         */
        override fun onError() {
        }
    }

    fun drawFlagsText(name: String, loveLevel: Int): Bitmap {
        // Example: name "nick" at love level 6 gives the key "nick_6". The bitmap is drawn once
        // from the love icon and the name, then reused until bitmapCache evicts it or clearCaches
        // runs.
        val cacheKey = name + "_" + loveLevel
        val bitmap = bitmapCache[cacheKey]

        if (bitmap == null) {
            val iconResourceId =
                NobleResources.getLoveIconId(context, loveLevel.toString())
            val newBitmap = UiUtils.createRankBadge(
                context,
                iconResourceId, name, loveLevel
            )
            bitmapCache.put(cacheKey, newBitmap)
            return newBitmap
        }
        return bitmap
    }
}
