/*
 * Lists search history strings in a RecyclerView, one text row per entry, and reports taps through
 * OnItemClickListener2. The adapter keeps the ArrayList passed by the caller, so clearHistory
 * empties that same list object.
 */
package com.cytano.planet.hall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytano.planet.hall.R
import java.util.ArrayList

class SearchHistoryAdapter(private val context: Context, private val datas: ArrayList<String>) :RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and taps before then do nothing.
     */
    private var listener: SearchHistoryAdapter.OnItemClickListener2? = null
    fun clearHistory() {
        datas.clear()
    }



    interface OnItemClickListener2 {
        fun onItemClick(item: String)
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        holder.titleView.text = datas[position]
        // The listener gets the text at the position captured when the row was bound. The size
        // check skips the callback once the list has been emptied.
        holder.itemView.setOnClickListener {
            if (datas.size > 0) {
                listener?.onItemClick(datas[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        //新建一个 从Inflate加载而来的视图
        val view = LayoutInflater.from(context).inflate(R.layout.hall_item_search_history, null)
        return SearchHistoryViewHolder(view)
    }

    class SearchHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.item_tv_history)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener2) {
        this.listener = listener
    }

}
