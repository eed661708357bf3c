/*
 * Shows one user's gift-book entries as a paged three-column grid, fed by the giftBookInfo state
 * of GiftViewModel. initView reads the arguments packed by newInstance and sets up the refresh
 * layout, adapter and empty view; when tabShowType is 1 it also requests page 1. Pull-to-refresh
 * and reloadGifts reset pageNumber to 1, and load-more increments it. The state observer reads
 * pageNumber to decide whether a result replaces or extends the list. Tapping an item opens a
 * shared dialog built from the latest giftBookInfo, and a clear-bind result closes that dialog and
 * reloads page 1.
 */
package com.cytano.planet.room.ui.gift

import account.GlobalContext
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.room.data.bean.GiftBookInfoEntity
import com.cytano.planet.room.mvi.GiftViewModel
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.dialog.GiftBookInfoDialog
import gift.GiftBookAction
import gift.GiftState
import app.util.ClickUtils
import app.util.ScreenUtils

class GiftBookFragment : AbsLifecycleFragment<GiftViewModel>(), OnRefreshLoadMoreListener {

    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: GiftBookAdapter? = null
    /**
     * Created on the first item tap and reused afterwards, so the clear-bind observer can dismiss
     * the dialog that is open.
     */
    private var giftDialog: GiftBookInfoDialog.Builder? = null

    private var targetUid: Long = 0
    /**
     * Sent as sort_type in every request.
     */
    private var pageSearchLimit = 0
    private var giftBookInfo: GiftBookInfoEntity? = null

    /**
     * Page of the latest request, starting at 1; the giftBookInfo observer uses it to pick setList
     * or addData.
     */
    private var pageNumber: Int = 1
    private var showType: Int = 1
    /**
     * Only the value 1 triggers the first request in initView; for other values the list stays
     * empty until refresh or reloadGifts is called.
     */
    var tabShowType: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_gift_book

    override fun addObserver() {
        super.addObserver()

        // On a clear-bind result, shows a toast, closes the dialog and reloads page 1 with the
        // current type and sort.
        mViewModel.mviContainer.stateFlow.observeState(this, GiftState::giftBookClearBindInfo) {
            it?.run {
                ToastUtils.showLong("清除成功")
                giftDialog?.dismiss()
                reloadGifts(showType, pageSearchLimit)
            }
        }

        mViewModel.mviContainer.stateFlow.observeState(this, GiftState::giftBookInfo) {
            // Both indicators are stopped before the null check, so a null result still ends the
            // spinner.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            it?.let {
                giftBookInfo = it

                // pageNumber is read when the state arrives, so after onLoadMore sets it to 2 the
                // new items are appended.
                if (pageNumber == 1) {
                    adapter?.setList(it.gift_list)
                } else {
                    val data = it.gift_list
                    adapter?.addData(data)
                }

                // A page of 10 or more items keeps load-more on; a page of 7 turns it off.
                refreshLayout?.setEnableLoadMore(it.gift_list.size >= 10)
            }
        }
    }

    override fun initView(state: Bundle?) {
        super.initView(state)

        // Any missing argument becomes 0, and a tabShowType of 0 means no first request is sent.
        targetUid = arguments?.getLong("uid") ?: 0
        tabShowType = arguments?.getInt("tabShowType") ?: 0
        showType = arguments?.getInt("showType") ?: 0
        getViewById<View>(R.id.rootView).tag = tabShowType
        pageSearchLimit = arguments?.getInt("pageSearchLimit") ?: 0

        refreshLayout = getViewById(R.id.swipeRefreshLayout)
        recyclerView = getViewById(R.id.recyclerView)

        refreshLayout?.run {
            setOnRefreshLoadMoreListener(this@GiftBookFragment)
            setRefreshHeader(DefaultHeader(activity))
            setRefreshFooter(DefaultFooter(activity))
        }

        adapter = GiftBookAdapter()

        // isFastClick drops repeated taps, so one dialog opens per tap.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (!ClickUtils.isFastClick(view)) {
                if (giftDialog == null) {
                    giftDialog = GiftBookInfoDialog.Builder(requireActivity())
                }

                // giftBookInfo stays null until the first result arrives, so taps made before that
                // do nothing.
                if (giftBookInfo != null && giftDialog != null) {
                    // Marks the page as the viewer's own when the shown user's uid matches the
                    // logged-in uid.
                    val isOwnPages = (giftBookInfo!!.user_info.uid == GlobalContext.uid)
                    giftDialog!!.bindGift(
                        this@GiftBookFragment.adapter!!.data[position] as GiftBookEntity,
                        isOwnPages,
                        giftBookInfo!!.clear_money,
                        false
                    ).setUser(giftBookInfo!!.user_info).show()
                }
            }
        }

        // 创建“空视图”
        val emptyView = LayoutInflater.from(context).inflate(
            R.layout.layout_no_data,
            recyclerView?.parent as ViewGroup, false
        )
        val tvHint: TextView = emptyView.findViewById(R.id.tv_hiht)
        val ivBg: ImageView = emptyView.findViewById(R.id.iv_hiht_bg)
        tvHint.text = "空空如也"

        // The view was inflated with recyclerView's parent as root, so its layout params have that
        // parent's type, here SmartRefreshLayout.LayoutParams.
        val layoutParams = emptyView.layoutParams as SmartRefreshLayout.LayoutParams
        //动态计算高度
        layoutParams.height = ScreenUtils.getScreenHeight(requireActivity()) / 2
        emptyView.layoutParams = layoutParams
        tvHint.setTextColor(Color.parseColor("#504135"))
        ivBg.setImageResource(R.mipmap.ic_gift_book_empty)
        adapter?.setEmptyView(emptyView)

        recyclerView?.run {
            // Three columns per row.
            layoutManager = GridLayoutManager(activity, 3)
            adapter = this@GiftBookFragment.adapter
        }

        if (this.tabShowType == 1) {
            mViewModel.sendIntent(
                GiftBookAction.GiftBookByUserIdAndType(
                    this.targetUid,
                    this.showType,
                    this.pageNumber,
                    this.tabShowType,
                    this.pageSearchLimit
                )
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, and the observer then appends the returned
        // page.
        pageNumber++
        mViewModel?.sendIntent(
            GiftBookAction.GiftBookByUserIdAndType(
                uid = targetUid,
                type = showType,
                page = pageNumber,
                tab_type = tabShowType,
                sort_type = pageSearchLimit
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh keeps the current type and sort and only goes back to page 1.
        reloadGifts(showType, pageSearchLimit)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Stores the new type and sort, so later load-more pages use them too.
     */
    fun reloadGifts(type: Int, pageSearchLimit: Int) {
        showType = type
        this.pageSearchLimit = pageSearchLimit
        pageNumber = 1
        mViewModel?.sendIntent(
            GiftBookAction.GiftBookByUserIdAndType(
                uid = targetUid,
                type = type,
                page = 1,
                tab_type = tabShowType,
                sort_type = pageSearchLimit
            )
        )
    }

    companion object Factory {
        /**
         * Stores each value under the key that initView reads back; otherAddTabShowType becomes
         * tabShowType.
         */
        @JvmStatic
        fun newInstance(uid: Long, otherAddTabShowType: Int, type: Int, pageSearchLimit: Int) =
            GiftBookFragment().apply {
                arguments = Bundle().apply {
                    putLong("uid", uid)
                    putInt("tabShowType", otherAddTabShowType)
                    putInt("showType", type)
                    putInt("pageSearchLimit", pageSearchLimit)
                }
            }
    }
}
