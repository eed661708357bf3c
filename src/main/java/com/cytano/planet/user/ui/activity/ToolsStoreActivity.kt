/*
 * Shows a grid of dress-up items split into titled sections, keeps a tab strip in step with the
 * grid, and turns item taps and purchase events into preview and confirm dialogs. The launch type
 * sets the bar title and picks the view-model request in initData. The view model answers on one
 * of several event-bus tags with a DressCategory, which is flattened into mNewList with one header
 * entry per section; mNumberList holds each section's start offset. Picking a tab scrolls to that
 * offset through moveToPosition, and a finger-driven scroll moves the selected tab back. Purchase
 * events each open a confirm dialog whose listener gets this activity and the item, and success
 * tags refresh data and show the red point.
 */
package com.cytano.planet.user.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.IndexCallback
import app.gift.LoadingAnimations
import app.chat.KeyConstants
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.keys.PageRouter
import app.util.ClickUtils
import app.util.StorageUtils
import app.util.TextKeys
import account.GlobalContext
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DressCategory
import com.cytano.planet.user.data.bean.HaveNewDressEntity
import com.cytano.planet.user.ui.adapter.DressTabItemAdapter
import com.cytano.planet.user.ui.vm.StoreViewModel
import com.cytano.planet.user.widget.DressScaleTabLayout
import dress.dialog.CarVideoDialogs
import dress.dialog.DressDialogs
import dress.dialog.DressPreviewDialog
import dress.dialog.HomePageEffects
import dress.dialog.PropDialogHolder
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class ToolsStoreActivity : AbsLifecycleActivity<StoreViewModel>(), View.OnClickListener {

    /**
     * Store category code from the launch intent, 0 when absent; it picks the bar title, the
     * request in initData, and is handed to the adapter.
     */
    private var type = 0
    /**
     * First visible grid position seen by the last onScrolled; the tab lookup runs only when this
     * changes.
     */
    private var lastPos = 0
    /**
     * Title from the "name" extra; a missing extra becomes the text "null" through toString, which
     * initView screens out.
     */
    private var barName: String = ""

    private var new_recyclers: RecyclerView? = null
    private var tv_my_decoration: TextView? = null
    private var iv_back: ImageView? = null
    private var iv_load_tab: ImageView? = null
    private var redPoint: View? = null
    private var slidingTabLayouts: DressScaleTabLayout? = null
    /**
     * Target position saved when moveToPosition has to scroll to an item off screen; the scroll
     * listener aligns it once the scroll state changes.
     */
    private var scrollToPosition = 0
    /**
     * Set by a finger move on the grid and cleared by a tab change, so only user scrolling updates
     * the selected tab and a tab-driven scroll does not reselect tabs on the way.
     */
    private var isRecyclerScroll = false
    private var bar_title: TextView? = null
    /**
     * Armed by moveToPosition's off-screen case and cleared on the next scroll-state change, so
     * the second alignment pass runs only once.
     */
    private var canScroll = false
    /**
     * Flat list of section headers and items; the same instance is given to the adapter at
     * construction and again through setNewInstance after each rebuild.
     */
    private var mNewList: ArrayList<DressEntity>? = ArrayList()
    private lateinit var dressNewAdapter: DressTabItemAdapter
    /**
     * Start index in mNewList of each section's header, in section order. An empty section gets
     * the index where the next header lands. Example: sections of 3 and 5 items give [0, 4] and a
     * list of 10 entries.
     */
    private var mNumberList: ArrayList<Int>? = ArrayList()
    /**
     * Reused for the low-balance prompt in the purchase-error observer, unlike the purchase
     * dialogs, which are built fresh each time.
     */
    private lateinit var messageDialog: PrivacyDialogs.PrivacyDialog
    /**
     * Directory checked for car videos stored as "<id>.mp4".
     */
    private lateinit var carResourcePath: String
    /**
     * True while the EVENT_PURCHASE_FRAME confirm dialog is open; item taps are ignored meanwhile.
     * Only that dialog sets it, and its dismiss listener clears it.
     */
    var isShowBuyDialog = false

    private lateinit var propBuilder: PropDialogHolder.PropDialog
    private lateinit var otherBuilder: DressDialogs.DressDialog

    /**
     * Event-bus keys are matched as plain strings, so a poster and its observer must use the same
     * text exactly; changing one silently disconnects the other.
     */
    val EVENT_SHOW_DIALOG = "EVENT_SHOW_DIALOG_TAB"
    val EVENT_SEE_HOMEPAGE_EFFECT = "EVENT_SEE_HOMEPAGE_EFFECT_TAB"
    val EVENT_PURCHASE_FRAME = "EVENT_PURCHASE_FRAME_TAB"
    val EVENT_PURCHASE_CAR = "EVENT_PURCHASE_CAR_TAB"
    val EVENT_PURCHASE_BG = "EVENT_PURCHASE_BG_TAB"
    val EVENT_PREVIEW_CAR = "EVENT_PREVIEW_CAR_TAB"
    val EVENT_JUMP_TAB = "EVENT_JUMP_TAB_TAB"
    val EVENT_SEE_CAR = "EVENT_SEE_CAR_TAB"
    val EVENT_PURCHASE_CHAT = "EVENT_PURCHASE_CHAT_TAB"
    val EVENT_PURCHASE_CHAT_PUBLIC = "EVENT_PURCHASE_CHAT_PUBLIC_TAB"
    val EVENT_PURCHASE_CARD = "EVENT_PURCHASE_CARD_TAB"
    val EVENT_PURCHASE_PENDANT = "EVENT_PURCHASE_PENDANT_TAB"
    val EVENT_PURCHASE_PRETTY = "EVENT_PURCHASE_PRETTY_TAB"
    val EVENT_PURCHASE_HOMEPAGE_EFFECT = "EVENT_PURCHASE_HOMEPAGE_EFFECT_TAB"
    val EVENT_PURCHASE_MIC_HALO = "EVENT_PURCHASE_MIC_HALO_TAB"
    val EVENT_PURCHASE_NAME_CARD = "EVENT_PURCHASE_NAME_CARD_TAB"
    val EVENT_CARD_BORDER = "EVENT_CARD_BORDER_TOOLS_STORE_ACTIVITY"
    val EVENT_SQUARE_CARD = "EVENT_SQUARE_CARD_TOOLS_STORE_ACTIVITY"
    /**
     * Message templates where %s takes the item name; the EVENT_PURCHASE_FRAME observer picks
     * among format, format_game, format2 and format3 by item type.
     */
    private val format = "是否购买“%s”头像框"
    private val format_game = "是否购买“%s”游戏称号"
    private val format3 = "是否购买“%s”勋章"
    private val format2 = "是否购买“%s”入场特效"
    private val format1 = "是否购买“%s”主页特效"

    override fun getLayoutResId(): Int {
        return R.layout.activity_tools_store
    }

    /**
     * jump_fragment_pos wins when positive, otherwise the "type" extra is used. Example: jump 3
     * and type 1 give type 3; jump 0 and type 1 give type 1. initView reads type and barName, so
     * both must be set before it runs.
     */
    override fun initBundleData() {
        super.initBundleData()
        val intent = intent
        if (intent != null) {
            val jump_index = intent.getIntExtra("jump_fragment_pos", 0)
            if (jump_index > 0) {
                type = jump_index
            } else {
                type = intent.getIntExtra("type", 0)
            }
            barName = intent.getStringExtra("name").toString()
        }
    }

    /**
     * Fits content below the system bars and uses dark status-bar icons on the primary color.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        new_recyclers = findViewById(R.id.new_recyclers)
        bar_title = findViewById(R.id.bar_title)
        tv_my_decoration = findViewById(R.id.tv_my_decoration)
        iv_back = findViewById(R.id.iv_back)
        iv_load_tab = findViewById(R.id.iv_load_tab)
        slidingTabLayouts = findViewById(R.id.slidingTabLayouts)
        redPoint = findViewById(R.id.redPoint)
        // The intent name is used unless it is empty or the text "null"; otherwise the type is
        // mapped to a fixed title. Example: type 13 with no name extra gets the 13 branch; a type
        // with no branch, such as 21, gets an empty title.
        val title = if (barName.isNotEmpty() && "null" != barName) {
            barName
        } else {
            when (type) {
                1 -> "头像框"
                2 -> "勋章"
                3 -> "座驾"
                4 -> "房间背景"
                6 -> "入场特效"
                9 -> "公聊皮肤"
                11 -> "挂件"
                12 -> "私聊气泡"
                13 -> "名片边框"
                14 -> "道具"
                15 -> "游戏称号"
                16 -> "名片背景"
                17 -> "广场卡片"
                18 -> "主页特效"
                else -> ""
            }
        }
        bar_title?.text = title
        // Three-column grid; moveToPosition and the scroll listener read positions from this
        // manager, so it is captured in both closures.
        val gridManager = GridLayoutManager(this, 3)
        new_recyclers?.setHasFixedSize(true)
        new_recyclers?.layoutManager = gridManager
        // The adapter receives two layouts, the shared mNewList and the launch type.
        dressNewAdapter = DressTabItemAdapter(
            R.layout.dress_hot_item_layout,
            R.layout.item_store_new_list,
            mNewList,
            this,
            type
        )
        // Fast repeat taps and header rows are ignored. Items with a positive back_id are retagged
        // as type 4 in place before being posted on EVENT_SHOW_DIALOG, which this activity itself
        // observes to open the preview.
        dressNewAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick(view)) {
                return@setOnItemClickListener
            }
            val entity = adapter.data[position] as DressEntity
            if (entity.isHeader) {
                return@setOnItemClickListener
            }
            if (!isShowBuyDialog) {
                if (entity.back_id > 0) {
                    entity.type = 4
                }
                EventBusManager.getInstance().post(EVENT_SHOW_DIALOG, entity)
            }
        }
        new_recyclers?.adapter = dressNewAdapter
        // mNewList is still empty here, so the cache size starts at 0; the defaultTag observer
        // raises it after data arrives.
        new_recyclers?.setItemViewCacheSize(mNewList!!.size)
        tv_my_decoration?.setOnClickListener(this)
        iv_back?.setOnClickListener(this)
        messageDialog = PrivacyDialogs.PrivacyDialog(this)
        propBuilder = PropDialogHolder.PropDialog(this)
        carResourcePath = StorageUtils.getCarVideoPath(this)
        // The loading animation runs until the first category reaches a rebuild observer, which
        // clears and hides it.
        iv_load_tab?.visibility = View.VISIBLE
        iv_load_tab?.setAnimation(LoadingAnimations.createLoadingAnimation(this))
        otherBuilder = DressDialogs.DressDialog(
            this,
            EVENT_PURCHASE_CAR,
            EVENT_PURCHASE_BG,
            EVENT_SEE_CAR
        )
        // onIndexSelected restores the 4dp height on the first tab's icon view, undoing the 2dp
        // height setTab may have applied; tableLayoutParams stays null until setTab has run, so
        // the reassignment is skipped before that.
        slidingTabLayouts?.setOnTabSelectListener(object : IndexCallback {
            @SuppressLint("ResourceAsColor")
            override fun onIndexSelected(position: Int) {
                tableLayoutParams?.height = ConvertUtils.dp2px(4f)
                val layoutParams = slidingTabLayouts?.getIconView(0)?.layoutParams
                if (layoutParams != null && tableLayoutParams != null) {
                    slidingTabLayouts?.getIconView(0)?.layoutParams = tableLayoutParams
                }
                slidingTabLayouts?.updateIconVisibility(position)
            }

            // Scrolls the grid to the chosen section's header, clamped to the last index. Example:
            // offsets [0, 4] and 10 entries, tab 1 goes to 4. With sections of 3 and 0 items the
            // offsets are [0, 4] but only 4 entries exist, so tab 1 goes to min(4, 3) = 3.
            override fun onIndexChanged(position: Int) {
                Log.e("TAG", "onTabReselect: ")
                slidingTabLayouts?.setCurrentTab(position)
                isRecyclerScroll = false
                if (mNewList!!.isNotEmpty()) {
                    new_recyclers?.let {
                        moveToPosition(gridManager, it, minOf(mNumberList!![position], mNewList!!.size - 1))
                    }
                }
            }
        })
        // Only records that the user is dragging; returning false leaves the RecyclerView's own
        // touch handling intact.
        new_recyclers?.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                isRecyclerScroll = true
                return@OnTouchListener false
            }
            false
        })
        // Second stage of moveToPosition: after a scroll toward an off-screen item, the next state
        // change calls it again, now hitting the visible case that aligns the item's top.
        new_recyclers?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (canScroll) {
                    canScroll = false
                    moveToPosition(gridManager, recyclerView, scrollToPosition)
                }
            }

            // Maps the first visible position to a section: tab i when offsets[i] <= pos <
            // offsets[i+1], with the last section taking anything past the final bound. Example
            // with offsets [0, 4]: pos 2 selects tab 0, pos 5 selects tab 1. With offsets [0, 4,
            // 4] the middle range is empty, so pos 5 falls through to tab 2 and the empty section
            // is never selected by scrolling.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isRecyclerScroll) {
                    val firstItemPosition = gridManager.findFirstVisibleItemPosition()
                    if (lastPos != firstItemPosition && slidingTabLayouts != null) {
                        // Returns before lastPos is updated, so an out-of-range position is looked
                        // up again on the next scroll.
                        if (firstItemPosition > mNewList!!.size - 1) {
                            return
                        }
                        for (i in 0 until mNumberList!!.size) {
                            if (i + 1 > mNumberList!!.size - 1) {
                                slidingTabLayouts?.setCurrentTab(i)
                                break
                            }
                            if (firstItemPosition >= mNumberList!![i] && firstItemPosition < mNumberList!![i + 1]) {
                                slidingTabLayouts?.setCurrentTab(i)
                                break
                            }
                        }
                    }
                    lastPos = firstItemPosition
                }
            }
        })
        // Requests run only after every view and listener is wired, so the observers registered in
        // addObserver can fill the grid as soon as answers arrive.
        initData()
    }

    /**
     * Layout params of the first tab's icon view, captured by setTab and resized again by
     * onIndexSelected.
     */
    var tableLayoutParams: ViewGroup.LayoutParams? = null

    /**
     * requestShopInfo runs on every call; then one request chosen by type follows. Types without a
     * branch, such as 0 or 5, get only the shop info request. The orderTag observer calls this
     * again to reload after a purchase.
     */
    private fun initData() {
        mViewModel.requestShopInfo()
        when (type) {
            1 -> {
                mViewModel?.loadRemarkDetail()
            }

            2 -> {
                mViewModel?.requestRecommendations()
            }

            3 -> {
                mViewModel?.loadHotWords()
            }

            4 -> {
                mViewModel?.loadWithdrawRecord()
            }

            6 -> {
                mViewModel?.loadFeedbackList()
            }

            9 -> {
                mViewModel?.cancelOrder()
            }

            21 -> {
                mViewModel?.loadBrandList()
            }
            11 -> {
                mViewModel?.loadCommentPage()
            }
            12 -> {
                mViewModel?.loadCartBadge()
            }
            13 -> {
                mViewModel?.loadStatistics()
            }
            14 -> {
                mViewModel?.loadCategoryTree()
            }
            15 -> {
                mViewModel?.loadOrderStatusCounts()
            }
            16 -> {
                mViewModel?.clearSearchHistory()
            }
            17 -> {
                mViewModel?.loadSquareCards()
            }
            18 -> {
                mViewModel?.loadSellerCenter()
            }
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle through observe(this).
     */
    override fun addObserver() {
        // Builds a new video dialog per event and plays the item by its id and source type.
        EventBusManager.getInstance().getTyped(EVENT_SEE_CAR, DressEntity::class.java).observe(this) { item ->
            val otherBuilder = CarVideoDialogs.CarVideoDialog(this)
            otherBuilder.playCar(item.id.toString(), null, item.source_type)
            otherBuilder.show()
        }
        // Reads is_special_f from the item's JSON "common" text; a malformed string or missing key
        // throws JSONException, leaving isFree at 0, and the value is passed on as text.
        EventBusManager.getInstance().getTyped(EVENT_SEE_HOMEPAGE_EFFECT, DressEntity::class.java).observe(this) { item ->
            val id = item.id
            val common = item.common
            var isFree = 0
            try {
                val json = JSONObject(common)
                isFree = json.getInt("is_special_f")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val otherBuilder = HomePageEffects.HomeEffectDialog(this)
            otherBuilder.showDressDelayed(id, isFree.toString(), item.source_type)
            otherBuilder.show()
        }
        // Any download failure message shows the same long toast; the payload is not read.
        EventBusManager.getInstance().getTyped(TextKeys.RESOURCE_DOWNLOAD_FAILED, String::class.java).observe(this) {
            ToastUtils.showLong("资源下载失败")
        }
        (EventBusManager.getInstance().getTyped(TextKeys.RESOURCE_DOWNLOAD_RESULT, String::class.java)).observe(this) { s ->
            val arrs = s.split(",".toRegex()).toTypedArray()
        }
        // Rebuilds the grid from scratch: clears both lists, then for each section adds a header
        // at index 0 of its item list, records the header's offset, and appends header plus items.
        // The header is built before insertion, so it carries the real item count. Example: 5
        // items give a header holding 5, and the section takes 6 slots. Items of the 往期活动 section
        // are all set to state 3. Titles and offsets are collected for every section; an empty
        // section's offset is where the next header lands. The same rebuild runs for each tag below.
        EventBusManager.getInstance().getTyped(mViewModel.priceTag, DressCategory::class.java).observe(this) { category ->
            iv_load_tab?.clearAnimation()
            // Hiding the loader and clearing both lists comes before the loop, so offsets recorded
            // below start from 0 for the new data.
            iv_load_tab?.visibility = View.GONE
            mNewList!!.clear()
            mNumberList!!.clear()
            val list = ArrayList<String>()
            for (i in category.preList.indices) {
                val entities = category.preList[i].list
                list.add(category.preList[i].name)
                mNumberList!!.add(mNewList!!.size)
                if (!CollectionUtils.isEmpty(entities)) {
                    if ("往期活动" == category.preList[i].name) {
                        for ((j, item) in entities.withIndex()) {
                            item.state = 3
                            entities[j] = item
                        }
                    }
                    entities.add(0, DressEntity(true, false, category.preList[i].name, entities.size))
                    mNewList!!.addAll(entities)
                }
            }
            slidingTabLayouts?.setTitleList(list)
            // setTab runs after the titles are set, then the adapter is handed the rebuilt list
            // and told to redraw everything.
            setTab()
            dressNewAdapter.setNewInstance(mNewList)
            dressNewAdapter.notifyDataSetChanged()
        }
        EventBusManager.getInstance().getTyped(mViewModel.defaultTag, DressCategory::class.java).observe(this) { category ->
            iv_load_tab?.clearAnimation()
            iv_load_tab?.visibility = View.GONE
            mNewList!!.clear()
            mNumberList!!.clear()
            val list = java.util.ArrayList<String>()
            for (i in category.preList.indices) {
                val entities = category.preList[i].list
                list.add(category.preList[i].name)
                mNumberList!!.add(mNewList!!.size)
                if (!CollectionUtils.isEmpty(entities)) {
                    if ("往期活动" == category.preList[i].name) {
                        for ((j, item) in entities.withIndex()) {
                            item.state = 3
                            entities[j] = item
                        }
                    }
                    entities.add(0, DressEntity(true, false, category.preList[i].name, entities.size))
                    mNewList!!.addAll(entities)
                }
            }
            slidingTabLayouts?.setTitleList(list)
            setTab()
            // Unlike the other rebuild observers, this one raises the view cache to the entry
            // count so every row stays cached once loaded; an empty result keeps the previous
            // cache size.
            if (mNewList != null && mNewList!!.size > 0) {
                new_recyclers?.setItemViewCacheSize(mNewList!!.size)
            }
            dressNewAdapter.setNewInstance(mNewList)
            dressNewAdapter.notifyDataSetChanged()
        }
        EventBusManager.getInstance().getTyped(mViewModel.sortTag, DressCategory::class.java).observe(this) { category ->
            iv_load_tab?.clearAnimation()
            iv_load_tab?.visibility = View.GONE
            mNewList!!.clear()
            mNumberList!!.clear()
            val list: java.util.ArrayList<String> = java.util.ArrayList()
            for (i in category.preList.indices) {
                val entities = category.preList[i].list
                list.add(category.preList[i].name)
                mNumberList!!.add(mNewList!!.size)
                if (!CollectionUtils.isEmpty(entities)) {
                    if ("往期活动" == category.preList[i].name) {
                        for ((j, item) in entities.withIndex()) {
                            item.state = 3
                            entities[j] = item
                        }
                    }
                    entities.add(0, DressEntity(true, false, category.preList[i].name, entities.size))
                    mNewList!!.addAll(entities)
                }
            }
            slidingTabLayouts?.setTitleList(list)
            setTab()
            dressNewAdapter.setNewInstance(mNewList)
            dressNewAdapter.notifyDataSetChanged()
        }
        EventBusManager.getInstance().getTyped(mViewModel.tagListTag, DressCategory::class.java).observe(this) { category ->
            iv_load_tab?.clearAnimation()
            iv_load_tab?.visibility = View.GONE
            mNewList!!.clear()
            mNumberList!!.clear()
            val list: java.util.ArrayList<String> = java.util.ArrayList()
            for (i in category.preList.indices) {
                val entities = category.preList[i].list
                list.add(category.preList[i].name)
                mNumberList!!.add(mNewList!!.size)
                if (!CollectionUtils.isEmpty(entities)) {
                    if ("往期活动" == category.preList[i].name) {
                        for ((j, item) in entities.withIndex()) {
                            item.state = 3
                            entities[j] = item
                        }
                    }
                    entities.add(0, DressEntity(true, false, category.preList[i].name, entities.size))
                    mNewList!!.addAll(entities)
                }
            }
            slidingTabLayouts?.setTitleList(list)
            setTab()
            dressNewAdapter.setNewInstance(mNewList)
            dressNewAdapter.notifyDataSetChanged()
        }
        EventBusManager.getInstance().getTyped(mViewModel.bannerTag, DressCategory::class.java).observe(this) { category ->
            iv_load_tab?.clearAnimation()
            iv_load_tab?.visibility = View.GONE
            mNewList!!.clear()
            mNumberList!!.clear()
            val list: java.util.ArrayList<String> = java.util.ArrayList()
            for (i in category.preList.indices) {
                val entities = category.preList[i].list
                list.add(category.preList[i].name)
                mNumberList!!.add(mNewList!!.size)
                if (!CollectionUtils.isEmpty(entities)) {
                    if ("往期活动" == category.preList[i].name) {
                        for ((j, item) in entities.withIndex()) {
                            item.state = 3
                            entities[j] = item
                        }
                    }
                    entities.add(0, DressEntity(true, false, category.preList[i].name, entities.size))
                    mNewList!!.addAll(entities)
                }
            }
            slidingTabLayouts?.setTitleList(list)
            setTab()
            dressNewAdapter.setNewInstance(mNewList)
            dressNewAdapter.notifyDataSetChanged()
        }

        EventBusManager.getInstance().getTyped(mViewModel.balanceTag, DressCategory::class.java).observe(this) { category ->
            iv_load_tab?.clearAnimation()
            iv_load_tab?.visibility = View.GONE
            mNewList!!.clear()
            mNumberList!!.clear()
            val list: java.util.ArrayList<String> = java.util.ArrayList()
            for (i in category.preList.indices) {
                val entities = category.preList[i].list
                list.add(category.preList[i].name)
                mNumberList!!.add(mNewList!!.size)
                if (!CollectionUtils.isEmpty(entities)) {
                    if ("往期活动" == category.preList[i].name) {
                        for ((j, item) in entities.withIndex()) {
                            item.state = 3
                            entities[j] = item
                        }
                    }
                    entities.add(0, DressEntity(true, false, category.preList[i].name, entities.size))
                    mNewList!!.addAll(entities)
                }

            }
            slidingTabLayouts?.setTitleList(list)
            setTab()
            dressNewAdapter.setNewInstance(mNewList)
            dressNewAdapter.notifyDataSetChanged()
        }

        EventBusManager.getInstance().getTyped(mViewModel.remarkTag, DressCategory::class.java).observe(this) { category ->
            iv_load_tab?.clearAnimation()
            iv_load_tab?.visibility = View.GONE
            mNewList!!.clear()
            mNumberList!!.clear()
            val list = ArrayList<String>()
            for (i in category.preList.indices) {
                val entities = category.preList[i].list
                list.add(category.preList[i].name)
                mNumberList!!.add(mNewList!!.size)
                if (!CollectionUtils.isEmpty(entities)) {
                    if ("往期活动" == category.preList[i].name) {
                        for ((j, item) in entities.withIndex()) {
                            item.state = 3
                            entities[j] = item
                        }
                    }
                    entities.add(0, DressEntity(true, false, category.preList[i].name, entities.size))
                    mNewList!!.addAll(entities)
                }
            }
            slidingTabLayouts?.setTitleList(list)
            setTab()
            dressNewAdapter.setNewInstance(mNewList)
            dressNewAdapter.notifyDataSetChanged()
        }
        // The red point shows only when dress.is_have_new is 1; a null entity or a null dress
        // hides it, as does any other value.
        EventBusManager.getInstance().getTyped(mViewModel.videoTag, HaveNewDressEntity::class.java).observe(this) { entity ->
            if (entity != null && entity.dress != null) {
                if (entity.dress.is_have_new == 1) {
                    redPoint?.visibility = View.VISIBLE
                } else {
                    redPoint?.visibility = View.GONE
                }
            } else {
                redPoint?.visibility = View.GONE
            }
        }
        // Receives the item posted by a grid tap; a null payload is dropped, otherwise a preview
        // dialog is bound to the item with a tracking callback.
        EventBusManager.getInstance().getTyped(EVENT_SHOW_DIALOG, DressEntity::class.java).observe(this) { entity ->
            if (entity == null) {
                return@observe
            }
            DressPreviewDialog.Builder(this)
                .bind(entity)
                .withCallback(DressTrackingCallback(this, entity))
                .show()
        }
        // Picks the message by item type: 2 uses format3, 6 uses format2, 15 uses format_game,
        // anything else uses format. Example: type 6 first formats with format, then the type 6
        // check replaces it with format2.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_FRAME, DressEntity::class.java).observe(this) { userDress ->
            isShowBuyDialog = true
            var dialogMsg = String.format(
                if (userDress.type == 15) format_game else format,
                userDress.name
            )
            if (userDress.type == 2) {
                dialogMsg = String.format(format3, userDress.name)
            }
            if (userDress.type == 6) {
                dialogMsg = String.format(format2, userDress.name)
            }
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
                .setMessage(dialogMsg)
                .setActionListener(BuyConfirmDialogListener(this, userDress))
                .addOnDismissListener { isShowBuyDialog = false }
                .show()
        }
        // Car purchase confirm dialog, confirmed through GiftBuyDialogListener with the item.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CAR, DressEntity::class.java).observe(this) { userDress1 ->
            val dialogMsg1 = String.format(
                "是否购买“%s”座驾",
                userDress1.name
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg1)
                .setActionListener(GiftBuyDialogListener(this, userDress1))
                .show()
        }
        // Type 9 names the first chat title in the message and any other type names the second;
        // both confirm through EffectBuyDialogListener.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CHAT_PUBLIC, DressEntity::class.java).observe(this) { userDress12 ->
            val title = if (userDress12.type == 9) "公聊皮肤" else "私聊气泡"
            val dialogMsg12 = String.format(
                "是否购买“%s”$title",
                userDress12.name
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg12)
                .setActionListener(EffectBuyDialogListener(this, userDress12))
                .show()
        }
        // Same message text as the EVENT_PURCHASE_CARD and EVENT_PURCHASE_PENDANT handlers; only
        // the listener class differs.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_NAME_CARD, DressEntity::class.java).observe(this) { userDress13 ->
            val dialogMsg13 = String.format(
                "是否购买“%s”名片装饰",
                userDress13.name
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg13)
                .setActionListener(FrameBuyDialogListener(this, userDress13))
                .show()
        }
        // Formats with the item's title rather than its name, unlike the other purchase messages.
        EventBusManager.getInstance().getTyped(TextKeys.PURCHASE_ITEM, DressEntity::class.java).observe(this) { userDress14 ->
            val dialogMsg14 = String.format(
                "是否购买“%s”",
                userDress14.title
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg14)
                .setActionListener(ExchangeDialogListener(this, userDress14))
                .show()
        }
        // Fixed message with no placeholder, confirmed through ExchangeWithCoinsListener.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_BG, DressEntity::class.java).observe(this) { userDress15 ->
            val dialogMsg15 = String.format(
                "是否购买此房间背景",
                userDress15.title
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg15)
                .setActionListener(ExchangeWithCoinsListener(this, userDress15))
                .show()
        }
        // Fixed message, confirmed through ExchangeWithGoldListener.
        EventBusManager.getInstance().getTyped(EVENT_CARD_BORDER, DressEntity::class.java).observe(this) { userDress16 ->
            val dialogMsg16 = String.format(
                "是否购买此名片背景",
                userDress16.title
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg16)
                .setActionListener(ExchangeWithGoldListener(this, userDress16))
                .show()
        }
        // Fixed message, confirmed through ExchangeWithDiamondListener.
        EventBusManager.getInstance().getTyped(EVENT_SQUARE_CARD, DressEntity::class.java).observe(this) { userDress17 ->
            val dialogMsg17 = String.format(
                "是否购买此广场卡片",
                userDress17.title
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg17)
                .setActionListener(ExchangeWithDiamondListener(this, userDress17))
                .show()
        }
        // Card purchase, confirmed through CardBuyDialogListener.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_CARD, DressEntity::class.java).observe(this) { userDress18 ->
            val dialogMsg18 = String.format(
                "是否购买“%s”名片装饰",
                userDress18.name
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg18)
                .setActionListener(CardBuyDialogListener(this, userDress18))
                .show()
        }
        // Home-page effect purchase, confirmed through BadgeBuyDialogListener.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_HOMEPAGE_EFFECT, DressEntity::class.java).observe(this) { userDress180 ->
            val dialogMsg180 = String.format(
                "是否购买“%s”主页特效",
                userDress180.name
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg180)
                .setActionListener(BadgeBuyDialogListener(this, userDress180))
                .show()
        }
        // Mic halo purchase, confirmed through HaloBuyDialogListener.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_MIC_HALO, DressEntity::class.java).observe(this) { userDress123 ->
            val dialogMsg123 = String.format(
                "是否购买“%s”麦位光圈",
                userDress123.name
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg123)
                .setActionListener(HaloBuyDialogListener(this, userDress123))
                .show()
        }
        // Pendant purchase, confirmed through PendantBuyDialogListener.
        EventBusManager.getInstance().getTyped(EVENT_PURCHASE_PENDANT, DressEntity::class.java).observe(this) { userDress124 ->
            val dialogMsg124 = String.format(
                "是否购买“%s”名片装饰",
                userDress124.name
            )
            PrivacyDialogs.PrivacyDialog(this)
                .setCancelText("取消")
                .setConfirmText("购买")
                .setMessage(dialogMsg124)
                .setActionListener(PendantBuyDialogListener(this, userDress124))
                .show()
        }
        // Asks PageRouter to reload the car only when "<id>.mp4" is missing from carResourcePath;
        // when the file exists nothing happens here.
        EventBusManager.getInstance().getTyped(EVENT_PREVIEW_CAR, DressEntity::class.java).observe(this) { userDress162 ->
            val file = File(carResourcePath, "${userDress162.id}.mp4")
            if (!file.exists()) {
                PageRouter.reloadCar(userDress162.id.toLong(), false)
            }
        }
        // After a successful purchase: resyncs store info, shows the red point and posts
        // DRESS_PURCHASED with 1L for other screens.
        EventBusManager.getInstance().getTyped(mViewModel.cartTag, Boolean::class.java).observe(this) {
            mViewModel.syncStoreInfo()
            redPoint?.visibility = View.VISIBLE
            EventBusManager.getInstance().post(TextKeys.DRESS_PURCHASED, 1L)
        }
        // Reruns initData, whose answer arrives on a rebuild tag and replaces the whole grid, and
        // shows the red point.
        EventBusManager.getInstance().getTyped(mViewModel.orderTag, Boolean::class.java).observe(this) {
            initData()
            redPoint?.visibility = View.VISIBLE
        }
        // Only error code 4001306 is handled, by filling the reused messageDialog with a recharge
        // action; other codes are ignored here.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_PURCHASE_ERROR, Int::class.java).observe(this) { integer ->
            if (integer == null) {
                return@observe
            } else if (integer == 4001306) {
                messageDialog.setCancelText("取消")
                messageDialog.setConfirmText("去充值")
                messageDialog.setMessage("你的钻石余额不足")
                messageDialog.setActionListener(ChargeRedirectDialogListener(this))
                // Shows the dialog object the builder already holds when one exists, otherwise
                // lets show() create it.
                if (messageDialog.dialog != null) {
                    messageDialog.dialog.show()
                } else {
                    messageDialog.show()
                }
            }
        }
    }

    /**
     * Three cases. Target at or above the first visible row: smooth scroll, which stops with it at
     * the top. Target visible: scroll by its child's top so it aligns to the top. Example: first
     * 0, last 8, n 4 scrolls by the top of child 4. Target below the screen: scroll until it
     * appears, then arm canScroll so the scroll listener calls again and takes the visible case.
     */
    private fun moveToPosition(manager: LinearLayoutManager, view: RecyclerView, n: Int) {
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        if (n <= firstItem) {
            view.smoothScrollToPosition(n)
        } else if (n <= lastItem) {
            val top = view.getChildAt(n - firstItem).top
            view.smoothScrollBy(0, top)
        } else {
            view.smoothScrollToPosition(n)
            canScroll = true
            scrollToPosition = n
        }
    }

    private fun checkReloadVideoGiftResource(file: File): Boolean {
        return !file.exists() || file.length() <= 8L
    }

    /**
     * The flag lives on GlobalContext rather than this activity, so only the first setTab call in
     * the process uses 2dp; later rebuilds and later store screens use 4dp.
     */
    private fun setTab() {
        tableLayoutParams = slidingTabLayouts?.getIconView(0)?.layoutParams
        // The first tab's indicator is drawn thinner only the first time
        if (!GlobalContext.tabIndicatorInitialized) {
            tableLayoutParams?.height = ConvertUtils.dp2px(2f)
            GlobalContext.tabIndicatorInitialized = true
        } else {
            tableLayoutParams?.height = ConvertUtils.dp2px(4f)
        }
        slidingTabLayouts?.getIconView(0)?.layoutParams = tableLayoutParams
    }

    /**
     * Fast repeat clicks are dropped. The back icon closes the screen; "my decoration" hides the
     * red point before opening MyStoreActivity.
     */
    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isFastClick(v)) {
            return
        }
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_my_decoration -> {
                redPoint?.visibility = View.GONE
                MyStoreActivity.start(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * Sets only "type" and "name", so initBundleData falls back to the type extra, since
         * jump_fragment_pos reads as 0.
         */
        fun start(context: Context, type: Int, name: String) {
            val intent = Intent(context, ToolsStoreActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

}
