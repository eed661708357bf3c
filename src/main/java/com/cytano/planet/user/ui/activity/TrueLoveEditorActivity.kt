/*
 * Lists the true-love groups the user belongs to and lets them leave one. initView sets up a
 * loading animation and the list adapter, then calls initData, which asks MyCenterViewModel to
 * load the list. Results come back through EventBusManager keys observed in addObserver. The list
 * key fills the adapter or shows the empty layout and stops the loading icon. The quit key, when
 * it reports success, shows a toast and reloads the list. Tapping tv_renew in a row opens a
 * confirmation dialog whose confirm button sends quitTrueLove with that row's user id.
 */
package com.cytano.planet.user.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.TrueLoveFansEntity
import com.cytano.planet.common.ui.widget.NoDataRecyclerView
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.adapter.MineEditorTrueLoveAdapter
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.util.ClickUtils

/**
 * 编辑真爱
 */

class TrueLoveEditorActivity : AbsLifecycleActivity<MyCenterViewModel>() {
    /**
     * Created in initView; until then every ?. call on it, including those in the observers, does
     * nothing.
     */
    private var mAdapter: MineEditorTrueLoveAdapter? = null

    var mRvList: NoDataRecyclerView? = null
    private var noDataLayout: ConstraintLayout? = null
    private var textView: TextView? = null
    /**
     * Shared by setNoNetState, which attaches it to mIvLoad, and hideLoadingView, which cancels
     * it.
     */
    private var animation: Animation? = null
    private var mIvLoad: ImageView? = null

    /**
     * 隐藏加载中图标，并停止动画
     */
    private fun hideLoadingView() {
        // Called on every list result, empty or not, so the spinner stops whatever comes back.
        mIvLoad?.visibility = View.GONE
        animation?.repeatCount = 0
        animation?.cancel()
        mIvLoad?.clearAnimation()
    }

    private fun initData() {
        mViewModel.loadTrueLoveList()
    }

    /**
     * When NetworkUtils.isConnected() is false, both the list and the loading icon are hidden. initData
     * still runs afterwards either way.
     */
    private fun setNoNetState() {
        if (!NetworkUtils.isConnected()) {
            mRvList?.visibility = View.GONE
            mIvLoad?.visibility = View.GONE
        } else {
            mIvLoad?.visibility = View.VISIBLE
            mIvLoad?.setAnimation(animation)
        }
    }

    private var ivBg: ImageView? = null

    /**
     * Only confirm sends the quit request. The list refreshes later, and only if the quit event
     * reports success.
     */
    private fun showExitTrueLoveDialog(name: String, uid: Long) {
        PrivacyDialogs.PrivacyDialog(this)
            .setTitle(null)
            .setMessage("您确定退出${name}的真爱团吗？退出后亲密度及相关特权将直接清空哦~")
            .setCancelText("取消")
            .setDismissOnClick(true)
            .setConfirmText("确认")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    // uid is the id of the user on the tapped row, taken from entity.user.uid.
                    mViewModel.quitTrueLove(uid)
                    dialog.dismiss()
                }
            }).show()
    }

    override fun addObserver() {
        super.addObserver()
        // The result is an untyped List that is cast unchecked to TrueLoveFansEntity, so whatever
        // posts to this key must post that element type. On null or empty, the adapter is cleared
        // and the no-data layout is shown.
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/list", List::class.java)
            .observe(this) { trueLoves ->
                hideLoadingView()
                if (trueLoves != null && trueLoves.size > 0) {
                    mAdapter?.setNewInstance(trueLoves as MutableList<TrueLoveFansEntity>?)
                    noDataLayout?.visibility = View.GONE
                } else {
                    mAdapter?.setNewInstance(null)
                    noDataLayout?.visibility = View.VISIBLE
                }
            }
        // Only a true result gives feedback and a reload; a false result shows nothing.
        EventBusManager.getInstance()
            .getTyped("v1/star/user/truelove/quit", Boolean::class.java)
            .observe(this) { success ->
                if (success) {
                    ToastUtils.showLong("退出成功")
                    // The reload reaches the list observer above, which replaces the adapter's
                    // data or shows the empty layout.
                    initData()
                }
            }
    }

    override fun getLayoutResId() = R.layout.my_activity_editor_true_love

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //加载动画
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_loading)
        val lin = LinearInterpolator()
        // A linear interpolator runs the loading animation at a constant rate instead of easing in
        // and out.
        animation?.interpolator = lin

        //加载界面控件
        mIvLoad = findViewById(R.id.iv_loads)
        textView = findViewById(R.id.tv_hiht)
        textView?.text = "暂无真爱主播，快去直播间看看吧~"
        //无数据布局
        noDataLayout = findViewById(R.id.no_data)
        ivBg = findViewById(R.id.iv_hiht_bg)

        mRvList = findViewById(R.id.rv_editor_list)
        //设置无网状态
        setNoNetState()
        mAdapter = MineEditorTrueLoveAdapter(this)
        mRvList?.layoutManager = LinearLayoutManager(this)
        mRvList?.adapter = mAdapter
        // Registering the id is what makes the child-click listener below fire for tv_renew.
        mAdapter?.addChildClickViewIds(R.id.tv_renew)
        mAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.tv_renew -> {
                    // The cast expects every adapter item to be a TrueLoveFansEntity, as the list
                    // observer supplies them.
                    val entity = adapter.data[position] as TrueLoveFansEntity
                    val nickname = entity.user.nickname
                    showExitTrueLoveDialog(nickname, entity.user.uid)
                }
            }
        }
        val title = findViewById<TextView>(R.id.tv_title_bar_title)
        title?.text = "编辑真爱"
        val ibBack = findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
        ibBack?.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            finish()
        }

        // Called last so the adapter and views exist before any result can arrive.
        initData()
    }

    override fun isScreenCapture(): Boolean {
        return false
    }
}
