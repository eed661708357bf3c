/*
 * Shows a three-column grid of dress items loaded through StoreViewModel, and routes nearly every
 * interaction through named EventBusManager events instead of direct calls. Tapping an item posts
 * EVENT_SHOW_DIALOG, whose observer opens a preview dialog. That dialog's DressEventDispatcher
 * turns preview and buy actions into further events, chosen by the entity's type. Each purchase
 * observer asks for confirmation and then calls the view model, which reports success on its
 * cartTag. The list in mNewList is shared between the adapter, the click listener and the data
 * observer, and the isShowBuyDialog flag gates grid taps while a frame purchase prompt is open.
 */
package com.cytano.planet.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.common.data.bean.MineDressBean
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DressHomeEntity
import com.cytano.planet.user.ui.adapter.DressAllItemAdapter
import com.cytano.planet.user.ui.pay.ChargeActivity
import com.cytano.planet.user.ui.vm.StoreViewModel

import app.util.StorageUtils
import app.util.TextKeys
import app.util.ClickUtils
import app.ids.EventBusManager
import app.chat.KeyConstants
import app.gift.LoadingAnimations
import app.keys.PageRouter
import app.dialog2.PrivacyDialogs.ActionListener
import app.dialog2.PrivacyDialogs.PrivacyDialog

import dress.dialog.BadgeShowDialog
import dress.dialog.CarDialogHolder
import dress.dialog.CarVideoDialogs
import dress.dialog.DressCards
import dress.dialog.DressCardDialogs
import dress.dialog.DressCardDialogs2
import dress.dialog.DressDialogs
import dress.dialog.DressCharDialog
import dress.dialog.DressDialogHolder
import dress.dialog.DressPreviewDialog
import dress.dialog.HomePageEffects
import java.io.File

import org.json.JSONException
import org.json.JSONObject

/**
 * The only click handled through View.OnClickListener is the back button; all item, preview and
 * purchase actions arrive as event-bus observers registered in addObserver.
 */
class DressItemActivity : AbsLifecycleActivity<StoreViewModel>(),
    View.OnClickListener {
    /**
     * These are instance properties rather than constants, so DressEventDispatcher reads them
     * through its activity reference. Each string is both the key that is posted and the key that
     * is observed, so changing a value here changes both ends together.
     */
    val EVENT_SHOW_DIALOG = "EVENT_SHOW_DIALOG_ITEM"
    val EVENT_SEE_HOMEPAGE_EFFECT = "EVENT_SEE_HOMEPAGE_EFFECT_ITEM"
    val EVENT_PURCHASE_FRAME = "EVENT_PURCHASE_FRAME_ITEM"
    val EVENT_PURCHASE_CAR = "EVENT_PURCHASE_CAR_ITEM"
    val EVENT_PURCHASE_BG = "EVENT_PURCHASE_BG_ITEM"
    val EVENT_PREVIEW_CAR = "EVENT_PREVIEW_CAR_ITEM"
    val EVENT_JUMP_TAB = "EVENT_JUMP_TAB_ITEM"
    val EVENT_SEE_CAR = "EVENT_SEE_CAR_ITEM"
    val EVENT_PURCHASE_CHAT  = "EVENT_PURCHASE_CHAT_ITEM"
    val EVENT_PURCHASE_CHAT_PUBLIC = "EVENT_PURCHASE_CHAT_PUBLIC_ITEM"
    val EVENT_PURCHASE_CARD = "EVENT_PURCHASE_CARD_ITEM"
    val EVENT_PURCHASE_PENDANT = "EVENT_PURCHASE_PENDANT_ITEM"
    val EVENT_PURCHASE_PRETTY = "EVENT_PURCHASE_PRETTY_ITEM"
    val EVENT_PURCHASE_NAME_CARD = "EVENT_PURCHASE_NAME_CARD_ITEM"
    val EVENT_CARD_BORDER = "EVENT_CARD_BORDER_ITEM"
    val EVENT_SQUARE_CARD = "EVENT_SQUARE_CARD_ITEM"
    val EVENT_PURCHASE_HOMEPAGE_EFFECT: String = "EVENT_PURCHASE_HOMEPAGE_EFFECT_ITEM"

    /**
     * Assigned in initView and always used with safe calls, so a missing view in the layout turns
     * the related calls into no-ops instead of crashing.
     */
    private var new_recycler1: RecyclerView? = null
    private var iv_back: View? = null
    private var mDressHomeEntity: DressHomeEntity? = null

    /**
     * All lateinit dialog holders are built in initView; reading one earlier throws
     * UninitializedPropertyAccessException. The RESOURCE_DOWNLOAD_RESULT observer reads
     * charBuilder, so that observer depends on initView having run.
     */
    private lateinit var dressNewAdapter: DressAllItemAdapter
    private lateinit var frameBuilder: DressDialogHolder.DressItemDialog
    private lateinit var messageDialog: PrivacyDialog
    private lateinit var badgeBuilder: DressDialogs.BadgeShowDialog
    private lateinit var carBuilder: CarDialogHolder.CarDialog
    private lateinit var charBuilder: DressCharDialog.Builder
    private lateinit var cardBuilder: DressCardDialogs2.DressCardDialog
    private lateinit var cardDressBuilder: DressCardDialogs.DressCardDialog
    private var iv_load_dress: ImageView? = null
    /**
     * Set to true when the frame/badge purchase prompt opens, and cleared by cancel, confirm or
     * dismiss. While it is true, grid taps are ignored so a second preview cannot open over the
     * prompt.
     */
    private var isShowBuyDialog = false

    /**
     * Set in initView; the EVENT_PREVIEW_CAR observer looks for "<id>.mp4" inside this directory.
     */
    private lateinit var carResourcePath: String

    @Override
    override fun getLayoutResId(): Int {
        return R.layout.activity_dress_item
    }

    /**
     * Makes the content fit the system windows, with dark status-bar icons over the primary
     * colour.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(
                R.color.xun_color_primary
            ).init()
    }

    // A missing or almost empty file has to be downloaded again
    private fun checkReloadVideoGiftResource(file: File): Boolean {
        // For example, a missing file or an 8-byte file returns true, and a 9-byte file returns
        // false.
        return !file.exists() || file.length() <= 8L
    }

    /**
     * Each template has one %s that is filled with the entity name. The EVENT_PURCHASE_FRAME
     * observer picks format3 for type 2, format2 for type 6, and this one for any other type.
     */
    private val format = "是否购买“%s”头像框"
    private val format2 = "是否购买“%s”入场特效"

    private val format3 = "是否购买“%s”勋章"

    @Override
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        new_recycler1 = findViewById<RecyclerView>(R.id.new_recycler1)
        iv_back = findViewById<View>(R.id.iv_back)
        iv_load_dress = findViewById<ImageView>(R.id.iv_load_dress)
        // Three items per row.
        new_recycler1?.setLayoutManager(GridLayoutManager(this, 3))

        // The adapter starts with the same list instance held in mNewList; later data replaces it
        // through setDressEntities.
        dressNewAdapter = DressAllItemAdapter(mNewList, this)

        // The listener reads mNewList at click time, so it always sees the list currently held by
        // the field. The position i must be within that list.
        dressNewAdapter.setClickListener(object : DressAllItemAdapter.ItemClickListener {
            @Override
            override fun onItemClick(i: Int) {
                if (!isShowBuyDialog) {
                    EventBusManager.getInstance().post2(EVENT_SHOW_DIALOG, mNewList!![i]);
                }
            }
        })

        // The cache starts at 100 views and is resized to the list size once data arrives.
        new_recycler1?.setAdapter(dressNewAdapter)
        new_recycler1?.setItemViewCacheSize(100)


        iv_back?.setOnClickListener(this)

        // Each holder is given the event names it will post, and these must match the observers
        // registered in addObserver.
        frameBuilder = DressDialogHolder.DressItemDialog(this, EVENT_PURCHASE_FRAME)
        messageDialog = PrivacyDialog(this)
        badgeBuilder = DressDialogs.BadgeShowDialog(this, EVENT_PURCHASE_FRAME)
        carBuilder = CarDialogHolder.CarDialog(this, EVENT_PURCHASE_CAR, EVENT_PREVIEW_CAR)
        charBuilder = DressCharDialog.Builder(
            this,
            EVENT_PURCHASE_CHAT,
            EVENT_PURCHASE_CHAT_PUBLIC,
            EVENT_PURCHASE_NAME_CARD
        )
        cardBuilder = DressCardDialogs2.DressCardDialog(
            this,
            EVENT_PURCHASE_CARD,
            EVENT_PURCHASE_PENDANT,
            EVENT_PURCHASE_PRETTY,
            EVENT_PURCHASE_NAME_CARD
        )

        cardDressBuilder = DressCardDialogs.DressCardDialog(
            this,
            EVENT_CARD_BORDER,
            EVENT_SQUARE_CARD,
            EVENT_PURCHASE_HOMEPAGE_EFFECT
        )
        // Resolved once here, so car previews use the same directory for the whole life of the
        // activity.
        carResourcePath = StorageUtils.getCarVideoPath(this)
        // The spinner stays visible until the shop-info observer hides it.
        iv_load_dress?.setVisibility(View.VISIBLE)
        iv_load_dress?.setAnimation(LoadingAnimations.createLoadingAnimation(this))
        // Called last, so the adapter and all dialog holders exist before the requests go out.
        initData()
    }

    private fun initData() {
        // Neither call returns data here; the results come back on the view model's event tags,
        // which are observed in addObserver. The !! throws if the view model is null.
        mViewModel!!.requestShopInfo()
        mViewModel!!.loadStoreBalance()
    }

    /**
     * Although this is declared below initView, property initializers run during construction, so
     * the list is a non-null, empty ArrayList when initView passes it to the adapter.
     */
    private var mNewList: ArrayList<DressEntity>? = ArrayList()

    @Override
    override fun addObserver() {

        // Plays the car video for the entity id with its source type; the second argument is
        // passed as null.
        EventBusManager.getInstance().getTyped(EVENT_SEE_CAR, DressEntity::class.java)
            .observe(this) { dressBean ->
                val id: String = dressBean.getId()
                val dialog = CarVideoDialogs.CarVideoDialog(this@DressItemActivity)
                dialog.playCar(id.toString(), null, dressBean.getSource_type())
                dialog.show()
            }

        // Reads is_special_f from the entity's common JSON. If the JSON is malformed or the key is
        // missing or not an integer, getInt throws and the value stays 0. For example,
        // {"is_special_f":1} gives "1", and {"x":1} gives "0".
        EventBusManager.getInstance().getTyped(EVENT_SEE_HOMEPAGE_EFFECT, DressEntity::class.java)
            .observe(this) { dressBean ->
                val id: String = dressBean.getId()
                val common: String = dressBean.getCommon()
                var is_special_f = 0
                try {
                    val jsonObject = JSONObject(common)
                    is_special_f = jsonObject.getInt("is_special_f")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val dialog = HomePageEffects.HomeEffectDialog(this@DressItemActivity)
                dialog.showDressDelayed(id, is_special_f.toString(), dressBean.getSource_type())
                dialog.show()
            }

        // Only a toast is shown; the payload string is not used.
        EventBusManager.getInstance().getTyped(TextKeys.RESOURCE_DOWNLOAD_FAILED, String::class.java)
            .observe(this) { dressBean ->
                ToastUtils.showLong("资源下载失败")
            }

        // The payload must contain a comma, with an integer before it: "12,abc" calls
        // bindPreview(12, "abc"). The binding happens only while the chat dialog exists and is
        // showing, so results that arrive after it closes are dropped.
        EventBusManager.getInstance().getTyped(TextKeys.RESOURCE_DOWNLOAD_RESULT, String::class.java)
            .observe(this) { dressBean ->
                val split: Array<String> = dressBean.split(",".toRegex()).toTypedArray()
                if (charBuilder.dialog != null) {
                    val dialog = charBuilder.dialog
                    if (dialog?.isShowing == true) {
                        charBuilder.bindPreview(split[0].toInt(), split[1]);
                    }
                }
            }
        // Hides the spinner, keeps the whole entity, and swaps in the new list. The old list is
        // cleared first, and that is the instance the adapter was built with. getNewX must return
        // an ArrayList or null, or the cast throws.
        EventBusManager.getInstance().getTyped(mViewModel.defaultTag, DressHomeEntity::class.java)
            .observe(this) { mDressHomeEntity ->
                iv_load_dress?.clearAnimation()
                iv_load_dress?.visibility = View.GONE
                this.mDressHomeEntity = mDressHomeEntity
                mNewList!!.clear()
                mNewList = mDressHomeEntity.getNewX() as ArrayList<DressEntity>?

                mNewList?.let {  list ->
                    if (list.isNotEmpty()) {
                        // Caching as many views as there are items keeps every cell alive. An
                        // empty or null list leaves the previous cache size in place.
                        new_recycler1?.setItemViewCacheSize(list.size)
                    }
                }

                dressNewAdapter.setDressEntities(mNewList);
            }

        // A null entity is ignored. Otherwise a new preview dialog is bound to the entity, with a
        // dispatcher that remembers the same entity.
        EventBusManager.getInstance().getTyped(EVENT_SHOW_DIALOG, DressEntity::class.java)
            .observe(this) { entity ->
                if (entity == null) {
                    return@observe
                }
                DressPreviewDialog.Builder(this)
                    .bind(entity)
                    .withCallback(DressEventDispatcher(this, entity))
                    .show()
            }
        // Shared by every type that DressEventDispatcher maps to EVENT_PURCHASE_FRAME. It is the
        // only purchase flow that sets isShowBuyDialog.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_FRAME, DressEntity::class.java)
            .observe(this) { entity ->
                isShowBuyDialog = true
                // For example, a type 2 entity named "Star" gets format3 filled with "Star"; type
                // 6 gets format2; any other type keeps the default template.
                var s: String = String.format(format, entity.getName())

                if (entity.getType() == 2) {
                    s = String.format(format3, entity.getName())
                }

                if (entity.getType() == 6) {
                    s = String.format(format2, entity.getName())
                }

                // A new dialog is built for each request instead of reusing messageDialog. All
                // three exits reset the flag, so grid taps work again however the prompt closes.
                PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                            isShowBuyDialog = false
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            // The purchase uses the first SKU's product id, so the entity must
                            // have at least one SKU. The result arrives on cartTag, which is
                            // observed below.
                            mViewModel.queryTimeRange(
                                entity.getSkus().get(0).getProduct_id(),
                                0,
                                mViewModel.cartTag
                            )
                            isShowBuyDialog = false
                        }
                    })
                    .addOnDismissListener { isShowBuyDialog = false }
                    .show()
            }
        // Same confirm-then-queryTimeRange flow as frames, but isShowBuyDialog is not touched, so
        // grid taps stay enabled while this prompt is open.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CAR, DressEntity::class.java)
            .observe(this) { entity ->
                val s = String.format("是否购买“%s”座驾", entity.getName())
                PrivacyDialog(this@DressItemActivity)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                entity.getSkus().get(0).getProduct_id(),
                                0,
                                mViewModel.cartTag
                            )
                        }
                    })
                    .show()
            }

        // Observed as MineDressBean rather than DressEntity. On confirm it calls
        // updateStatusWithMessage instead of queryTimeRange, and the result still arrives on
        // cartTag.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_BG, MineDressBean::class.java)
            .observe(this) { bean ->
                val s = String.format("是否购买此房间背景", bean.title)
                PrivacyDialog(this@DressItemActivity)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.updateStatusWithMessage(
                                bean.getSkus().get(0).getProduct_id(),
                                mViewModel.cartTag
                            )
                        }
                    })
                    .show()
            }

        // Only acts when "<id>.mp4" is absent, asking PageRouter to fetch it by id as a Long. When
        // the file exists, nothing happens here.
        EventBusManager.getInstance().getTyped(EVENT_PREVIEW_CAR, DressEntity::class.java)
            .observe(this) { entity ->
                val file = File(carResourcePath, entity.getId().toString() + ".mp4")
                if (!file.exists()) {
                    PageRouter.reloadCar(entity.getId().toLong(), false)
                }
            }


        // Every successful purchase refreshes store info and posts DRESS_PURCHASED with 1L for any
        // other observer of that key.
        EventBusManager.getInstance().getTyped(mViewModel.cartTag, java.lang.Boolean.TYPE)
            .observe(this) {
                mViewModel.syncStoreInfo()
                EventBusManager.getInstance().post2(TextKeys.DRESS_PURCHASED, 1L);
            }
        // Reloads both shop info and balance by repeating initData.
        EventBusManager.getInstance().getTyped(mViewModel.orderTag, java.lang.Boolean.TYPE)
            .observe(this) {
                initData()
            }

        // Reuses the single messageDialog field, so repeated errors set up the same instance
        // again. If its inner dialog already exists it is shown directly; otherwise show() on the
        // holder builds it. Any other error code is ignored.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_PURCHASE_ERROR, Integer.TYPE)
            .observe(this) { integer ->
                // 4001306: the diamond balance is too low
                if (integer != null && integer == 4001306) {
                    messageDialog.setCancelText("取消")
                    messageDialog.setConfirmText("去充值")
                    messageDialog.setMessage("你的钻石余额不足")
                    messageDialog.setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                            dialog.dismiss()
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            ChargeActivity.start(this@DressItemActivity)
                            dialog.dismiss()
                        }
                    })
                    if (messageDialog.dialog != null) {
                        messageDialog.dialog.show()
                    } else {
                        messageDialog.show()
                    }
                }
            }

        // Same flow as the car purchase, using the first SKU's product id.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_PENDANT, DressEntity::class.java)
            .observe(this) { entity ->
                val s = String.format("是否购买“%s”挂件", entity.getName())
                PrivacyDialog(this@DressItemActivity)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                entity.getSkus().get(0).getProduct_id(),
                                0,
                                mViewModel.cartTag
                            )
                        }
                    })
                    .show()
            }

        // Converts the first SKU's product id with toInt() before calling updateStatusWithMessage,
        // so the id must fit an Int.
        EventBusManager.getInstance().getTyped(EVENT_CARD_BORDER, DressEntity::class.java)
            .observe(this) { entity ->
                val s = String.format("是否购买此名片背景", entity.getTitle())
                PrivacyDialog(this@DressItemActivity)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.updateStatusWithMessage(
                                entity.getSkus().get(0).getProduct_id().toInt(),
                                mViewModel.cartTag
                            )
                        }
                    })
                    .show()
            }

        // Same conversion and call as the card border flow.
        EventBusManager.getInstance().getTyped(EVENT_SQUARE_CARD, DressEntity::class.java)
            .observe(this) { entity ->
                val s = String.format("是否购买此广场卡片", entity.getTitle())
                PrivacyDialog(this@DressItemActivity)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.updateStatusWithMessage(
                                entity.getSkus().get(0).getProduct_id().toInt(),
                                mViewModel.cartTag
                            )
                        }
                    })
                    .show()
            }


        // Same queryTimeRange flow as the car and pendant purchases.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CARD, DressEntity::class.java)
            .observe(this) { entity ->
                val s = String.format("是否购买“%s”名片装饰", entity.getName())
                PrivacyDialog(this@DressItemActivity)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                entity.getSkus().get(0).getProduct_id(),
                                0,
                                mViewModel.cartTag
                            )
                        }
                    })
                    .show()
            }


        // Only type 9 gets the first label. Type 12, which the dispatcher also routes here, and
        // any other type get the second one.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CHAT_PUBLIC, DressEntity::class.java)
            .observe(this) { entity ->
                val typeS =
                    if (entity.getType() == 9) "公聊皮肤" else "私聊气泡"
                val s = String.format("是否购买“%s”$typeS", entity.getName())
                PrivacyDialog(this@DressItemActivity)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(s)
                    .setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                entity.getSkus().get(0).getProduct_id(),
                                0,
                                mViewModel.cartTag
                            )
                        }
                    })
                    .show()
            }
    }

    /**
     * A fast repeat click on a view returns early, so a double tap on back calls finish only once.
     */
    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isFastClick(v)) {
            return
        }

        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    /**
     * Adds nothing to the base class; observers registered with this activity as owner follow its
     * lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Bridges preview dialog callbacks into bus events. It keeps the entity the dialog was opened
     * with, as well as the activity whose event names it posts.
     */
    internal class DressEventDispatcher(
        private val activity: DressItemActivity,
        private val entity: DressEntity
    ) :
        DressPreviewDialog.Builder.Callback2 {
        /**
         * The branch uses the stored entity's type, not the argument: type 3 posts EVENT_SEE_CAR,
         * and every other type posts EVENT_SEE_HOMEPAGE_EFFECT. The argument is what gets posted
         * in both cases.
         */
        override fun onPreviewClicked(dressEntity: Any) {
            // 座驾
            EventBusManager.getInstance().post2(
                if (entity.type == 3) activity.EVENT_SEE_CAR else activity.EVENT_SEE_HOMEPAGE_EFFECT,
                dressEntity
            )
        }

        /**
         * Anything that is not a DressEntity is ignored. For a DressEntity, the type is mapped to
         * a purchase event; for example, type 15 posts EVENT_PURCHASE_FRAME and type 4 posts
         * EVENT_PURCHASE_BG.
         */
        override fun onBuy(dressEntity: Any) {
            if (dressEntity is DressEntity) {
                val eventName: String = when (dressEntity.type) {
                    1,
                    2,
                    6,
                    15
                        -> activity.EVENT_PURCHASE_FRAME

                    3 -> activity.EVENT_PURCHASE_CAR

                    4 -> activity.EVENT_PURCHASE_BG

                    9,
                    12
                        -> activity.EVENT_PURCHASE_CHAT_PUBLIC

                    11 -> activity.EVENT_PURCHASE_PENDANT

                    13 -> activity.EVENT_PURCHASE_CARD

                    16 -> activity.EVENT_CARD_BORDER

                    17 -> activity.EVENT_SQUARE_CARD

                    18 -> activity.EVENT_PURCHASE_HOMEPAGE_EFFECT

                    else -> ""
                }
                // Types with no mapping, such as 7, reach the else branch, and this check then
                // skips posting.
                if (!TextUtils.isEmpty(eventName)) {
                    EventBusManager.getInstance().post2(eventName, dressEntity)
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras; it loads all its data
         * itself in initView.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DressItemActivity::class.java))
        }
    }

}
