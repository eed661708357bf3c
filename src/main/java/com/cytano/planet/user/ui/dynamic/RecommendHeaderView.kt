/*
 * Shows recommended topics as a horizontal list inside a FrameLayout and opens a topic detail page
 * when an item is tapped. setData decides visibility: the header appears only when it has at least
 * one topic.
 */
package com.cytano.planet.user.ui.dynamic

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity
import com.cytano.planet.user.ui.adapter.DynamicRecommendRVAdapter

class RecommendHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var recyclerView: RecyclerView? = null
    private var adapter: DynamicRecommendRVAdapter? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_dynamic_recommend_header, this)
        recyclerView = findViewById(R.id.rvTopic)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.setHasFixedSize(true)
            adapter = DynamicRecommendRVAdapter(R.layout.rv_dynamic_recommend_header)
            it.adapter = adapter
            (it.itemAnimator as SimpleItemAnimator?)?.apply {
                supportsChangeAnimations = false
            }
        }
        adapter?.setOnItemClickListener { adapter, _, position ->
            val topicEntity = adapter.data[position] as TopicEntity
            val bundle = Bundle()
            bundle.putString("topicId", topicEntity.topic_id)
            SubPageActivity.startSubPageActivity(context, TopicDetailFragment::class.java, bundle)
        }
    }

    /**
     * A null or empty list hides the whole header; any other list shows it and replaces the
     * adapter's data.
     */
    fun setData(news: List<TopicEntity>?) {
        news?.let {
            if (it.isEmpty()) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE
            adapter?.setList(it)
        } ?: kotlin.run {
            visibility = View.GONE
        }
    }
}
