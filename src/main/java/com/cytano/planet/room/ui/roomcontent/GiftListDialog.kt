/*
 * Shows a bottom dialog of gift-send records with pull-to-refresh and load-more paging. The
 * builder never fetches data itself: it calls loadListener with GlobalContext.timeB and a page
 * number. Results come back through the GIFT_SEND_HISTORY event-bus observer, which uses pageIndex
 * to decide whether to replace or extend the list. Tapping a record opens a dialog for its sender
 * and receiver and closes this one.
 */
package com.cytano.planet.room.ui.roomcontent

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import account.GlobalContext
import app.gift.StringKeys
import app.ids.EventBusManager
import app.room.chat.ChatClickDialogs
import app.util.AppUtils
import app.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftSendHistoryEntity
import com.cytano.planet.room.ui.roomcontent.adapter.GiftListAdapter

class GiftListDialog : DialogFragment() {

    class GiftListBuilder(
        activity: FragmentActivity?
    ) : CommonDialogs.CommonDialogBuilder<GiftListBuilder>(activity) {
        private var giftListAdapter: GiftListAdapter? = null
        private var refreshLayout: SmartRefreshLayout? = null
        private var recyclerView: RecyclerView? = null
        /**
         * Pages are numbered from 1. A refresh resets the value to 1 and load-more raises it
         * before requesting, so by the time a result arrives it already names the page that result
         * belongs to.
         */
        var pageIndex = 1

        // Called to load a page of gift records
        var loadListener: ((Int, Int) -> Unit)? = null
        init {
            setContentView(R.layout.dialog_room_gift_list)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            // The list and its refresh callbacks are fully set up during construction, before any
            // data is requested.
            initView()
        }

        private fun initView() {
            findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { dismiss() }
            (findViewById<View>(R.id.tv_title_bar_title) as TextView).text = "送礼记录"
            refreshLayout = findViewById(R.id.srlRec)
            recyclerView = findViewById(R.id.rvRecord)
            refreshLayout?.let { refreshLayout ->
                refreshLayout.setOnRefreshListener {
                    // Resetting to page 1 makes the observer replace the whole list instead of
                    // appending to it.
                    pageIndex = 1
                    loadListener?.invoke(GlobalContext.timeB.toInt(), pageIndex)
                }
                refreshLayout.setOnLoadMoreListener {
                    // The page number is raised before the request is sent; an empty reply lowers
                    // it again in the observer.
                    pageIndex += 1
                    loadListener?.invoke(GlobalContext.timeB.toInt(), pageIndex)
                }
                refreshLayout.setRefreshHeader(DefaultHeader(refreshLayout.context))
                refreshLayout.setRefreshFooter(DefaultFooter(refreshLayout.context))
            }
            giftListAdapter = GiftListAdapter()
            recyclerView?.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.setHasFixedSize(true)
                it.adapter = giftListAdapter
                (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            addObserver(activity)
            giftListAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    if (ClickUtils.isFastClick(view)) {
                        return
                    }
                    // getItem reads the tapped row from the adapter's current data and casts it to
                    // a record entry.
                    val item = giftListAdapter!!.getItem(position) as GiftSendHistoryEntity.ListEntity
                    val mDoubleClickDialog = ChatClickDialogs.DoubleClickDialog(activity)
                    mDoubleClickDialog.setTopText(item.from_nickname, item.to_nickname)
                    // Sender and receiver uids are widened to Long to match the setter of the
                    // double-click dialog.
                    mDoubleClickDialog.setUserTopUid(item.from_uid.toLong(), item.to_uid.toLong())
                    mDoubleClickDialog.show()
                    // The list dialog closes once the user dialog is showing, so only one of the
                    // two stays on screen.
                    dialog.dismiss()
                }
            })


        }


        /**
         * The observer is bound to the activity's lifecycle, so it only gets results while that
         * activity is active.
         */
        private fun addObserver(activity: FragmentActivity) {
            val owner = AppUtils.asLifecycleOwner(activity)
            EventBusManager.getInstance().getTyped(StringKeys.GIFT_SEND_HISTORY, GiftSendHistoryEntity::class.java)
                .observe(owner) {
                    // A null or empty page stops paging. For example, if page 3 is empty,
                    // pageIndex returns to 2, so the next load asks for page 3 again. An empty
                    // first page ends the refresh and clears the list.
                    if (it.list.isNullOrEmpty()) {
                        if (pageIndex > 1) {
                            pageIndex--
                        } else {
                            refreshLayout?.finishRefresh()
                            giftListAdapter?.setList(null)
                        }
                        refreshLayout?.finishLoadMore()
                        return@observe
                    }
                    // A non-empty page 1 replaces the list and ends the refresh, while later pages
                    // are appended and end the load-more.
                    if (pageIndex == 1) {
                        refreshLayout?.finishRefresh()
                        giftListAdapter?.setList(it.list)
                    } else {
                        giftListAdapter?.addData(it.list)
                        refreshLayout?.finishLoadMore()
                    }
                }
        }

        /**
         * Requests the page named by pageIndex, which is 1 on a new builder; call it after
         * loadListener is set.
         */
        fun initData() {
            loadListener?.invoke(GlobalContext.timeB.toInt(), pageIndex)
        }
    }

}
