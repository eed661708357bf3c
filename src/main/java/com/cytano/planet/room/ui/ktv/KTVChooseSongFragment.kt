/*
 * Runs the KTV song picker, which has a three-tab pager of song lists and a search panel that
 * takes the pager's place while searching. A search goes out through mViewModel.searchSong, and
 * its results come back on an EventBusManager channel. Those results are then shown in
 * searchAdapter one page at a time, with more loaded by SmartRefreshLayout's load-more. The like,
 * song-info, download and selection events change the search list only while the search panel
 * (refreshLayout) is visible. A nonzero searchSongId argument starts one search by that id and
 * tries to choose the first result.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import app.ids.EventBusManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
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
import app.gift.StringKeys
import app.gift.RoomUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import app.util.ClickUtils

/**
 * Serves as its own OnLoadMoreListener, so scrolling to the end of the search list asks for the
 * next page of the same keyword.
 */
class KTVChooseSongFragment : AbstractCommonStateFragment<RoomViewModel>(), OnLoadMoreListener {
    companion object {
        const val SEARCH_SONG_ID_KEY = "searchSongId"

        /**
         * The default of 0 means no song is searched on open; the value travels in the arguments
         * and getIntentData reads it back.
         */
        fun newInstance(searchSongId: Long = 0): KTVChooseSongFragment {
            val args = Bundle()
            args.putLong(SEARCH_SONG_ID_KEY, searchSongId)
            val fragment = KTVChooseSongFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var viewPager: ViewPager? = null
    var tabLayout: SlidingTabLayout? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var searchEditText: EditText? = null
    private var cancelSearchView: TextView? = null
    /**
     * A nonzero value triggers the opening search, and autoChooseFirstSong sets it back to 0 so
     * the auto-choose happens once.
     */
    private var searchSongId = 0L

    private val tabTitles = arrayOf("推荐", "唱过", "收藏")
    /**
     * Search pages start at 1. A new keyword or cancelling resets it to 1, and onLoadMore raises
     * it; showSearchResult uses it to choose between replacing the list and appending to it.
     */
    private var page = 1
    /**
     * Kept so that load-more repeats the query that filled the list.
     */
    private var searchKeyword = ""

    /**
     * Built lazily on first access; the RecyclerView and every event handler share this single
     * instance.
     */
    private val searchAdapter : KTVChooseSongBaseAdapter by lazy {
        KTVChooseSongAdapter(R.layout.item_voice_ktv_choose_song)
    }

    /**
     * Each observer is tied to this fragment's lifecycle, and the song-info channel key is taken
     * from the view model rather than StringKeys.
     */
    override fun addObserver() {
        super.addObserver()

        //搜索结果
        EventBusManager.getInstance().getTyped(StringKeys.KTV_SEARCH_RESULT, List::class.java)
            .observe(this) { datas ->
                @Suppress("UNCHECKED_CAST")
                handleSearchResult(datas as List<KTVChooseSongEntity>)
            }

        //对收藏状态的改变
        EventBusManager.getInstance().getTyped(StringKeys.KTV_LIKE_OR_CANCEL_SONG, KTVLikeOrCancelSongAction::class.java)
            .observe(this) {action ->
                handleLikeAction(action)
            }

        //下载歌曲和歌词的信息
        EventBusManager.getInstance().getTyped(mViewModel.songInfoKey, KTVSongInfoEntity::class.java)
            .observe(this) {data ->
                handleSongInfo(data)
            }

        //歌曲下载进度
        EventBusManager.getInstance().getTyped(StringKeys.KTV_SONG_DOWNLOAD, KTVSongDownloadEntity::class.java)
            .observe(this) {progress ->
                handleSongDownload(progress)
            }

        //歌曲已经选择上
        EventBusManager.getInstance().getTyped(StringKeys.KTV_SELECT_SONG, KTVSelectSongEntity::class.java)
            .observe(this) {select ->
                handleSelectSong(select)
            }
    }

    /**
     * While the search panel is GONE, this handler returns early. A null refreshLayout does not
     * return, because null == false is false. The toast shows only when the fragment is visible,
     * but the adapter is updated either way.
     */
    private fun handleLikeAction(action: KTVLikeOrCancelSongAction) {
        if (refreshLayout?.isVisible == false) return

        if (isVisible) {
            ToastUtils.showLong(if (action.isLike) "收藏成功" else "取消收藏成功")
        }

        searchAdapter.onLikeChanged(action)
    }

    /**
     * Looks for the search row whose id equals entity.songId and does nothing if there is none.
     * For a match it marks the row loading, stores the lyric URL, and then posts a download event
     * built from agoraSongCode and id. A loading event carrying the row follows.
     */
    private fun handleSongInfo(entity: KTVSongInfoEntity) {
        if (refreshLayout?.isVisible == false) return

        context?.run {
            val song = searchAdapter.data.firstOrNull {
                it.id == entity.songId
            }
            if (song != null) {
                song.isLoading = true
                song.lyricUrl = entity.lyric

                EventBusManager.getInstance().post2(StringKeys.KTV_SONG_DOWNLOAD, KTVSongDownloadEntity(true, 0, entity.agoraSongCode, entity.id))
                EventBusManager.getInstance().post2(StringKeys.KTV_SONG_LOADING, song)
            }
        }
    }

    /**
     * Hands the progress to the adapter only while search results are on screen.
     */
    private fun handleSongDownload(entity: KTVSongDownloadEntity) {
        if (refreshLayout?.isVisible == false) return

        searchAdapter.onDownloadProgress(entity)
    }

    private fun handleSelectSong(entity: KTVSelectSongEntity) {
        if (refreshLayout?.isVisible == false) return

        searchAdapter.onSongSelected(entity)
    }

    /**
     * The list is filled first, then the first song may be chosen, so the adapter's rows match the
     * chosen data.
     */
    private fun handleSearchResult(datas: List<KTVChooseSongEntity>) {
        showSearchResult(datas)
        autoChooseFirstSong(datas)
    }

    /**
     * Missing arguments or a missing key both give 0, which turns off the opening search.
     */
    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        searchSongId = arguments?.getLong(SEARCH_SONG_ID_KEY, 0) ?: 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_ktv_choose_song

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewPager = getViewById(R.id.vp)
        refreshLayout = getViewById(R.id.srlSearchRec)
        recyclerView = getViewById(R.id.rvSearch)
        searchEditText = getViewById(R.id.etSearch)
        cancelSearchView = getViewById(R.id.tvCancelSearch)
        tabLayout = getViewById(R.id.tableLayout)

        viewPager?.apply {
            // With three tabs, a limit of 3 keeps every page's fragment alive while swiping.
            offscreenPageLimit = 3
            adapter = ViewPageAdapter(childFragmentManager)
            tabLayout?.setViewPager(this, tabTitles)
        }
        tabLayout?.setViewPager(viewPager, tabTitles)

        refreshLayout?.apply {
            setOnLoadMoreListener(this@KTVChooseSongFragment)
            setRefreshFooter(DefaultFooter(context))
            // Pull-to-refresh is turned off, so this layout only does load-more for search pages.
            setEnableRefresh(false)
        }

        // Turning off change animations makes item updates for progress or likes redraw in place
        // without a cross-fade.
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = searchAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        //输入关键字
        searchEditText?.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // Reacts only to Enter's ACTION_DOWN. It hides the keyboard if the input method is
                // active, then takes the trimmed text as the keyword and searches page 1.
                context?.run {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        KeyboardUtils.hideSoftInput(searchEditText!!)
                    }
                    searchKeyword = searchEditText?.text.toString().trim()
                    page = 1
                    mViewModel.searchSong(searchKeyword, 1)
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it.
            false
        }

        //触摸的意图是搜索
        searchEditText?.setOnTouchListener { view, event ->
            if (refreshLayout?.isVisible == false) {
                //正常选歌列表
            }

            // Any touch on the search box opens the search panel and hides the pager. Returning
            // false lets the EditText still take focus and place the cursor.
            cancelSearchView?.visibility = View.VISIBLE
            refreshLayout?.visibility = View.VISIBLE
            viewPager?.visibility = View.GONE
            false
        }

        //取消搜索
        cancelSearchView?.setOnClickListener {
            // Cancelling clears the keyword, the text and the list, then swaps the pager back in;
            // the next search starts at page 1.
            page = 1
            searchKeyword = ""
            searchEditText?.setText(searchKeyword)
            searchAdapter.setNewInstance(null)
            it.visibility = View.GONE
            refreshLayout?.visibility = View.GONE
            viewPager?.visibility = View.VISIBLE
        }

        // Only the play button and the like icon send child clicks.
        searchAdapter.addChildClickViewIds(R.id.tvPlay, R.id.ivLike)
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!ClickUtils.isShortIntervalPassed()) return@setOnItemChildClickListener

            // The throttle above drops rapid repeated taps. Play goes through chooseSong's checks.
            // Like toggles on isCollected, and the new state comes back as a
            // KTV_LIKE_OR_CANCEL_SONG event.
            val data = adapter.data[position] as KTVChooseSongEntity
            if (view.id == R.id.tvPlay) {
                chooseSong(data)
            }
            else if (view.id == R.id.ivLike) {
                if (data.isCollected) {
                    //取消收藏
                    mViewModel.cancelCollectSong(data.id)
                }
                else {
                    //收藏歌曲
                    mViewModel.collectSong(data.id)
                }
            }
        }

        // Runs after the views are set up, so searchEditText already exists when searchSong hides
        // the keyboard.
        if (searchSongId != 0L) {
            //搜索播放单曲
            searchSong()
        }
    }

    /**
     * Position 0 is the recommend page, and positions 1 and 2 build KTVChooseSongSubFragment with
     * their own index.
     */
    inner class ViewPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): AbstractCommonStateFragment<RoomViewModel> {
            return createPageFragment(position)
        }

        override fun getCount() = tabTitles.size

        override fun getItemPosition(any: Any): Int {
            val view = any as View
            return view.tag as Int
        }
    }

    private fun createFooterView(): View {
        // The parent is passed only for layout params; false keeps the footer unattached until the
        // adapter adds it.
        return LayoutInflater.from(context).inflate(R.layout.footer_no_song_data, rootView.parent as ViewGroup, false)
    }

    private fun createPageFragment(position: Int): AbstractCommonStateFragment<RoomViewModel> = when (position) {
        0 -> KTVRecommendSongFragment()
        else -> KTVChooseSongSubFragment.newInstance(position)
    }

    /**
     * page is raised before the request, so after page 1 the first load-more asks for page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++page
        mViewModel.searchSong(searchKeyword, page)
    }

    override fun onRetry() {

    }

    /**
     * The song id becomes the search text, for example 12345 becomes "12345". The search uses the
     * current page, which is 1 on open.
     */
    private fun searchSong() {
        context?.run {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                KeyboardUtils.hideSoftInput(searchEditText!!)
            }
            searchKeyword = searchSongId.toString()
            mViewModel.searchSong(searchKeyword, page)
        }
    }

    /**
     * Checks run in order: the user must be on the mic, the first mic must be taken, and the row
     * must be neither selected nor loading. Only then is KTVMusicManager asked before the
     * selection request goes out; any failed check just returns.
     */
    private fun chooseSong(song: KTVChooseSongEntity) {
        if (RoomUtils.isMicStateFree() ||
            RoomUtils.isMicStateApplying()) {
            ToastUtils.showLong("只有麦上用户才能点歌，快去申请吧~")
            return
        }

        if (!RoomSession.getInstance().isFirstMicOccupied()) {
            ToastUtils.showLong("主持人不在，不能点歌")
            return
        }

        if (song.isSelected) return
        if (song.isLoading) return

        if (KTVMusicManager.canRequestSong()) {
            mViewModel.selectSong(song.id)
        }
    }

    /**
     * searchSongId is cleared before the empty check, so an empty result also ends the
     * auto-choose.
     */
    private fun autoChooseFirstSong(datas: List<KTVChooseSongEntity>?) {
        if (searchSongId != 0L) {
            searchSongId = 0
            if (datas.isNullOrEmpty()) return
            chooseSong(datas[0])
        }
    }

    /**
     * Handles four cases, set by whether the result is empty and whether page is 1.
     */
    private fun showSearchResult(datas: List<KTVChooseSongEntity>) {
        cancelSearchView?.visibility = View.VISIBLE

        if (datas.isNullOrEmpty()) {
            if (page == 1) {
                refreshLayout?.finishRefresh()
                searchAdapter.setNewInstance(null)
                showEmptyViewWithMessage(searchAdapter, recyclerView, "没有搜索到呢~")
            }
            else {
                // An empty later page means the end of the list: a no-song footer appears and
                // load-more stops.
                searchAdapter.setFooterView(createFooterView())
                refreshLayout?.setNoMoreData(true)
                refreshLayout?.finishLoadMore()
            }
        }
        else {
            refreshLayout?.visibility = View.VISIBLE
            // Any earlier no-more footer is removed so it does not sit under fresh rows.
            searchAdapter.removeAllFooterView()
            if (page == 1) {
                searchAdapter.setNewInstance(datas.toMutableList())
                refreshLayout?.finishRefresh()
                // A new first page allows load-more again after an earlier query ran out.
                refreshLayout?.setNoMoreData(false)
            }
            else {
                searchAdapter.addData(datas)
                refreshLayout?.finishLoadMore()
            }
        }
    }
}
