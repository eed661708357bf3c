/*
 * Runs the dress-up shop home screen: a grid of category tabs plus "new" and "hot" item grids,
 * filled when the view model posts data on its default tag. Item clicks, preview dialogs and
 * purchase prompts talk to each other only through EventBusManager string events. A grid click
 * posts EVENT_SHOW_DIALOG. The preview's buy button maps the item type to a purchase event. Each
 * purchase observer asks for confirmation and then calls the view model with the first SKU's
 * product id. Results on cartTag, orderTag and KEY_PURCHASE_ERROR close dialogs, reload data or
 * offer a recharge. The observers use lateinit adapters and dialogs assigned in initView, so an
 * event delivered before initView has run would throw.
 */
package com.cytano.planet.user.ui.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.StatsHelper
import app.gift.LoadingAnimations
import app.chat.KeyConstants
import app.dialog2.PrivacyDialogs.ActionListener
import app.dialog2.PrivacyDialogs.PrivacyDialog
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.common.data.bean.DressRedTipEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DressHomeEntity
import com.cytano.planet.user.data.bean.DressHomeEntity.TabData
import com.cytano.planet.user.data.bean.HaveNewDressEntity
import com.cytano.planet.user.ui.adapter.DressHomeItemAdapter
import com.cytano.planet.user.ui.adapter.DressTabAdapter
import com.cytano.planet.user.ui.pay.ChargeActivity
import com.cytano.planet.user.ui.vm.StoreViewModel
import dress.dialog.CarDialogHolder.CarDialog
import dress.dialog.CarVideoDialogs.CarVideoDialog
import dress.dialog.DressCardDialogs.DressCardDialog
import dress.dialog.DressCardDialogs2.DressCardDialog as DressCardDialog2
import dress.dialog.DressCharDialog
import dress.dialog.DressDialogs.BadgeShowDialog
import dress.dialog.DressDialogHolder.DressItemDialog
import dress.dialog.DressPreviewDialog
import dress.dialog.HomePageEffects.HomeEffectDialog
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import util.NumberUtils

/**
 * 装扮商城
 */
class DressShopActivity : AbsLifecycleActivity<StoreViewModel>(), View.OnClickListener {
    /**
     * Event keys are instance values shared between the observers in addObserver and the dialogs
     * built in initView. A dialog posts one of these strings and the matching observer here reacts
     * to it.
     */
    val EVENT_SHOW_DIALOG: String = "EVENT_SHOW_DIALOG_HOME"

    val EVENT_PURCHASE_FRAME: String = "EVENT_PURCHASE_FRAME_HOME"

    val EVENT_PURCHASE_CAR: String = "EVENT_PURCHASE_CAR_HOME"

    val EVENT_PURCHASE_BG: String = "EVENT_PURCHASE_BG_HOME"

    val EVENT_PREVIEW_CAR: String = "EVENT_PREVIEW_CAR_HOME"

    val EVENT_JUMP_TAB: String = "EVENT_JUMP_TAB_HOME"

    val EVENT_SEE_CAR: String = "EVENT_SEE_CAR_HOME"

    val EVENT_SEE_HOMEPAGE_EFFECT: String = "EVENT_SEE_HOMEPAGE_EFFECT"

    val EVENT_PURCHASE_CHAT: String = "EVENT_PURCHASE_CHAT_HOME"

    val EVENT_PURCHASE_CHAT_PUBLIC: String = "EVENT_PURCHASE_CHAT_PUBLIC_HOME"

    //名片装扮
    val EVENT_PURCHASE_CARD: String = "EVENT_PURCHASE_CARD_HOME"

    val EVENT_PURCHASE_PENDANT: String = "EVENT_PURCHASE_PENDANT_HOME"

    val EVENT_PURCHASE_PRETTY: String = "EVENT_PURCHASE_PRETTY_HOME"

    /**
     * Passed to both the chat dialog builder and the second card dialog.
     */
    val EVENT_PURCHASE_NAME_CARD: String = "EVENT_PURCHASE_NAME_CARD_TAB"

    //用户名片道具
    val EVENT_CARD_BORDER: String = "EVENT_CARD_BORDER_SHOP"

    val EVENT_SQUARE_CARD: String = "EVENT_SQUARE_CARD_SHOP"

    val EVENT_PURCHASE_HOMEPAGE_EFFECT: String = "EVENT_PURCHASE_HOMEPAGE_EFFECT_SHOP"

    //购买麦位光圈
    val EVENT_PURCHASE_MIC_RIPPLE: String = "EVENT_PURCHASE_MIC_RIPPLE"

    //数据
    private var mTabList: ArrayList<TabData>? = ArrayList()
    /**
     * Holds every tab past the first 10. The expand arrow adds these to the tab adapter or removes
     * them from it.
     */
    private var mTabOriginalList: ArrayList<TabData>? = ArrayList() //超出前10个的分类
    private var mNewList: ArrayList<DressEntity>? = ArrayList()
    private var mHotList: ArrayList<DressEntity>? = ArrayList()
    /**
     * Titles for the header rows that are inserted at index 0 of the new and hot lists.
     */
    private val headTitle = arrayOf("新装上线", "热门推荐")
    /**
     * Formats for the frame-purchase prompt; the EVENT_PURCHASE_FRAME observer picks one by item
     * type and fills %s with the item name.
     */
    private val format = "是否购买“%s”头像框"
    private val format_game = "是否购买“%s”头像框"
    private val format3 = "是否购买“%s”勋章"
    private val format2 = "是否购买“%s”入场特效"

    /**
     * Latest red-tip entity received on the view model's feedbackTag.
     */
    private var newDressBean: DressRedTipEntity? = null

    //dialog
    private lateinit var frameBuilder: DressItemDialog
    private lateinit var messageDialog: PrivacyDialog
    private lateinit var carBuilder: CarDialog
    /**
     * True while a frame-purchase prompt is open. While it is true, both item grids ignore clicks
     * instead of posting EVENT_SHOW_DIALOG. Only the frame path sets it; cancel, confirm and
     * dismiss each reset it.
     */
    var isShowBuyDialog: Boolean = false

    //view
    private var tabRecycler: RecyclerView? = null
    private var new_recycler: RecyclerView? = null
    private var hot_recycler: RecyclerView? = null
    private var iv_loads: ImageView? = null

    //Adapter
    private lateinit var dressTabAdapter: DressTabAdapter
    private lateinit var dressNewAdapter: DressHomeItemAdapter
    private lateinit var dressHotAdapter: DressHomeItemAdapter

    //数据和状态
    private var mDressHomeEntity: DressHomeEntity? = null
    /**
     * Ensures the new and hot lists are filled only from the first default-data delivery; later
     * deliveries update only the tabs.
     */
    private var initDressIndexData: Boolean = false
    /**
     * True when hidden tabs exist and are collapsed, which is the state in which the arrow should
     * expand them.
     */
    private var hasMoreCategory = false
    /**
     * Remembers that the user expanded the tabs, so a data reload appends the hidden tabs again
     * instead of collapsing them.
     */
    private var expandMoreCategory = false

    /**
     * Registers every event observer with this activity as lifecycle owner, so callbacks stop when
     * the activity is destroyed.
     */
    override fun addObserver() {
        //小红点
        EventBusManager.getInstance().getTyped<DressRedTipEntity>(
            mViewModel.feedbackTag,
            DressRedTipEntity::class.java
        ).observe(this, Observer {
            if (it != null) {
                this.newDressBean = it
                // The red point is shown only when user_dress_remind equals 1. A null entity
                // leaves the point unchanged.
                redPoint?.setVisibility(if (it.user_dress_remind == 1) View.VISIBLE else View.GONE)
            }
        })

        //查看座驾
        EventBusManager.getInstance().getTyped<DressEntity>(EVENT_SEE_CAR, DressEntity::class.java)
            .observe(this, Observer {
                // A new video dialog is built for each event. This local shadows the carBuilder
                // field, so the field's dialog is untouched.
                val carBuilder = CarVideoDialog(this)
                carBuilder.playCar(it.id, null, it.source_type)
                carBuilder.show()
            })

        //查看主页特效
        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_SEE_HOMEPAGE_EFFECT,
            DressEntity::class.java
        ).observe(this, Observer {
            var isSpecial = 0
            try {//从common中读取is_special_f，解析失败按0处理
                // The fallback to 0 covers a JSONException. A null common is not parsed and
                // also leaves 0.
                it.common?.let { common -> isSpecial = JSONObject(common).getInt("is_special_f") }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The special flag parsed above reaches the effect dialog as a string, for example
            // "1", or "0" on fallback.
            val carBuilder = HomeEffectDialog(this)
            carBuilder.showDressDelayed(it.id, isSpecial.toString(), it.source_type)
            carBuilder.show()
        })

        //资源下载失败
        EventBusManager.getInstance().getTyped<String>(TextKeys.RESOURCE_DOWNLOAD_FAILED, String::class.java)
            .observe(this, Observer {
                ToastUtils.showLong("资源下载失败")
            })

        //更新聊天装扮弹窗的预览
        EventBusManager.getInstance().getTyped<String>(TextKeys.RESOURCE_DOWNLOAD_RESULT, String::class.java)
            .observe(this, Observer {
                // The payload is a comma-separated pair; the first field must parse as an Int. A
                // payload without a comma or with a non-numeric first field throws here.
                val fetchSource = it.split(",".toRegex()).toTypedArray()
                // The preview is refreshed only while the chat dialog is actually showing;
                // otherwise the result is dropped.
                if (charBuilder.dialog != null && charBuilder.dialog!!.isShowing) {
                    charBuilder.bindPreview(fetchSource[0].toInt(), fetchSource[1])
                }
            })

        //默认数据
        EventBusManager.getInstance().getTyped<DressHomeEntity>(
            mViewModel.defaultTag,
            DressHomeEntity::class.java
        ).observe(this, Observer {
            // The loading spinner is hidden on every delivery, even one that is then discarded for
            // a null tab list.
            iv_loads?.clearAnimation()
            iv_loads?.visibility = View.GONE

            // With a null tab list the stored entity and all lists stay as they were.
            if (it.tab == null) return@Observer
            this.mDressHomeEntity = it

            //分类
            mTabList = it.tab as ArrayList<TabData>?
            //处理分类隐藏的位置
            val length = NumberUtils.coerceAtMost(10, mTabList!!.size)
            // Only more than 10 tabs triggers a split: the first 10 stay visible and the rest move
            // into mTabOriginalList. For example, 13 tabs give 10 shown and 3 hidden. With exactly
            // 10 or fewer, nothing is split, and mTabOriginalList stays empty.
            mTabOriginalList?.clear()
            if (length == 10) {
                if (mTabList!!.size != 10) {
                    mTabList?.forEachIndexed { index, data ->
                        if (index >= 10) mTabOriginalList?.add(data)
                    }

                    // subList is only a view of the full list; copying it into a new ArrayList
                    // below lets mTabList hold exactly the first 10 tabs.
                    val fetchTabList = if (mTabList != null) mTabList!!.subList(0, length) else null
                    iv_more_cat?.visibility = View.VISIBLE
                    hasMoreCategory = true

                    mTabList = if (fetchTabList != null) ArrayList(fetchTabList) else null
                }
            }

            // Visible tabs are set first, then the hidden ones are applied according to the
            // expanded state. Example: 13 tabs while expanded gives setTabs with 10 and addTabs
            // with 3; while collapsed, removeTabs with the same 3.
            dressTabAdapter.setTabs(mTabList)
            if (expandMoreCategory) {
                hasMoreCategory = false
                dressTabAdapter.addTabs(mTabOriginalList)
            } else {
                hasMoreCategory = mTabOriginalList!!.size > 0
                dressTabAdapter.removeTabs(mTabOriginalList)
            }


            // On first delivery only. onResume calls getDressData again, but later data does not
            // rebuild these grids.
            if (!initDressIndexData) {
                initDressIndexData = true
                //新装上线
                mNewList!!.clear()

                // The header row is inserted into the fetched list itself, then copied into
                // mNewList. An empty or null list leaves mNewList empty, with no header row.
                val mFetch = it.newX as ArrayList<DressEntity>?
                if (!CollectionUtils.isEmpty(mFetch)) {
                    // The header carries new_count as its count, which the click listener later
                    // compares against 6.
                    mFetch!!.add(0, DressEntity(true, false, headTitle[0], it.new_count))
                    mNewList!!.addAll(mFetch)
                }
                // The adapter already holds mNewList from initView; passing the same instance and
                // notifying redraws it with the new contents.
                dressNewAdapter.setNewInstance(mNewList)
                dressNewAdapter.notifyDataSetChanged()

                //热门推荐
                mHotList!!.clear()

                val mHotFetch = it.hot as ArrayList<DressEntity>?
                if (!CollectionUtils.isEmpty(mHotFetch)) {
                    // The hot header's count is the item count before the header is inserted. For
                    // example, 8 items give a header count of 8 and a list of 9 rows.
                    mHotFetch!!.add(0, DressEntity(true, false, headTitle[1], mHotFetch.size))
                    mHotList!!.addAll(mHotFetch)
                }
                dressHotAdapter.setNewInstance(mHotList)
                dressHotAdapter.notifyDataSetChanged()
            }

        })

        //小红点监听
        EventBusManager.getInstance().getTyped<HaveNewDressEntity>(
            mViewModel.videoTag,
            HaveNewDressEntity::class.java
        ).observe(this, Observer {
            // Only dress.is_have_new equal to 1 shows the red point; a null entity, null dress or
            // any other value hides it.
            if (it != null && it.dress != null && it.dress!!.is_have_new == 1) {
                redPoint?.visibility = View.VISIBLE
            } else {
                redPoint?.visibility = View.GONE
            }
        })

        //点击item展示预览弹窗
        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_SHOW_DIALOG,
            DressEntity::class.java
        ).observe(this, Observer { dressEntity ->
            if (dressEntity == null) return@Observer
            // A fresh preview dialog is built for each click. Its two callbacks post further
            // events rather than acting directly.
            val builder = DressPreviewDialog.Builder(this@DressShopActivity)
            builder.bind(dressEntity).withCallback(object : DressPreviewDialog.Builder.Callback2 {
                override fun onPreviewClicked(obj: Any) {
                    //查看
                    EventBusManager.getInstance().post2(
                        (if (dressEntity.type == 3) EVENT_SEE_CAR else EVENT_SEE_HOMEPAGE_EFFECT),
                        obj
                    )
                }

                //购买
                override fun onBuy(obj: Any) {
                    if (obj is DressEntity) {
                        var event = ""
                        // Maps item type to a purchase event. Types 1, 2, 6 and 15 all use the
                        // frame prompt, which chooses its text by type. Types 9 and 12 share the
                        // chat prompt. Example: type 17 posts EVENT_SQUARE_CARD.
                        when (obj.type) {
                            1, 2, 6 -> event = EVENT_PURCHASE_FRAME
                            3 -> event = EVENT_PURCHASE_CAR
                            4 -> event = EVENT_PURCHASE_BG
                            9, 12 -> event = EVENT_PURCHASE_CHAT_PUBLIC
                            11 -> event = EVENT_PURCHASE_PENDANT
                            13 -> event = EVENT_PURCHASE_CARD
                            15 -> event = EVENT_PURCHASE_FRAME
                            16 -> event = EVENT_CARD_BORDER
                            17 -> event = EVENT_SQUARE_CARD
                            18 -> event = EVENT_PURCHASE_HOMEPAGE_EFFECT
                            21 -> event = EVENT_PURCHASE_MIC_RIPPLE
                        }

                        // Types not listed above leave the event empty, so buying them posts
                        // nothing.
                        if (!TextUtils.isEmpty(event)) {
                            EventBusManager.getInstance().post2(event, obj)
                        }
                    }
                }
            }).show()
        })

        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_FRAME,
            DressEntity::class.java
        ).observe(this, Observer { dressEntity ->
            this@DressShopActivity.isShowBuyDialog = true
            // Type 15 uses format_game, 2 uses the medal text, 6 uses the entrance-effect text,
            // and every other type uses format.
            var tipFormat = if (dressEntity.type == 15) format_game else format

            if (dressEntity.type == 2) {
                tipFormat = format3
            }

            if (dressEntity.type == 6) {
                tipFormat = format2
            }

            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                .setMessage(java.lang.String.format(tipFormat, dressEntity.name))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                        this@DressShopActivity.isShowBuyDialog = false
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        // Only the first SKU is bought; an empty sku list throws here. The result
                        // arrives on cartTag and is handled by the purchase-complete observer.
                        val productId = dressEntity.skus.get(0).product_id
                        mViewModel.queryTimeRange(productId, 0L, mViewModel.cartTag)
                        this@DressShopActivity.isShowBuyDialog = false
                    }
                }).addOnDismissListener {
                    this@DressShopActivity.isShowBuyDialog = false
                }.show()
        })

        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_CAR,
            DressEntity::class.java
        ).observe(this, Observer {
            // Car purchases follow the same confirm-then-buy path but do not set isShowBuyDialog.
            val tipFormat = "是否购买“%s”座驾"
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(java.lang.String.format(tipFormat, it.name))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id
                        mViewModel.queryTimeRange(productId, 0, mViewModel.cartTag)
                    }
                }).show()
        })

        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_BG,
            DressEntity::class.java
        ).observe(this, Observer {
            val tipFormat = "是否购买此房间背景"
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(java.lang.String.format(tipFormat, it.title))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id
                        // Backgrounds use updateStatusWithMessage with the id converted to Int,
                        // not queryTimeRange, but report on the same cartTag.
                        mViewModel.updateStatusWithMessage(productId.toInt(), mViewModel.cartTag)
                    }
                }).show()
        })

        //购买完成
        EventBusManager.getInstance().getTyped<Boolean>(mViewModel.cartTag, Boolean::class.java)
            .observe(this, Observer {
                // The Boolean value is not checked, so any delivery is treated as a finished
                // purchase. It closes the frame dialog, refreshes store info, shows the red point
                // and broadcasts DRESS_PURCHASED.
                frameBuilder.dialog?.dismiss()

                mViewModel.syncStoreInfo()

                redPoint?.visibility = View.VISIBLE
                EventBusManager.getInstance().post2(TextKeys.DRESS_PURCHASED, 1L)
            })

        // An orderTag result closes the car dialog and reloads shop data, balance and remark list
        // through getDressData.
        EventBusManager.getInstance().getTyped<Boolean>(mViewModel.orderTag, Boolean::class.java)
            .observe(this, Observer {
                carBuilder.dialog?.dismiss()
                getDressData()
                redPoint?.visibility = View.VISIBLE
            })

        //钻石不足
        EventBusManager.getInstance().getTyped<Int>(TextKeys.KEY_PURCHASE_ERROR, Int::class.java)
            .observe(this, Observer {
                // Both item dialogs close for every error code; only 4001306 goes on to show the
                // recharge prompt.
                frameBuilder.dialog?.dismiss()
                carBuilder.dialog?.dismiss()
                if (it == 4001306) {
                    // The single messageDialog from initView is reconfigured on each error,
                    // replacing its text and listener.
                    messageDialog.setCancelText("取消")
                    messageDialog.setConfirmText("去充值")
                    messageDialog.setMessage("你的钻石余额不足")
                    messageDialog.setActionListener(object : ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                            dialog.dismiss()
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            ChargeActivity.start(this@DressShopActivity)
                            dialog.dismiss()
                        }
                    })
                    // Reuses the underlying dialog once it exists; otherwise show() on the wrapper
                    // is called instead.
                    if (messageDialog.dialog != null) {
                        messageDialog.dialog!!.show()
                    } else {
                        messageDialog.show()
                    }
                }
            })

        //名片装扮
        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_CARD,
            DressEntity::class.java
        ).observe(this, Observer {
            val tipFormat = "是否购买“%s”名片装饰"
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(java.lang.String.format(tipFormat, it.name))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id
                        mViewModel.queryTimeRange(productId, 0, mViewModel.cartTag)
                    }
                }).show()
        })

        //聊天气泡
        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_CHAT_PUBLIC,
            DressEntity::class.java
        ).observe(this, Observer {
            // Type 9 gets the public-chat label; type 12, the only other type routed here, gets
            // the private-bubble label.
            val charType = if (it.type == 9) "公聊皮肤" else "私聊气泡"

            // Closes the chat dialog first, so the confirmation prompt is not stacked on top of
            // it.
            charBuilder.dialog?.dismiss()

            val tipFormat = "是否购买“%s”" + charType
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(java.lang.String.format(tipFormat, it.name))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id
                        mViewModel.queryTimeRange(productId, 0, mViewModel.cartTag)
                    }
                }).show()
        })

        //用户名片道具
        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_CARD_BORDER,
            DressEntity::class.java
        ).observe(this, Observer {
            // Card border, square card and homepage effect each close cardDressBuilder, the dialog
            // that was built with those three event keys.
            cardDressBuilder.dialog?.dismiss()
            val tipFormat = "是否购买此名片背景"
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(java.lang.String.format(tipFormat, it.title))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id

                        // Like the background path, this confirms through updateStatusWithMessage
                        // with an Int id and reports on cartTag.
                        mViewModel.updateStatusWithMessage(productId.toInt(), mViewModel.cartTag)
                    }
                }).show()
        })

        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_SQUARE_CARD,
            DressEntity::class.java
        ).observe(this, Observer {
            cardDressBuilder.dialog?.dismiss()

            val tipFormat = "是否购买此广场卡片"
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(java.lang.String.format(tipFormat, it.title))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id

                        mViewModel.updateStatusWithMessage(productId.toInt(), mViewModel.cartTag)
                    }
                }).show()
        })

        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_HOMEPAGE_EFFECT,
            DressEntity::class.java
        ).observe(this, Observer {
            cardDressBuilder.dialog?.dismiss()
            val tipFormat = "是否购买“%s”主页特效"
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(String.format(tipFormat, it.name))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {

                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id
                        mViewModel.queryTimeRange(productId, 0, mViewModel.cartTag)
                    }
                }).show()
        })

        //名片挂件
        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_PENDANT,
            DressEntity::class.java
        ).observe(this, Observer {
            // Pendant purchases close cardBuilder, the dialog built with the pendant event key.
            cardBuilder.dialog?.dismiss()

            val tipFormat = "是否购买“%s”挂件"
            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(java.lang.String.format(tipFormat, it.name))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id
                        mViewModel.queryTimeRange(productId, 0, mViewModel.cartTag)
                    }
                }).show()
        })

        EventBusManager.getInstance().getTyped<DressEntity>(
            EVENT_PURCHASE_MIC_RIPPLE,
            DressEntity::class.java
        ).observe(this, Observer {
            // Unlike the card purchases, the mic-ripple prompt closes no other dialog before it
            // opens.
            val message = "是否购买“%s”麦位光圈"

            PrivacyDialog(this).setCancelText("取消").setConfirmText("购买")
                .setMessage(String.format(message, it.name))
                .setActionListener(object : ActionListener {
                    override fun onCancel(dialog: BaseDialog) {

                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        val productId = it.skus.get(0).product_id
                        mViewModel.queryTimeRange(productId, 0, mViewModel.cartTag)
                    }
                }).show()
        })
    }

    /**
     * Returns true when the file is missing or is 8 bytes or smaller.
     */
    private fun checkReloadVideoGiftResource(file: File): Boolean {
        return !file.exists() || file.length() <= 8
    }

    /**
     * Requests shop info, balance and the remark list; the results arrive through the observers
     * registered in addObserver.
     */
    private fun getDressData() {
        mViewModel.requestShopInfo()
        mViewModel.loadStoreBalance()
        mViewModel?.loadRemarkList()
    }

    /**
     * Same as getDressData but without loadRemarkList.
     */
    private fun initData() {
        mViewModel.requestShopInfo()
        mViewModel.loadStoreBalance()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_dress_shop
    }

    /**
     * Calls the base setup first, then applies the dark-font status bar in the primary color.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        tabRecycler = findViewById<RecyclerView>(R.id.tab_recycler)
        iv_more_cat = findViewById<ImageView>(R.id.iv_more_cat)
        new_recycler = findViewById<RecyclerView>(R.id.new_recycler)
        hot_recycler = findViewById<RecyclerView>(R.id.hot_recycler)
        iv_loads = findViewById<ImageView>(R.id.iv_loads)
        iv_back = findViewById<ImageView>(R.id.iv_back)
        redPoint = findViewById<View>(R.id.redPoint)
        tv_family_dress = findViewById<TextView>(R.id.tv_family_dress)
        tv_my_decoration = findViewById<TextView>(R.id.tv_my_decoration)


        // Tabs use five columns; both item grids use three.
        tabRecycler?.layoutManager = GridLayoutManager(this, 5)
        new_recycler?.layoutManager = GridLayoutManager(this, 3)
        hot_recycler?.layoutManager = GridLayoutManager(this, 3)

        dressTabAdapter = DressTabAdapter(
            mTabList,
            this
        )
        // The clicked tab's type and name are read from mTabList by adapter position and passed to
        // ToolsStoreActivity.
        dressTabAdapter.setListener { position: Int ->
            val type: Int = mTabList!!.get(position).type
            val name: String = mTabList!!.get(position).name
            ToolsStoreActivity.start(this@DressShopActivity, type, name)
        }
        tabRecycler?.adapter = dressTabAdapter

        // One-second item animations make the tab grid visibly grow and shrink when hidden tabs
        // are added or removed.
        val animator = tabRecycler?.itemAnimator
        animator?.addDuration = 1_000
        animator?.removeDuration = 1_000
        animator?.moveDuration = 1_000
        animator?.changeDuration = 1_000


        // The adapter receives the same mNewList instance that the default-data observer later
        // clears and refills.
        dressNewAdapter = DressHomeItemAdapter(
            R.layout.dress_hot_item_layout,
            R.layout.item_store_new_list,
            mNewList,
            0,
            this
        )
        dressNewAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (ClickUtils.isFastClick(view)) return@setOnItemClickListener
            val dressEntity = adapter.data[position] as DressEntity
            if (dressEntity.isHeader) {
                // A header click opens DressItemActivity only when its count exceeds 6 and home
                // data has loaded. For example, new_count 10 opens it, while 4 does nothing.
                if (dressEntity.count > 6 && mDressHomeEntity != null) {
                    DressItemActivity.start(this@DressShopActivity)
                }
                return@setOnItemClickListener
            }

            if (!this@DressShopActivity.isShowBuyDialog) {
                // An item with back_id above 0 is relabeled type 4, so the preview's buy button
                // routes it to the background purchase. The entity in the list is changed in
                // place.
                if (dressEntity.back_id > 0) dressEntity.type = 4
                EventBusManager.getInstance().post2(EVENT_SHOW_DIALOG, dressEntity)
            }
        }
        new_recycler?.adapter = dressNewAdapter


        dressHotAdapter = DressHomeItemAdapter(
            R.layout.dress_hot_item_layout,
            R.layout.item_store_new_list,
            mHotList,
            1,
            this
        )
        // The hot grid ignores header clicks entirely and does no type rewrite before posting the
        // preview event.
        dressHotAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (ClickUtils.isFastClick(view)) return@setOnItemClickListener
            val entity: DressEntity = adapter.data[position] as DressEntity
            if (entity.isHeader) return@setOnItemClickListener
            if (!this@DressShopActivity.isShowBuyDialog) {
                EventBusManager.getInstance().post2(EVENT_SHOW_DIALOG, entity)
            }
        }
        hot_recycler?.adapter = dressHotAdapter


        tv_family_dress?.setOnClickListener(this)
        tv_my_decoration?.setOnClickListener(this)
        iv_more_cat?.setOnClickListener(this)
        iv_back?.setOnClickListener(this)

        // Each dialog is given the event keys it posts on, and the observers above listen on those
        // same keys.
        frameBuilder = DressItemDialog(this, EVENT_PURCHASE_FRAME)
        messageDialog = PrivacyDialog(this)
        badgeBuilder = BadgeShowDialog(this, EVENT_PURCHASE_FRAME)
        carBuilder = CarDialog(this, EVENT_PURCHASE_CAR, EVENT_PREVIEW_CAR)
        cardDressBuilder = DressCardDialog(
            this,
            EVENT_CARD_BORDER,
            EVENT_SQUARE_CARD,
            EVENT_PURCHASE_HOMEPAGE_EFFECT
        )

        charBuilder = DressCharDialog.Builder(
            this, EVENT_PURCHASE_CHAT, EVENT_PURCHASE_CHAT_PUBLIC,
            EVENT_PURCHASE_NAME_CARD
        )

        cardBuilder = DressCardDialog2(
            this,
            EVENT_PURCHASE_CARD, EVENT_PURCHASE_PENDANT,
            EVENT_PURCHASE_PRETTY, EVENT_PURCHASE_NAME_CARD
        )

        // The spinner runs until the first default-data delivery hides it.
        iv_loads?.visibility = View.VISIBLE
        iv_loads?.setAnimation(LoadingAnimations.loadingAnimation(this))

        //统计事件
        StatsHelper.onEvent("4122")
    }

    override fun onClick(v: View?) {
        // The fast-click guard runs only for a non-null view; a null view falls through every
        // branch and does nothing.
        if (v != null && ClickUtils.isFastClick(v)) return

        val viewId: Int? = v?.id
        if (viewId == R.id.iv_back) {
            this.finish()
        } else if (viewId == R.id.tv_family_dress) {//家族装扮
            FamilyDressStoreActivity.start(this)
        } else if (viewId == R.id.tv_my_decoration) {
            // Opening the user's own decorations hides the red point before navigating.
            this.redPoint?.visibility = View.GONE
            MyStoreActivity.start(this)
        } else if (viewId == R.id.iv_more_cat) {
            // The 400 ms duration is set on the view's animator before the rotation below starts.
            iv_more_cat?.animate()?.setDuration(400)
            // The state flags flip at once, but the adapter changes only when the rotation ends. A
            // data reload during the animation therefore already follows the new expanded state.
            if (hasMoreCategory) {
                expandMoreCategory = true

                hasMoreCategory = false

                iv_more_cat?.animate()?.rotation(-180F)?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dressTabAdapter.addTabs(mTabOriginalList)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            } else {
                expandMoreCategory = false
                hasMoreCategory = true

                iv_more_cat?.animate()?.rotation(0F)?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dressTabAdapter.removeTabs(mTabOriginalList)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
    }

    /**
     * Adds nothing beyond the base class behavior.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reloads data every time the screen returns, for example after recharge or after leaving
     * MyStoreActivity.
     */
    override fun onResume() {
        super.onResume()
        getDressData()
    }

    companion object {
        /**
         * Opens this screen from any Context through a plain Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DressShopActivity::class.java))
        }
    }


    /**
     * Built in initView with the frame purchase event key.
     */
    private lateinit var badgeBuilder: BadgeShowDialog

    //名片装饰
    private lateinit var cardDressBuilder: DressCardDialog
    /**
     * Checked by the download-result observer, which refreshes its preview only while its dialog
     * is showing.
     */
    private lateinit var charBuilder: DressCharDialog.Builder

    //名片挂件
    private lateinit var cardBuilder: DressCardDialog2

    /**
     * Opens the family dress store.
     */
    private var tv_family_dress: TextView? = null

    private var tv_my_decoration: TextView? = null

    //红点
    private var redPoint: View? = null

    /**
     * Finishes the activity when clicked.
     */
    private var iv_back: ImageView? = null

    /**
     * Shown only when more than 10 tabs exist. Its rotation reflects the state: -180 when expanded
     * and 0 when collapsed.
     */
    private var iv_more_cat: ImageView? = null

}
