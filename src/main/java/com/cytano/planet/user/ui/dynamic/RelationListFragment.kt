/*
 * showType, read from the arguments, picks the title, the adapter's mode, the empty text and which
 * view model call loads a page. Pages come back on tabKeyA and go to renderList, which replaces
 * the list on page 1 and appends after it; pageIndex is the shared state that decides which. A
 * follow-button tap calls toggleFollow, whose result arrives on tabKeyB and, on success, shows a
 * toast and reloads from page 1.
 */
package com.cytano.planet.user.ui.dynamic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.EventBusManager
import app.util.ClickUtils
import app.util.RoomJumper
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.ui.widget.NoDataRecyclerView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.FollowListEntity
import com.cytano.planet.user.ui.adapter.FollowAdapter
import com.cytano.planet.user.widget.FollowSmartRefreshLayout
import listener.FollowClickListener

/**
 * The signed-in user's follows (showType 2) or friends, users who follow each other (showType 3),
 * opened from the mine tab and by the "go_relation_fragment" action. A row opens the user's
 * homepage, or the room he is in (online 2 or 3); in the follow list its button follows or
 * unfollows, in the friend list it reads "去聊天".
 */
class RelationListFragment : AbstractCommonStateFragment<FollowViewModel>() {

    /**
     * 0 until getIntentData runs; every value other than 3 is handled as the follow list.
     */
    private var showType = 0
    private var pageIndex = 1
    private var recyclerView: NoDataRecyclerView? = null
    private var followAdapter: FollowAdapter? = null
    private var refreshLayout: FollowSmartRefreshLayout? = null
    /**
     * "1" follow or "2" unfollow, kept so the tabKeyB toast names the action that was sent.
     */
    private var followAction: String? = null

    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        showType = bundle.getInt("showType")
    }

    override fun getLayoutId(): Int = R.layout.fragment_relation_list

    override fun onRetry() {
    }

    override fun addObserver() {
        EventBusManager.getInstance().getTyped(mViewModel!!.tabKeyA, FollowListEntity::class.java)
            .observe(this) { renderList(it) }
        EventBusManager.getInstance().getTyped(mViewModel!!.tabKeyB, Int::class.java)
            .observe(this) {
                // -1 marks a failed toggle: no toast and no reload.
                if (it != -1) {
                    ToastUtils.showLong(if (followAction == "1") "关注成功" else "取消关注成功")
                    // Reloading from page 1 refreshes every row's button text after the change.
                    pageIndex = 1
                    loadPage()
                }
            }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        val titleBar = getViewById<View>(R.id.title_bar)
        titleBar.findViewById<TextView>(R.id.tv_title_bar_title).text = if (showType == 3) "好友" else "关注"
        titleBar.findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { activity?.finish() }
        // Online 2 or 3 means the user is in a room.
        getViewById<ImageView>(R.id.iv_loads).visibility = View.GONE

        followAdapter = FollowAdapter(requireContext())
        followAdapter!!.setMode(showType)
        recyclerView = getViewById(R.id.rv_list_follow)
        recyclerView!!.setLayoutManager(LinearLayoutManager(context))
        recyclerView!!.setAdapter(followAdapter)
        followAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick(view)) return@setOnItemClickListener
            val bean = adapter.getItem(position) as FollowListEntity.FollowBean
            // online 2 or 3: in a room, entered as the fans list does (MyFensFragment)
            if (bean.online == 2 || bean.online == 3) {
                RoomJumper.pendingRoomId = bean.uid
                RoomJumper.enterRoomById(activity, "" + bean.track_room.rid)
            } else {
                PersonalInfoFragment.start(context, bean.uid)
            }
        }
        followAdapter!!.setClickListener(object : FollowClickListener {
            override fun onMoreClick(bean: FollowListEntity.FollowBean?, position: Int) {
            }

            override fun onFollowClick(position: Int, uid: Long, nickname: String?, buttonText: String?, intimacy: Long) {
                // The button text tells the direction: a followed user is unfollowed, anyone else followed.
                val action = if (buttonText == "已关注" || buttonText == "互相关注") "2" else "1"
                followAction = action
                mViewModel!!.toggleFollow(uid, position, action)
            }
        })

        refreshLayout = getViewById(R.id.srl_follow)
        refreshLayout!!.setOnRefreshListener {
            pageIndex = 1
            loadPage()
        }
        refreshLayout!!.setOnLoadMoreListener {
            // Raised before the request, so renderList sees pageIndex above 1 and appends.
            pageIndex++
            loadPage()
        }
        loadPage()
    }

    private fun loadPage() {
        if (showType == 3) {
            // The page number is sent as a string.
            mViewModel!!.searchFans(pageIndex.toString())
        } else {
            mViewModel!!.searchFollows(pageIndex.toString())
        }
    }

    private fun renderList(result: FollowListEntity?) {
        // Both are finished on every reply, since renderList cannot tell a refresh from a
        // load-more.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        val rows = result?.follow
        if (pageIndex == 1) {
            // Page 1 replaces the list, and a null result clears it; a later page appends only
            // non-empty rows, so an empty page leaves the list as it was.
            followAdapter!!.setList(rows ?: emptyList())
        } else if (!rows.isNullOrEmpty()) {
            followAdapter!!.addData(rows)
        }
        // The empty view appears only when nothing at all is shown, e.g. when page 1 comes back
        // empty.
        if (followAdapter!!.data.isEmpty()) {
            setEmptyView(followAdapter, recyclerView, R.mipmap.ic_status_no_data,
                if (showType == 3) "还没有好友哦~" else "您还没有关注任何人哦~", 0)
        }
    }
}
