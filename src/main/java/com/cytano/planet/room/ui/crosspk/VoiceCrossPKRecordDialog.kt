/*
 * Shows a bottom dialog with PK or team-battle records for the current room: three summary figures
 * above a list that grows page by page. `initView` runs during `init`, fills the labels, wires
 * load-more and registers the event-bus observers. Load-more requests the next page through the
 * `RoomViewModel`. Results come back on `CROSS_PK_RECORD_LIST`. `pageIndex` is shared by the
 * load-more listener and the result observer. Nothing here requests page 1, so the caller drives
 * the first load through the view model and the page accessors.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ids.EventBusManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKRecordEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.adapter.VoiceCrossPKRecordAdapter
import app.gift.StringKeys
import account.GlobalContext
import app.util.AppUtils

/**
 * PK记录 弹框
 */
class VoiceCrossPKRecordDialog {
    /**
     * `isPkRecord` picks the title and is passed to every record request.
     */
    class Builder(activity: FragmentActivity, var isPkRecord: Boolean) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private val adapterLazy: Lazy<VoiceCrossPKRecordAdapter> = lazy {
            VoiceCrossPKRecordAdapter(R.layout.item_voice_cross_pk_record)
        }

        //当前页面
        private var pageIndex = 1

        init {
            setContentView(R.layout.dialog_voice_cross_pk_record)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
            initView()
        }

        private var titleText: TextView? = null//标题说明
        private var totalText: TextView? = null//总场次数
        private var winRateText: TextView? = null//胜率
        private var incomeText: TextView? = null//收入
        private var refreshLayout: SmartRefreshLayout? = null//刷新
        private var recyclerView: RecyclerView? = null
        private var viewModel: RoomViewModel? = null

        fun getAdapter(): VoiceCrossPKRecordAdapter {
            return adapterLazy.value
        }

        fun getPageIndex(): Int {
            return pageIndex
        }

        fun setRoomViewModel(viewModel: RoomViewModel?) {
            this.viewModel = viewModel
        }

        fun getRoomViewModel(): RoomViewModel? {
            return viewModel
        }

        fun setPageIndex(pageIndex: Int) {
            this.pageIndex = pageIndex
        }

        /**
         * The summary is refreshed on every response, even when the list is empty. An empty list
         * rolls the page back but never below 1. Page 1 replaces the rows without touching the
         * footer, and later pages append and close the footer's loading state.
         */
        fun addObserver(ctx: Context) {
            val owner = AppUtils.asLifecycleOwner(ctx)
            EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_RECORD_LIST, VoiceCrossPKRecordEntity::class.java).observe(
                owner, Observer { res ->
                    //显示
                    res.summary?.run {
                        totalText?.text = total.toString()//总场次数
                        winRateText?.text = win_ratio.toString()//胜率
                        incomeText?.text = profit.toString()//收入
                    }
                    if (res.list.isNullOrEmpty()) {
                        // For example, a load-more moves to page 4 and gets no rows, so the
                        // counter returns to 3 and the next load-more asks for page 4 again.
                        if (pageIndex > 1) --pageIndex
                        refreshLayout?.finishLoadMore()
                    } else if (pageIndex == 1) getAdapter().setList(res.list)
                    else {
                        getAdapter().addData(res.list)
                        refreshLayout?.finishLoadMore()
                    }
                }
            )
            // Any value on the close key dismisses this dialog, so an invite posted from the
            // recommend dialog also closes the record dialog when both are observing.
            EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_CLOSE, Boolean::class.java).observe(owner, Observer { dismiss() })
        }

        fun initView() {
            titleText = findViewById(R.id.tv_pk_title)
            //标题--》取消
            findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { dismiss() }
            findViewById<TextView>(R.id.tv_title_bar_title).text = if (isPkRecord) "PK记录" else "团战记录"
            //场次数--》总场次数
            findViewById<View>(R.id.includePKCount).findViewById<TextView>(R.id.tvPKTypeName).text = context.getString(R.string.video_dialog_pk_record_session)
            //场次数--》胜率
            findViewById<View>(R.id.includePKWinRate).findViewById<TextView>(R.id.tvPKTypeName).text = context.getString(R.string.video_dialog_pk_record_win_rate)
            //场次数--》收入
            findViewById<View>(R.id.includePKIncome).findViewById<TextView>(R.id.tvPKTypeName).text = context.getString(R.string.video_dialog_pk_record_income)
            // All three included blocks reuse the same inner ids, so each number view is found
            // through its include container.
            totalText = findViewById<View>(R.id.includePKCount).findViewById(R.id.tvPKNum)
            winRateText = findViewById<View>(R.id.includePKWinRate).findViewById(R.id.tvPKNum)
            incomeText = findViewById<View>(R.id.includePKIncome).findViewById(R.id.tvPKNum)
            refreshLayout = findViewById(R.id.srlRec)
            recyclerView = findViewById(R.id.rvRecord)

            refreshLayout?.apply {
                setEnableRefresh(false)
                // The page is pre-incremented before the request, so page 1 becomes a request for
                // page 2 in the current room.
                setOnLoadMoreListener { viewModel?.getCrossPKRecordList(GlobalContext.currentRoomId, ++pageIndex, isPkRecord) }
                setRefreshFooter(DefaultFooter(context))
            }
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                adapter = this@Builder.getAdapter()
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // The observers are registered during construction because `init` calls this method.
            addObserver(activity)
        }
    }
}
