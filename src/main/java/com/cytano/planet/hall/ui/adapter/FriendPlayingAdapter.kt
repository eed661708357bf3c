/*
 * Binds one row of a friend list to an item_friend_playing view: the nickname, avatar, optional
 * animated avatar frame, sex badge with age, in-room status icon, game tag icon and room tag
 * image. BaseQuickAdapter calls convert for each visible position, so most branches set both the
 * shown and the cleared state of a view, and a recycled holder does not keep the last row's
 * content. All data comes from the item's user_info and room_info parts, and nothing is kept
 * between calls.
 */
package com.cytano.planet.hall.ui.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.util.DressUrls
import app.util.SvgaLoader
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.FriendPlayingEntity

class FriendPlayingAdapter :
    BaseQuickAdapter<FriendPlayingEntity, BaseViewHolder>(R.layout.item_friend_playing) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: FriendPlayingEntity) {
        val sex = helper.getView<TextView>(R.id.item_tv_sex)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val ivUserFrame = helper.getView<SVGAImageView>(R.id.iv_user_frame)
        val ivGameTag = helper.getView<ImageView>(R.id.ivGameTag)
        val ivTag = helper.getView<ImageView>(R.id.ivTag)
        val ivUserStatus = helper.getView<ImageView>(R.id.iv_user_status)
        val ivNewWelcomeRoomTag = helper.getView<ImageView>(R.id.ivNewWelcomeRoomTag)
        val groupGameTag = helper.getView<View>(R.id.room_game_playing_status)
        val ivGameStatus = helper.getView<ImageView>(R.id.ivGameStatus)
        val tvPlayingUserNum = helper.getView<TextView>(R.id.tvPlayingUserNum)
        val tvUserNum = helper.getView<TextView>(R.id.tvUserNum)
        val ivNormalRoomFriendPlaying =
            helper.getView<ImageView>(R.id.ivNormalRoomFriendPlaying)
        val tvRoomTopicName = helper.getView<TextView>(R.id.tvRoomTopicName)
        // setFallbackLineSpacing exists only from API 28, so older devices skip the call rather
        // than fail on a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            tvRoomTopicName.setFallbackLineSpacing(false)
        }
        tvRoomTopicName.text = item.user_info.nickname
        // With a null or empty avatar_frame no frame is loaded, and the view's SVGA animation is
        // stopped so a recycled row does not keep playing the previous user's frame.
        if (!TextUtils.isEmpty(item.user_info.avatar_frame)) {
            DressUrls.headFrameUrlFromString(item.user_info.avatar_frame).let {
                // The frame is loaded at 60dp converted to pixels for the current screen, with
                // frame_ratio passed along to the loader.
                SvgaLoader.loadSvgaWithSize(
                    context,
                    it, ivUserFrame,
                    ConvertUtils.dp2px(60f),
                    item.user_info.frame_ratio
                )
            }

        } else {
            ivUserFrame.stopAnimation()
        }

        ImageManager.getInstance().displayUrlWithCache(
            context,
            item.user_info.headimage,
            ivCover,
        )

        // Maps user_in_room_status 1 to 6 to its own icon; any other value, such as 0 or 7, gets
        // the same icon as 2.
        val svgName = when (item.room_info.user_in_room_status) {
            1 -> R.mipmap.ic_user_status_room
            2 -> R.mipmap.ic_user_status_free
            3 -> R.mipmap.ic_user_status_ready
            4 -> R.mipmap.ic_user_status_game
            5 -> R.mipmap.ic_user_status_looking
            6 -> R.mipmap.ic_user_status_ktv
            else -> R.mipmap.ic_user_status_free
        }

        // Only sex == 1 gets the male icon and background; 0, 2 or any other value falls to the
        // female style.
        if (1 == item.user_info.sex) {
            sex.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.mipmap.ic_my_center_sex_man), null,
                null, null
            )
            sex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex_man)
        } else {
            sex.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.mipmap.ic_my_center_sex_women), null,
                null, null
            )
            sex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex)

        }

        sex.text = item.user_info.age
        ivUserStatus.setImageResource(svgName)

        when (item.room_info.user_in_room_status) {
            1 -> {
                ivGameStatus.visibility = View.VISIBLE
                ivGameStatus.setImageResource(R.mipmap.ic_game_room_waiting)

            }

            //游戏中
            2 -> {
                ivGameStatus.visibility = View.VISIBLE
                ivGameStatus.setImageResource(R.mipmap.ic_game_room_playing)

            }

            else -> {
                ivGameStatus.visibility = View.GONE
            }
        }

        ImageManager.getInstance().displayObject(context, item.room_info.tag.icon, ivGameTag, 17)

        groupGameTag.visibility = View.GONE
        ivNewWelcomeRoomTag.visibility = View.GONE
        ivGameStatus.visibility = View.GONE
        // A null or empty tag_id hides ivTag; otherwise a roomtag PNG address is built from the
        // id, so tag_id 12 gives an address ending in roomtag/12.png.
        if (item.room_info.tag.tag_id.isNullOrEmpty()) {
            ivTag.visibility = View.GONE
        } else {
            ivTag.visibility = View.VISIBLE
            val url = "http://img.example/roomtag/" + item.room_info.tag?.tag_id + ".png"
            ImageManager.getInstance().displayObject(context, url, ivTag, 18)
        }

    }

}
