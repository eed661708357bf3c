package dress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.image.ImageManager
import app.util.NobleResources
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R

/**
 * Builds the room-background preview: the background image (back_id, or the dress id when no
 * back_id is set) under .../roombackimg/ with the entity's image extension.
 */
class DressRoomBg : DressPreviewRenderer {
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_room_bg, null, false)
        val previewView = view.findViewById<ImageView>(R.id.item_iv_dress_preview)
        val id = if (dressPreviewEntity.back_id > 0) dressPreviewEntity.back_id.toString()
        else dressPreviewEntity.dress_id
        val extend = dressPreviewEntity.img_extend
        ImageManager.getInstance().displayUrlPlain(
            context,
            NobleResources.buildResourceUrl(id, 4, if (extend.isNullOrEmpty()) "png" else extend),
            previewView
        )
        return view
    }
}
