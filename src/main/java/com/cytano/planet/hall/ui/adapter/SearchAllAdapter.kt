/*
 * Builds a mixed search-result list with BaseMultiItemQuickAdapter. Each entity reports a view
 * type that picks a layout registered in init. convert switches on that type and reads the
 * matching part of SearchMultipleItemEntity: title for section headers, searchRoom for room rows,
 * searchUser for user rows, and searchFamily for family rows. Room rows also call bindTagIcons to
 * show up to two tag_v2 images. User rows set a click listener on every bind that either enters
 * the user's room or opens the user page.
 */
package com.cytano.planet.hall.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.SearchMultipleItemEntity
import com.cytano.planet.hall.data.bean.TagV2Entity
import app.util.ClickUtils
import app.util.RoomJumper
import app.util.NobleResources
import app.keys.PageRouter
import analytics.EventConstants
import app.image.ImageManager

class SearchAllAdapter :
    BaseMultiItemQuickAdapter<SearchMultipleItemEntity, BaseViewHolder>(null) {

    /**
     * The type number each entity reports must match one registered here. Types 0, 2 and 4 share
     * the title layout, while 1, 3 and 5 each have their own row layout.
     */
    init {
        addItemType(0, R.layout.item_search_title)
        addItemType(2, R.layout.item_search_title)
        addItemType(4, R.layout.item_search_title)
        addItemType(1, R.layout.item_search__room)
        addItemType(3, R.layout.item_search_user_item)
        addItemType(5, R.layout.item_search_family)
    }

    override fun convert(holder: BaseViewHolder, item: SearchMultipleItemEntity) {
        when (holder.getItemViewType()) {
            0, 2, 4 -> {
                //语聊房标题、用户标题、家族标题
                val item_tv_title = holder.getView<TextView>(R.id.item_tv_title)
                val item_tv_more = holder.getView<TextView>(R.id.item_tv_more)

                item_tv_title.text = item.title
                // GONE, not INVISIBLE, so a header without the more link takes no space for it.
                item_tv_more.visibility = if (item.isShowMore) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            1 -> {
                //语音房

                val iv_img = holder.getView<ImageView>(R.id.iv_img)
                val iv_user_img = holder.getView<ImageView>(R.id.iv_user_img)
                val ivTagNewOne = holder.getView<ImageView>(R.id.ivTagNewOne)
                val ivTagNewTwo = holder.getView<ImageView>(R.id.ivTagNewTwo)
                // The red-pack icon shows if either red flag is set on the room.
                holder.getView<ImageView>(R.id.iv_red_pack).visibility =
                    if (item.searchRoom.isIs_have_red || item.searchRoom.isIs_have_star_red) View.VISIBLE else View.GONE
                // A null or empty cover falls back to the owner's headimage, drawn with corner
                // radius 8f.
                ImageManager.getInstance().displayUrlRounded(
                    context,
                    if (item.searchRoom.cover.isNullOrEmpty()) item.searchRoom.headimage else item.searchRoom.cover,
                    iv_img,
                    8f
                )
                ImageManager.getInstance()
                    .displayUrlWithCache(context, item.searchRoom.headimage, iv_user_img)
                // A room with no topic_name uses owner_name as its title, so the name then appears
                // in both text views.
                holder.setText(
                    R.id.tv_title,
                    if (item.searchRoom.topic_name.isNullOrEmpty()) item.searchRoom.owner_name else item.searchRoom.topic_name)
                holder.setText(R.id.tv_nike, item.searchRoom.owner_name)
                holder.setText(R.id.tv_user_amount, item.searchRoom.online_number.toString())
                val include_tag = holder.getView<View>(R.id.include_tag)
                val iv_tag_bg = include_tag.findViewById<ImageView>(R.id.iv_tag_bg)
                val tv_tag = include_tag.findViewById<TextView>(R.id.tv_tag)
                tv_tag.text = item.searchRoom.tag.name
                // The tag text is always written. An empty name hides the tag. Otherwise the
                // background image is loaded, and the tag shows only when is_online == 1.
                if (!item.searchRoom.tag.name.isNullOrEmpty()) {
                    if (item.searchRoom.is_online == 1) {
                        include_tag.visibility = View.VISIBLE
                    } else {
                        include_tag.visibility = View.GONE
                    }
                    // The tag background image name is formed from tag_id followed by .png.
                    val url =
                        "http://r1.media.example/roomtag/" + item.searchRoom.tag.tag_id + ".png"
                    ImageManager.getInstance().displayUrlChecked(context, url, iv_tag_bg)
                } else {
                    include_tag.visibility = View.GONE
                }
                bindTagIcons(item.searchRoom.tag_v2, ivTagNewOne, ivTagNewTwo)
            }
            3 -> {
                //用户
                holder.itemView.setBackgroundResource(R.drawable.shape_room_item_bg)
                val ivHead = holder.getView<ImageView>(R.id.ivHead)
                val ivOnline = holder.getView<ImageView>(R.id.ivOnline)
                val ivInRoom = holder.getView<ImageView>(R.id.ivInRoom)
                val tvLocation = holder.getView<TextView>(R.id.tvLocation)
                val tvCol = holder.getView<TextView>(R.id.tvCol)
                val iv_tag_bg = holder.getView<ImageView>(R.id.iv_tag_bg)


                ImageManager.getInstance().displayUrlPlain(
                    context, item.searchUser.headimage,
                    ivHead
                )
                holder.setText(R.id.tvNickName, item.searchUser.nickname)
                holder.setText(R.id.tvAge, item.searchUser.age.toString())

                // Location is always hidden here, whatever the user data holds.
                tvLocation.isVisible = false
                if (item.searchUser.constellation.isNullOrEmpty()) {
                    tvCol.isVisible = false
                } else {
                    tvCol.isVisible = true
                    tvCol.text = item.searchUser.constellation
                }
                // Only sex == 1 gets the boy icon and man background. Any other value, including
                // 0, gets the girl ones.
                holder.setImageResource(
                    R.id.ivSex,
                    if (item.searchUser.sex == 1) R.mipmap.ic_home_sex_boy else R.mipmap.ic_home_sex_girl
                )
                holder.setBackgroundResource(
                    R.id.linAgeSex,
                    if (item.searchUser.sex == 1) R.drawable.bg_age_sex_man else R.drawable.bg_age_sex_girl
                )

                ivOnline.visibility =
                    if (item.searchUser.online == 1) View.VISIBLE else View.GONE

                // Online states 2 and 3 show the in-room icon, and a tap enters track_room.rid.
                // Every other state clears the icon, and a tap opens the user page with
                // EventConstants.INDEX_22. The listener is replaced on each bind, so a recycled
                // row never keeps an old target.
                if (item.searchUser.online == 2 || item.searchUser.online == 3) {
                    ImageManager.getInstance().displayResourceSimple(
                        context,
                        R.mipmap.ic_home_item_in_room,
                        ivInRoom
                    )
                    holder.itemView.setOnClickListener {
                        // When ClickUtils.isFastClick reports true for this view, the tap is
                        // dropped.
                        if (ClickUtils.isFastClick(it)) return@setOnClickListener
                        RoomJumper.enterRoomById(
                            context,
                            item.searchUser.track_room.rid.toString()
                        )
                    }
                } else {
                    ivInRoom.setImageDrawable(null)
                    holder.itemView.setOnClickListener {
                        if (ClickUtils.isFastClick(it)) return@setOnClickListener
                        PageRouter.goUserDynamicBasic(
                            item.searchUser.uid,
                            EventConstants.INDEX_22, ""
                        )
                    }
                }
                // The tag background is hidden for every user row.
                iv_tag_bg.visibility = View.GONE
            }

            5 -> {
                //家族列表
                val item_iv_family_tag_v_other = holder.getView<ImageView>(R.id.iv_family_tag_v)
                ImageManager.getInstance().displayUrlPlain(
                    context,
                    item.searchFamily.cover,
                    holder.getView(R.id.item_iv_family_head)
                )
                // The level number is turned into an image address by
                // NobleResources.getLevelImageUrl before loading.
                ImageManager.getInstance().displayObjectPlain(
                    context,
                    NobleResources.getLevelImageUrl(item.searchFamily.level),
                    holder.getView(R.id.item_iv_family_title)
                )
                holder.setText(R.id.item_tv_family_name, item.searchFamily.name)
                    .setText(R.id.item_tv_family_introduce, "家族简介:${item.searchFamily.desc}")
                val item_tv_family_tag_first =
                    holder.getView<TextView>(R.id.item_tv_family_tag_first)
                val item_tv_family_tag_second =
                    holder.getView<TextView>(R.id.item_tv_family_tag_second)
                val item_tv_family_tag_third =
                    holder.getView<TextView>(R.id.item_tv_family_tag_third)
                val item_tv_join = holder.getView<TextView>(R.id.item_tv_join)

                // Only statuses 1, 2 and 3 set the join button. Any other value leaves the text
                // and background the recycled view already had.
                when (item.searchFamily.apply_status) {
                    1 -> {
                        //可以点击申请加入
                        item_tv_join.setText("申请加入")
                        item_tv_join.setBackgroundResource(R.drawable.shape_btn_yellow_bg)
                    }
                    2 -> {
                        //可以直接加入
                        item_tv_join.setText("免审加入")
                        item_tv_join.setBackgroundResource(R.drawable.shape_btn_green_bg)
                    }
                    3 -> {
                        //已满员不可申请
                        item_tv_join.setText("已满")
                        item_tv_join.setBackgroundResource(R.drawable.shape_btn_gray_bg)
                    }
                }

                // All tag views are hidden first, so a null tag list leaves them hidden. Only the
                // first three tags are shown, and indexes from 3 up are ignored.
                item_tv_family_tag_first.isVisible = false
                item_tv_family_tag_second.isVisible = false
                item_tv_family_tag_third.isVisible = false
                item.searchFamily.tags?.let {
                    for (i in it.indices) {
                        when (i) {
                            0 -> {
                                item_tv_family_tag_first.isVisible = true
                                item_tv_family_tag_first.setText(it[i])
                            }
                            1 -> {
                                item_tv_family_tag_second.isVisible = true
                                item_tv_family_tag_second.setText(it[i])
                            }
                            2 -> {
                                item_tv_family_tag_third.isVisible = true
                                item_tv_family_tag_third.setText(it[i])
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Shows tag_v2 images for a room row. Null or empty hides both views. One tag fills only the
     * first view, and two or more fill both, so tags from index 2 on are ignored.
     */
    fun bindTagIcons(
        tagV2: List<TagV2Entity>?,
        ivTagNewOne: ImageView,
        ivTagNewTwo: ImageView
    ) {
        if (tagV2.isNullOrEmpty()) {
            ivTagNewOne.isVisible = false
            ivTagNewTwo.isVisible = false
            return
        }
        if (tagV2.size == 1) {
            ivTagNewOne.isVisible = true
            ivTagNewTwo.isVisible = false
            ImageManager.getInstance().displayObject(
                context,
                tagV2[0].tag_path,
                ivTagNewOne,
                19
            )
        } else {
            ivTagNewOne.isVisible = true
            ivTagNewTwo.isVisible = true
            ImageManager.getInstance().displayObject(
                context,
                tagV2[0].tag_path,
                ivTagNewOne,
                19
            )
            ImageManager.getInstance().displayObject(
                context,
                tagV2[1].tag_path,
                ivTagNewTwo,
                19
            )
        }
    }
}
