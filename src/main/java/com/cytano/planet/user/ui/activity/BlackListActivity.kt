/*
 * Shows the blocked-users list and lets the user unblock a row. initView sets up the adapter and
 * calls loadVipInfo(1), and its result on vipKey either fills the list or shows an empty hint.
 * Tapping a row's button queues that row in mPending and sends an unblock request through
 * PageRouter with textKeyR. Each result on textKeyR removes the oldest queued row, matched by
 * identity, and shows the empty hint once the list is empty.
 */
package com.cytano.planet.user.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import app.keys.PageRouter
import app.util.ClickUtils
import app.util.TextKeys
import com.blankj.utilcode.util.NetworkUtils
import com.cytano.planet.common.base.AbstractCommonViewActivity
import com.cytano.planet.common.data.bean.BlackStatusEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.BlackLisEntity
import com.cytano.planet.user.ui.adapter.BlackListAdapter
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel

class BlackListActivity : AbstractCommonViewActivity<MyCenterViewModel>() {

    private var mRvList: RecyclerView? = null
    private var mAdapter: BlackListAdapter? = null

    /**
     * Index of the last tapped row.
     */
    private var mPosition = 0

    /**
     * Rows waiting for an unblock result on textKeyR, in tap order.
     */
    private val mPending = mutableListOf<Any>()

    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped((mViewModel as MyCenterViewModel).vipKey, BlackLisEntity::class.java)
            .observe(this) {
                // A null or empty result shows the empty hint instead of replacing the adapter
                // data.
                if (null == it || it.list.isEmpty()) {
                    setEmptyView(mAdapter, mRvList, "暂时没有不喜欢的人", 0)
                } else {
                    mAdapter!!.setNewInstance(it.list)
                }
            }

        EventBusManager.getInstance().getTyped(TextKeys.textKeyR, BlackStatusEntity::class.java).observe(this) {
            // Removes the oldest row still waiting for its result.
            if (mPending.isEmpty()) return@observe
            val pending = mPending.removeAt(0)
            // Matching is by reference rather than by position, so a row is still found after
            // earlier rows were removed. Example: after tapping A at 0 and then B at 1, the first
            // result removes A, and the second finds B now at 0. If the row is already gone,
            // nothing is removed but the list is still refreshed.
            val index = mAdapter!!.data.indexOfFirst { row -> row === pending }
            if (index >= 0) {
                mAdapter!!.data.removeAt(index)
            }
            mAdapter!!.notifyDataSetChanged()
            if (mAdapter!!.data.isEmpty()) {
                setEmptyView(mAdapter, mRvList, "暂时没有不喜欢的人", 0)
            }
        }

    }

    private fun initData() {
        (mViewModel as MyCenterViewModel).loadVipInfo(1)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_black_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Calls the private overload without arguments, not this override.
        initView()

        initData()
    }

    private fun initView() {
        (findViewById<View>(R.id.tv_title_bar_title)as TextView).setText("黑名单")

        mRvList = findViewById(R.id.rv_black_list)
        mAdapter = BlackListAdapter()

        mRvList?.layoutManager = LinearLayoutManager(this)
        mRvList?.adapter = mAdapter
        mAdapter!!.setAppContext(this)
        mAdapter!!.addChildClickViewIds(R.id.tv_black)
        mAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick(view))
                return@setOnItemChildClickListener
            mPosition = position
            val entity = mAdapter!!.data[mPosition]
            if (view.id == R.id.tv_black) {
                // Passing textKeyR makes the result arrive on the key observed in addObserver. An
                // offline request is dropped before it is sent, so no result comes for it.
                if (NetworkUtils.isConnected()) mPending.add(entity)
                PageRouter.setBlack(entity.uid, 2, TextKeys.textKeyR)
            }
        }
    }
}
