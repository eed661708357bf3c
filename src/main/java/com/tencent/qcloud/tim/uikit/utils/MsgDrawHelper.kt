package com.tencent.qcloud.tim.uikit.utils

import android.content.Context
import android.view.ViewGroup
import app.ids.EventBusManager
import app.log.LogUtil
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.NobleResources
import app.util.StorageUtils
import app.util.TextKeys
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.utils.CommonUtils
import util.toRoundedInt
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class MsgDrawHelper {
    private val TAG = "MsgDrawHelper"

    /**
     * Skin ids with a download in flight. An id is removed on completion, on IOException and on
     * failure, so a later call for it can retry.
     */
    private val downloadingResource: MutableSet<String> = HashSet()
    fun loadChatSkinResource(context: Context, skinId: Long) {
        // A repeat request for a skin that is still downloading is dropped, which avoids two
        // writes to the same zip path.
        if (downloadingResource.contains(skinId.toString())) {
            LogUtil.debugWithTag(TAG, "皮肤资源正在下载中" + skinId)
            return
        }
        LogUtil.debugWithTag(TAG, "皮肤资源下载" + skinId)
        val zipUrl = DressUrls.chatBubbleUrl(skinId.toString(), ".zip")
        val chatZipLocalPath = NobleResources.getDownloadFilePath(
            context, skinId, 12, ".zip"
        )
        val chatUnZipLocalPath = StorageUtils.getBubblePath(context)
        val chatUnZipLocalFilePath = NobleResources.getDownloadFilePath(
            context, skinId, 9, ""
        )

        downloadingResource.add(skinId.toString())
        val instance = FileDownloadUtils
        instance.startDownload(
            zipUrl,
            chatZipLocalPath,
            object : FileDownloadUtils.DownloadListener2 {
                override fun onProgressUpdate(progress: Int) {
                }

                override fun onDownloadComplete(result: Any?) {
                    CommonUtils.runOnUiThread {
                        try {
                            LogUtil.debugWithTag(TAG, "皮肤资源下载完成")
                            FileUtils.delete(chatUnZipLocalFilePath)
                            ZipUtils.unzipFile(chatZipLocalPath, chatUnZipLocalPath)
                            // The zip is deleted only after the two calls above return. The
                            // in-flight mark is cleared and CHAT_SKIN_LOADED is posted after the
                            // level is saved.
                            File(chatZipLocalPath).delete()
                            DressUrls.saveDressLevel(skinId.toString())
                            downloadingResource.remove(skinId.toString())
                            EventBusManager.getInstance().post2(TextKeys.CHAT_SKIN_LOADED, true)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            downloadingResource.remove(skinId.toString())
                        }
                    }
                }

                override fun onDownloadFailed(errorMessage: String?) {
                    downloadingResource.remove(skinId.toString())
                }
            })
    }

    var leftHeadFrameSvgaVideo: SVGAVideoEntity? = null
    var rightHeadFrameSvgaVideo: SVGAVideoEntity? = null
    fun loadHeadFrameSvga(
        svgaImageView: SVGAImageView,
        rightHeadFrame: Boolean,
        path: String,
        scale: Float
    ) {
        // The view is sized on every call, before the parsing check. For example, scale 1.5 sets
        // width and height to 1.5 times 40.toRoundedInt(), truncated to Int.
        val layoutParams = svgaImageView.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = (40.toRoundedInt() * scale).toInt()
        layoutParams.height = (scale * 40.toRoundedInt()).toInt()
        svgaImageView.layoutParams = layoutParams
        // Left and right frames parse independently. A call for a side that is still parsing
        // returns with its view resized but with no video item. The pending parse sets its item
        // only on the view from the first call.
        if (rightHeadFrame && isRightParsing || !rightHeadFrame && isLeftParsing) {
            LogUtil.debugWithTag("MsgDrawHelper", "is parsing")
            return
        }
        // One entity is cached per side, so each side parses once until release() clears the
        // cache.
        val cacheSvga: SVGAVideoEntity? =
            if (rightHeadFrame) rightHeadFrameSvgaVideo else leftHeadFrameSvgaVideo
        if (cacheSvga == null) {
            if (rightHeadFrame) {
                isRightParsing = true
            } else {
                isLeftParsing = true
            }
            val parser = SVGAParser(svgaImageView.context)
            try {
                parser.decodeFromURL(
                    URL(path),
                    HeadFrameParseCompletion(
                        rightHeadFrame, this, svgaImageView
                    )
                )
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // URL(path) throws before parsing starts, so the flag is reset here or that side
                // would stay marked as parsing.
                if (rightHeadFrame) isRightParsing = false else isLeftParsing = false
            }
        } else {
            svgaImageView.setVideoItem(cacheSvga)
            svgaImageView.startAnimation()
            LogUtil.debugWithTag("MsgDrawHelper", "cache")
        }
    }

    fun release() {
        rightHeadFrameSvgaVideo?.clear()
        leftHeadFrameSvgaVideo?.clear()
        rightHeadFrameSvgaVideo = null;
        leftHeadFrameSvgaVideo = null
    }

    var isLeftParsing = false;
    var isRightParsing = false;
}
