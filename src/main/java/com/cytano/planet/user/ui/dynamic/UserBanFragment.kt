/*
 * Shows a banned-user state page whose title bar displays the user's nickname and whose left
 * button closes the host activity. start puts the nickname under "nickName" in the bundle that
 * getIntentData reads back. initTitleBar uses it after super.initView has run.
 */
package com.cytano.planet.user.ui.dynamic

import android.os.Bundle
import android.content.Context
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.R

class UserBanFragment: AbstractCommonStateFragment<FollowViewModel>() {

    companion object {
        /**
         * Opens this fragment through SubPageActivity; the key "nickName" must match the one read
         * in getIntentData.
         */
        @JvmStatic
        fun start(context: Context, nickName: String?) {
            val bundle = Bundle()
            bundle.putString("nickName", nickName)
            SubPageActivity.startSubPageActivity(context, UserBanFragment::class.java, bundle)
        }
    }

    var nickName: String? = null

    override fun initTitleBar() {
        getViewById<View>(R.id.iv_title_bar_left_btn)
            .setOnClickListener { activity?.finish() }
        val tvTitle = getViewById<TextView>(R.id.tv_title_bar_title)
        // A null or empty nickname leaves the layout's own title text in place.
        if (!nickName.isNullOrEmpty())
            tvTitle.text = nickName
    }

    override fun getIntentData(args: Bundle?) {
        super.getIntentData(args)
        args?.let {
            // initTitleBar reads this value, so the title shows the nickname only if this runs
            // before initView.
            nickName = it.getString("nickName")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_user_ban_state
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar()
    }

    override fun onRetry() {

    }

    override fun addObserver() {

    }
}
