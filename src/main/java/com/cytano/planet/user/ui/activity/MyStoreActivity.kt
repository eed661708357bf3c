/*
 * Shows the signed-in user's own dress-up items as a tabbed pager and runs the preview, wear and
 * purchase flows for them, all wired through EventBusManager keys. The tab list arrives as a list
 * of DressTableEntity on the view model's photoTag, and the observer for that key builds one
 * UserDressCategoryFragment per entry. The detail dialogs are built once in initView and reused,
 * and the EVENT_SHOW_MINE_DIALOG observer picks one of them by viewPageType. Each purchase event
 * shows a confirm dialog whose confirm button calls the view model with a result key, mostly
 * sendOrBuyFrameKey. The observer on that key then posts KEY_DRESS_CHANGED and resyncs the store.
 */
package com.cytano.planet.user.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.common.data.bean.DressRedTipEntity
import com.cytano.planet.common.data.bean.MineDressBean
import com.cytano.planet.common.data.bean.PropEntity
import com.cytano.planet.common.ui.widget.LoadingImageView
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DressTableEntity
import com.cytano.planet.user.data.bean.NewDressBean
import com.cytano.planet.user.ui.adapter.StorePagerAdapter
import com.cytano.planet.user.ui.mine.fragment.UserDressCategoryFragment
import com.cytano.planet.user.ui.pay.ChargeActivity
import com.cytano.planet.user.ui.vm.StoreViewModel
import com.cytano.planet.common.ui.widget.GradientTextSpan
import app.noble.WealthPropDialogs
import app.util.ClickUtils
import app.util.NobleResources
import app.util.StorageUtils
import app.util.TextKeys
import app.ids.EventBusManager
import app.dialog2.PrivacyDialogs
import app.noble.RenamePropDialogs
import app.log.LogUtil
import org.json.JSONException
import org.json.JSONObject
import dress.dialog.BadgeShowDialog
import dress.dialog.DressBgDialogs
import dress.dialog.CarVideoDialogs
import dress.dialog.DressCards
import dress.dialog.DressCardDialogs2
import dress.dialog.DressMineCharDialog
import dress.dialog.DressDialogs
import dress.dialog.HomePageEffects
import dress.dialog.MineCarDialog
import dress.dialog.DressCardDialogHolder
import dress.dialog.MineDressDialog
import dress.dialog.OtherDressDialogs
import app.chat.KeyConstants
import java.io.File

/**
 * Observers registered in addObserver read the dialog fields assigned in initView through safe
 * calls, so a show event handled while a field is still null does nothing.
 */
class MyStoreActivity : AbsLifecycleActivity<StoreViewModel?>(), View.OnClickListener {

    companion object {

        /**
         * Joins the pieces into one path with no separator between imgExtend, mode and roomId. For
         * example userId 5, imgExtend "png", mode "m", roomId 9 and redundancyNum 2 end the path
         * with "roombackimg/5.pngm9/h/2".
         */
        fun getRoomBackgroundUrl(userId: Int, roomId: Int, redundancyNum: Int, imgExtend: String, mode: String): String {
            return "http://r1.cdn.example/roombackimg/$userId.$imgExtend$mode$roomId/h/$redundancyNum"
        }

        /**
         * Scales each axis on its own, so the aspect ratio is not kept. A 200x100 bitmap scaled to
         * 100x100 gets factors 0.5 and 1.0. Filtering is on because the last argument is true. A
         * null source returns null and creates no bitmap.
         */
        fun scaleBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
            if (origin == null) {
                return null
            }
            val oldWidth = origin.width
            val oldHeight = origin.height
            val matrix = Matrix()
            val scaleWidth = newWidth.toFloat() / oldWidth
            val scaleHeight = newHeight.toFloat() / oldHeight
            matrix.postScale(scaleWidth, scaleHeight)
            return Bitmap.createBitmap(origin, 0, 0, oldWidth, oldHeight, matrix, true)
        }

        /**
         * Starts the activity with no extras, so initBundleData leaves jumpFragmentPos at 0.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyStoreActivity::class.java))
        }

        /**
         * These keys are shared between the dialogs and this activity's observers, so a key must
         * match on both sides for an event to arrive.
         */
        const val EVENT_CURRENT_BADGE = "EVENT_CURRENT_BADGE"

        const val EVENT_CURRENT_DRESS = "EVENT_CURRENT_DRESS"

        const val EVENT_JUMP_TAB_MY = "EVENT_JUMP_TAB_MY"

        const val EVENT_PURCHASE_FRAME = "EVENT_PURCHASE_FRAME"

        const val EVENT_PURCHASE_GAME_TITLE = "EVENT_PURCHASE_GAME_TITLE"

        const val EVENT_PURCHASE_CAR = "EVENT_PURCHASE_CAR"

        const val EVENT_PURCHASE_BG = "EVENT_PURCHASE_BG"

        @JvmField
        var EVENT_PURCHASE_CHAT_PUBLIC: String = "EVENT_PURCHASE_CHAT_PUBLIC_MINE"

        @JvmField
        var EVENT_SHOW_MINE_DIALOG: String = "EVENT_SHOW_MINE_DIALOG"

        @JvmField
        var EVENT_CHANGE_FRAME: String = "EVENT_CHANGE_FRAME"

        @JvmField
        var EVENT_CHANGE_ENTERANCE: String = "EVENT_CHANGE_ENTERANCE"
        var EVENT_CHANGE_MINE: String = "EVENT_CHANGE_MINE"

        @JvmField
        var EVENT_CHANGE_BADGE: String = "EVENT_CHANGE_BADGE"
        var KEY_NEW_DRESS_BEAN: String = "KEY_NEW_DRESS_BEAN"

        @JvmField
        var EVENT_CHANGE_CAR: String = "EVENT_CHANGE_CAR"

        @JvmField
        var EVENT_CHANGE_GAME_TITLE: String = "EVENT_CHANGE_GAME_TITLE"

        @JvmField
        var EVENT_CHANGE_CARD_BORDER: String = "EVENT_CHANGE_CARD_BORDER"

        @JvmField
        var EVENT_CHANGE_SQUARE_CARD: String = "EVENT_CHANGE_SQUARE_CARD"

        @JvmField
        var EVENT_CHANGE_HOMEPAGE_EFFECT: String = "EVENT_CHANGE_HOMEPAGE_EFFECT"

        @JvmField
        var EVENT_PREVIEW_MY_CAR: String = "EVENT_PREVIEW_MY_CAR"

        @JvmField
        var EVENT_CHANGE_BG: String = "EVENT_CHANGE_BG"

        @JvmField
        var EVENT_CHANGE_PENDANT: String = "EVENT_CHANGE_PENDANT"

        @JvmField
        var EVENT_CHANGE_PUBLIC_CHAR: String = "EVENT_CHANGE_PUBLIC_CHAR"

        @JvmField
        var EVENT_CHANGE_CHAR: String = "EVENT_CHANGE_CHAR"

        @JvmField
        var EVENT_CHANGE_CARD: String = "EVENT_CHANGE_CARD"

        @JvmField
        var EVENT_CHANGE_PROP: String = "EVENT_CHANGE_PROP"

        @JvmField
        var EVENT_CARD_BACKGROUND: String = "EVENT_CARD_BACKGROUND"

        @JvmField
        var EVENT_SQUARE_CARD: String = "EVENT_SQUARE_CARD"

        @JvmField
        var EVENT_PURCHASE_HOMEPAGE_EFFECT: String = "EVENT_PURCHASE_HOMEPAGE_EFFECT"
    }

    /**
     * Loading indicator that showLoadingView and hideLoadingView toggle.
     */
    private var mIvLoad: LoadingImageView? = null

    private var mSlidingTabLayout: SlidingTabLayout? = null
    private var mViewPager: ViewPager? = null
    private var myPagerAdapter: StorePagerAdapter? = null
    /**
     * Filled only by the photoTag observer, which appends one fragment per table entry and hands
     * the whole list to the pager adapter.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList(13)
    /**
     * The dialog holders below are created in initView and then reused for every event of their
     * kind, so each one keeps the item it was last bound to.
     */
    private var builder: MineDressDialog.Builder? = null
    private var carDialog: MineCarDialog.Builder? = null
    private var badgeDialog: BadgeShowDialog.Builder? = null
    private var bgSeeDialog: DressBgDialogs.BgPreviewDialog? = null
    private var mineOtherDialog: OtherDressDialogs.OtherDressDialog? = null
    private var mineCharDialog: DressMineCharDialog.DressMineCharBuilder? = null
    private var mineCardDialog: DressCardDialogHolder.DressCardDialog? = null
    private var dressCardDialog: DressCardDialogs2.DressCardDialog? = null
    private var badgeBuilder: DressDialogs.BadgeShowDialog? = null
    private var cardDressDialog: DressCards.CardDialog? = null
    /**
     * Index of the selected pager page. The photoTag observer sets it first, and the page change
     * listener updates it after that.
     */
    private var currentTab = 0
    /**
     * Last non-null value received on the view model's feedbackTag.
     */
    private var newDressBean: DressRedTipEntity? = null
    /**
     * Event key passed to most purchase calls, so the view model can report the result back. The
     * observer on this key treats any value as a completed purchase.
     */
    var sendOrBuyFrameKey: String = "sendOrBuyFrameKey"
    private var carResourcePath: String? = null
    private var carPngFilePath: String? = null
    private var bubbleResourcePath: String? = null
    private var screenResourcePath: String? = null
    private var badgeFilePath: String? = null

    /**
     * The four prompt templates each have one %s slot for the item title. The EVENT_PURCHASE_FRAME
     * observer chooses between format, format3 and format2 by item type, and the game-title
     * purchase uses format4.
     */
    private val format: String = "是否购买“%s”头像框"

    private val format3: String = "是否购买“%s”勋章"

    private val format2: String = "是否购买“%s”入场特效"

    private val format4: String = "是否购买“%s”游戏称号"
    /**
     * Type of the tab selected by default when the tab list arrives. It keeps its initial value 1
     * if the list is empty.
     */
    private var currentShowType = 1


    /**
     * Tab type requested by the caller through the "jump_fragment_pos" extra. It is compared with
     * DressTableEntity.type, not with a page index.
     */
    private var jumpFragmentPos = 0


    /**
     * These instance keys are passed to DressCardDialogs2, and two of them also to DressDialogs
     * and DressCards, as the events those dialogs post. In this class only the name-card and
     * homepage-effect keys have observers.
     */
    val EVENT_PURCHASE_CARD: String = "EVENT_PURCHASE_CARD_MY"
    val EVENT_PURCHASE_PENDANT: String = "EVENT_PURCHASE_PENDANT_MY"
    val EVENT_PURCHASE_PRETTY: String = "EVENT_PURCHASE_PRETTY_MY"
    val EVENT_PURCHASE_NAME_CARD: String = "EVENT_PURCHASE_NAME_CARD_MY"
    val EVENT_SEE_HOMEPAGE_EFFECT: String = "EVENT_SEE_HOMEPAGE_EFFECT_MY"
    private var renameBuilder: RenamePropDialogs.RenamePropDialog? = null
    private var wealthBuilder: WealthPropDialogs.WealthPropDialog? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_store
    }

    /**
     * A missing intent or a missing extra both leave jumpFragmentPos at 0.
     */
    override fun initBundleData() {
        super.initBundleData()
        val intent = intent
        if (intent != null) {
            jumpFragmentPos = intent.getIntExtra("jump_fragment_pos", 0)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init()
    }

    override fun addObserver() {
        super.addObserver()

        // Builds the tabs once the view model posts the table list. Each entry is cast to
        // DressTableEntity, so any other element type throws ClassCastException.
        EventBusManager.getInstance()
                .getTyped(mViewModel?.photoTag, MutableList::class.java)
                .observe(this) {
                    if (it != null) {
                        val menus = arrayOfNulls<String>(it.size)
                        var defaultPosition = 0
                        for (i in it.indices) {
                            val entity = it[i] as DressTableEntity
                            // Type -1 gets an empty title. Every other type gets the "我的" prefix
                            // before its name.
                            fragmentList.add(UserDressCategoryFragment.newInstance(entity.type, if (entity.type == -1) "" else "我的" + entity.name))
                            menus[i] = entity.name
                            // Picks the page whose type matches the requested jump type. With
                            // types [-1, 1, 2] and jumpFragmentPos 2, defaultPosition becomes 2.
                            // With no match it stays at 0, and if several match, the last one
                            // wins.
                            if (entity.type == jumpFragmentPos) {
                                defaultPosition = i
                            }
                        }
                        // The fragments must be set on the adapter before it is attached, and the
                        // tab layout must be bound before currentItem is set, so that the tabs and
                        // pages start in step.
                        myPagerAdapter?.setFragments(fragmentList)
                        mViewPager?.adapter = myPagerAdapter
                        mSlidingTabLayout?.setViewPager(mViewPager, menus)
                        mViewPager?.currentItem = defaultPosition
                        // Setting the limit to the page count keeps every fragment alive while the
                        // user swipes.
                        mViewPager?.offscreenPageLimit = fragmentList.size
                        currentTab = defaultPosition
                        // The size check stops it[0] from throwing on an empty list, where
                        // defaultPosition is still 0.
                        if (it.isNotEmpty()) currentShowType = (it[defaultPosition] as DressTableEntity).type
                    }
                }
        // Calls loadVideoFeed on every emission, including null ones. Only a non-null value
        // replaces newDressBean.
        EventBusManager.getInstance().getTyped(mViewModel!!.feedbackTag, DressRedTipEntity::class.java).observe(this) { entity ->
            if (entity != null) {
                newDressBean = entity
            }
            mViewModel?.loadVideoFeed()
        }
        // Each car preview builds a new CarVideoDialog rather than reusing a cached one. It is
        // given the dress id as a string and the source type.
        EventBusManager.getInstance().getTyped(EVENT_PREVIEW_MY_CAR, MineDressBean::class.java).observe(
                this,
        ) { dressBean: MineDressBean ->
            val builder = CarVideoDialogs.CarVideoDialog(this)
            builder.playCar(dressBean.dress_id.toString(), null, dressBean.source_type)
            builder.show()
        }
        // Reads is_special_f from the item's common JSON. A malformed string, or a missing key
        // (getInt throws JSONException), falls back to 0. For example "{\"is_special_f\":1}"
        // passes "1" and "{}" passes "0".
        EventBusManager.getInstance().getTyped(EVENT_SEE_HOMEPAGE_EFFECT, MineDressBean::class.java).observe(
                this,
        ) { dressBean: MineDressBean ->
            val id = dressBean.dress_id
            val common: String = dressBean.common
            var is_special_f: Int
            try {
                val `object` = JSONObject(common)
                is_special_f = `object`.getInt("is_special_f")
            } catch (e: JSONException) {
                e.printStackTrace()
                is_special_f = 0
            }
            val builder = HomePageEffects.HomeEffectDialog(this)
            builder.showDressDelayed(id, is_special_f.toString(), dressBean.source_type)
            builder.show()
        }

        // Chooses a cached dialog by viewPageType. Types 1 and 2 go to badgeDialog, 3 and 4 to
        // mineOtherDialog, 6 to builder, 9 and 12 to mineCharDialog, 10, 11 and 13 to
        // mineCardDialog, 15 to badgeBuilder, and 16, 17 and 18 to cardDressDialog. In this
        // if-else chain the first matching branch wins, and a type not listed is ignored.
        EventBusManager.getInstance().getTyped(EVENT_SHOW_MINE_DIALOG, MineDressBean::class.java).observe(this, Observer { mineDressBean: MineDressBean? ->
            if (mineDressBean == null) {
                return@Observer
            }
            // Each branch reshows the inner dialog if it already exists, and otherwise calls
            // show() on the holder. Type 1 binds after showing, while every other type binds
            // first.
            if (mineDressBean.viewPageType == 1) {
                if (badgeDialog?.dialog != null) {
                    badgeDialog!!.dialog.show()
                } else {
                    badgeDialog?.show()
                }
                badgeDialog?.bindDress(mineDressBean)
            } else if (mineDressBean.viewPageType == 2) {
                badgeDialog?.bindDress(mineDressBean)
                if (badgeDialog?.dialog != null) {
                    badgeDialog!!.dialog.show()
                } else {
                    badgeDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 3) {
                mineOtherDialog?.bind(mineDressBean, 3)
                if (mineOtherDialog?.dialog != null) {
                    mineOtherDialog!!.dialog.show()
                } else {
                    mineOtherDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 9) {
                mineCharDialog?.bind(mineDressBean, 9)
                if (mineCharDialog?.dialog != null) {
                    mineCharDialog!!.dialog.show()
                } else {
                    mineCharDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 11) {
                mineCardDialog?.bindDress(mineDressBean, 11)
                if (mineCardDialog?.dialog != null) {
                    mineCardDialog!!.dialog.show()
                } else {
                    mineCardDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 12) {
                mineCharDialog?.bind(mineDressBean, 12)
                if (mineCharDialog?.dialog != null) {
                    mineCharDialog!!.dialog.show()
                } else {
                    mineCharDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 6) {
                builder?.bindDress(mineDressBean)
                if (builder?.dialog != null) {
                    builder!!.dialog.show()
                } else {
                    builder?.show()
                }
            } else if (mineDressBean.viewPageType == 13) {
                mineCardDialog?.bindDress(mineDressBean, 13)
                if (mineCardDialog?.dialog != null) {
                    mineCardDialog!!.dialog.show()
                } else {
                    mineCardDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 9) {
                mineCharDialog?.bind(mineDressBean, 9)
                if (mineCharDialog?.dialog != null) {
                    mineCharDialog!!.dialog.show()
                } else {
                    mineCharDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 10) {
                // Type 10 is bound to the card dialog with mode 3, not with its own number.
                mineCardDialog?.bindDress(mineDressBean, 3)
                if (mineCardDialog?.dialog != null) {
                    mineCardDialog!!.dialog.show()
                } else {
                    mineCardDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 13) {
                dressCardDialog?.bindMineDressCard(mineDressBean, 13)
                if (dressCardDialog?.dialog != null) {
                    dressCardDialog!!.dialog.show()
                } else {
                    dressCardDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 15) {
                badgeBuilder?.bindMineDress(mineDressBean)
                if (badgeBuilder?.dialog != null) {
                    badgeBuilder!!.dialog.show()
                } else {
                    badgeBuilder?.show()
                }
            } else if (mineDressBean.viewPageType == 16) {
                // The card dialog types pass the bean's own type as the mode, instead of a fixed
                // number.
                cardDressDialog?.bindDress(mineDressBean, mineDressBean.type)
                if (cardDressDialog?.dialog != null) {
                    cardDressDialog!!.dialog.show()
                } else {
                    cardDressDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 17) {
                cardDressDialog?.bindDress(mineDressBean, mineDressBean.type)
                if (cardDressDialog?.dialog != null) {
                    cardDressDialog!!.dialog.show()
                } else {
                    cardDressDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 4) {
                mineOtherDialog?.bind(mineDressBean, 4)
                if (mineOtherDialog?.dialog != null) {
                    mineOtherDialog!!.dialog.show()
                } else {
                    mineOtherDialog?.show()
                }
            } else if (mineDressBean.viewPageType == 18) {
                cardDressDialog?.bindDress(mineDressBean, mineDressBean.type)
                if (cardDressDialog?.dialog != null) {
                    cardDressDialog!!.dialog.show()
                } else {
                    cardDressDialog?.show()
                }
            }
        })
        // Turns the store's new-item flags into tab dots through setNewTipState.
        EventBusManager.getInstance().getTyped(mViewModel?.storeTag, NewDressBean::class.java).observe(this) { bean ->
            setNewTipState(bean)
        }
        // Forwards the view model's result code to the app-wide KEY_DRESS_CHANGED event,
        // unchanged.
        EventBusManager.getInstance().getTyped(StoreViewModel.requestTagKey, Int::class.javaPrimitiveType).observe(this) { code ->
            EventBusManager.getInstance().post2(KeyConstants.KEY_DRESS_CHANGED, code)
            LogUtil.d("游戏称号", "点击佩戴5")
        }
        EventBusManager.getInstance().getTyped(EVENT_CURRENT_DRESS, Int::class.javaPrimitiveType).observe(this) { id ->

        }

        EventBusManager.getInstance().getTyped(mViewModel?.commentTag, Boolean::class.javaPrimitiveType).observe(this) { id ->

        }
        EventBusManager.getInstance().getTyped(mViewModel?.ratingTag, Boolean::class.javaPrimitiveType).observe(this) { id ->

        }

        // The prompt defaults to the frame template. Type 2 switches to the format3 template and
        // type 6 to the format2 template. Confirming buys the first SKU, so an empty skus list
        // throws IndexOutOfBoundsException inside onConfirm.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_FRAME, MineDressBean::class.java).observe(this) { bean ->
            var message = String.format(format, bean.title)
            if (bean.type == 2) {
                message = String.format(format3, bean.title)
            }
            if (bean.type == 6) {
                message = String.format(format2, bean.title)
            }
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
                .setMessage(message)
                .setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        mViewModel?.queryTimeRange(bean.skus[0].product_id.toLong(), 0L, sendOrBuyFrameKey)
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                })
                .show()
        }
        // Same confirm-then-buy flow as frames, with the game-title template, and the result is
        // reported on sendOrBuyFrameKey.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_GAME_TITLE, MineDressBean::class.java).observe(this) { bean ->
            val message = String.format(format4, bean.title)
            PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
                    .setMessage(message)
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel?.queryTimeRange(bean.skus[0].product_id.toLong(), 0L, sendOrBuyFrameKey)
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    })
                    .show()
        }
        // Car purchase prompt, built inline with a %s slot for the title. Confirming sends the
        // first SKU's product id.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CAR, MineDressBean::class.java).observe(this) { bean ->
            val builder = PrivacyDialogs.PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
            val format = String.format("是否购买“%s”座驾", bean.title)
            builder.setMessage(format).setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onConfirm(dialog: BaseDialog) {
                    mViewModel?.queryTimeRange(bean.skus[0].product_id.toLong(), 0L, sendOrBuyFrameKey)
                }

                override fun onCancel(dialog: BaseDialog) {}
            }).show()
        }
        // Unlike the other purchases, this one calls updateStatusWithMessage with the product id
        // as it is, not queryTimeRange with a Long. The result still comes back on
        // sendOrBuyFrameKey.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_BG, MineDressBean::class.java).observe(this) { bean ->
            val builder = PrivacyDialogs.PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
            val format = String.format("是否购买此排队背景", bean.title)
            builder.setMessage(format).setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onConfirm(dialog: BaseDialog) {
                    mViewModel?.updateStatusWithMessage(bean.skus[0].product_id, sendOrBuyFrameKey)
                }

                override fun onCancel(dialog: BaseDialog) {}
            }).show()
        }
        // The value is not checked, so any emission on this key tells other screens that the dress
        // changed (code 1) and reloads the store info.
        EventBusManager.getInstance().getTyped(sendOrBuyFrameKey, Boolean::class.javaPrimitiveType).observe(this) { success ->
            EventBusManager.getInstance().post2(KeyConstants.KEY_DRESS_CHANGED, 1)
            mViewModel?.syncStoreInfo()

        }
        // Forwards the submitted keyword text to the view model's goods search.
        EventBusManager.getInstance().getTyped(TextKeys.keywordSubmit, String::class.java).observe(this) {
            mViewModel?.requestGoodsByKeyword(it)
        }

        // The keyword tag is observed twice with two value types. A PropEntity result publishes
        // the new item count, and both results close renameBuilder if it is set.
        EventBusManager.getInstance().getTyped(mViewModel?.keywordTag, PropEntity::class.java).observe(this) { propEntity: PropEntity ->
            EventBusManager.getInstance().post2(TextKeys.propNumChanged, propEntity.new_num)
            renameBuilder?.dismiss()
        }

        EventBusManager.getInstance().getTyped(mViewModel?.keywordTag, Boolean::class.javaPrimitiveType).observe(this) {
            renameBuilder?.dismiss()
        }

        // The confirmed wealth prop value goes straight to updateLevel.
        EventBusManager.getInstance().getTyped(TextKeys.WEALTH_PROP_CONFIRM, Int::class.javaPrimitiveType).observe(this) {
            mViewModel?.updateLevel(it!!)
        }
        // A non-zero wealth shows the gain, for example wealth 100 gives "当前财富值+100". Zero shows
        // the fixed message instead. Both then publish the new item count and close wealthBuilder.
        EventBusManager.getInstance().getTyped(mViewModel?.levelTag, PropEntity::class.java).observe(this) { propEntity: PropEntity ->

            if (propEntity.wealth != 0) {
                ToastUtils.showLong("当前财富值+${propEntity.wealth}")
            } else {
                ToastUtils.showLong("高级财富值加升卡已生效")
            }
            EventBusManager.getInstance().post2(TextKeys.propNumChanged, propEntity.new_num)
            wealthBuilder?.dismiss()
        }
        // The Boolean result on the level tag only closes the wealth dialog.
        EventBusManager.getInstance().getTyped(mViewModel?.levelTag, Boolean::class.javaPrimitiveType).observe(this) {
            wealthBuilder?.dismiss()
        }

        // Closes the frame detail dialog first, so that the recharge prompt is not shown on top of
        // it. Other error codes stop after that dismiss.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_PURCHASE_ERROR, Int::class.javaPrimitiveType).observe(this) {
            if (builder?.dialog != null) {
                builder?.dialog!!.dismiss()
            }
            // 4001306: the diamond balance is too low, so offer to recharge
            if (it != null && it == 4001306) {
                PrivacyDialogs.PrivacyDialog(this)
                        .setCancelText("取消")
                        .setConfirmText("去充值")
                        .setMessage("你的钻石余额不足")
                        .setActionListener(object : PrivacyDialogs.ActionListener {
                            override fun onCancel(dialog: BaseDialog) {
                                dialog.dismiss()
                            }

                            // Opens the recharge screen, then closes the prompt.
                            override fun onConfirm(dialog: BaseDialog) {
                                ChargeActivity.start(this@MyStoreActivity)
                                dialog.dismiss()
                            }
                        })
                        .show()
            }
        }
        // The name-card, card-background, square-card and homepage-effect purchases share one
        // flow. A prompt with fixed text is shown, and confirming buys the first SKU with
        // sendOrBuyFrameKey as the result key.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_NAME_CARD, MineDressBean::class.java).observe(this) {
            val builder = PrivacyDialogs.PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
            val format = String.format("是否购买此名片装饰", it.title)
            builder.setMessage(format)
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel?.queryTimeRange(it.skus[0].product_id.toLong(), 0L, sendOrBuyFrameKey)
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    })
                    .show()
        }

        EventBusManager.getInstance().getTyped(EVENT_CARD_BACKGROUND, MineDressBean::class.java).observe(this) {
            val builder = PrivacyDialogs.PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
            val format = String.format("是否购买此名片背景", it.title)
            builder.setMessage(format)
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel?.queryTimeRange(it.skus[0].product_id.toLong(), 0L, sendOrBuyFrameKey)
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    })
                    .show()
        }

        EventBusManager.getInstance().getTyped(EVENT_SQUARE_CARD, MineDressBean::class.java).observe(this) {
            val builder = PrivacyDialogs.PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
            val format = String.format("是否购买此广场卡片", it.title)
            builder.setMessage(format)
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel?.queryTimeRange(it.skus[0].product_id.toLong(), 0L, sendOrBuyFrameKey)
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    })
                    .show()
        }

        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_HOMEPAGE_EFFECT, MineDressBean::class.java).observe(this) {
            val builder = PrivacyDialogs.PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
            val format = String.format("是否购买此主页特效", it.title)
            builder.setMessage(format)
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel?.queryTimeRange(it.skus[0].product_id.toLong(), 0L, sendOrBuyFrameKey)
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    })
                    .show()
        }

        // Results on cartTag resync the store and post DRESS_PURCHASED with 1L, not
        // KEY_DRESS_CHANGED.
        EventBusManager.getInstance().getTyped(mViewModel?.cartTag, Boolean::class.javaPrimitiveType).observe(this) {
            mViewModel?.syncStoreInfo()
            EventBusManager.getInstance().post2(TextKeys.DRESS_PURCHASED, 1L)
        }

        // Type 9 is worded as a public-chat skin and every other type as a private-chat bubble.
        // Its result key is cartTag, so completion goes through the cartTag observer instead of
        // the sendOrBuyFrameKey one.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CHAT_PUBLIC, DressEntity::class.java).observe(this) {
            val type = if (it.type == 9) "公聊皮肤" else "私聊气泡"
            val builder = PrivacyDialogs.PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
            val format = String.format("是否购买“%s”$type", it.name)
            builder.setMessage(format)
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel?.queryTimeRange(it.skus[0].product_id.toLong(), 0L, mViewModel?.cartTag)
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    })
                    .show()
        }
    }

    /**
     * Puts dots on tab indexes 0, 1 and 2 for new badges, frames and cars. These are fixed page
     * positions, whatever order the tab list arrived in. A null bean changes nothing.
     */
    private fun setNewTipState(bean: NewDressBean?) {
        if (bean == null) {
            return
        }
        if (bean.hasNewBadge()) {
            mSlidingTabLayout?.showDot(0)
        }
        if (bean.hasNewFrame()) {
            mSlidingTabLayout?.showDot(1)
        }
        if (bean.hasNewCar()) {
            mSlidingTabLayout?.showDot(2)
        }
    }

    /**
     * Shows a dot on any tab index given by the caller.
     */
    private fun setNewTipState(i1: Int) {
        mSlidingTabLayout?.showDot(i1)
    }

    private fun hideLoadingView() {
        mIvLoad?.hide()
    }

    private fun showLoadingView() {
        mIvLoad?.show()
    }

    /**
     * Returns true when the file is missing or is 8 bytes or smaller. An 8-byte file needs a
     * reload, and a 9-byte file does not.
     */
    private fun checkReloadVideoGiftResource(localFile: File): Boolean {
        return !localFile.exists() || localFile.length() <= 8
    }

    /**
     * The adapter is created here but attached only when the tab list arrives. The dialogs must
     * exist before any EVENT_SHOW_MINE_DIALOG event is handled, or those events are ignored.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mIvLoad = findViewById(R.id.iv_loads)

        mSlidingTabLayout = findViewById(R.id.slidingTabLayout)
        mViewPager = findViewById(R.id.viewPager)
        myPagerAdapter = StorePagerAdapter(supportFragmentManager, 1)
        if (mViewPager != null) {
            mViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    currentTab = position
                    mSlidingTabLayout?.hideMsg(position)
                }
            })
        }
        mViewModel?.loadVideoFeed()
        builder = MineDressDialog.Builder(this)
        carDialog = MineCarDialog.Builder(this)
        badgeDialog = BadgeShowDialog.Builder(this)
        bgSeeDialog = DressBgDialogs.BgPreviewDialog(this)
        mineOtherDialog = OtherDressDialogs.OtherDressDialog(this)
        mineCharDialog = DressMineCharDialog.DressMineCharBuilder(this)
        mineCardDialog = DressCardDialogHolder.DressCardDialog(this)
        // The purchase dialogs are given this activity's event keys, so their buy buttons post to
        // the observers registered in addObserver.
        dressCardDialog = DressCardDialogs2.DressCardDialog(this, EVENT_PURCHASE_CARD, EVENT_PURCHASE_PENDANT, EVENT_PURCHASE_PRETTY, EVENT_PURCHASE_NAME_CARD)
        badgeBuilder = DressDialogs.BadgeShowDialog(this, EVENT_PURCHASE_GAME_TITLE)
        cardDressDialog = DressCards.CardDialog(this, EVENT_CARD_BACKGROUND, EVENT_SQUARE_CARD)
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        badgeFilePath = cacheDir.absolutePath + "/badgeResource/"
        carResourcePath = StorageUtils.getCarVideoPath(this)
        carPngFilePath = StorageUtils.getCarPicPath(this)
        mViewModel?.syncStoreInfo()
        bubbleResourcePath = StorageUtils.getBubblePath(this)
        screenResourcePath = StorageUtils.getScreenPath(this)
    }

    override fun onClick(v: View) {
        // Repeated taps within ClickUtils' fast-click window are dropped before the view id is
        // checked.
        if (ClickUtils.isFastClick(v)) {
            return
        }
        when (v.id) {
            R.id.iv_back -> finish()
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Colors the whole string by noble rank. Ranks below 5 get the plain name color, 6 and 7 get
     * their rank color from NobleResources, and 8 gets a gradient span. Rank 5 and ranks 9 and
     * above get the alternate name color. For example rank 3 uses room_live_new_chat_user_name.
     */
    fun setTextColor(str: String, textView: TextView, nobleRank: Int) {
        val style = SpannableStringBuilder(str)
        val length = str.length
        if (nobleRank >= 5) {
            if (nobleRank == 6 || nobleRank == 7) {
                // SPAN_INCLUSIVE_EXCLUSIVE over 0 to length covers every character of the string.
                style.setSpan(ForegroundColorSpan(resources.getColor(NobleResources.getNobleNameColor(nobleRank))), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else if (nobleRank == 8) {
                val span = GradientTextSpan(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D"))
                style.setSpan(span, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                style.setSpan(ForegroundColorSpan(resources.getColor(R.color.room_live_new_chat_user_names)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            style.setSpan(ForegroundColorSpan(resources.getColor(R.color.room_live_new_chat_user_name)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        textView.text = style
    }

}
