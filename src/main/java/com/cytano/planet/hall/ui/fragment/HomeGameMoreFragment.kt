/*
 * Shows a two-column grid of games and routes a tapped game to a room, a web page or a
 * game-specific page. The list arrives through the data slice of GameMoreState; the first load is
 * requested from lazyLoad and pull-to-refresh requests it again. Both a tap and a non-null
 * quickMatchInfoEntity state first send a click report through selectGame and then branch on the
 * entry's type and hwd_id. The two branches are the same except that only the state path acts on
 * type 5, where it opens MatchActivity. Types 1 and 3 run without checking context, while types 5
 * and 6 run only when context is non-null.
 */
package com.cytano.planet.hall.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HomePlayTogetherEntity
import com.cytano.planet.hall.ui.activitys.H5SpecialPageActivity
import com.cytano.planet.hall.ui.activitys.MatchActivity
import com.cytano.planet.hall.ui.activitys.TetrisSpecialPageNewActivity
import com.cytano.planet.hall.ui.adapter.HomePlayTogetherAdapter
import com.cytano.planet.hall.ui.vm.GameMoreViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout

import app.util.ClickUtils
import app.util.PageRouter
import app.util.RoomJumper
import app.hall.event.GameEvent
import app.hall.event.GameMoreState
import media.picker.DensityUtils

import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class HomeGameMoreFragment : AbsLifecycleFragment<GameMoreViewModel>(),
    OnRefreshListener {
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private val adapter = HomePlayTogetherAdapter()

    /**
     * Sends a click report with a fixed first argument of 2 and the game's hwd_id; both routing
     * paths call it before navigating.
     */
    private fun selectGame(hwdId: Int) {
        mViewModel.sendIntent(GameEvent.ClickGameReport(2, hwdId))
    }

    private fun setupRecyclerView() {
        recyclerView?.apply {
            // Two columns per row.
            layoutManager = GridLayoutManager(context, 2)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(true)
            adapter = this@HomeGameMoreFragment.adapter
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (ClickUtils.isFastClick(view)) return
        // The lambda's adapter parameter shadows the field, so `this.adapter` is used to read the
        // tapped item.
        val matchListEntity = this.adapter.data[position] as HomePlayTogetherEntity.MatchListEntity
        selectGame(matchListEntity.hwd_id)
        val context = context
        // Type 1 enters the room by rid and type 3 opens the h5 url with an empty title. Type 6
        // picks a page by hwd_id; type 5 and any other type do nothing on tap.
        when (matchListEntity.type) {
            1 -> RoomJumper.enterRoomById(context, matchListEntity.room.rid.toString())
            5 -> {
            }
            3 -> {
                PageRouter.openPageWithTitle(matchListEntity.h5.url, "")
            }
            6 -> {
                context?.let {
                    when (matchListEntity.hwd_id) {
                        90 -> {
                            TetrisSpecialPageNewActivity.startPlayback(
                                it
                            )
                        }
                        // These five ids share LandMineSpecialPageFragment and pass their own
                        // hwd_id through.
                        10, 93, 16, 3, 92 -> {
                            LandMineSpecialPageFragment.start(it, matchListEntity.hwd_id)
                        }
                        96 -> {
                            // The url is extended with "&top=" (statusHeight converted with
                            // pxToDp) and "&noTitle=1". Since it starts with "&", the h5 url is
                            // expected to already hold a query string.
                            H5SpecialPageActivity.start(
                                it,
                                matchListEntity.hwd_id,
                                matchListEntity.h5.url + "&top=" + DensityUtils.pxToDp(
                                    it,
                                    statusHeight
                                ) + "&noTitle=1"
                            )
                        }
                        else -> {
                            // Any other hwd_id with type 6 falls through to the generic special
                            // page.
                            GameSpecialPageFragment.startPage(it, matchListEntity.hwd_id)
                        }
                    }
                }
            }
            else -> {}
        }

    }

    override fun initImmersionBar() {
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below
        // it.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(
            R.color.white
        ).fitsSystemWindows(true).init()
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView = getViewById(R.id.rvGame)
        refreshLayout = getViewById(R.id.srlRefresh)

        val titleBarTitle = getViewById<android.widget.TextView>(R.id.tv_title_bar_title)
        titleBarTitle.text = "更多游戏"
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            onBackClick(it)
        }

        // Only pull-to-refresh is wired up; no load-more listener is set, so the whole list comes
        // from one response.
        refreshLayout?.setRefreshHeader(DefaultHeader(activity))
        refreshLayout?.setOnRefreshListener(this)
        setupRecyclerView()
    }

    private fun onBackClick(v: View) {
        finishFg()
    }

    override fun addObserver() {
        super.addObserver()
        // The refresh spinner stops on every emission; a null value leaves the current list as it
        // is.
        collectState(mViewModel.state(), this, GameMoreState::data) {
            refreshLayout?.finishRefresh()
            if (it != null) {
                adapter.setList(it.matchList)
            }
        }

        // Handles quick-match results pushed through state and applies the same type and hwd_id
        // routing as a tap. A null emission is ignored.
        collectState(mViewModel.state(), this, GameMoreState::quickMatchInfoEntity) {
            it?.let {
                selectGame(it.hwd_id)
                val context = context
                when (it.type) {
                    1 -> RoomJumper.enterRoomById(context, it.room.rid.toString())
                    5 -> {
                        // Type 5, which a tap ignores, opens the match screen with the whole
                        // entity and its hwdName.
                        context?.let { nonNullContext ->
                            MatchActivity.startWithData(
                                nonNullContext, it, it.hwdName
                            )
                        }
                    }
                    3 -> {
                        PageRouter.openPageWithTitle(it.h5.url, "")
                    }
                    6 -> {
                        context?.let { nonNullContext ->
                            when (it.hwd_id) {
                                90 -> {
                                    TetrisSpecialPageNewActivity.startPlayback(nonNullContext)
                                }
                                10, 93, 16, 3, 92 -> {
                                    LandMineSpecialPageFragment.start(nonNullContext, it.hwd_id)
                                }
                                96 -> {
                                    H5SpecialPageActivity.start(
                                        nonNullContext,
                                        it.hwd_id,
                                        it.h5.url + "&top=" + DensityUtils.pxToDp(
                                            nonNullContext,
                                            statusHeight
                                        ) + "&noTitle=1"
                                    )
                                }
                                else -> {
                                    GameSpecialPageFragment.startPage(nonNullContext, it.hwd_id)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.home_game_more_fragment
    }

    /**
     * The first load is dispatched from lazyLoad. Pull-to-refresh sends a separate event,
     * GameListMore.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        mViewModel.sendIntent(GameEvent.MoreGameShow)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh uses GameListMore, a different event from the MoreGameShow sent on first load;
        // results come back through the same data collector.
        mViewModel.sendIntent(GameEvent.GameListMore)
    }

    companion object {
        fun start(context: Context) {
            // Hosts this fragment inside a SubPageActivity and passes no arguments.
            com.cytano.planet.common.base.SubPageActivity.startSubPageActivity(
                context, HomeGameMoreFragment::class.java, null
            )
        }
    }

}
