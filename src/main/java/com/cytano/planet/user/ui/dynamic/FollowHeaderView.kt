/*
 * Header view for a followed-topics section: it inflates its own layout, shows topics in a
 * horizontal list and stays hidden until setData is called. setData switches between an
 * empty-state image and the list with its follow-topic button. Tapping a topic opens
 * TopicDetailFragment with that topic's id, and the follow-topic button opens
 * MyFollowTopicListFragment, both inside SubPageActivity.
 */
package com.cytano.planet.user.ui.dynamic

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity
import com.cytano.planet.user.ui.adapter.DynamicFollowRVAdapter

/**
 * 功能描述：关注页面头部 topic模块
 */
class FollowHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var topicRecyclerView: RecyclerView? = null
    private var noTipsView: View? = null
    private var followTopicView: TextView? = null
    private var adapter: DynamicFollowRVAdapter? = null

    init {
        // Inflates into this FrameLayout itself, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.widget_dynamic_follow_header, this)
        topicRecyclerView = findViewById(R.id.rvTopic)
        noTipsView = findViewById(R.id.ivNoTips)
        followTopicView = findViewById(R.id.tvFollowTopic)
        topicRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(true)
            adapter = DynamicFollowRVAdapter(R.layout.rv_dynamic_follow_header)
            it.adapter = adapter
            val animator = it.itemAnimator as SimpleItemAnimator?
            animator?.supportsChangeAnimations = false
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            onTopicClick(context, adapter, view, position)
        }
        followTopicView?.setOnClickListener {
            onFollowTopicClick(context, it)
        }
        // Starts hidden; only setData makes the header visible.
        visibility = View.GONE
    }

    private fun onTopicClick(
        context: Context,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Items are cast to TopicEntity, and topic_id is passed under the key "topicId".
        val data = adapter.data[position]
        val topicId = (data as TopicEntity).topic_id

        val bundle = Bundle()
        bundle.putString("topicId", topicId)
        SubPageActivity.startSubPageActivity(context, TopicDetailFragment::class.java, bundle)
    }

    private fun onFollowTopicClick(context: Context, v: View) {
        SubPageActivity.startSubPageActivity(context, MyFollowTopicListFragment::class.java, null)
    }

    fun setData(data: List<TopicEntity>?) {
        visibility = View.VISIBLE
        // Null and empty lists both show the no-tips view. setList is not called in that case, so
        // the adapter keeps its previous items, hidden with the list.
        if (data.isNullOrEmpty()) {
            noTipsView?.visibility = View.VISIBLE
            topicRecyclerView?.visibility = View.GONE
            followTopicView?.visibility = View.GONE
        } else {
            noTipsView?.visibility = View.GONE
            topicRecyclerView?.visibility = View.VISIBLE
            followTopicView?.visibility = View.VISIBLE
            adapter?.setList(data)
        }
    }

}
