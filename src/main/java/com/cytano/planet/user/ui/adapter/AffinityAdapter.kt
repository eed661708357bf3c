/*
 * Binds affinity slots into friend cards, with item.date doubling as the slot state. A date of "0"
 * is an empty slot showing type_name, "1" is a locked slot, and any other value is a bound friend.
 * Placeholder slots show fixed images and hide the badge, the frame, the time and the delete area.
 * Bound slots show the user, the date, and the background, frame and badge for the item's type.
 * Delete taps go through the companion's onDeleteClick, which posts the item on EventBus under
 * TextKeys.AFFINITY_DELETE.
 */
package com.cytano.planet.user.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.EventBusManager
import app.util.NobleResources
import app.util.TextKeys
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.response.AffInityEntity
import app.image.ImageManager

class AffinityAdapter(layoutResId: Int) :
    BaseQuickAdapter<AffInityEntity.AffinityListDTO, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: AffInityEntity.AffinityListDTO) {
        val bg = holder.getView<ImageView>(R.id.friend_bg)
        val deleteLayout = holder.getView<View>(R.id.delete_layout)
        val imgHead = holder.getView<ImageView>(R.id.friend_head)
        val imgFrameBg = holder.getView<ImageView>(R.id.head_fram)
        val imgBadge = holder.getView<ImageView>(R.id.friend_badge)

        val textName = holder.getView<TextView>(R.id.friend_name)
        // Any date other than "0" or "1" is treated as a date string, and substring(0, 10) below
        // requires it to have at least 10 characters.
        val isNullFriend = item.date.equals("0")
        val noUnlockFriend = item.date.equals("1")
        val textlove = item.type_name
        // Empty slots show the add image and the type name, and locked slots show the lock image
        // and 待解锁, both in dark text.
        if (isNullFriend || noUnlockFriend) {
            bg.setImageResource(R.mipmap.affinity_bg)
            imgHead.setImageResource(if (isNullFriend) R.mipmap.affinity_add else R.mipmap.affinity_luck)
            holder.setText(R.id.friend_name, if (isNullFriend) textlove else "待解锁")
            deleteLayout.visibility = View.GONE
            imgBadge.visibility = View.GONE
            imgFrameBg.visibility = View.GONE
            holder.setGone(R.id.friend_time,true)
            textName.setTextColor(Color.parseColor("#3D4146"))
        } else {
            // Restores the views that the placeholder branch hides, since a holder may previously
            // have shown a placeholder.
            imgBadge.visibility = View.VISIBLE
            imgFrameBg.visibility = View.VISIBLE
            deleteLayout.visibility = View.VISIBLE
            holder.setVisible(R.id.friend_time, true)
            item.user.let { user ->
                holder.setText(R.id.friend_name, NobleResources.truncateWithEllipsis(user.nickname, 5))
                textName.setTextColor(Color.WHITE)
                ImageManager.getInstance().displayUrlWithCache(context, user.headimage, imgHead)
            }
            val time = item.date
            // The date keeps only its first 10 characters, so a 19-character value shows just its
            // first 10.
            val time1 = time.substring(0, 10)
            holder.setText(R.id.friend_time ,(time1))
            ImageManager.getInstance().displayUrlPlain(context, item.getAffinityBack(item.type), bg)
            ImageManager.getInstance().displayUrlPlain(context, item.getAffinityBack(item.type), bg)
            ImageManager.getInstance()
                .displayUrlPlain(context, item.getAffinityFram(item.type), imgFrameBg)
            ImageManager.getInstance()
                .displayObjectPlain(context, item.getAffinityBadge(item.type), imgBadge)

            // This final assignment makes the delete area follow item.isLong, overriding the
            // VISIBLE set earlier.
            deleteLayout.visibility = if (item.isLong) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so it captures the item currently bound to
            // this holder.
            holder.getView<TextView>(R.id.delete_click).setOnClickListener {
                onDeleteClick(item, it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onDeleteClick(item: AffInityEntity.AffinityListDTO, view: View?) {
            EventBusManager.getInstance().post2(TextKeys.AFFINITY_DELETE, item)
        }
    }
}
