/*
 * Shows guard lists in a ViewPager with tabs, one GuartListChildFragment per tab. initView finds
 * the views, then initData builds the pages from the signed-in user's identity. A user with
 * identity 2 gets two tabs; any other user gets one page, with the title bar in place of the tabs.
 * GuardPagerAdapter reads the fragments and titles fields, so both must be filled before the
 * adapter is set. The back button finishes the fragment.
 */
package com.cytano.planet.user.ui.fragment

import account.GlobalContext
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.dynamic.SquareViewModel

class GuardListFragment : AbsLifecycleFragment<SquareViewModel>() , View.OnClickListener{

    private var uid = 0
    private var backButton: ImageView? = null
    private var settingButton : ImageView? = null
    private val showTitle = true
    private var tabLayout: SlidingTabLayout? = null
    private var titleView: TextView? = null
    private var viewPager: ViewPager? = null
    private val offscreenLimit = 1
    private var titles: Array<String>? = null
    private var fragments: MutableList<Fragment>? = null

    override fun getIntentData(data: Bundle) {
        super.getIntentData(data)
        // getInt returns 0 when the arguments hold no "uid" entry.
        uid = data.getInt("uid")
    }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_guart_list
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        backButton = getViewById(R.id.iv_title_bar_left_btn)
        settingButton = getViewById(R.id.iv_editor_setting)
        tabLayout = getViewById(R.id.guart_tab)
        titleView = getViewById(R.id.tv_title_bar_title)
        viewPager = getViewById(R.id.guart_vp)
        backButton?.setOnClickListener(this)
        settingButton?.setOnClickListener(this)

        initData()
    }

    /**
     * Must run after initView has found the views, because it dereferences titleView, tabLayout
     * and viewPager with non-null assertions.
     */
    fun initData() {
        settingButton!!.visibility = View.INVISIBLE
        fragments = ArrayList()
        val user: UserEntity? = GlobalContext.user
        // Tab titles and pages are added in the same order, so titles[i] is both the tab label and
        // the guard type of fragments[i].
        if (user!!.identity == 2) {
            // 主播
            titles = arrayOf("我的守护", "守护的主播")
            titleView!!.visibility = View.GONE
            // Each child gets its tab title as its guard type, so the title string decides which
            // list the page shows.
            var child: GuartListChildFragment? = GuartListChildFragment()
            fragments?.add(child!!)
            child?.setGuardType(
                titles!![0]
            )

            child = GuartListChildFragment()
            fragments?.add(child)
            child?.setGuardType(
                titles!![1]
            )
        } else {
            // For a single page the tab strip stays in the layout but invisible, and the title bar
            // is shown instead.
            titleView!!.visibility = View.VISIBLE
            tabLayout!!.visibility = View.INVISIBLE
            titles = arrayOf("守护的主播")
            val child = GuartListChildFragment()
            child.setGuardType(
                    titles!![0]
            )
            fragments?.add(child)
        }

        // Pages are managed by childFragmentManager, so they are attached under this fragment
        // rather than under the activity.
        val adapter = GuardPagerAdapter(childFragmentManager)
        viewPager!!.adapter = adapter
        // The adapter is set before setViewPager, so the tab layout can read the count and page
        // titles when it binds.
        tabLayout!!.setViewPager(viewPager)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_title_bar_left_btn) {
            finishFg()
        } else if (v.id == R.id.iv_editor_setting) {
            // Opens CarPriorityFragment in a SubPageActivity with no arguments; initData makes
            // this button invisible.
            SubPageActivity.startSubPageActivity(context, CarPriorityFragment::class.java, null)
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
    }

    /**
     * Declared inner so it can read the outer fragment's fragments and titles; the count and the
     * titles come from those lists, which initData fills to the same length.
     */
    inner class GuardPagerAdapter(fm: FragmentManager?) :
            FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return fragments!!.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles!![position]
        }
    }
}
