/*
 * Shows three paged lists of users, one per tab, each in its own pull-to-refresh layout with a
 * RecyclerView and an AffAdapter. initView builds the pages and fires the first request for every
 * list through SquareViewModel. Results come back as AffinityListBean values on three
 * EventBusManager keys, and addObserver sends each one to setAdapter for its own list. Each list
 * keeps its own page counter: onRefresh resets it to 1 and onLoadMore increments it before asking
 * for the next page. setAdapter reads that counter to decide whether a result replaces the list or
 * is appended to it.
 */
package com.cytano.planet.user.ui.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ids.EventBusManager
import app.image.ImageManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.R.id as CommonViewIds
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AffinityListBean
import com.cytano.planet.user.ui.dynamic.dialog.BuyBondDialog
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 亲密度
 */
class AffinityActivity : AbsLifecycleActivity<SquareViewModel>(), ViewPager.OnPageChangeListener,
    OnRefreshLoadMoreListener {
    @Nullable
    private var back: ImageButton? = null

    @Nullable
    private var title: TextView? = null

    @Nullable
    private var tabLayout: SlidingTabLayout? = null

    @Nullable
    private var vp: ViewPager? = null

    /**
     * Tab labels in page order, so index 0 is the follow list, 1 the user list and 2 the recommend
     * list; onLoadMore and onRefresh rely on the same order.
     */
    @NonNull
    private val titles = arrayOf("互关好友", "关注", "推荐")

    @Nullable
    private var srlFollow: SmartRefreshLayout? = null

    @Nullable
    private var srlUser: SmartRefreshLayout? = null

    @Nullable
    private var srlRecommend: SmartRefreshLayout? = null

    @Nullable
    private var followAdapter: AffAdapter? = null

    @Nullable
    private var userAdapter: AffAdapter? = null

    @Nullable
    private var recommendAdapter: AffAdapter? = null

    /**
     * Each counter is the page last requested; setAdapter treats 1 as a fresh load and anything
     * higher as an append.
     */
    private var followPage = 1 //关注列表分页

    private var userPage = 1 //用户列表分页

    private var recommendPage = 1 //推荐列表分页

    /**
     * Inflated again on each call, so every empty-result refresh gets a new view with the no-data
     * text set.
     */
    private fun getEmptyView(): View? {
        return LayoutInflater.from(this)
            .inflate(R.layout.common_no_result_layout, null, false).apply {
                val tv: TextView = findViewById(CommonViewIds.tv_no_title)
                tv.text = "暂无数据"
            }
    }

    override fun addObserver() {
        super.addObserver()
        // Each key is tied to one list: levelKey fills the recommend tab, countKey the user tab
        // and sortKey the follow tab. The lambdas dereference the adapters and refresh layouts
        // with !!, so initView must have set them before any result arrives.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel!!.levelKey,
                AffinityListBean::class.java
            )
            .observe(this) { t ->
                setAdapter(recommendAdapter!!, srlRecommend!!, t.list, recommendPage)
            }
        // The page passed on is the counter's value when the result arrives, not the value sent
        // with the request.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel!!.countKey,
                AffinityListBean::class.java
            )
            .observe(this) { t ->
                setAdapter(userAdapter!!, srlUser!!, t.list, userPage)
            }
        EventBusManager.getInstance()
            .getTyped(
                mViewModel!!.sortKey,
                AffinityListBean::class.java
            )
            .observe(this) { t ->
                // A failed request posts null, which leaves the list as it is.
                t ?: return@observe
                setAdapter(followAdapter!!, srlFollow!!, t.list, followPage)
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_affinity
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        findViewById<ImageButton>(R.id.iv_title_bar_left_btn).setOnClickListener {
            this.finish()
        }
        title = findViewById(R.id.tv_title_bar_title)
        title?.setText("邀请好友")
        vp = findViewById(R.id.vp)
        tabLayout = findViewById(R.id.slidingTabLayout)
        // All three pages come from the same affinity_list layout, so each holds its own srl and
        // rv_fens views, which are looked up below.
        val followView: View =
            View.inflate(this, R.layout.affinity_list, null)
        val userView: View =
            View.inflate(this, R.layout.affinity_list, null)
        val recommendView: View =
            View.inflate(this, R.layout.affinity_list, null)

        val list = ArrayList<View>()
        list.add(followView)
        list.add(userView)
        //推荐
        list.add(recommendView)
        val adapter =
            ViewPagerAdapter(list)
        vp?.adapter = adapter
        vp?.addOnPageChangeListener(this)
        // With a limit of 3, no page is ever destroyed while the activity lives, so its list and
        // scroll position stay as they are when the user swipes away.
        vp?.offscreenPageLimit = list.size
        tabLayout?.setViewPager(vp, titles)

        // The activity is the refresh and load-more listener for all three layouts, and the
        // callbacks decide which list to load from the current tab, not from the layout that
        // fired.
        srlFollow = followView.findViewById(R.id.srl)
        val rv1: RecyclerView = followView.findViewById(R.id.rv_fens)
        srlFollow?.setRefreshHeader(DefaultHeader(this))
        srlFollow?.setRefreshFooter(DefaultFooter(this))
        rv1.layoutManager = LinearLayoutManager(this)
        followAdapter =
            AffAdapter(R.layout.affinity_item)
        // The adapter needs the view model before any row is bound, because the invite button
        // hands it to the dialog with !!.
        followAdapter!!.bindViewModel(mViewModel!!)
        rv1.adapter = followAdapter
        srlFollow?.setOnRefreshLoadMoreListener(this)

        srlUser = userView.findViewById(R.id.srl)
        val rv2 = userView.findViewById<RecyclerView>(R.id.rv_fens)
        srlUser?.setRefreshHeader(DefaultHeader(this))
        srlUser?.setRefreshFooter(DefaultFooter(this))
        rv2.layoutManager = LinearLayoutManager(this)
        userAdapter =
            AffAdapter(R.layout.affinity_item)
        userAdapter!!.bindViewModel(mViewModel!!)
        rv2.adapter = userAdapter
        srlUser?.setOnRefreshLoadMoreListener(this)

        srlRecommend = recommendView.findViewById(R.id.srl)
        val rv3 = recommendView.findViewById<RecyclerView>(R.id.rv_fens)
        srlRecommend?.setRefreshHeader(DefaultHeader(this))
        srlRecommend?.setRefreshFooter(DefaultFooter(this))
        rv3.layoutManager = LinearLayoutManager(this)
        recommendAdapter =
            AffAdapter(R.layout.affinity_item)
        recommendAdapter!!.bindViewModel(mViewModel!!)
        rv3.adapter = recommendAdapter
        srlRecommend?.setOnRefreshLoadMoreListener(this)

        // Runs last, so all adapters and layouts exist before the first three requests are sent.
        initData()
    }

    private fun initData() {
        mViewModel?.loadRooms(followPage)
        mViewModel?.loadComments(userPage)
        mViewModel?.loadRecommends(recommendPage)
    }

    /**
     * On page 1, for example after a pull-to-refresh, the list is replaced and the refresh spinner
     * stops. On page 2 or later the rows are appended and the load-more footer stops, or a
     * no-more-data toast is shown if the list is empty.
     */
    private fun setAdapter(
        adapter: AffAdapter,
        srl: SmartRefreshLayout,
        list: MutableList<AffinityListBean.Recommends>,
        page: Int
    ) {
        if (page == 1) {
            //刷新
            if (!list.isEmpty()) {
                adapter.setNewInstance(list)
            } else {
                adapter.setNewInstance(list)
                // The empty list is still set first, so the old rows are cleared before the
                // no-data view appears.
                adapter.setEmptyView(getEmptyView()!!)
            }
            srl.finishRefresh()
        } else {
            // The counter is not stepped back here, so the next load-more asks for the page after
            // this empty one.
            if (!list.isEmpty()) {
                adapter.addData(list)
            } else {
                ToastUtils.showShort("暂无更多数据")
            }
            srl.finishLoadMore()
        }
    }

    /**
     * Pages a fixed list of views that already exist; nothing is inflated or created by the pager.
     */
    class ViewPagerAdapter : PagerAdapter {
        val views: List<View>

        constructor(mViewList: List<View>) : super() {
            this.views = mViewList
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(views[position])
        }

        override fun getCount(): Int {
            return views.size
        }

        /**
         * The view itself is returned as the page key, which is why isViewFromObject only needs an
         * identity check.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view === item
        }

    }

    /**
     * Binds one AffinityListBean.Recommends per row of affinity_item; each row's invite button
     * opens a BuyBondDialog for that user.
     */
    class AffAdapter :
        BaseQuickAdapter<AffinityListBean.Recommends, BaseViewHolder> {
        @JvmField
        @Nullable
        var viewModel: SquareViewModel? = null

        constructor(layoutResId: Int) : super(layoutResId)

        override fun convert(
            holder: BaseViewHolder,
            item: AffinityListBean.Recommends
        ) {
            // The in-room icon below is shown only when track_room is present and its rid is
            // non-zero; otherwise it is set to gone, so a recycled row never keeps another user's
            // icon.
            holder.setText(R.id.item_name, item.nickname)
            //头像
            ImageManager.getInstance().displayUrlWithCache(
                context, item.headimage,
                holder.getView<ImageView>(R.id.aff_head)
            )
            //在不在线
            if (item.track_room != null && item.track_room.rid != 0
            ) {
                holder.setVisible(R.id.iv_in_room, true)
            } else {
                holder.setGone(R.id.iv_in_room, true)
            }
            //sex
            holder.setText(R.id.tv_age_sex_pop, item.age.toString())
            // The sex value is compared as text, so 1 or "1" picks the first set of images, and
            // any other value, null included (which becomes "null"), picks the second.
            if ("1" == "" + item.sex) {
                holder.getView<ImageView>(R.id.iv_sex)
                    .setBackgroundResource(R.mipmap.user_info_icon_man_nor)
                holder.getView<TextView>(R.id.tv_age_sex_pop)
                    .setBackgroundResource(R.drawable.bg_age_sex_women)
            } else {
                holder.getView<ImageView>(R.id.iv_sex)
                    .setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
                holder.getView<TextView>(R.id.tv_age_sex_pop)
                    .setBackgroundResource(R.drawable.bg_age_sex)
            }
            //星座，地域
            if (item.constellation != null && !item.constellation.equals("")) {
                // Both fields are hidden when null or empty, and shown again on a recycled row.
                holder.setText(R.id.tv_age_start, item.constellation)
                holder.setGone(R.id.tv_age_start, false)
            } else {
                holder.setGone(R.id.tv_age_start, true)
            }
            if (item.province != null && !item.province.equals("")) {
                holder.setText(R.id.tv_age_adress, item.province)
                holder.setGone(R.id.tv_age_adress, false)
            } else {
                holder.setGone(R.id.tv_age_adress, true)
            }

            //buy
            val tvInvite = holder.getView<TextView>(R.id.invite)
            // A new listener is set on each bind, so a recycled row always opens the dialog for
            // the item it now shows. The cast needs the adapter's context to be a
            // FragmentActivity, and uid is converted to Int for the dialog.
            tvInvite.setOnClickListener { view ->
                BuyBondDialog.Builder(context as FragmentActivity)
                    .bindTarget(
                        item.uid.toInt(), item.nickname,
                        item.getHeadimage()
                    )
                    .withViewModel(viewModel!!)
                    .show()
            }
        }

        /**
         * Must be called before rows are bound; the invite click reads viewModel with !!.
         */
        fun bindViewModel(viewModel: SquareViewModel) {
            this.viewModel = viewModel
        }
    }


    override fun onPageScrollStateChanged(arg0: Int) {

    }

    override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

    }

    /**
     * These page callbacks do nothing; the current tab is read from tabLayout each time a refresh
     * or load-more starts.
     */
    override fun onPageSelected(arg0: Int) {
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter goes up before the call, so with followPage at 1 the request is for page 2,
        // and the result arriving with followPage at 2 is appended. A tab index other than 0 or 1,
        // null included, falls through to the recommend list.
        val currentItem = tabLayout?.getCurrentTab()
        if (currentItem == 0) {
            mViewModel?.loadRooms(++followPage)
        } else if (currentItem == 1) {
            mViewModel?.loadComments(++userPage)
        } else {
            mViewModel?.loadRecommends(++recommendPage)
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the current tab's counter is reset to 1, so the other tabs keep their paging, and
        // the result then replaces that tab's list in setAdapter.
        val currentItem = tabLayout?.getCurrentTab()
        if (currentItem == 0) {
            followPage = 1
            mViewModel?.loadRooms(followPage)
        } else if (currentItem == 1) {
            userPage = 1
            mViewModel?.loadComments(userPage)
        } else {
            recommendPage = 1
            mViewModel?.loadRecommends(recommendPage)
        }
    }
}
