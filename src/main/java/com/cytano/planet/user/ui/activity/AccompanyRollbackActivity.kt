/*
 * Lists entries that can be restored, and restores one after the user confirms a coin cost in a
 * dialog. initView builds the list and its empty view, reads costCoins from the launching intent
 * and asks SquareViewModel to load. Results come back through EventBusManager keys observed in
 * addObserver: blockKey fills the list, and historyKey removes the row whose index was saved in
 * delPosition. RestoreDialogListener must therefore set delPosition before calling loadBlocked, so
 * the later historyKey event knows which row to drop. A VIP_LIMIT_FAILURE value of 400990 opens a
 * dialog that leads to the charge page.
 */
package com.cytano.planet.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.keys.PageRouter
import app.util.TextKeys
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AccompanyEntity
import com.cytano.planet.user.ui.adapter.AccompanyDelAdapter
import com.cytano.planet.user.ui.dynamic.SquareViewModel
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class AccompanyRollbackActivity : AbsLifecycleActivity<SquareViewModel>(), OnRefreshLoadMoreListener, View.OnClickListener {

    private var costCoins: Long = 0
    private var recyclerView: RecyclerView? = null
    private var accompanyDelAdapter: AccompanyDelAdapter? = null
    /**
     * Row index of the last confirmed restore; -1 means none has been confirmed yet, and the
     * historyKey observer then removes nothing.
     */
    private var delPosition = -1


    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity; costCoins
         * is read back in initView and shown in the confirm message.
         */
        fun start(context: Context, uid: Long, costCoins: Long) {
            val intent = Intent(context, AccompanyRollbackActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("uid", uid)
            intent.putExtra("costCoins", costCoins)
            context.startActivity(intent)
        }
    }

    override fun addObserver() {
        super<AbsLifecycleActivity>.addObserver()

        // A blockKey result replaces the whole adapter list; a null event is ignored, so the rows
        // already shown stay.
        EventBusManager.getInstance().getTyped((mViewModel as SquareViewModel).blockKey, AccompanyEntity::class.java).observe(this) {
            if (it != null) {
                accompanyDelAdapter?.setList(it.list)

            }
        }


        // Any non-null event on this key counts as a finished restore; its payload is not read.
        EventBusManager.getInstance().getTyped((mViewModel as SquareViewModel).historyKey, Any::class.java).observe(this) {
            if (it != null) {
                if (delPosition >= 0) {
                    // Removes the row from the adapter data and reports only that removal, so the
                    // rows after it shift without a full rebind.
                    accompanyDelAdapter?.data?.removeAt(delPosition)
                    accompanyDelAdapter?.notifyItemRemoved(delPosition)
                    accompanyDelAdapter?.notifyItemRangeChanged(delPosition, accompanyDelAdapter?.data?.size?.minus(1) ?: 0)
                }
            }
        }

        // Only the value 400990 opens the recharge dialog; other values on this key are ignored
        // here.
        EventBusManager.getInstance().getTyped(TextKeys.VIP_LIMIT_FAILURE, Int::class.java).observe(this) {
            if (it == 400990) {
                PrivacyDialogs.PrivacyDialog(this)
                    .setMessage("你的金币余额不足")
                    .setCancelText("取消")
                    .setConfirmText("去充值")
                    .setActionListener(RechargeDialogListener())
                    .show()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_accompany_rollback
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init()
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Falls back to 0 when the extra is absent, and the confirm message then shows 0.
        costCoins = intent.getLongExtra("costCoins", 0)

        recyclerView = findViewById(R.id.recyclerView)
        val tvTitleText = findViewById<TextView>(R.id.tv_title_bar_title)
        findViewById<View>(R.id.vv_title_line).visibility = View.INVISIBLE
        tvTitleText.text = "榜单恢复"
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            finish()
        }

        accompanyDelAdapter = AccompanyDelAdapter()
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = accompanyDelAdapter
        }

        // Inflated against the RecyclerView's parent to get layout params without attaching it;
        // the adapter shows it while its list is empty.
        val layout: View = LayoutInflater.from(this).inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
        val tvHiht = layout.findViewById<TextView>(R.id.tv_hiht)
        tvHiht.text = "暂无数据~"
        tvHiht.setTextColor(resources.getColor(R.color.color_0F0017_50))
        accompanyDelAdapter?.setEmptyView(layout)

        accompanyDelAdapter?.addChildClickViewIds(R.id.item_tv_rollback)
        // The tapped position is handed to the dialog listener, so the confirmation acts on that
        // row.
        accompanyDelAdapter?.setOnItemChildClickListener { _, _, position ->
            PrivacyDialogs.PrivacyDialog(this)
                .setTitle("恢复")
                .setMessage("恢复需要${costCoins}金币恢复确认是否恢复？")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setActionListener(RestoreDialogListener(this, position))
                .show()
        }
        // Starts the load whose result arrives on blockKey and fills the list.
        mViewModel.loadHome()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onClick(v: View?) {

    }

    /**
     * A nested class rather than an inner one, so it keeps the activity explicitly to write
     * delPosition and reach the view model and adapter.
     */
    class RestoreDialogListener(private val activity: AccompanyRollbackActivity, private val position: Int) : PrivacyDialogs.ActionListener {

        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog?) {
            // Set before the request is made, so the historyKey observer removes this row when the
            // result arrives. Example: confirming position 2 stores 2, and the next historyKey
            // event removes data[2].
            activity.delPosition = position
            activity.mViewModel?.loadBlocked(activity.accompanyDelAdapter!!.data[position].l_id)
            dialog?.dismiss()
        }
    }

    class RechargeDialogListener : PrivacyDialogs.ActionListener {

        override fun onCancel(dialog: BaseDialog) {

        }

        override fun onConfirm(dialog: BaseDialog) {
            // Opens the charge page; the dialog is not dismissed here, and cancelling does
            // nothing.
            PageRouter.openChargeActivity()
        }
    }
}
