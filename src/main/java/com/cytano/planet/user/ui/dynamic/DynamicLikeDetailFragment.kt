/*
 * Lists the users who liked one feed and lets the viewer follow any of them. The feed id travels
 * in the launch Bundle and is read in getIntentData. initView then sets up the list and asks the
 * view model for the likes with that id. Results come back on an EventBusManager key and fill the
 * list and the title, or show an empty state. A follow result on a second key shows a toast and
 * reloads the whole list, and tapping a row opens that user's profile.
 */
package com.cytano.planet.user.ui.dynamic

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.response.DynamicLikeResp
import com.cytano.planet.user.data.bean.response.DynamicLikeResp.ListEntity
import com.cytano.planet.user.ui.adapter.DynamicLikeDetailAdapter
import app.ids.EventBusManager
import app.util.ClickUtils
import app.gift.LoadingAnimations
import app.chat.KeyConstants

class DynamicLikeDetailFragment : AbstractCommonStateFragment<FollowViewModel>() {
    var adapter: DynamicLikeDetailAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var loadingImage: ImageView? = null
    private var titleView: TextView? = null
    /**
     * Read from the Bundle key feedId; it stays 0 if the key is absent.
     */
    private var feedId: Long = 0

    companion object Launcher {
        // Opens the like list of the given feed in a sub page
        fun start(feedId: Long, context: Context) {
            val args = Bundle()
            args.putLong("feedId", feedId)
            SubPageActivity.startSubPageActivity(
                context,
                DynamicLikeDetailFragment::class.java,
                args
            )
        }
    }

    override fun onRetry() {}
    fun setupListeners() {
        // Registers tvFollow so its taps go to the child click listener below instead of the row
        // click listener.
        adapter?.addChildClickViewIds(R.id.tvFollow)
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick(view)) return@setOnItemClickListener
            this.adapter?.let {
                PersonalInfoFragment.start(
                    this.context,
                    (it.data[position] as ListEntity).uid
                )
            }
        }
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                this@DynamicLikeDetailFragment.adapter?.let {
                    // Only a user whose is_follow is 0 triggers a follow request with uid, 0 and
                    // "1"; taps on users already followed do nothing.
                    val notFollowed = (it.data[position] as ListEntity).is_follow == 0
                    if (notFollowed) {
                        mViewModel?.toggleFollow(
                            (it.data[position] as ListEntity).uid,
                            0,
                            "1"
                        )
                    }
                }
            }

        })
    }

    fun setupTitleBar() {
        val titleBar = getViewById<View>(R.id.title_bar)
        titleBar.visibility = View.VISIBLE
        // titleView is assigned here, and updateLikes writes the count through a safe call, so a
        // result arriving before this would leave the title unchanged.
        titleView = titleBar.findViewById(R.id.tv_title_bar_title)
        titleBar.findViewById<View>(R.id.iv_title_bar_left_btn)
            .setOnClickListener { activity?.finish() }
    }

    override fun addObserver() {
        EventBusManager.getInstance()
            .getTyped(KeyConstants.KEY_59, DynamicLikeResp::class.java).observe(this) {
                updateLikes(it)
            }
        EventBusManager.getInstance()
            .getTyped(mViewModel.tabKeyB, Int::class.java)
            .observe(this) {
                // A value of -1 counts as no success; any other value shows a toast and reloads
                // the list so that follow states update.
                if (it != -1) {
                    ToastUtils.showLong("关注成功")
                    initData()
                }
            }
    }

    override fun getIntentData(intent: Bundle) {
        super.getIntentData(intent)
        feedId = intent.getLong("feedId")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_like_detail
    }

    fun updateLikes(resps: DynamicLikeResp?) {
        // The title shows the list size, so 12 entries gives "12人觉得赞"; the loading image is
        // cleared and hidden in both branches.
        if (resps != null && !CollectionUtils.isEmpty(resps.list)) {
            titleView?.text = resps.list.size.toString() + "人觉得赞"
            adapter?.run { setList(resps.list) }
            loadingImage?.clearAnimation()
            loadingImage?.visibility = View.GONE
        } else {
            // A null response or an empty list shows the no-data image and message through the
            // base class helper.
            setEmptyView(adapter, recyclerView, R.mipmap.ic_status_no_data, "还没有人给你点赞哦~",0)
            loadingImage?.clearAnimation()
            loadingImage?.visibility = View.GONE
        }
    }

    fun initData() {
        // The only loading request this fragment makes; it runs on start and after each successful
        // follow.
        mViewModel?.cancelFollow(feedId)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(view: Bundle?) {
        super.initView(view)
        // Switches to the content state at once; the loading image gives progress feedback until
        // updateLikes hides it.
        showSuccess()
        recyclerView = getViewById(R.id.rv_list) as RecyclerView
        loadingImage = getViewById(R.id.iv_loads) as ImageView
        adapter = DynamicLikeDetailAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = adapter
        // With no item animator, replacing the list through setList runs no item animations.
        recyclerView?.itemAnimator = null
        setupListeners()
        setupTitleBar()
        // The animation stays on the image until updateLikes clears it and hides the image.
        loadingImage?.setAnimation(LoadingAnimations.createLoadingAnimation(activity))
        initData();
    }
}
