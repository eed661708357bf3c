/*
 * Shows the signed-in user's recent game records in a vertical list. initView fits a spacer view
 * to the status bar height, sets the title and back button, attaches the adapter, and asks the
 * view model for page 1 with 20 records. The response does not come back from that call.
 * addObserver listens on the event bus under the view model's extraKey for a
 * GameRecentRecordEntity, puts its list into the adapter, and shows a "no data" view when the list
 * is empty.
 */
package com.cytano.planet.user.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import account.user.AccountManager
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.GameRecentRecordEntity
import com.cytano.planet.user.ui.adapter.RecentGameRecordAdapter
import com.cytano.planet.user.ui.dynamic.SquareViewModel

class RecentGameRecordActivity : AbsLifecycleActivity<SquareViewModel?>() {
    private var recyclerView_game: RecyclerView? = null
    private var recordAdapter: RecentGameRecordAdapter? = null
    /**
     * Page number sent with the request; nothing here changes it, so only the first page is ever
     * requested.
     */
    private var page = 1
    override fun getLayoutResId(): Int {
        return R.layout.activity_recent_game_record
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView_game = findViewById(R.id.recyclerView_game)
        val tv_title_bar_title = findViewById<TextView>(R.id.tv_title_bar_title)
        val iv_title_bar_left_btn = findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
        val status = findViewById<View>(R.id.status)
        val layoutParams = status.layoutParams
        // statusHeight comes from the base class; sizing the spacer to it keeps the title bar
        // below the status bar.
        layoutParams.height = statusHeight
        status.layoutParams = layoutParams
        iv_title_bar_left_btn?.setOnClickListener { finish() }
        tv_title_bar_title.text = "最近战绩"
        recordAdapter = RecentGameRecordAdapter(R.layout.item_recent_game_record)
        recyclerView_game?.adapter = recordAdapter
        recyclerView_game?.layoutManager = LinearLayoutManager(this)
        // The result arrives through the event-bus observer registered in addObserver, not as a
        // return value.
        mViewModel!!.submitRating(AccountManager.getInstance().getUid(), 0, page, 20)
    }

    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.extraKey, GameRecentRecordEntity::class.java)
            .observe(this) { entity: GameRecentRecordEntity? ->
                if (entity != null) {
                    // setNewInstance replaces the adapter's whole data set; a null entity is
                    // ignored and the earlier list stays on screen.
                    recordAdapter?.setNewInstance(entity.list)
                    if (entity.list.isEmpty()) {
                        // The empty view is set only when the delivered list has no items.
                        recordAdapter?.setEmptyView(emptyView)
                    }
                }
            }
    }

    /**
     * Each access inflates a new view with no parent, so every empty result gets a fresh copy.
     */
    private val emptyView: View
        get() {
            val view = LayoutInflater.from(this).inflate(R.layout.common_no_result_layout, null, false)
            val tvNoTitle = view.findViewById<TextView>(R.id.tv_no_title)
            tvNoTitle.text = "暂无数据"
            return view
        }
}
