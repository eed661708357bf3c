/*
 * Shows one banner page per gift entry, picking one of three views for each: a plain picture, a
 * naming layout when jump_type is 6, or the upgrade info layout. The picture is used whenever
 * jump_info has a pic_url, and the upgrade layout only when there is none. Each bind stores the
 * entry in the holder's boundData. Taps on the picture or the naming layout read that field and
 * route by jump_type: 1 opens a half-screen H5 page, 3 opens the noble page, and 2 posts a
 * room-jump event.
 */
package com.cytano.planet.room.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.keys.PageRouter
import account.GlobalContext
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity
import com.cytano.planet.room.ui.game.RoomH5HalfActivity
import com.cytano.planet.room.ui.gift.GiftAwakeUpgradeInfoLayout
import com.cytano.planet.room.ui.gift.GiftNamingLayout
import com.youth.banner.adapter.BannerAdapter

class GiftPanelGiftExplainAdapter(data: List<GiftPanelGiftEntity>) :
    BannerAdapter<GiftPanelGiftEntity, GiftPanelGiftExplainAdapter.BannerViewHolder>(data) {

    override fun onBindView(
        holder: BannerViewHolder,
        data: GiftPanelGiftEntity?,
        position: Int,
        size: Int
    ) {
        // A null entry returns before anything is set, so the page keeps whatever it showed
        // before.
        if (data == null) return
        // Stored before any branch, so a tap always acts on the entry this page now shows.
        holder.boundData = data
        // A pic_url takes priority, so an entry that also has upgrade info still shows the picture
        // or the naming layout.
        if (data.jump_info?.pic_url.isNullOrEmpty().not()) {
            if (data.jump_info?.jump_type == 6) { // 名字贴
                holder.descImage.visibility = View.GONE
                holder.awakeUpgradeLayout.visibility = View.GONE
                holder.namingLayout.visibility = View.VISIBLE
                holder.namingLayout.setData(data)
            } else {
                holder.descImage.visibility = View.VISIBLE
                holder.awakeUpgradeLayout.visibility = View.GONE
                holder.namingLayout.visibility = View.GONE
                ImageManager.getInstance()
                    .displayObjectPlain(holder.itemView.context, data.jump_info?.pic_url, holder.descImage)
            }
        } else if (data.is_upgrade == 1 && data.upgrade_info != null) {
            // Reached only with no pic_url, is_upgrade == 1 and non-null upgrade_info. Any other
            // entry changes no visibility, so the views keep their earlier state.
            holder.descImage.visibility = View.GONE
            holder.namingLayout.visibility = View.GONE
            holder.awakeUpgradeLayout.visibility = View.VISIBLE
            holder.awakeUpgradeLayout.setData(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.banner_gift_panel_gift_explain, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * Each position is its own stable id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * page.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var descImage: ImageView
        var namingLayout: GiftNamingLayout
        var awakeUpgradeLayout: GiftAwakeUpgradeInfoLayout
        var boundData: GiftPanelGiftEntity? = null

        init {
            descImage = view.findViewById(R.id.giftDescImg)
            namingLayout = view.findViewById(R.id.giftNamingLayout)
            awakeUpgradeLayout = view.findViewById(R.id.giftAwakeUpgradeInfoLayout)
            // The upgrade layout gets no listener, so tapping it never triggers a jump.
            descImage.setOnClickListener(this)
            namingLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v ?: return
            when (v.id) {
                R.id.giftDescImg, R.id.giftNamingLayout -> {
                    jumpByGiftInfo(v)
                }
                else -> {}
            }
        }

        fun jumpByGiftInfo(v: View) {
            // Uses the entry bound to this page; without jump info, the click
            // does nothing.
            val data = boundData?.takeIf { it.jump_info != null } ?: return
            // Types not listed here, including 6 for the naming layout, do nothing on tap.
            when (data.jump_info.jump_type) {
                1 -> { // 外部H5
                    RoomH5HalfActivity.openActivity(v.context, data.jump_info.url, GlobalContext.timeB.toInt(), 2)
                }
                3 -> {
                    PageRouter.goNoble(1)
                }
                2 -> {
                    // rid is widened to Long before it is posted with KEY_ROOM_JUMP.
                    EventBusManager.getInstance().post2(StringKeys.KEY_ROOM_JUMP, data.jump_info.rid.toLong())
                }
            }
        }
    }

}
