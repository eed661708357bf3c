/*
 * Shows a detail dialog for one owned decoration item, either a chat bubble skin or a chat content
 * skin, together with its price, the user's balances and the controls for getting or renewing it.
 * The builder finds its views once in init. bind then stores a MineDressBean and calls
 * showDressBackground, which picks the bubble or content preview by type and reads nine-patch PNGs
 * and corner images from that dress's folder under a per-type storage directory. When a folder is
 * missing, the code asks PageRouter to reload it or downloads and unzips a package, then refreshes
 * the preview on the UI thread.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.gift.LoadingAnimations
import app.ids.EventBusManager
import app.keys.PageRouter
import com.cytano.planet.common.ui.widget.GradientTextSpan
import app.util.FileDownloadUtils
import app.util.NobleResources
import app.util.StorageUtils
import app.util.UiUtils2
import account.GlobalContext
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.MineDressBean
import com.cytano.planet.common.ui.ninepatch.NinePatchChunk
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.activity.AdvertiseActivity
import com.cytano.planet.user.ui.activity.MyStoreActivity
import com.cytano.planet.user.ui.activity.NobleShopActivity
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment
import com.cytano.planet.user.widget.BgCornerTextView
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/**
 * Holds no state of its own and only serves as the enclosing scope for the builder below.
 */
class DressMineCharDialog {

    /**
     * Builds and fills the dialog. Callers construct it, call bind with the item to show, and then
     * create or show it through the inherited CommonDialogBuilder API. Every view field is
     * nullable only until initView runs in init. Most methods use them with !!, so they rely on
     * the layout containing each id.
     */
    class DressMineCharBuilder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<DressMineCharBuilder>(activity),
        View.OnClickListener {
        /**
         * Holds the same activity object as the activity field below. It is used for resources,
         * drawables and strings.
         */
        private val context: Context
        /******************************************** 隐藏View ****************************************************/
        private var loadsImage: ImageView? = null //加载图片
        /**
         * Purchase or renew label in the bottom container. It is shown only for sub_type 3 items,
         * and clicking it posts a purchase event.
         */
        private var purchaseText: TextView? = null
        private var bottomContainer: View? = null
        private var divider: View? = null
        /**
         * Shows the family-coin balance. bind makes it visible only when price_type is 3, and in
         * that case it hides the diamond and coin layouts.
         */
        private var familyCoinText: TextView? = null

        /******************************************** 气泡View ****************************************************/
        private var bubbleLayout: ConstraintLayout? = null
        private var shortCharText: TextView? = null
        private var leftTopShortImage: ImageView? = null
        private var leftButtonShortImage: ImageView? = null
        private var rightTopShortImage: ImageView? = null
        private var rightButtonShortImage: ImageView? = null
        private var longCharText: TextView? = null
        private var leftTopLongImage: ImageView? = null
        private var leftButtonLongImage: ImageView? = null
        private var rightTopLongImage: ImageView? = null
        private var rightButtonLongImage: ImageView? = null
        /**
         * Root directory for unpacked bubble packages. Each dress lives in a subfolder named by
         * its dress_id, and showDressBackground reads mine_*.png files from there.
         */
        private val bubbleEntrancePath: String

        /******************************************** 内容皮肤View ****************************************************/
        private var chatLayout: RelativeLayout? = null
        private var publicText: TextView? = null
        private var decorateNameText: TextView? = null
        private var fullNameText: TextView? = null
        private var valueDescText: TextView? = null
        private var priceText: TextView? = null
        private var acquireButton: BgCornerTextView? = null
        private var diamondLayout: LinearLayout? = null
        private var coinLayout: LinearLayout? = null
        private var diamondCountText: TextView? = null
        private var goldCountText: TextView? = null
        private var sendText: TextView? = null
        /**
         * Root directory for unpacked content-skin packages, with one subfolder per dress id. It
         * holds skin_bg.png and up to four corner .svga files, and downloadScreenZip unzips into
         * this root.
         */
        private val screenEntrancePath: String

        /**
         * svga 需要svga的地方啊
         */
        private var svgaLeftTop: SVGAImageView? = null
        private var svgaLeftBottom: SVGAImageView? = null
        private var svgaRightTop: SVGAImageView? = null
        private var svgaRightBottom: SVGAImageView? = null

        /**
         * Also passed to LoadingAnimations.createAnimation while a package is missing.
         */
        private var activity: Activity? = null
        /**
         * Template for the price line, with a %s amount and a %d day count. bind overwrites it on
         * every call according to price_type, so this starting value only matters before the first
         * bind.
         */
        private var priceFormat =  "%s金币/%d天"
        /**
         * 当前道具
         */
        private var mineDress: MineDressBean? = null

        /******************************************** 占位符 ****************************************************/
        private val levelPlaceholder = "[level]"
        /**
         * Marker that applyNicknameSpans covers with the noble level icon.
         */
        private val noblePlaceholder = "[noble]"

        init {
            this.context = activity
            this.activity = activity
            // The content view must be set before initView, because every findViewById there
            // resolves against this layout.
            setContentView(R.layout.dress_char_dialog)
            setAnimStyle(BaseDialog.AnimStyle.DIALOG)
            setGravity(Gravity.CENTER)
            initView()
            // The storage paths are resolved after initView. The views do not depend on them, but
            // bind and every loader build file paths from them.
            bubbleEntrancePath = StorageUtils.getBubblePath(activity)
            screenEntrancePath = StorageUtils.getScreenPath(activity)
        }


        /**
         * Looks up every view once and attaches this builder as the click listener for the send,
         * purchase and acquire buttons. onClick tells them apart by view id.
         */
        private fun initView() {
            familyCoinText = findViewById(R.id.tv_family_coin)
            diamondLayout = findViewById(R.id.ll_diamond)
            coinLayout = findViewById(R.id.ll_coin)

            bubbleLayout = findViewById(R.id.tab_bubble_lin)
            loadsImage = findViewById(R.id.iv_loads)
            shortCharText = findViewById(R.id.short_char)
            leftTopShortImage = findViewById(R.id.left_top_short_img)
            leftButtonShortImage = findViewById(R.id.left_button_short_img)
            rightTopShortImage = findViewById(R.id.right_top_short_img)
            rightButtonShortImage = findViewById(R.id.right_button_short_img)
            longCharText = findViewById(R.id.long_char)
            leftTopLongImage = findViewById(R.id.left_top_long_img)
            leftButtonLongImage = findViewById(R.id.left_button_long_img)
            rightTopLongImage = findViewById(R.id.right_top_long_img)
            rightButtonLongImage = findViewById(R.id.right_button_long_img)
            chatLayout = findViewById(R.id.tab_chat_lin)
            publicText = findViewById(R.id.public_text)
            decorateNameText = findViewById(R.id.decorateName)
            fullNameText = findViewById(R.id.fullName)
            valueDescText = findViewById(R.id.valueDesc)
            priceText = findViewById(R.id.price)
            acquireButton = findViewById(R.id.huoQu_btn)
            diamondCountText = findViewById(R.id.diamondCount)
            goldCountText = findViewById(R.id.goldCount)
            sendText = findViewById(R.id.send)
            purchaseText = findViewById(R.id.purchase)
            divider = findViewById(R.id.divider)
            bottomContainer = findViewById(R.id.bottomContainer)
            sendText?.setOnClickListener(this)
            purchaseText?.setOnClickListener(this)
            acquireButton?.setOnClickListener(this)
            svgaLeftTop = findViewById(R.id.svgaLeftTop)
            svgaLeftBottom = findViewById(R.id.svgaLeftBottom)
            svgaRightTop = findViewById(R.id.svgaRightTop)
            svgaRightBottom = findViewById(R.id.svgaRightBottom)
        }

        /**
         * Fills the dialog for one item. type 0 selects the bubble preview, and any other value
         * selects the content-skin preview. The method calls showDressBackground first, so
         * mineDress must already be assigned at that point. After that it sets the price format,
         * the balances, the texts and the button states from the item's fields.
         */
        fun bind(prop: MineDressBean, type: Int) {
            mineDress = prop
            val dressId = prop.dress_id
            showDressBackground(type, dressId)
            // Example: price_type 2, back_price 30 and back_validity 7 format to "30钻石/7天". Type 3
            // uses the family-coin wording, and every other value, including unknown ones, falls
            // back to the gold-coin wording.
            priceFormat = if (prop.price_type == 3) {
                "%s家族币/%d天"
            } else if (prop.price_type == 2) {
                "%s钻石/%d天"
            } else {
                "%s金币/%d天"
            }
            familyCoinText!!.visibility = if (prop.price_type == 3) View.VISIBLE else View.GONE
            diamondLayout!!.visibility = if (prop.price_type == 3) View.GONE else View.VISIBLE
            coinLayout!!.visibility = if (prop.price_type == 3) View.GONE else View.VISIBLE

            val formatter = UiUtils2.Companion
            // Both balances come from the global user entity, which must be non-null here because
            // of the !!. formatCount receives each value as a Double.
            diamondCountText!!.text = formatter.formatCount(GlobalContext.getUserEntiry()!!.gold.toDouble())
            goldCountText!!.text = formatter.formatCount(GlobalContext.getUserEntiry()!!.money.toDouble())
            // Any exception while reading the family-coin balance is caught and logged. The text
            // then keeps whatever it showed before.
            try {
                familyCoinText!!.text =
                    formatter.formatCount(GlobalContext.getUserEntiry()!!.home.home_coin.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            decorateNameText!!.text = prop.name
            fullNameText!!.text = prop.desc
            valueDescText!!.text = prop.explain
            // The acquire button's label comes straight from the item's obtainState.
            acquireButton!!.text = prop.obtainState

            // Resets the bottom area to hidden before the sub_type branches. The sub_type 3 branch
            // then turns it back on.
            bottomContainer!!.visibility = View.GONE
            divider!!.visibility = View.INVISIBLE
            // Only state 0 makes the acquire button look active and clickable. Any other state
            // greys it out and disables it.
            if (prop.state == 0) {
                acquireButton!!.background = context.getDrawable(R.drawable.bg_my_dress_buy_btn)
                acquireButton!!.isEnabled = true
            } else {
                acquireButton!!.background = context.getDrawable(R.drawable.bg_my_dress_buy_no_btn)
                acquireButton!!.isEnabled = false
            }
            // sub_type 3 items are sold per period. The price line shows the first SKU's
            // back_price and back_validity, so skus must hold at least one entry. The acquire
            // button is replaced by the purchase area.
            if (prop.sub_type == 3) {
                acquireButton!!.visibility = View.GONE
                priceText!!.visibility = View.VISIBLE
                bottomContainer!!.visibility = View.VISIBLE
                divider!!.visibility = View.VISIBLE
                priceText!!.text =
                    String.format(priceFormat, prop.skus[0].back_price, prop.skus[0].back_validity)

                // state 1 labels the button as a renewal, and any other state labels it as a
                // purchase.
                if (prop.state == 1) {
                    purchaseText!!.text = "续费"
                } else {
                    purchaseText!!.text = "购买"
                }
            } else {
                // sub_type 1 shows the acquire button only when a link is present, which matches
                // onClick, where that case opens the link. Other sub_types always show it.
                if (prop.sub_type == 1) {
                    if (!TextUtils.isEmpty(prop.link)) {
                        acquireButton!!.visibility = View.VISIBLE
                    } else {
                        acquireButton!!.visibility = View.GONE
                    }
                } else {
                    acquireButton!!.visibility = View.VISIBLE
                }

                priceText!!.visibility = View.GONE
                bottomContainer!!.visibility = View.GONE
                divider!!.visibility = View.INVISIBLE
            }
            // The value description is shown only when price is exactly the string "0". Any other
            // text, including "0.0", hides it.
            if (TextUtils.equals("0", prop.price)) {
                valueDescText!!.visibility = View.VISIBLE
            } else {
                valueDescText!!.visibility = View.GONE
            }
        }


        /*************************************
         *
         * 内容皮肤单独处理
         *
         * bubbleLayout 气泡皮肤
         * chatLayout 内容皮肤
         *
         */
        fun showDressBackground(type: Int, dressId: String) {
            if (type == 0) {
                // 气泡皮肤
                bubbleLayout!!.visibility = View.VISIBLE
                chatLayout!!.visibility = View.GONE

                // All eight corner images are hidden first. A new package that lacks a corner
                // therefore does not keep showing the previous dress's image. Each corner is made
                // visible again below only when its PNG decodes.
                leftTopShortImage!!.visibility = View.GONE
                rightButtonShortImage!!.visibility = View.GONE
                leftButtonShortImage!!.visibility = View.GONE
                rightTopShortImage!!.visibility = View.GONE
                leftButtonLongImage!!.visibility = View.GONE
                rightTopLongImage!!.visibility = View.GONE
                leftTopLongImage!!.visibility = View.GONE
                rightButtonLongImage!!.visibility = View.GONE

                // 检查下载
                val downloadDir = File(bubbleEntrancePath, dressId)
                // A missing or tiny folder makes the code ask PageRouter to reload the bubble
                // package and show a loading animation. Unlike the content branch, it does not
                // return, so the text colouring below still runs.
                if (isCacheIncomplete(downloadDir)) {
                    PageRouter.reloadBubble(dressId.toLong())
                    loadsImage!!.visibility = View.VISIBLE
                    loadsImage!!.setAnimation(LoadingAnimations.createAnimation(activity))
                } else {
                    loadsImage!!.clearAnimation()
                    loadsImage!!.visibility = View.GONE

                    val dressIds = dressId
                    val pkgPath = (bubbleEntrancePath + File.separator + dressIds + File.separator)
                    // Each of the five files is optional. decodeBitmap returns null when the file
                    // is absent or undecodable, and the matching view is then left as it is or
                    // hidden.
                    val mineBgImg = decodeBitmap(pkgPath, "mine_bg.png")

                    val bitmapMinePurchase = decodeBitmap(pkgPath, "mine_left_button.png")

                    val bitmapLeftTop = decodeBitmap(pkgPath, "mine_left_top.png")

                    val bitmapChatRightTop = decodeBitmap(pkgPath, "mine_right_top.png")

                    val bitmapChatRight = decodeBitmap(pkgPath, "mine_right_button.png")

                    // 应用背景
                    if (mineBgImg != null) {
                        // The bubble background is replaced only when the PNG carries a nine-patch
                        // chunk; a plain PNG leaves the old background. The short and long texts
                        // each get their own drawable instance.
                        val chunk = mineBgImg.getNinePatchChunk()
                        // NinePatchDrawable needs a valid chunk, so a PNG without one is skipped
                        // and the previous background remains. Each TextView gets its own drawable
                        // instance, both built from the same bitmap and chunk.
                        if (NinePatch.isNinePatchChunk(chunk)) {
                            val nine = NinePatchDrawable(mineBgImg, chunk, Rect(), null)
                            shortCharText!!.background = nine
                            longCharText!!.background = NinePatchDrawable(mineBgImg, chunk, Rect(), null)
                        }
                    }

                    // --- 填充 bitmap ---
                    if (bitmapMinePurchase != null) {
                        leftButtonShortImage!!.visibility = View.VISIBLE
                        leftButtonShortImage!!.setImageBitmap(bitmapMinePurchase)

                        leftButtonLongImage!!.visibility = View.VISIBLE
                        leftButtonLongImage!!.setImageBitmap(bitmapMinePurchase)
                    }
                    if (bitmapLeftTop != null) {
                        leftTopShortImage!!.visibility = View.VISIBLE
                        leftTopShortImage!!.setImageBitmap(bitmapLeftTop)


                        leftTopLongImage!!.visibility = View.VISIBLE
                        leftTopLongImage!!.setImageBitmap(bitmapLeftTop)
                    }
                    if (bitmapChatRightTop != null) {
                        rightTopShortImage!!.visibility = View.VISIBLE
                        rightTopShortImage!!.setImageBitmap(bitmapChatRightTop)

                        rightTopLongImage!!.visibility = View.VISIBLE
                        rightTopLongImage!!.setImageBitmap(bitmapChatRightTop)
                    }
                    if (bitmapChatRight != null) {
                        rightButtonShortImage!!.visibility = View.VISIBLE
                        rightButtonShortImage!!.setImageBitmap(bitmapChatRight)

                        rightButtonLongImage!!.visibility = View.VISIBLE
                        rightButtonLongImage!!.setImageBitmap(bitmapChatRight)
                    }
                }


                // 设置文字颜色
                if (mineDress!!.noble_level_limit == 8) {
                    var text = shortCharText!!.text.toString()
                    var spans = SpannableStringBuilder(text)
                    var startColor = Color.parseColor("#FEFFAE")
                    var endColor = Color.parseColor("#FF945D")
                    spans.setSpan(
                        GradientTextSpan(startColor, endColor),
                        0,
                        text.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    shortCharText!!.text = spans


                    text = longCharText!!.text.toString()
                    spans = SpannableStringBuilder(text)
                    startColor = Color.parseColor("#FEFFAE")
                    endColor = Color.parseColor("#FF945D")
                    spans.setSpan(
                        GradientTextSpan(startColor, endColor),
                        0,
                        text.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    longCharText!!.text = spans
                } else {
                    shortCharText!!.setTextColor(getColor(R.color.white))
                    longCharText!!.setTextColor(getColor(R.color.white))
                }
            } else {
                // 内容皮肤
                chatLayout!!.visibility = View.VISIBLE
                bubbleLayout!!.visibility = View.GONE

                val downloadDir = File(screenEntrancePath, dressId)
                if (isCacheIncomplete(downloadDir)) {
                    // 内容皮肤只检查背景主皮肤包是否下载完整
                    PageRouter.reloadScreen(dressId.toLong())
                    loadsImage!!.visibility = View.VISIBLE
                    loadsImage!!.setAnimation(LoadingAnimations.createAnimation(activity))
                    return
                }
                loadsImage!!.clearAnimation()
                loadsImage!!.visibility = View.GONE


                // A missing user entity gives an empty nickname. In that case the format string
                // still receives an argument.
                val userNick = if (GlobalContext.getUserEntiry() != null) {
                    GlobalContext.getUserEntiry()!!.nickname
                } else {
                    ""
                }

                // public_text
                val formatText = context.getString(R.string.user_dress_string, userNick)
                val spannable = SpannableStringBuilder(formatText)

                // public_text 特殊标记前单独多加一个空格
                val start = formatText.indexOf(userNick)
                // The coloured range runs one character past the nickname, so it also covers the
                // single character that follows it in the formatted text.
                val end = start + userNick.length + 1
                val nobleLevel = mineDress!!.noble_level_limit
                // The nickname colour is chosen by noble level. Levels below 5 use
                // room_live_new_chat_user_name. Levels 6 and 7 use NobleResources' colour for that
                // level. Level 8 gets a gradient. Level 5 and anything above 8 fall to the else
                // branch.
                when {
                    nobleLevel < 5 ->
                        spannable.setSpan(
                            ForegroundColorSpan(context.resources.getColor(R.color.room_live_new_chat_user_name)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )


                    nobleLevel == 6 || nobleLevel == 7 ->
                        spannable.setSpan(
                            ForegroundColorSpan(
                                context.resources.getColor(
                                    NobleResources.getNobleNameColor(
                                        nobleLevel
                                    )
                                )
                            ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )


                    nobleLevel == 8 -> {
                        spannable.setSpan(
                            GradientTextSpan(
                                Color.parseColor("#FEFFAE"),
                                Color.parseColor("#FF945D")
                            ),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Only level 8 styles the rest of the message as well. A second gradient
                        // span runs from the end of the nickname range to the end of the text.
                        spannable.setSpan(
                            GradientTextSpan(
                                Color.parseColor("#FEFFAE"),
                                Color.parseColor("#FF945D")
                            ),
                            end,
                            formatText.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }


                    else ->
                        spannable.setSpan(
                            ForegroundColorSpan(context.resources.getColor(R.color.room_live_new_chat_user_names)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                }
                // Icon spans for the [noble] and [level] markers are added on top of the colour
                // spans. The markers therefore keep their text but are drawn as images.
                applyNicknameSpans(formatText, spannable)
                publicText?.text = spannable

                // loadSkinDrawable returns null when the folder check fails, when skin_bg.png is
                // missing or has no nine-patch chunk, or when building the drawable throws. Any of
                // these triggers a fresh download of the package.
                val userChat = loadSkinDrawable(dressId.toLong())
                if (null != userChat) {
                    // 皮肤目录完整
                    publicText?.background = userChat

                    refreshSvgas(dressId.toLong())
                } else {
                    // 皮肤包缺失 下载
                    downloadScreenZip(dressId.toLong())
                }
            }
        }

        /**
         * 主播等级标签
         */
        fun appendCoinIcon(
            ssb: SpannableStringBuilder, type: Int, level: Int,
            start: Int, end: Int, isNew: Boolean
        ) {
            val bitmap: Bitmap?
            if (level > 0) {
                bitmap = BitmapFactory.decodeResource(
                    getResources(), NobleResources.getUserOrAnchorLevelIconId(context, level, type)
                )
            } else {
                if (isNew) {
                    bitmap = BitmapFactory.decodeResource(
                        getResources(),
                        R.mipmap.ic_live_room_new_user
                    )
                } else {
                    bitmap = BitmapFactory.decodeResource(
                        getResources(), NobleResources.getUserOrAnchorLevelIconId(context, level, type)
                    )
                }
            }
            // The method assumes decodeResource returned a bitmap. A resource id that cannot be
            // decoded would fail here on the !!.
            val w = bitmap!!.width
            val h = bitmap.height
            // 按15dp高度等比缩放
            val p = 1.0 * h / ConvertUtils.dp2px(15f)
            val scaleBitmap = scaleBitmap(
                bitmap,
                (w / p).toInt(),
                ConvertUtils.dp2px(15f)
            )
            ssb.setSpan(
                BitmapImageSpan(context, scaleBitmap, BitmapImageSpan.ALIGNMENT),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * 贵族等级标签
         */
        fun appendNobleIcon(
            ssb: SpannableStringBuilder, level: Int,
            start: Int, end: Int
        ) {
            val bitmap = BitmapFactory.decodeResource(
                getResources(), NobleResources.getNobleLevelId(level, context)
            )
            ssb.setSpan(
                BitmapImageSpan(
                    context,
                    scaleBitmap(bitmap, ConvertUtils.dp2px(36f), ConvertUtils.dp2px(16f))
                ),
                start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Every branch needs a bound item, so clicks before bind are ignored. Send and the
         * link-opening case close the dialog. Purchase only posts an event and leaves the dialog
         * open.
         */
        override fun onClick(v: View) {
            if (mineDress == null) {
                return
            }
            if (v.id == R.id.send) {
                // 赠送
                val bundle = Bundle()
                // Gifting passes the first SKU's product_id and a type of 2 when price_type is 2,
                // or 1 otherwise, to MutualFollowFragment opened in a sub-page activity.
                bundle.putLong("key_dress", mineDress!!.skus[0].product_id.toLong())
                bundle.putInt("type", if (mineDress!!.price_type == 2) 2 else 1)
                SubPageActivity.startSubPageActivity(
                    getContext(),
                    MutualFollowFragment::class.java,
                    bundle
                )
                getDialog().dismiss()
            } else if (v.id == R.id.purchase) {
                // 续费
                EventBusManager.instance.post2(
                    MyStoreActivity.EVENT_PURCHASE_CHAT_PUBLIC,
                    mineDress
                )
            } else if (v.id == R.id.huoQu_btn) {
                // 活动动态获取
                when (mineDress!!.sub_type) {
                    1 ->
                        if (!TextUtils.isEmpty(mineDress!!.link)) {
                            AdvertiseActivity.open(getContext(), mineDress!!.link, "")
                            dismiss()
                        } else {
                            ToastUtils.showLong("活动暂未开启")
                        }


                    2 -> {
                        // 日常任务
                        PageRouter.jumpTaskActivity()
                    }


                    4 -> {
                        if (mineDress!!.noble_level_limit > 0) {
                            NobleShopActivity.openActivity(context, mineDress!!.noble_level_limit)
                        }
                    }
                }
            }
        }

        /**
         * Treats a missing path, or one whose length() is 8 bytes or less, as not yet unpacked.
         * The caller passes the dress folder rather than a single file.
         */
        private fun isCacheIncomplete(file: File): Boolean {
            return (!file.exists() || file.length() <= 8)
        }

        /**
         * Both overrides simply delegate to the base builder. getDialog is used by the send branch
         * to dismiss.
         */
        override fun create(): BaseDialog {
            return super.create()
        }

        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        /**
         * 加载等级标签和贵族标签
         */
        fun applyNicknameSpans(content: String, spannableString: SpannableStringBuilder) {
            val user = GlobalContext.getUserEntiry()
            if (content.contains(noblePlaceholder)) {
                val s = content.indexOf(noblePlaceholder)
                val e = s + noblePlaceholder.length
                if (mineDress != null) {
                    appendNobleIcon(spannableString, mineDress!!.noble_level_limit, s, e)
                } else {
                    appendNobleIcon(spannableString, 0, s, e)
                }
            }
            if (content.contains(levelPlaceholder)) {
                val s = content.indexOf(levelPlaceholder)
                val e = s + levelPlaceholder.length
                appendCoinIcon(
                    spannableString,
                    if (user!!.identity == 2) 1 else 0,
                    user.wealth_level,
                    s,
                    e,
                    user.is_new_user != 0
                )
            }
        }

        /**
         * Opens a stream on an existing file. It returns null when the file is absent or cannot be
         * opened, and the caller must close the stream.
         */
        private fun openInputStream(path: String): InputStream? {
            // 尝试从缓存目录获取
            val cache = File(path)
            if (cache.exists()) {
                try {
                    return FileInputStream(cache)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    return null
                }
            }
            return null
        }

        /**
         * Any exception while decoding is swallowed. Callers only see null, which they treat the
         * same as a missing file.
         */
        private fun decodeBitmap(pkgPath: String, name: String): Bitmap? {
            try {
                val f = File(pkgPath, name)

                if (f.exists()) {
                    return BitmapFactory.decodeFile(f.absolutePath)
                }
            } catch (ignored: Exception) {
            }
            return null
        }

        // 拼接房间背景图地址
        fun buildBackgroundUrl(
            uid: Int,
            created: Int,
            w: Int, img_extend: String, mode: String
        ): String {
            return "http://r1.cdn.example/roombackimg/$uid.$img_extend$mode$created/h/$w"
        }

        /**
         * Builds the nine-patch background for a content skin from skin_bg.png. It returns null in
         * every failure case, which makes the caller start a download.
         */
        private fun loadSkinDrawable(dressid: Long): Drawable? {
            // package的缓存
            val packageFile = cacheFileFor(dressid.toString())
            if (!isCachedFileValid(packageFile)) {
                return null
            }

            val bgImg = decodeBitmap(
                screenEntrancePath + File.separator + dressid + File.separator,
                "skin_bg.png"
            )
            if (null != bgImg && NinePatch.isNinePatchChunk(bgImg.getNinePatchChunk())) {
                try {
                    return NinePatchChunk.create9PatchDrawable(
                        getContext(),
                        bgImg,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
            return null
        }

        /**
         * Maps a cache id to its folder under the content-skin root.
         */
        private fun cacheFileFor(cacheId: String): File {
            return File(screenEntrancePath, cacheId)
        }

        /**
         * The name check rejects any folder whose name contains "temp". With a numeric dress id
         * this check never excludes anything.
         */
        private fun isCachedFileValid(file: File): Boolean {
            // 大于8字节且不是临时文件才视为有效
            return file.exists() && file.length() > 8 && !file.name.contains("temp")
        }

        /**
         * 加载 Svga 皮肤四角
         */
        private fun loadSvgaIfCached(l: Long, target: SVGAImageView?, fileName: String): Boolean {
            if (null == target) {
                return false
            }
            val cached = hasCachedSvga(l, fileName)
            if (cached) {
                loadSvga(target, l, fileName)
            } else {
                target.stopAnimation()
                target.visibility = View.GONE
            }
            return cached
        }

        /**
         * Each of the four corners is handled independently, so a package may supply any subset of
         * them.
         */
        private fun refreshSvgas(l: Long) {
            loadSvgaIfCached(l, svgaLeftTop, leftTopSvgaFile)
            loadSvgaIfCached(l, svgaLeftBottom, leftBottomSvgaFile)
            loadSvgaIfCached(l, svgaRightTop, rightTopSvgaFile)
            loadSvgaIfCached(l, svgaRightBottom, rightBottomSvgaFile)
        }

        /**
         * 指定 svga 文件是否已经解压缩并且不小于8字节
         */
        private fun hasCachedSvga(l: Long, fileName: String): Boolean {
            val f = File(screenEntrancePath + File.separator + l + File.separator + fileName)
            return f.exists() && f.length() >= 8
        }

        companion object {
            /**
             * The four fixed corner file names expected inside each content-skin package folder.
             */
            const val leftTopSvgaFile: String = "svga_left_top\u002Esvga"

            const val leftBottomSvgaFile: String = "svga_left_bottom\u002Esvga"

            const val rightTopSvgaFile: String = "svga_right_top\u002Esvga"

            const val rightBottomSvgaFile: String = "svga_right_bottom\u002Esvga"

            /**
             * Stretches a bitmap to exactly targetW × targetH with independent x and y factors,
             * and returns null for a null input. Example: a 100×50 bitmap scaled to 36×16 uses
             * factors 0.36 and 0.32.
             */
            fun scaleBitmap(bitmap: Bitmap?, targetW: Int, targetH: Int): Bitmap? {
                if (bitmap == null) return null
                val width = bitmap.width
                val height = bitmap.height
                val matrix = Matrix()
                val scaleWidht = (targetW.toFloat()) / width
                val scaleHeight = (targetH.toFloat()) / height
                matrix.postScale(scaleWidht, scaleHeight)
                // The final true enables filtering while the bitmap is resampled.
                return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            }
        }

        /**
         * Decodes an .svga file asynchronously with SVGAParser. The cache key combines the dress
         * id and file name, for example "12_svga_left_top.svga". On success the view is shown and
         * animation starts. On error nothing changes, so the view keeps its previous state.
         */
        private fun loadSvga(target: SVGAImageView, l: Long, fileName: String) {
            val parser = SVGAParser(target.getContext())

            try {
                val packageIs =
                    this.openInputStream(screenEntrancePath + File.separator + l + File.separator + fileName)
                if (null != packageIs) {
                    parser.decodeFromInputStream(
                        packageIs, l.toString() + "_" + fileName,
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                target.visibility = View.VISIBLE

                                target.setVideoItem(videoItem)
                                target.startAnimation()
                            }

                            override fun onError() {
                            }
                        }, true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 下载内容皮肤包并解压
         */
        private fun downloadScreenZip(dress: Long) {
            // Both the URL and the local zip path come from NobleResources, built from the same
            // id, type 9 and ".zip" suffix.
            val url = NobleResources.buildResourceUrl(dress.toString(),9,".zip")
            val path = NobleResources.getDownloadFilePath(getContext(),dress,9,".zip")
            val targetDir = screenEntrancePath
            FileDownloadUtils.startDownload(
                url,
                path, object : FileDownloadUtils.DownloadListener2 {
                    // Unzipping happens in the download callback, and only the view updates are
                    // posted to the UI thread.
                    override fun onDownloadComplete(obj: Any?) {
                        try {
                            //解压到普通文件夹
                            ZipUtils.unzipFile(
                                path,
                                targetDir
                            )
                            //删除temp zip
                            File(path).delete()
                            // 更新这个 Drawable
                            CommonUtils.runOnUiThread {
                                val bgImg = decodeBitmap(
                                    screenEntrancePath + File.separator + dress + File.separator,
                                    "skin_bg.png"
                                )
                                // If the unpacked skin_bg.png is absent or has no nine-patch
                                // chunk, neither the background nor the corner animations are
                                // updated.
                                if (null != bgImg && NinePatch.isNinePatchChunk(bgImg.getNinePatchChunk())) {
                                    val skinDrawable = NinePatchChunk.create9PatchDrawable(
                                        getContext(),
                                        bgImg,
                                        null
                                    )
                                    if (null != publicText) {
                                        publicText!!.background = (skinDrawable)
                                    }
                                    refreshSvgas(dress)
                                }
                            }
                        } catch (ioException: IOException) {
                            // A failed unzip deletes the partial zip and shows a toast, so the
                            // next bind will try the download again.
                            ioException.printStackTrace()
                            File(path).delete()
                            CommonUtils.runOnUiThread { ToastUtils.showLong("资源解压失败") }
                        }
                    }

                    override fun onDownloadFailed(reason: String?) {
                       // The failure reason is shown as a toast on the UI thread. Download
                       // progress is not displayed.
                       CommonUtils.runOnUiThread { ToastUtils.showLong(reason) }
                    }

                    override fun onProgressUpdate(i: Int) {
                    }
                }
            )
        }
    }
}
