/*
 * Shows one page of recommended songs for a single tag type, with pull-to-refresh and load-more
 * paging. A request goes through mViewModel.requestRecommendSongs, and its result comes back on
 * the event bus under mViewModel.listTag. The page and isRefresh fields are set before each
 * request and read when the result arrives, which decides whether the list is replaced, appended
 * to, or shown as empty. Other bus events for likes, song info, download progress and selection
 * update rows through the adapter. Tapping play passes mic and host checks before selectSong, and
 * the song-info reply then marks the row as loading and posts the download and loading events.
 */
package com.cytano.planet.room.ui.ktv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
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
import com.cytano.planet.room.data.bean.response.KtvRecommendRes
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.adapter.KTVChooseSongAdapter
import com.cytano.planet.room.ui.adapter.KTVChooseSongBaseAdapter
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.ClickUtils

/**
 * 点歌
 */
class KTVRecommendSongSubFragment : AbstractCommonStateFragment<RoomViewModel>(), OnRefreshLoadMoreListener {
    /**
     * createInstance writes the page position and tag type into the arguments, and getIntentData
     * reads them back under the same keys.
     */
    companion object {
        private val FRAGMENT_TYPE_KEY = "fragment_type"

        const val TAG_TYPE_KEY = "tag_type"

        @JvmStatic
        val fragmmentTypeKey: String
            get() = FRAGMENT_TYPE_KEY

        fun createInstance(fragmentType: Int, tagType: Int): KTVRecommendSongSubFragment {
            val fragment = KTVRecommendSongSubFragment()

            val bundle = Bundle()
            bundle.putInt(fragmmentTypeKey, fragmentType)
            bundle.putInt(TAG_TYPE_KEY, tagType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter is created on first use, either by setupViews or by an observer that fires
     * before it.
     */
    private val ktvChooseSongAdapter: KTVChooseSongBaseAdapter by lazy {
        KTVChooseSongAdapter(R.layout.item_voice_ktv_choose_song)
    }
    /**
     * This stays -1 until getIntentData has read the arguments, and it becomes the tag on the root
     * view in initView.
     */
    private var fragmentType = -1
    private var tagType = 0
    // 播放列表
    private var recyclerView: RecyclerView? = null
    // 刷新布局
    private var refreshLayout: SmartRefreshLayout? = null

    // 当前页数
    private var page = 1

    // 是否是刷新
    private var isRefresh = true

    override fun addObserver() {
        super.addObserver()
        //获取歌单的监听
        EventBusManager.getInstance().getTyped<KtvRecommendRes>(
            mViewModel.listTag,
            KtvRecommendRes::class.java
        ).observe(this) { list ->
            showList()
            // The loading spinner is hidden before the songs are rendered, so it also goes away
            // when the result is empty.
            val songs = list.songs
            showSongs(songs)
        }

        //收藏监听
        EventBusManager.getInstance().getTyped<KTVLikeOrCancelSongAction>(
            StringKeys.KTV_LIKE_OR_CANCEL_SONG,
            KTVLikeOrCancelSongAction::class.java
        ).observe(this@KTVRecommendSongSubFragment) { event ->
            if (isVisible && isResumed && userVisibleHint) {
                ToastUtils.showLong(if (event.isLike) "收藏成功" else "取消收藏成功")
            }
            ktvChooseSongAdapter.onLikeChanged(event)
        }

        EventBusManager.getInstance().getTyped<KTVSongInfoEntity>(
            mViewModel.songInfoKey,
            KTVSongInfoEntity::class.java
        ).observe(this) { songRes ->
            context?.let {
                // Only a song that is in this page's list is updated; song info for any other id
                // is ignored here.
                val songEntity = ktvChooseSongAdapter.data.firstOrNull { ktvChooseSongEntity -> ktvChooseSongEntity.id == songRes.songId }
                songEntity?.let {
                    // Setting isLoading makes a later play tap on this row skip selectSong,
                    // because of the check in the click listener.
                    songEntity.isLoading = true
                    songEntity.lyricUrl = songRes.lyric
                    // This fragment also observes KTV_SONG_DOWNLOAD, so the event it posts here
                    // also reaches its own adapter through onDownloadProgress.
                    EventBusManager.getInstance().post(
                        StringKeys.KTV_SONG_DOWNLOAD, KTVSongDownloadEntity(
                            true,
                            0,
                            songRes.agoraSongCode,
                            songRes.id
                        )
                    )
                    EventBusManager.getInstance().post(StringKeys.KTV_SONG_LOADING, songEntity)
                }
            }
        }

        EventBusManager.getInstance().getTyped<KTVSongDownloadEntity>(
            StringKeys.KTV_SONG_DOWNLOAD,
            KTVSongDownloadEntity::class.java
        ).observe(this@KTVRecommendSongSubFragment) { songEntity ->
            ktvChooseSongAdapter.onDownloadProgress(songEntity)
        }

        EventBusManager.getInstance().getTyped<KTVSelectSongEntity>(
            StringKeys.KTV_SELECT_SONG,
            KTVSelectSongEntity::class.java
        ).observe(this@KTVRecommendSongSubFragment) { songRes ->
            ktvChooseSongAdapter.onSongSelected(songRes)
        }
    }

    override fun getIntentData(arguments: Bundle?) {
        super.getIntentData(arguments)
        // The default values apply only when a key is missing from the arguments.
        fragmentType = arguments?.getInt(FRAGMENT_TYPE_KEY, -1)!!
        tagType = arguments?.getInt(TAG_TYPE_KEY, 0)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ktv_choose_sub
    }

    override fun initView(arguments: Bundle?) {
        super.initView(arguments)
        getViewById<View>(R.id.root).tag = fragmentType

        refreshLayout = getViewById(R.id.srlSongRec)

        recyclerView = getViewById(R.id.rv)
        setupViews()

    }

    /**
     * The parent is passed only to give the footer layout params; passing false means the footer
     * is not attached to that parent.
     */
    private fun createEmptyFooter(): View {
        return LayoutInflater.from(context).inflate(
            R.layout.footer_no_song_data,
            rootView.parent as ViewGroup,
            false
        )
    }

    /**
     * Always starts again from page 1 and replaces the list.
     */
    public fun initData() {
        refreshSongs()
    }

    private fun showList() {
        recyclerView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        loadingView?.clearAnimation()
    }

    private var loadingView: ImageView? = null
    private var tableLayout: TableLayout? = null

    /**
     * When offline, the spinner is dropped so the list area shows, and the request is still sent.
     */
    override fun lazyLoad() {
        if (!NetworkUtils.isConnected()) {
            showList()
        }
        initData()
    }

    /**
     * Nothing is reset while offline, so the page and the mode stay as they were until a retry
     * runs with a connection.
     */
    override fun onRetry() {
        if (NetworkUtils.isConnected()) {
            page = 1
            isRefresh = true
            refreshSongs()
        }
    }


    private fun setupViews() {
        refreshLayout?.let {
            it.setOnRefreshLoadMoreListener(this)
            it.setRefreshHeader(DefaultHeader(it.context))
            it.setRefreshFooter(DefaultFooter(it.context))
        }

        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.setHasFixedSize(true)
            it.adapter = ktvChooseSongAdapter
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        ktvChooseSongAdapter.addChildClickViewIds(R.id.tvPlay, R.id.ivLike)
        ktvChooseSongAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!ClickUtils.isShortIntervalPassed()) return@setOnItemChildClickListener
            val songEntity = (adapter.data as MutableList<KTVChooseSongEntity>)[position]

            if (view.id == R.id.tvPlay) {
                // The checks run in this order: the user must hold a mic seat, then the first mic
                // must be occupied, and only then is the song state checked.
                if (RoomUtils.isMicStateFree() || RoomUtils.isMicStateApplying()) {
                    ToastUtils.showLong("只有麦上用户才能点歌，快去申请吧~")
                    return@setOnItemChildClickListener
                }
                if (!RoomSession.getInstance().isFirstMicOccupied) {
                    ToastUtils.showLong("主持人不在，不能点歌")
                    return@setOnItemChildClickListener
                }
                // A song that is already selected or still downloading is not requested again, and
                // KTVMusicManager.canRequestSong() decides whether a new request is allowed.
                if (!songEntity.isSelected && !songEntity.isLoading) {
                    if (KTVMusicManager.canRequestSong()) {
                        mViewModel.selectSong(songEntity.id)
                    }
                }
            } else if (view.id == R.id.ivLike) {
                // The like icon toggles: a collected song is uncollected, and any other song is
                // collected.
                if (songEntity.isCollected)
                    mViewModel.cancelCollectSong(songEntity.id)
                else
                    mViewModel.collectSong(songEntity.id)
            }

        }
    }

    private fun requestSongs() {
        // The result is posted under listTag, which is the key the first observer in addObserver
        // listens on.
        mViewModel.requestRecommendSongs(mViewModel.listTag, tagType, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshSongs()
    }

    private fun loadMore() {
        // The page number goes up before the request, so for example loading more after page 2
        // asks for page 3.
        page++
        isRefresh = false
        requestSongs()
    }

    private fun refreshSongs() {
        page = 1
        isRefresh = true
        requestSongs()
    }

    /**
     * For example, an empty result on page 1 shows the empty view, while an empty result on page 3
     * adds the no-song footer and turns off load-more. A non-empty result replaces the list on a
     * refresh and appends to it on load-more.
     */
    private fun showSongs(songEntities: List<KTVChooseSongEntity>) {
        if (songEntities.isEmpty()) {
            if (page == 1) {
                refreshLayout?.finishRefresh()
                //空布局
                showDefaultEmptyView(ktvChooseSongAdapter, recyclerView)
            } else {
                ktvChooseSongAdapter.setFooterView(createEmptyFooter())
                // Turning off load-more here means the footer stays until a later non-empty result
                // clears it.
                refreshLayout?.setNoMoreData(true)
                refreshLayout?.finishLoadMore()
            }
        } else {
            refreshLayout?.visibility = View.VISIBLE
            // Any earlier no-song footer is removed so it does not stay under newly loaded rows.
            ktvChooseSongAdapter.removeAllFooterView()
            if (isRefresh) {
                ktvChooseSongAdapter.setNewInstance(songEntities.toMutableList())
                refreshLayout?.finishRefresh()
                // A refresh turns load-more back on after an earlier page had run out of data.
                refreshLayout?.setNoMoreData(false)
            } else {
                ktvChooseSongAdapter.addData(songEntities)
                refreshLayout?.finishLoadMore()
            }
        }
    }
}
