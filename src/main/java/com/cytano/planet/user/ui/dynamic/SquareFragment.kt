/*
 * onCreateView builds two tab labels and two child pages in matching order, index 0 recommended
 * and 1 followed, both loading their first page. Tapping a tab sets the pager's page, and every
 * page change calls markTab, so the highlight follows both taps and swipes. After the view is
 * created, an event on TO_DYNAMIC_FOLLOW moves the pager to index 1.
 */
package com.cytano.planet.user.ui.dynamic

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.chat.KeyConstants
import app.ids.EventBusManager
import com.cytano.planet.user.R

/**
 * The square tab of the main screen (cpt_user "a_get_fg" with kpm "follow"): the recommended feed
 * and the feed of followed users, each from its first page, and the button that opens
 * DeployActivity to write a post. KeyConstants.TO_DYNAMIC_FOLLOW switches to the followed feed.
 */
class SquareFragment : Fragment() {

    private var pager: ViewPager? = null
    private var tabs: List<TextView> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_square, container, false)
        tabs = listOf(root.findViewById(R.id.tv_square_recommend), root.findViewById(R.id.tv_square_follow))
        val pages = listOf<Fragment>(DynamicRecommendFragment.newInstance(1), DynamicFollowFragment.newInstance(1))
        pager = root.findViewById(R.id.vp_square)
        // Child fragments belong to this fragment; only the visible page is resumed.
        pager!!.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        pager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = markTab(position)
        })
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { pager!!.currentItem = index } }
        root.findViewById<View>(R.id.tv_square_deploy).setOnClickListener {
            startActivity(Intent(requireContext(), DeployActivity::class.java))
        }
        // onPageSelected does not fire for the starting page, so tab 0 is highlighted by hand.
        markTab(0)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, and any value, true or false, switches to the followed
        // feed.
        EventBusManager.getInstance().getTyped(KeyConstants.TO_DYNAMIC_FOLLOW, Boolean::class.java)
            .observe(viewLifecycleOwner) { pager?.currentItem = 1 }
    }

    private fun markTab(selected: Int) {
        tabs.forEachIndexed { index, tab ->
            tab.setTextColor(if (index == selected) Color.parseColor("#FF222222") else Color.parseColor("#FF888888"))
            tab.textSize = if (index == selected) 18f else 16f
        }
    }
}
