/*
 * Pages through the eight noble levels in a ViewPager with a tab strip, one NoblePagerFragment per
 * title, and reloads pay info on every resume. The payInfoToken event hands each fragment its
 * privilege entry, records the level the user owns, moves to the right page and refreshes it.
 * Other events route a level name to loadPayType, queue effect animations, and open
 * NobleIntegralActivity with the owned-level state. GlobalContext carries the integral, owned
 * index, pending-open flag and payTargetId between this screen and others.
 */
package com.cytano.planet.user.ui.activity

import account.GlobalContext
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ids.EventBusManager
import app.chat.NobleSvgaPlayer
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.NoblePrivilegeEntity
import com.cytano.planet.user.ui.fragment.NoblePagerFragment
import com.cytano.planet.user.ui.pay.ChargeViewModel
import kotlin.jvm.JvmStatic
import app.util.TextKeys

class NobleShopActivity : AbsLifecycleActivity<ChargeViewModel>(), View.OnClickListener {
    private var ivFlsh: ImageView? = null
    private var noblePage: ViewPager? = null
    private var mTab: SlidingTabLayout? = null
    private var titleNoble: TextView? = null
    private var nobleSvga: SVGAImageView? = null
    private var nobleBg: ImageView? = null

    /**
     * 1-based page to show, taken from the intent and later from the current tab; it has to stay
     * within 1..8 because pages are addressed as typeViewPager - 1.
     */
    private var typeViewPager: Int = 0

    private var mAdapter: NoblePagerAdapter? = null

    private var nobleSvgaHelper: NobleSvgaPlayer? = null

    /**
     * Latest pay info; the KEY_NOBLE_PAY and KEY_NOBLE_INTEGRAL handlers dereference it with !!,
     * so they need pay info to have loaded first.
     */
    private var noblePrivilegeEntity: NoblePrivilegeEntity? = null






    override fun addObserver() {
        super.addObserver()

        EventBusManager.getInstance()
            .getTyped(mViewModel!!.payInfoToken, NoblePrivilegeEntity::class.java)
            .observe(this) { noblePrivilegeEntity: NoblePrivilegeEntity ->
                this.noblePrivilegeEntity = noblePrivilegeEntity
                GlobalContext.nobleIntegral = noblePrivilegeEntity.user_noble_integral.toLong()  //贵族钱数
                // Posted to the tab layout so the fragment work runs later on the UI thread
                // instead of inside the event callback.
                mTab!!.post{
                    // privilege_list is indexed with fragment indices, so it needs at least as
                    // many entries as the eight fragments.
                    for (i in mFragments.indices) {
                        mFragments[i].setPrivilege(noblePrivilegeEntity.privilege_list[i])//每一等级的数据

                        val listCurrent = noblePrivilegeEntity.privilege_list[i]
                        //没有绑定车的等级使用最后一级的车
                        if ( noblePrivilegeEntity.privilege_list[i].bind_car == "") {
                            noblePrivilegeEntity.privilege_list[i].bind_car =
                                noblePrivilegeEntity.privilege_list.get(noblePrivilegeEntity.privilege_list.size - 1).bind_car
                        }
                        //找到要把Viewpage页面设为哪里
                        if (listCurrent.isIs_have) {
                            is_have = listCurrent.isIs_have
                            end_date = listCurrent.end_date
                            is_have_vt = listCurrent.isIs_have_vt
                            name = listCurrent.name
                            type = listCurrent.type
                            GlobalContext.nobleIndex = i
                            nobleLevel = i + 1
                        }

                        // Each entry flagged isIs_effect posts its name on KEY_NOBLE_EFFECT, which
                        // this activity's own observer queues on the SVGA helper.
                        if (noblePrivilegeEntity.privilege_list[i].isIs_effect) {
                            EventBusManager.getInstance()
                                .post(TextKeys.KEY_NOBLE_EFFECT, noblePrivilegeEntity.privilege_list[i].name)
                        }
                    }
                    if (typeViewPager < nobleLevel) {//当前贵族等级比之前的高则返回当前贵族位置
                        typeViewPager = nobleLevel
                    }
                    //找到页面切换到该贵族,并加载对应滑动页面
                    noblePage!!.setCurrentItem(typeViewPager - 1, false)
                    // The selected page and the page after it are refreshed; with typeViewPager 3
                    // these are indices 2 and 3, while on page 8 there is no next page.
                    mFragments[typeViewPager - 1].refreshNobleInfo()


                    if (typeViewPager != 8) {
                        mFragments[typeViewPager].refreshNobleInfo()
                    }

                    if (GlobalContext.pendingOpenNoble) {//开通
                        // One-shot: the flag is cleared right after opening on the selected page,
                        // so a later reload does not repeat it.
                        mFragments[typeViewPager - 1].openNoble()
                        GlobalContext.pendingOpenNoble = false
                    }
                }
            }

        EventBusManager.getInstance().getTyped(TextKeys.KEY_NOBLE_EFFECT, String::class.java)
            .observe(this) {
                nobleSvgaHelper!!.enqueueNobleSvga(it)
            }


        EventBusManager.getInstance().getTyped(TextKeys.KEY_NOBLE_PAY, String::class.java)
            .observe(this){
                val nobleName = it

                val list = noblePrivilegeEntity!!
                // Every entry whose name matches the posted name triggers loadPayType with that
                // entry's type.
                for (i in  list.privilege_list.indices){
                    if(nobleName == list.privilege_list[i].name){
                        mViewModel!!.loadPayType(list.privilege_list[i].type)
                    }
                }
            }

        //关于钱包的跳转
        EventBusManager.getInstance().getTyped(TextKeys.KEY_NOBLE_INTEGRAL, Boolean::class.java)
            .observe(this) { aBoolean ->
                val entity = noblePrivilegeEntity!!
                val list = entity.privilege_list
                // Name, end date and type fall back to the selected tab's entry when no owned
                // level has set them; is_have and is_have_vt are sent as they stand.
                val listCurrent = list[mTab!!.currentTab]

                val i = Intent(this, NobleIntegralActivity::class.java)
                i.putExtra("isNoble", is_have)
                i.putExtra("nobleTime", end_date ?: listCurrent.end_date)
                i.putExtra("nobleHaveVt", is_have_vt)
                i.putExtra("nobleName", name ?: listCurrent.name)
                i.putExtra("nobleType", if (type == 0) listCurrent.type else type)
                startActivity(i)
            }

    }

    /**
     * Built once in initFragment, one per title, before the adapter reads them; index i holds
     * level i + 1.
     */
    private val mFragments = ArrayList<NoblePagerFragment>()
    private val mTitles =
        arrayOf("骑士", "男爵", "子爵", "伯爵", "侯爵", "公爵", "亲王", "国王")

    /**
     * Owned-level state is written only when an entry is owned, so values from an earlier load
     * persist across reloads; nobleLevel starts at 1.
     */
    private var is_have: Boolean = false
    private var end_date: String? = null
    private var is_have_vt: Boolean = false
    private var name : String? = null
    private var type: Int = 0
    private var nobleLevel: Int = 1
    /**
     * Marks the first resume, which keeps the page from the intent.
     */
    private var firstgo: Boolean = true
    override fun getLayoutResId(): Int {
        return R.layout.activity_noble_shop
    }

    override fun initBundleData() {
        super.initBundleData()
        // Defaults to page 1 when no type extra is given.
        typeViewPager = intent.getIntExtra("type", 1)

    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setBarGone()

        ivFlsh = findViewById(R.id.iv_title_bar_left_btn)
        noblePage = findViewById(R.id.noble_page)
        mTab = findViewById(R.id.noble_tab_layout)
        titleNoble = findViewById(R.id.title_noble)
        nobleSvga = findViewById(R.id.noble_open_svga)
        nobleBg = findViewById(R.id.noble_svga_bg)

        initFragment()
        mAdapter = NoblePagerAdapter(supportFragmentManager)
        noblePage?.setAdapter(mAdapter)
        mTab?.setViewPager(noblePage)

        ivFlsh?.setOnClickListener(this)
        titleNoble?.setOnClickListener(this)

        initData()

    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_title_bar_left_btn) {
            finish()
        } else if (v.id == R.id.title_noble) {

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the target that NobleIntegralActivity passes to createPayRequest once this screen
        // is destroyed.
        GlobalContext.payTargetId = 0
    }

    override fun onResume() {
        super.onResume()
        // Later resumes keep the tab the user was on, e.g. tab index 2 gives typeViewPager 3,
        // before pay info reloads and the observer repositions the pager.
        if (!firstgo) {
            typeViewPager = mTab!!.currentTab + 1
        }

        firstgo = false
        mViewModel!!.loadPayInfo()
    }

    private fun initData() {
        nobleSvgaHelper = NobleSvgaPlayer(this, nobleSvga, nobleBg)
    }


    private fun initFragment() {
        for (i in mTitles.indices) {
            val nobleFragment = NoblePagerFragment()
            mFragments.add(nobleFragment)
        }
    }


    private fun setBarGone() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * Serves the prebuilt fragments instead of creating them in getItem, and takes page titles
     * from mTitles by position.
     */
    inner class NoblePagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(i: Int): Fragment {
            return mFragments[i]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }

    companion object {
        @JvmStatic
        fun openActivity(context: Context, type: Int) {
            val intent = Intent(context, NobleShopActivity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }


}
