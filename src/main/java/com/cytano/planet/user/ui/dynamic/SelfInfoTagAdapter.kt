/*
 * Builds tag views for the expanded about-me flow. It sets the normal background first, so the
 * owner always sees that background.
 */
package com.cytano.planet.user.ui.dynamic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cytano.planet.common.data.bean.UserInfoTagEntity
import com.cytano.planet.user.R

import ui.adapter.BaseViewAdapter

internal class SelfInfoTagAdapter(private val list: List<String>, private val fragment: PersonalAboutFragment) :
    BaseViewAdapter<String>(list) {
    override fun createView(position: Int): View {
        val view: View = LayoutInflater.from(fragment.context!!).inflate(R.layout.item_self_tag, null)
        val tagTextView: TextView = view.findViewById(R.id.tv_tag)
        tagTextView.text = list.get(position)
        tagTextView.setBackgroundResource(R.drawable.drawable_self_info_tag_bg_normal)
        // For visitors, an is_same entry keeps the normal drawable and any other entry gets
        // drawable_user_info_tag_bg_samel. Positions index aboutMeTagList, so the string list must
        // match it in order.
        if (!fragment.isSelf) {
            val entity: UserInfoTagEntity = fragment.aboutMeTagList[position]!!
            if (entity.is_same) {
                tagTextView.setBackgroundResource(R.drawable.drawable_self_info_tag_bg_normal)
            } else {
                tagTextView.setBackgroundResource(R.drawable.drawable_user_info_tag_bg_samel)
            }
        }

        return view
    }
}
