/*
 * Serves a fixed list of fragments to a ViewPager in list order, with the page count equal to the
 * list size; the manager must be non-null.
 */
package com.cytano.planet.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VpAdapter(manage: FragmentManager?, data: List<Fragment>) : FragmentPagerAdapter(manage!!) {
    private val pages: List<Fragment> = data
    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getCount(): Int {
        return pages.size
    }
}
