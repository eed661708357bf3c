/*
 * Builds a game-title preview as a single static image loaded through ImageManager.
 */
package dress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.image.ImageManager
import app.util.NobleResources
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R

class TitleViewCreator : DressPreviewRenderer {
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_dress_preview_game_title, null, false)
        val ivGameTitle = view.findViewById<ImageView>(R.id.ivGameTitle)
        // The resource type is fixed at 15 with the "_s" suffix, so dress_id is the only entity
        // field that affects the URL; the entity's type and source_type are not used.
        ImageManager.getInstance().displayObjectPlain(
            context, NobleResources.buildResourceUrl(
                dressPreviewEntity.dress_id,
                15,
                "_s"
            ), ivGameTitle
        )
        return view
    }


}
