/*
 * Shows the room's KTV song order queue in a pull-to-refresh list and passes the user's actions on
 * each entry to RoomViewModel. A load asks the view model for a page, but the rows come back
 * through an EventBusManager channel, whose observer renders them with updateSongList and reports
 * the count to countListener. The page and refreshing fields link the request side to the render
 * side, so they must be set before loadSongs runs; they decide whether rows replace or extend the
 * list. Other bus channels trigger a reload, update like state, or pass deletes to the view model.
 */
package com.cytano.planet.room.ui.ktv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.util.ClickUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVChooseSongOrdersEntity
import com.cytano.planet.room.data.bean.KTVDelSongAction
import com.cytano.planet.room.data.bean.KTVLikeOrCancelSongAction
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.adapter.KTVChooseSongOrdersAdapter
import app.ids.EventBusManager
import app.gift.StringKeys
import app.log.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class KTVSongOrdersFragment :
    AbstractCommonStateFragment<RoomViewModel>(),
    OnRefreshListener {
    /**
     * Written by setUserVisibleHint; the like-toast check reads the inherited userVisibleHint
     * instead.
     */
    private var userVisible = false

    var recyclerView: RecyclerView? = null

    var smartRefreshLayout: SmartRefreshLayout? = null
    var emptyImage: ImageView? = null
    /**
     * Set from outside; gets the size of each song list delivered on the orders channel.
     */
    var countListener: OrderCountListener? = null
    /**
     * One-based page index sent to loadSongOrders; an empty result on page 1 means an empty queue,
     * on later pages the end of the data.
     */
    private var page = 1
    /**
     * True when the next result should replace the adapter's rows, false when it should be
     * appended.
     */
    private var refreshing = true

    private val songAdapter: KTVChooseSongOrdersAdapter by lazy {
        KTVChooseSongOrdersAdapter(R.layout.item_voice_ktv_choose_song_orders)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ktv_choosed_orders

    interface OrderCountListener {
        fun onCountChanged(count: Int)
    }

    /**
     * Inflates with the root view's parent only to get layout params; the view is not attached, so
     * the adapter can add it as its footer.
     */
    private fun createEmptyFooterView(): View =
        LayoutInflater
            .from(
                context,
            ).inflate(
                R.layout.footer_no_song_data,
                rootView.parent as ViewGroup,
                false,
            )

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)

        smartRefreshLayout = getViewById(R.id.srlSongRec) as SmartRefreshLayout?
        recyclerView = getViewById(R.id.rv) as RecyclerView?

        setupRecyclerView()
        // The first page is requested as soon as the views and adapter exist.
        initData()
    }

    override fun addObserver() {
        super.addObserver()
        EventBusManager
            .getInstance()
            .getTyped(
                StringKeys.KTV_SONG_ORDERS,
                List::class.java,
            ).observe(this) { data ->
                showRecyclerView()
                // Gets the size of the incoming batch, not the adapter's total, so on an appended
                // page it is that page's count only.
                countListener?.onCountChanged(data.size)
                data.let {
                    updateSongList(it as List<KTVChooseSongOrdersEntity>)
                    songAdapter.let { it1 ->
                        val collect =
                            it1.data
                                .map {
                                    it.id
                                }
                        // Read after updateSongList, so the IDs match the adapter's rows after
                        // this batch: the new list on a refresh, all pages so far on an append.
                        KTVMusicManager.preloadedSongIds = collect
                    }
                }
                LogUtil.debugWithTag("---歌单列表--", "刷新")
            }

        EventBusManager
            .getInstance()
            .getTyped(
                StringKeys.KTV_SONG_ORDERS_RELOAD,
                Boolean::class.java,
            ).observe(this) { data ->
                reloadFirstPage()
            }

        EventBusManager
            .getInstance()
            .getTyped(
                StringKeys.KTV_LIKE_OR_CANCEL_SONG,
                KTVLikeOrCancelSongAction::class.java,
            ).observe(this) { event ->
                if (userVisibleHint) {
                    // Shown only while this page is the visible one; the adapter still updates the
                    // like state either way.
                    ToastUtils.showLong(if (event.isLike) "收藏成功" else "取消收藏成功")
                }
                songAdapter.onLikeChanged(event)
            }

        EventBusManager
            .getInstance()
            .getTyped(
                StringKeys.KTV_DEL_SONG,
                KTVDelSongAction::class.java,
            ).observe(this) { data ->
                mViewModel.deleteSong(data.songId, data.uid)
            }
    }

    private fun showRecyclerView() {
        recyclerView?.visibility = View.VISIBLE
        emptyImage?.visibility = View.GONE
        // Stops any animation left on the empty image once there are rows to show.
        emptyImage?.clearAnimation()
    }

    private fun initData() {
        reloadFirstPage()
    }

    private fun setupRecyclerView() {
        smartRefreshLayout?.let { refreshLayout ->
            refreshLayout.setOnRefreshListener(this)
            refreshLayout.setRefreshHeader(
                DefaultHeader(refreshLayout.context),
            )
        }
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = songAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        songAdapter.apply {
            addChildClickViewIds(R.id.ivDel, R.id.ivLike, R.id.ivTop)
            setOnItemChildClickListener { adapter, view, position ->
                if (ClickUtils.isFastClick(view)) return@setOnItemChildClickListener
                val item = adapter.data[position] as KTVChooseSongOrdersEntity
                if (view.id == R.id.ivDel) {
                    activity?.let {
                        DelSongDialogs
                            .DelSongDialog(it)
                            .apply {
                                setTarget(
                                    item.id,
                                    item.selected_uid.toLong(),
                                )
                            }.show()
                    }
                }
                if (view.id == R.id.ivLike) {
                    // The request depends on the item's current isCollected flag; the icon only
                    // changes when the like event comes back.
                    if (item.isCollected) {
                        mViewModel.cancelCollectSong(item.id)
                    } else {
                        mViewModel.collectSong(item.id)
                    }
                }
                if (view.id == R.id.ivTop) {
                    mViewModel.topSong(item.id, item.selected_uid.toLong())
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as KTVChooseSongOrdersEntity
                // The first row can never be selected by tapping, and a row that is already
                // selected is not selected again.
                if (position != 0) {
                    if (!item.isSelected) {
                        songAdapter.selectPosition(position)
                    }
                }
            }
        }
    }

    private fun loadSongs() {
        mViewModel.loadSongOrders(page)
    }

    private fun loadNextPage() {
        // Moves one page on and switches to append mode, so the next result is added after the
        // current rows.
        page++
        refreshing = false
        loadSongs()
    }

    private fun reloadFirstPage() {
        page = 1
        refreshing = true
        loadSongs()
    }

    override fun onRetry() {
        if (NetworkUtils.isConnected()) {
            page = 1
            refreshing = true
            // With no network the retry does nothing; otherwise it reloads from the first page.
            reloadFirstPage()
        }
    }

    override fun onRefresh(refresh: RefreshLayout) {
        reloadFirstPage()
    }

    private fun updateSongList(data: List<KTVChooseSongOrdersEntity>) {
        val keepRefreshing = smartRefreshLayout
        when {
            // Example: after reloadFirstPage, an empty batch clears the list and shows the empty
            // view; on page 3 the current rows stay, the no-data footer is added and load-more is
            // closed.
            data.isEmpty() -> {
                if (page == 1) {
                    keepRefreshing?.finishRefresh()
                    songAdapter.setNewInstance(data.toMutableList())
                    showDefaultEmptyView(songAdapter, recyclerView)
                } else {
                    songAdapter.setFooterView(createEmptyFooterView())
                    keepRefreshing?.setNoMoreData(true)
                    keepRefreshing?.finishLoadMore()
                }
            }

            else -> {
                keepRefreshing?.visibility = View.VISIBLE
                // Any end-of-list footer from an earlier empty page is removed once real rows come
                // in.
                songAdapter.removeAllFooterView()
                if (refreshing) {
                    songAdapter.setNewInstance(data.toMutableList())
                    keepRefreshing?.finishRefresh()
                    // A fresh first page allows load-more again after an earlier end-of-data.
                    keepRefreshing?.setNoMoreData(false)
                } else {
                    songAdapter.addData(data)
                    keepRefreshing?.finishLoadMore()
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }
}
