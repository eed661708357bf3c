/*
 * Shows a bottom dialog that lists anchors for a 1v1 cross-room PK and lets the host invite one of
 * them. It works in two modes chosen by `keyword`. An empty keyword means paged recommendations,
 * and a non-empty one means a single page of search results. Requests go out through the
 * `RoomViewModel` set by the caller. Results come back on the `CROSS_PK_SEARCH_LIST` event-bus
 * channel and are matched against the page counter of the active mode. An invite saves the session
 * and ticket, starts the PK and posts `CROSS_PK_CLOSE`, which dismisses this dialog through its
 * own observer.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKSearchEntity
import com.cytano.planet.room.ui.RoomViewModel
import com.cytano.planet.room.ui.adapter.VoiceCrossPKRecommendAdapter
import app.gift.StringKeys
import app.prefs.AppPreferences
import account.GlobalContext
import app.util.UiUtils
import app.util.AppUtils

class VoiceCrossPKRecommendDialog {

    class Builder(activity: FragmentActivity, var isCrossPk: Boolean) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var viewModel: RoomViewModel? = null
        /**
         * The caller sets these through the setters. An invite starts a PK only when `pkTime` is
         * non-null, and then force-unwraps `sessionId` and `ticket`, so both must be set as well.
         */
        private var pkTime: VoiceCrossPKConfigEntity.ConfEntity.PkTimeEntity? = null
        private var sessionId: String? = null
        private var ticket: String? = null
        /**
         * An empty value means recommendation mode and any other value means search mode. It
         * decides which page counter a result is booked against and what the empty message says.
         */
        var keyword: String = ""

        //当前页面
        private var pageIndex = 1

        //搜索页面
        private var searchPage = 1

        /**
         * Built on the first `getAdapter` call, which happens in `initView` during `init`;
         * `isCrossPk` is already assigned by then because it is a constructor property.
         */
        private val adapterLazy: Lazy<VoiceCrossPKRecommendAdapter> = lazy {
            VoiceCrossPKRecommendAdapter(R.layout.item_voice_cross_pk_recommend, isCrossPk)
        }

        /**
         * The view model is still null when this runs, so no request is sent here. The caller must
         * set it and then call `reloadRecommend` to load the first page.
         */
        init {
            setContentView(R.layout.dialog_voice_cross_pk_recommend)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
            initView()
            addObserver(activity)
        }

        /**
         * Requests the current recommendation page and does nothing while no view model is set.
         * The rows arrive later through the observer set up in `addObserver`.
         */
        fun reloadRecommend() {
            viewModel?.getCrossPKRecommendList(pageIndex, isCrossPk)
        }

        //无数据：非首页回退页码，首页显示空提示
        fun onLoadFailed(page: Int) {
            // For example, a load-more asks for page 3 and gets nothing, so `pageIndex` returns to
            // 2 and the next load-more asks for page 3 again.
            if (page > 1) {
                if (isKeywordEmpty()) pageIndex -= 1 else searchPage -= 1
            } else {
                refreshLayout?.isVisible = false
                recommendTitle?.isVisible = false
                emptyContent?.text = if (isKeywordEmpty()) "当前暂无推荐" else "主播可能不在家~看看其他主播吧"
                emptyContent?.isVisible = true
            }
        }

        private fun onDataLoaded(page: Int, list: List<VoiceCrossPKSearchEntity>) {
            // Page 1 replaces the whole list, and later pages append to it and close the footer's
            // loading state. The title is shown only in recommendation mode, and load-more at the
            // refresh listener checks that same visibility.
            if (page == 1) {
                emptyContent?.isVisible = false
                refreshLayout?.isVisible = true
                recommendTitle?.isVisible = isKeywordEmpty()
                getAdapter().setList(list)
            } else {
                getAdapter().addData(list)
                refreshLayout?.finishLoadMore()
            }
        }

        var emptyContent: TextView? = null
        private fun isKeywordEmpty(): Boolean = keyword.isEmpty()

        fun initView() {
            findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { dismiss() }
            findViewById<TextView>(R.id.tv_title_bar_title).text = "约战1v1"
            recommendTitle = findViewById(R.id.tvRecommendTitle)
            emptyContent = findViewById(R.id.tvEmptyContent)
            val et: EditText = findViewById(R.id.etContent)
            // Emptying the box while a search is active switches back to recommendation mode from
            // page 1. The keyword check stops the reload from repeating when the box is already
            // empty in recommendation mode.
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty() && !isKeywordEmpty()) {
                        keyword = ""
                        pageIndex = 1
                        viewModel?.getCrossPKRecommendList(pageIndex, isCrossPk)
                    }
                }
            })
            // The trimmed text becomes the keyword. Hiding the title turns off paging, so a search
            // only ever loads one page, and the search call takes no page number.
            findViewById<View>(R.id.tvSearch).setOnClickListener {
                keyword = et.text.trim().toString()
                if (keyword.isEmpty()) {
                    ToastUtils.showLong("内容不可为空")
                    return@setOnClickListener
                }
                searchPage = 1
                recommendTitle?.isVisible = false
                viewModel?.searchCrossPKAnchor(keyword, isCrossPk)
            }
            refreshLayout = findViewById(R.id.srlRec)
            recyclerView = findViewById(R.id.rvRecommend)

            refreshLayout?.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // Title visibility marks recommendation mode. There the page is
                    // pre-incremented, so 1 becomes a request for 2. In search mode the footer is
                    // just closed.
                    if (recommendTitle!!.isVisible) viewModel?.getCrossPKRecommendList(++pageIndex, isCrossPk) else it.finishLoadMore()
                }
                setRefreshFooter(DefaultFooter(context))
            }
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                adapter = this@Builder.getAdapter()
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            getAdapter().apply {
                addChildClickViewIds(R.id.tvInvite)
                // Taps are throttled by `UiUtils.isClickAllowed`. Inviting the room the user is
                // already in is ignored. The close event is posted even when `pkTime` is null and
                // no PK starts.
                setOnItemChildClickListener { adp, _, position ->
                    if (!UiUtils.isClickAllowed()) return@setOnItemChildClickListener
                    val data = adp.data as List<VoiceCrossPKSearchEntity>
                    val item = data[position]
                    // `rid` is converted to `Long` so it can be compared with
                    // `GlobalContext.currentRoomId`.
                    if (item.rid.toLong() != GlobalContext.currentRoomId) {
                        AppPreferences.getInstance().setSaveVoiceCrossPkTopic(sessionId)
                        AppPreferences.getInstance().setSaveVoiceCrossPkPunish(ticket)
                        pkTime?.run {
                            viewModel?.startCrossPk(1, type.toString(), sessionId!!, ticket!!, item.rid, GlobalContext.currentRoomId, isCrossPk)
                        }
                        EventBusManager.getInstance().post(StringKeys.CROSS_PK_CLOSE, true)
                    }
                }
            }
        }

        var recommendTitle: TextView? = null
        private var refreshLayout: SmartRefreshLayout? = null
        private var recyclerView: RecyclerView? = null

        /**
         * Both observers are bound to the lifecycle owner taken from `ctx`. A null or empty list
         * closes the footer and goes to `onLoadFailed` with the page of the active mode; any other
         * list is cast to search entities and shown.
         */
        fun addObserver(ctx: Context) {
            val owner = AppUtils.asLifecycleOwner(ctx)
            val searchList = EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_SEARCH_LIST, List::class.java)
            val searchObserver = Observer<List<*>?> {
                    if (it.isNullOrEmpty()) {
                        refreshLayout?.finishLoadMore()
                        onLoadFailed(if (isKeywordEmpty()) pageIndex else searchPage)
                    } else onDataLoaded(if (isKeywordEmpty()) pageIndex else searchPage, it as List<VoiceCrossPKSearchEntity>)
                }
            searchList.observe(owner, searchObserver)
            val close = EventBusManager.getInstance().getTyped(StringKeys.CROSS_PK_CLOSE, Boolean::class.java)
            // Any value posted on the close key dismisses the dialog, `false` included.
            val closeObserver = Observer<Boolean?> { dismiss() }
            close.observe(owner, closeObserver)
            // Both observers are removed once the dialog content leaves the window.
            refreshLayout?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    searchList.removeObserver(searchObserver)
                    close.removeObserver(closeObserver)
                }
            })
        }

        /**
         * Listeners read this field only when they fire, so it can be set after construction, but
         * requests are skipped until it is set.
         */
        fun setRoomViewModel(viewMode: RoomViewModel?) {
            this.viewModel = viewMode
        }

        fun getRoomViewModel(): RoomViewModel? {
            return viewModel
        }

        fun getAdapter(): VoiceCrossPKRecommendAdapter {
            return adapterLazy.value
        }

        fun getTicket(): String? {
            return ticket
        }

        fun getPkTime(): VoiceCrossPKConfigEntity.ConfEntity.PkTimeEntity? {
            return pkTime
        }

        fun getSessionId(): String? {
            return sessionId
        }

        fun setTicket(ticket: String?) {
            this.ticket = ticket
        }

        fun setPkTime(pkTime: VoiceCrossPKConfigEntity.ConfEntity.PkTimeEntity?) {
            this.pkTime = pkTime
        }

        fun setSessionId(sessionId: String?) {
            this.sessionId = sessionId
        }
    }
}
