/*
 * Builds a dialog that lists family members in rooms, with pull-to-refresh and load-more paging.
 * Requests go through ChatViewModel.f with the current page and familyRoomUserKey. Responses come
 * back as FamilyRoomUserEntity values from EventBusManager under that key, observed only while the
 * refresh layout is attached. pageNum is shared between the request methods and the observer:
 * onRefresh resets it, onLoadMore raises it, and the observer reads it on arrival to choose
 * between replacing and appending rows. Nothing is requested until requestData or a refresh
 * gesture runs.
 */
package com.cytano.planet.message.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import app.util.RoomJumper
import app.util.ScreenUtils
import app.util.TextKeys
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tim.uikit.model.FamilyRoomUserEntity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.message.R
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import util.toRoundedInt

class FamilyPlayInfoDialog {
    class Builder(activity: FragmentActivity, viewModel: ChatViewModel?) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity), OnRefreshLoadMoreListener {

        private var viewModel: ChatViewModel? = null
        private var dataList = ArrayList<FamilyRoomUserEntity>()
        private var pageNum: Int = 1
        private var refreshLayout: SmartRefreshLayout? = null
        private var recyclerView: RecyclerView? = null
        private var adapter: FamilyPlayInfoAdapter? = null

        init {
            this.viewModel = viewModel
            setContentView(R.layout.dialog_family_play_info)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            refreshLayout = findViewById(R.id.srlRefresh)
            // Registering this builder routes pull-down to onRefresh and pull-up to onLoadMore.
            refreshLayout?.setOnRefreshLoadMoreListener(this@Builder)
            refreshLayout?.setRefreshHeader(DefaultHeader(this.activity))
            refreshLayout?.setRefreshFooter(DefaultFooter(this.activity))

            recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            // Horizontal scrolling is turned off for this vertical list.
            val layoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            adapter = FamilyPlayInfoAdapter()

            recyclerView?.apply {
                this.layoutManager = layoutManager
                this.adapter= this@Builder.adapter
            }

            // The guard stops a second decoration from being added if the RecyclerView already has
            // one, which would double the spacing.
            if (recyclerView?.itemDecorationCount == 0) {
                // The screen width left after subtracting 32 and five widths of 55, each passed
                // through toRoundedInt, is split into four gaps. Integer division drops any
                // remainder.
                val itemDiver = (ScreenUtils.getScreenWidth(context) - 32.toRoundedInt() - 55.toRoundedInt() * 5)/4
                recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val itemPosition = parent.getChildAdapterPosition(view)
                        // 设置item右边距
                        if (itemPosition < adapter?.data!!.size) {
                            outRect.right = itemDiver
                        }
                    }
                })
            }

            adapter?.setOnItemClickListener({ _, _, position ->
                adapter?.let {
                    // Opens the clicked member's room by its room id, passing an empty string as
                    // the source.
                    RoomJumper.enterRoomByIdSource(activity, it.data[position].rid.toString(), "")
                }
            })

            var emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
            var tvNoData = emptyView.findViewById<TextView>(R.id.tv_hiht)
            tvNoData.text = "暂无数据~"
            tvNoData.setTextColor(resources.getColor(R.color.color_0F0017_50))
            // The adapter shows this view whenever its data list is empty.
            adapter?.setEmptyView(emptyView)

            // A null entity is ignored. On page 1 the list is replaced; on a later page, an empty
            // result calls setNoMoreData(true) instead of appending.
            val labelObserve = Observer<FamilyRoomUserEntity> { dataEntity ->
                if (dataEntity != null) {

                    // Both finish calls run whichever gesture caused the response, so neither
                    // indicator stays open.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    var userListBean = dataEntity.user_list

                    if (pageNum == 1) {
                        // A refresh clears the no-more-data state left by an earlier empty page,
                        // so loading more works again.
                        refreshLayout?.resetNoMoreData()
                        adapter?.setNewInstance(userListBean)
                    } else {
                        if (userListBean == null || userListBean.isEmpty()) {
                            refreshLayout?.setNoMoreData(true)
                        } else {
                            adapter?.addData(userListBean)
                        }
                    }
                }
            }

            // Observed while the dialog's content is attached. Requests use the same key, so their
            // responses arrive here.
            val userLiveData = EventBusManager.getInstance().getTyped(TextKeys.familyRoomUserKey, FamilyRoomUserEntity::class.java)
            refreshLayout?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    userLiveData.observe(activity, labelObserve)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    userLiveData.removeObserver(labelObserve)
                }
            })

        }


        fun requestData() {
            // Requests the page pageNum holds without changing it; before any paging that is page
            // 1.
            viewModel?.f(pageNum, TextKeys.familyRoomUserKey)

        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Raised before the request so the observer sees a page above 1 and appends instead of
            // replacing.
            ++pageNum
            viewModel?.f(pageNum, TextKeys.familyRoomUserKey)

        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            pageNum = 1
            // Resetting to 1 makes the observer replace the list and clear the no-more-data state.
            viewModel?.f(1, TextKeys.familyRoomUserKey)

        }

        fun setViewModel(chatViewModel: ChatViewModel) {
            // Replaces the view model given to the constructor; earlier requests went to the old
            // one, or did nothing if it was null.
            viewModel = chatViewModel
        }
    }
}
