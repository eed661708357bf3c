/*
 * Binds one search-result user row: avatar, nickname, age, optional constellation, sex-specific
 * icon and badge, and online markers. The row's click target depends on the online code. Codes 2
 * and 3 enter the user's tracked room, and every other code opens the user's profile page. Data
 * arrives through setUserList, which passes the list to the base adapter's setList and then forces
 * a full redraw.
 */
package com.cytano.planet.hall.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics.EventConstants
import app.image.ImageManager
import app.keys.PageRouter
import app.util.RoomJumper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.SearchAllData

class SearchUserAdapter : BaseQuickAdapter<SearchAllData.UserDTO, BaseViewHolder>(R.layout.rv_search_user_item) {

    private var userList: List<SearchAllData.UserDTO> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: SearchAllData.UserDTO) {
        holder.itemView.setBackgroundResource(R.drawable.shape_room_item_bg)
        val ivHead: ImageView = holder.getView(R.id.ivHead)
        val ivOnline: ImageView = holder.getView(R.id.ivOnline)
        val ivInRoom: ImageView = holder.getView(R.id.ivInRoom)
        val tvLocation: TextView = holder.getView(R.id.tvLocation)
        val tvCol: TextView = holder.getView(R.id.tvCol)
        val ivTagBg: ImageView = holder.getView(R.id.iv_tag_bg)

        ImageManager.getInstance().displayUrlPlain(context, item.headimage, ivHead)
        holder.setText(R.id.tvNickName, item.nickname)
        holder.setText(R.id.tvAge, item.age.toString())

        // Location is always hidden, and the tag background is hidden at the end of the bind, so
        // neither keeps state from a recycled row.
        tvLocation.visibility = View.GONE
        if (item.constellation.isNullOrEmpty()) {
            tvCol.visibility = View.GONE
        } else {
            tvCol.visibility = View.VISIBLE
            tvCol.text = item.constellation
        }
        // Only sex == 1 picks the boy icon and man badge; 0, 2 or any other value falls through to
        // the girl assets.
        holder.setImageResource(R.id.ivSex, if (item.sex == 1) R.mipmap.ic_home_sex_boy else R.mipmap.ic_home_sex_girl)
        holder.setBackgroundResource(R.id.linAgeSex, if (item.sex == 1) R.drawable.bg_age_sex_man else R.drawable.bg_age_sex_girl)
        // The online dot shows only for code 1; codes 2 and 3 show the in-room image instead, so a
        // user can't show both.
        ivOnline.visibility = if (item.online == 1) View.VISIBLE else View.GONE
        if (item.online == 2 || item.online == 3) {
            ImageManager.getInstance().displayResourceSimple(context, R.mipmap.ic_home_item_in_room, ivInRoom)
            // The listener is set on every bind because recycled holders would otherwise keep the
            // previous row's target.
            holder.itemView.setOnClickListener { v: View ->
                RoomJumper.enterRoomById(context, item.track_room.rid)
            }
        } else {
            // Clearing the drawable matters when a holder that last showed an in-room user is
            // reused for one who isn't.
            ivInRoom.setImageDrawable(null)
            holder.itemView.setOnClickListener { v: View ->
                PageRouter.goUserDynamicBasic(item.uid.toLong(), EventConstants.INDEX_22, "")
                // Briefly block further clicks to avoid opening the page twice
                v.isClickable = false
                v.postDelayed({ v.isClickable = true }, 800)
            }
        }
        ivTagBg.visibility = View.GONE
    }

    fun setUserList(userList: List<SearchAllData.UserDTO>) {
        setList(userList)
        notifyDataSetChanged()
    }

}
