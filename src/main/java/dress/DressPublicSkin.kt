/*
 * Builds a preview of a public-chat message skin: a text bubble with the current user's nickname,
 * noble and level badges, a nine-patch background, and up to four animated SVGA corner
 * decorations. createView inflates the layout, styles the text, then uses the unpacked skin under
 * cacheDir if it is present, or downloads and unzips it. After the download, a callback applies
 * the background on the UI thread and rebinds the corner views. The renderer holds cacheDir and
 * the four corner view fields as shared state. Each createView overwrites them, so background work
 * rebinds them before loading SVGAs into them.
 */
package dress

import account.GlobalContext
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import com.cytano.planet.message.ui.customdraw.FamilyInviteMessageDraw
import app.math.MathUtils
import com.cytano.planet.common.ui.widget.GradientTextSpan
import app.util.DressUrls
import app.util.FileDownloadUtils
import app.util.NobleResources
import app.util.StorageUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.common.data.bean.PublicChatConfigEntity
import com.cytano.planet.common.ui.ninepatch.NinePatchChunk
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import util.toRoundedInt

class DressPublicSkin: DressPreviewRenderer {


    /**
     * Root folder for unpacked skins, laid out as cacheDir/<dress id>/ with skin_bg.png,
     * config.json and the corner .svga files. It stays null until the first createView, and each
     * later createView sets it again.
     */
    var cacheDir: String? = null

    //公屏框
    private val noblePlaceholder = "[noble]"
    /**
     * Tokens in the message string resource. applyNameSpans leaves the token characters in the
     * text and covers them with image spans, so a resource string without a token simply gets no
     * badge.
     */
    private val levelPlaceholder = "[level]"

    /**
     * Styles the nickname by noble level, adds badge spans, then takes one of two paths. If a
     * cached skin decodes, it is applied right away and the SVGAs load; otherwise the view is
     * returned bare and the async download fills it in later.
     */
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        // Shared with every other preview this renderer creates, so paths built later use whatever
        // the most recent createView set.
        cacheDir = StorageUtils.getScreenPath(context)
        val publicView = LayoutInflater.from(context).inflate(R.layout.item_dress_preview_public_skin, null, false)
        val publicText = publicView.findViewById<TextView>(R.id.public_text)
        // These fields now point at this item's corners, replacing those of any earlier preview;
        // loadPublicSvgas and applyConfigLayout read them.
        leftTopSvga = publicView.findViewById<SVGAImageView>(R.id.svgaLeftTop)
        leftBottomSvga = publicView.findViewById<SVGAImageView>(R.id.svgaLeftBottom)
        rightTopSvga = publicView.findViewById<SVGAImageView>(R.id.svgaRightTop)
        rightBottomSvga = publicView.findViewById<SVGAImageView>(R.id.svgaRightBottom)

        val file = File(cacheDir, dressPreviewEntity.dress_id)

        var publicContent: String
        //获取用户信息
        val userInfo = GlobalContext.getUser()
        // With no signed-in user, the nickname is empty rather than null, so the string formatting
        // and index math below still run.
        val nickName =  userInfo?.nickname ?: ""

        val publicNoblelevel =  dressPreviewEntity.noble_level_limit
        // A positive noble_level_limit selects the string variant used for nobles; zero or less
        // uses the variant without noble content.
        if (publicNoblelevel > 0){
            //开通了贵族
            publicContent = context.getString(R.string.user_dress_string, nickName)
        }else{
            publicContent = context.getString(R.string.user_dress_string_no_noble, nickName)
        }
        val ssb = SpannableStringBuilder(publicContent)

        //昵称名称分割的索引位置
        val nameStart = publicContent.indexOf(nickName)
        // Example: in "Hi Ann: ..." with nickname "Ann", nameStart is 3 and nameEnd is 3+3+1 = 7,
        // so the span also covers the character right after the name.
        val nameEnd = nameStart + nickName.length + 1

        // Color rule by level. Level 8 gets a gradient on the name and on the rest of the message.
        // Level 5 and levels 9 and up get the room_live_new_chat_user_names color. Levels 6 and 7
        // get a per-level color from NobleResources. Everything below 5 gets the default name
        // color. Example: level 7 skips this branch and is caught by the else-if below.
        if (publicNoblelevel >= 5 && publicNoblelevel!= 6 && publicNoblelevel != 7){
            if (publicNoblelevel  == 8){
                //渐变消息
                ssb.setSpan(
                    GradientTextSpan(
                        Color.parseColor("#FEFFAE"),
                        Color.parseColor("#FF945D"),
                    ),
                    nameStart,
                    nameEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The second gradient runs from nameEnd to the end of the text, so at level 8 the
                // whole message after the name is also tinted.
                ssb.setSpan(
                    GradientTextSpan(
                        Color.parseColor("#FEFFAE"),
                        Color.parseColor("#FF945D"),
                    ),
                    nameEnd,
                    publicContent.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }else{
                //贵族5级以上
                ssb.setSpan(
                    ForegroundColorSpan(
                        context.resources
                            .getColor(R.color.room_live_new_chat_user_names)
                    ), nameStart, nameEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }else if (publicNoblelevel == 6 || publicNoblelevel == 7){
            ssb.setSpan(
                ForegroundColorSpan(
                    context.resources
                        .getColor(
                            NobleResources.getNobleNameColor(publicNoblelevel)
                        )
                ), nameStart, nameEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else{
            ssb.setSpan(
                ForegroundColorSpan(
                    context.resources
                        .getColor(R.color.room_live_new_chat_user_name)
                ), nameStart, nameEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Runs after the color spans so badge image spans sit over the placeholder tokens inside
        // the already styled text.
        applyNameSpans(context, dressPreviewEntity, publicContent, ssb)

        // On API 28 and later, this stops fallback-font glyphs from enlarging line height, so
        // bubble height stays steady for mixed scripts.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            publicText.setFallbackLineSpacing(false)
        }

        publicText.text = ssb
        //消息
        publicText.text = ssb
        // 加载皮肤（如果已下载则直接应用）
        val skinDrawable = loadSkinDrawable(dressPreviewEntity.dress_id.toLong(), context)
        if (skinDrawable != null) {
            applySkinBackground(skinDrawable,publicText)
            //加载Svga
            loadPublicSvgas(dressPreviewEntity.dress_id.toLong(), context)
        } else {
            // 未下载则下载皮肤
            downloadSkin(dressPreviewEntity.dress_id.toLong(), context, publicText)
        }

        return publicView
    }

    /**
     * A skin entry counts as usable only when it exists, its reported length is above 8, and its
     * name does not contain "temp".
     */
    private fun isValidSkinFile(file: File): Boolean {
        return file.exists() && file.length() > 8 && !file.name.contains("temp")
    }

    /**
     * The opposite of the existence and size checks in isValidSkinFile, without the name check.
     */
    private fun isMissingSkinFile(file: File): Boolean {
        return !file.exists() || file.length() <= 8
    }

    //修改公屏
    private fun adjustX(rawX: Int): Int = rawX - 30

    /**
     * Both adjusters subtract fixed offsets from config values before density scaling. Example: x
     * 50 becomes 20, y 50 becomes 30.
     */
    private fun adjustY(rawY: Int): Int = rawY - 20

    //布局修改svga
    private fun applyConfigLayout(dressShopId: Long, context: Context) {
        // Read from the skin's unpacked folder; config.json supplies per-corner x/y offsets for
        // the four SVGA views.
        val configPath = cacheDir + File.separator + dressShopId +File.separator +  "config.json"
        val configFile = File(configPath)

        try {
            // Without config.json, the corner views keep their layout margins unchanged.
            if (configFile.exists()) {
                //解析json
                val jsonContent = configFile.readText()
                val configEntity = GsonUtils.fromJson(jsonContent,PublicChatConfigEntity::class.java)
                //1.设置左上的
                val left_top_move_x = adjustX( configEntity.left_top_move_x)
                val left_top_move_y = adjustY( configEntity.left_top_move_y)

                // The existing margin is compared with the adjusted but unscaled value. The view
                // is only re-laid out when they differ, and the value written is the
                // density-scaled one.
                val existingLeftTopLayoutParams = leftTopSvga!!.layoutParams
                val leftTopMarginStart = (existingLeftTopLayoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    MarginLayoutParamsCompat.getMarginStart(it)
                } ?: 0
                val leftTopTopMargin = (existingLeftTopLayoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                if (leftTopMarginStart != left_top_move_x || leftTopTopMargin != left_top_move_y){
                    // The hard cast needs a RelativeLayout parent. Any other params type throws,
                    // and the catch below stops the remaining corners from being adjusted.
                    val layoutTopLeftParams = leftTopSvga!!.layoutParams as RelativeLayout.LayoutParams
                    layoutTopLeftParams?.apply {

                        //边距
                        marginStart = scaleForDensity(left_top_move_x, context)
                        topMargin = scaleForDensity(left_top_move_y, context)
                    }
                    leftTopSvga!!.layoutParams = layoutTopLeftParams
                }
                //2.设置左下
                val left_bottom_move_x = adjustX( configEntity.left_bottom_move_x)
                val left_bottom_move_y = adjustY( configEntity.left_bottom_move_y)

                val existingLeftBottomLayoutParams = leftBottomSvga!!.layoutParams
                val leftBottomMarginStart = (existingLeftBottomLayoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    MarginLayoutParamsCompat.getMarginStart(it)
                } ?: 0
                // The bottom corners are placed by start/end plus bottom margin, and the top
                // corners by start/end plus top margin.
                val leftBottomTopMargin = (existingLeftBottomLayoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                if (leftBottomMarginStart != left_bottom_move_x || leftBottomTopMargin != left_bottom_move_y) {
                    val layoutBottomLeftParams = leftBottomSvga!!.layoutParams as RelativeLayout.LayoutParams
                    layoutBottomLeftParams?.apply {

                        //边距
                        marginStart = scaleForDensity(left_bottom_move_x, context)
                        bottomMargin = scaleForDensity(left_bottom_move_y, context)
                    }
                    leftBottomSvga!!.layoutParams = layoutBottomLeftParams
                }

                //3.设置右上的
                val right_top_move_x = adjustX(configEntity.right_top_move_x)
                val right_top_move_y = adjustY(configEntity.right_top_move_y)

                // The right-side corners use marginEnd instead of marginStart, so the offsets
                // mirror correctly in RTL layouts.
                val existingRightTopLayoutParams = rightTopSvga!!.layoutParams
                val rightTopMarginEnd = (existingRightTopLayoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    MarginLayoutParamsCompat.getMarginEnd(it)
                } ?: 0
                val rightTopTopMargin = (existingRightTopLayoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                if (rightTopMarginEnd != right_top_move_x || rightTopTopMargin != right_top_move_y) {
                    val layoutRightTopParams = rightTopSvga!!.layoutParams as RelativeLayout.LayoutParams
                    layoutRightTopParams.apply {
                        marginEnd = scaleForDensity(right_top_move_x, context)
                        topMargin = scaleForDensity(right_top_move_y, context)
                    }
                    rightTopSvga!!.layoutParams = layoutRightTopParams
                }

                //4.设置右下的
                val right_bottom_move_x = adjustX(configEntity.right_bottom_move_x)
                val right_bottom_move_y = adjustY(configEntity.right_bottom_move_y)

                val existingRightBottomLayoutParams = rightBottomSvga!!.layoutParams
                val rightBottomMarginEnd = (existingRightBottomLayoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    MarginLayoutParamsCompat.getMarginEnd(it)
                } ?: 0
                val rightBottomTopMargin = (existingRightBottomLayoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                if (rightBottomMarginEnd != right_bottom_move_x || rightBottomTopMargin != right_bottom_move_y) {
                    val layoutRightBottomParams = rightBottomSvga!!.layoutParams as RelativeLayout.LayoutParams
                    layoutRightBottomParams.apply {
                        marginEnd = scaleForDensity(right_bottom_move_x, context)
                        bottomMargin = scaleForDensity(right_bottom_move_y, context)
                    }
                    rightBottomSvga!!.layoutParams = layoutRightBottomParams
                }
            }
        }catch (e:Exception){
            // Corners adjusted before the failure keep their new margins; later ones keep their
            // old ones.
            e.printStackTrace()
        }
    }

    /**
     * 返回按设备密度（以480dpi为基准）缩放后的数值。
     *
     * @param value 待缩放的值
     * @param context 上下文实例
     * @return 缩放后的值
     */
    fun scaleForDensity(value: Int, context: Context): Int {

        val densityDpi = context.resources.displayMetrics.densityDpi.toFloat()
        val scale = densityDpi / 480

        // Example: at 320 dpi, scale is 320/480 ≈ 0.667, so 60 becomes 40 after
        // MathUtils.roundToInt; at exactly 480 dpi, the value passes through unrounded.
        return if (scale == 1f) {
            value
        } else {
            val scaledValue = value * scale
            MathUtils.roundToInt(scaledValue)
        }
    }

    /**
     * Each createItemView call, and each finished skin download, points these at that item's
     * views.
     */
    private var leftTopSvga: SVGAImageView? = null
    private var leftBottomSvga: SVGAImageView? = null
    private var rightTopSvga: SVGAImageView? = null
    private var rightBottomSvga: SVGAImageView? = null

    /**
     * Used after an async download, when the fields may point at a newer preview. It finds this
     * text view's own item root and points the corner fields back at its SVGA views.
     */
    private fun bindCornerViews(child: View) {
        var root: View? = child
        // Climbs the parent chain until a view that contains svgaLeftTop is found. That ancestor
        // is treated as the item root.
        while (root != null && root.findViewById<View>(R.id.svgaLeftTop) == null) {
            root = root.parent as? View
        }
        // If no ancestor has the corner ids, the fields are left as they were.
        val itemRoot = root ?: return
        leftTopSvga = itemRoot.findViewById(R.id.svgaLeftTop)
        leftBottomSvga = itemRoot.findViewById(R.id.svgaLeftBottom)
        rightTopSvga = itemRoot.findViewById(R.id.svgaRightTop)
        rightBottomSvga = itemRoot.findViewById(R.id.svgaRightBottom)
    }


    /**
     * The load call sits left of || so every corner is tried; putting anyLoaded first would
     * short-circuit and skip the rest once one succeeded. Layout config is applied only when at
     * least one corner file exists.
     */
    private fun loadPublicSvgas(dressShopId: Long, context: Context) {
        var anyLoaded = false
        anyLoaded = loadSvgaIfAvailable(dressShopId, leftTopSvga, "svga_left_top.svga") || anyLoaded
        anyLoaded = loadSvgaIfAvailable(dressShopId, leftBottomSvga, "svga_left_bottom.svga") || anyLoaded
        anyLoaded = loadSvgaIfAvailable(dressShopId, rightTopSvga, "svga_right_top.svga") || anyLoaded
        anyLoaded = loadSvgaIfAvailable(dressShopId, rightBottomSvga, "svga_right_bottom.svga") || anyLoaded
        if (anyLoaded) {
            applyConfigLayout(dressShopId, context)
        }
    }

    /**
     * Returns false for a null view without touching anything. A missing file stops and hides that
     * corner, so a previous skin's animation doesn't linger.
     */
    private fun loadSvgaIfAvailable(dressShopId: Long, view: SVGAImageView?, fileName: String): Boolean {
        val targetView = view ?: return false
        val ready = isSvgaReady(dressShopId, fileName)
        if (ready) {
            parseSvgaFile(targetView, dressShopId, fileName)
        } else {
            targetView.stopAnimation()
            targetView.visibility = View.GONE
        }
        return ready
    }

    /**
     * The SVGA files only need at least 8 bytes, while the skin entry check needs more than 8.
     */
    private fun isSvgaReady(dressShopId: Long, fileName: String): Boolean {
        val filePath = cacheDir + File.separator + dressShopId + File.separator + fileName
        val file = File(filePath)
        return file.exists() && file.length() >= 8
    }

    private fun parseSvgaFile(
        svgaImageView: SVGAImageView,
        dressShopId: Long,
        fileName: String
    ) {
        // A new parser is created per corner, tied to the view's context.
        val parser = SVGAParser(svgaImageView.context)
        try {
            val callback = SvgaLoadCallback(svgaImageView)

            val path = cacheDir + File.separator + dressShopId + File.separator + fileName

            openFileStream(path)?.let {
                // The cache key combines dress id and file name, so the same corner name from
                // different dresses does not collide. Nothing happens if the file can't be opened.
                parser.decodeFromInputStream(it, dressShopId.toString() + "_" + fileName, callback, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the view and starts playback only once decoding succeeds; until then, the view's
     * visibility is left as it was.
     */
    private class SvgaLoadCallback(private val view: SVGAImageView) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.visibility = View.VISIBLE
            view.setVideoItem(videoItem)
            view.startAnimation()
        }

        /**
         * Decode errors are ignored, so a failed corner keeps its previous state.
         */
        override fun onError() {}
    }

    /**
     * Returns null when the file is absent or cannot be opened; the caller takes ownership of the
     * returned stream.
     */
    private fun openFileStream(path: String): InputStream? {
        val file = File(path)
        if (!file.exists()) {
            return null
        }
        try {
            return FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    // 加载皮肤图片
    private fun loadSkinDrawable(skinId: Long,context: Context): Drawable? {
        // 检查皮肤是否已记录下载
        if (!DressUrls.isLevelUnlocked(skinId.toString())) return null

        // 检查皮肤文件目录是否存在
        val skinDir = skinFile(skinId.toString())
        // Returns null, and so triggers a download in createView, when the download isn't recorded
        // or the skin entry fails isValidSkinFile.
        if (!isValidSkinFile(skinDir)) return null

        // The bitmap must carry a nine-patch chunk; a plain PNG, a missing file or a drawable
        // creation error all yield null.
        return decodeBitmapFile(cacheDir + File.separator + skinId + File.separator, "skin_bg.png")?.takeIf {
            NinePatch.isNinePatchChunk(it.ninePatchChunk)
        }?.let { bitmap ->
            try {
                NinePatchChunk.create9PatchDrawable(context, bitmap, null)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    // 下载皮肤并解压（通过 FileDownloadUtils）
    private fun downloadSkin(dressShopId: Long, context: Context, publicSkin: TextView) {
        // The URL and zip path come from NobleResources for this dress id; the zip is unpacked
        // into cacheDir, which yields cacheDir/<id>/.
        val url = NobleResources.buildResourceUrl(dressShopId.toString(), 9, ".zip")
        val zipPath = NobleResources.getDownloadFilePath(context, dressShopId, 9, ".zip")
        val unzipPath = cacheDir
        // The directory cleared before unzipping, so files from an older copy of this skin don't
        // survive the update.
        val unZipDir = NobleResources.getDownloadFilePath(context, dressShopId, 9, "")
        val dirFiles = zipPath

        // Completion arrives later through the callback, which carries everything needed to finish
        // the view without relying on the renderer's fields.
        FileDownloadUtils.startDownload(
            url,
            dirFiles,
            SkinDownloadCallback(
                unzipDir = unZipDir,
                zipPath = zipPath,
                cacheDir = unzipPath,
                dressId = dressShopId,
                owner = this,
                context = context,
                textView = publicSkin
            )
        )
    }

    /**
     * Captures the paths, dress id, renderer and target text view at download time, so a completed
     * download updates the preview that started it.
     */
    private class SkinDownloadCallback(
        private val unzipDir: String,
        private val zipPath: String,
        private val cacheDir: String?,
        private val dressId: Long,
        private val owner: DressPublicSkin,
        private val context: Context,
        private val textView: TextView
    ) : FileDownloadUtils.DownloadListener2 {

        /**
         * The try covers only the delete and unzip work. The UI block is posted and runs later,
         * outside it.
         */
        override fun onDownloadComplete(result: Any?) {
            try {
                // The order matters here. The old unpacked directory is cleared before unzipping
                // so stale files don't mix with new ones, and the zip is deleted only after
                // extraction.
                // 清理旧文件
                FileUtils.delete(unzipDir)

                // 解压并删除 zip
                ZipUtils.unzipFile(zipPath, cacheDir)
                File(zipPath).delete()

                // The skin is recorded as downloaded before it is applied, so the next createView
                // finds it through loadSkinDrawable. View changes run on the main thread.
                CommonUtils.runOnUiThread {
                    // 保存级别并应用皮肤
                    DressUrls.getInstance().saveDressLevel(dressId.toString())
                    // The bitmap path is built from the renderer's current cacheDir, not the
                    // cacheDir captured in this callback.
                    owner.decodeBitmapFile(owner.cacheDir + File.separator + dressId + File.separator, "skin_bg.png")
                        ?.takeIf { NinePatch.isNinePatchChunk(it.ninePatchChunk) }
                        ?.let { bitmap ->
                            // 加载 NinePatch Drawable
                            val drawable = NinePatchChunk.create9PatchDrawable(context, bitmap, null)

                            // The background goes on first. The corner fields are then rebound to
                            // this text view's item before the SVGAs load, because other previews
                            // may have replaced them during the download.
                            owner.applySkinBackground(drawable,textView)

                            // 加载其他资源
                            owner.bindCornerViews(textView)
                            owner.loadPublicSvgas(dressId, context)
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Shows the downloader's message as a long toast on the main thread; the preview keeps no
         * skin.
         */
        override fun onDownloadFailed(errorMessage: String?) {
            CommonUtils.runOnUiThread {
                ToastUtils.showLong(errorMessage)
            }

        }

        /**
         * Progress is ignored; the preview only changes when the download ends.
         */
        override fun onProgressUpdate(progress: Int) {
        }
    }

    /**
     * Setting the background lets the nine-patch supply its own content padding. getPadding then
     * reads that padding back.
     */
    private fun applySkinBackground(drawable: Drawable, publicText: TextView): Unit {
        publicText.background = drawable

        val padding = Rect()
        drawable.getPadding(padding)
        // Fixed padding replaces it only when both left and top are below the minimums, so a
        // nine-patch with larger padding keeps its own.
        if (padding.left < 15.toRoundedInt() && padding.top < 12.toRoundedInt()) {
            publicText.setPadding(
                15.toRoundedInt(), 12.toRoundedInt(),
                15.toRoundedInt(), 12.toRoundedInt()
            )
        }
    }

    /**
     * Returns null for a missing file or any decode exception. BitmapFactory itself returns null
     * for undecodable data.
     */
    private fun decodeBitmapFile(directoryPath: String, fileName: String): Bitmap? {
        return try {
            val file = File(directoryPath, fileName)
            if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Resolves to cacheDir/<skinId>, the folder the zip unpacks into.
     */
    private fun skinFile(skinId: String): File {
        return File(cacheDir, skinId)
    }

    /**
     * Replaces only the first occurrence of each token. The noble badge uses the dress's required
     * level; the level badge uses the signed-in user's identity, wealth level and new-user flag.
     */
    private fun applyNameSpans(
        context: Context,
        item: DressPreviewEntity,
        publicContent: String,
        ssb: SpannableStringBuilder
    ) {
        val userInfo = GlobalContext.getUser()
        // The noble token is present only in the string variant picked for dresses with a positive
        // noble level.
        if (publicContent.contains(noblePlaceholder)) {
            //贵族
            val noblePos = publicContent.indexOf(noblePlaceholder)
            val nobleIconStart = noblePos
            val nobleIconEnd = nobleIconStart + noblePlaceholder.length
                val anchorNobleLeve = item.noble_level_limit
                appendNobleBadge(context, ssb, anchorNobleLeve, nobleIconStart, nobleIconEnd)
        }

        if (publicContent.contains(levelPlaceholder)) {
            //等级
            val levelPos = publicContent.indexOf(levelPlaceholder)
            val iconStart = levelPos
            val iconEnd = iconStart + levelPlaceholder.length
                // Identity 2 maps to type 1 and every other value to 0. The user must be non-null
                // here, or the !! throws.
                val identityType = if (userInfo!!.identity == 2) 1 else 0
                val wealthLevel = userInfo.wealth_level
                val isNew = userInfo.is_new_user != 0
                appendWealthBadge(context, ssb, identityType, wealthLevel, iconStart, iconEnd, isNew)
        }
    }

    /**
     * Decodes the noble level icon and scales it to a fixed 36×16 dp before placing it over the
     * token.
     */
    private fun appendNobleBadge(
        context: Context,
        ssb: SpannableStringBuilder?,
        anchorNobleLeve: Int,
        nobleIconStart: Int,
        nobleIconEnd: Int
    ) {
        val nobleDrawable =
            BitmapFactory.decodeResource(context.resources, NobleResources.getNobleLevelId(anchorNobleLeve,context))
        val span2 = BitmapImageSpan(
            context,
            FamilyInviteMessageDraw.scaleBitmap(nobleDrawable, ConvertUtils.dp2px(36.0f), ConvertUtils.dp2px(16.0f))
        )
        ssb?.setSpan(span2, nobleIconStart, nobleIconEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }


    private fun appendWealthBadge(
        context: Context,
        ssb: SpannableStringBuilder?,
        identityType: Int,
        wealthLevel: Int,
        levelIconStart: Int,
        levelIconEnd: Int,
        isNew: Boolean
    ) {
        // A positive wealth level picks its level icon. A new user at level 0 or below gets the
        // new-user icon. Anyone else gets the level icon looked up for their non-positive level.
        val levelDrawable = when {
            wealthLevel > 0 -> BitmapFactory.decodeResource(
                context.resources,
                NobleResources.getUserOrAnchorLevelIconId(
                    context,
                    wealthLevel,
                    identityType
                )
            )
            isNew -> BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.ic_live_room_new_user
            )
            else -> BitmapFactory.decodeResource(
                context.resources,
                NobleResources.getUserOrAnchorLevelIconId(context, wealthLevel, identityType)
            )
        }

        val heightPixels = levelDrawable.height.toDouble()
        val widthPixels = levelDrawable.width.toDouble()
        // Scales the icon to 15 dp tall and keeps its aspect ratio. Example: a 90×45 px icon where
        // 15 dp is 30 px gives multiPle 1.5 and a width of 60 px.
        val multiPle = heightPixels * 1.0 / ConvertUtils.dp2px(15.0f)
        val span1 = BitmapImageSpan(
            context,
            FamilyInviteMessageDraw.scaleBitmap(levelDrawable, (widthPixels / multiPle).toInt(), ConvertUtils.dp2px(15.0f)),
            BitmapImageSpan.ALIGNMENT
        )
        // The span covers the level token's characters, so the icon is drawn in place of the token
        // text.
        ssb?.setSpan(span1, levelIconStart, levelIconEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
