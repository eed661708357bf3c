/*
 * Builds a tabbed pager of recommended-song categories from the tag list held by
 * KTVMusicManager.recommendTag. Each page is a KTVRecommendSongSubFragment made from the tag's
 * position and its type. Each tab has a custom view whose image switches between the tag's
 * selectImg and defaultImg as the tab is selected or unselected. When the tag list is null or
 * empty, setup stops once the views are found, so the pager gets no adapter and no tabs.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.RoomViewModel
import app.image.ImageManager

/**
 * 点歌
 */
class KTVRecommendSongFragment : AbstractCommonStateFragment<RoomViewModel>() {
    // 子界面
    var viewPager: ViewPager? = null

    // tablayout
    var tabLayout: TabLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_ktv_song_recommend
    }

    override fun initView(arguments: Bundle?) {
        super.initView(arguments)

        getViewById<View>(R.id.root).tag = 0

        viewPager = getViewById<ViewPager>(R.id.vp)
        tabLayout = getViewById<TabLayout>(R.id.tabLayout)
        val tags = KTVMusicManager.recommendTag?.list
        val size = tags?.size
        // With no tags there are no pages to build, so the adapter, the tabs and the tab listener
        // are all skipped.
        if (size == 0 || size == null) {
            return
        }
        viewPager?.let {
            // The limit counts pages on each side of the current page, so a limit equal to the
            // page count keeps every page's view attached while the user switches tabs.
            it.offscreenPageLimit = size
            it.adapter = ViewPageAdapter(childFragmentManager)
            // This creates one tab per adapter page, so it must run before getTabAt below, which
            // would otherwise return null.
            tabLayout?.setupWithViewPager(it)
            for (i in 0 until (it.adapter?.count ?: 1)) {
                val tab = tabLayout?.getTabAt(i)
                tab?.setCustomView(R.layout.ktv_tablayout_recommend_item)
                val iv = tab?.customView?.findViewById<ImageView>(R.id.itemBg)
                // The pager opens on page 0, so tab 0 starts with its selected image and the
                // others start with their default image; the listener added afterwards only
                // handles later switches.
                if (i == 0) {
                    loadCover(
                        context,
                        KTVMusicManager.recommendTag?.list?.get(i)?.selectImg,
                        iv
                    )
                } else
                    loadCover(
                        context,
                        KTVMusicManager.recommendTag?.list?.get(i)?.defaultImg,
                        iv
                    )
            }

            // Each switch repaints two tabs: the new tab gets its selectImg and the tab being left
            // gets its defaultImg.
            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val iv = tab.customView?.findViewById<ImageView>(R.id.itemBg)
                    loadCover(
                        context,
                        KTVMusicManager.recommendTag?.list?.get(tab.position)?.selectImg,
                        iv
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val iv = tab.customView?.findViewById<ImageView>(R.id.itemBg)
                    loadCover(
                        context,
                        KTVMusicManager.recommendTag?.list?.get(tab.position)?.defaultImg,
                        iv
                    )
                }

                // A reselected tab is already showing its selected image, so nothing is done.
                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }

    inner class ViewPageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): KTVRecommendSongSubFragment {
            // The type falls back to 0 when the tag list is null.
            val type = KTVMusicManager.recommendTag?.list?.get(position)?.type ?: 0
            return KTVRecommendSongSubFragment.createInstance(position, type)
        }

        override fun getCount(): Int {
            return KTVMusicManager.recommendTag?.list?.size ?: 0
        }

        override fun getItemPosition(obj: Any): Int {
            val currentView = obj as View
            val position = currentView.tag as Int
            return position
        }
    }

    /**
     * Returns without loading when the context, the image view or the URL is missing, so tabs
     * without a custom view and tags without an image leave the view unchanged.
     */
    private fun loadCover(context: Context?, coverUrl: String?, coverIv: ImageView?) {
        if (context == null || coverIv == null || coverUrl.isNullOrEmpty()) return
        ImageManager.getInstance().displayObjectPlain(context, coverUrl, coverIv)
    }

    override fun onRetry() {
    }
}
