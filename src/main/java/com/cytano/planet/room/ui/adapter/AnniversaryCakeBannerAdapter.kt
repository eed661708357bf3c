/*
 * Banner adapter for anniversary cake pages. Each page shows a "(n/size)" counter in which only
 * the page number is coloured, plus a state label that is hidden on the first page and shown on
 * every later page. The item id and the view type both equal the adapter position.
 */
package com.cytano.planet.room.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.AtAnniversaryCakeInfo
import com.youth.banner.adapter.BannerAdapter

class AnniversaryCakeBannerAdapter(data: List<AtAnniversaryCakeInfo>): BannerAdapter<AtAnniversaryCakeInfo, AnniversaryCakeBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_activity_cake_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: AtAnniversaryCakeInfo?, position: Int, size: Int) {
        // Null data returns before anything is bound, leaving the holder's earlier text and
        // visibility in place.
        data ?: return
        val num = position + 1
        val countStr = "($num/$size)"
        val spannableString = SpannableStringBuilder(countStr)
        val color = ForegroundColorSpan(Color.parseColor("#FFF59FFF"))
        // The span runs from index 1 to 1 plus the digit count, so it covers only the number. For
        // example, position 9 gives num 10 and "(10/12)", and the span [1,3) colours "10".
        spannableString.setSpan(color, 1, 1 + num.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.countView.text = spannableString
        holder.stateView.visibility = if (position != 0) View.VISIBLE else View.GONE
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Using the position as the view type gives every position its own type, so RecyclerView pools
     * holders per position instead of sharing them across pages.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both views are looked up once in init, so they are set before any onBindView call.
         */
        lateinit var countView: TextView
        lateinit var stateView: TextView
        init {
            countView = view.findViewById(R.id.tvCount)
            stateView = view.findViewById(R.id.tvState)
        }
    }
}
