/*
 * Builds one tag view per position for the hope flow. The text comes from the string list. For a
 * visitor, the background depends on is_same of the hopeTagList entry at that position.
 */
package com.cytano.planet.user.ui.dynamic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cytano.planet.common.data.bean.UserInfoTagEntity
import com.cytano.planet.user.R

import ui.adapter.BaseViewAdapter

internal class HopeTagAdapter(private val list: List<String>, private val fragment: PersonalAboutFragment) :
    BaseViewAdapter<String>(list) {
    override fun createView(position: Int): View {
        val view: View = LayoutInflater.from(fragment.context!!).inflate(R.layout.item_self_tag, null)
        val tagTextView: TextView = view.findViewById(R.id.tv_tag)
        tagTextView.text = list.get(position)
        if (!fragment.isSelf) {
            // refreshHopeTags builds the string list from hopeTagList in order, so positions line
            // up; a null entry throws.
            val entity: UserInfoTagEntity = fragment.hopeTagList[position]!!
            if (entity.is_same) {
                tagTextView.setBackgroundResource(R.drawable.drawable_user_info_tag_bg_samel)
            } else {
                tagTextView.setBackgroundResource(R.drawable.drawable_self_info_tag_bg_normal)
            }
        }

        return view
    }
}
