/*
 * Builds a centered dialog that previews one dress item, shows its price and the user's balances,
 * and offers send, purchase and acquire buttons. The constructor inflates the layout and looks up
 * every view through initView. The caller then calls bindDress or bindDressBasic. Each stores the
 * entity and source type, then calls bindPreview. bindPreview picks either the bubble preview or
 * the public-chat skin preview from the source type. It reads per-dress assets from storage
 * directories. If they are missing, it requests a reload or download and shows a spinner;
 * otherwise it applies nine-patch backgrounds, corner images, icon spans and SVGA animations.
 * onClick uses the stored dress and sourceType to route taps, and DownloadCallback unpacks a
 * downloaded skin archive and applies it on the UI thread.
 */
package dress.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.common.ui.ninepatch.NinePatchChunk
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.activity.AdvertiseActivity
import com.cytano.planet.user.ui.activity.NobleShopActivity
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment
import com.cytano.planet.user.widget.BgCornerTextView
import app.api2.ApiUrls
import account.GlobalContext
import app.gift.LoadingAnimations
import app.ids.EventBusManager
import app.keys.PageRouter
import com.cytano.planet.common.ui.widget.GradientTextSpan
import app.util.FileDownloadUtils
import app.util.NobleResources
import app.util.StorageUtils
import app.util.UiUtils2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/**
 * Outer type that only hosts the nested Builder; all state and behaviour live in Builder.
 */
class DressCharDialog {
    /**
     * The three event keys are only read in onClick, which posts one of them with the dress
     * depending on sourceType. The same activity is kept both as a Context for resources and as an
     * Activity for the loading animation.
     */
    class Builder(
        activity: FragmentActivity,
        private val EVENT_PURCHASE_CARD: String,
        private val EVENT_PURCHASE_CHAT_PUBLIC: String,
        private val EVENT_PURCHASE_NAME_CARD: String
    ) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity), View.OnClickListener {
        private val mContext: Context = activity
        private val activity: Activity = activity

        /**
         * Reassigned by bindDress from price_type and used only for priceText. The %s slot takes
         * the SKU price and %d the validity, so the second argument must be an integral value. For
         * example, price "100" and validity 30 fill the two slots as 100 and 30.
         */
        private var priceFormat: String = "%s金币/%d天" //续费/售价
        /**
         * The placeholder tokens are searched in the formatted R.string.user_dress_string text.
         * appendLevelIcons covers the first match of each with an image span.
         */
        private val levelPlaceholder = "[level]"
        private val noblePlaceholder = "[noble]"

        // 余额
        var diamondCount: TextView? = null
        var goldCount: TextView? = null

        // 赠送,购买
        var sendButton: TextView? = null
        var purchaseButton: TextView? = null
        /**
         * Set by both bind methods before they call bindPreview, because the chat branch of
         * bindPreview dereferences it with !!. onClick ignores every tap while it is still null.
         */
        private var dress: DressEntity? = null
        private var bottomContainer: View? = null
        var coolValueText: TextView? = null
        private var divider: View? = null

        // 来源类型
        private var sourceType = 0

        private var name: TextView? = null
        private var content: TextView? = null
        var valueDesc: TextView? = null
        private var priceText: TextView? = null

        //气泡预览
        private var tabBubbleLayout: ConstraintLayout? = null
        private var shortCharText: TextView? = null
        /**
         * A single spinner shared by both preview branches; it is started whenever an asset is
         * missing and cleared when one is found.
         */
        private var loadingImage: ImageView? = null
        private var leftTopShortImg: ImageView? = null
        private var rightTopShortImg: ImageView? = null
        private var leftButtonShortImg: ImageView? = null
        private var rightButtonShortImg: ImageView? = null
        private var longCharText: TextView? = null
        private var leftTopLongImg: ImageView? = null
        private var leftButtonLongImg: ImageView? = null
        private var rightTopLongImg: ImageView? = null
        private var rightButtonLongImg: ImageView? = null

        //聊天预览
        private var tabChatLayout: RelativeLayout? = null
        var publicText: TextView? = null
        private var huoQuButton: BgCornerTextView? = null
        private var familyCoinText: TextView? = null
        private var diamondLayout: LinearLayout? = null
        private var coinLayout: LinearLayout? = null

        // SVGA图片控件声明
        private var svgaLeftTop: SVGAImageView? = null
        private var svgaLeftBottom: SVGAImageView? = null
        private var svgaRightTop: SVGAImageView? = null
        private var svgaRightBottom: SVGAImageView? = null

        /**
         * setContentView must run before initView, because every findViewById there needs the
         * inflated layout. The path properties below are declared after this block and are
         * initialised after it runs, so nothing called from here may read them.
         */
        init {
            setContentView(R.layout.dress_char_dialog)
            setAnimStyle(BaseDialog.AnimStyle.CENTER)
            setGravity(Gravity.CENTER)
            initView()
        }

        /**
         * Each dress has an entry named by its id directly under this path, plus a directory of
         * the same name holding its PNGs.
         */
        private val bubbleEntrancePath: String =
            StorageUtils.getBubblePath(activity)
        private val screenEntrancePath: String =
            StorageUtils.getScreenPath(activity)

        /**
         * 绑定装扮数据
         * @param sourceType 来源类型
         */
        fun bindDress(prop: DressEntity, sourceType: Int) {
            // Stored for onClick, which chooses the purchase event from it.
            this.sourceType = sourceType
            // This label is shown for a positive score and hidden otherwise.
            if (prop.score > 0) {
                coolValueText!!.visibility = View.VISIBLE
                coolValueText!!.text = "炫酷值+" + prop.score
                // The label opens the rule page as a half-screen web view; bindDressBasic wires
                // showRuleDialog instead, with the same arguments.
                coolValueText!!.setOnClickListener { view: View? -> showRulePage(view) }
            } else {
                coolValueText!!.visibility = View.GONE
            }
            dress = prop
            // Must follow the dress assignment above, because the chat preview reads
            // dress!!.noble_level_limit.
            bindPreview(sourceType, prop.id)
            // price_type 3 selects the family-coin wording, 2 the diamond wording, and any other
            // value the gold-coin wording.
            priceFormat =
                (if (prop.price_type == 3) "%s家族币/%d天" else (if (prop.price_type == 2) "%s钻石/%d天" else "%s金币/%d天"))
            // With price_type 3 only the family-coin balance is visible; every other price type
            // shows the diamond and coin layouts and hides it.
            familyCoinText!!.visibility = if (prop.price_type == 3) View.VISIBLE else View.GONE
            diamondLayout!!.visibility = if (prop.price_type == 3) View.GONE else View.VISIBLE
            coinLayout!!.visibility = if (prop.price_type == 3) View.GONE else View.VISIBLE
            // Requires a current user: these two reads use !! outside the try below, so a null
            // user throws here.
            diamondCount!!.text = UiUtils2.formatCount(GlobalContext.getUserEntiry()!!.gold.toDouble())
            goldCount!!.text = UiUtils2.formatCount(GlobalContext.getUserEntiry()!!.money.toDouble())
            // Any exception in this chain is logged, and the family-coin text keeps whatever it
            // showed before.
            try {
                familyCoinText!!.text =
                    UiUtils2.formatCount(GlobalContext.getUserEntiry()!!.home.home_coin.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            name!!.text = prop.name
            content!!.text = prop.desc
            valueDesc!!.text = prop.explain
            huoQuButton!!.text = prop.obtainState
            // Starts from the hidden bottom bar and invisible divider; only the sub_type 3 branch
            // below shows them again.
            bottomContainer!!.visibility = View.GONE
            divider!!.visibility = View.INVISIBLE
            // The acquire button is enabled only when the item is not owned (is_have 0) and state
            // is 0; every other combination gets the disabled background.
            if (prop.is_have == 0) {
                if (prop.state == 0) {
                    huoQuButton!!.background = mContext.getDrawable(R.drawable.bg_my_dress_buy_btn)
                    huoQuButton!!.isEnabled = true
                } else {
                    huoQuButton!!.background = mContext.getDrawable(R.drawable.bg_my_dress_buy_no_btn)
                    huoQuButton!!.isEnabled = false
                }
            } else {
                huoQuButton!!.background = mContext.getDrawable(R.drawable.bg_my_dress_buy_no_btn)
                huoQuButton!!.isEnabled = false
            }
            // sub_type 3 is the purchasable kind. The price comes from the first SKU, so skus must
            // be non-empty here. The purchase label reads renew when state is 1 and buy otherwise.
            if (prop.sub_type == 3) {
                huoQuButton!!.visibility = View.GONE
                priceText!!.visibility = View.VISIBLE
                bottomContainer!!.visibility = View.VISIBLE
                divider!!.visibility = View.VISIBLE
                priceText!!.text =
                    String.format(priceFormat, prop.skus[0].back_price, prop.skus[0].back_validity)
                if (prop.state == 1) {
                    purchaseButton!!.text = "续费"
                } else {
                    purchaseButton!!.text = "购买"
                }
            } else {
                // For sub_type 1 the button appears only with a non-empty link, matching onClick,
                // which opens that link for sub_type 1.
                if (prop.sub_type == 1) {
                    if (!TextUtils.isEmpty(prop.link)) {
                        huoQuButton!!.visibility = View.VISIBLE
                    } else {
                        huoQuButton!!.visibility = View.GONE
                    }
                } else {
                    huoQuButton!!.visibility = View.VISIBLE
                }
                priceText!!.visibility = View.GONE
                bottomContainer!!.visibility = View.GONE
                divider!!.visibility = View.INVISIBLE
            }
            // The match is exact text, so only the string "0" shows valueDesc; a value such as
            // "0.0" hides it.
            if (TextUtils.equals("0", prop.price)) {
                valueDesc!!.visibility = View.VISIBLE
            } else {
                valueDesc!!.visibility = View.GONE
            }
        }

        /**
         * Preview-only variant. It hides price, acquire button, divider, bottom bar and valueDesc,
         * and leaves the balances, priceFormat and the button state untouched.
         */
        fun bindDressBasic(prop: DressEntity, sourceType: Int) {
            this.sourceType = sourceType
            if (prop.score > 0) {
                coolValueText!!.visibility = View.VISIBLE
                coolValueText!!.text = "炫酷值+" + prop.score
                coolValueText!!.setOnClickListener { view: View? -> showRuleDialog(view) }
            } else {
                coolValueText!!.visibility = View.GONE
            }
            dress = prop
            bindPreview(sourceType, prop.id)
            priceText!!.visibility = View.GONE
            huoQuButton!!.visibility = View.GONE
            divider!!.visibility = View.GONE
            bottomContainer!!.visibility = View.GONE
            valueDesc!!.visibility = View.GONE
            content!!.text = prop.desc
            name!!.text = prop.name
        }

        /**
         * sourceType 0 or 12 renders the chat bubble; any other value renders the public-chat
         * skin. When the asset entry is missing, a reload or download is requested and the spinner
         * shown. This method does not itself redraw when that finishes; it has to be called again.
         */
        fun bindPreview(sourceType: Int, dressId: String) {
            if (sourceType == 0 || sourceType == 12) {
                tabBubbleLayout!!.visibility = View.VISIBLE
                tabChatLayout!!.visibility = View.GONE
                // All eight corner images are hidden first so a previous dress's corners do not
                // linger. Each one reappears below only if its PNG decodes.
                leftTopShortImg!!.visibility = View.GONE
                rightButtonShortImg!!.visibility = View.GONE
                leftButtonShortImg!!.visibility = View.GONE
                rightTopShortImg!!.visibility = View.GONE
                leftButtonLongImg!!.visibility = View.GONE
                rightTopLongImg!!.visibility = View.GONE
                leftTopLongImg!!.visibility = View.GONE
                rightButtonLongImg!!.visibility = View.GONE
                // An entry that is absent or 8 bytes or smaller counts as missing, so a truncated
                // file triggers a reload just like an absent one.
                if (isMissingFile(File(bubbleEntrancePath, dressId))) {
                    PageRouter.reloadBubble(dressId.toLong())
                    loadingImage!!.visibility = View.VISIBLE
                    loadingImage!!.animation = LoadingAnimations.createLoadingAnimation(activity)
                } else {
                    loadingImage!!.clearAnimation()
                    loadingImage!!.visibility = View.GONE
                    // Trailing separator is harmless because decodeBitmapFile joins with
                    // File(root, name).
                    val bubbleRootPath =
                        bubbleEntrancePath + File.separator + dressId + File.separator
                    val bgBitmap = decodeBitmapFile(bubbleRootPath, "mine_bg.png")
                    val leftButtonBitmap = decodeBitmapFile(bubbleRootPath, "mine_left_button.png")
                    val leftTopBitmap = decodeBitmapFile(bubbleRootPath, "mine_left_top.png")
                    val rightTopBitmap = decodeBitmapFile(bubbleRootPath, "mine_right_top.png")
                    val rightButtonBitmap = decodeBitmapFile(bubbleRootPath, "mine_right_button.png")
                    if (bgBitmap != null) {
                        val chunk = bgBitmap.ninePatchChunk
                        // A background is applied only when the image carries a nine-patch chunk.
                        // Otherwise the previous background stays. Each text gets its own
                        // drawable instance.
                        if (NinePatch.isNinePatchChunk(chunk)) {
                            val drawable: Drawable =
                                NinePatchDrawable(bgBitmap, chunk, Rect(), null)
                            shortCharText!!.background = drawable
                            longCharText!!.background = NinePatchDrawable(bgBitmap, chunk, Rect(), null)
                        }
                    }
                    // One decoded bitmap is shared by the short and long previews, so both show
                    // the same corner.
                    if (leftButtonBitmap != null) {
                        leftButtonShortImg!!.visibility = View.VISIBLE
                        leftButtonShortImg!!.setImageBitmap(leftButtonBitmap)
                        leftButtonLongImg!!.visibility = View.VISIBLE
                        leftButtonLongImg!!.setImageBitmap(leftButtonBitmap)
                    }
                    if (leftTopBitmap != null) {
                        leftTopShortImg!!.visibility = View.VISIBLE
                        leftTopShortImg!!.setImageBitmap(leftTopBitmap)
                        leftTopLongImg!!.visibility = View.VISIBLE
                        leftTopLongImg!!.setImageBitmap(leftTopBitmap)
                    }
                    if (rightTopBitmap != null) {
                        rightTopShortImg!!.visibility = View.VISIBLE
                        rightTopShortImg!!.setImageBitmap(rightTopBitmap)
                        rightTopLongImg!!.visibility = View.VISIBLE
                        rightTopLongImg!!.setImageBitmap(rightTopBitmap)
                    }
                    if (rightButtonBitmap != null) {
                        rightButtonShortImg!!.visibility = View.VISIBLE
                        rightButtonShortImg!!.setImageBitmap(rightButtonBitmap)
                        rightButtonLongImg!!.visibility = View.VISIBLE
                        rightButtonLongImg!!.setImageBitmap(rightButtonBitmap)
                    }
                }
            } else {
                tabChatLayout!!.visibility = View.VISIBLE
                tabBubbleLayout!!.visibility = View.GONE
                // Same presence rule as the bubble branch, checked under the screen path instead.
                val file = File(screenEntrancePath, dressId)
                if (isMissingFile(file)) {
                    PageRouter.reloadScreen(dressId.toLong())
                    loadingImage!!.visibility = View.VISIBLE
                    loadingImage!!.animation = LoadingAnimations.createLoadingAnimation(activity)
                } else {
                    loadingImage!!.clearAnimation()
                    loadingImage!!.visibility = View.GONE
                    var userName = ""
                    if (GlobalContext.getUserEntiry() != null) {
                        userName = GlobalContext.getUserEntiry()!!.nickname
                    }
                    val name = mContext.getString(R.string.user_dress_string, userName)
                    val publicDialog = SpannableStringBuilder(name)
                    // The colour span runs from the name's start to one character past its end.
                    // For example, with the name "Amy" at index 0 the span is 0..4, covering the
                    // name and the character after it.
                    val userIndex = name.indexOf(userName)
                    val userStartIndex = userIndex + userName.length + 1
                    // Below 5 uses the plain name colour. 6 or 7 use the noble name colour for
                    // that level. 8 uses a gradient on the name and again on the rest of the line.
                    // 5 and values above 8 use the alternate name colour resource.
                    if (dress!!.noble_level_limit >= 5) {
                        if (dress!!.noble_level_limit == 6 || dress!!.noble_level_limit == 7) {
                            publicDialog.setSpan(
                                ForegroundColorSpan(
                                    mContext.getResources()
                                        .getColor(NobleResources.getNobleNameColor(dress!!.noble_level_limit))
                                ),
                                userIndex,
                                userStartIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        } else if (dress!!.noble_level_limit == 8) {
                            publicDialog.setSpan(
                                GradientTextSpan(
                                    Color.parseColor("#FEFFAE"),
                                    Color.parseColor("#FF945D")
                                ), userIndex, userStartIndex,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // This second span starts where the name span ends and runs to the end
                            // of the text, so at level 8 the whole line is gradient.
                            publicDialog.setSpan(
                                GradientTextSpan(
                                    Color.parseColor("#FEFFAE"),
                                    Color.parseColor("#FF945D")
                                ), userStartIndex, name.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            publicDialog.setSpan(
                                ForegroundColorSpan(
                                    mContext.getResources()
                                        .getColor(R.color.room_live_new_chat_user_names)
                                ), userIndex, userStartIndex,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    } else {
                        publicDialog.setSpan(
                            ForegroundColorSpan(
                                mContext.getResources()
                                    .getColor(R.color.room_live_new_chat_user_name)
                            ), userIndex, userStartIndex,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Spans only decorate ranges and never insert text, so placeholder indices
                    // computed on name stay valid in publicDialog.
                    appendLevelIcons(name, publicDialog)
                    // setFallbackLineSpacing exists from API 28. Turning it off stops fallback
                    // fonts' metrics from enlarging the line height.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        if (publicText != null) {
                            publicText!!.setFallbackLineSpacing(false)
                        }
                    }
                    if (publicText != null) {
                        publicText!!.text = publicDialog
                    }
                    // A ready skin is applied and the four SVGA corners are started. Otherwise the
                    // archive is downloaded, and DownloadCallback applies the skin after
                    // unpacking.
                    val skinDrawable = loadSkinDrawable(dressId.toLong())
                    if (skinDrawable != null) {
                        if (publicText != null) {
                            publicText!!.background = skinDrawable
                        }
                        loadSvgas(dressId.toLong())
                    } else {
                        downloadScreenZip(dressId.toLong())
                    }
                }
            }
        }

        /**
         * Usable means present, larger than 8 bytes, and with no "temp" in the name. For example,
         * a 9-byte entry named 123 passes, while an 8-byte one does not.
         */
        private fun isUsableFile(file: File): Boolean {
            return file.exists() && file.length() > 8L && !file.name.contains("temp")
        }

        private fun isMissingFile(file: File): Boolean {
            return !file.exists() || file.length() <= 8L
        }

        /**
         * Returns null for an absent path or when opening fails; otherwise the caller owns the
         * returned stream.
         */
        private fun openInputStream(filePath: String): InputStream? {
            val file = File(filePath)
            if (!file.exists()) return null
            return try {
                FileInputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Yields null when the file is absent, when decodeFile cannot decode it, or when any
         * exception is thrown, so callers only null-check.
         */
        private fun decodeBitmapFile(rootPath: String, fileName: String): Bitmap? {
            return try {
                val file = File(rootPath, fileName)
                if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Fills a fixed template. The extension follows the id after a dot, and mode, width, "/h/"
         * and height are appended with no other separators.
         */
        fun buildRoomBackUrl(id: Int, ww: Int, hh: Int, img_extend: String, mode: String): String {
            return "http://res.example/roombackimg/${id}.${img_extend}${mode}${ww}/h/${hh}"
        }

        /**
         * Each gate returns null so that bindPreview falls back to downloading. The gates are: the
         * id entry must be usable, skin_bg.png must decode, it must carry a nine-patch chunk, and
         * drawable creation must not throw.
         */
        private fun loadSkinDrawable(dressId: Long): Drawable? {
            val cacheFile = cacheFile(dressId.toString())
            if (!isUsableFile(cacheFile)) return null
            val dir = screenEntrancePath + File.separator + dressId + File.separator
            val skinBitmap = decodeBitmapFile(dir, "skin_bg.png")
            if (skinBitmap == null) return null
            val chunk = skinBitmap.ninePatchChunk
            if (!NinePatch.isNinePatchChunk(chunk)) return null
            return try {
                NinePatchChunk.create9PatchDrawable(context, skinBitmap, null)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Names the id entry directly under the screen path, the same entry bindPreview checks
         * with isMissingFile.
         */
        private fun cacheFile(fileName: String): File {
            return File(screenEntrancePath, fileName)
        }

        /**
         * A missing file stops and hides the view so an animation from a previous dress does not
         * keep playing. The return value tells whether the file was found.
         */
        private fun showSvga(dressId: Long, imageView: SVGAImageView?, fileName: String): Boolean {
            if (imageView == null) return false
            val exist = hasCachedSvga(dressId, fileName)
            if (exist) {
                parseSvga(imageView, dressId, fileName)
            } else {
                imageView.stopAnimation()
                imageView.visibility = View.GONE
            }
            return exist
        }

        /**
         * The four corners are handled independently, so any subset may play.
         */
        private fun loadSvgas(dressId: Long) {
            showSvga(dressId, svgaLeftTop, "svga_left_top.svga")
            showSvga(dressId, svgaLeftBottom, "svga_left_bottom.svga")
            showSvga(dressId, svgaRightTop, "svga_right_top.svga")
            showSvga(dressId, svgaRightBottom, "svga_right_bottom.svga")
        }

        /**
         * Present with at least 8 bytes counts as cached here.
         */
        private fun hasCachedSvga(dressId: Long, fileName: String): Boolean {
            val file = File(
                screenEntrancePath + File.separator + dressId + File.separator + fileName
            )
            return file.exists() && file.length() >= 8
        }

        /**
         * Parsing completes through SvgaParseCallback, which shows and starts the view. A parse
         * error leaves the view as it was, and exceptions thrown while setting up are only logged.
         */
        private fun parseSvga(imageView: SVGAImageView, dressId: Long, fileName: String) {
            val parser = SVGAParser(imageView.context)
            try {
                val callback = SvgaParseCallback(imageView)
                val svgaFilePath =
                    screenEntrancePath + File.separator + dressId + File.separator + fileName
                val inputStream: InputStream? = openInputStream(svgaFilePath)
                if (inputStream != null) {
                    // The cache key joins dress id and file name so the four corners of one dress
                    // stay distinct. The final true asks the parser to close the stream.
                    parser.decodeFromInputStream(inputStream, dressId.toString() + "_" + fileName, callback, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Resource type 9 and ".zip" are passed to both the URL and the path builders. The archive
         * is unpacked straight into the screen path, so its entries must contain the dress-id
         * directory that loadSkinDrawable and the SVGA loaders read from.
         */
        private fun downloadScreenZip(dressId: Long) {
            val downloadUrl =
                NobleResources.buildResourceUrl(dressId.toString(), 9, ".zip")
            val zipPath = NobleResources.getDownloadFilePath(
                context, dressId, 9, ".zip"
            )
            val destDir = screenEntrancePath
            FileDownloadUtils
                .startDownload(downloadUrl, zipPath, DownloadCallback(zipPath, destDir, this, dressId))
        }

        /**
         * A positive wealth level uses the level icon. Otherwise a new user gets the new-user
         * icon, and anyone else gets the level icon for that non-positive level. The chosen bitmap
         * replaces the placeholder characters between startIndex and endIndex.
         */
        private fun appendWealthIcon(
            builder: SpannableStringBuilder,
            identity: Int,
            wealthLevel: Int,
            startIndex: Int,
            endIndex: Int,
            isNewUser: Boolean
        ) {
            val iconResId: Bitmap = if (wealthLevel > 0) {
                BitmapFactory.decodeResource(
                    resources, NobleResources.getUserOrAnchorLevelIconId(
                        mContext, wealthLevel, identity
                    )
                )
            } else {
                if (isNewUser) {
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_live_room_new_user)
                } else {
                    BitmapFactory.decodeResource(
                        resources, NobleResources.getUserOrAnchorLevelIconId(
                            mContext, wealthLevel, identity
                        )
                    )
                }
            }
            // The width is computed as width * target height / height. For a 60x30 icon with a
            // target height of 45, the result is 60 * 45 / 30 = 90.
            val newIconWidth =
                (iconResId.width / (iconResId.height * 1.0 / ConvertUtils.dp2px(15f))).toInt()
            builder.setSpan(
                BitmapImageSpan(
                    mContext, scaleBitmap(iconResId, newIconWidth, ConvertUtils.dp2px(15f)),
                    BitmapImageSpan.ALIGNMENT
                ), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        private fun appendNobleIcon(
            builder: SpannableStringBuilder,
            nobleLevel: Int,
            startIndex: Int,
            endIndex: Int
        ) {
            // Noble icons are always scaled to a fixed 36 by 16 in ConvertUtils.dp2px units, whatever their
            // source size.
            val iconResId =
                BitmapFactory.decodeResource(resources, NobleResources.getNobleLevelId(nobleLevel, mContext))
            builder.setSpan(
                BitmapImageSpan(
                    mContext, scaleBitmap(iconResId, ConvertUtils.dp2px(36f), ConvertUtils.dp2px(16f))
                ), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Only the first occurrence of each placeholder is covered, because indexOf is used. The
         * noble icon falls back to level 0 when no dress is bound. The wealth icon requires a
         * current user, since user is dereferenced with !!, and identity 2 is passed as 1 while
         * every other identity is passed as 0.
         */
        private fun appendLevelIcons(
            content: String,
            builder: SpannableStringBuilder
        ) {
            val user = GlobalContext.getUserEntiry()
            if (content.contains(noblePlaceholder)) {
                val nobleStartIndex = content.indexOf(noblePlaceholder)
                val nobleEndIndex = nobleStartIndex + noblePlaceholder.length
                if (dress != null) {
                    appendNobleIcon(builder, dress!!.noble_level_limit, nobleStartIndex, nobleEndIndex)
                } else {
                    appendNobleIcon(builder, 0, nobleStartIndex, nobleEndIndex)
                }
            }
            if (content.contains(levelPlaceholder)) {
                val hierarchyStartIndex = content.indexOf(levelPlaceholder)
                val hierarchyEndIndex = hierarchyStartIndex + levelPlaceholder.length
                appendWealthIcon(
                    builder, (if (user!!.identity == 2) 1 else 0), user.wealth_level,
                    hierarchyStartIndex, hierarchyEndIndex, user.is_new_user != 0
                )
            }
        }

        /**
         * Delegates unchanged; onClick uses it to dismiss the dialog after opening the send page.
         */
        override fun getDialog(): BaseDialog? {
            return super.getDialog()
        }

        override fun create(): BaseDialog {
            return super.create()
        }

        /**
         * Called once from init. Most later code dereferences these fields with !!, so the layout
         * must contain those ids; publicText and the SVGA views are used with null checks. Only
         * send, purchase and acquire get this builder as click listener.
         */
        fun initView() {
            familyCoinText = findViewById(R.id.tv_family_coin)
            diamondLayout = findViewById(R.id.ll_diamond)
            coinLayout = findViewById(R.id.ll_coin)
            tabBubbleLayout = findViewById(R.id.tab_bubble_lin)
            coolValueText = findViewById(R.id.item_tv_cool_value)
            loadingImage = findViewById(R.id.iv_loads)
            shortCharText = findViewById(R.id.short_char)
            leftTopShortImg = findViewById(R.id.left_top_short_img)
            leftButtonShortImg = findViewById(R.id.left_button_short_img)
            rightTopShortImg = findViewById(R.id.right_top_short_img)
            rightButtonShortImg = findViewById(R.id.right_button_short_img)
            longCharText = findViewById(R.id.long_char)
            leftTopLongImg = findViewById(R.id.left_top_long_img)
            leftButtonLongImg = findViewById(R.id.left_button_long_img)
            rightTopLongImg = findViewById(R.id.right_top_long_img)
            rightButtonLongImg = findViewById(R.id.right_button_long_img)

            //聊天预览
            tabChatLayout = findViewById(R.id.tab_chat_lin)
            publicText = findViewById(R.id.public_text)

            name = findViewById(R.id.decorateName)
            content = findViewById(R.id.fullName)
            valueDesc = findViewById(R.id.valueDesc)
            priceText = findViewById(R.id.price)
            huoQuButton = findViewById(R.id.huoQu_btn)
            diamondCount = findViewById(R.id.diamondCount)
            goldCount = findViewById(R.id.goldCount)

            //按钮
            sendButton = findViewById(R.id.send)
            purchaseButton = findViewById(R.id.purchase)
            divider = findViewById(R.id.divider)
            bottomContainer = findViewById(R.id.bottomContainer)

            // SVGA图片容器
            svgaLeftTop = findViewById(R.id.svgaLeftTop)
            svgaLeftBottom = findViewById(R.id.svgaLeftBottom)
            svgaRightTop = findViewById(R.id.svgaRightTop)
            svgaRightBottom = findViewById(R.id.svgaRightBottom)

            //事件
            sendButton?.setOnClickListener(this)
            purchaseButton?.setOnClickListener(this)
            huoQuButton?.setOnClickListener(this)
        }

        /**
         * Taps do nothing until a bind method has stored a dress.
         */
        override fun onClick(v: View) {
            if (dress == null) return
            if (v.id == R.id.send) {
                val args = android.os.Bundle()
                // Passes the first SKU's product id and type 2 for diamond-priced items or 1 for
                // any other price type, then closes the dialog.
                args.putLong("key_dress", dress!!.skus[0].product_id)
                args.putInt("type", if (dress!!.price_type == 2) 2 else 1)
                SubPageActivity.startSubPageActivity(
                    context,
                    MutualFollowFragment::class.java, args
                )
                val dialog: AppCompatDialog? = getDialog()
                dialog?.dismiss()
            } else if (v.id == R.id.purchase) {
                // 0 posts the card event and 13 the name-card event. Every other value, including
                // 9 and 12, posts the public-chat event. The dialog stays open after posting.
                when (sourceType) {
                    0 -> {
                        EventBusManager.getInstance().post(EVENT_PURCHASE_CARD, dress)
                    }
                    13 -> {
                        EventBusManager.getInstance().post(EVENT_PURCHASE_NAME_CARD, dress)
                    }
                    9 -> {
                        EventBusManager.getInstance().post(EVENT_PURCHASE_CHAT_PUBLIC, dress)
                    }
                    12 -> {
                        EventBusManager.getInstance().post(EVENT_PURCHASE_CHAT_PUBLIC, dress)
                    }
                    else -> {
                        EventBusManager.getInstance().post(EVENT_PURCHASE_CHAT_PUBLIC, dress)
                    }
                }
            } else if (v.id == R.id.huoQu_btn) {
                // sub_type 1 opens the link and dismisses, or shows a toast when there is no link.
                // 2 opens the task page. 4 opens the noble shop only for a positive level limit.
                // Any other sub_type does nothing.
                when (dress!!.sub_type) {
                    1 -> {
                        if (!TextUtils.isEmpty(dress!!.link)) {
                            AdvertiseActivity.open(context, dress!!.link, "")
                            dismiss()
                        } else {
                            ToastUtils.showLong("活动暂未开启")
                        }
                    }
                    2 -> {
                        PageRouter.jumpTaskActivity()
                    }
                    4 -> {
                        if (dress!!.noble_level_limit > 0) {
                            NobleShopActivity.openActivity(mContext, dress!!.noble_level_limit)
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Opens the rule page as a half-screen web view, with show_type 4 and middle_show set;
             * the view argument is not read.
             */
            private fun showRulePage(view: View?) {
                val args = android.os.Bundle()
                args.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle")
                args.putInt("show_type", 4)
                args.putBoolean("middle_show", true)
                PageRouter.openHalfWeb(args)
            }

            /**
             * Builds the same bundle as showRulePage; bindDressBasic wires this one.
             */
            private fun showRuleDialog(view: View?) {
                val args = android.os.Bundle()
                args.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle")
                args.putInt("show_type", 4)
                args.putBoolean("middle_show", true)
                PageRouter.openHalfWeb(args)
            }

            /**
             * Width and height are scaled independently, so the aspect ratio is not kept. For
             * example, a 30x20 bitmap scaled to 36x16 uses factors 1.2 and 0.8. Null input gives
             * null.
             */
            private fun scaleBitmap(
                bitmap: Bitmap?,
                newWidth: Int,
                newHeight: Int
            ): Bitmap? {
                if (bitmap == null) return null
                val width = bitmap.width
                val height = bitmap.height
                val matrix = Matrix()
                val scaleWidth = newWidth.toFloat() / width
                val scaleHeight = newHeight.toFloat() / height
                matrix.postScale(scaleWidth, scaleHeight)
                return Bitmap
                    .createBitmap(bitmap, 0, 0, width, height, matrix, true)
            }

            /**
             * onError is empty, so a failed parse leaves the view hidden if showSvga never
             * revealed it. The view is made visible before the animation starts.
             */
            private class SvgaParseCallback(private val imageView: SVGAImageView) :
                SVGAParser.ParseCompletion {
                override fun onError() {}

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    imageView.visibility = View.VISIBLE
                    imageView.setVideoItem(videoItem)
                    imageView.startAnimation()
                }
            }

            /**
             * Keeps the parent builder to reuse its screen path, bitmap decoder, publicText and
             * SVGA loading. All view work is posted through runOnUiThread.
             */
            private class DownloadCallback(
                private val zipPath: String,
                private val destDir: String,
                private val parent: Builder,
                private val dressId: Long
            ) :
                FileDownloadUtils.DownloadListener2 {
                override fun onProgressUpdate(progress: Int) {}

                /**
                 * The unzip runs before the zip is deleted. If it throws IOException, the zip is
                 * deleted and a message is shown. Other exception types are not caught here.
                 */
                override fun onDownloadComplete(result: Any?) {
                    try {
                        ZipUtils.unzipFile(zipPath, destDir)
                        // The archive is removed only after a successful unzip; the failure path
                        // below removes it as well.
                        File(zipPath).delete()
                        CommonUtils.runOnUiThread(Runnable {
                            // 解压完成后应用聊天皮肤并加载 SVGA
                            val dir = parent.screenEntrancePath + File.separator + dressId + File.separator
                            val skinBitmap = parent.decodeBitmapFile(dir, "skin_bg.png")
                            // The skin and SVGAs are applied only when the unpacked skin_bg.png
                            // decodes and carries a nine-patch chunk; otherwise the preview is
                            // left unchanged.
                            if (skinBitmap != null && NinePatch.isNinePatchChunk(skinBitmap.ninePatchChunk)) {
                                val drawable = NinePatchChunk.create9PatchDrawable(parent.context, skinBitmap, null)
                                parent.publicText?.background = drawable
                                parent.loadSvgas(dressId)
                            }
                        })
                    } catch (e: IOException) {
                        e.printStackTrace()
                        File(zipPath).delete()
                        CommonUtils.runOnUiThread(Runnable { ToastUtils.showLong("资源解压失败") })
                    }
                }

                override fun onDownloadFailed(errorMessage: String?) {
                    // Shows the given message as a toast; the partial zip is not touched here.
                    CommonUtils.runOnUiThread(Runnable { ToastUtils.showLong(errorMessage) })
                }
            }
        }
    }
}
