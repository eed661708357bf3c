/*
 * Shows a searchable, paged list of families. Pressing Enter with a non-blank keyword stores it,
 * resets to page 1 and sends a FamilySearch intent to the view model. Pull-to-refresh resets to
 * page 1 and load-more increments the page, and both resend the stored key. Results arrive through
 * the state-flow observer, which reads the shared page field to decide whether to replace or
 * append rows. Tapping a row opens FamilyInfoActivity with that item's id, and the cancel text
 * closes the screen.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyItemEntity
import com.cytano.planet.hall.ui.adapter.family.FamilyAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import util.toRoundedInt

class FamilySearchActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener, OnRefreshLoadMoreListener {

    private var et_search: EditText? = null
    private var srlRefresh: SmartRefreshLayout? = null
    private var tv_cancle: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var familyAdapter: FamilyAdapter? = null

    /**
     * Only set on Enter with non-blank input, so refresh and load-more reuse this value rather
     * than whatever is currently typed.
     */
    private var searchKey = ""
    /**
     * One-based page number. Enter and refresh reset it to 1 and load-more increments it. The
     * observer reads it when a result arrives.
     */
    private var page = 1


    override fun getLayoutResId(): Int = R.layout.activity_family_search

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        et_search = findViewById(R.id.et_search)
        srlRefresh = findViewById(R.id.srlRefresh)
        // The activity itself receives the onRefresh and onLoadMore callbacks below.
        srlRefresh?.setOnRefreshLoadMoreListener(this)
        srlRefresh?.setRefreshHeader(DefaultHeader(this))
        srlRefresh?.setRefreshFooter(DefaultFooter(this))
        tv_cancle = findViewById(R.id.tv_cancle)
        recyclerView = findViewById(R.id.recyclerView)
        familyAdapter = FamilyAdapter()
        recyclerView?.run {
            this.layoutManager = LinearLayoutManager(this@FamilySearchActivity, LinearLayoutManager.VERTICAL, false)
            this.adapter = familyAdapter
        }

        // Guards against adding the decoration twice. Only the first adapter position gets a top
        // offset, 10 passed through toRoundedInt.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = 10.toRoundedInt()
                    }

                }
            })
        }

        // The click position indexes adapter data directly, and the cast expects every item to be
        // a FamilyItemEntity.
        familyAdapter?.setOnItemClickListener { adapter, view, position ->
            val itemBean = familyAdapter?.data?.get(position) as FamilyItemEntity
            FamilyInfoActivity.start(this,itemBean.id)
        }

        et_search?.run {
            addTextChangedListener(SearchTextWatcher())
            this.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    if (imm!!.isActive) {
                        KeyboardUtils.hideSoftInput(et_search!!)
                    }
                    // The blank check trims characters up to and including space, so input of only
                    // spaces shows the toast and sends no request.
                    if (TextUtils.isEmpty(this.text.toString().trim { it <= ' ' })) {
                        ToastUtils.showLong("请输入搜索关键词")
                        return@OnKeyListener true
                    }
                    // The stored key is the untrimmed text, so surrounding spaces are sent with
                    // the query.
                    searchKey = et_search?.text.toString()
                    page = 1
                    getFamilyListByFilter(et_search?.text.toString())

                    return@OnKeyListener true
                }
                // Returning false lets other keys reach the EditText's normal handling.
                false // if we need make event delive to other views
            })
        }

        tv_cancle?.setOnClickListener(this)

        // 设置空布局
        val view = LayoutInflater.from(this).inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)

        val tv_hiht = view.findViewById<TextView>(R.id.tv_hiht)
        tv_hiht.text = "暂无数据~"
        tv_hiht.setTextColor(resources.getColor(R.color.color_0F0017_50))
        familyAdapter?.setEmptyView(view)
        // At startup searchKey is empty and page is 1, so this takes the early-return path: the
        // list starts empty and no request is made.
        initData()
    }




    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_cancle) {
            finish()
        }
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.container.stateFlow
            .observeState(this, FamilyState::familySearchEntity) {
                // A null search result is ignored, so the refresh and load-more indicators are not
                // finished in that case.
                if (it != null) {
                    srlRefresh?.finishRefresh()
                    srlRefresh?.finishLoadMore()


                    // For example, a page 1 result replaces all rows and clears the no-more flag.
                    // A page 3 result with an empty list sets no-more and keeps the existing rows.
                    if (page == 1) {
                        srlRefresh?.resetNoMoreData()
                        familyAdapter?.setNewInstance(it.list)
                    } else {
                        if (it.list.isNullOrEmpty()) {
                            srlRefresh?.setNoMoreData(true)
                        } else {
                            familyAdapter?.addData(it.list!!)
                        }
                    }
                }

            }
    }


    private fun initData() {
        getFamilyListByFilter(searchKey)
    }

    private fun getFamilyListByFilter(key: String) {
        // Only page 1 short-circuits here. An empty key on a later page still sends a request.
        if (TextUtils.isEmpty(key) && page == 1) {
            srlRefresh?.finishRefresh()
            srlRefresh?.finishLoadMore()
            srlRefresh?.setNoMoreData(true)
            familyAdapter?.setNewInstance(arrayListOf())
            return
        }
        // The result comes back asynchronously through the observer in addObserver.
        mViewModel.sendIntent(FamilyEvent.FamilySearch(page, key))
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        initData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so the request asks for the next page.
        page++
        initData()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(
                context,
                FamilySearchActivity::class.java
            )
            // NEW_TASK lets callers pass a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
