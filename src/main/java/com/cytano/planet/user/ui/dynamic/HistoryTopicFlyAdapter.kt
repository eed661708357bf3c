/*
 * Builds each chip of the history flow layout from the same item layout as the selected topics.
 * The delete icon is hidden and the name is taken from the list by position.
 */
package com.cytano.planet.user.ui.dynamic

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytano.planet.user.R
import ui.adapter.BaseViewAdapter

/**
 * 功能：话题历史Adapter
 */
class HistoryTopicFlyAdapter(private val list: List<String>,
                             private val activity: AddTopicActivity
) : BaseViewAdapter<String>(list) {
    override fun createView(position: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.add_topic_autofly_item_view,null);
        val ivTopicDelIcon = view!!.findViewById<ImageView>(R.id.ivTopicDelIcon);
        ivTopicDelIcon?.visibility= View.GONE
        val topicNameTv = view!!.findViewById<TextView>(R.id.tvTopicName);
        topicNameTv?.text = list[position];
        val ivRightIcon = view.findViewById<ImageView>(R.id.ivRightIcon);
        // The type comes from the activity's historyTopicTypeList at the same position, so that
        // list must stay aligned with list. "2" shows the right-hand icon.
        if(TextUtils.equals("2",activity.historyTopicTypeList[position])){
            ivRightIcon?.visibility = View.VISIBLE
        } else{
            ivRightIcon?.visibility = View.GONE

        }
        return view;
    }
}
