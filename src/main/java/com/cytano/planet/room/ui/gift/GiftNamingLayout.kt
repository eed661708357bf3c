/*
 * Shows a naming-gift card from a GiftPanelGiftEntity. setData fills in one or two namer avatars
 * and names, the description, and the background image from jump_info. Clicking opens
 * jump_info.url in a half-height H5 activity when the url is non-empty.
 */
package com.cytano.planet.room.ui.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import account.GlobalContext
import app.image.ImageManager
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity
import com.cytano.planet.room.ui.game.RoomH5HalfActivity

/**
 * 起名礼物布局
 */
class GiftNamingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var bgImage: ImageView? = null
    private var headImage1: ImageView? = null
    private var headImage2: ImageView? = null
    private var nameText: TextView? = null
    private var contentText: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_gift_naming, this)
        bgImage = findViewById(R.id.ivBg)
        headImage1 = findViewById(R.id.ivHead1)
        headImage2 = findViewById(R.id.ivHead2)
        nameText = findViewById(R.id.tvName)
        contentText = findViewById(R.id.tvContent)
    }

    /**
     * A null naming list leaves the avatars, name and content unchanged; an empty list matches
     * neither branch but still sets the content from jump_info.desc.
     */
    fun setData(gift: GiftPanelGiftEntity) {
        val naming = gift.naming
        if (naming != null) {
            if (naming.size == 1) {
                // With a single namer, the second avatar is hidden and the name is shown alone.
                headImage2?.visibility = View.GONE
                ImageManager.getInstance().displayUrlPlain(context, naming[0].headimage, headImage1)
                nameText?.text = naming[0].nickname
            } else if (naming.size >= 2) {
                headImage2?.visibility = View.VISIBLE
                ImageManager.getInstance().displayUrlPlain(context, naming[0].headimage, headImage1)
                ImageManager.getInstance().displayUrlPlain(context, naming[1].headimage, headImage2)
                // Two or more namers show the first two names joined by " & ", so A and B become
                // "A & B"; further entries are not shown.
                nameText?.text = naming[0].nickname + " & " + naming[1].nickname
            }
            contentText?.text = gift.jump_info.desc
        }

        // The background and the click target depend only on jump_info, so they are set even when
        // naming is null.
        ImageManager.getInstance().displayObjectPlain(context, gift.jump_info.pic_url, bgImage)
        // Each call replaces the previous listener, which captures the latest gift; the height
        // passed is GlobalContext.halfH5Height converted to Int.
        setOnClickListener {
            if (!gift.jump_info.url.isNullOrEmpty()) {
                RoomH5HalfActivity.openActivity(context, gift.jump_info.url, GlobalContext.halfH5Height.toInt())
            }
        }
    }
}
