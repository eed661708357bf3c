/*
 * Shows one tab of a KTV song picker, the sing-record list or the liked-songs list, chosen by an
 * int stored in the arguments. Paging state (curPage, isRefresh) drives requests through
 * RoomViewModel, and results come back asynchronously as EventBusManager events. showSongList then
 * replaces or appends rows. Row clicks send select, collect or uncollect requests, and their
 * results, along with song-info and download-progress events, are forwarded to the adapter. The
 * adapter type is fixed on first access, so fragmentType must be read from the arguments before
 * initView touches the adapter.
 */
package com.cytano.planet.room.ui.ktv

import account.GlobalContext
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.ClickUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVChooseSongEntity
import com.cytano.planet.room.data.bean.KTVLikeOrCancelSongAction
import com.cytano.planet.room.data.bean.KTVSelectSongEntity
import com.cytano.planet.room.data.bean.KTVSongDownloadEntity
import com.cytano.planet.room.data.bean.KTVSongInfoEntity
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.adapter.KTVChooseSongAdapter
import com.cytano.planet.room.ui.adapter.KTVChooseSongBaseAdapter
import com.cytano.planet.room.ui.adapter.KTVSingRecordAdapter

/**
 * Implements OnRefreshLoadMoreListener itself, so the refresh layout calls back into onRefresh and
 * onLoadMore below.
 */
class KTVChooseSongSubFragment : AbstractCommonStateFragment<RoomViewModel>(), OnRefreshLoadMoreListener {

    private var recyclerView:        RecyclerView?        = null
    private var smartRefreshLayout:  SmartRefreshLayout?  = null
    private var emptyImageView:      ImageView?           = null

    /**
     * Stays -1 until getIntentData reads the argument; with -1 requestSongList sends nothing and
     * the lazy adapter becomes the choose-song variant.
     */
    private var fragmentType         = -1
    /**
     * 1-based page index: a refresh resets it to 1 and load-more increments it before requesting,
     * so two load-mores after a refresh request page 3.
     */
    private var curPage              = 1
    /**
     * Tells showSongList whether the incoming page replaces the list (true) or is appended
     * (false); it is always set together with curPage.
     */
    private var isRefresh            = true

    companion object {
        @JvmStatic
        val fragmentTypeKey: String = "fragment_type"

        /**
         * Factory that stores the tab type under fragmentTypeKey, which getIntentData reads back.
         */
        fun newInstance(type: Int): KTVChooseSongSubFragment =
            KTVChooseSongSubFragment().apply {
                arguments = Bundle().apply { putInt(fragmentTypeKey, type) }
            }
    }

    /**
     * Chosen once, at first access, from the fragmentType current at that moment: type 1 gets the
     * sing-record adapter and every other value the choose-song adapter.
     */
    private val chooseSongAdapter: KTVChooseSongBaseAdapter by lazy {
        if (fragmentType == 1) KTVSingRecordAdapter(R.layout.item_ktv_choose_song_record)
        else KTVChooseSongAdapter(R.layout.item_voice_ktv_choose_song)
    }

    /**
     * Reloads only when connected, restarting at page 1 in refresh mode.
     */
    override fun onRetry() {
        if (NetworkUtils.isConnected()) {
            curPage   = 1
            isRefresh = true
            refreshSongList()
        }
    }

    /**
     * Each subscription is bound to this fragment's lifecycle; the song-list event name depends on
     * fragmentType, so the type must already be set here.
     */
    override fun addObserver() {
        super.addObserver()
        // 歌单列表数据回调
        EventBusManager.getInstance()
            .getTyped(getSongEventName(), List::class.java)
            .observe(this) { onSongListUpdated(it) }

        // 收藏歌曲结果回调
        EventBusManager.getInstance()
            .getTyped(StringKeys.KTV_LIKE_OR_CANCEL_SONG, KTVLikeOrCancelSongAction::class.java)
            .observe(this) { onLikeOrCancelResult(it) }

        // 下载歌曲基础信息完毕回调
        EventBusManager.getInstance()
            .getTyped(mViewModel.songInfoKey, KTVSongInfoEntity::class.java)
            .observe(this) { onSongInfoReceived(it) }

        // 点播过程回调事件
        EventBusManager.getInstance()
            .getTyped(StringKeys.KTV_SONG_DOWNLOAD, KTVSongDownloadEntity::class.java)
            .observe(this) { onSongDownloadUpdated(it) }

        // 点播和取消点播操作事件
        EventBusManager.getInstance()
            .getTyped(StringKeys.KTV_SELECT_SONG, KTVSelectSongEntity::class.java)
            .observe(this) { onSelectSongEvent(it) }
    }

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        // The !! throws if no arguments bundle exists; instances built with newInstance always
        // carry one.
        fragmentType = bundle!!.getInt(fragmentTypeKey, -1)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ktv_choose_sub

    /**
     * Type 1 listens for sing-record pages; any other type, including 2, listens for liked-song
     * pages.
     */
    private fun getSongEventName(): String = when (fragmentType) {
        1 -> StringKeys.EVENT_VOICE_KTV_SONGS_RECORD
        else -> StringKeys.EVENT_VOICE_KTV_LIKE_SONGS
    }

    private fun initData() = refreshSongList()

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        getViewById<View>(R.id.root).tag = fragmentType
        smartRefreshLayout = getViewById(R.id.srlSongRec)
        recyclerView       = getViewById(R.id.rv)
        initRefreshAndList()
    }

    private fun createEmptyFooterView(): View {
        // Inflated with rootView's parent only for layout params (not attached); it is later set
        // as the adapter footer to mark the end of data.
        return LayoutInflater.from(context)
            .inflate(R.layout.footer_no_song_data, rootView.parent as ViewGroup, false)
    }

    /**
     * Offline, the list is shown at once; page 1 is requested either way.
     */
    override fun lazyLoad() {
        checkNetworkAndShow()
        initData()
    }

    private fun showContent() {
        recyclerView?.visibility = View.VISIBLE
        emptyImageView?.run {
            visibility = View.GONE
            clearAnimation()
        }
    }

    private fun checkNetworkAndShow() {
        // When online, content is shown only once onSongListUpdated receives a list.
        if (!NetworkUtils.isConnected())
            showContent()
    }

    private fun initRefreshAndList() {
        smartRefreshLayout?.run {
            setOnRefreshLoadMoreListener(this@KTVChooseSongSubFragment)
            setRefreshHeader(DefaultHeader(context))
            setRefreshFooter(DefaultFooter(context))
        }
        // Linear list; change animations are disabled below, so rows updated in place redraw
        // without the cross-fade.
        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@KTVChooseSongSubFragment.context)
            setHasFixedSize(true)
            adapter = chooseSongAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        chooseSongAdapter.run {
            // Only these two child views deliver clicks to the listener below.
            addChildClickViewIds(R.id.tvPlay, R.id.ivLike)
            // Taps inside ClickUtils' short interval are dropped before anything is read; position
            // indexes the adapter's current data.
            setOnItemChildClickListener { adapter, view, position ->
                if (!ClickUtils.isShortIntervalPassed()) {
                    return@setOnItemChildClickListener
                }
                // The unchecked cast assumes the adapter data holds KTVChooseSongEntity rows.
                @Suppress("UNCHECKED_CAST")
                val entity = (adapter.data as MutableList<KTVChooseSongEntity>)[position]
                when (view.id) {
                    R.id.tvPlay -> {
                        // Checks run in order: the user must hold a mic (not free or applying),
                        // then the first mic must be occupied, then the row and KTVMusicManager
                        // are checked.
                        if (RoomUtils.isMicStateFree() || RoomUtils.isMicStateApplying()) {
                            ToastUtils.showLong("只有麦上用户才能点歌，快去申请吧~")
                        } else if (!RoomSession.getInstance().isFirstMicOccupied()) {
                            ToastUtils.showLong("主持人不在，不能点歌")
                        } else {
                            // Rows already selected or still loading are silent no-ops.
                            if (!entity.isSelected && !entity.isLoading) {
                                if (KTVMusicManager.canRequestSong()) {
                                    mViewModel.selectSong(entity.id)
                                }
                            }
                        }
                    }

                    R.id.ivLike -> {
                        // Toggles on the current isCollected flag; the row only changes when the
                        // KTV_LIKE_OR_CANCEL_SONG result reaches onLikeOrCancelResult.
                        if (entity.isCollected) {
                            mViewModel.cancelCollectSong(entity.id)
                        } else {
                            mViewModel.collectSong(entity.id)
                        }
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) = loadMoreSongs()
    override fun onRefresh(refreshLayout: RefreshLayout)  = refreshSongList()

    private fun requestSongList() {
        // Only types 1 and 2 issue a request; any other value sends nothing, so no list event
        // follows.
        when (fragmentType) {
            1 -> mViewModel.requestSingRecords(GlobalContext.roomId, curPage)
            2 -> mViewModel.requestLikedSongs(GlobalContext.roomId, curPage)
        }
    }


    private fun loadMoreSongs() {
        // Incremented before the request, e.g. page 1 becomes a request for page 2.
        curPage++
        isRefresh = false
        requestSongList()
    }

    private fun refreshSongList() {
        curPage   = 1
        isRefresh = true
        requestSongList()
    }

    /**
     * 展示歌曲列表
     */
    private fun showSongList(songList: List<KTVChooseSongEntity>) {
        // An empty page means an empty state on page 1; on later pages it marks the end of data,
        // so a footer is shown and further load-more is turned off.
        if (songList.isNullOrEmpty()) {
            if (curPage == 1) {
                smartRefreshLayout?.finishRefresh()
                showDefaultEmptyView(chooseSongAdapter, recyclerView)
            } else {
                chooseSongAdapter.setFooterView(createEmptyFooterView())
                // 全部加载完毕
                smartRefreshLayout?.run {
                    setNoMoreData(true)
                    finishLoadMore()
                }
            }
        } else {
            smartRefreshLayout?.visibility = View.VISIBLE
            // Drops any end-of-data footer left from an earlier empty page once rows arrive.
            chooseSongAdapter.removeAllFooterView()
            // A refresh replaces all rows with a copy and re-enables load-more that an earlier end
            // of data turned off; load-more only appends.
            if (isRefresh) {
                chooseSongAdapter.setNewInstance(songList.toMutableList())
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.setNoMoreData(false)
            } else {
                chooseSongAdapter.addData(songList)
                smartRefreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * 处理点歌和取消点歌
     */
    private fun onSelectSongEvent(entity: KTVSelectSongEntity) =
        chooseSongAdapter.onSongSelected(entity)

    /**
     * 处理各个Tab Fragment的歌单List数据刷新
     */
    @Suppress("UNCHECKED_CAST")
    private fun onSongListUpdated(list: List<*>) {
        showContent()
        // The event is typed only as List, so the element type is taken on trust here.
        showSongList(list as List<KTVChooseSongEntity>)
    }

    /**
     * 处理收藏歌曲结果
     */
    private fun onLikeOrCancelResult(entity: KTVLikeOrCancelSongAction) {
        // Every observing instance gets this event, so only a visible one toasts; the adapter is
        // updated regardless.
        if (isVisible)
            ToastUtils.showLong(if (entity.isLike) "收藏成功" else "取消收藏成功")
        chooseSongAdapter.onLikeChanged(entity)
    }

    /**
     * 处理点歌后歌曲下载信息获取事件
     */
    private fun onSongInfoReceived(songInfo: KTVSongInfoEntity) {
        // Skipped while the fragment has no context.
        context?.let { _ ->
            chooseSongAdapter.data.find { it.id == songInfo.songId }?.run {
                isLoading = true
                lyricUrl  = songInfo.lyric
                EventBusManager.getInstance()
                    .post(
                        StringKeys.KTV_SONG_DOWNLOAD,
                        KTVSongDownloadEntity(
                            true,
                            0,
                            songInfo.agoraSongCode,
                            songInfo.id,
                        )
                    )
                EventBusManager.getInstance().post(StringKeys.KTV_SONG_LOADING, this)
            }
        }
    }

    /**
     * 处理歌曲文件下载进度
     */
    private fun onSongDownloadUpdated(entity: KTVSongDownloadEntity) =
        chooseSongAdapter.onDownloadProgress(entity)

}
