/*
 * Shows the logged-in user's noble points total and a paged change log with pull-to-refresh and
 * load-more. initView binds the views, writes GlobalContext.nobleIntegral into the header with a
 * gradient, and calls initData. initData requests page 1 and registers this activity with the
 * refresh layout. onRefresh resets page to 1 and onLoadMore increments it, and both request that
 * page. The rechargeToken observer replaces the list when page is 1 and appends otherwise, closes
 * the matching indicator and toggles the empty view, so page is the state linking each request to
 * how its reply is applied.
 */
package com.cytano.planet.user.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.NobleIntegralEntity
import com.cytano.planet.user.ui.adapter.NobleDetailsAdapter
import com.cytano.planet.user.ui.pay.ChargeViewModel
import account.GlobalContext
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * OnRefreshLoadMoreListener supplies the onRefresh and onLoadMore callbacks that drive the page counter.
 */
class NobleDetailActivity : AbsLifecycleActivity<ChargeViewModel>(), OnRefreshLoadMoreListener {

    private var nobleDetailsAdapter: NobleDetailsAdapter? = null
    private var nobleRv: RecyclerView? = null
    private var nobleTv: TextView? = null
    private var noblefinsh: ImageButton? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var no_data: TextView? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_noble_intergra_detail

    }

    /**
     * The observer reads page when a reply arrives, not when the request was sent, to decide
     * between replacing and appending.
     */
    var page = 1


    private fun initData() {
        mViewModel.loadRechargeRecords(page)
        //下拉刷新
        mRefreshLayout!!.setOnRefreshLoadMoreListener(this)
        mRefreshLayout!!.setRefreshHeader(DefaultHeader(this))
        mRefreshLayout!!.setRefreshFooter(DefaultFooter(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setBarGone()
        nobleTv = findViewById(R.id.tv_integral)
        noblefinsh = findViewById(R.id.iv_title_bar_left_btn)
        nobleRv = findViewById(R.id.noble_detail_recy)
        mRefreshLayout = findViewById(R.id.smartRefreshNoble)
        no_data=findViewById(R.id.no_data)
        nobleTv?.setText("" + GlobalContext.nobleIntegral)
        nobleRv?.layoutManager = LinearLayoutManager(this)
        nobleDetailsAdapter = NobleDetailsAdapter(this)
        nobleRv?.adapter = nobleDetailsAdapter
        // This must run after the text is set, because the gradient width is computed from the
        // current text length.
        setGradientColor(nobleTv!!)
        initData()
        noblefinsh?.setOnClickListener { finish() }
    }

    private fun setBarGone() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }


    private fun setGradientColor(view: TextView) {
        val startColor = Color.parseColor("#EFD9A9")
        val endColor = Color.parseColor("#FFFFFF")
        val colors = intArrayOf(startColor, endColor)
        val positions = floatArrayOf(0f, 1f)
        // This estimates the text width as text size times character count, for example 40 px and
        // "1234" gives 160 px; CLAMP paints anything beyond that in the end color.
        val textWidth = view.paint.textSize * view.text.length
        val shader = LinearGradient(
            0f, 0f, textWidth, 0f, colors, positions, Shader.TileMode.CLAMP
        )
        view.paint.shader = shader
        view.invalidate()
    }


    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance()
            .getTyped(mViewModel.rechargeToken, NobleIntegralEntity::class.java)
            .observe(this, {
                // Page 1 means an initial load or refresh, so the list is replaced and the refresh
                // spinner stops; any later page appends and stops the load-more spinner.
                if (page == 1) {
                    mRefreshLayout!!.finishRefresh()
                    nobleDetailsAdapter!!.setNewInstance(it.getChange_log())
                } else {
                    mRefreshLayout!!.finishLoadMore()
                    val data = it.getChange_log()
                    nobleDetailsAdapter!!.addData(data)
                }
                // The empty view depends on the adapter's total rows after the merge, so an empty
                // later page does not hide rows already shown.
                if(nobleDetailsAdapter!!.data.size == 0){
                    no_data!!.visibility = View.VISIBLE
                }else{
                    no_data!!.visibility = View.GONE
                }
            }
            )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter advances before the request, so the observer treats the reply as a later
        // page and appends it.
        page++
        mViewModel.loadRechargeRecords(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        page = 1
        mViewModel.loadRechargeRecords(page)
    }
}
