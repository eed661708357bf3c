/*
 * Shows a rank-management page where the user switches game rank entries on or off, above a
 * preview line of how their entrance message would look. Data arrives through EventBusManager
 * observers keyed by the view model's groupKey, filterKey and priceKey, plus a global image-loaded
 * event. Each update passes through buildSpannedText, which turns a placeholder template into text
 * with rank and user-level icon spans. levelList keeps the latest entries so later events and
 * onStop can reuse them, and onStop copies the enabled ones into the global user's hwdLevelList.
 */
package com.cytano.planet.user.ui.mine.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.GameRankLevelPar
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.pb.HwdLevelList
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.RankManageInfo
import com.cytano.planet.user.ui.adapter.RankManagementAdapter
import app.util.TextKeys
import app.util.isLevelImageCached
import app.util.getLevelImagePath
import app.util.getUserOrAnchorLevelIconId
import app.util.scaleToDefaultSize
import app.util.isFastClick
import app.keys.PageRouter
import app.ids.EventBusManager
import account.GlobalContext
import analytics.StatsHelper

/**
 * 段位管理
 */
class RankManagementFragment : AbsLifecycleFragment<MyCenterViewModel>() {

    /**
     * Created in initView; toggleStatusByHwdId changes its data items in place and refreshes only
     * the changed row.
     */
    private var rankAdapter: RankManagementAdapter? = null

    private var recyclerView: RecyclerView? = null

    private var showTextView: TextView? = null

    private var tipsTextView: TextView? = null

    private var noDataView: View? = null

    // 游戏段位图标占位符
    private val gameRankLevelTag = "[game_rank_level]"

    // 用户等级图标占位符
    private val levelTag = "[level]"

    /**
     * Starts from a template with three rank placeholders, one level placeholder and a %s for the
     * nickname. Only entries that are enabled (status 1) and have a cached image are shown, at
     * most three of them. Unused rank placeholders are removed before the icons are put in.
     */
    private fun buildSpannedText(list: List<RankManageInfo.ListEntity>?) {
        var rank = gameRankLevelTag + " " + gameRankLevelTag + " " + gameRankLevelTag + " " + levelTag + " %s 进入房间"
        // 当前状态为开启的和图片已下载，则进行设置到提示框，否则去下载图片
        val resultList = mutableListOf<RankManageInfo.ListEntity>()
        for (item in list.orEmpty()) {
            // The cache check runs for every entry, but only enabled ones act on the result.
            val isLevelImageCached = context.isLevelImageCached(
                GameRankLevelPar(item.hwd_id,item.level.id.toInt())
            )
            if (item.status == 1) {
                if (isLevelImageCached) {
                    resultList.add(item)
                }else{
                    // Enabled entries whose image is not cached yet are left out of this pass.
                    // They can show up when a gameRankLevelLoaded event triggers a rebuild.
                    PageRouter.downloadGameRankLevel(
                        GameRankLevelPar(item.hwd_id,item.level.id.toInt(),true)
                    )
                }
            }
        }

        // 段位最多 3 个
        val needAdd = if (resultList.size > 3) {
            // subList is a view over resultList, so the first three entries keep their order.
            resultList.subList(0, 3)
        } else {
            resultList
        }

        // Example: one usable entry gives deltaLength 2, so two "[game_rank_level] " pieces are
        // removed, leaving "[game_rank_level] [level] %s 进入房间".
        val deltaLength = 3 - needAdd.size
        // 去掉多余的段位占位符，每次去掉一个
        for (i in 0 until deltaLength) {
            // Kotlin's String.replaceFirst(String, String) matches literally, so the brackets are
            // not read as a regex.
            rank = rank.replaceFirst(gameRankLevelTag + " ", "")
        }

        // The placeholders contain no %, so format only fills the nickname.
        val horseLevel = String.format(rank, GlobalContext.getUser()?.nickname)

        // 将段位占位符替换为游戏段位图片
        val tipsSpannableString = SpannableStringBuilder(horseLevel)
        needAdd.forEachIndexed { index, item ->
            //参数前面是要查找的子字符串，第二个参数是起始位置
            val start = tipsSpannableString.indexOf(gameRankLevelTag, gameRankLevelTag.length * index, false)
            val endIndex = start + gameRankLevelTag.length
            // If the cached file can't be decoded, that placeholder stays as plain text.
            val rankBitmapDrawable = BitmapFactory.decodeFile(context.getLevelImagePath(
                item.hwd_id,item.level.id.toInt()
            )) ?: return@forEachIndexed

            tipsSpannableString.setSpan(
                BitmapImageSpan(context, rankBitmapDrawable.scaleToDefaultSize() ?: rankBitmapDrawable),
                start, endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // 用户等级
        addUserBadge(tipsSpannableString)
        // The user-level span is added before the text is set, so both kinds of icon appear
        // together.
        showTextView?.text = tipsSpannableString
    }

    /**
     * Latest entry list from groupKey or filterKey. The image-loaded rebuild and onStop read it.
     */
    private var levelList: List<RankManageInfo.ListEntity>? = null

    /**
     * Four observers: full data (groupKey), preview-only data (filterKey), a rank image finishing
     * its download, and a status flip by hwd id (priceKey).
     */
    override fun addObserver() {
        super.addObserver()
        // 游戏段位管理
        EventBusManager.getInstance()
            .getTyped(mViewModel.groupKey, RankManageInfo::class.java)
            .observe(this) {
                // 显示对应的状态
                if (it.list.isNullOrEmpty()) {
                    // An empty or null list shows noDataView and leaves the tips text as it was.
                    noDataView?.visibility = View.VISIBLE
                } else {
                    // The highlighted number is the server's hwd_level_show_max, shown as colored
                    // HTML.
                    val tipsStr = "最多佩戴<font color = \"#FF8C1B\">${it.hwd_level_show_max}</font>个游戏段位在公屏区"
                    tipsTextView?.text = Html.fromHtml(tipsStr)
                }
                rankAdapter?.setList(it.list)
                // 初始化与刷新
                levelList = it.list
                buildSpannedText(it.list)
            }
        // Unlike groupKey, this one doesn't touch the adapter or the empty view; it only refreshes
        // the preview and levelList.
        EventBusManager.getInstance()
            .getTyped(mViewModel.filterKey, RankManageInfo::class.java)
            .observe(this) {
                // 初始化与刷新
                levelList = it.list
                buildSpannedText(it.list)
            }
        // 段位信息变化时刷新
        EventBusManager.getInstance()
            .getTyped(TextKeys.gameRankLevelLoaded, GameRankLevelPar::class.java)
            .observe(this) { item ->
                levelList?.let { buildSpannedText(it) }
            }

        // The payload is an hwd id whose status is flipped locally.
        EventBusManager.getInstance()
            .getTyped(mViewModel.priceKey, Int::class.java)
            .observe(this) { hwdId ->
                toggleStatusByHwdId(hwdId)
            }
    }

    /**
     * Flips one entry's status (0 becomes 1, any other value becomes 0), then calls loadCity
     * whether or not the id was found.
     */
    private fun toggleStatusByHwdId(hwdId: Int) {
        rankAdapter?.let {
            val index = it.data.indexOfFirst { item ->
                item.hwd_id == hwdId
            }
            if (index != -1) {
                // Editing the adapter's item also changes levelList when both hold the same
                // objects, so onStop sees the new status.
                it.data[index].status = if (it.data[index].status == 0) 1 else 0
                it.notifyItemChanged(index)
            }
        }
        mViewModel.loadCity()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_management
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            finishFg()
        }
        getViewById<TextView>(R.id.tv_title_bar_title).text = "段位管理"

        recyclerView = getViewById(R.id.rvRankLevel)
        showTextView = getViewById(R.id.tvShow)
        tipsTextView = getViewById(R.id.tvTips)
        noDataView = getViewById(R.id.noData)
        getViewById<TextView>(R.id.tv_hiht).text = "暂无开启赛季游戏"
        //初始化适配器
        rankAdapter = RankManagementAdapter()
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.setHasFixedSize(true)
            it.adapter = rankAdapter
        }
        rankAdapter?.addChildClickViewIds(R.id.switchState)
        // A tap only sends the entry's hwd_id to loadOrderCount. In this code, the switch's status
        // changes only through the priceKey observer.
        rankAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.isFastClick()) return@setOnItemChildClickListener
            rankAdapter?.let { mViewModel.loadOrderCount(it.data[position].hwd_id) }
        }

        mViewModel.loadAddress()
        // 页面打开
        StatsHelper.onEvent("4125")
    }

    /**
     * When levelList is null, hwdLevelList is set to null; otherwise only enabled entries are
     * saved, as hwd id and level id pairs.
     */
    override fun onStop() {
        super.onStop()
        // 数据还原
        GlobalContext.getUser()?.apply {
            hwdLevelList = levelList?.filter {
                it.status == 1
            }?.map {
                HwdLevelList.newBuilder()
                    .setHwdId(it.hwd_id)
                    .setLevelId(it.level.id.toInt())
                    .build()
            }
        }
    }

    /**
     * 添加用户等级
     */
    private fun addUserBadge(levelSpanned: SpannableStringBuilder) {
        // Puts an icon span over the single "[level]" placeholder: the credit level for anchors,
        // the wealth level for others, or a guest or new-user icon when the level is 0.
        val userInfo = GlobalContext.getUser()
        if (!levelSpanned.contains(levelTag)) { // 没有等级占位符则直接返回
            return
        }
        // 这里只有一个要替换的等级占位符
        var start =
            levelSpanned.indexOf(levelTag, 0, false) // 获取图标占位符在字符串中的起始位置

        val end =
            start + levelTag.length // 获取图标占位符在字符串中的结束位置
        // identity 2 marks an anchor. With no user, both checks run on null.
        val isAnchor: Boolean = (userInfo?.identity == 2)
        // With no user, null != 0 is true, so the new-user icon is chosen.
        val isGuestInfo: Boolean = userInfo?.is_new_user != 0
        val levelId = (if (isAnchor) userInfo?.credit_level else userInfo?.wealth_level) ?: 0
        val levelBitMap: Bitmap = if (levelId > 0) {
            BitmapFactory.decodeResource(
                resources,
                context.getUserOrAnchorLevelIconId(levelId, isAnchor)
            )   // 用户或者主播
        } else {  // 游客
            val userGuestIconId = if (isGuestInfo) {  // 判断是否是新用户
                R.mipmap.ic_live_room_new_user // 如果是新用户的话加载新用户图片
            } else {
                // Reached only when levelId is 0 and the user isn't marked new, so the icon id
                // comes from level 0.
                context.getUserOrAnchorLevelIconId(levelId, isAnchor)
            }
            BitmapFactory.decodeResource(resources, userGuestIconId)
        }
        val imageSpan =
            BitmapImageSpan(context, levelBitMap.scaleToDefaultSize()) // 图标 占位跨度替换

        levelSpanned.setSpan(
            imageSpan,
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ) // 替换用户等级
    }

    /**
     * Opens this fragment inside SubPageActivity without arguments; a null context does nothing.
     */
    companion object {

        /**
         * 页面启动入口
         */
        fun start(context: Context?) {
            context ?: return
            SubPageActivity.startSubPageActivity(
                context,
                RankManagementFragment::class.java,
                null
            )
        }
    }
}
