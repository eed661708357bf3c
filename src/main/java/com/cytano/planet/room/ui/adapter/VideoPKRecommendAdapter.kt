/*
 * Binds PK-recommended users with avatar, nickname, an ID line built from uid, and a level badge
 * decoded from a resource that NobleResources picks from credit_level.
 */
package com.cytano.planet.room.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import app.image.ImageManager
import app.util.NobleResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VideoPKRecommendEntity

/**
 * hostContext supplies the resources and the context for the level icon, while the adapter's own
 * context is used for the avatar load.
 */
class VideoPKRecommendAdapter(layoutResId: Int, private var hostContext: Context) :
    BaseQuickAdapter<VideoPKRecommendEntity.PKUserEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: VideoPKRecommendEntity.PKUserEntity) {
        val headImage: ImageView = holder.getView(R.id.ivHeadImage)
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, headImage)
        holder.setText(R.id.tvName, item.nickname)
        // A uid of 1024 renders as "ID: 1024".
        holder.setText(R.id.tvId, "ID: ${item.uid}")
        // A new bitmap is decoded on every bind of the row.
        val infoBitmap: Bitmap? = BitmapFactory.decodeResource(
            hostContext.resources, NobleResources.getUserOrAnchorLevelIconId(hostContext, item.credit_level, 1)
        )
        // decodeResource can return null; in that case the ivLevel image is cleared.
        if (null != infoBitmap && !infoBitmap.isRecycled) {
            holder.setImageBitmap(R.id.ivLevel, infoBitmap)
        } else {
            holder.getView<ImageView>(R.id.ivLevel).setImageDrawable(null)
        }
    }
}
