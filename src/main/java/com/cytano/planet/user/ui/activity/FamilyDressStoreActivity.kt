/*
 * Runs a family dress store screen: it asks StoreViewModel for shop data, shows the items in a
 * three-column grid, and turns each tap into a chain of event-bus messages. A tap posts
 * EVENT_SHOW_DIALOG, whose observer opens a preview dialog. That dialog's buy callback maps the
 * item's type to one purchase event, and the purchase event's observer asks for confirmation and
 * then calls the view model. Results come back on the view model's tags: cartTag re-syncs the
 * store and broadcasts DRESS_PURCHASED, orderTag reloads the data, and KEY_PURCHASE_ERROR can open
 * a recharge prompt.
 */
package com.cytano.planet.user.ui.activity

import app.util.TextKeys
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.common.data.bean.FamilyDressEntity
import com.cytano.planet.common.data.bean.MineDressBean
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DressHomeEntity
import com.cytano.planet.user.data.bean.HaveNewDressEntity
import com.cytano.planet.user.ui.adapter.DressAllItemAdapter
import com.cytano.planet.user.ui.pay.ChargeActivity
import com.cytano.planet.user.ui.vm.StoreViewModel
import app.ids.EventBusManager
import dress.dialog.BadgeShowDialog
import dress.dialog.CarDialogHolder
import dress.dialog.CarVideoDialogs
import dress.dialog.DressCardDialogs
import dress.dialog.DressDialogs
import dress.dialog.DressCardDialogs2
import dress.dialog.DressCharDialog
import dress.dialog.DressDialogHolder
import dress.dialog.DressPreviewDialog
import dress.dialog.HomePageEffects
import app.dialog2.PrivacyDialogs
import app.gift.LoadingAnimations
import util.EventKeys
import app.util.ClickUtils
import app.chat.KeyConstants
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * Observers read dressNewAdapter, charBuilder, messageDialog and cardDressBuilder, which are
 * lateinit and assigned only in initView, so an event that reaches those observers before initView
 * runs throws UninitializedPropertyAccessException.
 */
class FamilyDressStoreActivity : AbsLifecycleActivity<StoreViewModel>(), View.OnClickListener {

    /** 是否正在显示购买提示框，防止重复点击 */
    private var isShowBuyDialog = false

    /**
     * Each constant is an event-bus key. The dialog holders built in initView receive some of
     * these names, and the observers in addObserver listen on them, so a poster and its observer
     * must use the identical string.
     */
    val EVENT_SHOW_DIALOG: String = "EVENT_SHOW_DIALOG_ITEM"
    val EVENT_PURCHASE_FRAME: String = "EVENT_PURCHASE_FRAME_ITEM"
    val EVENT_PURCHASE_CAR: String = "EVENT_PURCHASE_CAR_ITEM"
    val EVENT_PURCHASE_BG: String = "EVENT_PURCHASE_BG_ITEM"
    val EVENT_PREVIEW_CAR: String = "EVENT_PREVIEW_CAR_ITEM"
    val EVENT_JUMP_TAB: String = "EVENT_JUMP_TAB_ITEM"
    val EVENT_SEE_CAR: String = "EVENT_SEE_CAR_ITEM"
    val EVENT_PURCHASE_CHAT: String = "EVENT_PURCHASE_CHAT_ITEM"
    val EVENT_PURCHASE_CHAT_PUBLIC: String = "EVENT_PURCHASE_CHAT_PUBLIC_ITEM"
    val EVENT_PURCHASE_CARD: String = "EVENT_PURCHASE_CARD_ITEM"
    val EVENT_PURCHASE_PENDANT: String = "EVENT_PURCHASE_PENDANT_ITEM"
    val EVENT_PURCHASE_PRETTY: String = "EVENT_PURCHASE_PRETTY_ITEM"
    val EVENT_PURCHASE_NAME_CARD: String = "EVENT_PURCHASE_NAME_CARD_ITEM"
    val EVENT_CARD_BORDER: String = "EVENT_CARD_BORDER_ITEM"
    val EVENT_SQUARE_CARD: String = "EVENT_SQUARE_CARD_ITEM"
    val EVENT_PURCHASE_HOMEPAGE_EFFECT: String = "EVENT_PURCHASE_HOMEPAGE_EFFECT_ITEM"
    val EVENT_SEE_HOMEPAGE_EFFECT: String = "EVENT_SEE_HOMEPAGE_EFFECT_ITEM"

    /**
     * Single prompt instance reused by the purchase-error observer; its texts and listener are set
     * again each time it is shown.
     */
    private lateinit var messageDialog: PrivacyDialogs.PrivacyDialog
    private lateinit var frameBuilder: DressDialogHolder.DressItemDialog
    private lateinit var carBuilder: CarDialogHolder.CarDialog
    private lateinit var charBuilder: DressCharDialog.Builder
    private lateinit var cardBuilder: DressCardDialogs2.DressCardDialog
    private lateinit var cardDressBuilder: DressCardDialogs.DressCardDialog
    private lateinit var badgeBuilder: DressDialogs.BadgeShowDialog

    private lateinit var dressNewAdapter: DressAllItemAdapter

    /**
     * View references stay null until initView looks them up; every use goes through a safe call.
     */
    private var new_recycler1: RecyclerView? = null
    private var redPoint: View? = null
    private var tv_my_decoration: TextView? = null
    private var iv_back: View? = null
    private var iv_load_dress: ImageView? = null
    /**
     * Latest payload from the defaultTag observer; only that observer writes it.
     */
    private var mDressHomeEntity: DressHomeEntity? = null
    /**
     * Shared with the adapter and with the grid click handler, which indexes it by adapter
     * position, so it must hold the same items the grid shows. It starts as an empty list and is
     * later replaced by reference from the data observers.
     */
    private var mNewList: ArrayList<DressEntity>? = ArrayList()

    /**
     * Each template has one %s for the item name. The frame purchase observer picks format3 for
     * type 2, format2 for type 6, and this one otherwise.
     */
    private val format = "是否购买“%s”头像框"
    private val format3 = "是否购买“%s”勋章"
    private val format2 = "是否购买“%s”入场特效"

    /**
     * 是否需要重新下载视频礼物资源。
     * 判断规则：文件不存在或文件大小小于等于8字节时视为缺失。
     */
    private fun checkReloadVideoGiftResource(file: File): Boolean {
        // A missing file gives true; an existing file of 8 bytes gives true, and one of 9 bytes
        // gives false.
        return !file.exists() || file.length() <= 8
    }

    private fun initData() {
        // Both requests answer asynchronously on tags observed in addObserver. The orderTag
        // observer calls this method again to reload.
        mViewModel.requestShopInfo()
        mViewModel.loadGoodsTags()
    }

    /**
     * Every observe(this) is bound to this activity's lifecycle, so no observer needs manual
     * removal in onDestroy.
     */
    override fun addObserver() {
        // 监听装扮页新数据的红点状态
        EventBusManager.getInstance().getTyped(mViewModel.videoTag, HaveNewDressEntity::class.java)
            .observe(this) { refreshNewEntity ->
                if (refreshNewEntity?.dress?.is_have_new == 1) {
                    // The red dot shows only when is_have_new equals 1; a null entity, a null
                    // dress or any other value hides it.
                    redPoint?.apply { visibility = View.VISIBLE }
                } else {
                    redPoint?.apply { visibility = View.GONE }
                }
            }

        // 预览座驾
        EventBusManager.getInstance().getTyped(EVENT_SEE_CAR, DressEntity::class.java)
            .observe(this) { dressBean: DressEntity ->
                val carVideoDialog = CarVideoDialogs.CarVideoDialog(this)

                // The car is played with an empty second argument, using only the entity's id and
                // source_type.
                carVideoDialog.playCar(dressBean.id, "", dressBean.source_type)
                carVideoDialog.show()
            }

        // 预览主页特效
        EventBusManager.getInstance().getTyped(EVENT_SEE_HOMEPAGE_EFFECT, DressEntity::class.java)
            .observe(this) { dressBean: DressEntity ->
                val id = dressBean.id
                // Stays 0 when common is not valid JSON or lacks an integer is_special_f, because
                // getInt throws JSONException and the catch only logs it.
                var isSpecial_F = 0
                try {
                    val jsonObject = JSONObject(dressBean.common)
                    isSpecial_F = jsonObject.getInt("is_special_f")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val homeEffectDialog = HomePageEffects.HomeEffectDialog(this)
                // The flag is passed as text, so 1 becomes "1".
                homeEffectDialog.showDressDelayed(id, isSpecial_F.toString(), dressBean.source_type)
                homeEffectDialog.show()
            }

        EventBusManager.getInstance().getTyped(TextKeys.RESOURCE_DOWNLOAD_FAILED, String::class.java)
            .observe(this) {
                // The payload is ignored; any failure shows the same toast.
                ToastUtils.showLong("资源下载失败")
            }

        EventBusManager.getInstance().getTyped(TextKeys.RESOURCE_DOWNLOAD_RESULT, String::class.java)
            .observe(this) { result: String ->
                val split = result.split(Regex(",")).toTypedArray()
                // The preview is bound only while the character dialog is on screen; otherwise the
                // result is dropped.
                if (charBuilder.getDialog() != null) {
                    val dialog = charBuilder.getDialog()
                    if (dialog != null && dialog.isShowing) {
                        charBuilder.bindPreview(split[0].toInt(), split[1])
                    }
                }
            }

        // defaultTag delivers the home payload: it stops the loading animation, keeps the payload
        // and swaps the grid's list.
        EventBusManager.getInstance().getTyped(mViewModel.defaultTag, DressHomeEntity::class.java)
            .observe(this) { dressHomeEntity ->
                iv_load_dress?.clearAnimation()
                iv_load_dress?.visibility = View.GONE
                this.mDressHomeEntity = dressHomeEntity
                // clear empties the list object the adapter currently holds before mNewList is
                // pointed at newX.
                this.mNewList!!.clear()

                // The cast keeps a null newX as null, which is then handed to the adapter.
                mNewList = dressHomeEntity.newX as ArrayList<DressEntity>?

                if (mNewList != null && mNewList!!.size > 0) new_recycler1?.setItemViewCacheSize(mNewList!!.size)
                dressNewAdapter.setDressEntities(mNewList)
            }

        // imageTag fills the grid from home_dress_list; unlike defaultTag it neither clears the
        // old list nor stores the payload.
        EventBusManager.getInstance().getTyped(mViewModel.imageTag, FamilyDressEntity::class.java)
            .observe(this) { familyDressEntity ->
                iv_load_dress?.clearAnimation()
                iv_load_dress?.visibility = View.GONE

                val newList = familyDressEntity.home_dress_list as ArrayList<DressEntity>?
                mNewList = newList

                if (mNewList != null && mNewList!!.size > 0) new_recycler1?.setItemViewCacheSize(mNewList!!.size)
                dressNewAdapter.setDressEntities(mNewList)
            }

        // 点击商品时弹出预览弹窗
        EventBusManager.getInstance().getTyped(EVENT_SHOW_DIALOG, DressEntity::class.java)
            .observe(this) {
                // A null payload is ignored.
                it ?: return@observe
                DressPreviewDialog.Builder(this)
                    .bind(it)
                    .withCallback(object : DressPreviewDialog.Builder.Callback2 {
                        override fun onPreviewClicked(dress: Any) {
                            // The event is chosen from the tapped entity's type (3 goes to the car
                            // preview, all else to the homepage effect), while the object sent is
                            // the one the preview dialog passes back.
                            EventBusManager.getInstance().post(
                                if (it.type == 3) EVENT_SEE_CAR else EVENT_SEE_HOMEPAGE_EFFECT,
                                dress,
                            )
                        }

                        override fun onBuy(dress: Any) {
                            // Type routes the purchase: 6 goes to EVENT_PURCHASE_FRAME, 4 to
                            // EVENT_PURCHASE_BG, 12 to EVENT_PURCHASE_CHAT_PUBLIC. An unlisted
                            // type such as 7, or a non-DressEntity, yields an empty name, and
                            // nothing is posted.
                            val eventName = when ((dress as? DressEntity)?.type) {
                                1, 2, 6, 15 -> EVENT_PURCHASE_FRAME
                                3 -> EVENT_PURCHASE_CAR
                                4 -> EVENT_PURCHASE_BG
                                9, 12 -> EVENT_PURCHASE_CHAT_PUBLIC
                                11 -> EVENT_PURCHASE_PENDANT
                                13 -> EVENT_PURCHASE_CARD
                                16 -> EVENT_CARD_BORDER
                                17 -> EVENT_SQUARE_CARD
                                18 -> EVENT_PURCHASE_HOMEPAGE_EFFECT
                                else -> ""
                            }
                            if (!TextUtils.isEmpty(eventName)) {
                                EventBusManager.getInstance().post(eventName, dress)
                            }
                        }
                    })
                    .show()
            }

        // 监听点击购买头像相关商品事件，提示购买装扮
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_FRAME, DressEntity::class.java)
            .observe(this) {
                // While true, grid taps are ignored; confirm, cancel and dismiss each reset it.
                isShowBuyDialog = true

                // For type 2 named X the message becomes 是否购买“X”勋章.
                var msg = String.format(format, it.name)
                if (it.type == 2) msg = String.format(format3, it.name)
                if (it.type == 6) msg = String.format(format2, it.name)
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setAnimStyle(BaseDialog.AnimStyle.RIGHT)
                    .setMessage(msg)
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            // Only the first SKU's product_id is used, so an empty skus list
                            // throws here. The outcome is posted on cartTag.
                            mViewModel.queryTimeRange(
                                (it.skus.get(0) as DressEntity.Skus).product_id, 0,
                                mViewModel.cartTag,
                            )
                            isShowBuyDialog = false
                        }

                        override fun onCancel(dialog: BaseDialog) {
                            isShowBuyDialog = false
                        }
                    })
                    .addOnDismissListener {
                        // Resetting on dismiss also covers closes that go through neither button.
                        isShowBuyDialog = false
                    }
                    .show()
            }

        // 汽车装扮购买
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CAR, DressEntity::class.java)
            .observe(this) {
                // Same confirm flow as frames, but it does not touch isShowBuyDialog, so grid taps
                // stay active.
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买“%s”座驾", it.name))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                (it.skus.get(0) as DressEntity.Skus).product_id, 0,
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

        // This observer is typed as MineDressBean and reads its Skus class for the product id.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_BG, MineDressBean::class.java)
            .observe(this) {
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买此房间背景", it.title))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            // Unlike queryTimeRange, this call takes only the product id and the
                            // result tag; the result still arrives on cartTag.
                            mViewModel.updateStatusWithMessage(
                                (it.skus.get(0) as MineDressBean.Skus).product_id,
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

        // Any Boolean on cartTag, true or false, triggers a store sync and a DRESS_PURCHASED
        // broadcast carrying 1L.
        EventBusManager.getInstance().getTyped(mViewModel.cartTag, Boolean::class.java).observe(this) {
            mViewModel.syncStoreInfo()
            EventBusManager.getInstance().post(TextKeys.DRESS_PURCHASED, 1L)
        }

        // The success value is ignored; every order result reloads shop info and goods tags.
        EventBusManager.getInstance().getTyped(mViewModel.orderTag, Boolean::class.java)
            .observe(this) { success ->
                initData()
            }

        // 监听钻石余额不足提示，跳转充值页面
        EventBusManager.getInstance().getTyped(TextKeys.KEY_PURCHASE_ERROR, Int::class.java)
            .observe(this) { code ->
                if (code == 4001306) {
                    // Only code 4001306 reaches this prompt; any other error code is dropped
                    // silently.
                    messageDialog.let {
                        it.setCancelText("取消")
                        it.setConfirmText("去充值")
                        it.setMessage("你的钻石余额不足")
                        it.setActionListener(object : PrivacyDialogs.ActionListener {
                            override fun onConfirm(dialog: BaseDialog) {
                                // Opens the recharge screen, then closes the prompt.
                                ChargeActivity.start(
                                    this@FamilyDressStoreActivity,
                                )
                                dialog.dismiss()
                            }

                            override fun onCancel(dialog: BaseDialog) {
                                dialog.dismiss()
                            }
                        })

                        // The existing underlying dialog is shown again; show() is used only when
                        // none has been created yet.
                        if (it.getDialog() != null) {
                            it.getDialog().show()
                        } else {
                            it.show()
                        }
                    }
                }
            }
        // Pendant purchase uses the same confirm-then-queryTimeRange flow as the car.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_PENDANT, DressEntity::class.java)
            .observe(this) {
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买“%s”挂件", it.name))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                (it.skus.get(0) as DressEntity.Skus).product_id, 0,
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

        // 名片背景
        EventBusManager.getInstance().getTyped(EVENT_CARD_BORDER, DressEntity::class.java)
            .observe(this) {
                // This call converts product_id with toInt(), whereas the queryTimeRange calls
                // pass it unchanged.
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买此名片背景", it.title))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.updateStatusWithMessage(
                                (it.skus.get(0) as DressEntity.Skus).product_id.toInt(),
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

        // 广场卡片
        EventBusManager.getInstance().getTyped(EVENT_SQUARE_CARD, DressEntity::class.java)
            .observe(this) {
                // Square card purchase follows the card border flow, including the toInt()
                // conversion.
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买此广场卡片", it.title))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.updateStatusWithMessage(
                                (it.skus.get(0) as DressEntity.Skus).product_id.toInt(),
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }
        // 名片装饰
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CARD, DressEntity::class.java)
            .observe(this) {
                // Card decoration purchase uses queryTimeRange with the first SKU, like frames.
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买“%s”名片装饰", it.name))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                (it.skus.get(0) as DressEntity.Skus).product_id, 0,
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

        // 公聊皮肤/私聊气泡
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CHAT_PUBLIC, DressEntity::class.java)
            .observe(this) {
                // Type 9 is labelled 公聊皮肤; any other type, which routing limits to 12, is labelled
                // 私聊气泡.
                val msg: String = if (it.type == 9) "公聊皮肤" else "私聊气泡"

                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买“%s”$msg", it.name))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                (it.skus.get(0) as DressEntity.Skus).product_id, 0,
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

        // 主页特效
        EventBusManager.getInstance()
            .getTyped(EVENT_PURCHASE_HOMEPAGE_EFFECT, DressEntity::class.java).observe(this) {
                // The card dress dialog is closed first, if one exists, so only the confirmation
                // stays on screen.
                cardDressBuilder.getDialog()?.dismiss()
                PrivacyDialogs.PrivacyDialog(this)
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setMessage(String.format("是否购买“%s”主页特效", it.name))
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            mViewModel.queryTimeRange(
                                (it.skus.get(0) as DressEntity.Skus).product_id, 0,
                                mViewModel.cartTag,
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

    }

    /**
     * Layout that provides the grid, red dot, back button, my-decoration entry and loading image
     * found in initView.
     */
    override fun getLayoutResId(): Int = R.layout.activity_family_dress_store

    override fun initStatusBar() {
        super.initStatusBar()
        // The status bar is tinted with the primary color and uses dark text; content is kept out
        // from under it.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)// 状态栏字体是深色
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        new_recycler1 = findViewById(R.id.new_recycler1)
        redPoint = findViewById(R.id.redPoint)
        tv_my_decoration = findViewById(R.id.tv_my_decoration)
        iv_back = findViewById(R.id.iv_back)
        iv_load_dress = findViewById(R.id.iv_load_dress)
        // Three columns per row.
        new_recycler1?.setLayoutManager(GridLayoutManager(this, 3))

        // The adapter starts with the empty initial list; the data observers refill it later.
        dressNewAdapter = DressAllItemAdapter(mNewList, this)
        // Taps are ignored while the frame purchase dialog is open.
        dressNewAdapter.setClickListener { position ->
            if (!isShowBuyDialog) {
                // A positive back_id forces type 4 on the shared entity, so onBuy routes it to
                // EVENT_PURCHASE_BG and preview goes to the homepage effect branch.
                if (mNewList!![position].back_id > 0) {
                    mNewList!![position].type = 4
                }
                // The EVENT_SHOW_DIALOG observer opens the preview for this entity.
                EventBusManager.getInstance().post(EVENT_SHOW_DIALOG, mNewList!![position])
            }
        }

        new_recycler1?.setAdapter(dressNewAdapter)
        iv_back?.setOnClickListener(this)

        // 初始化各类型装扮的弹窗构建器
        frameBuilder = DressDialogHolder.DressItemDialog(this, EVENT_PURCHASE_FRAME)
        // Created once here and reused by the purchase-error observer.
        messageDialog = PrivacyDialogs.PrivacyDialog(this)
        badgeBuilder = DressDialogs.BadgeShowDialog(this, EVENT_PURCHASE_FRAME)
        carBuilder = CarDialogHolder.CarDialog(this, EVENT_PURCHASE_CAR, EVENT_PREVIEW_CAR)
        // The RESOURCE_DOWNLOAD_RESULT observer checks this builder's dialog before binding a
        // preview.
        charBuilder = DressCharDialog.Builder(
            this, EVENT_PURCHASE_CHAT,
            EVENT_PURCHASE_CHAT_PUBLIC, EVENT_PURCHASE_NAME_CARD,
        )
        cardBuilder = DressCardDialogs2.DressCardDialog(
            this, EVENT_PURCHASE_CARD,
            EVENT_PURCHASE_PENDANT, EVENT_PURCHASE_PRETTY,
            EVENT_PURCHASE_NAME_CARD,
        )
        // The homepage effect purchase observer dismisses this builder's dialog.
        cardDressBuilder = DressCardDialogs.DressCardDialog(
            this, EVENT_CARD_BORDER,
            EVENT_SQUARE_CARD, EVENT_PURCHASE_HOMEPAGE_EFFECT,
        )

        // The loader stays visible and animated until a defaultTag or imageTag payload hides it.
        iv_load_dress?.visibility = View.VISIBLE
        iv_load_dress?.apply {
            setAnimation(LoadingAnimations.loading(this@FamilyDressStoreActivity))
        }
        tv_my_decoration?.setOnClickListener(this)
        // Requests run last, after the adapter and all dialog holders exist for the observers that
        // will receive the results.
        initData()
    }

    override fun onClick(v: View?) {
        if (null != v) {
            // Rapid repeat clicks are dropped; a null view skips this check and falls through to
            // the empty branch.
            if (ClickUtils.isFastClick(v)) {
                return
            }
        }
        val id = v?.id
        when (id) {
            R.id.iv_back -> finish()
            R.id.tv_my_decoration -> {
                // Opening my decorations clears the new-item red dot.
                redPoint?.apply { visibility = View.GONE }
                MyStoreActivity.start(this)
            }

            else -> {}
        }
    }

    /**
     * Only delegates to the superclass; nothing here releases dialogs or observers.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FamilyDressStoreActivity::class.java)
            // NEW_TASK lets a non-activity context start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
