/*
 * Shows the logged-in user's true-love screen and picks its layout from the user's identity. When
 * identity is 2, a tab strip and a ViewPager show a manager fragment and a personal fragment
 * through an inner adapter that reads the shared mFragments and mTitles. For any other identity,
 * the pager is hidden and MyTrueLoveFragment alone is placed in the frame container by a fragment
 * transaction. initView(Bundle) closes the screen when there is no logged-in user. The companion
 * builds a URL from the gift base URL.
 */
package com.cytano.planet.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.mine.fragment.ManagerTrueLoveFragment
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel
import com.cytano.planet.user.ui.mine.fragment.MyTrueLoveFragment
import account.GlobalContext
import app.api2.ApiUrls
import app.log.LogUtil
import app.util.ClickUtils

/**
 * 真爱
 */
class TrueLoveActivity : AbsLifecycleActivity<MyCenterViewModel>() {
    companion object {
        /**
         * Built once, when the companion is first used, by appending the path to
         * ApiUrls.DEFAULT_GIFT_URL.
         */
        private val URL = ApiUrls.DEFAULT_GIFT_URL + "truelovegroup"
        fun getUrl(): String {
            return URL
        }
    }
    /**
     * Filled only in the identity-2 path, in the same order as mTitles: page 0 is the manager
     * fragment and page 1 is the personal one.
     */
    private val mFragments = ArrayList<Fragment>()
    private var mAdapter: TrueLovePagerAdapter? = null
    private val mTitles = arrayOf("管理真爱", "我的真爱")
    private var mTl: SlidingTabLayout? = null
    private var mViewPager: ViewPager? = null
    private var mFlTrueLove: FrameLayout? = null
    private var mIbTips: ImageButton? = null

    /**
     * Creates a new instance by reflection on each call and replaces whatever fl_true_love holds.
     * The class needs a public no-argument constructor; if creation fails, the two caught
     * exceptions are printed and the frame keeps its old content. commitAllowingStateLoss lets the
     * commit go through after state is saved, but the change may then be lost on restore.
     */
    private fun changeFragment(targetFragment: Class<out Fragment>, bundle: Bundle?) {
        LogUtil.warn("changeFragment ----------------")
        try {
            val beginTransaction = supportFragmentManager.beginTransaction()
            val fragment = targetFragment.newInstance()
            fragment.arguments = bundle
            beginTransaction.replace(R.id.fl_true_love, fragment)
            beginTransaction.commitAllowingStateLoss()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.my_activity_true_love
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mFlTrueLove = findViewById(R.id.fl_true_love)
        mTl = findViewById(R.id.tl)
        mViewPager = findViewById(R.id.vp)
        mIbTips = findViewById(R.id.iv_editor_true_love)
        // The edit button is shown whatever the identity and opens TrueLoveEditorActivity; a fast
        // repeat click is ignored.
        mIbTips?.visibility = View.VISIBLE
        (findViewById<View>(R.id.tv_title_bar_title) as TextView).text = "真爱"
        mIbTips?.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            startActivity(Intent(this, TrueLoveEditorActivity::class.java))
        }
        // This check comes after the edit listener is set, so with no logged-in user the activity
        // closes before any fragment or pager is built.
        if (GlobalContext.getUser() == null) {
            finish()
            return
        }
        val loginEntity = GlobalContext.getUser()
        // Identity 2 gets the two-tab pager; any other value gets only the personal fragment in
        // the frame.
        if (loginEntity!!.identity == 2) {
            mTl?.visibility = View.VISIBLE
            mViewPager?.visibility = View.VISIBLE
            mFlTrueLove?.visibility = View.GONE
            initView()
        } else {
            mTl?.visibility = View.GONE
            mViewPager?.visibility = View.GONE
            mFlTrueLove?.visibility = View.VISIBLE
            changeFragment(MyTrueLoveFragment::class.java, null)
        }
        // For identity 2 this replaces the identical listener already set in initView(), which ran
        // just above.
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            finish()
        }
    }

    /**
     * Runs only for identity 2. Nothing ever clears mFragments, so a second call would add
     * duplicate pages.
     */
    private fun initView() {
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            finish()
        }
        mFragments.add(ManagerTrueLoveFragment.newInstance())
        mFragments.add(MyTrueLoveFragment.newInstance())
        mAdapter = TrueLovePagerAdapter(supportFragmentManager)
        // The non-null assertions rely on the views found in initView(Bundle); a layout without vp
        // or tl would throw here.
        mViewPager!!.adapter = mAdapter
        mTl!!.setViewPager(mViewPager)
    }

    override fun isScreenCapture(): Boolean {
        return false
    }

    /**
     * Inner, so it reads mFragments and mTitles directly. getCount uses the list size while
     * getPageTitle indexes the fixed two-element array, so both must keep the same length. fm!!
     * throws if null is passed.
     */
    inner class TrueLovePagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }
}
