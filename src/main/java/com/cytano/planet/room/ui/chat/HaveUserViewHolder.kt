/*
 * Holds the views of a public chat row that carries a user: avatar, face image, name, message text
 * and its container, a user tag layout, an SVGA head frame and four SVGA corner views. Views are
 * found once in init, and the long-click listener for the message container is set through a
 * property.
 */
package com.cytano.planet.room.ui.chat

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.room.R

class HaveUserViewHolder(itemView: View) : PublicChatBaseHolder(itemView) {
    @JvmField var headView: ImageView
    @JvmField var faceView: ImageView
    @JvmField var userNameView: TextView
    @JvmField var contentView: TextView
    @JvmField var contentLayout: RelativeLayout

    @JvmField var headFrameView: SVGAImageView

    @JvmField var leftTopView: SVGAImageView
    @JvmField var leftBottomView: SVGAImageView
    @JvmField var rightTopView: SVGAImageView
    @JvmField var rightBottomView: SVGAImageView


    //用户身份标签布局
    @JvmField var tagLayout: UserTagFlexLayout
    init {
        contentLayout = itemView.findViewById(R.id.rlContent)
        contentView = itemView.findViewById(R.id.tvContent)
        userNameView = itemView.findViewById(R.id.tvUserName)
        headView = itemView.findViewById(R.id.ivHead)
        faceView = itemView.findViewById(R.id.item_iv_face)

        faceView = itemView.findViewById(R.id.item_iv_face)
        tagLayout=itemView.findViewById(R.id.flexContainer)
        headFrameView=itemView.findViewById(R.id.svgaHeadFrame)
        leftTopView=itemView.findViewById(R.id.svgaLeftTop)
        leftBottomView=itemView.findViewById(R.id.svgaLeftBottom)
        rightTopView=itemView.findViewById(R.id.svgaRightTop)
        rightBottomView=itemView.findViewById(R.id.svgaRightBottom)
    }

    /**
     * The setter stores the listener and registers it on contentLayout at once, so assigning null
     * clears it and a recycled holder keeps only the latest one.
     */
    var contentLongClickListener:RoomPublicChatAdapter.ChatItemLongClickListener?=null
        set(value) {
            field=value
            contentLayout.setOnLongClickListener(value)
        }
}
