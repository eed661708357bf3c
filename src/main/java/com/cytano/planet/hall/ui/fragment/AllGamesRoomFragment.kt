/*
 * Hosts a tabbed pager of game room lists, with one tab for each open game passed in the arguments
 * bundle. getIntentData reads the serialized list stored under gameListKey, and titleArray lazily
 * maps it to tab names. The pager adapter builds one AllGamesRoomSubFragment per entry from its
 * position and that game's id. The list has to be read before titleArray is first touched in
 * initView, because the lazy value is fixed on first access. A BUILD_GAME_ROOM bus event opens the
 * room-building dialog.
 */
package com.cytano.planet.hall.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import util.EventKeys
import app.ids.EventBusManager
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.ui.widget.tablayout.SlidingScaleTabLayout
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallOpenGameEntity
import com.cytano.planet.hall.ui.vm.HallViewModel
import com.cytano.planet.hall.ui.widget.BuildGameRoomDialog

class AllGamesRoomFragment : AbsLifecycleFragment<HallViewModel>() {
    /**
     * Stays null when the bundle has no list, and then titleArray is null and the pager has zero
     * pages, so getItem's !! is never reached.
     */
    var openGames: java.util.ArrayList<HallOpenGameEntity>? = null

    companion object {
        @JvmStatic
        val gameListKey = "open_game_list"

        @JvmStatic
        fun start(context: Context, bundle: Bundle?) {
            SubPageActivity.startSubPageActivity(context, AllGamesRoomFragment::class.java, bundle)
        }
    }

    /**
     * Holds one title per game in list order, so tab i names page i; later changes to openGames do
     * not change it.
     */
    val titleArray: Array<String?>? by lazy {
        openGames?.map { it.name }?.toTypedArray()
    }

    private fun showRoomDialog(fragment: AllGamesRoomFragment, shouldShow: Boolean) {
        // Nothing is shown when the fragment is not attached to an activity.
        val activity = fragment.getActivity()
        if (activity != null) {
            val builder = BuildGameRoomDialog.BuildGameRoomDialogBuilder(activity)
            builder.viewModel = fragment.mViewModel
            builder.initData()
            builder.show()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Every BUILD_GAME_ROOM event opens a new dialog, and the observation ends with this
        // fragment's lifecycle.
        EventBusManager.get().with<Boolean>(EventKeys.BUILD_GAME_ROOM, Boolean::class.java)
            .observe(
                this,
                Observer<Boolean> { bool: Boolean -> this.showRoomDialog(this, bool) })
    }

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        // The safe cast gives null when the key is missing or holds another type.
        openGames = bundle?.getSerializable(gameListKey) as? ArrayList<HallOpenGameEntity>
    }

    override fun getLayoutId() = R.layout.all_game_room_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        (getViewById(R.id.iv_title_bar_left_btn) as View)
            .setOnClickListener { finishFg() };
        (getViewById(R.id.tv_title_bar_title) as TextView)
            .setText("游戏房间");
        val viewPager = getViewById(R.id.vp) as ViewPager?
        if (viewPager != null) {
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not reload their lists.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(ViewPageAdapter(childFragmentManager));
            val tabLayout = getViewById(R.id.tableLayout) as SlidingScaleTabLayout?
            if (tabLayout != null) {
                tabLayout.setViewPager(viewPager, titleArray);
            }
        }
    }

    fun initData() {}

    inner class ViewPageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): AllGamesRoomSubFragment {
            // The position is also passed as the page type, which the sub page stores as its root
            // view tag.
            return AllGamesRoomSubFragment.newInstance(position, openGames!![position].id)
        }

        /**
         * Uses the same size as openGames, so every position handed to getItem is a valid index.
         */
        override fun getCount(): Int = titleArray?.size ?: 0;

        override fun getItemPosition(`object`: Any): Int {
            return (`object` as View).tag as Int
        }
    }

}
