/*
 * Builds the same tag view as AboutMeTagAdapter from the string list. For visitors, the is_same
 * flag of the aboutMeTagList entry at the same position picks the background. Each position is
 * logged under updateTag6 first.
 */
package com.cytano.planet.user.ui.dynamic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cytano.planet.common.data.bean.UserInfoTagEntity
import com.cytano.planet.user.R

import ui.adapter.BaseViewAdapter

import app.log.LogUtil

internal class DebugTagAdapter(private val list: List<String>, private val fragment: PersonalAboutFragment) :
    BaseViewAdapter<String>(list) {
    override fun createView(position: Int): View {
        LogUtil.warn("updateTag6" + position)
        val view: View = LayoutInflater.from(fragment.context!!).inflate(R.layout.item_self_tag, null)
        val tagTextView: TextView = view.findViewById(R.id.tv_tag)
        tagTextView.text = list.get(position)
        if (!fragment.isSelf) {
            // Positions must line up with the string list, and a null entry throws here.
            val entity: UserInfoTagEntity = fragment.aboutMeTagList[position]!!
            if (entity.is_same) {
                tagTextView.setBackgroundResource(R.drawable.drawable_user_info_tag_bg_samel)
            } else {
                tagTextView.setBackgroundResource(R.drawable.drawable_self_info_tag_bg_normal)
            }
        }

        return view
    }
}
